/*
 * Reads and changes the rows that link extern users to products, in the current extern user's
 * database. List lookups wrap each row in an ExternUserProductVO through toList and never return a
 * null list. A new link starts from getNewUserProductData, which inserts an empty row that the
 * caller fills and then saves with saveUserProduct.
 */
package com.zenrolia.mediktor.lib.data;

import com.zenrolia.mediktor.lib.model.data.UserProductDO;
import com.zenrolia.mediktor.lib.model.vl.ExternUserProductVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for the UserProductDO rows (products that extern users offer). Errors are printed and give null, an empty list or no change.
 */
public class ExternUserProductDAO extends GenericDAO {

    /**
     * A null row list, which the error paths pass, gives an empty list.
     */
    private ExternUserProductVL toList(List<UserProductDO> rows) {
        ExternUserProductVL list = new ExternUserProductVL();
        if (rows != null) {
            for (UserProductDO row : rows) list.add(new ExternUserProductVO(row));
        }
        return list;
    }

    /**
     * Both the user and the product must match; of several matches the first wins, and none gives
     * null.
     */
    public ExternUserProductVO getUserProductById(String externUserId, String productId) {
        try {
            List<UserProductDO> rows = getHelper().getEntityDao(UserProductDO.class).queryBuilder().where()
                    .eq("externUserId", externUserId).and().eq("productId", productId).query();
            if (rows != null && rows.size() > 0) return new ExternUserProductVO(rows.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every product link of one extern user.
     */
    public ExternUserProductVL getUserProductsByUserId(String externUserId) {
        try {
            return toList(getHelper().getEntityDao(UserProductDO.class).queryForEq("externUserId", externUserId));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    public ExternUserProductVL getUserProductsByProductId(int productId) {
        try {
            // The int id is turned to text for the productId column, so 42 is queried as "42".
            return toList(getHelper().getEntityDao(UserProductDO.class).queryForEq("productId", String.valueOf(productId)));
        } catch (Exception e) {
            e.printStackTrace();
            return toList(null);
        }
    }

    /** Updates the row; an object without a row is not stored (rows come from getNewUserProductData). */
    public void saveUserProduct(ExternUserProductVO object) {
        UserProductDO row = object.getDbData();
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserProductDO.class).update(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeUserProduct(ExternUserProductVO object) {
        UserProductDO row = object.getDbData();
        // A link with no row was never stored, so there is nothing to delete; otherwise only this
        // link row goes.
        if (row == null) return;
        try {
            getHelper().getEntityDao(UserProductDO.class).delete(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A new row, already inserted. */
    public UserProductDO getNewUserProductData() {
        // Inserted empty so it has its generated id; on an insert error the row is returned
        // unstored.
        UserProductDO row = new UserProductDO();
        try {
            getHelper().getEntityDao(UserProductDO.class).create(row);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return row;
    }
}
