/*
 * Shows the evaluator screen: onCreate calls initView, which sets the evaluator layout and the
 * toolbar, then navigates to the HybridEvaluatorFragment class as resolved by MediktorApp and
 * keeps the returned fragment.
 */
package com.zenrolia.mediktor.evaluatorlib.view.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.HybridEvaluatorFragment;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;

public class HybridEvaluatorActivity extends GenericActivity {
    /**
     * Assigned in initView during onCreate and null before then.
     */
    protected HybridEvaluatorFragment hybridEvaluatorFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView(savedInstanceState);
    }

    protected void initView(final Bundle savedInstanceState)
    {
        // Inflate the page layout
        setContentView(R.layout.layout_evaluador);

        initToolbar();

        // Show the (possibly extended) evaluator fragment
        hybridEvaluatorFragment = this.navigateTo(MediktorApp.getInstance().getExtendedClass(HybridEvaluatorFragment.class),
                false);
    }
}
