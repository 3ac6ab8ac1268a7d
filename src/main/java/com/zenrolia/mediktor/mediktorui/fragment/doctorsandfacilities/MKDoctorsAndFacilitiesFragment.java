/*
 * Shows a pager that holds the doctors and facilities lists. Once the view exists, the fragment's
 * arguments are passed unchanged to a pager adapter built on the child fragment manager through
 * the app's instance factory. That adapter is then attached to the view pager.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

public class MKDoctorsAndFacilitiesFragment extends GenericFragment {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_mk_doctors_and_facilities_fragment, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();

        // The child fragment manager ties the page fragments to this fragment's lifecycle. Every
        // page receives the same argument bundle, and the pager adapter copies it separately for
        // each page.
        MKDoctorsAndFacilitiesPagerAdapter myViewPagerAdapter = MediktorApp.getInstance().getNewInstance(MKDoctorsAndFacilitiesPagerAdapter.class, getChildFragmentManager(), bundle);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);

        viewPager.setAdapter(myViewPagerAdapter);
    }


    @Override
    public String getTitle() {
        return Utils.getText("inta0015");
    }

}
