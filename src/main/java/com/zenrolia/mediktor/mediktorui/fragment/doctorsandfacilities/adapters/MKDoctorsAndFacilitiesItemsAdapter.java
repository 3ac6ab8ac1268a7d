/*
 * An abstract RecyclerView adapter that lays out a list of groups. Row 0 is always an empty top
 * cell. When the subclass reports no groups, one more row follows, either a no-elements message or
 * a loading row. Otherwise there is one row per group, plus a final loading row while not all
 * elements are loaded. Subclasses supply the group count, the empty text, the group at a recycler
 * position and the loaded flag. The recycler/list conversions shift positions by
 * getTopViewCountOffset. Binding a group row records its id and position in groupIdToPosition,
 * which the targeted refresh methods use; full refreshes start that map over. Binding the loading
 * row asks the delegate for more data, and group selections are forwarded to the delegate.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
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

public abstract class MKDoctorsAndFacilitiesItemsAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and handled by onCreateViewHolder. Note that the
     * no-elements row uses 0.
     */
    protected static int EXTERN_USER_GROUP_VIEW_TYPE = 1;
    protected static int LOADING_VIEW_TYPE = 2;
    protected static int EMPTY_TOP_VIEW_TYPE = 3;
    protected static int  EMPTY_LIST_VIEW_TYPE = 0;
    private ExternUserVL items;

    /**
     * Maps group id to the recycler position (not the list index) where that group was last bound.
     * Entries can be stale after moves until the row binds again.
     */
    protected Map<String, Integer> groupIdToPosition = new HashMap<>();

    protected String ownerExternUserId;
    /**
     * Receives selection and load-more events. It may be null, and every call checks for that
     * first.
     */
    public MKConsultationsChatsAdapterDelegate delegate;

    public interface MKConsultationsChatsAdapterDelegate {
        void onExternUserGroupSelected(ExternUserGroupVO consultation);
        void onMoreElementsNeeded();
    }

    public MKDoctorsAndFacilitiesItemsAdapter(String ownerExternUserIdArg) {
        super();
        ownerExternUserId = ownerExternUserIdArg;
    }

    /**
     * The list is created on the first call, and later calls append to it.
     */
    public void addItems (ExternUserVL items) {
        if (this.items == null) {
            this.items = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        }
        this.items.addAll(items);
    }

    public void resetItemsObservers() {
        groupIdToPosition = new HashMap<>();
    }

    // Create the view holder for the given view type
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == EMPTY_TOP_VIEW_TYPE) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mediktor_generic_empty_cell_viewholder, viewGroup, false);
            viewHolder = MediktorApp.getInstance().getNewInstance(MKConsultationsEmptyTopViewHolder.class, v);
        } else if (viewType == EMPTY_LIST_VIEW_TYPE) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_mk_consultations_no_element, viewGroup, false);
            viewHolder = MediktorApp.getInstance().getNewInstance(MKConsultationsNoElementViewHolder.class, v);
        } else if (viewType == EXTERN_USER_GROUP_VIEW_TYPE){
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_externusergroup_info, viewGroup, false);
            viewHolder = (RecentConsultationViewHolder) MediktorApp.getInstance().getNewInstance(RecentConsultationViewHolder.class, v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_mk_consultations_loading_viewholder, viewGroup, false);
            viewHolder = MediktorApp.getInstance().getNewInstance(MKConsultationsChatsLoadingViewHolder.class, v);
        }
        return viewHolder;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MKConsultationsNoElementViewHolder) {
            MKConsultationsNoElementViewHolder holder = (MKConsultationsNoElementViewHolder) viewHolder;
            holder.setText(getNoElementsText());
        } else if (viewHolder instanceof MKConsultationsChatsLoadingViewHolder) {
            // Binding the loading row is what requests more data. Each time that row binds, the
            // delegate is asked again.
            if (delegate != null) {
                delegate.onMoreElementsNeeded();
            }
        } else if (viewHolder instanceof RecentConsultationViewHolder) {
            RecentConsultationViewHolder holder = (RecentConsultationViewHolder) viewHolder;
            holder.getModelExternUserGroupId();
            ExternUserGroupVO externUserGroupVO = getGroupInRecyclerPosition(position);
            holder.setModel(externUserGroupVO);
            if (externUserGroupVO != null && externUserGroupVO.getExternUserGroupId() != null) {
                // Recording the position lets elementsMayHaveChanged and updateElementsExternUser
                // refresh just this row later.
                groupIdToPosition.put(externUserGroupVO.getExternUserGroupId(), position);
                // The delegate field is read when a group is selected, not when the row binds, so
                // a delegate set later still receives clicks.
                holder.setDelegate(selectedGroup -> {
                    if (delegate != null) {
                        delegate.onExternUserGroupSelected(selectedGroup);
                    }
                });
                syncInfoForModel(externUserGroupVO);
            }
        }
    }

    protected void syncInfoForModel(ExternUserGroupVO externUserGroup) {
        if (externUserGroup.getLastActivityInfo() != null) {
            externUserGroup.hasAllMembersInfo();
        }
    }

    /**
     * For example, with 3 groups and not all loaded, the count is 5: row 0 is the top cell, rows
     * 1–3 are groups and row 4 is loading. With 0 groups and not loaded, the count is 2 and row 1
     * is the last row, so it gets the loading type rather than the no-elements type.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = EMPTY_TOP_VIEW_TYPE;
        } else {
            if (getItemCount() == position + 1 && !areAllElementsLoaded()) {
                viewType = LOADING_VIEW_TYPE;
            } else {
                if (getExternUserGroupsInListCount() == 0) {
                    viewType = EMPTY_LIST_VIEW_TYPE;
                } else {
                    viewType = EXTERN_USER_GROUP_VIEW_TYPE;
                }
            }
        }
        return viewType;
    }

    protected  int getTopViewCountOffset() {
        return 1;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        int response = getTopViewCountOffset();
        int count = getExternUserGroupsInListCount();
        if (count > 0) {
            if (!areAllElementsLoaded()) {
                response = response + count + 1;
            } else {
                response = response + count;
            }
        } else {
            response++;
        }
        return response;
    }

    public void moreElementsWereLoaded() {
        resetItemsObservers();
        notifyDataSetChanged();
    }

    /**
     * Only groups bound since the last observer reset are refreshed. Ids that were never bound are
     * ignored.
     */
    public void elementsMayHaveChanged(List<String> externUserGroupIds) {
        for (String externUserGroupId : externUserGroupIds) {
            if (groupIdToPosition.containsKey(externUserGroupId)) {
                int position = groupIdToPosition.get(externUserGroupId);
                if (position >= 0) {
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * The cached positions are dropped before the full refresh, so the map is rebuilt as rows bind
     * again.
     */
    public void messageListArrived(MessageVL messageVL) {
        resetItemsObservers();
        notifyDataSetChanged();
    }

    public void messageArrived(MessageVO message) {
        resetItemsObservers();
        notifyDataSetChanged();
    }

    /**
     * Each group bound since the last reset is re-read from the business object. Its row is
     * refreshed unless the given user's role in that group is OBSERVER. externUserVO must not be
     * null.
     */
    public void updateElementsExternUser(ExternUserVO externUserVO) {
        for (String externUserGroupId : groupIdToPosition.keySet()) {
            ExternUserGroupVO currExternUserGroup = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(ownerExternUserId, externUserGroupId);
            if (currExternUserGroup != null && currExternUserGroup.getRoleOfExternUserId(externUserVO.getExternUserId()) != GroupMemberRole.OBSERVER) {
                if (groupIdToPosition.containsKey(externUserGroupId)) {
                    notifyItemChanged(groupIdToPosition.get(externUserGroupId));
                }
            }
        }
    }

    /**
     * Only notifies the RecyclerView. Subclasses reload their data before calling this.
     */
    public void resetAdapterModel() {
        notifyDataSetChanged();
    }

    protected abstract int getExternUserGroupsInListCount();
    protected abstract String getNoElementsText();
    /**
     * Receives a recycler position. Implementations convert it with
     * recyclerPositionToListPosition.
     */
    protected abstract ExternUserGroupVO getGroupInRecyclerPosition(int position);
    protected abstract boolean areAllElementsLoaded();

    protected int recyclerPositionToListPosition(int recyclerPosition) {
        // With the offset of 1, recycler position 3 is list index 2, and
        // listPositionToRecyclerPosition maps it back.
        return recyclerPosition - getTopViewCountOffset();
    }

    protected int listPositionToRecyclerPosition(int listPosition) {
        return listPosition + getTopViewCountOffset();
    }


}
