/*
 * Single-fragment activity that shows the chat fragment, resolved through getExtendedClass, and
 * keeps the toolbar in step with that fragment's group. The fragment calls reloadTitleInfo after
 * setGroup and updateData, and the activity calls it again whenever the shown fragment changes.
 */
package com.zenrolia.mediktor.chatlib.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.fragment.ChatFragment;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericSingleActivity;

/**
 * Hosts the chat of one group (extras externUserGroupId, externUserId reach the fragment); its
 * title tells who the chat is with and what they are doing.
 */
public class ChatActivity extends GenericSingleActivity {

    protected ChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    protected void initView(final Bundle savedInstanceState) {
        setContentView(R.layout.layout_activity_generic);
        initToolbar();
        // Keeps the returned fragment so the no-argument reloadTitleInfo and isShowingMessage can
        // read its group later.
        chatFragment = navigateTo(MediktorApp.getInstance().getExtendedClass(ChatFragment.class), false);
    }

    @Override
    public <T extends GenericFragment> void onFragmentChanged(T fragment) {
        super.onFragmentChanged(fragment);
        reloadTitleInfo(fragment);
    }

    public void reloadTitleInfo() {
        reloadTitleInfo(chatFragment);
    }

    public void reloadTitleInfo(Fragment fragment) {
        // Any other fragment, or null before the chat fragment is set, fails the instanceof test
        // and leaves the title unchanged.
        if (!(fragment instanceof ChatFragment)) return;
        ExternUserGroupVO group = ((ChatFragment) fragment).getGroup();
        // A fragment without a group yet keeps the previous title and subtitle.
        if (group != null) {
            setTitle(group.getDescriptionForMe());
            setSubtitle(group.getCurrentStatusInfo());
        }
    }

    /** A message of the group on screen is shown already. */
    @Override
    public boolean isShowingMessage(MessageVO message) {
        ExternUserGroupVO group = chatFragment != null ? chatFragment.getGroup() : null;
        // Gives false while either the group or the message is missing.
        return group != null && message != null && group.getExternUserGroupId().equals(message.getGroupId());
    }
}
