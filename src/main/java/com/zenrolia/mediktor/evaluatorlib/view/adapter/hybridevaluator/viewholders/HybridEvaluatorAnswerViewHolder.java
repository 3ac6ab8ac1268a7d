/*
 * Holds the views of one answer row in a recycler list. The message text and back arrow are looked
 * up once when the holder is built, and the arrow gets a content description built from two fixed
 * strings. The adapter can then dim the message when the answer is disabled.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridEvaluatorAnswerViewHolder extends RecyclerView.ViewHolder {

    public TextView tvMessage;
    public ImageView backArrow;

    public HybridEvaluatorAnswerViewHolder(View itemView) {
        super(itemView);

        tvMessage = itemView.findViewById(R.id.tvMessage);

        backArrow = itemView.findViewById(R.id.backArrow);

        String isChatHybridBackArrowLocator = UIUtils.getContentDescriptionForLocatorAppium("revertButton", "backArrow");
        backArrow.setContentDescription(isChatHybridBackArrowLocator);
        Log.d("Mediktor", this.getClass().getName() + " " + "HybridEvaluatorAnswerViewHolder backArrow getContentDescriptionForLocatorAppium:"+isChatHybridBackArrowLocator);
    }

    /**
     * Only the message text is dimmed, and the back arrow keeps full opacity. For example, passing
     * true sets alpha 0.65 and passing false restores 1.
     */
    public void updateOpacity(boolean disabled) {
        // Disabled = 65%
        float opacity = disabled ? 0.65f : 1f;

        tvMessage.setAlpha(opacity);
    }
}
