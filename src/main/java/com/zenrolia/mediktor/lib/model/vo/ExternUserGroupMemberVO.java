/*
 * Wraps a stored GroupUserDO row for a group member and reads its group id, user id and role
 * through it; these return null and the setters do nothing while no row is attached.
 * loadDataFromService looks the member up through ExternUserGroupMemberBO, reuses the stored row
 * or gets a new one, copies in the reply's values and saves it, so parsing a reply also updates
 * local storage.
 */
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
    /** The user set on a member that is not stored yet (a member of a new group). */
    private ExternUserVO externUser;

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

    public void setExternUserId(String externUserId) {
        if (dbData != null) dbData.setExternUserId(externUserId);
    }

    public GroupMemberRole getRole() {
        return dbData != null ? dbData.getRole() : null;
    }

    public void setRole(GroupMemberRole role) {
        if (dbData != null) dbData.setRole(role);
    }

    /** The user set on the member, else the member's stored user, or null while it is not known locally. */
    public ExternUserVO getExternUser() {
        if (externUser != null) return externUser;
        // Asks ExternUserBO on every call for the user with this member's id; with no row the id
        // passed is null.
        return MediktorCoreApp.getBO(ExternUserBO.class).getUserById(getExternUserId());
    }

    public void setExternUser(ExternUserVO externUser) {
        this.externUser = externUser;
    }

    @Override
    public String getId() {
        // Group and user ids joined by an underscore, e.g. "g1_u7"; with no row this gives
        // "null_null".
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
        // Looking the member up by both ids first means a member already stored is updated through
        // its own row.
        ExternUserGroupMemberVO existing = bo.getGroupUserById(groupId, externUserId);
        dbData = existing != null ? existing.getDbData() : bo.getNewGroupUserData();
        dbData.setExternUserGroupId(groupId);
        dbData.setExternUserId(externUserId);
        // The role string must match a GroupMemberRole constant name exactly; otherwise valueOf
        // throws IllegalArgumentException and the member is not saved.
        dbData.setRole(json.isNull("role") ? null : GroupMemberRole.valueOf(json.getString("role")));
        // Saving runs on every successful parse.
        bo.saveGroupUser(this);
    }
}
