/*
 * Shows a web page of help terms for contacting a doctor, with an accept button that records
 * acceptance and, when store billing is configured, starts a payment for a service ticket.
 * onCreateView fetches the formatted ticket price if billing is on, builds the page URL with a
 * timestamp and the encoded price, loads it into the web view, and shows or hides the button from
 * forceHideAcceptButton. setLegalTermsUrl and setForceHideAcceptButton take effect only if called
 * before onCreateView. The web view is also published in the static webV, which onDestroyView
 * clears only while it still belongs to this instance.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.PaymentBO;
import com.zenrolia.mediktor.lib.enums.PaymentMethod;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.net.URLEncoder;
import java.util.Date;

public class DoctorContactHelpTermsFragment extends GenericFragment {
    /**
     * Static, so it refers to the web view of the most recently created instance while that view exists.
     */
    public static GenericWebViewControl webV;
    protected Button btnAceptarLegalTermsChat;
    protected View mainLayout;
    private String legalTermsUrl;
    private boolean forceHideAcceptButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_legalterms_chat, container, false);
        btnAceptarLegalTermsChat = mainLayout.findViewById(R.id.btnAceptarLegalTermsChat);
        webV = mainLayout.findViewById(R.id.webViewGeneric);
        // Stays empty when billing is off, so the URL then carries an empty price parameter.
        String price = "";

        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling())
            price = MediktorApp.getBO(PaymentBO.class).getProductPriceFormatted("SERVICE_TICKET", PaymentMethod.GOOGLE_IN_APP_PURCHASE);

        // The default URL is used only when none was set beforehand; the chosen URL is kept, so
        // acceptance later records the same URL that was loaded.
        if (legalTermsUrl == null)
            legalTermsUrl = GlobalConstants.DOCTOR_REMOTE_BUY_HELP_URL();

        // The price is HTML-escaped and then URL-encoded as UTF-8; Html.escapeHtml exists from API
        // 16, so older versions use TextUtils.htmlEncode. Any exception here is printed and the
        // page is not loaded.
        try {
            String escapedPrice;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                escapedPrice = URLEncoder.encode(Html.escapeHtml(price), "UTF-8");
            } else {
                escapedPrice = URLEncoder.encode(TextUtils.htmlEncode(price), "UTF-8");
            }

            // The current time in milliseconds makes the query string differ on every load.
            String urlString = legalTermsUrl + "?" + "time=" + new Date().getTime() + "&" + "price=" + escapedPrice;

            webV.getWebView().loadUrl(urlString);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (forceHideAcceptButton) {
            btnAceptarLegalTermsChat.setVisibility(View.GONE);
        } else {
            btnAceptarLegalTermsChat.setVisibility(View.VISIBLE);
        }

        btnAceptarLegalTermsChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btAcceptClick();
            }
        });

        return mainLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        MediktorApp.getInstance().TrackPage("/ContactDoctorRemoteHelp");
    }

    @Override
    public void onDestroyView() {
        // Clears the static only if it still points at this instance's web view, so a view from a
        // newer instance is not lost.
        if (mainLayout != null && webV == mainLayout.findViewById(R.id.webViewGeneric))
            webV = null;
        super.onDestroyView();
    }

    @Override
    public String getTitle() {
        return Utils.getText("contactdoctor_title");
    }

    /**
     * Acceptance of the current terms URL is stored in the server info and saved to file before
     * any payment starts; payment starts only when billing is configured.
     */
    public void btAcceptClick() {
        ServerInfoVO serverInfoVO;
        serverInfoVO = MediktorApp.getInstance().getServerInfo();
        serverInfoVO.acceptLegalTermsUrl(getLegalTermsUrl());
        serverInfoVO.saveToFile();

        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling())
            MediktorApp.getBO(PaymentBO.class).doStartPaymentProcess("SERVICE_TICKET", 1, getActivity());
    }

    public String getLegalTermsUrl() {
        return legalTermsUrl;
    }

    public void setLegalTermsUrl(String legalTermsUrl) {
        this.legalTermsUrl = legalTermsUrl;
    }

    public boolean isForceHideAcceptButton() {
        return forceHideAcceptButton;
    }

    public void setForceHideAcceptButton(boolean forceHideAcceptButton) {
        this.forceHideAcceptButton = forceHideAcceptButton;
    }
}
