/*
 * Holds a question bubble in a recycler list and changes its layout per item. Margins shrink on a
 * side that joins a neighbour, the width is fixed while the bubble is active, and the whole
 * content can be dimmed. All of this works on views found once in the constructor.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridEvaluatorQuestionViewHolder extends RecyclerView.ViewHolder {

    public TextView tvMessage;
    public ImageView btInfo;
    public ImageView ivStatementImage;

    /**
     * llContent carries the vertical margins, llImageAndText carries the width and llAllContent
     * carries the opacity.
     */
    protected LinearLayout llContent;
    protected LinearLayout llImageAndText;
    protected LinearLayout llAllContent;

    public HybridEvaluatorQuestionViewHolder(View itemView) {
        super(itemView);

        tvMessage = itemView.findViewById(R.id.tvMessage);
        btInfo = itemView.findViewById(R.id.btInfo);
        ivStatementImage = itemView.findViewById(R.id.ivStatementImage);
        llContent = itemView.findViewById(R.id.llContent);
        llImageAndText = itemView.findViewById(R.id.llImageAndText);
        llAllContent = itemView.findViewById(R.id.llAllContent);
    }

    public void updateMargins(boolean isOpenTop, boolean isOpenBottom, boolean isActive) {
        // An open side gets 4 dp instead of 12, converted to pixels with the app context. For
        // example, isOpenTop true and isOpenBottom false give 4 dp on top and 12 dp on the bottom.
        int marginTop = 12;
        if (isOpenTop) {
            marginTop = 4;
        }

        int marginBottom = 12;
        if (isOpenBottom) {
            marginBottom = 4;
        }

        // The left and right margins are copied back unchanged. The cast needs the parent of
        // llContent to supply margin layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
        params.setMargins(params.leftMargin, UIUtils.dpToPx(marginTop, MediktorCoreApp.getInstance().getAppContext()), params.rightMargin, UIUtils.dpToPx(marginBottom, MediktorCoreApp.getInstance().getAppContext()));
        llContent.setLayoutParams(params);

        ViewGroup.LayoutParams imageAndTextParams = llImageAndText.getLayoutParams();
        // An active bubble is held at 232 dp wide, and an inactive one wraps its content.
        if (isActive) {
            imageAndTextParams.width = UIUtils.dpToPx(232, MediktorCoreApp.getInstance().getAppContext());
        } else {
            imageAndTextParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        llImageAndText.setLayoutParams(imageAndTextParams);
    }

    public void updateOpacity(boolean disabled) {
        // Disabled = 65%
        float opacity = disabled ? 0.65f : 1f;

        llAllContent.setAlpha(opacity);
    }
}
