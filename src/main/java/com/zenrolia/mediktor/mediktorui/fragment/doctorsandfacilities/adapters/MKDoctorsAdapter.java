/*
 * The concrete adapter for the doctors list, showing the owner's open groups. All open groups are
 * loaded from MKDoctorsExternUserCustomDAO in one request, using offset 0 and a limit equal to the
 * open-group count. After that, recentConsultations is kept in step incrementally. Message events,
 * change notices and extern-user updates fetch the group through ExternUserGroupBO. Closed groups
 * are removed, and open groups are placed so that newer last-activity dates come first. Each
 * change is reported to the RecyclerView at the list position shifted by the base class's top
 * offset. The areAllElementsLoaded flag comes from the group sync date and decides whether the
 * base class adds a trailing loading row.
 */
package com.zenrolia.mediktor.mediktorui.fragment.doctorsandfacilities.adapters;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MKDoctorsAdapter extends MKDoctorsAndFacilitiesItemsAdapter {
    MKDoctorsExternUserCustomDAO openGroupsDAO;
    /**
     * Open groups, newest last activity first. List index i is shown at recycler position i plus
     * the top offset.
     */
    protected ExternUserGroupVL recentConsultations;
    /**
     * True when the open-group sync date is 0. The base class then drops the trailing loading row.
     */
    boolean areAllElementsLoaded;

    public MKDoctorsAdapter(String ownerExternUserIdArg) {
        super(ownerExternUserIdArg);

        openGroupsDAO = MediktorCoreApp.getInstance().getNewInstance(MKDoctorsExternUserCustomDAO.class);
        // The count is read first so that the next call fetches every open group in one page, from
        // offset 0 up to that count.
        int openGroupsCount = openGroupsDAO.getOpenGroupsCount(ownerExternUserIdArg);
        recentConsultations = openGroupsDAO.getOpenGroupsOrderedByLastMessageDate(ownerExternUserIdArg, 0L, (long) openGroupsCount);
        areAllElementsLoaded = MediktorCoreApp.getBO(ExternUserGroupBO.class).getOpenSyncSinceDate(ownerExternUserIdArg) == 0L;
    }

    @Override
    protected int getExternUserGroupsInListCount() {
        return recentConsultations.size();
    }

    @Override
    protected String getNoElementsText() {
        return Utils.getText("tmk1565");
    }

    /**
     * Converts from recycler position, so with the offset of 1, position 1 returns list index 0.
     * Returns null when the list is empty or null.
     */
    @Override
    protected ExternUserGroupVO getGroupInRecyclerPosition(int position) {
        ExternUserGroupVO response = null;
        if (recentConsultations != null && recentConsultations.size() > 0) {
            response = recentConsultations.get(recyclerPositionToListPosition(position));
        }
        return response;
    }

    @Override
    protected boolean areAllElementsLoaded() {
        return areAllElementsLoaded;
    }

    @Override
    public void messageListArrived(MessageVL messageVL) {
        // Group ids are collected into a set first, so a batch of many messages for the same group
        // fetches and repositions that group only once.
        Set<String> updatedGroups = new HashSet<>();
        for (MessageVO message : messageVL) {
            updatedGroups.add(message.getGroupId());
        }
        for (String externUserGroupId : updatedGroups) {
            addOrUpdateExternUserGroupWithId(externUserGroupId);
        }
    }

    @Override
    public void messageArrived(MessageVO message) {
        addOrUpdateExternUserGroupWithId(message.getGroupId());
    }

    /**
     * The list and the flag are reloaded before super notifies the RecyclerView, so the refresh
     * already sees the new count.
     */
    @Override
    public void resetAdapterModel() {
        int openGroupsCount = openGroupsDAO.getOpenGroupsCount(ownerExternUserId);
        recentConsultations = openGroupsDAO.getOpenGroupsOrderedByLastMessageDate(ownerExternUserId, 0L, (long) openGroupsCount);
        areAllElementsLoaded = MediktorCoreApp.getBO(ExternUserGroupBO.class).getOpenSyncSinceDate(ownerExternUserId) == 0L;
        super.resetAdapterModel();
    }

    @Override
    public void moreElementsWereLoaded() {
        // The reload runs first, so the base class's observer reset and full refresh work on the
        // newly fetched groups.
        resetAdapterModel();
        super.moreElementsWereLoaded();
    }

    @Override
    public void elementsMayHaveChanged(List<String> externUserGroupIds) {
        for (String externUserGroupId : externUserGroupIds) {
            addOrUpdateExternUserGroupWithId(externUserGroupId);
        }
    }

    @Override
    public void updateElementsExternUser(ExternUserVO externUser) {
        if (externUser == null || recentConsultations == null) {
            return;
        }
        String externUserId = externUser.getExternUserId();
        if (externUserId == null) {
            return;
        }
        for (int position = 0; position < recentConsultations.size(); position++) {
            ExternUserGroupVO currExternUserGroup = recentConsultations.get(position);
            ExternUserGroupMemberVL members = currExternUserGroup.getMembers();
            if (members != null) {
                for (ExternUserGroupMemberVO member : members) {
                    if (member.getExternUserId().equals(externUserId)) {
                        //notify the Recycler to just reload this position
                        notifyItemChanged(listPositionToRecyclerPosition(position));
                    }
                }
            }
        }
    }

    /**
     * Ids that are null, a missing model list, and groups the business object cannot find are all
     * ignored. Otherwise the group is removed if closed, or moved, inserted or refreshed in place
     * if open.
     */
    public void addOrUpdateExternUserGroupWithId(String externUserGroupId) {
        if (externUserGroupId == null || recentConsultations == null) {
            return;
        }
        ExternUserGroupVO externUserGroup = MediktorCoreApp.getBO(ExternUserGroupBO.class).getGroupById(ownerExternUserId, externUserGroupId);
        if (externUserGroup == null) {
            return;
        }
        if (externUserGroup.getStatus() == GroupStatus.CLOSED) {
            //the group is closed, so it should no longer be in the list: find its last position and remove it
            int lastPosition = -1;
            // The whole list is scanned and the last matching index is kept. Only that one entry
            // is removed.
            for (int position = 0; position < recentConsultations.size(); position++) {
                ExternUserGroupVO currExternUserGroup = recentConsultations.get(position);
                if (currExternUserGroup.getExternUserGroupId().equals(externUserGroup.getExternUserGroupId())) {
                    lastPosition = position;
                }
            }
            if (lastPosition >= 0) {
                //notify the Recycler about the non existence of the item
                recentConsultations.remove(lastPosition);
                notifyItemRemoved(listPositionToRecyclerPosition(lastPosition));
            }
        } else {
            // The scan records two indexes: the group's current index, and the first index whose
            // date is not newer than the group's date. For example, with dates [50, 40, 30], a new
            // group dated 35 gets target 2 and is inserted there, giving [50, 40, 35, 30], with
            // notifyItemInserted(3).
            long lastActivityTimeStamp = externUserGroup.getLastActivityDate().getTime();
            int ascendingLastPosition = -1;
            int currentPosition = -1;
            for (int position = 0; position < recentConsultations.size(); position++) {
                ExternUserGroupVO currExternUserGroup = recentConsultations.get(position);
                if (currExternUserGroup.getExternUserGroupId().equals(externUserGroup.getExternUserGroupId())) {
                    currentPosition = position;
                }
                if (ascendingLastPosition < 0) {
                    // Because the test is >=, a group whose date ties with a listed one is placed
                    // before it.
                    if (lastActivityTimeStamp >= currExternUserGroup.getLastActivityDate().getTime()) {
                        ascendingLastPosition = position;
                    }
                }
            }
            if (currentPosition >= 0) {
                // When the target equals the current index, the order is unchanged and only a
                // refresh of that row is sent.
                if (ascendingLastPosition == currentPosition) {
                    //notify the Recycler about the change at this position
                    notifyItemChanged(listPositionToRecyclerPosition(ascendingLastPosition));
                } else {
                    //notify the Recycler about the move between these two positions
                    recentConsultations.remove(currentPosition);
                    // The group at index 2 (date 30) updated to date 45 targets index 1. It is
                    // removed from 2 and added at 1, giving [50, 45, 40]. This is followed by
                    // notifyItemMoved(3, 2). Because the target here lies before the old index,
                    // removing first does not shift it.
                    recentConsultations.add(ascendingLastPosition, externUserGroup);
                    notifyItemMoved(listPositionToRecyclerPosition(currentPosition), listPositionToRecyclerPosition(ascendingLastPosition));
                }
            } else {
                // If every listed group is newer, or the list is empty, the group goes at the end.
                if (ascendingLastPosition < 0) {
                    ascendingLastPosition = recentConsultations.size();
                }
                if (ascendingLastPosition >= 0) {
                    //notify the Recycler about the insertion at this position
                    recentConsultations.add(ascendingLastPosition, externUserGroup);
                    notifyItemInserted(listPositionToRecyclerPosition(ascendingLastPosition));
                }
            }
        }
    }


}
