/*
 * Maps UserDO rows in the current extern user's database to ExternUserVO objects and back. A new
 * user starts from getNewUserData, which inserts an empty row; the object then wraps that row, and
 * saveUser and removeUser act on it. The getters wrap every row they read in a new object made by
 * the app's getNewInstance.
 */
package com.zenrolia.mediktor.lib.data;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.data.UserDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for the UserDO rows of the extern users known to the current user. Errors are printed and give
 * null, an empty list or no change.
 */
public class ExternUserDAO extends GenericDAO {

    public ExternUserVO getUserById(String externUserId) {
        // A null id returns null without a query; of several matching rows the first wins.
        if (externUserId == null) return null;
        try {
            List<UserDO> rows = getHelper().getEntityDao(UserDO.class).queryForEq("externUserId", externUserId);
            if (rows != null && rows.size() > 0) {
                ExternUserVO user = MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class);
                user.setDbData(rows.get(0));
                return user;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ExternUserVL getAllUsers() {
        // The list is created before the query, so an error still returns a list, never null.
        ExternUserVL users = MediktorCoreApp.getInstance().getNewInstance(ExternUserVL.class);
        try {
            List<UserDO> rows = getHelper().getEntityDao(UserDO.class).queryForAll();
            for (UserDO row : rows) {
                ExternUserVO user = MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class);
                user.setDbData(row);
                users.add(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return users;
    }

    /** Updates the user's row; a user without a row is not stored (rows come from getNewUserData). */
    public void saveUser(ExternUserVO user) {
        UserDO row = user.getDbData();
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserDO.class).update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeUser(ExternUserVO user) {
        UserDO row = user.getDbData();
        // A user with no row was never stored, so there is nothing to delete.
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserDO.class).delete(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A new row, already inserted. */
    public UserDO getNewUserData() {
        // Inserted at once so the generated id is set; if the insert fails, the row is still
        // returned, unstored.
        UserDO row = new UserDO();
        try {
            getHelper().getEntityDao(UserDO.class).create(row);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return row;
    }
}
