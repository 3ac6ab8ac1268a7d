package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.data.StatementDO;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import java.util.List;

/**
 * The grouped (obligatory) statements of the symptom checker, stored as StatementDO rows.
 */
public class GroupedStatementsBO extends GenericBO {

    private final GenericDAO dao = new GenericDAO();

    /** Asks the grouped statements; each one stores itself as it is read. */
    public void doGetGroupedStatements() {
        WebServiceDAO.getInstance().doRequestObligatoryStatements(MediktorCoreApp.getInstance().getNewInstance(CategoryVL.class));
    }

    public StatementDO getStatementDO(String statementId) {
        if (statementId == null) return null;
        try {
            List<StatementDO> rows = dao.getHelper().getEntityDao(StatementDO.class).queryForEq("statementId", statementId);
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
        return row;
    }

    /** Updates the statement's row; a statement without a row is not stored. */
    public void save(StatementVO statement) {
        if (statement.getDbData() == null) return;
        try {
            dao.getHelper().getEntityDao(StatementDO.class).update(statement.getDbData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
