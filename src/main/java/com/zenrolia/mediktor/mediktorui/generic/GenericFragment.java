/*
 * Base fragment that reaches its host GenericActivity for the toolbar, the up arrow, the title and
 * top-level navigation, and that shows child fragments in its own containers through its child
 * fragment manager. Every access to the host first checks that the activity is a GenericActivity,
 * and otherwise returns null or does nothing, so the fragment also runs in other hosts.
 */
package com.zenrolia.mediktor.mediktorui.generic;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenrolia.mediktor.mediktorui.MediktorApp;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;

/**
 * Base of the older SDK's fragments: a title for the host's toolbar, data refresh, back veto, child
 * fragments shown in a container of their own layout and the bus messages that reach the screen.
 */
public class GenericFragment extends Fragment implements RFMessageReceiver {

    public String getTitle() {
        // Null lets onFragmentChanged and reloadSingleActivityTitle keep the host's current title.
        return null;
    }

    public void updateData() {
    }

    public boolean allowBack() {
        return true;
    }

    /** A fragment to show as the header of this one's screen, or null. */
    public GenericHeaderFragment getHeaderFragment() {
        return null;
    }

    public Toolbar getToolbar() {
        Activity activity = getActivity();
        // Also null before the host has run initToolbar, or when its layout has no toolbar.
        return activity instanceof GenericActivity ? ((GenericActivity) activity).tbDrawerMenuBar : null;
    }

    public void setToolbarVisible(boolean visible) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNavigationIconEnabled(boolean enabled) {
        Activity activity = getActivity();
        if (activity instanceof GenericActivity && ((GenericActivity) activity).getSupportActionBar() != null) {
            ((GenericActivity) activity).getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /** Shows the fragment in the host activity's content, in place of this one. */
    public <T extends GenericFragment> T navigateTo(Class<T> fragmentClass, boolean backAvailable) {
        Activity activity = getActivity();
        // Null when the fragment is detached or its host is not a GenericActivity.
        return activity instanceof GenericActivity ? ((GenericActivity) activity).navigateTo(fragmentClass, backAvailable) : null;
    }

    /** With reload, the host activity shows this fragment's title again. */
    public void reloadSingleActivityTitle(boolean reload) {
        if (reload && getActivity() != null && getTitle() != null) getActivity().setTitle(getTitle());
    }

    public <T extends GenericFragment> T navigateTo(Class<T> fragmentClass, boolean backAvailable, int container) {
        Fragment current = getChildFragmentManager().findFragmentById(container);
        // As in the activity, a fragment of exactly this class already in the container is
        // refreshed and returned instead of replaced.
        if (current != null && current.getClass() == fragmentClass) {
            ((GenericFragment) current).updateData();
            return fragmentClass.cast(current);
        }
        T fragment = MediktorApp.getInstance().getNewInstance(fragmentClass);
        // The child gets this fragment's arguments, not the activity's extras; when this fragment
        // has none, the child's arguments stay as they were.
        if (getArguments() != null) fragment.setArguments(getArguments());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(container, fragment);
        if (backAvailable) transaction.addToBackStack("MediktorBackStack");
        // No onFragmentChanged call here, so the host's title stays the same; back stack entries
        // go to the child manager, not the activity's.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Drops any bus subscription this fragment holds when it is destroyed.
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onDestroy();
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
    }
}
