/*
 * Base RecyclerView adapter for the consultation chat lists. Subclasses supply the group count,
 * the group at a position, whether all pages are loaded, and the empty-list text. Rows are laid
 * out as one top spacer, then the groups, then a loading row while more pages remain; when there
 * are no groups, a single no-elements row follows the spacer instead. Binding the loading row asks
 * the delegate for more, and binding a group row records its position, so later group or user
 * updates can redraw that row alone.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.chats.RecentConsultationViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder.MKConsultationsChatsLoadingViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder.MKConsultationsEmptyTopViewHolder;
import com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters.viewholder.MKConsultationsNoElementViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract public class MKConsultationsChatsAdapter extends RecyclerView.Adapter {
    protected static int EMPTY_LIST_VIEW_TYPE = 0;
    protected static int EXTERN_USER_GROUP_VIEW_TYPE = 1;
    protected static int LOADING_VIEW_TYPE = 2;
    protected static int EMPTY_TOP_VIEW_TYPE = 3;
    protected String             ownerExternUserId;
    /**
     * Maps each group id to the recycler position it was last bound at. It is filled only in
     * onBindViewHolder and emptied before every message-driven full refresh, since positions may
     * shift.
     */
    protected Map<String, Integer> groupIdToPosition = new HashMap<>();

    /**
     * Set by the owner. Every call is guarded by a null check, so an adapter without a delegate
     * never loads more pages or opens chats.
     */
    public MKConsultationsChatsAdapterDelegate delegate;

    //Life cycle
    public MKConsultationsChatsAdapter(String ownerExternUserId) {

        super();
        this.ownerExternUserId = ownerExternUserId;
    }

    public void resetItemsObservers() {

        groupIdToPosition = new HashMap<>();
    }

    //Abstract
    abstract protected String getNoElementsText();
    abstract protected int getExternUserGroupsInListCount();
    abstract protected boolean areAllElementsLoaded();
    /**
     * Receives the recycler position, top row included; recyclerPositionToListPosition turns it
     * into a list index.
     */
    abstract protected ExternUserGroupVO getGroupInRecyclerPosition(int listPosition);
    //Table
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int type) {
        View view;
        RecyclerView.ViewHolder viewHolder;

        // View types come from getItemViewType; any type other than these three gets the loading
        // holder.
        if (type == EMPTY_TOP_VIEW_TYPE) {
            view       = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.mediktor_generic_empty_cell_viewholder, viewgroup, false);
            viewHolder = (MKConsultationsEmptyTopViewHolder) MediktorApp.getInstance().getNewInstance(MKConsultationsEmptyTopViewHolder.class, view);
        }
        else if (type == EMPTY_LIST_VIEW_TYPE) {
            view       = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.viewholder_mk_consultations_no_element, viewgroup, false);
            viewHolder = (MKConsultationsNoElementViewHolder) MediktorApp.getInstance().getNewInstance(MKConsultationsNoElementViewHolder.class, view);
        }
        else if (type == EXTERN_USER_GROUP_VIEW_TYPE) {
            view       = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_externusergroup_info, viewgroup, false);
            viewHolder = (RecentConsultationViewHolder) MediktorApp.getInstance().getNewInstance(RecentConsultationViewHolder.class, view);
        }
        else {
            view       = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.viewholder_mk_consultations_loading_viewholder, viewgroup, false);
            viewHolder = (MKConsultationsChatsLoadingViewHolder) MediktorApp.getInstance().getNewInstance(MKConsultationsChatsLoadingViewHolder.class, view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

        if (holder instanceof MKConsultationsNoElementViewHolder) {
            ((MKConsultationsNoElementViewHolder) holder).setText(getNoElementsText());
        }
        else if (holder instanceof MKConsultationsChatsLoadingViewHolder) {
            // Just showing the loading row triggers the next page request, so scrolling to the end
            // drives paging, and each rebind of that row asks again.
            if (null != delegate) {
                delegate.onMoreElementsNeeded();
            }
        }
        else if (holder instanceof RecentConsultationViewHolder) {
            RecentConsultationViewHolder recentConsultationViewHolder = (RecentConsultationViewHolder) holder;
            String recentConsultationViewHolderExternUserGroupId = recentConsultationViewHolder.getModelExternUserGroupId();
            // The model may be null and is still set on the holder; only a model with an id is
            // recorded for partial updates and given a click delegate.
            ExternUserGroupVO model = getGroupInRecyclerPosition(listPosition);
            //Set holder
            recentConsultationViewHolder.setModel(model);
            if (null != model && null != model.getExternUserGroupId()) {
                //When receiving a message MK list has to reload a group by position
                groupIdToPosition.put(model.getExternUserGroupId(), listPosition);
                //Set delegate
                recentConsultationViewHolder.setDelegate(vo -> {
                    if (null != delegate) {
                        delegate.onExternUserGroupSelected(vo);
                    }
                });
                //Sync info
                syncInfoForModel(model);
            }
        }
    }

    @Override
    public int getItemViewType(int listPosition) {

        int returnValue;

        if (listPosition == 0) {
            returnValue = EMPTY_TOP_VIEW_TYPE;
        }
        else if (listPosition + 1 == getItemCount() && !areAllElementsLoaded()) {
            returnValue = LOADING_VIEW_TYPE;
        }
        else if (0 == getExternUserGroupsInListCount()) {
            returnValue = EMPTY_LIST_VIEW_TYPE;
        }
        else {
            returnValue = EXTERN_USER_GROUP_VIEW_TYPE;
        }

        return returnValue;
    }

    //Configuration
    protected int getTopViewCountOffset() {

        return 1;
    }

    //External info
    protected void syncInfoForModel(ExternUserGroupVO model) {

        // hasAllMembersInfo is called only for groups that have last-activity info.
        if (null != model.getLastActivityInfo()) {
            model.hasAllMembersInfo();
        }
    }

    @Override
    public int getItemCount() {

        // Example: 20 groups with more pages gives 1 + 20 + 1 = 22 rows, the last being the
        // loading row. With all pages loaded it is 21, and with no groups it is 2.
        int returnValue = getTopViewCountOffset();
        int groupListCount = getExternUserGroupsInListCount();

        if (0 < groupListCount) {
            if (!areAllElementsLoaded()) {
                returnValue += (groupListCount + 1);
            }
            else {
                returnValue += groupListCount;
            }
        }
        else {
            returnValue++;
        }

        return returnValue;
    }

    public void moreElementsWereLoaded() {

        // A new page can shift rows, so recorded positions are discarded before the full redraw;
        // they are rebuilt as rows are bound again.
        resetItemsObservers();
        notifyDataSetChanged();
    }

    public void elementsMayHaveChanged(List<String> externUserGroupIds) {

        for (String externUserGroupId : externUserGroupIds) {
            // Only groups bound since the last reset are redrawn; the others show current data
            // when they are next bound.
            if (groupIdToPosition.containsKey(externUserGroupId)) {
                int position = groupIdToPosition.get(externUserGroupId);
                if (0 <= position) {
                    //Call single position change
                    notifyItemChanged(position);
                }
            }
        }
    }

    public void messageListArrived(MessageVL vl) {

        resetItemsObservers();
        notifyDataSetChanged();
    }

    public void messageArrived(MessageVO vo) {

        resetItemsObservers();
        notifyDataSetChanged();
    }

    public void updateElementsExternUser(ExternUserVO vo) {

        // Each recorded group is fetched from the business object, and its row is redrawn unless
        // the changed user is an observer in that group.
        for (String groupId : groupIdToPosition.keySet()) {
            ExternUserGroupVO groupModel = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(ownerExternUserId, groupId);
            if (null != groupModel && GroupMemberRole.OBSERVER != groupModel.getRoleOfExternUserId(vo.getExternUserId())) {
                boolean containsGroup = groupIdToPosition.containsKey(groupId);
                if (containsGroup) {
                    int groupPosition = groupIdToPosition.get(groupId);
                    notifyItemChanged(groupPosition);
                }
            }
        }
    }

    /**
     * Unlike the message handlers, this keeps the recorded positions.
     */
    public void resetAdapterModel() {

        notifyDataSetChanged();
    }

    /**
     * With the single top row, recycler position 1 is list index 0, and list index 0 is recycler
     * position 1.
     */
    protected int recyclerPositionToListPosition(int position) {

        return position - getTopViewCountOffset();
    }

    protected int listPositionToRecyclerPosition(int position) {

        return position + getTopViewCountOffset();
    }

    public interface MKConsultationsChatsAdapterDelegate {

        void onExternUserGroupSelected(ExternUserGroupVO vo);
        void onMoreElementsNeeded();
    }
}
