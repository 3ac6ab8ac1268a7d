/*
 * Shows the class that MediktorApp.getExtendedClass returns for ValuationSessionFragment in the
 * generic layout, and holds the picked conclusion beside it. updateValuation passes no conclusion,
 * so a new pick must be stored with setConclusion before it is called.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.ValuationSessionFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the valuation of a session and keeps the conclusion that the user picked in its search.
 */
public class ValuationSessionActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        navigateTo(MediktorApp.getInstance().getExtendedClass(ValuationSessionFragment.class), false);
    }

    /**
     * Starts as an empty SessionConclusionVO, so getConclusion returns null only after
     * setConclusion(null).
     */
    protected SessionConclusionVO conclusion = new SessionConclusionVO();

    public SessionConclusionVO getConclusion() {
        return conclusion;
    }

    public void setConclusion(SessionConclusionVO conclusion) {
        this.conclusion = conclusion;
    }

    /** The valuation shown takes in the picked conclusion. */
    public void updateValuation() {
        // Does nothing when content_frame holds another fragment or none; the check also guards
        // the cast on the next line.
        if (getCurrentFragment(R.id.content_frame) instanceof ValuationSessionFragment) {
            ((ValuationSessionFragment) getCurrentFragment(R.id.content_frame)).loadConclusionCustom();
        }
    }
}
