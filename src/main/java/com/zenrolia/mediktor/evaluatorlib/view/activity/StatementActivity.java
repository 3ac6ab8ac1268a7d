/*
 * Hosts a StatementFragment on the evaluator layout and routes back presses and statement results
 * to it. initView, called from onCreate, sets the layout, toolbar and fragment, so the fragment
 * field is assigned before onBackPressed or onActivityResult read it. Results for
 * STATEMENT_RESULT_CODE carry a JSON string under the STATEMENT_RESULT extra. That string is
 * parsed into a StatementResponseVO and passed to the fragment.
 */
package com.zenrolia.mediktor.evaluatorlib.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.StatementFragment;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

public class StatementActivity extends GenericSingleActivity {
    /**
     * Request code matched in onActivityResult; an activity must be launched with it for its
     * result to reach the fragment.
     */
    public static final int STATEMENT_RESULT_CODE = 1;
    public static final String STATEMENT_RESULT = "statementActivityResult";

    public static final String MORE_INFO_OPT = "moreInfo";
    public static final String STATEMENT_RESPONSE_OPT = "statementResponse";

    protected StatementFragment statementFragment;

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

        // Show the (possibly extended) statement fragment
        statementFragment = this.navigateTo(MediktorApp.getInstance().getExtendedClass(StatementFragment.class), false);
    }

    @Override
    public void onBackPressed() {
        // When the fragment returns false, the press is dropped and the activity stays open.
        boolean allowBack = statementFragment.allowBack();

        if (allowBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disable transition animations
        overridePendingTransition(0, 0);
    }

    @Override
    public void updateData()
    {
        super.updateData();
    }

    @Override
    public void onActivityResult(final int requestCode,
                                 final int resultCode,
                                 final Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        // Other request codes only reach the superclass call.
        switch (requestCode)
        {
            case STATEMENT_RESULT_CODE:
                // Any exception in this block finishes the activity instead of propagating, such
                // as one thrown while parsing or a null intent when the result is OK.
                try {
                    MediktorApp.getInstance().getCurrentActivity();

                    // Is it OK ?
                    if (resultCode == Activity.RESULT_OK)
                    {
                        // Grab the response from the intent
                        StatementResponseVO statementResponse = StatementResponseVO.fromJsonString(StatementResponseVO.class, intent.getStringExtra(STATEMENT_RESULT));

                        // Add the response
                        if (statementFragment != null)
                        {
                            statementFragment.checkAddNewStatementResponse(statementResponse);
                        }
                    }
                }
                catch (Exception ex) {
                    finish();
                }
                break;
        }
    }
}
