/*
 * Business layer for extern user groups. Nearly every method forwards to one
 * MKExternUserGroupRepository, which holds the stored groups, paged queries, counts and sync state
 * for each extern user id it is given. The constructor subscribes this object to group, group list
 * and history notifications. processMessage reacts to relation and group-list results by asking
 * ExternUserBO to fetch group members. The two sync flags are only reset here, by stopSyncs;
 * stopAllGroupSyncs also asks the repository to stop its own syncs.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.data.externusergroup.MKExternUserGroupRepository;
import com.zenrolia.mediktor.lib.model.data.GroupDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ExternUserGroupBO extends GenericBO {

    /**
     * The single repository instance behind every query, save and sync, so all methods of this
     * object share its state.
     */
    private MKExternUserGroupRepository repository = new MKExternUserGroupRepository();

    protected volatile boolean syncRunning = false;
    protected volatile boolean syncQueued = false;

    /**
     * Class-wide subscriptions route ExternUserGroupVO, ExternUserGroupVL and HistoryVL messages
     * into processMessage.
     */
    public ExternUserGroupBO() {
        ExternUserGroupVO.addSubscriberForClass(ExternUserGroupVO.class, this);
        ExternUserGroupVL.addSubscriberForClass(ExternUserGroupVL.class, this);
        HistoryVL.addSubscriberForClass(HistoryVL.class, this);
    }

    public ExternUserGroupVO getGroupById(String remoteId, String externUserId) {
        return repository.getObject(remoteId, externUserId);
    }

    public void saveGroup(String externUserId, ExternUserGroupVO object) {
        repository.saveObject(externUserId, object);
    }

    public void removeGroup(String externUserId, ExternUserGroupVO object) {
        repository.removeObject(externUserId, object);
    }

    public GroupDO getNewGroupData(String externUserId) {
        return repository.getNewGroupData(externUserId);
    }

    // region RFMessageBusSubscriber
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage object) {
        super.processMessage(params, object);
        // Error messages get no handling here beyond what GenericBO does in the call above.
        if (object.hasError()) {
        } else {
            // For both list types the message is cast to ExternUserGroupVL, so these notification
            // types must carry a group list. Member ids from all groups are collected once each in
            // first-seen order: groups A with u1, u2 and B with u2, u3 give u1, u2, u3. Only ids
            // with no local ExternUserVO lead to a remote fetch.
            if (WebServiceType.WEBSERVICE_RELATIONS.equals(params.getNotificationType()) || WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_LIST.equals(params.getNotificationType())) {
                ExternUserGroupVL externUserGroupListResponse = (ExternUserGroupVL) object;
                List<String> externUserIds = new ArrayList<>();
                for (ExternUserGroupVO group : externUserGroupListResponse) {
                    List<ExternUserGroupMemberVO> userGroupMemberVOList = group.getMembersOtherThanMe();
                    for (ExternUserGroupMemberVO userGroupMemberVO : userGroupMemberVOList) {
                        if (!externUserIds.contains(userGroupMemberVO.getExternUserId())) {
                            externUserIds.add(userGroupMemberVO.getExternUserId());
                        }
                    }
                }
                for (String externUserId : externUserIds) {
                    // Local read first; users not stored locally are fetched remotely.
                    if (MediktorCoreApp.getBO(ExternUserBO.class).getUserById(externUserId) == null) {
                        MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(externUserId);
                    }
                }
            } else if (WebServiceType.WEBSERVICE_RELATION.equals(params.getNotificationType())) {
                // A single relation fetches every other member remotely with no local check and no
                // removal of repeated ids; ExternUserBO.doGetExternUserById still reuses a stored
                // user object when one exists.
                ExternUserGroupVO externUserGroup = (ExternUserGroupVO) object;
                List<ExternUserGroupMemberVO> userGroupMemberVOList = externUserGroup.getMembersOtherThanMe();
                for (ExternUserGroupMemberVO userGroupMemberVO : userGroupMemberVOList) {
                    MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(userGroupMemberVO.getExternUserId());
                }

            } else if (object instanceof ExternUserGroupVO) {
                ExternUserGroupVO externUserGroupResponse = (ExternUserGroupVO) object;
            }
        }
    }


    /**
     * Resets only this object's flags; the repository's syncs are not touched, which
     * stopAllGroupSyncs adds.
     */
    public void stopSyncs() {
        syncRunning = false;
        syncQueued = false;
    }

    /**
     * synchronized keeps two group syncs on this object from overlapping; any exception from the
     * repository is caught and the method returns normally.
     */
    public synchronized void doSyncGroups(String externUserId) {
        try {
            repository.syncRepository(externUserId);
        } catch (Exception e) {
        }
    }

    public void doRequestChatLine(ChatLineResponse chatLineResponse) {
        repository.doRequestChatLine(chatLineResponse);
    }

    public void doRequestChatBot(ChatLineResponse chatLineResponseBot) {
        repository.doRequestChatBot(chatLineResponseBot);
    }

    /**
     * Exceptions from the repository call are printed and not rethrown, so callers cannot tell
     * whether the batch ran.
     */
    public void callBatchTasks(String externUserId, Callable task) {
        try {
            repository.callBatchTasks(externUserId, task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExternUserGroupVL getAllGroupsWithStatus(String externUserId, GroupStatus closed) {
        return repository.getAllGroupsWithStatus(externUserId, closed);
    }

    public ExternUserGroupVL getGroupsWithStatus(String externUserId, GroupStatus status, long offset, long limit) {
        return repository.getGroupsWithStatus(externUserId, status, offset, limit);
    }

    public ExternUserGroupVL getClosedGroupsOrderedByCloseDate(String externUserId, Long offset, Long limit) {
        return repository.getClosedGroupsOrderedByCloseDate(externUserId, offset, limit);
    }

    public ExternUserGroupVL getMyClosedGroupsOrderedByCloseDate(String externUserId, Long offset, Long limit) {
        return repository.getMyClosedGroupsOrderedByCloseDate(externUserId, offset, limit);
    }

    public int countPendantValorationGroups(String externUserId) {
        // Counts the user's closed groups where their role is OWNER and hasBeenValued is false, by
        // loading the full matching list and taking its size.
        ExternUserGroupVL list = repository.getGroupsWithStatusAndMyRole(externUserId, GroupStatus.CLOSED, GroupMemberRole.OWNER, false);
        return list.size();
    }

    public ExternUserGroupVL getGroupsWithStatusAndMyRole(String externUserId, GroupStatus status, GroupMemberRole owner, Boolean hasBeenValued) {
        return repository.getGroupsWithStatusAndMyRole(externUserId, status, owner, hasBeenValued);
    }

    public void removeAllGroups(String externUserId) {
        repository.removeLocalData(externUserId);
    }

    public void doSyncGroup(ExternUserGroupVO externUserGroup, boolean pushObject) {
        repository.doSyncGroup(externUserGroup, pushObject);
    }

    public void doSyncGroup(ExternUserGroupVO externUserGroup) {
        // Defaults pushObject to true.
        doSyncGroup(externUserGroup, true);
    }

    public ExternUserGroupVL getGroupsWithMember(String productId, String externUserId) {
        return repository.getGroupsWithMember(productId, externUserId);
    }

    public ExternUserGroupVL getRTCGroupsWithStatus(String externUserId, GroupStatus opened) {
        return repository.getRTCGroupsWithStatus(externUserId, opened);
    }

    public void changeProductGroup(ExternUserVO externUserTo, ExternUserProductVO productVO, GroupMemberRole groupActorRole) {
        repository.changeProductGroup(externUserTo, productVO, groupActorRole);
    }

    public void doRequestChatReroute(MKChatRerouteResponse response) {
        repository.doRequestChatReroute(response);
    }

    public ExternUserGroupVL getExternUserGroupList(String externUserId, Long offset, Long limit, int textCount, int filesCount) {
        return repository.getObjectList(externUserId, offset, limit, textCount, filesCount);
    }

    public ExternUserGroupVL getOpenExternUserGroupList(String externUserId, Long offset, Long limit, int textCount, int filesCount) {
        return repository.getOpenExternUserGroupsList(externUserId, offset, limit, textCount, filesCount);
    }

    public ExternUserGroupVL getClosedExternUserGroupList(String externUserId, Long offset, Long limit, int textCount, int filesCount) {
        return repository.getClosedExternUserGroupsList(externUserId, offset, limit, textCount, filesCount);
    }

    public boolean isRepoCompletelySync(String externUserId) {
        return repository.isCompletelySync(externUserId);
    }

    public int getExternUserGroupCount(String externUserId, Long countFilterFromDate, Long countFilterToDate) {
        // Unlike the open and closed count variants, this count is returned as an int.
        return repository.getExternUserGroupCount(externUserId, countFilterFromDate, countFilterToDate);
    }

    public long getRepoSyncSinceDate(String externUserId) {
        return repository.getRepoSyncSinceDate(externUserId);
    }

    public long getOpenExternUserGroupCount(String externUserId, Long countFilterFromDate, Long countFilterToDate) {
        return repository.getOpenExternUserGroupCount(externUserId, countFilterFromDate, countFilterToDate);
    }

    public long getMyOpenExternUserGroupCount(String externUserId, Long countFilterFromDate, Long countFilterToDate) {
        return repository.getMyOpenExternUserGroupCount(externUserId, countFilterFromDate, countFilterToDate);
    }

    public long getClosedExternUserGroupCount(String externUserId, Long countFilterFromDate, Long countFilterToDate) {
        return repository.getClosedExternUserGroupCount(externUserId, countFilterFromDate, countFilterToDate);
    }

    public long getMyClosedExternUserGroupCount(String externUserId, Long countFilterFromDate, Long countFilterToDate) {
        return repository.getMyClosedExternUserGroupCount(externUserId, countFilterFromDate, countFilterToDate);
    }

    public long getOpenSyncSinceDate(String externUserId) {
        return repository.getOpenSyncSinceDate(externUserId);
    }

    public long getClosedSyncSinceDate(String externUserId) {
        return repository.getClosedSyncSinceDate(externUserId);
    }

    /**
     * Clears this object's flags first, then asks the repository to stop all of its syncs.
     */
    public void stopAllGroupSyncs() {
        stopSyncs();
        repository.stopAllSyncs();
    }
}
