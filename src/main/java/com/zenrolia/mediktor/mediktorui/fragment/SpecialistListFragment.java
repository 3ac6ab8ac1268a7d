/*
 * Shows a vertical list of external users (specialists) in a RecyclerView and fills it from the
 * message bus. While resumed, the fragment subscribes to ExternUserVL messages. updateData asks
 * ExternUserBO for the user list, and any ExternUserVL that reaches processMessage without an
 * error replaces the adapter's items. onPause removes the fragment from the bus, so it stops
 * receiving those messages until the next resume.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.SpecialistItemAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericHeaderFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class SpecialistListFragment extends GenericFragment {

    protected View mainLayout;

    protected RecyclerView lvSpecialists;
    protected SpecialistItemAdapter lvSpecialistAdapter;

    /**
     * One header instance is created with the fragment, and every getHeaderFragment call returns
     * that same object.
     */
    SpecialistListHeaderFragment header = new SpecialistListHeaderFragment();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainLayout = inflater.inflate(R.layout.layout_specialists, container, false);

        lvSpecialists = mainLayout.findViewById(R.id.lvSpecialists);
        // The adapter is built through the app's getNewInstance factory with the context and a
        // null second constructor argument; its rows come later from setItems in processMessage.
        lvSpecialistAdapter = MediktorApp.getInstance().getNewInstance(SpecialistItemAdapter.class, new Object[]{getContext(), null});

        lvSpecialists.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvSpecialists.setAdapter(lvSpecialistAdapter);

        return mainLayout;
    }

    @Override
    public GenericHeaderFragment getHeaderFragment() {
        return header;
    }

    @Override
    public void onResume() {

        MediktorApp.getInstance().TrackPage("/PhysicianList");

        // The subscription is registered before super.onResume, so the fragment is already
        // listening for ExternUserVL messages when the superclass resume logic runs.
        HistoryVL.addSubscriberForClass(ExternUserVL.class, this);

        super.onResume();
    }

    @Override
    public void updateData() {

        // The request gets a fresh ExternUserVL from the core app factory; only ExternUserVL
        // messages handled in processMessage change what the list shows.
        MediktorApp.getBO(ExternUserBO.class).doGetExternUserList(MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class, new Class[0]));

        super.updateData();
    }

    @Override
    public void onPause() {

        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {

        super.processMessage(params, message);

        boolean vlUpdated = (message instanceof ExternUserVL);

        // A message carrying an error is dropped after the superclass has seen it, so the list
        // keeps its previous contents.
        if (message.hasError()) {
            return;
        }

        if (vlUpdated) {
            lvSpecialistAdapter.setItems((ExternUserVL) message);
        }
    }

    @Override
    public String getTitle() {

        // The title is always empty for this screen.
        return "";
    }
}
