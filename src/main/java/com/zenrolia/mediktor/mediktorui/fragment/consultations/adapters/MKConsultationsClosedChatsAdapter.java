/*
 * Feeds the shared consultations list with the owner's closed groups. loadGroups asks the store
 * for their count and then for all of them from offset 0, and the overridden hooks give the parent
 * the count, the group at a position, the empty text and whether syncing is done. The groups are
 * reloaded before each parent reset, so the parent works on fresh data.
 */
package com.zenrolia.mediktor.mediktorui.fragment.consultations.adapters;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.utils.Utils;

/**
 * The owner's closed consultations, newest last message first, read from the local store; while older groups are
 * not synced yet the list ends with a loading row.
 */
public class MKConsultationsClosedChatsAdapter extends MKConsultationsChatsAdapter {

    protected final MKClosedExternUserGroupsCustomDAO closedGroupsDAO;
    protected ExternUserGroupVL groups;

    public MKConsultationsClosedChatsAdapter(String ownerExternUserId) {
        super(ownerExternUserId);
        closedGroupsDAO = MediktorCoreApp.getInstance().getNewInstance(MKClosedExternUserGroupsCustomDAO.class);
        loadGroups();
    }

    protected void loadGroups() {
        // Offset 0 and a limit equal to the count fetch every closed group in one query; with 12
        // groups the query asks for 0 to 12.
        groups = closedGroupsDAO.getClosedGroupsOrderedByLastMessageDate(ownerExternUserId, 0L, (long) closedGroupsDAO.getClosedGroupsCount(ownerExternUserId));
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
        // A sync-since date of 0 means nothing older is left to sync, so no loading row is needed.
        return MediktorCoreApp.getBO(ExternUserGroupBO.class).getClosedSyncSinceDate(ownerExternUserId) == 0L;
    }

    @Override
    protected ExternUserGroupVO getGroupInRecyclerPosition(int listPosition) {
        int position = recyclerPositionToListPosition(listPosition);
        // Positions outside the groups, such as a loading or empty row, give null.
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
