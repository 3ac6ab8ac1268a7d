/*
 * Shows a list of profiles, currently holding only the app's extern user, in a RecyclerView with a
 * settings menu entry. The list is built when the view is created and rebuilt with a new adapter
 * in updateData on every resume. If the user is not authenticated, the current activity is
 * finished instead.
 */
package com.zenrolia.mediktor.mediktorui.fragment.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SettingsActivity;
import com.zenrolia.mediktor.mediktorui.adapter.ProfilesAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

public class ProfilesFragment extends GenericFragment {
    protected RecyclerView rvProfiles;
    protected ProfilesAdapter profilesAdapter;
    protected ExternUserVL profilesVL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list must exist before loadView, because initView calls loadProfiles, which hands
        // profilesVL to the adapter.
        init();
        return loadView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    @Override
    public String getTitle() {
        return Utils.getText("tmk266");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_profiles, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; other items go to the superclass.
        if (item.getItemId() == R.id.menu_drawer_settings) {
            openSettings();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private View loadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_profiles, container, false);
        initView(v);
        return v;
    }

    private void init() {
        profilesVL = getProfiles();
    }

    private void initView(View view) {
        rvProfiles = view.findViewById(R.id.rv_profiles);
        loadProfiles();
    }


    /**
     * Starts settings from the application context, which needs FLAG_ACTIVITY_NEW_TASK because
     * that context is not an Activity. The class comes from getExtendedClass, so a subclass of
     * SettingsActivity can be launched; with no context nothing happens.
     */
    protected void openSettings() {
        Context context = MediktorApp.getInstance().getAppContext();
        if (context != null) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(SettingsActivity.class));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns a list with exactly one entry, the app's current extern user.
     */
    protected ExternUserVL getProfiles() {
        ExternUserVL vl = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        vl.add(MediktorApp.getInstance().getExternUser());
        return vl;
    }

    /**
     * Builds a fresh adapter for the current list. Without an authenticated user, the current
     * activity is finished instead of showing the list.
     */
    protected void loadProfiles() {
        if (MediktorApp.getInstance().isAuthenticatedUser()) {
            profilesAdapter = MediktorApp.getInstance().getNewInstance(ProfilesAdapter.class);

            rvProfiles.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvProfiles.setAdapter(profilesAdapter);
            profilesAdapter.setItems(profilesVL);
            profilesAdapter.notifyDataSetChanged();
        } else {
            MediktorApp.getInstance().getCurrentActivity().finish();
        }
    }

    @Override
    public void updateData() {
        // The list is rebuilt, so loadProfiles uses the current extern user,
        // and a new adapter is created on every resume.
        profilesVL = getProfiles();
        loadProfiles();
        super.updateData();
    }
}
