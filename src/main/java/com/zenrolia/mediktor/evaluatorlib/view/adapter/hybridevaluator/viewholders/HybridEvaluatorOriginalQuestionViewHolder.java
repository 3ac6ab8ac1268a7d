/*
 * Caches the views of a question row: the speaker button, info button, round image button and
 * statement text. They are found by resource id once, when the holder is built, and the adapter
 * fills them on bind.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HybridEvaluatorOriginalQuestionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Starts false for each new holder and is never reset here, so a recycled holder keeps
     * whatever value was last set.
     */
    public boolean isSpeakerOn = false;
    public ImageView ivSpeaker;
    public ImageView civInfo;
    public CircleImageView civShowImage;
    public TextView tvStatementText;

    public HybridEvaluatorOriginalQuestionViewHolder(View itemView) {
        super(itemView);

        ivSpeaker = itemView.findViewById(R.id.cuestionario_bt_microphone);

        civInfo = itemView.findViewById(R.id.info_button);
        civShowImage = itemView.findViewById(R.id.bShowImage);
        tvStatementText = itemView.findViewById(R.id.tvStatementText);
    }
}
