/*
 * Hosts the evaluator summary fragment and replaces the back button's behaviour. On back it saves
 * the fragment's current session, if there is one, and navigates up to the symptom acquisition
 * screen, passing that session's id as "sessionId".
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.EvaluatorSummaryFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class EvaluatorSummaryActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_generic_with_tab);
        initToolbar();
        setNavigationButton(R.drawable.cancel_blanco);
        // No back stack entry, so back reaches onBackPressed below rather than popping a fragment.
        navigateTo(MediktorApp.getInstance().getExtendedClass(EvaluatorSummaryFragment.class), false);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MediktorApp.getInstance().getExtendedClass(SymptomAquisitionActivity.class));
        // If the content frame holds no summary fragment, or its session is null, the intent goes
        // out with no "sessionId" extra.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null && fragment instanceof EvaluatorSummaryFragment) {
            SessionVO session = ((EvaluatorSummaryFragment) fragment).getCurrentSession();
            if (session != null) {
                // Saved before navigating, so the session is stored before the next screen
                // receives its id.
                session.save();
                intent.putExtra("sessionId", session.getSessionId());
            }
        }

        // navigateUpTo adds FLAG_ACTIVITY_CLEAR_TOP to the intent, starts it and finishes this
        // activity, so super.onBackPressed is never called.
        NavUtils.navigateUpTo(this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();

    }
}
