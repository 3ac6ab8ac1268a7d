/*
 * Serves a single page: one products fragment, created in the constructor for the given user and
 * edit flag, and returned for every position. Later changes to the user or the product are
 * forwarded to that same fragment, so the pager and the caller share one instance. The title of
 * the page comes from the "products" text.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.fragment.SpecialistDetailProductsFragment;

/**
 * The pages of a specialist's detail: the products it offers (editable for the specialist itself).
 */
public class SpecialistDataViewPagerAdapter extends FragmentStatePagerAdapter {

    protected ExternUserVO externUser;
    protected final SpecialistDetailProductsFragment productsFragment;

    public SpecialistDataViewPagerAdapter(FragmentManager fragmentManager, ExternUserVO externUser) {
        // Defaults to not editable.
        this(fragmentManager, externUser, false);
    }

    public SpecialistDataViewPagerAdapter(FragmentManager fragmentManager, ExternUserVO externUser, boolean editable) {
        super(fragmentManager);
        this.externUser = externUser;
        productsFragment = new SpecialistDetailProductsFragment(externUser, editable);
    }

    @Override
    public Fragment getItem(int position) {
        return productsFragment;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Utils.getText("products");
    }

    public void setExternUser(ExternUserVO externUser) {
        this.externUser = externUser;
        // The fragment is updated only while it is added; before that only this field changes, and
        // the fragment keeps the user it was built with.
        if (productsFragment.isAdded()) productsFragment.setExternUser(externUser);
    }

    public void setExternalProduct(ExternUserProductVO product) {
        // Forwarded at once, with no added check like the one in the user setter.
        productsFragment.setExternUserProduct(product);
    }
}
