/*
 * Feeds the shared consultations list with the owner's open groups. loadGroups counts them and
 * then fetches all of them from offset 0, and the overridden hooks give the parent the count, the
 * group at a position, the empty text and whether syncing is done. Each reset reloads the groups
 * before the parent resets.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * The owner's open consultations, newest last message first, read from the local store; while older groups are
 * not synced yet the list ends with a loading row.
 */
public class MKConsultationsOpenChatsAdapter extends MKConsultationsChatsAdapter {

    protected final MKOpenExternUserGroupsCustomDAO openGroupsDAO;
    protected ExternUserGroupVL groups;

    public MKConsultationsOpenChatsAdapter(String ownerExternUserId) {
        super(ownerExternUserId);
        openGroupsDAO = MediktorCoreApp.getInstance().getNewInstance(MKOpenExternUserGroupsCustomDAO.class);
        loadGroups();
    }

    protected void loadGroups() {
        // Offset 0 with a limit equal to the count fetches every open group in one query; with 7
        // groups the query asks for 0 to 7.
        groups = openGroupsDAO.getOpenGroupsOrderedByLastMessageDate(ownerExternUserId, 0L, (long) openGroupsDAO.getOpenGroupsCount(ownerExternUserId));
    }

    @Override
    protected String getNoElementsText() {
        return Utils.getText("tmk1565");
    }

    @Override
    protected int getExternUserGroupsInListCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    protected boolean areAllElementsLoaded() {
        // A sync-since date of 0 means no older open groups remain to sync, so no loading row is
        // shown.
        return MediktorCoreApp.getBO(ExternUserGroupBO.class).getOpenSyncSinceDate(ownerExternUserId) == 0L;
    }

    @Override
    protected ExternUserGroupVO getGroupInRecyclerPosition(int listPosition) {
        int position = recyclerPositionToListPosition(listPosition);
        // Positions outside the groups, such as a loading or empty row, give null instead of
        // throwing.
        return groups != null && position >= 0 && position < groups.size() ? groups.get(position) : null;
    }

    @Override
    public void resetItemsObservers() {
        loadGroups();
        super.resetItemsObservers();
    }

    @Override
    public void resetAdapterModel() {
        loadGroups();
        super.resetAdapterModel();
    }
}
