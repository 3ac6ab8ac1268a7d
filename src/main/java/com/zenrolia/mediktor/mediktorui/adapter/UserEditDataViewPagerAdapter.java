/*
 * Builds a single page, the profile editor, given the user's id in its arguments.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import androidx.fragment.app.FragmentManager;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfilePagerAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.profile.ProfileEditFragment;

/**
 * The user's own profile, to edit.
 */
public class UserEditDataViewPagerAdapter extends ProfilePagerAdapter {

    public UserEditDataViewPagerAdapter(FragmentManager fm, ExternUserVO externUser) {
        super(fm, externUser);
    }

    @Override
    protected void createPages() {
        // There is no call to super.createPages, so the base profile page is left out and the
        // editor is the only page, index 0.
        ProfileEditFragment edit = MediktorApp.getInstance().getNewInstance(ProfileEditFragment.class);
        edit.setArguments(getUserArguments());
        pages.add(edit);
    }
}
