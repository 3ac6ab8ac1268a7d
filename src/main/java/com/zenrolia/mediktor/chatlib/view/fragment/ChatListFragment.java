/*
 * Shows the user's chats in a pull-to-refresh list with an empty-state panel and a patients icon
 * in the options menu. On each resume it subscribes to history updates for groups, users, server
 * info and messages. It then asks for a list of users: patients when there is no current user or
 * the user is a partner, doctors otherwise. It also starts group and message sync. Every reply
 * arrives in processMessage, which stops the spinner and reloads the adapter. A user-list reply
 * also passes its active entries to the adapter through setVips. The menu can only be changed once
 * onCreateOptionsMenu has stored it in innerMenu.
 */
package com.zenrolia.mediktor.chatlib.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.adapter.ChatListAdapter;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.PatientsActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ChatListFragment extends GenericFragment {

	/**
	 * Null until onCreateOptionsMenu runs, so both menu-updating methods check it before touching
	 * the patients icon.
	 */
	Menu innerMenu;
	protected View mainLayout;
	protected RecyclerView lvChatList;
	protected LinearLayout lyChatListEmpty;
	protected ChatListAdapter lvChatListAdapter;
	protected SwipeRefreshLayout srlChatList;
	protected LinearLayoutManager linearLayoutManager;
	/**
	 * A single list instance that is cleared and refilled on each user-list reply, then handed
	 * again to the adapter.
	 */
	ExternUserExternUserVL chatlists = new ExternUserExternUserVL();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainLayout = inflater.inflate(R.layout.layout_chat_list, container, false);
		lvChatList = mainLayout.findViewById(R.id.lvChatList);
		lyChatListEmpty = mainLayout.findViewById(R.id.lyChatListEmpty);
		// Hidden at first; only reloadData shows it, and only after the adapter reports no items.
		lyChatListEmpty.setVisibility(View.GONE);
		srlChatList = mainLayout.findViewById(R.id.srlChatList);
		UIUtils.stylizeSwipe(srlChatList);
		// A pull runs the same path as a resume. The spinner is cleared in processMessage when a
		// reply arrives, not here.
		srlChatList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				updateData();
			}
		});
		lvChatListAdapter = MediktorApp.getInstance().getNewInstance(ChatListAdapter.class);
		linearLayoutManager = new LinearLayoutManager(this.getContext());
		lvChatList.setLayoutManager(linearLayoutManager);
		lvChatList.setAdapter(lvChatListAdapter);
		return mainLayout;
	}

	@Override
	public void onResume() {
		// Subscriptions are registered before any request is sent, so replies to refreshMenuCall
		// and updateData can reach processMessage.
		MediktorApp.getInstance().TrackPage("/ChatList");
		HistoryVL.addSubscriberForClass(ExternUserGroupVL.class, this);
		HistoryVL.addSubscriberForClass(ExternUserGroupVO.class, this);
		HistoryVL.addSubscriberForClass(ExternUserVO.class, this);
		HistoryVL.addSubscriberForClass(ServerInfoVO.class, this);
		HistoryVL.addSubscriberForClass(MessageVL.class, this);
		HistoryVL.addSubscriberForClass(MessageVO.class, this);
		refreshMenuCall();
		super.onResume();
		updateData();
	}

	/**
	 * Shows the spinner, then starts group sync for the current user id and a message sync. The
	 * view null check allows a call before onCreateView has run.
	 */
	public void forceCheck() {
		if (srlChatList != null)
			srlChatList.setRefreshing(true);
		MediktorApp.getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());
		MediktorApp.getBO(MessageBO.class).doSyncMessages();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_list_chat, menu);
		innerMenu = menu;
		refreshMenu();
	}

	/**
	 * The patients icon stays visible only when there is a current user who is authenticated and a
	 * partner. For example, an authenticated non-partner gets the icon hidden.
	 */
	public void refreshMenu() {
		if (innerMenu == null)
			return;
		MenuItem menuItem = innerMenu.findItem(R.id.menu_patients_icon);

		if (MediktorApp.getInstance().getExternUser() == null || !MediktorApp.getInstance().isAuthenticatedUser() || !MediktorApp.getInstance().getExternUser().isPartner()) {
			menuItem.setVisible(false);
			return;
		}
		if (menuItem != null)
			menuItem.setVisible(true);
	}

	/**
	 * Keeps only active entries, and contador counts them. For example, three entries with two
	 * active gives contador 2, so show becomes true before the partner check.
	 */
	public void refreshMenuPatients(ExternUserListResponse response) {
		ExternUserExternUserVL externUsers = response.getResultList();
		int contador = 0;
		Boolean show = false;
		chatlists.clear();
		if (externUsers.size() > 0) {
			for (ExternUserExternUserVO externUser : externUsers) {
				if (externUser.getActive()) {
					contador++;
					chatlists.add(externUser);
				}
			}
		}
		if (contador > 0)
			show = true;

		// With no menu yet the refilled list still reaches the adapter; the icon is left to
		// refreshMenu once the menu is created.
		if (innerMenu == null) {
			lvChatListAdapter.setVips(chatlists);
			lvChatListAdapter.notifyDataSetChanged();
			return;
		}

		// Partners always see the patients icon
		if (MediktorApp.getInstance().getExternUser() != null && MediktorApp.getInstance().getExternUser().isPartner())
			show = true;
		MenuItem menuItem = innerMenu.findItem(R.id.menu_patients_icon);
		if (show) {
			if (menuItem != null)
				menuItem.setVisible(true);
		} else
			menuItem.setVisible(false);

		lvChatListAdapter.setVips(chatlists);
		lvChatListAdapter.notifyDataSetChanged();
	}

	/**
	 * Applies the same active-only filtering as refreshMenuPatients but leaves the menu untouched.
	 */
	public void refreshMenuDoctors(ExternUserListResponse response) {
		ExternUserExternUserVL externUsers = response.getResultList();
		chatlists.clear();
		if (externUsers.size() > 0) {
			for (ExternUserExternUserVO externUser : externUsers) {
				if (externUser.getActive()) {
					chatlists.add(externUser);
				}
			}
		}
		lvChatListAdapter.setVips(chatlists);
		lvChatListAdapter.notifyDataSetChanged();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_patients_icon) {
			navigateToPatients();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void updateData() {
		reloadData();
		forceCheck();
		super.updateData();

	}

	/**
	 * Reloads the adapter and toggles the empty panel. If the panel has not been looked up yet but
	 * the layout exists, it finds the panel, hides it and runs again. With no layout at all, it
	 * finishes the current activity.
	 */
	public void reloadData() {
		if (lyChatListEmpty != null) {
			if (lvChatListAdapter != null && lvChatListAdapter.getItemCount() != 0) {
				lvChatListAdapter.reloadData();
				lyChatListEmpty.setVisibility(View.GONE);
			} else {
				// The count is checked again after the reload. For example, an adapter that had 0
				// items but gets 4 on reload keeps the panel hidden.
				if (lvChatListAdapter != null)
					lvChatListAdapter.reloadData();
				if (lvChatListAdapter.getItemCount() <= 0)
					lyChatListEmpty.setVisibility(View.VISIBLE);
			}
		} else if (mainLayout != null) {
			lyChatListEmpty = mainLayout.findViewById(R.id.lyChatListEmpty);
			if (lyChatListEmpty != null)
				lyChatListEmpty.setVisibility(View.GONE);
			reloadData();
		} else {
			MediktorApp.getInstance().getCurrentActivity().finish();
		}
	}

	@Override
	public void onPause() {
		// Removes this fragment as a subscriber on RFMessageBus for the time it is paused.
		RFMessageBus.getInstance().removeSubscriber(this);
		super.onPause();
	}

	@Override
	public String getTitle() {
		return Utils.getText("chat_list_title");
	}

	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
		super.processMessage(notifyParams, message);
		// Any reply, error or not, ends the pull-to-refresh spinner; only error-free replies
		// trigger a reload.
		srlChatList.setRefreshing(false);
		if (!message.hasError())
			reloadData();
		if (message instanceof ExternUserListResponse) {
			ExternUserListResponse response = (ExternUserListResponse) message;
			if (response.getResultList() != null) {
				// Uses the same partner test as refreshMenuCall. Replies to the patients request
				// go to refreshMenuDoctors, and replies to the doctors request go to
				// refreshMenuPatients, which also sets the icon.
				if (MediktorApp.getInstance().getExternUser() == null || MediktorApp.getInstance().getExternUser().isPartner())
					refreshMenuDoctors(response);
				else
					refreshMenuPatients(response);
			}
		}
	}

	private void navigateToPatients() {
		// Does nothing when there is no current activity. Otherwise it starts the class that
		// getExtendedClass returns for PatientsActivity.
		Activity activity = MediktorApp.getInstance().getCurrentActivity();
		if (activity != null) {
			Intent intent = new Intent(activity, MediktorApp.getInstance().getExtendedClass(PatientsActivity.class));
			activity.startActivity(intent);
		}
	}

	/**
	 * Asks for doctors whose destination username is the current user's. This needs a non-null
	 * current user, which refreshMenuCall guarantees before calling it.
	 */
	private void getDoctors() {
		ExternUserListResponse message = new ExternUserListResponse();
		ExternUserListRequest userQuery = new ExternUserListRequest();
		userQuery.setDestinationExternUserUsername(MediktorApp.getInstance().getExternUser().getUsername());
		message.setRequest(userQuery);
		// Subscribing this fragment routes the reply to processMessage.
		message.addSubscriber(this);
		MediktorApp.getBO(ExternUserBO.class).doGetExternUserListDoctors(message);
	}

	/**
	 * Asks for patients whose source is the current user id; the reply also comes back through
	 * processMessage.
	 */
	private void getPatients() {
		ExternUserListResponse message = new ExternUserListResponse();
		ExternUserListRequest userQuery = new ExternUserListRequest();
		userQuery.setSourceExternUserId(MediktorApp.getInstance().getExternUserId());
		message.setRequest(userQuery);
		message.addSubscriber(this);
		MediktorApp.getBO(ExternUserBO.class).doGetExternUserListPatients(message);
	}

	private void refreshMenuCall() {
		if (MediktorApp.getInstance().getExternUser() == null || MediktorApp.getInstance().getExternUser().isPartner())
			getPatients();
		else
			getDoctors();

	}
}
