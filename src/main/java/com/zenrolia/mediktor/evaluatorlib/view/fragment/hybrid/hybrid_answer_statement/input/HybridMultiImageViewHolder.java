/*
 * Draws one cell of the multi-image grid on top of the base holder's rendering, turning the corner
 * button into either a selection mark or an info button. refreshResponse lets the base class
 * update the cell first, then sets the button and, for unselected cells, the outline. Dark mode
 * drops the outline and is read from the night-mode bits of the current activity's configuration.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageAdapter;
import com.zenrolia.mediktor.evaluatorlib.view.adapter.MultiImageViewHolders;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;

public class HybridMultiImageViewHolder extends MultiImageViewHolders {
    public HybridMultiImageViewHolder(final View itemView, Context context, MultiImageAdapter rcAdapter, MultiImageAnswerStatementInputFragment fragment) {
        super(itemView, context, rcAdapter, fragment);
    }

    @Override
    protected void initViewVariables(View itemView) {
        super.initViewVariables(itemView);
    }

    @Override
    public void refreshResponse() {
        // This runs first, so the settings below override whatever the base class put on the same
        // views.
        super.refreshResponse();
        if (image.isSelected()) {
            // A selected cell shows the checkmark, and the button ignores taps.
            infobutton.setImageResource(R.drawable.ic_mdk_icon_checkmark);
            infobutton.setClickable(false);
            infobutton.setVisibility(View.VISIBLE);
        } else {
            // Unselected cells get an outline only in light mode, and dark mode clears the
            // background instead.
            if(isDarkMode()){
                itemselected.setBackground(null);
            }else {
                itemselected.setBackgroundResource(R.drawable.multi_image_round_outline_mk4themecolorgr4);
            }
            infobutton.setClickable(true);
            infobutton.setImageResource(R.drawable.ic_mdk_icon_info_force_light);
            // The flag is a Boolean, so null counts as having no extended description and the info
            // button is hidden.
            if(statementResponse.getStatement().getHasDescriptionExtended() != null && statementResponse.getStatement().getHasDescriptionExtended()) {
                infobutton.setVisibility(View.VISIBLE);
            }else{
                infobutton.setVisibility(View.GONE);
            }
        }
    }

    protected boolean isDarkMode() {
        // Returns false when the core app, its current activity or the configuration is missing.
        // Otherwise it masks uiMode, so night-yes gives true and night-no or undefined gives
        // false.
        if (MediktorCoreApp.getInstance() != null && MediktorCoreApp.getInstance().getCurrentActivity() != null) {
            Resources res = MediktorCoreApp.getInstance().getCurrentActivity().getResources();
            if (res != null && res.getConfiguration() != null) {
                int nightModeFlags = res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
            }
        }
        return false;
    }
}
