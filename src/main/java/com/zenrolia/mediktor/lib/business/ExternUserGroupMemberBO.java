/*
 * Wraps ExternUserGroupMemberDAO for group member records. Each lookup, save and removal goes
 * straight to the DAO, keyed by group id, extern user id or both. processMessage only passes the
 * message on to GenericBO, and this class declares no subscriptions of its own.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.ExternUserGroupMemberDAO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ExternUserGroupMemberBO extends GenericBO {

    private ExternUserGroupMemberDAO dao = new ExternUserGroupMemberDAO();

    public ExternUserGroupMemberVO getGroupUserById(String groupId, String externUserId) {
        return dao.getGroupUserById(groupId, externUserId);
    }

    public ExternUserGroupMemberVL getGroupUsersByUserId(String externUserId) {
        return dao.getGroupUsersByUserId(externUserId);
    }

    public ExternUserGroupMemberVL getGroupUsersByGroupId(String externUserGroupId) {
        return dao.getGroupUsersByGroupId(externUserGroupId);
    }

    public ExternUserGroupMemberVL getGroupUsersOtherThanMeWithRole(String groupId, GroupMemberRole groupRole) {
        return dao.getGroupUsersOtherThanMeWithRole(groupId, groupRole);
    }

    public void saveGroupUser(ExternUserGroupMemberVO object) {
        dao.saveGroupUser(object);
    }

    public void removeGroupUser(ExternUserGroupMemberVO object) {
        dao.removeGroupUser(object);
    }

    public GroupUserDO getNewGroupUserData() {
        return dao.getNewGroupUserData();
    }

    // region RFMessageBusSubscriber
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage object) {
        super.processMessage(params, object);
        // Error results get no handling beyond GenericBO.
        if (object.hasError()) {
        }
    }

    /**
     * Removes stored member records through the DAO with no group or user filter.
     */
    public void removeAllGroupUsers() {
        dao.removeAllGroupUsers();
    }
}
