/*
 * Keeps a list of page fragments for a FragmentStatePagerAdapter: the constructor fills it through
 * set(), getItem hands back the held instances, and page titles come from each fragment's
 * getTitle.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.fragment.DictionarySpecialtiesFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the glossary: the dictionary of specialties. set() builds them again.
 */
public class GlosaryPagerAdapter extends FragmentStatePagerAdapter {

    protected final List<GenericFragment> pages = new ArrayList<>();

    public GlosaryPagerAdapter(FragmentManager fm) {
        super(fm);
        set();
    }

    /**
     * Clears and refills the list with a fresh fragment but calls no notifyDataSetChanged, so a
     * pager already showing pages is not told.
     */
    public void set() {
        pages.clear();
        pages.add(MediktorApp.getInstance().getNewInstance(DictionarySpecialtiesFragment.class));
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
}
