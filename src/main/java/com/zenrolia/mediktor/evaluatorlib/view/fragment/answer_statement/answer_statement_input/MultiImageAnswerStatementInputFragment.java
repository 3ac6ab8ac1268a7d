/*
 * Shows a MULTI_IMAGE or MULTI_IMAGE_TEXT statement as a grid of image options with a continue
 * button. onViewCreated binds the views and wires the button, then runs the superclass setup
 * before configuring the grid. The number of grid columns depends on how many responses there are
 * and on the screen orientation. refreshLayout builds a new MultiImageAdapter, installs it,
 * signals newAdapterWasSet and then calls updateLayout, which pushes statementResponses into that
 * adapter. A null rvMultiImage means the view is not bound yet, and both methods then return at
 * once.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.utils.GridSpacingItemDecoration;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class MultiImageAnswerStatementInputFragment extends GenericMultiAnswerStatementInputFragment {
    protected RelativeLayout rvMultiImage;
    protected View btContinue;
    protected MultiImageAdapter multiImageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_multi_picture, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These view ids come from the mediktorui module's R class, not from this library's.
        rvMultiImage = (RelativeLayout) view.findViewById(com.zenrolia.mediktor.mediktorui.R.id.rlMultiImage);
        recyclerViewMultiRespuesta = (RecyclerView) view.findViewById(com.zenrolia.mediktor.mediktorui.R.id.rvMultiImage);
        btContinue = view.findViewById(com.zenrolia.mediktor.mediktorui.R.id.btContinue);

        String contentDescription = UIUtils.getContentDescriptionForLocatorAppium("ButtonContinue", "btContinue");

        btContinue.setContentDescription(contentDescription );
        Log.d("Mediktor", "" + getClass().getName() + " onViewCreated ButtonContinue btContinue getContentDescriptionForLocatorAppium:" + contentDescription );

        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid answer submits the whole response list; otherwise the error is shown
                // instead.
                if (isStatementAnswerOk()) {
                    statementWasAnsweredWith(statementResponses);
                } else {
                    showStatementError();
                }
            }
        });

        btContinue.setEnabled(true);

        // The superclass setup runs before the grid is built; getColumnCount reads
        // statementResponses.size(), so the list must be non-null by this point.
        super.onViewCreated(view, savedInstanceState);


        int columnCount = getColumnCount();
        // 16 is the spacing given to the decoration, which uses the same column count as the grid
        // manager.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(columnCount, 16);
        GridLayoutManager gridLayout = new GridLayoutManager(getContext(), columnCount, GridLayoutManager.VERTICAL, false);

        recyclerViewMultiRespuesta.addItemDecoration(itemDecoration);
        recyclerViewMultiRespuesta.setHasFixedSize(true);
        recyclerViewMultiRespuesta.setLayoutManager(gridLayout);
        // Sets the adapter field as it stands at this point; each later refreshLayout builds and
        // installs a new one.
        recyclerViewMultiRespuesta.setAdapter(multiImageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        QuestionType questionTypeEnum = statement.getQuestionTypeEnum();
        // Both image variants share this grid input.
        return questionTypeEnum == QuestionType.MULTI_IMAGE
                || questionTypeEnum == QuestionType.MULTI_IMAGE_TEXT;

    }

    @Override
    protected void hideControlsForMax1Selected() {
        // When at most one option may be selected, the continue button is removed from the layout.
        btContinue.setVisibility(View.GONE);
    }



    @Override
    public void refreshLayout() {
        if (rvMultiImage == null) {
            return;
        }

        // The order matters: the new adapter is attached, newAdapterWasSet is signalled, and only
        // then is it filled by updateLayout.
        multiImageAdapter = getNewMultiImageAdapter();
        recyclerViewMultiRespuesta.setAdapter(multiImageAdapter);
        newAdapterWasSet();
        updateLayout();
    }

    protected MultiImageAdapter getNewMultiImageAdapter() {
        // Asks MediktorApp for a MultiImageAdapter, passing the context, this fragment, the
        // response list and the statement as constructor arguments.
        return MediktorApp.getInstance().getNewInstance(MultiImageAdapter.class,
                new Object[]{ getContext(), MultiImageAnswerStatementInputFragment.this, statementResponses, statement });
    }


    protected int getColumnCount() {
        // Fewer than 3 responses, including none, give 2 columns and exactly 3 give 3. Exactly 4
        // give 4 in landscape and 3 otherwise, and 5 or more give 6 in landscape and 3 otherwise.
        // For example, 5 responses in portrait give 3 columns, so two rows. The starting value of
        // 1 is always overwritten.
        int columnCount = 1;
        int currentOrientation = getResources().getConfiguration().orientation;
        int statementResponsesSize = statementResponses.size();
        if (statementResponsesSize < 3) {
            columnCount = 2;
        } else if (statementResponsesSize == 3) {
            columnCount = 3;
        } else if (statementResponsesSize == 4) {
            columnCount = currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
        } else {
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                columnCount = 6;
            } else {
                columnCount = 3;
            }
        }
        return columnCount;
    }

    @Override
    public void updateLayout() {
        if (rvMultiImage == null) {
            return;
        }
        // Needs the adapter from refreshLayout; the responses are set and then the adapter's views
        // are updated.
        multiImageAdapter.setItems(statementResponses);
        multiImageAdapter.udpateViews();
    }

}
