/*
 * Builds the pages for viewing another user: the base profile page and then an activity page, both
 * given the user's id through the same arguments.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import androidx.fragment.app.FragmentManager;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfilePagerAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.UserActivityFragment;

/**
 * The profile of another user: its data and its activity.
 */
public class UserDataViewPagerAdapter extends ProfilePagerAdapter {

    public UserDataViewPagerAdapter(FragmentManager fm, ExternUserVO externUser) {
        super(fm, externUser);
    }

    @Override
    protected void createPages() {
        // Called from the base constructor; the profile page is added first, so it is page 0 and
        // the activity page is page 1.
        super.createPages();
        UserActivityFragment activity = MediktorApp.getInstance().getNewInstance(UserActivityFragment.class);
        activity.setArguments(getUserArguments());
        pages.add(activity);
    }
}
