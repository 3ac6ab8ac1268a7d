/*
 * Lists a user's activity, both sessions and external user groups, in a paged RecyclerView, and
 * opens the session summary, hybrid evaluator or chat screen when a cell is tapped. The owner id
 * comes from the "externUserId" argument, or falls back to the core app's extern user id. The
 * adapter, the sync calls and the business-object lookups all share that id. On resume the
 * fragment subscribes to list and item messages, starts syncing sessions and groups, and asks the
 * adapter for more rows. List messages add rows and item messages refresh cells. More rows are
 * requested whenever the list cannot scroll further down, which can be triggered by scrolling, by
 * the adapter's load callback or by a list update.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vl.SessionVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;
import com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity.UserActivityAdapter;
import com.zenrolia.mediktor.mediktorui.adapter.userstoreddata.useractivity.UserActivityViewModel;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class UserActivityFragment extends GenericFragment {

    /**
     * Owner of the listed activity; set by loadIntentParams and passed to the adapter, the sync
     * calls and every lookup.
     */
    protected String listOwnerId;
    protected RecyclerView rvActivities;
    protected UserActivityAdapter adapter;
    protected List<UserActivityViewModel> items;

    protected UserActivityAdapter getNewAdapter() {
        // The adapter receives listOwnerId as its constructor argument, so loadIntentParams must
        // run before this method.
        return MediktorApp.getInstance().getNewInstance(UserActivityAdapter.class, new Object[]{listOwnerId});
    }

    protected void loadIntentParams(Bundle bundle){
        if (bundle != null) {
            try {
                String auxExternUserId = bundle.getString("externUserId");
                // A missing or null "externUserId" leaves any value listOwnerId already has.
                if (auxExternUserId != null) {
                    listOwnerId = auxExternUserId;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Falls back to the core app's extern user id, so listOwnerId is set once the method
        // returns unless that call also returns null.
        if(listOwnerId == null){
            listOwnerId = MediktorCoreApp.getInstance().getExternUserId();
        }
    }

    protected View loadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The arguments are read first because getNewAdapter and the click callbacks below depend
        // on listOwnerId.
        loadIntentParams(getArguments());

        View view = inflater.inflate(R.layout.layout_user_fragment, container, false);
        rvActivities = (RecyclerView) view.findViewById(R.id.rvActivities);
        adapter = getNewAdapter();
        // The adapter's load callback goes through tryLoadMoreItems, so it shows more rows only
        // when the list cannot scroll down.
        adapter.lcbCallback = () -> tryLoadMoreItems();
        adapter.ccCallback = new UserActivityAdapter.CellClickedCallback() {
            @Override
            public void onSessionClicked(String sessionId) {
                if(sessionId != null) {
                    // The session is looked up by owner and id; a null id or an unknown session
                    // opens nothing.
                    SessionVO session = MediktorCoreApp.getBO(SessionBO.class).getSessionById(listOwnerId, sessionId);
                    if(session != null){
                        navigateToValidatedActivity(session);
                    }
                }
            }
            @Override
            public void onExternUserGroupClicked(String externUserGroupId) {
                if(externUserGroupId != null) {
                    // The group is looked up by owner and id; a null id or an unknown group opens
                    // no chat.
                    ExternUserGroupVO group = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(listOwnerId, externUserGroupId);
                    if(group != null){
                        openChat(group);
                    }
                }
            }
        };
        rvActivities.setAdapter(adapter);
        // The owner id is set on the adapter field as well as being passed to its constructor.
        adapter.listOwnerId = listOwnerId;

        rvActivities.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every scroll state change, including the change to idle, checks whether the
                // bottom has been reached.
                tryLoadMoreItems();
            }
        });

        return view;
    }

    protected boolean canScrollDown(){
        // Direction 1 means downward; false when the last row is fully visible or the content fits
        // on screen.
        return rvActivities.canScrollVertically(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing before the sync calls means any messages the sync posts find this fragment
        // already registered.
        startListeningToNotifications();
        syncNewData();
        adapter.itemsHaveChanged();
        // This call shows more rows whatever the scroll position, unlike tryLoadMoreItems.
        adapter.showMoreItems();
    }

    protected void startListeningToNotifications(){
        ExternUserGroupVL.addSubscriberForClass(ExternUserGroupVL.class, this);
        SessionVL.addSubscriberForClass(SessionVL.class, this);
        SessionVO.addSubscriberForClass(SessionVO.class, this);
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        MessageVO.addSubscriberForClass(MessageVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        ExternUserVL.addSubscriberForClass(ExternUserVL.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
    }

    protected void syncNewData(){
        MediktorCoreApp.getBO(SessionBO.class).syncSessionRepository(listOwnerId);
        MediktorCoreApp.getBO(ExternUserGroupBO.class).doSyncGroups(listOwnerId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes every bus subscription made in startListeningToNotifications, pairing each pause
        // with the subscriptions of the last resume.
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    protected int getPaginationCount(){
        // Page size of 20; subclasses can override it.
        return 20;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return loadView(inflater, container, savedInstanceState);
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);
        updateAdapterWithMessage(message);
    }

    protected void updateAdapterWithMessage(RFMessage message){

        // New list data adds rows. If the list still cannot scroll after that, for example 5 rows
        // on a screen that fits 8, another batch is requested so the screen fills.
        if(message instanceof ExternUserGroupVL || message instanceof SessionVL){
            adapter.itemsHaveBeenAdded();
            if(!canScrollDown()) {
                tryLoadMoreItems();
            }
        }
        if(message instanceof ExternUserGroupVO
            || message instanceof SessionVO
            || message instanceof MessageVL
            || message instanceof MessageVO
            || message instanceof ExternUserVL
            || message instanceof ExternUserVO) {
            // Item-level messages such as a changed session, group, message or user are passed to
            // itemHasChanged for the adapter to refresh.
            adapter.itemHasChanged(message);
        }
    }

    /**
     * Synchronized so that calls from the scroll listener, the adapter callback and message
     * handling on this instance do not run at the same time.
     */
    protected synchronized void tryLoadMoreItems(){
        if(!canScrollDown()){
            adapter.showMoreItems();
        }
    }

    private void navigateToValidatedActivity(SessionVO session) {

        Context ctx = MediktorApp.getInstance().getAppContext();
        if (ctx != null) {

            // The session summary opens only when a screens config exists and the evaluator is
            // neither Hybrid nor HybridOriginal. Example: a config is present and the evaluator is
            // Hybrid, so the hybrid evaluator opens instead.
            if(MediktorCoreApp.getInstance().getMediktorScreensConfig()!= null &&
                    MediktorCoreApp.getInstance().getEvaluatorToOpen() != MediktorCoreApp.EvaluatorType.Hybrid &&
                    MediktorCoreApp.getInstance().getEvaluatorToOpen() != MediktorCoreApp.EvaluatorType.HybridOriginal
            ){
                //Normal Set Evaluator
                try{
                    Intent intent = new Intent(ctx, MediktorApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                    // The session is saved before the activity starts; only its id and the owner
                    // id travel as extras.
                    session.save();
                    intent.putExtra("sessionId", session.getSessionId());
                    intent.putExtra("externUserOwnerId", listOwnerId);
                    intent.putExtra("feedback", false);
                    ctx.startActivity(intent);
                }catch(Exception ex){
                    // ignored
                }
            }else{
                try{
                    // The hybrid evaluator class is resolved by name at runtime; if it cannot be
                    // found or started, the exception is swallowed and nothing opens.
                    Intent intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.HybridEvaluatorActivity")));
                    session.save();
                    intent.putExtra("sessionId", session.getSessionId());
                    intent.putExtra("externUserOwnerId", listOwnerId);
                    intent.putExtra("VIEW_OPENED_FROM_ACTIVITY", true);
                    ctx.startActivity(intent);
                }catch(Exception ex){
                    // ignored
                }
            }
        }

    }

    protected void openChat(ExternUserGroupVO group){
        try {
            Context ctx = MediktorApp.getInstance().getAppContext();
            // If exactly one other member exists, that user's id is also passed; other groups open
            // by group id only.
            ExternUserGroupMemberVL groupMembers = group.getMembersOtherThanMe();

            Intent intent = new Intent(ctx, MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));

            if(groupMembers != null && groupMembers.size() == 1){
                intent.putExtra("externUserId", groupMembers.get(0).getExternUserId());
            }
            intent.putExtra("externUserGroupId", group.getExternUserGroupId());

            ctx.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        // The title is looked up by text key through Utils.getText.
        return Utils.getText("tmk267");
    }

}
