/*
 * Entry activity that shows a loading layout while it starts a chatbot conversation or, on first
 * launch, the intro screens. Each onResume handles a pending deep link, subscribes to several bus
 * message types, then either opens IntroActivity or saves and refreshes the current user, asks for
 * server info and requests a chat line from ExternUserGroupBO. It opens IntroActivity when
 * onboarding is configured and "introShown" is false. Any bus message simply triggers updateData.
 * onActivityResult routes input results to SymptomAquisitionActivity and chat results to the user
 * activity list.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MediktorChatbotActivity extends GenericActivity implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * Read once when the activity is constructed; onResume refreshes serverInfoVO but not this
	 * field.
	 */
	protected ExternUserVO externUser = MediktorApp.getInstance().getExternUser();
	protected ServerInfoVO serverInfoVO = MediktorApp.getInstance().getServerInfo();
	protected SharedPreferences prefs;
	/**
	 * Request code checked in onActivityResult; RESULT_OK with this code opens the activity list.
	 */
	private final static int ACTIVITY_RESULT_CHAT = 2;
	private ExternUserGroupVO group;

	/**
	 * Works as a pair with RESULT_CODE_INPUT: request 3 returning result 13 sends the returned
	 * "input" and "hint" extras to symptom acquisition.
	 */
	private int REQUEST_CODE_INPUT =  3;
	private int RESULT_CODE_INPUT =  13;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = MediktorCoreApp.getInstance().getSharedPreferences();
		initView(savedInstanceState);
	}

	public void setData(ExternUserGroupVO client) {
		this.group = client;
	}

	protected void initView(Bundle savedInstanceState) {
		// Only a loading layout is shown; the visible content comes from the activities started
		// later.
		setContentView(R.layout.layout_loading);
		initToolbar();
		ablToolbarLayout      = (AppBarLayout) findViewById(R.id.ablToolbarLayout);
	}

	private void loadIntent() {

		if (this.getIntent() ==null){
			return;
		}
		final Intent intent = getIntent();
		final String action = intent.getAction();
		final String data = intent.getDataString();

		if (Intent.ACTION_VIEW.equals(action) && data != null) {
			// Clearing the intent keeps the same deep link from being handled again, since
			// loadIntent runs on every resume.
			this.setIntent(null);
			String deepLink = data;
			MediktorApp.getInstance().checkDeepLinking(deepLink);
		}
	}

	@Override
	public void updateData(){
		super.updateData();
	}

	@Override
	public void onResume(){
		super.onResume();

		MediktorApp.getInstance().TrackPage("/SectionsHome");
		loadIntent();
		//Bus subscriptions
		LanguageListVO.addSubscriberForClass(LanguageListVO.class, this);
		SpecialtyVL.addSubscriberForClass(SpecialtyVL.class, this);
		MessageVO.addSubscriberForClass(MessageVO.class, this);
		MessageVL.addSubscriberForClass(MessageVL.class, this);
		ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
		serverInfoVO = MediktorApp.getInstance().getServerInfo();

		// The intro branch runs only when onboarding is enabled in the screens config and the
		// "introShown" preference is still false.
		if(MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorOnBoarding() &&
				!prefs.getBoolean("introShown", false)) {
			// show intro pages
			Log.i("sdk", String.valueOf(Build.VERSION.SDK_INT));

			// On API levels below 22 this branch starts nothing, and the chat request in the else
			// branch is not made either.
			if (android.os.Build.VERSION.SDK_INT >= 22) {
				final Context appContext = MediktorApp.getInstance().getAppContext();
				if (appContext != null) {
					MediktorApp.getInstance().goToRegister();
					Intent intent = new Intent(appContext, IntroActivity.class);
					// NEW_TASK is needed because the intro is started from the application context
					// rather than from an Activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					appContext.startActivity(intent);
				}
			}
		} else {
			MediktorApp.getInstance().getServerInfo();

			if (externUser != null) {
				// Save the data of the user
				externUser.save();
				// Asks the server for a fresh copy of the saved user; the answer arrives on the
				// bus.
				MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUser(externUser);
			}

			MediktorCoreApp.getBO(ConfigurationBO.class).doGetServerInfo();

			ChatLineRequest request = new ChatLineRequest();
			// The chat line is requested under a fixed id string rather than the signed-in user's
			// id, with creation of the line enabled.
			request.setExternUserId("mediktorChatbotId-v3");
			request.setCreateChatLine(true);

			// The request is wrapped in a response object before being handed to doRequestChatBot.
			ChatLineResponse resp = new ChatLineResponse();
			resp.setRequest(request);
			MediktorCoreApp.getBO(ExternUserGroupBO.class).doRequestChatBot(resp);
		}

		// A null name with POP_BACK_STACK_INCLUSIVE pops every fragment entry. Any failure is
		// printed and ignored so the resume still reaches updateData.
		try {
			//Clear back stack if has fragments
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		updateData();
	}

	@Override
	public void onPause() {
		// Unsubscribes before super.onPause, so no bus message reaches this activity until the
		// next resume.
		RFMessageBus.getInstance().removeSubscriber(this);
		super.onPause();
	}

	@Override
	public void processMessage(RFMessageNotifyParams messageNotifyParams,
			RFMessage rfMessage) {
		// this method is called by the BUSS
		super.processMessage(messageNotifyParams, rfMessage);
		// Every bus message, whatever its type, leads to a full updateData.
		updateData();

	}
	
	private void openSymptomsAdquisitation(String input, String tabInput) {

		final Intent viewUserSymptomsIntent = new Intent(this, SymptomAquisitionActivity.class);
		viewUserSymptomsIntent.putExtra("input",input);
		viewUserSymptomsIntent.putExtra("hint", tabInput);
		startActivity(viewUserSymptomsIntent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_INPUT && resultCode == RESULT_CODE_INPUT){
			// Passes the returned text and hint straight on to the symptom screen.
			openSymptomsAdquisitation(data.getStringExtra("input"), data.getStringExtra("hint") );
		} else if (resultCode == RESULT_OK && requestCode == ACTIVITY_RESULT_CHAT) {
			openActivityListActivity();
		}
	}

	private void openActivityListActivity() {
		// Users who are not authenticated stay on this screen.
		if(MediktorApp.getInstance().isAuthenticatedUser()) {
			startActivity(new Intent(this, UserActivityActivity.class));
		}
	}

	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

	}
}
