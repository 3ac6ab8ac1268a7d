/*
 * Reads and changes the rows that tie extern users to groups with a role, in the current extern
 * user's database. Every list lookup goes through toList, which wraps each row in an
 * ExternUserGroupMemberVO, so a list result is never null and is empty on error. A new member
 * starts from getNewGroupUserData, which inserts an empty row; save and remove then act on the row
 * the member wraps, and removeAllGroupUsers empties the whole table.
 */
package com.zenrolia.mediktor.lib.data;

import com.j256.ormlite.table.TableUtils;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.data.GroupUserDO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupMemberVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for the GroupUserDO rows (members of extern user groups). Errors are printed and give null, an
 * empty list or no change.
 */
public class ExternUserGroupMemberDAO extends GenericDAO {

    /**
     * A null row list, which the error paths pass, gives an empty list.
     */
    private ExternUserGroupMemberVL toList(List<GroupUserDO> rows) {
        ExternUserGroupMemberVL list = new ExternUserGroupMemberVL();
        if (rows != null) {
            for (GroupUserDO row : rows) list.add(new ExternUserGroupMemberVO(row));
        }
        return list;
    }

    /**
     * Both columns must match; of several matches the first row wins, and none gives null.
     */
    public ExternUserGroupMemberVO getGroupUserById(String groupId, String externUserId) {
        try {
            List<GroupUserDO> rows = getHelper().getEntityDao(GroupUserDO.class).queryBuilder().where()
                    .eq("externUserGroupId", groupId).and().eq("externUserId", externUserId).query();
            if (rows != null && rows.size() > 0) return new ExternUserGroupMemberVO(rows.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every membership of one extern user, across all groups.
     */
    public ExternUserGroupMemberVL getGroupUsersByUserId(String externUserId) {
        try {
            return toList(getHelper().getEntityDao(GroupUserDO.class).queryForEq("externUserId", externUserId));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /**
     * Every member of one group, the current user included.
     */
    public ExternUserGroupMemberVL getGroupUsersByGroupId(String groupId) {
        try {
            return toList(getHelper().getEntityDao(GroupUserDO.class).queryForEq("externUserGroupId", groupId));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /** Members of the group with the role, leaving out the current user. */
    public ExternUserGroupMemberVL getGroupUsersOtherThanMeWithRole(String groupId, GroupMemberRole role) {
        try {
            // Three conditions joined by and: the group, the role, and an externUserId different
            // from the current one, which String.valueOf turns to text before the comparison.
            List<GroupUserDO> rows = getHelper().getEntityDao(GroupUserDO.class).queryBuilder().where()
                    .eq("externUserGroupId", groupId).and().eq("role", role)
                    .and().ne("externUserId", String.valueOf(MediktorCoreApp.getInstance().getExternUserId())).query();
            return toList(rows);
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /** Updates the member's row; a member without a row is not stored (rows come from getNewGroupUserData). */
    public void saveGroupUser(ExternUserGroupMemberVO member) {
        GroupUserDO row = member.getDbData();
        if (row == null) return;
        try {
            getHelper().getEntityDao(GroupUserDO.class).update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeGroupUser(ExternUserGroupMemberVO member) {
        GroupUserDO row = member.getDbData();
        // Deletes this one membership row only; the other rows of the same user or group stay.
        if (row == null) return;
        try {
            getHelper().getEntityDao(GroupUserDO.class).delete(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A new row, already inserted. */
    public GroupUserDO getNewGroupUserData() {
        // Inserted empty to get its generated id; on an insert error the row is still returned,
        // unstored.
        GroupUserDO row = new GroupUserDO();
        try {
            getHelper().getEntityDao(GroupUserDO.class).create(row);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return row;
    }

    public void removeAllGroupUsers() {
        try {
            // Empties the table for every group in one statement, without reading the rows.
            TableUtils.clearTable(getHelper().getConnectionSource(), GroupUserDO.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
