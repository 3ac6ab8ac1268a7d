package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupMemberBO;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;

import org.json.JSONObject;

/**
 * A member of an extern user group, over its GroupUserDO row: the extern user and the member's role.
 */
public class ExternUserGroupMemberVO extends GenericVO {

    private GroupUserDO dbData;

    public ExternUserGroupMemberVO() {
    }

    public ExternUserGroupMemberVO(GroupUserDO dbData) {
        this.dbData = dbData;
    }

    public GroupUserDO getDbData() {
        return dbData;
    }

    public void setDbData(GroupUserDO dbData) {
        this.dbData = dbData;
    }

    public String getExternUserGroupId() {
        return dbData != null ? dbData.getExternUserGroupId() : null;
    }

    public String getExternUserId() {
        return dbData != null ? dbData.getExternUserId() : null;
    }

    public GroupMemberRole getRole() {
        return dbData != null ? dbData.getRole() : null;
    }

    /** The member's stored user, or null while it is not known locally. */
    public ExternUserVO getExternUser() {
        return MediktorCoreApp.getBO(ExternUserBO.class).getUserById(getExternUserId());
    }

    @Override
    public String getId() {
        return getExternUserGroupId() + "_" + getExternUserId();
    }

    /** Reads a member of a group reply and stores it, reusing its row when the member is already known. */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        String groupId = json.isNull("externUserGroupId") ? null : json.getString("externUserGroupId");
        String externUserId = json.isNull("externUserId") ? null : json.getString("externUserId");
        ExternUserGroupMemberBO bo = MediktorCoreApp.getBO(ExternUserGroupMemberBO.class);
        ExternUserGroupMemberVO existing = bo.getGroupUserById(groupId, externUserId);
        dbData = existing != null ? existing.getDbData() : bo.getNewGroupUserData();
        dbData.setExternUserGroupId(groupId);
        dbData.setExternUserId(externUserId);
        dbData.setRole(json.isNull("role") ? null : GroupMemberRole.valueOf(json.getString("role")));
        bo.saveGroupUser(this);
    }
}
