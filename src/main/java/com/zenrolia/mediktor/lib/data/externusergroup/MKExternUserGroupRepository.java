/*
 * Joins a local DAO for queries and sync bookkeeping with the remote DAO, so callers read
 * extern-user groups locally while missing date ranges are fetched from the server. Open and
 * closed groups keep separate synced ranges. getOpenExternUserGroupsList and
 * getClosedExternUserGroupsList return local rows at once and may start a backwards sync that
 * reaches further into the past. Each sync is a SyncInfo whose extras carry the open/closed
 * choice. shouldSendSyncInfo decides whether it is worth sending, and syncNextRemoteObjectList
 * either asks for the next page or records the covered range and tries the next sync.
 */
package com.zenrolia.mediktor.lib.data.externusergroup;

import com.zenrolia.mediktor.lib.data.generic.MKGenericRepository;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteResponse;

import java.util.concurrent.Callable;

public class MKExternUserGroupRepository extends MKGenericRepository<ExternUserGroupVO, ExternUserGroupVL,
        MKExternUserGroupLocalDAO, MKExternUserGroupRemoteDAO>{
    /**
     * Each repository gets its own new local and remote DAO, which the methods below reach through
     * the localDAO and remoteDAO fields.
     */
    public MKExternUserGroupRepository() {
        super(new MKExternUserGroupLocalDAO(), new MKExternUserGroupRemoteDAO());
    }

    @Override
    protected ExternUserGroupVO getNewObjectInstance() {
        return new ExternUserGroupVO();
    }

    @Override
    protected ExternUserGroupVL getNewObjectListInstance() {
        return new ExternUserGroupVL();
    }

    public GroupDO getNewGroupData(String externUserId) {
        return localDAO.getNewGroupData(externUserId);
    }

    /**
     * Any exception from the batch is printed and swallowed, so the caller gets no sign that the
     * batch failed.
     */
    public void callBatchTasks(String externUserId, final Callable batchTask) {
        try {
            localDAO.callBatchTasks(externUserId, batchTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExternUserGroupVL getGroupsWithStatusAndMyRole(String externUserId, GroupStatus status,
                                                          GroupMemberRole role, Boolean invert) {
        return localDAO.getGroupsWithStatusAndMyRole(externUserId, status, role, invert);
    }

    public ExternUserGroupVL getAllGroupsWithStatus(String externUserId, GroupStatus state) {
        // The unpaged case is expressed to the local query as start index 0 and count -1.
        return localDAO.getGroupsWithStatus(externUserId, state, 0L, -1L);
    }

    public ExternUserGroupVL getGroupsWithStatus(String externUserId, GroupStatus state, long initIndex, long count) {
        return localDAO.getGroupsWithStatus(externUserId, state, initIndex, count);
    }

    public ExternUserGroupVL getClosedGroupsOrderedByCloseDate(String externUserId, Long maxDate, Long limit) {
        return localDAO.getClosedGroupsOrderedByCloseDate(externUserId, maxDate, limit);
    }

    public ExternUserGroupVL getMyClosedGroupsOrderedByCloseDate(String externUserId, Long maxDate, Long limit) {
        return localDAO.getMyClosedGroupsOrderedByCloseDate(externUserId, maxDate, limit);
    }

    public ExternUserGroupVL getGroupsWithMember(String externUserId, String memberId) {
        return localDAO.getGroupsWithMember(externUserId, memberId);
    }

    public ExternUserGroupVL getRTCGroupsWithStatus(String externUserId, GroupStatus status) {
        return localDAO.getRTCGroupsWithStatus(externUserId, status);
    }

    public int getExternUserGroupCount(String externUserId, Long sinceDate, Long maxDate) {
        return localDAO.getExternUserGroupCount(externUserId, sinceDate, maxDate);
    }

    public int getOpenExternUserGroupCount(String externUserId, Long sinceDate, Long maxDate) {
        return localDAO.getOpenExternUserGroupCount(externUserId, sinceDate, maxDate);
    }

    public int getMyOpenExternUserGroupCount(String externUserId, Long sinceDate, Long maxDate) {
        return localDAO.getMyOpenExternUserGroupCount(externUserId, sinceDate, maxDate);
    }

    public int getClosedExternUserGroupCount(String externUserId, Long sinceDate, Long maxDate) {
        return localDAO.getClosedExternUserGroupCount(externUserId, sinceDate, maxDate);
    }

    public int getMyClosedExternUserGroupCount(String externUserId, Long sinceDate, Long maxDate) {
        return localDAO.getMyClosedExternUserGroupCount(externUserId, sinceDate, maxDate);
    }

    public void doRequestChatLine(ChatLineResponse chatLineResponse) {
        remoteDAO.doRequestChatLine(chatLineResponse);
    }

    public void doRequestChatBot(ChatLineResponse chatLineResponse) {
        remoteDAO.doRequestChatBot(chatLineResponse);
    }

    public void doSyncGroup(ExternUserGroupVO externUserGroupVO, boolean imediate) {
        remoteDAO.doSyncGroup(externUserGroupVO, imediate);
    }

    public void changeProductGroup(ExternUserVO externUser, ExternUserProductVO externUserProductVO, GroupMemberRole role) {
        remoteDAO.changeProductGroup(externUser, externUserProductVO, role);
    }

    public void doRequestChatReroute(MKChatRerouteResponse mkChatRerouteResponse) {
        remoteDAO.doRequestChatReroute(mkChatRerouteResponse);
    }

    @Override
    protected void syncNextRemoteObjectList() {
        // With no current sync this method does nothing.
        if (currentSyncInfo != null) {
            if (currentSyncInfo.finishedSync) {
                if (currentSyncInfo.hasError) {
                    // A failed sync records no synchronized range
                } else if (currentSyncInfo.maxObjects > 0 && currentSyncInfo.maxObjects <= currentSyncInfo.syncResult.size()) {
                    // Object limit reached: the range only reaches back to the oldest synced object
                    if (currentSyncInfo.extras != null && currentSyncInfo.extras instanceof ExternUserGroupSyncExtras) {
                        // Example: sinceDate 100, maxDate 500, maxObjects 20 and 20 results whose
                        // oldest is dated 300 record only 300..500 as synced, leaving 100..300 for
                        // a later sync.
                        localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId,
                                currentSyncInfo.syncObjectMinDate, currentSyncInfo.maxDate,
                                ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncOpen,
                                ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncClosed);
                    } else {
                        // Without group extras the range is recorded with no open/closed split.
                        localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId,
                                currentSyncInfo.syncObjectMinDate, currentSyncInfo.maxDate);
                    }

                } else {
                    if (currentSyncInfo.extras != null && currentSyncInfo.extras instanceof ExternUserGroupSyncExtras) {
                        // Fewer results than the limit, or no positive limit, means the whole
                        // sinceDate..maxDate window was received, so all of it is recorded.
                        localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId,
                                currentSyncInfo.sinceDate, currentSyncInfo.maxDate,
                                ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncOpen,
                                ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncClosed);
                    } else {
                        localDAO.finishedSyncronizationOfBadge(currentSyncInfo.externUserId, currentSyncInfo.sinceDate, currentSyncInfo.maxDate);
                    }

                }
                // The finished sync is dropped and a new one is tried, on success and on error
                // alike.
                currentSyncInfo = null;
                tryNewSyncObject();
            } else {
                if (currentSyncInfo.extras != null && currentSyncInfo.extras instanceof ExternUserGroupSyncExtras) {
                    // An unfinished sync asks for the next page: the limit is fixed at 20 whatever
                    // maxObjects was, syncredObjects carries the count so far, and endSync is
                    // passed as true.
                    remoteDAO.syncRemoteObjectList(currentSyncInfo.externUserId,
                            currentSyncInfo.sinceDate, currentSyncInfo.maxDate, 20, currentSyncInfo.syncredObjects,
                            currentSyncInfo.useLastEdited, true,
                            ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncOpen,
                            ((ExternUserGroupSyncExtras) currentSyncInfo.extras).syncClosed);
                } else {
                    remoteDAO.syncRemoteObjectList(currentSyncInfo.externUserId,
                            currentSyncInfo.sinceDate, currentSyncInfo.maxDate, 20, currentSyncInfo.syncredObjects,
                            currentSyncInfo.useLastEdited, true);
                }
            }
        }
    }

    @Override
    protected void tryNewSyncObject() {
        super.tryNewSyncObject();
    }

    public void backwardsSyncRepository(String externUserId, Long sinceDate, int maxValues, boolean syncOpen, boolean syncClosed) {
        // The window ends where the matching synced range currently starts, so repeated calls walk
        // further back toward sinceDate.
        SyncInfo syncInfo = new SyncInfo();
        syncInfo.externUserId = externUserId;
        if (syncOpen && syncClosed) {
            syncInfo.maxDate = localDAO.getSyncSinceDate(externUserId);
        } else if (syncOpen) {
            syncInfo.maxDate = localDAO.getOpenSyncSinceDate(externUserId);
        } else if (syncClosed) {
            syncInfo.maxDate = localDAO.getClosedSyncSinceDate(externUserId);
        }
        // A negative stored start, which shouldSendSyncInfo also treats as no recorded range,
        // falls back to getSyncMaxDate().
        syncInfo.maxDate = syncInfo.maxDate >= 0 ? syncInfo.maxDate : getSyncMaxDate();
        syncInfo.sinceDate = sinceDate;
        syncInfo.syncResult = getNewObjectListInstance();
        syncInfo.finishedSync = false;
        syncInfo.maxObjects = maxValues;
        syncInfo.useLastEdited = false;
        // The extras carry the open/closed choice, so the send check, the page requests and the
        // final range bookkeeping all use the same filter.
        syncInfo.extras = new ExternUserGroupSyncExtras();
        ((ExternUserGroupSyncExtras)syncInfo.extras).syncOpen = syncOpen;
        ((ExternUserGroupSyncExtras)syncInfo.extras).syncClosed = syncClosed;
        syncRemoteObjectList(syncInfo);
    }

    public ExternUserGroupVL getOpenExternUserGroupsList(String externUserId,
                                                         Long sinceDate, Long maxDate,
                                                         int maxValues,
                                                         int currentCount) {
        // With full open coverage since sinceDate the read starts there; otherwise it starts at
        // the oldest synced open date, keeping the read inside the range already fetched.
        Long fromDate = localDAO.hasAllOpenInfoSinceDate(externUserId, sinceDate) ? sinceDate : localDAO.getOpenSyncSinceDate(externUserId);
        ExternUserGroupVL result = localDAO.getObjectList(externUserId, fromDate, maxDate, maxValues, currentCount, true);
        // Example: maxValues 20, only 12 local rows and incomplete coverage start a backwards
        // sync, but the 12 rows are returned at once and older groups arrive only through the
        // sync. With maxValues -1 the size test is skipped.
        if (!localDAO.hasAllOpenInfoSinceDate(externUserId, sinceDate) && (result.size() < maxValues || maxValues == -1)) {
            try {
                // Exceptions from starting the sync are ignored, so the local result is returned
                // regardless.
                backwardsSyncRepository(externUserId, sinceDate, maxValues, true, false);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public ExternUserGroupVL getClosedExternUserGroupsList(String externUserId,
                                                           Long sinceDate, Long maxDate,
                                                           int maxValues,
                                                           int currentCount) {
        // Mirrors the open variant, using the closed range and false as getObjectList's last
        // argument.
        Long fromDate = localDAO.hasAllClosedInfoSinceDate(externUserId, sinceDate) ? sinceDate : localDAO.getClosedSyncSinceDate(externUserId);
        ExternUserGroupVL result = localDAO.getObjectList(externUserId, fromDate, maxDate, maxValues, currentCount, false);
        if (!localDAO.hasAllClosedInfoSinceDate(externUserId, sinceDate) && (result.size() < maxValues || maxValues == -1)) {
            try {
                backwardsSyncRepository(externUserId, sinceDate, maxValues, false, true);
            } catch (Exception e) {
            }
        }
        return result;
    }

    public long getOpenSyncSinceDate(String externUserId) {
        return localDAO.getOpenSyncSinceDate(externUserId);
    }

    public long getClosedSyncSinceDate(String externUserId) {
        return localDAO.getClosedSyncSinceDate(externUserId);
    }

    @Override
    protected boolean mustSyncAllEntities() {
        return false;
    }

    @Override
    protected boolean shouldSendSyncInfo(SyncInfo syncInfo) {
        boolean syncOpen, syncClosed;
        // A sync without group extras counts as covering both states and follows the base rule.
        if (syncInfo.extras != null && syncInfo.extras instanceof ExternUserGroupSyncExtras) {
            syncOpen = ((ExternUserGroupSyncExtras)syncInfo.extras).syncOpen;
            syncClosed = ((ExternUserGroupSyncExtras)syncInfo.extras).syncClosed;
        } else {
            syncOpen = syncClosed = true;
        }
        if (syncOpen && syncClosed) {
            return super.shouldSendSyncInfo(syncInfo);
        } else if (syncOpen) {
            long l = localDAO.getOpenSyncSinceDate(syncInfo.externUserId);
            // If either bound of the recorded open range is negative, the sync is always sent.
            if (l < 0 || localDAO.getOpenSyncMaxDate(syncInfo.externUserId) < 0) {
                return true;
            }

            boolean hasAll = localDAO.hasAllOpenInfoSinceDate(syncInfo.externUserId, syncInfo.sinceDate);
            // Local rows are counted from the later of sinceDate and the synced open start, capped
            // at maxObjects. For example, with maxObjects 20, 15 local rows still send the
            // request, while 20 rows do not.
            ExternUserGroupVL externUserGroupVL = localDAO.getObjectList(syncInfo.externUserId,
                    Math.max(syncInfo.sinceDate, getOpenSyncSinceDate(syncInfo.externUserId)),
                    syncInfo.maxDate,
                    syncInfo.maxObjects,
                    0,
                    true);
            // Full local coverage since sinceDate suppresses the request whatever the count.
            if (hasAll) {
                return false;
            } else if (syncInfo.maxObjects > 0) {
                return externUserGroupVL.size() < syncInfo.maxObjects;
            } else {
                // Without a positive limit, an incompletely covered range always syncs.
                return true;
            }
        } else if (syncClosed) {
            // The closed branch repeats the open logic with the closed range bounds and false for
            // getObjectList.
            long l = localDAO.getClosedSyncSinceDate(syncInfo.externUserId);
            if (l < 0 || localDAO.getClosedSyncMaxDate(syncInfo.externUserId) < 0) {
                return true;
            }
            boolean hasAll = localDAO.hasAllClosedInfoSinceDate(syncInfo.externUserId, syncInfo.sinceDate);
            ExternUserGroupVL externUserGroupVL = localDAO.getObjectList(syncInfo.externUserId,
                    Math.max(syncInfo.sinceDate, getClosedSyncSinceDate(syncInfo.externUserId)),
                    syncInfo.maxDate,
                    syncInfo.maxObjects,
                    0,
                    false);
            if (hasAll) {
                return false;
            } else if (syncInfo.maxObjects > 0) {
                return externUserGroupVL.size() < syncInfo.maxObjects;
            } else {
                return true;
            }
        } else {
            // With neither state selected the request is still sent, although the remote
            // nine-argument sync then sends nothing.
            return true;
        }
    }

    /**
     * As a non-static inner class it can only be created from a repository instance. Both flags
     * false makes shouldSendSyncInfo return true, while the remote sync then sends no request.
     */
    public class ExternUserGroupSyncExtras {
        public boolean syncOpen;
        public boolean syncClosed;
    }
}
