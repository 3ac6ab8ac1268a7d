/*
 * Keeps the base pages and records whether the profile is editable; a null flag counts as false.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile;

import androidx.fragment.app.FragmentManager;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile.ProfilePagerAdapter;

/**
 * The pages of the profile screen; an editable profile is the user's own.
 */
public class MKProfilePagerAdapter extends ProfilePagerAdapter {

    protected final boolean editable;

    public MKProfilePagerAdapter(FragmentManager fm, ExternUserVO externUser, Boolean editable) {
        super(fm, externUser);
        // Assigned after super has already run createPages, so page creation cannot read it.
        this.editable = editable != null && editable;
    }
}
