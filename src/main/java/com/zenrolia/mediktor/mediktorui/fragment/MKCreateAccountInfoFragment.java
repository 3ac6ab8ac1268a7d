/*
 * Shows a fixed, text-only list in a RecyclerView. onCreateView inflates the layout, and
 * onViewCreated then finds the list, creates the adapter and hands it the items that
 * getAdapterModel builds. The model is twelve entries in a set order: one Title, two Info entries,
 * eight ListItem entries and a closing Info entry. Each entry's text is resolved from a key
 * through Utils.getText when the list is built.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.createaccountinfo.MKCreateAccountInfoAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.createaccountinfo.MKCreateAccountInfoViewModel;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

public class MKCreateAccountInfoFragment extends GenericFragment {
	protected View mainLayout;
	protected RecyclerView rvContent;
	/**
	 * Stays null until onViewCreated; a new adapter is created each time the view is created.
	 */
	protected MKCreateAccountInfoAdapter adapter = null;

	@Override
	public String getTitle() {
		return Utils.getText("tmk1618");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainLayout = inflater.inflate(R.layout.fragment_create_account_info, container, false); 

		return mainLayout;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Uses mainLayout stored by onCreateView, so this must run after that inflation.
		rvContent = (RecyclerView) mainLayout.findViewById(R.id.rvContent);

		// The adapter comes from MediktorCoreApp.getNewInstance rather than a direct constructor
		// call, and its items are set before it is attached to the list.
		adapter = MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoAdapter.class);
		adapter.setItems(getAdapterModel());
		rvContent.setAdapter(adapter);
	}

	/**
	 * Builds a new list on each call. Entry order here is the order passed to the adapter, and
	 * each entry is a view-model type paired with a text already resolved from its key.
	 */
	protected List<MKCreateAccountInfoViewModel> getAdapterModel() {
		List<MKCreateAccountInfoViewModel> items = new ArrayList<MKCreateAccountInfoViewModel>();

		// The Class array gives the constructor signature that getNewInstance is asked for, (Type,
		// String), and the Object array gives the matching arguments in the same order; both must
		// agree with a MKCreateAccountInfoViewModel constructor.
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.Title, Utils.getText("tmk1621")}));
		// Two Info entries follow the Title before the ListItem run starts.
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.Info, Utils.getText("tmk1622")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.Info, Utils.getText("tmk1623")}));
		// Start of the eight consecutive ListItem entries, each holding one resolved text.
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk302")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk384")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk383")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk339")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk389")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk1626")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk1627")}));
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.ListItem, Utils.getText("tmk1506")}));
		// A single Info entry ends the list after the last ListItem.
		items.add(MediktorCoreApp.getInstance().getNewInstance(MKCreateAccountInfoViewModel.class,
				new Class[]{MKCreateAccountInfoViewModel.Type.class, String.class},
				new Object[]{MKCreateAccountInfoViewModel.Type.Info, Utils.getText("tmk1624")}));

				return items;
	}

}
