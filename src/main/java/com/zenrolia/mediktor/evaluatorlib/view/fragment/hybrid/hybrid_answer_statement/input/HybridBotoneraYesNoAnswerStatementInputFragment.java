/*
 * Provides the two-button yes/no answer card, inflating the standard or hybrid bubble layout
 * depending on the screens config. onViewCreated binds both buttons and gives each a content
 * description built by UIUtils from a fixed name and id pair. It logs that description, tags the
 * buttons 1 and 2, and sends their clicks through one listener to buttonReleased. updateLayout
 * refreshes the button captions from localized texts.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridBotoneraYesNoAnswerStatementInputFragment extends BotoneraYesNoAnswerStatementInputFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view;
        // When no screens config is set, the hybrid layout is used.
        if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
                && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
            view = inflater.inflate(R.layout.layout_card_botonera_bubble_2_buttons, container, false);
        } else {
            view = inflater.inflate(R.layout.layout_card_hybrid_botonera_bubble_2_buttons, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A single listener serves both buttons; the tags set below are what tell them apart once
        // the view reaches buttonReleased.
        touchButtonListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonReleased(v);
            }
        };

        // These lookups are used without null checks, so both ids must exist in whichever layout
        // was inflated.
        btnYesAlone = (Button) view.findViewById(R.id.btnNewSiAlone);
        btnNoAlone = (Button) view.findViewById(R.id.btnNewNoAlone);

        String buttonYes = "ButtonYes";
        String btnYesAloneId = "btnYesAlone";
        // The description is derived from the literal name and id strings, so changing either
        // string changes the content description exposed on the button.
        String yesContentDescription = UIUtils.getContentDescriptionForLocatorAppium(buttonYes, btnYesAloneId);
        btnYesAlone.setContentDescription(yesContentDescription);
        // Debug log under the "Mediktor" tag, using the runtime class name, so a subclass logs its
        // own name.
        Log.d("Mediktor", this.getClass().getName() + " onViewCreated " + buttonYes + " " + btnYesAloneId + " getContentDescriptionForLocatorAppium:" + yesContentDescription);

        String buttonNo = "ButtonNo";
        String btnNoAloneId = "btnNoAlone";
        String noContentDescription = UIUtils.getContentDescriptionForLocatorAppium(buttonNo, btnNoAloneId);
        btnNoAlone.setContentDescription(noContentDescription);
        Log.d("Mediktor", this.getClass().getName() + " onViewCreated " + buttonNo + " " + btnNoAloneId + " getContentDescriptionForLocatorAppium:" + noContentDescription);

        // Tag 1 for yes and 2 for no match the first two tags of the full yes/no/maybe card.
        btnYesAlone.setTag(1);
        btnNoAlone.setTag(2);

        btnYesAlone.setOnClickListener(touchButtonListener);
        btnNoAlone.setOnClickListener(touchButtonListener);
    }

    @Override
    public int getFragmentNeededHeight() {
        return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
    }


    @Override
    public void updateLayout() {
        // Depends on onViewCreated having bound both buttons first; called earlier, these fields
        // are still null.
        btnYesAlone.setText(Utils.getText("tmk322"));
        btnNoAlone.setText(Utils.getText("tmk323"));
    }
}
