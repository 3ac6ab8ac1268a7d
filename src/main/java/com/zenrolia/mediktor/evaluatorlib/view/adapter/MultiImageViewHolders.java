/*
 * Draws one multi-image option and turns taps into calls on the fragment. setStatementResponse
 * binds the response, loads the statement's first media file through Glide or clears the image,
 * then calls refreshResponse to draw the selection. A tap asks the fragment to select or unselect,
 * based on the image's current selected state, and then redraws at once from the response.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

/**
 * One image cell: the statement's image and text; a tap selects or unselects it, the info button
 * opens the statement's description.
 */
public class MultiImageViewHolders extends RecyclerView.ViewHolder {

    protected Context context;
    protected MultiImageAdapter adapter;
    protected MultiImageAnswerStatementInputFragment fragment;
    protected StatementResponseVO statementResponse;

    protected ImageView image;
    protected ImageView infobutton;
    protected View itemselected;
    protected TextView text;

    public MultiImageViewHolders(final View itemView, Context context, MultiImageAdapter rcAdapter, MultiImageAnswerStatementInputFragment fragment) {
        super(itemView);
        this.context = context;
        this.adapter = rcAdapter;
        this.fragment = fragment;
        initViewVariables(itemView);

        // Whether a tap selects or unselects is read from the view's selected state, which
        // refreshResponse keeps equal to the response being YES. A tap before any bind does
        // nothing.
        image.setOnClickListener(v -> {
            if (statementResponse == null) return;
            if (image.isSelected()) {
                this.fragment.imageUnClicked(statementResponse);
            } else {
                this.fragment.imageClicked(statementResponse);
            }
            // The cell is redrawn from the response after the fragment has handled the tap, so it
            // shows as selected only if the fragment set the response to YES.
            refreshResponse();
        });
        infobutton.setOnClickListener(v -> {
            if (statementResponse != null) this.fragment.openWebViewWithStatementInfo(statementResponse);
        });
    }

    protected void initViewVariables(View itemView) {
        image = itemView.findViewById(R.id.ivMultiImage);
        infobutton = itemView.findViewById(R.id.ivMultiImageInfo);
        itemselected = itemView.findViewById(R.id.llMultiImageSelected);
        text = itemView.findViewById(R.id.tvMultiImageText);
    }

    public void setStatementResponse(StatementResponseVO statementResponse) {
        this.statementResponse = statementResponse;
        // The response and its statement must be non-null here, since both are dereferenced. Only
        // the first media file is shown.
        StatementVO statement = statementResponse.getStatement();
        text.setText(statement.getDescriptionShort());
        if (statement.getMediaFileVL() != null && !statement.getMediaFileVL().isEmpty()) {
            Glide.with(context).load(GlobalConstants.MEDIA_URL(statement.getMediaFileVL().get(0).getMediaURL())).into(image);
        } else {
            // Clears any image left over from the response this recycled holder showed before.
            image.setImageDrawable(null);
        }
        refreshResponse();
    }

    /** Shows whether the response is selected (YES). */
    public void refreshResponse() {
        // Only YES counts as selected. Any other response draws the cell unselected, with no
        // outline background.
        boolean selected = statementResponse != null && statementResponse.getResponse() == StatementResponseEnum.YES;
        image.setSelected(selected);
        itemselected.setSelected(selected);
        itemselected.setBackgroundResource(selected ? R.drawable.multi_image_round_outline_mk4themecolorgr4 : 0);
        // The info button is visible only when hasDescriptionExtended is true; null or false hides
        // it.
        Boolean hasDescription = statementResponse != null ? statementResponse.getStatement().getHasDescriptionExtended() : null;
        infobutton.setVisibility(hasDescription != null && hasDescription ? View.VISIBLE : View.GONE);
    }
}
