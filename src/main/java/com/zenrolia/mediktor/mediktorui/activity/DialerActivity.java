/*
 * Shows the ringing screen for an RTC call on both sides. initView first checks the "dial" message
 * through checkInit and, if that fails, returns home; otherwise it wires accept to sendPick_up and
 * both cancel buttons to sendHung_up. message.isMine() picks the layout: the caller gets a cancel
 * button and the app icon, while the callee gets accept and cancel, the partner's picture and a
 * ringtone started at once. onResume restarts the ringtone and sets the app's has-call flag;
 * onPause stops the ringtone and finishes once no "dial" message remains.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericRTCActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Dialer is the activity to manage the call reception
 */
public class DialerActivity extends GenericRTCActivity {
    /**
     * btCancel is shown to the callee and btCancelMedic to the caller; both hang up.
     */
    protected FloatingActionButton btAccept, btCancel, btCancelMedic;
    /**
     * Created in initView; ringtoneStart and ringtoneStop dereference it, so initView must have
     * reached that point.
     */
    protected Ringtone ringtone;
    protected Uri notification;
    private ImageView ivDoctor;
    private TextView tvCall, tvCallOwner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    protected  void initView(Bundle savedInstanceState){
        setContentView(R.layout.activity_call);
        initToolbar();
        // With navigation off and onBackPressed empty, the call buttons are the way out.
        setNavigationItemEnabled(false);
        setTitle(Utils.getText("videoconf"));
        // Detect if there is any error with the message or the group, and if so go back home
        if (!checkInit("dial")) {

            // The home screen class comes from the app config; clear-top removes the activities
            // above it.
            Intent i = new Intent(this, MediktorCoreApp.getInstance().getAppConfigManager().getHomeClass());
            // Remove activities created
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            // Returning skips the view wiring, which would otherwise run on an activity that is
            // finishing.
            return;
        }
        btAccept = (FloatingActionButton) findViewById(R.id.btAcceptCall);
        btCancel = (FloatingActionButton) findViewById(R.id.btCancelCall);
        btCancelMedic = (FloatingActionButton) findViewById(R.id.btCancelMedic);
        tvCall = (TextView) findViewById(R.id.tv_call);
        tvCallOwner = (TextView) findViewById(R.id.tv_callOwner);
        ivDoctor = (ImageView) findViewById(R.id.iv_doctor);
        btAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptCall();
            }
        });
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCall();
            }
        });
        btCancelMedic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCall();
            }
        });
        // Hidden until setVisibleItems fills them.
        tvCall.setVisibility(View.INVISIBLE);
        tvCallOwner.setVisibility(View.INVISIBLE);
        ivDoctor.setVisibility(View.INVISIBLE);


        // isMine means this device sent the dial; the caller cannot accept, so the accept button
        // is removed.
        if (message.isMine()) {

            notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
            btAccept.setVisibility(View.GONE);
        } else {
            // Both branches load the default ringtone, but only the callee starts it here.
            notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
            ringtoneStart();
        }
        setVisibleItems();
        // Reads up to 100 RTC messages of the group, offset 0.
        readAllMessage();
        String token = MediktorApp.getInstance().getServerInfo().getAuthToken();
        // Builds a query of the form ...?externUserID=<me>&tokenauth=<token>&peer=<first other
        // member>&rol=<my role>.
        String path = GlobalConstants.WS_RTC_PATH() + "?externUserID=" + MediktorApp.getInstance().getExternUser().getExternUserId() +"&tokenauth=" + token;
        path += "&peer=" +  externUserGroup.getMembersOtherThanMe().get(0).getExternUserId();
        path += "&rol=" + externUserGroup.getMyRole();

    }
    private void readAllMessage(){
       readMessages(MediktorApp.getBO(MessageBO.class).getMessagesOfRTCgrup(externUserGroup.getExternUserGroupId(),null,0,100));
    }

    @Override
    public void processMessage(RFMessageNotifyParams infoDelivered, RFMessage msg) {
        super.processMessage(infoDelivered, msg);
        if (msg instanceof MessageVL) {
            readMessages((MessageVL) msg);
        }
        if (msg.hasError()) {

        }
    }


    /**
     * Show the Patient or the Doctor depending on the state of the group
     */
    private void setVisibleItems() {
        // Callee sees the partner's image, or a male or female default when there is no URL;
        // caller sees the app's calling icon.
        if (!message.isMine()) {
            // Show patient's picture


            String imageUrl = externUserGroup.getImageForMe();
            if (imageUrl!=null) {
                Glide
                        .with(this)
                        .load(imageUrl)
                        .into(ivDoctor);
            } else
            if (externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getSex() == Sex.MALE) {
                Drawable difaultProfileImage = MediktorApp.getInstance().getAppContext().getResources().getDrawable(R.drawable.male_face);
                ivDoctor.setImageDrawable(difaultProfileImage);
            } else {
                Drawable difaultProfileImage = MediktorApp.getInstance().getAppContext().getResources().getDrawable(R.drawable.female_face);
                ivDoctor.setImageDrawable(difaultProfileImage);
            }

        } else {
            // show MEdiktor connecting
            Drawable difaultProfileImage = MediktorApp.getInstance().getAppContext().getResources().getDrawable(R.drawable.mediktor_icon_call);
            ivDoctor.setImageDrawable(difaultProfileImage);
        }
        // Caller: the final tvCall text is the "tmk8" template with %NAME% replaced by the
        // partner's full name, which overwrites the name set just before it.
        if (message.isMine()) {
            // If has started message
            btCancelMedic.setVisibility(View.VISIBLE);
            btCancel.setVisibility(View.INVISIBLE);

            if (externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getName()==null) {
                tvCall.setText(Utils.getText("patient"));
                String text1 = Utils.getText("calling");
                String text2 = Utils.getText("patient");
            } else {
                tvCall.setText(externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName());
                String text1 = Utils.getText("calling");
                String text2 = externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName();
            }
            String text3 = Utils.getText("tmk8");
            text3= Utils.replaceText(text3,"%NAME%",externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName());

            tvCall.setText(text3);
        } else {
            // Callee: the template depends on sex, "tmk9" with %FULL_NAME_MALE% or "tmk118" with
            // %FULL_NAME_FEMALE%.
            if (externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getSex() == Sex.MALE) {
                String text3 = Utils.getText("tmk9");
                text3= Utils.replaceText(text3,"%FULL_NAME_MALE%",externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName());
                tvCall.setText(text3);
            } else {
                String text3 = Utils.getText("tmk118");
                text3= Utils.replaceText(text3,"%FULL_NAME_FEMALE%",externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName());
                tvCall.setText(text3);
            }
            // tvCallOwner is filled here but hidden below with GONE.
            if (externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getName()==null) {
                tvCallOwner.setText(Utils.getText("patient") );
            } else {
                tvCallOwner.setText(externUserGroup.getMembersOtherThanMe().get(0).getExternUser().getFullName() );
            }

        }
        tvCall.setVisibility(View.VISIBLE);
        tvCallOwner.setVisibility(View.GONE);

        ivDoctor.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops, then starts again, so each resume restarts playback for both caller and callee.
        ringtoneStop();
        ringtoneStart();
        // Marks an active call in the app; cancelCall clears the flag.
        MediktorApp.getInstance().setHasCall(true);
    }

    @Override
    protected void onPause(){
        super.onPause();
        ringtoneStop();
        // Finishes when close() finds no "dial" message, so a handled call is not left on the
        // stack.
        if(close()){
            finish();
        }
    }

    protected void acceptCall(){
        // Accepting sends the pick-up signal.
        sendPick_up();
    }

    protected void cancelCall(){
        // Sends the hang-up signal, then clears the app's has-call flag.
        sendHung_up();
        MediktorApp.getInstance().setHasCall(false);
    }

    /**
     * Back is disabled; the call buttons are the way to leave.
     */
    @Override
    public void onBackPressed(){}

    private void ringtoneStart(){
         ringtone.play();
    }

    private void ringtoneStop(){
        ringtone.stop();
    }

    private boolean close(){
        // close() returns true only when getMessage("dial") returns null.
        if (getMessage("dial")!=null){
            return false;
        } else {
            return true;
        }
    }


    protected void sendMissedcall(){
        try {
            MessageBO messageBO = MediktorApp.getBO(MessageBO.class);
                    // Adds an empty CHAT message to the group; any exception is printed and not
                    // rethrown.
                    messageBO.addMessage(MessageType.CHAT, "", externUserGroupId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }







}
