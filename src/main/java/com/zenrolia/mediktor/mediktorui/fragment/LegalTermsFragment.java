/*
 * Shows a legal-terms HTML text in a web view and, once an error-free AcceptTermsResponse arrives
 * on the message bus, records acceptance and restarts the app at its home screen. onCreateView
 * loads the body text from the BODY_TMK argument and reads the optional "skipTerms" flag.
 * updateData uses that flag, or the server info's legal-agreement setting, to choose the tracked
 * page and whether the navigation icon is enabled. acceptedTerms stores the accepted conditions on
 * the server info, launches the home activity in a cleared task, then requests server info again.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.ws.AcceptTermsResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class LegalTermsFragment extends GenericFragment {
	static public final String NAME_TMK = "nameTmk";
	static public final String BODY_TMK = "bodyTmk";

	protected RelativeLayout mainLayout;
	protected GenericWebViewControl webV;
	/**
	 * When true, updateData skips the server-info check and always enables the navigation icon;
	 * set from the "skipTerms" argument or setSkipTermsAccept.
	 */
	protected boolean skipTermsAccept = false;

	public void onResume() {
		super.onResume();
	}

	@Override
	public void updateData() {
		if (skipTermsAccept) {
			MediktorApp.getInstance().TrackPage("/Condiciones");
			setNavigationIconEnabled(true);
		}
		else {
			ServerInfoVO serverInfo = ((MediktorApp) MediktorApp.getInstance()).getServerInfo();
			// Only when server info asks for a legal agreement is navigation disabled and the
			// initial-terms page tracked; otherwise this matches the skip branch.
			if (serverInfo.isLegalAgreementNeeded()) {
				MediktorApp.getInstance().TrackPage("/CondicionesIniciales");
				setNavigationIconEnabled(false);
			} else {
				MediktorApp.getInstance().TrackPage("/Condiciones");
				setNavigationIconEnabled(true);
			}
		}
		super.updateData();
	}

	public void onPause() {
		super.onPause();
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		String body = "";
		if (getArguments() != null) body = getArguments().getString(BODY_TMK);

		mainLayout = (RelativeLayout) inflater.inflate(R.layout.layout_legalterms, container, false);

		webV = (GenericWebViewControl) mainLayout.findViewById(R.id.webViewLegalTerms);
		try {
			// The BODY_TMK value is resolved as a text key and loaded as UTF-8 HTML with no base
			// URL; any exception is only printed, so the view is still returned.
			webV.getWebView().loadDataWithBaseURL(null, Utils.getText(body), "text/html", "UTF-8", null);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
				
		Bundle bundle = getArguments();
		// Checking containsKey leaves a value set earlier through the setter untouched when the
		// argument is absent.
		if ((bundle != null) && bundle.containsKey("skipTerms")) {
			skipTermsAccept = bundle.getBoolean("skipTerms");
		}
		
        return mainLayout;
    }

	public void acceptedTerms() {
		// Acceptance is saved to file before the home activity starts; server info is then fetched
		// again.
		acceptConditions();
		openMediktorNow();
		MediktorApp.getBO(ConfigurationBO.class).doGetServerInfo();
	}
	
	protected void openMediktorNow() {
		Context context = MediktorApp.getInstance().getAppContext();
		if (context != null) {							
	    	Intent intent = new Intent(context,  MediktorCoreApp.getInstance().getAppConfigManager().getHomeClass());
			// NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
			// removes the activities already in the task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    	context.startActivity(intent);
	    	Activity activity = MediktorApp.getInstance().getCurrentActivity();
			if (activity != null) activity.finish();
		}
	}
	
	protected void acceptConditions() {
		ServerInfoVO serverInfo = ((MediktorApp) MediktorApp.getInstance()).getServerInfo();
		// The accepted marker copies the server's last-modified value when one exists, otherwise
		// the fixed "ACCEPTED" string; saveToFile persists it.
		if (serverInfo.getConditionsLastModified() != null) {
			serverInfo.setConditionsLastAccepted(serverInfo.getConditionsLastModified());
		}
		else {
			serverInfo.setConditionsLastAccepted("ACCEPTED");
		}
		serverInfo.saveToFile();
	}

	public boolean isSkipTermsAccept() {
		return skipTermsAccept;
	}

	public void setSkipTermsAccept(boolean skipTermsAccept) {
		this.skipTermsAccept = skipTermsAccept;
	}

	public void processMessage(RFMessageNotifyParams params, RFMessage message) {
		super.processMessage(params, message);
		// Errors return before the type check, so a failed AcceptTermsResponse never triggers
		// acceptance.
		if (message.hasError()) return;

		if (message instanceof AcceptTermsResponse) {
			acceptedTerms();
		}
	}

	@Override
	public String getTitle() {
		String nameTmk = null;
		// The NAME_TMK argument, when present, is the text key for the title; otherwise the
		// default legal-conditions key is used.
		if (getArguments() != null) nameTmk = getArguments().getString(NAME_TMK);
		if (nameTmk != null) {
			return Utils.getText(nameTmk);
		}
		return Utils.getText("titulo_condiciones_legales");
	}
}
