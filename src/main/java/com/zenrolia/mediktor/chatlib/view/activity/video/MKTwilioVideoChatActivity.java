/*
 * Hosts an active video call for one group: a video fragment sits in the default container, and an
 * actions fragment in its own frame relays hang-up, camera, microphone and flip requests to it.
 * The group id comes from the intent, and both the title and the admin-only spam menu item are
 * derived from the group that ExternUserGroupBO returns for the current user. Choosing that menu
 * item asks MediktorVideoCallBO to start a dial call for the group.
 */
package com.zenrolia.mediktor.chatlib.view.activity.video;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.business.MediktorVideoCallBO;
import com.zenrolia.mediktor.chatlib.view.fragment.video.MKTwilioVideoChatFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.video.MKVideoChatActionsFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

import rfmessagingbus.controller.RFMessageBus;

public class MKTwilioVideoChatActivity extends GenericSingleActivity {

    /**
     * Key of the intent extra that names the group the call belongs to.
     */
    public static final String EXTRA_EXTERN_USER_GROUP_ID = "externUserGroupId";

    protected MKTwilioVideoChatFragment frVideoChat;
    protected MKVideoChatActionsFragment frVideoActions;
    protected String externUserGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the title lookup, since initView is where externUserGroupId is read from
        // the intent.
        initView(savedInstanceState);

        // A missing group or any other failure here is only printed, leaving the default title.
        try{
            ExternUserGroupVO externUserGroupVO = MediktorApp.getBO(ExternUserGroupBO.class)
                    .getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
            // Passes the current user's id, so the description is the one that user should see for
            // the group.
            setTitle(externUserGroupVO.getDescriptionForExternUserId(MediktorApp.getInstance().getExternUserId()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    protected void initView(Bundle savedInstanceState){
        setContentView(R.layout.layout_activity_video_chat);

        externUserGroupId = getIntent().getStringExtra(EXTRA_EXTERN_USER_GROUP_ID);

        initToolbar();

        // getExtendedClass lets the app supply a subclass of each fragment, and the second call
        // places the actions fragment in action_content_frame instead of the default container.
        frVideoChat = navigateTo(MediktorApp.getInstance().getExtendedClass(MKTwilioVideoChatFragment.class), false);
        frVideoActions = navigateTo(MediktorApp.getInstance().getExtendedClass(MKVideoChatActionsFragment.class), false, R.id.action_content_frame);

        // Each button callback is passed straight to the video fragment, except hang-up, which
        // just finishes the activity.
        frVideoActions.setActionListener(new MKVideoChatActionsFragment.ActionListener() {
            @Override
            public void onHangUpRequested() {
                finish();
            }

            @Override
            public void onActivateVideoRequested(boolean activate) {
                frVideoChat.setCameraStatus(activate);
            }

            @Override
            public void onActivateMicroRequested(boolean activate) {
                frVideoChat.setAudioStatus(activate);
            }

            @Override
            public void onFlipCameraRequested() {
                frVideoChat.flipCamera();
            }
        });

    }

    @Override
    protected void initToolbar(){
        super.initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause(){
        // Drops this activity's message bus subscriptions before the superclass pause runs.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_twilio_video, menu);
        MenuItem spamItem = menu.findItem(R.id.menu_twilio_spam_item);
        spamItem.setVisible(true);
        ExternUserGroupVO externUserGroupVO = MediktorApp.getBO(ExternUserGroupBO.class)
                .getGroupById(MediktorCoreApp.getInstance().getExternUserId(), externUserGroupId);
        // The item shows only when the group is found and the current user's role in it is ADMIN,
        // so a missing group hides it.
        spamItem.setVisible(
                (externUserGroupVO != null) && (externUserGroupVO.getMyRole() == GroupMemberRole.ADMIN)
        );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menu_twilio_spam_item) {
            // Returns true so the selection is treated as handled and does not fall through to the
            // superclass.
            MediktorApp.getBO(MediktorVideoCallBO.class).startAskDialCall(externUserGroupId);
            return true;
        }else {
            return super.onOptionsItemSelected(item);
        }
    }
}
