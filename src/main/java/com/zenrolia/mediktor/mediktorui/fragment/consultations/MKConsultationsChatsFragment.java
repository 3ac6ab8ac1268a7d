/*
 * Shows a paged list of the owner's consultation chats, open or closed as chosen by a fragment
 * argument, and opens the chat screen when one is picked. onViewCreated picks the open or closed
 * adapter and wires its delegate. When the adapter binds its loading row, the delegate asks the
 * business object for the next page. While the fragment is resumed it subscribes to group, message
 * and user messages, and processMessage turns each one into a full or single-row adapter refresh.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.MKConsultationsChatsAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.MKConsultationsClosedChatsAdapter;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.MKConsultationsOpenChatsAdapter;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import java.util.ArrayList;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class MKConsultationsChatsFragment extends GenericFragment {
    //Data
    protected RecyclerView rvExternUserGroups;
    protected MKConsultationsChatsAdapter  adapter;
    protected int paginationCount         = 20;
    protected boolean showOpenChats = true;
    /**
     * Read once when the fragment is created; it is used both to build the adapter and in every
     * page request.
     */
    protected String ownerExternUserId = MediktorCoreApp.getInstance().getExternUserId();
    /**
     * Boolean argument key; when it is absent, or there are no arguments at all, the fragment
     * shows open chats.
     */
    public static String OPEN_CHATS_KEY = "openChats";
    // Life cycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_mk_consultations_chats_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle argumentsBundle = getArguments();
        if (argumentsBundle != null) {
            showOpenChats = argumentsBundle.getBoolean(OPEN_CHATS_KEY, true);
        }

        rvExternUserGroups = (RecyclerView) view.findViewById(R.id.rvExternUserGroups);
        // The adapter kind is fixed here for the life of the view, and onMoreElementsNeeded
        // branches on the same flag, so page requests match the rows being shown.
        if (showOpenChats)
        adapter = MediktorCoreApp.getInstance().getNewInstance(MKConsultationsOpenChatsAdapter.class, ownerExternUserId);
        else
         adapter = MediktorCoreApp.getInstance().getNewInstance(MKConsultationsClosedChatsAdapter.class, ownerExternUserId);
        adapter.delegate = new MKConsultationsChatsAdapter.MKConsultationsChatsAdapterDelegate() {
            @Override
            public void onExternUserGroupSelected(ExternUserGroupVO vo) {

                if (null == vo) { return; }

                try {
                    Context currentActivity = MediktorApp.getInstance().getCurrentActivity();

                    ExternUserGroupMemberVL membersExceptMe = vo.getMembersOtherThanMe();

                    // The chat activity class is resolved by name and passed through
                    // getExtendedClass; if it cannot be found, the exception is caught below and
                    // nothing opens.
                    Intent resultIntent = new Intent(
                            currentActivity,
                            MediktorApp
                                    .getInstance()
                                    .getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));

                    // Only a one-to-one chat gets the other person's id. A group of me plus one
                    // doctor has one other member and gets both extras, while a three-member group
                    // gets just the group id.
                    if (null != membersExceptMe && 1 == membersExceptMe.size()) {
                        resultIntent.putExtra("externUserId", membersExceptMe.get(0).getExternUserId());
                    }

                    resultIntent.putExtra("externUserGroupId",  vo.getExternUserGroupId());

                    currentActivity.startActivity(resultIntent);
                }

                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMoreElementsNeeded() {
                if (showOpenChats)
                    getMoreOpenChats();
                else
                    getMoreClosedChats();
            }
        };
        rvExternUserGroups.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        ExternUserGroupVL.addSubscriberForClass(ExternUserGroupVL.class, this);
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        MessageVO.addSubscriberForClass(MessageVO.class, this);
        MessageVL.addSubscriberForClass(MessageVL.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        ExternUserVL.addSubscriberForClass(ExternUserVL.class, this);

        // Redraws every row on each resume, so changes made while paused, when no messages were
        // handled, are shown.
        adapter.resetAdapterModel();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removes this fragment from the message bus, pairing with the subscriptions made in
        // onResume.
        RFMessageBus.getInstance().removeSubscriber(this);
    }

    protected void getMoreOpenChats(){
        // The next page is requested from the stored sync date, paginationCount rows at a time.
        // The call's result is not read here; the adapter only refreshes when processMessage
        // receives a non-empty ExternUserGroupVL.
        long syncSinceDate = MediktorCoreApp.getBO(ExternUserGroupBO.class).getOpenSyncSinceDate(ownerExternUserId);
        MediktorCoreApp.getBO(ExternUserGroupBO.class).getOpenExternUserGroupList(ownerExternUserId,0l, syncSinceDate, paginationCount, 0);
    }

    protected void getMoreClosedChats(){
        // Same as the open-chat request, but with the closed sync date and the closed list.
        long syncSinceDate = MediktorCoreApp.getBO(ExternUserGroupBO.class).getClosedSyncSinceDate(ownerExternUserId);
        MediktorCoreApp.getBO(ExternUserGroupBO.class).getClosedExternUserGroupList(ownerExternUserId, 0l, syncSinceDate, paginationCount, 0);
    }

    // Transactions
    @Override
    public void processMessage(RFMessageNotifyParams notifyParams,
                               RFMessage             message) {
        super.processMessage(notifyParams, message);

        // An empty group list causes no refresh, so a page request that returns nothing leaves the
        // list as it is.
        if (message instanceof ExternUserGroupVL) {
            if (((ExternUserGroupVL) message).size() > 0) {
                adapter.moreElementsWereLoaded();
            }
        }
        else if (message instanceof ExternUserGroupVO || message instanceof MessageVO) {
            // A changed group redraws only its own row through the id-to-position map, while a
            // single new message resets that map and redraws the whole list.
            boolean isExternUserGroup = message instanceof ExternUserGroupVO;
            if (isExternUserGroup) {
                List<String> groupId = new ArrayList<>();
                if (isExternUserGroup) {
                    groupId.add(((ExternUserGroupVO) message).getExternUserGroupId());
                }
                adapter.elementsMayHaveChanged(groupId);
            }
            else {
                adapter.messageArrived((MessageVO) message);
            }
        }
        else if (message instanceof MessageVL) {
            adapter.messageListArrived((MessageVL) message);
        }
        else if (message instanceof ExternUserVO) {
            ExternUserVO extUserVo = (ExternUserVO) message;

            adapter.updateElementsExternUser(extUserVo);
        }
        else if (message instanceof ExternUserVL) {
            // Each user in the list is handled as if it had arrived alone.
            ExternUserVL extUserVlVo = (ExternUserVL) message;
            for (ExternUserVO extUserVo : extUserVlVo) {
                adapter.updateElementsExternUser(extUserVo);
            }
        }
    }
}
