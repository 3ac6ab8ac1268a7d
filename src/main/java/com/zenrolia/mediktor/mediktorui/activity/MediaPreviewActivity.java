/*
 * Full-screen media viewer that hosts MediaPreviewFragment, or the app's extended class of it, in
 * a single-fragment activity. The enter transition is postponed in onCreate and started only when
 * imageIsLoaded is called, so the animation waits for the image. While resumed, the activity
 * listens on the message bus for SetFullScreenModeMessage, which hides or shows the toolbar and
 * the window's full-screen flag. It removes its subscriptions in onPause.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.MediaPreviewFragment;
import com.zenrolia.mediktor.mediktorui.fragment.MediaPreviewFragment.SetFullScreenModeMessage;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MediaPreviewActivity extends GenericSingleActivity{

    //
    //
    // Lifecycle and initialization ******************************************************************************************************
    //
    //

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Postponed before the content is built, so nothing animates until imageIsLoaded releases
        // the transition.
        supportPostponeEnterTransition();
		initView(savedInstanceState);
        // Lets the layout extend under the status bar while keeping insets stable, so toggling
        // full screen later does not shift the content.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * Public so the hosted content can signal that the image is ready and the postponed enter
     * transition may run.
     */
    public void imageIsLoaded()
    {
        supportStartPostponedEnterTransition();
    }


    protected void initView(Bundle savedInstanceState) {		
		setContentView(R.layout.activity_media_preview);

		initToolbar();

		navigateTo(MediktorApp.getInstance().getExtendedClass(MediaPreviewFragment.class), false);
    }
	

    //
    //
    // Event listeners *******************************************************************************************************************
    //
    //

    @Override
    public void onResume(){
    	super.onResume();
    	
        //Subscribe to fullScreen notifications
    	SetFullScreenModeMessage.addSubscriberForClass(SetFullScreenModeMessage.class, this);
    	// The status bar colour is set again on every resume.
    	this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.MK4ThemeColorWB));
    }
    
    @Override
    public void onPause(){
    	super.onPause();

        // Removes this activity's bus subscriptions, including the full-screen one added in
        // onResume.
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
    }
    
    @Override
    public void updateData(){
    	super.updateData();
    }


    public void setFullScreenMode(boolean isFullScreen){
        // Hides the inherited toolbar in full-screen mode and shows it otherwise.
        this.tbDrawerMenuBar.setVisibility(isFullScreen?View.GONE:View.VISIBLE);

        // FLAG_FULLSCREEN hides the status bar; clearing it brings the bar back.
        if (isFullScreen) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void processMessage(RFMessageNotifyParams messageNotifyParams, RFMessage message) {
        super.processMessage(messageNotifyParams, message);

        if (message instanceof SetFullScreenModeMessage){
            setFullScreenMode(((SetFullScreenModeMessage)message).isFullScreenMode());
        }
    }
}
