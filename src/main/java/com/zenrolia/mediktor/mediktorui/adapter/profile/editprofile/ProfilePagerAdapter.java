/*
 * Keeps a fixed list of page fragments, built once in the constructor through createPages and
 * handed out by position, each with its own title. Pages learn the user's id only through their
 * arguments at creation. Later news of the user, history or products is pushed to the pages
 * themselves through the refresh methods.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.SpecialistDetailProductsFragment;
import com.zenrolia.mediktor.mediktorui.fragment.profile.MKProfileFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a user's profile: the profile itself; subclasses add or change pages (createPages). News of the
 * user, its history or its products reach the pages that show them.
 */
public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    protected ExternUserVO externUser;
    protected final List<GenericFragment> pages = new ArrayList<>();

    public ProfilePagerAdapter(FragmentManager fm, ExternUserVO externUser) {
        super(fm);
        this.externUser = externUser;
        // createPages runs inside this constructor, before any subclass constructor body or
        // subclass field initializer, so an override may use only pages, externUser and what the
        // base sets. pages is ready because base field initializers run first.
        createPages();
    }

    protected void createPages() {
        MKProfileFragment profile = MediktorApp.getInstance().getNewInstance(MKProfileFragment.class);
        profile.setArguments(getUserArguments());
        pages.add(profile);
    }

    /** "externUserId" of the user shown, for the pages that load it themselves. */
    protected Bundle getUserArguments() {
        Bundle arguments = new Bundle();
        // With no user the bundle is empty and pages get no externUserId.
        if (externUser != null) arguments.putString("externUserId", externUser.getExternUserId());
        return arguments;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setExternUser(ExternUserVO externUser) {
        this.externUser = externUser;
        // Arguments given at creation keep the earlier id; only pages already added hear of the
        // new user.
        refreshProfile(externUser);
    }

    public void refreshProfile(ExternUserVO externUser) {
        for (GenericFragment page : pages) {
            // The profile page gets the user object, and any other added page reloads through
            // updateData; pages not added are skipped.
            if (page instanceof MKProfileFragment && page.isAdded()) ((MKProfileFragment) page).setExternUser(externUser);
            else if (page.isAdded()) page.updateData();
        }
    }

    public void refreshHistory(HistoryVL history) {
        for (GenericFragment page : pages) {
            if (!(page instanceof MKProfileFragment) && page.isAdded()) page.updateData();
        }
    }

    public void refreshProduct(ExternUserProductVO product) {
        for (GenericFragment page : pages) {
            if (page instanceof SpecialistDetailProductsFragment) ((SpecialistDetailProductsFragment) page).setExternUserProduct(product);
        }
    }
}
