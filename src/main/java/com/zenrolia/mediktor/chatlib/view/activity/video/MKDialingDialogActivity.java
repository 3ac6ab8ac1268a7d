/*
 * Shows an incoming video call prompt for a group and either accepts the call or, on any other way
 * out, rejects it. onCreate reads the group and caller ids from the intent, and onResume and
 * onPause work as a pair to subscribe to ExternUserVO messages, run the pulsing ring animation and
 * run a 20 second auto-close timer. The caller's name is taken from ExternUserBO's cached user or
 * requested from it, and processMessage fills it in once an ExternUserVO with the matching id
 * arrives. onDestroy rejects the call unless the accept button set the accepted flag first.
 */
package com.zenrolia.mediktor.chatlib.view.activity.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.business.MediktorVideoCallBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Timer;
import java.util.TimerTask;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKDialingDialogActivity extends GenericActivity {

    /**
     * Intent extra keys: the group id is needed to accept or reject the call, and the caller id
     * only to show the caller's name.
     */
    public static String INTENT_EXTRA_EXTERN_USER_GROUP_ID = "externUserGroupId";
    public static String INTENT_EXTRA_EXTERN_USER_CALLING_ID = "externUserId";

    protected String externUserGroupId;
    /**
     * Set only by onAcceptRtcDialing, and onDestroy reads it to decide whether to reject.
     */
    protected boolean accepted = false;
    protected String userFullname = null;
    protected String externUserId = null;

    protected TextView tvTitle;
    protected TextView tvDescription;
    protected LinearLayout llCallAccept;
    protected ImageView ivCallingBackground;
    protected ImageView ivAnimationImage;
    protected ImageView ivCalling;
    protected TextView tvAccept;

    /**
     * Closes the prompt when the countdown scheduled by startCountdown runs out, and onPause
     * cancels it.
     */
    Timer cancelTimer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        externUserGroupId = getIntent().getStringExtra(INTENT_EXTRA_EXTERN_USER_GROUP_ID);
        externUserId = getIntent().getStringExtra(INTENT_EXTRA_EXTERN_USER_CALLING_ID);

        initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState){

        setContentView(R.layout.layout_dialing_rtc_dialog);

        tvTitle = findViewById(R.id.tvTitle);
        tvDescription = findViewById(R.id.tvDescription);

        llCallAccept = findViewById(R.id.llCallAccept);
        ivCallingBackground = findViewById(R.id.ivCallingBackground);
        ivCalling = findViewById(R.id.ivCalling);
        tvAccept = findViewById(R.id.tvAccept);

        ivAnimationImage = findViewById(R.id.ivAnimationImage);

        // Accepting goes through onAcceptRtcDialing so the accepted flag is set before finish
        // leads to onDestroy.
        llCallAccept.setOnClickListener(v -> onAcceptRtcDialing());

        // The first call can show an empty name, and onResume and processMessage refresh the text
        // later.
        updateAlertMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The subscription lasts until onPause removes it, so name updates are only received while
        // the prompt is in front.
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        Glide.with(this).load(R.drawable.ic_mdk_icon_video).transform().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // mutate gives this drawable its own state, so the color filter does not tint
                // other uses of the same resource.
                resource.mutate();
                resource.setColorFilter(getResources().getColor(R.color.MK4ThemeColorG1), PorterDuff.Mode.SRC_IN);
                ivCalling.setImageDrawable(resource);
            }
        });
        // The same oval shape is loaded twice: this copy, filtered with white at 0.7, becomes the
        // fixed background behind the icon, while the next copy, at 0.4, is the pulsing ring.
        Glide.with(this).load(R.drawable.mdk_oval_resource).transform().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                resource.mutate();
                int fadedBackground = getResources().getColor(R.color.MK4ThemeColorG1);
                fadedBackground = UIUtils.applyFilterToColor(fadedBackground, Color.WHITE, 0.7f);
                resource.setColorFilter(fadedBackground, PorterDuff.Mode.SRC_IN);
                ivCallingBackground.setImageDrawable(resource);
            }
        });

        Glide.with(this).load(R.drawable.mdk_oval_resource).transform().into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                resource.mutate();
                int fadedBackground = getResources().getColor(R.color.MK4ThemeColorG1);
                fadedBackground = UIUtils.applyFilterToColor(fadedBackground, Color.WHITE, 0.4f);
                resource.setColorFilter(fadedBackground, PorterDuff.Mode.SRC_IN);
                ivAnimationImage.setImageDrawable(resource);
            }
        });

        // Refreshes the text on every resume in case the user lookup finished while the prompt was
        // paused.
        updateAlertMessages();
        startAnimation();
        // Each resume schedules a new timeout, which works because onPause left a fresh timer in
        // place.
        startCountdown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        RFMessageBus.getInstance().removeSubscriber(this);
        stopAnimation();
        cancelCountdown();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Runs for every exit (back, countdown or accept) and relies on accepted to skip the
        // reject after an accept.
        onDismissRtcDialing();
    }

    protected void onAcceptRtcDialing() {
        // Must be set before finish, since finish leads to onDestroy, which would otherwise reject
        // the same call.
        accepted = true;
        MediktorApp.getBO(MediktorVideoCallBO.class).acceptIncomingCall(externUserGroupId);
        finish();
    }

    protected void onDismissRtcDialing() {
        if(!accepted && (externUserGroupId != null))
            MediktorApp.getBO(MediktorVideoCallBO.class).rejectIncomingCall(externUserGroupId);
    }

    protected void updateAlertMessages() {
        // The name is looked up only while unknown: a cached user gives it at once, otherwise a
        // fetch is requested and the result arrives later through processMessage.
        if( (userFullname == null) && (externUserId != null) ){
            ExternUserVO externUserVO = MediktorApp.getBO(ExternUserBO.class).getUserById(externUserId);
            if(externUserVO == null) {
                MediktorApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
            } else {
                userFullname = externUserVO.getFullName();
            }
        }

        tvTitle.setText(Utils.getText("alert"));
        // With no name yet, %FULLNAME% is replaced by an empty string rather than left in the
        // text.
        tvDescription.setText(Utils.replaceText(Utils.getText("tmk1434"), "%FULLNAME%", (userFullname == null) ? "" : userFullname ));
        tvAccept.setText(Utils.getText("aceptar"));
    }

    @Override
    public void processMessage(RFMessageNotifyParams messageParams, RFMessage baseModel) {
        super.processMessage(messageParams, baseModel);
        // Messages about other users are ignored, and only the caller this prompt was opened for
        // updates the name.
        if(baseModel instanceof ExternUserVO){
            ExternUserVO externUserVO = (ExternUserVO)baseModel;
            if(externUserVO.getExternUserId().equals(externUserId)){
                userFullname = externUserVO.getFullName();
                updateAlertMessages();
            }
        }
    }

    /**
     * Each run grows the ring from scale 0 to 1 while fading it from opaque to invisible over 2000
     * ms, and the end listener starts the next run, so it loops until stopAnimation.
     */
    protected void startAnimation(){

        ivAnimationImage.setScaleX(0f);
        ivAnimationImage.setScaleY(0f);
        ivAnimationImage.setAlpha(1f);

        ivAnimationImage.animate()
                .alpha(0.f)
                .scaleX(1.f)
                .scaleY(1.f)
                .setDuration(2000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        startAnimation();
                    }
                });
    }

    protected void stopAnimation(){
        // The listener is removed before cancel because cancelling an animation still calls
        // onAnimationEnd, which would start the loop again.
        ivAnimationImage.animate().setListener(null).cancel();
        ivAnimationImage.clearAnimation();
    }

    protected void startCountdown(){
        // After 20000 ms the prompt finishes on its own, and onDestroy then rejects the call since
        // it was not accepted.
        cancelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        }, 20000);
    }

    protected void cancelCountdown(){
        cancelTimer.cancel();
        // A cancelled Timer cannot schedule again, so prepare a fresh one for the next resume
        cancelTimer = new Timer();
    }
}
