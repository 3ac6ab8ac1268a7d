/*
 * Renders a MULTI statement as a card with a header and a vertical list of options, plus a
 * continue button that submits the collected responses. onViewCreated binds the views and wires
 * the button to check isStatementAnswerOk. It then either submits the whole statementResponses
 * list or shows the inherited error. refreshLayout is called before the superclass setup runs.
 * refreshLayout builds a new adapter over statementResponses and installs it, while updateLayout
 * only pushes the current responses into the existing adapter. Both return at once while multiCard
 * is null, so calls made before the view exists are ignored.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiStatementAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MultiAnswerStatementInputFragment extends GenericMultiAnswerStatementInputFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_card_multipregunta, container, false);
    }

    @Override
    public boolean shouldHideKeyboard() {
        return true;
    }

    protected View multiCard;

    protected TextView textView3, textView4;
    protected ViewGroup rvMultiPregunta;
    protected View btContinue;
    protected MultiStatementAdapter multiStatementAdapter;
    protected LinearLayout lyCardSymptomHead;


    @Override
    public void onResume() {
        super.onResume();

        // Enabled again on each resume, in addition to the enable in onViewCreated.
        btContinue.setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Kept as the card root; refreshLayout and updateLayout treat a null value here as no view
        // yet.
        multiCard = view;
        rvMultiPregunta = (ViewGroup) multiCard.findViewById(R.id.rlMultiPregunta);

        lyCardSymptomHead = (LinearLayout) multiCard.findViewById(R.id.lyCardSymptomHead);
        textView3 = (TextView) multiCard.findViewById(R.id.textView3);
        textView4 = (TextView) multiCard.findViewById(R.id.textView4);
        recyclerViewMultiRespuesta = (RecyclerView) multiCard.findViewById(R.id.rvMultiRespuesta);
        btContinue = multiCard.findViewById(R.id.btContinue);

        // Content description used as an Appium locator for UI tests, and logged at debug level.
        String contentDescription = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");

        btContinue.setContentDescription(contentDescription );
        Log.d("Mediktor", "" + getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + contentDescription );

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid answer sends the full response list; otherwise the error is shown and
                // nothing is submitted.
                if (isStatementAnswerOk()) {
                    statementWasAnsweredWith(statementResponses);
                } else {
                    showStatementError();
                }
            }
        });

        rvMultiPregunta.setVisibility(View.VISIBLE);
        btContinue.setEnabled(true);

        // Runs before super.onViewCreated, so the list already has its adapter and layout manager
        // when the inherited setup runs.
        refreshLayout();
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.MULTI;
    }

    @Override
    protected void hideControlsForMax1Selected() {
        // Hook for the case where at most one option may be selected; the continue button is taken
        // out of the layout.
        btContinue.setVisibility(View.GONE);
    }

    protected MultiStatementAdapter getNewMultiStatementAdapter() {
        // Asks MediktorApp for a MultiStatementAdapter instance, passing this fragment and the
        // statement as constructor arguments.
        return MediktorApp.getInstance().getNewInstance(MultiStatementAdapter.class,
                new Object[]{ MultiAnswerStatementInputFragment.this, statement });
    }


    @Override
    public void refreshLayout() {
        if (multiCard == null) {
            return;
        }

        // Each refresh sets the header and the button back to VISIBLE, undoing any earlier GONE
        // from hideControlsForMax1Selected.
        lyCardSymptomHead.setVisibility(View.VISIBLE);

        textView3.setText(Utils.getText("tmk322"));
        textView4.setText(Utils.getText("tmk323"));
        btContinue.setVisibility(View.VISIBLE);

        // A fresh adapter is built on every refresh and given the current statementResponses list.
        multiStatementAdapter = getNewMultiStatementAdapter();
        multiStatementAdapter.setItems(statementResponses);
        recyclerViewMultiRespuesta.setLayoutManager(new LinearLayoutManager( getActivity() ));


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MediktorCoreApp.getInstance().getAppContext(), R.drawable.divider);
        recyclerViewMultiRespuesta.addItemDecoration(dividerItemDecoration);

        recyclerViewMultiRespuesta.setHasFixedSize(true);
        // With nested scrolling off, the list leaves scrolling to an enclosing scrolling
        // container.
        recyclerViewMultiRespuesta.setNestedScrollingEnabled(false);
        recyclerViewMultiRespuesta.setAdapter(multiStatementAdapter);
        multiStatementAdapter.notifyDataSetChanged();

        // Called last, after the new adapter is attached and notified.
        newAdapterWasSet();
    }


    @Override
    public void updateLayout() {
        if (multiCard == null) {
            return;
        }
        // Reuses the adapter built by refreshLayout, so refreshLayout must have run first; the
        // header texts are set again from the same keys.
        multiStatementAdapter.setItems(statementResponses);
        multiStatementAdapter.notifyDataSetChanged();

        textView3.setText(Utils.getText("tmk322"));
        textView4.setText(Utils.getText("tmk323"));
    }

}
