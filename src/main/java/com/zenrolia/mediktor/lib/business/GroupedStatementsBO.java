/*
 * Holds the grouped statements in two places: the category list, kept in a file as received from
 * the server, and the single statements, kept as database rows. doGetGroupedStatements subscribes
 * this object to a fresh CategoryVL and asks the server. processMessage then saves a reply without
 * an error to the file, which getGroupedStatementsFromDisk and getCategoryFromDisk read. Database
 * errors are printed and swallowed.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.data.StatementDO;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import java.util.List;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;
import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * The grouped (obligatory) statements of the symptom checker, stored as StatementDO rows.
 */
public class GroupedStatementsBO extends GenericBO {

    private final GenericDAO dao = new GenericDAO();

    /** Asks the grouped statements; each one stores itself as it is read. */
    public void doGetGroupedStatements() {
        CategoryVL categories = MediktorCoreApp.getInstance().getNewInstance(CategoryVL.class);
        // Subscribing before the request makes sure the reply reaches processMessage.
        categories.addSubscriber(this);
        WebServiceDAO.getInstance().doRequestObligatoryStatements(categories);
    }

    public StatementDO getStatementDO(String statementId) {
        // A null id returns null without querying.
        if (statementId == null) return null;
        try {
            List<StatementDO> rows = dao.getHelper().getEntityDao(StatementDO.class).queryForEq("statementId", statementId);
            // When several rows share the statementId, only the first is used.
            if (rows != null && rows.size() > 0) return rows.get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A new row, already inserted. */
    public StatementDO getNewStatementData() {
        StatementDO row = new StatementDO();
        try {
            dao.getHelper().getEntityDao(StatementDO.class).create(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when the insert failed, and then unsaved.
        return row;
    }

    /** Updates the statement's row; a statement without a row is not stored. */
    public void save(StatementVO statement) {
        // Only updates an existing row; it never inserts one.
        if (statement.getDbData() == null) return;
        try {
            dao.getHelper().getEntityDao(StatementDO.class).update(statement.getDbData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The grouped statements as last received, or an empty list before any. */
    public CategoryVL getGroupedStatementsFromDisk() {
        CategoryVL categories = GenericVL.readFromFile(CategoryVL.class);
        return categories != null ? categories : new CategoryVL();
    }

    public CategoryVO getCategoryFromDisk(String categoryId) {
        // Reads the file again on each call and returns the first category whose id equals
        // categoryId. Null ids never match, and no match gives null.
        for (CategoryVO category : getGroupedStatementsFromDisk()) {
            if (category.getCategoryId() != null && category.getCategoryId().equals(categoryId)) return category;
        }
        return null;
    }

    public void removeAllCategoriesStatements() {
        new CategoryVL().removeFromFile();
    }

    public void removeAllStatements() {
        try {
            // Clears the statement rows only; it does not touch the category file.
            dao.getHelper().getEntityDao(StatementDO.class).deleteBuilder().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Keeps the grouped statements of each reply (getGroupedStatementsFromDisk). */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        // A reply with an error is not saved, so the file keeps the last good list.
        if (message instanceof CategoryVL && !message.hasError()) ((CategoryVL) message).saveToFile();
    }
}
