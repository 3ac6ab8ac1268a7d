/*
 * A button whose text comes from the pandemic configuration held by PandemicBO and whose tap asks
 * PandemicBO to start the evaluation; the text changes only when updateView is called.
 */
package com.zenrolia.mediktor.mediktorui.control.pandemic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.libconfig.MKPandemicInfoConfig;
import com.zenrolia.mediktor.mediktorui.business.PandemicBO;

/**
 * The home's call to the pandemic evaluation: it shows the configured text and starts the evaluation.
 */
public class PandemicCallToActionView extends AppCompatButton {

    public PandemicCallToActionView(Context context) {
        super(context);
        // Both constructors set the same listener, because code and XML inflation each use a
        // different one.
        setOnClickListener(v -> MediktorCoreApp.getBO(PandemicBO.class).startPandemicEvaluation());
    }

    public PandemicCallToActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> MediktorCoreApp.getBO(PandemicBO.class).startPandemicEvaluation());
    }

    public void updateView() {
        MKPandemicInfoConfig config = MediktorCoreApp.getBO(PandemicBO.class).getPandemicInfoConfig();
        // Without a configuration the text is cleared.
        setText(config == null ? null : config.getCtaText());
    }
}
