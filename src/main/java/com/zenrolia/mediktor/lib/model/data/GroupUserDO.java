/*
 * Maps one membership of a user in a group to a table row through ORMLite. A group has one row per
 * member, and the two indexed ids let lookups go by group or by user.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;

/**
 * ORMLite row of one member of an extern user group, with the member's role.
 */
public class GroupUserDO {

    /**
     * ORMLite fills this key in when the row is created. It stays 0 on an object that was never
     * stored.
     */
    @DatabaseField(generatedId = true)
    long id;

    @DatabaseField(index = true)
    private String externUserGroupId;

    @DatabaseField(index = true)
    private String externUserId;

    /**
     * ORMLite keeps an enum column by constant name by default, so renaming a GroupMemberRole
     * constant leaves older rows unreadable.
     */
    @DatabaseField
    private GroupMemberRole role;

    public String getExternUserGroupId() {
        return externUserGroupId;
    }

    public void setExternUserGroupId(String externUserGroupId) {
        this.externUserGroupId = externUserGroupId;
    }

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public GroupMemberRole getRole() {
        return role;
    }

    public void setRole(GroupMemberRole role) {
        this.role = role;
    }
}
