/*
 * Shows an HTML body, passed in the host activity's intent, inside a GenericWebViewControl, with
 * the intent's title used as the fragment title. onCreateView reads the "title" and "body" extras
 * and closes the activity if either one is missing. Otherwise onResume calls updateData, which
 * loads the body into the web view through loadBody.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

public class StatementDescriptionWebViewFragment extends GenericFragment {

    protected View mainLayout;

    protected GenericWebViewControl webViewGeneric;

    /**
     * This field is read only by loadPage, which renders the message body instead of the intent
     * body.
     */
    protected MessageVO message;

    protected String body;
    protected String title;

    public StatementDescriptionWebViewFragment() {
        super();
    }

    @Override
    public String getTitle() {
        // Returns an empty string until onCreateView has read the "title" extra.
        return (title != null ? title : "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_full_description, container, false);

        Intent intent = getActivity().getIntent();
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");

        }
        if (intent.hasExtra("body")) {
            body = intent.getStringExtra("body");
        }

        // Both extras are required; if either is missing, the activity is finished and a null view
        // is returned, so webViewGeneric is never assigned.
        if (body == null || title == null) {
            getActivity().finish();
            return null;
        }

        webViewGeneric = mainLayout.findViewById(R.id.webViewGeneric);
        webViewGeneric.forceDarkModeIfNeeded();

        return mainLayout;
    }

    @Override
    public void updateData() {

        if (body == null && title == null)
            getActivity().finish();
        else {
            loadBody();
            getTitle();
        }

    }

    private void loadBody() {

        try {
            // With a null base URL the WebView renders the body string as an HTML page with an
            // about:blank origin, decoded as UTF-8.
            webViewGeneric.getWebView().loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
            webViewGeneric.getWebView().setActivated(false);
            // Setting a click listener makes the control clickable, but this listener does nothing
            // when clicked.
            webViewGeneric.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception ex) {
            // A failure while loading is only printed to the stack trace, and the fragment stays
            // open.
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // updateData runs after every resume, so the body is loaded again each time the fragment
        // comes back to the foreground.
        updateData();
    }

    private void loadPage() {

        try {
            // Unlike loadBody, this uses loadData with the MessageVO body and no base URL.
            webViewGeneric.getWebView().loadData(message.getBody(), "text/html", "UTF-8");
            webViewGeneric.getWebView().setActivated(false);
            webViewGeneric.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
