/*
 * Keeps the local ConclusionDO rows in step with the server: doSyncConclusionList asks the server,
 * and createOrUpdateConclusionDOList writes the conclusions it is given. The other methods read,
 * add or delete rows. Every database error is printed and swallowed, so callers get null, an
 * unsaved row or no change rather than an exception.
 */
package com.zenrolia.mediktor.lib.business;

import com.j256.ormlite.dao.Dao;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.data.ConclusionDO;
import com.zenrolia.mediktor.lib.model.support.ConclusionUpdateBaseInfo;

import java.util.List;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.ws.ConclusionListResponse;

/**
 * The conclusions (diagnoses) known locally, stored as ConclusionDO rows.
 */
public class ConclusionBO extends GenericBO {

    private final GenericDAO dao = new GenericDAO();

    /** Stores the conclusions of a list reply in one transaction: a known one is updated, a new one inserted. */
    @SuppressWarnings("unchecked")
    public void createOrUpdateConclusionDOList(final List<ConclusionUpdateBaseInfo> conclusions) {
        try {
            final Dao<ConclusionDO, Integer> conclusionDao = dao.getHelper().getEntityDao(ConclusionDO.class);
            // The loop runs inside callBatchTasks; an exception from any item stops the loop and
            // reaches the catch below.
            conclusionDao.callBatchTasks(() -> {
                for (ConclusionUpdateBaseInfo info : conclusions) {
                    // Rows are matched by conclusionId, not by the integer key. If the list holds
                    // the same id twice, the second entry finds the row the first entry wrote and
                    // overwrites its fields.
                    List<ConclusionDO> rows = conclusionDao.queryForEq("conclusionId", info.getConclusionId());
                    ConclusionDO row = rows.size() > 0 ? rows.get(0) : new ConclusionDO();
                    row.setConclusionId(info.getConclusionId());
                    row.setDescription(info.getDescription());
                    row.setLastEdited(info.getLastEdited());
                    // createOrUpdate updates a found row by its key and inserts a new one.
                    conclusionDao.createOrUpdate(row);
                }
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Asks the server the conclusions changed since the last list; the reply fills the response. */
    public ConclusionListResponse doSyncConclusionList() {
        ConclusionListResponse response = MediktorCoreApp.getInstance().getNewInstance(ConclusionListResponse.class);
        WebServiceDAO.getInstance().doRequestConclusionList(response);
        return response;
    }

    public ConclusionVO getConclusionById(String conclusionId) {
        try {
            List<ConclusionDO> rows = dao.getHelper().getEntityDao(ConclusionDO.class).queryForEq("conclusionId", conclusionId);
            // Returns null when no row matches or the query fails.
            if (rows != null && rows.size() > 0) return new ConclusionVO(rows.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A new row, already inserted. */
    public ConclusionDO getNewConclusionData() {
        ConclusionDO row = new ConclusionDO();
        try {
            // If the insert fails, the row is still returned, unsaved.
            dao.getHelper().getEntityDao(ConclusionDO.class).create(row);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return row;
    }

    public void removeAllConclusions() {
        try {
            // Deletes every conclusion row.
            dao.getHelper().getEntityDao(ConclusionDO.class).deleteBuilder().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
