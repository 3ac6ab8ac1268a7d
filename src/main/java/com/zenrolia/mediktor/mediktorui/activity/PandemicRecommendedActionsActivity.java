/*
 * Opens a web page in a full-screen web view under a title, both taken from the intent, without
 * the toolbar set-up the other screens use.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Shows the page of recommended actions of a pandemic ("URL") under its title ("Titulo").
 */
public class PandemicRecommendedActionsActivity extends GenericSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview_generic);
        setTitle(getIntent().getStringExtra("Titulo"));
        String url = getIntent().getStringExtra("URL");
        GenericWebViewControl webView = findViewById(R.id.webViewGeneric);
        // The page is loaded only when "URL" is present; without it the web view stays blank,
        // while the title is still set from "Titulo", possibly to null.
        if (url != null) webView.getWebView().loadUrl(url);
    }
}
