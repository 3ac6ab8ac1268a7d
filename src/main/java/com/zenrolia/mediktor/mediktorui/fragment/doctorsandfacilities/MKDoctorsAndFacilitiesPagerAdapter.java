/*
 * Supplies the two pages of the doctors and facilities pager: page 0 is the doctors list and page
 * 1 the facilities list. Each getItem call copies the shared argument bundle into a new bundle. It
 * adds the page index and the doctors flag, then attaches the bundle to a new item fragment.
 * getPageTitle takes the two page names from text keys.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.List;

public class MKDoctorsAndFacilitiesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The shared source arguments. getItem copies them so that each page can carry its own index
     * without changing this bundle.
     */
    protected volatile Bundle bundle;
    protected int position;

    /**
     * Stays true until the first getItem call that finds externUserProfile. After that, the
     * profile is not read again.
     */
    protected boolean startGetItem = true;


    public MKDoctorsAndFacilitiesPagerAdapter(FragmentManager fm, Bundle bundle) {
        super(fm);
        this.bundle = bundle;
    }

    @Override
    public int getItemPosition(Object object) {
        // Records the superclass result. By default FragmentStatePagerAdapter returns
        // POSITION_UNCHANGED here.
        position = super.getItemPosition(object);
        return position;
    }

    @Override
    public Fragment getItem(int position) {
        MKDoctorsAndFacilitiesItemFragment item = null;
        Bundle thisBundle;
        item = MediktorCoreApp.getInstance().getNewInstance(MKDoctorsAndFacilitiesItemFragment.class);
        thisBundle = new Bundle();
        thisBundle.putAll(bundle);

        // Only the first getItem call looks at the user profile. A profile code of 8 chooses the
        // doctors page and any other code chooses facilities. The choice is kept in the position
        // field; each page still uses the index passed in.
        if(bundle.containsKey("externUserProfile") && startGetItem){
            List profile = bundle.getStringArrayList("externUserProfile");
            startGetItem = false;
            // Only the first profile entry is parsed as an int. A non-numeric entry throws
            // NumberFormatException.
            if(Integer.parseInt((String) profile.get(0)) == 8){ // PROFILE_DOCTOR
                this.position = 0;
            } else{
                this.position = 1;
            }
        }

        thisBundle.putInt("getItemPosition", position);
        // Example: getItem(0) stores getItemPosition 0 with openDoctors true, and getItem(1)
        // stores 1 with false.
        thisBundle.putBoolean(MKDoctorsAndFacilitiesItemFragment.OPEN_DOCTORS_KEY, (position == 0));

        item.setArguments(thisBundle);

        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title = "";

        if(position == 0){
            title = Utils.getText("tmk1879");
        } else {
            title = Utils.getText("inta0019");
        }

        return title;
    }


    @Override
    public int getCount() {
        // A fixed two pages, matching the two branches in getPageTitle.
        return 2;
    }
}
