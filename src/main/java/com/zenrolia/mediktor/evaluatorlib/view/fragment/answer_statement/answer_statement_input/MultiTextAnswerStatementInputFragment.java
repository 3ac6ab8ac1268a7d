/*
 * Shows a MULTI_TEXT statement in the same card layout as the plain multi-answer input, with the
 * header row hidden and the responses listed vertically by a MultiTextAdapter. onViewCreated binds
 * the views and wires continue to either submit statementResponses or show the error. It then
 * calls refreshLayout before the superclass setup runs. refreshLayout builds the adapter, tells it
 * whether only one choice is allowed, and installs it; updateLayout just reloads the responses.
 * Both return at once while multiCard is null.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiStatementAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiTextAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.DividerItemDecoration;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MultiTextAnswerStatementInputFragment extends GenericMultiAnswerStatementInputFragment {

    protected View multiCard;
    protected ViewGroup rvMultiPregunta;
    protected View btContinue;
    /**
     * Declared as MultiStatementAdapter but holds the MultiTextAdapter from getNewAdapter, which
     * is therefore a MultiStatementAdapter subtype.
     */
    protected MultiStatementAdapter multiStatementAdapter;
    protected ViewGroup lyCardSymptomHead;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_card_multipregunta, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        multiCard = view;

        rvMultiPregunta = (ViewGroup) multiCard.findViewById(R.id.rlMultiPregunta);
        recyclerViewMultiRespuesta = (RecyclerView) multiCard.findViewById(R.id.rvMultiRespuesta);
        btContinue = multiCard.findViewById(R.id.btContinue);

        String contentDescription = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");

        btContinue.setContentDescription(contentDescription);
        Log.d("Mediktor", "" + getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + contentDescription);

        lyCardSymptomHead = (ViewGroup) multiCard.findViewById(R.id.lyCardSymptomHead);
        // The header row shown by the plain multi-answer card is hidden for text answers.
        lyCardSymptomHead.setVisibility(View.GONE);

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid answer sends the whole response list; otherwise the error is shown and
                // nothing is sent.
                if (isStatementAnswerOk()) {
                    statementWasAnsweredWith(statementResponses);
                } else {
                    showStatementError();
                }
            }
        });

        btContinue.setEnabled(true);
        rvMultiPregunta.setVisibility(View.VISIBLE);

        // Builds the list before super.onViewCreated so that the inherited setup finds the adapter
        // in place.
        refreshLayout();
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.MULTI_TEXT;
    }

    @Override
    protected void hideControlsForMax1Selected() {
        // With at most one selection allowed, the continue button is removed from the layout.
        btContinue.setVisibility(View.GONE);
    }

    protected MultiTextAdapter getNewAdapter() {
        // Asks MediktorApp for a MultiTextAdapter, passing this fragment and the statement as
        // constructor arguments.
        return MediktorApp.getInstance().getNewInstance(MultiTextAdapter.class,
                new Object[]{ this, statement });
    }

    @Override
    public void refreshLayout() {
        if (multiCard == null) {
            return;
        }

        multiStatementAdapter = getNewAdapter();
        recyclerViewMultiRespuesta.setLayoutManager(new LinearLayoutManager( getActivity() ));

        boolean hasFixedItemSize = false;
        // Passing false lets the list's own size change with its content, unlike the fixed-size
        // list of the plain multi-answer input.
        recyclerViewMultiRespuesta.setHasFixedSize(hasFixedItemSize);
        recyclerViewMultiRespuesta.setNestedScrollingEnabled(false);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(MediktorCoreApp.getInstance().getAppContext(), R.drawable.divider);
        recyclerViewMultiRespuesta.addItemDecoration(dividerItemDecoration);
        // If getNewAdapter gives null, no adapter is attached, but newAdapterWasSet is still
        // called below.
        if (multiStatementAdapter != null) {
            multiStatementAdapter.setItems(statementResponses);
            if (multiStatementAdapter instanceof MultiTextAdapter) {
                ((MultiTextAdapter) multiStatementAdapter).setMaxSelected1(getMaxSelected() != null && getMaxSelected() == 1);
            }
            recyclerViewMultiRespuesta.setAdapter(multiStatementAdapter);
            multiStatementAdapter.notifyDataSetChanged();
        }
        newAdapterWasSet();
    }

    @Override
    public void updateLayout() {
        if (multiCard == null) {
            return;
        }

        // Relies on the adapter built by refreshLayout; only the items are reloaded, and the
        // max-one flag is not set again.
        multiStatementAdapter.setItems(statementResponses);
        multiStatementAdapter.notifyDataSetChanged();
    }

}
