package com.zenrolia.mediktor.lib.business;

import com.j256.ormlite.dao.Dao;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.model.data.ConclusionDO;
import com.zenrolia.mediktor.lib.model.support.ConclusionUpdateBaseInfo;

import java.util.List;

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
            conclusionDao.callBatchTasks(() -> {
                for (ConclusionUpdateBaseInfo info : conclusions) {
                    List<ConclusionDO> rows = conclusionDao.queryForEq("conclusionId", info.getConclusionId());
                    ConclusionDO row = rows.size() > 0 ? rows.get(0) : new ConclusionDO();
                    row.setConclusionId(info.getConclusionId());
                    row.setDescription(info.getDescription());
                    row.setLastEdited(info.getLastEdited());
                    conclusionDao.createOrUpdate(row);
                }
                return null;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
