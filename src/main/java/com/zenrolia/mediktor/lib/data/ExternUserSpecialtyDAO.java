/*
 * Reads and changes the rows that link extern users to specialties, in the current extern user's
 * database. List lookups wrap each row in an ExternUserSpecialtyVO through toList and never return
 * a null list. A new link starts from getNewUserSpecialtyData, which inserts an empty row that the
 * caller fills and then saves with saveUserSpecialty; remove deletes the wrapped row.
 */
package com.zenrolia.mediktor.lib.data;

import com.zenrolia.mediktor.lib.model.data.UserSpecialtyDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserSpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserSpecialtyVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for the UserSpecialtyDO rows (specialties of extern users). Errors are printed and give null, an empty list or no change.
 */
public class ExternUserSpecialtyDAO extends GenericDAO {

    /**
     * A null row list, which the error paths pass, gives an empty list.
     */
    private ExternUserSpecialtyVL toList(List<UserSpecialtyDO> rows) {
        ExternUserSpecialtyVL list = new ExternUserSpecialtyVL();
        if (rows != null) {
            for (UserSpecialtyDO row : rows) list.add(new ExternUserSpecialtyVO(row));
        }
        return list;
    }

    /**
     * Both the user and the specialty must match; of several matches the first wins, and none
     * gives null.
     */
    public ExternUserSpecialtyVO getUserSpecialtyById(String externUserId, String specialtyId) {
        try {
            List<UserSpecialtyDO> rows = getHelper().getEntityDao(UserSpecialtyDO.class).queryBuilder().where()
                    .eq("externUserId", externUserId).and().eq("specialtyId", specialtyId).query();
            if (rows != null && rows.size() > 0) return new ExternUserSpecialtyVO(rows.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every specialty link of one extern user.
     */
    public ExternUserSpecialtyVL getUserSpecialtysByUserId(String externUserId) {
        try {
            return toList(getHelper().getEntityDao(UserSpecialtyDO.class).queryForEq("externUserId", externUserId));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /**
     * Every user who has the given specialty.
     */
    public ExternUserSpecialtyVL getUserSpecialtysBySpecialtyId(String specialtyId) {
        try {
            return toList(getHelper().getEntityDao(UserSpecialtyDO.class).queryForEq("specialtyId", String.valueOf(specialtyId)));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /** Updates the row; an object without a row is not stored (rows come from getNewUserSpecialtyData). */
    public void saveUserSpecialty(ExternUserSpecialtyVO object) {
        UserSpecialtyDO row = object.getDbData();
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserSpecialtyDO.class).update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeUserSpecialty(ExternUserSpecialtyVO object) {
        UserSpecialtyDO row = object.getDbData();
        // A link with no row was never stored, so there is nothing to delete; otherwise only this
        // link row goes.
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserSpecialtyDO.class).delete(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A new row, already inserted. */
    public UserSpecialtyDO getNewUserSpecialtyData() {
        // Inserted empty so it gets its generated id; on an insert error the row is still
        // returned, unstored.
        UserSpecialtyDO row = new UserSpecialtyDO();
        try {
            getHelper().getEntityDao(UserSpecialtyDO.class).create(row);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return row;
    }
}
