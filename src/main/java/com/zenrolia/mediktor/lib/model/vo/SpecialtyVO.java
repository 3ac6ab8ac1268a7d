/*
 * Wraps a SpecialtyDO row that SpecialtyBO stores. Loading a reply finds the stored specialty,
 * fills its row or a new one, and saves it back. The getters read through the row and give null, 0
 * or false while no row is set; only image lives outside it.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.SpecialtyBO;
import com.zenrolia.mediktor.lib.model.data.SpecialtyDO;

import org.json.JSONObject;

/**
 * A specialty (or a home section), over its SpecialtyDO row.
 */
public class SpecialtyVO extends GenericVO {

    private SpecialtyDO dbData;

    public SpecialtyDO getDbData() {
        return dbData;
    }

    public void setDbData(SpecialtyDO dbData) {
        this.dbData = dbData;
    }

    public String getSpecialtyId() {
        return dbData != null ? dbData.getSpecialtyId() : null;
    }

    public String getName() {
        return dbData != null ? dbData.getName() : null;
    }

    public String getDescription() {
        return dbData != null ? dbData.getDescription() : null;
    }

    public long getLastEdited() {
        return dbData != null ? dbData.getLastEdited() : 0;
    }

    @Override
    public String getId() {
        return getSpecialtyId();
    }

    /**
     * Reads a specialty of a reply and stores it, reusing its row when it is known; a stored specialty newer than
     * the reply is kept.
     */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        // image is set before the freshness check, so it follows the latest reply even when the
        // stored row is kept.
        image = json.isNull("image") ? null : json.getString("image");
        String specialtyId = json.isNull("specialtyId") ? null : json.getString("specialtyId");
        SpecialtyBO bo = MediktorCoreApp.getBO(SpecialtyBO.class);
        SpecialtyVO existing = bo.getSpecialtyById(specialtyId);
        // Reuses the row held by the stored specialty when getSpecialtyById finds one; otherwise
        // it asks the BO for a new row.
        dbData = existing != null ? existing.getDbData() : bo.getNewSpecialtyData();
        long lastEdited = json.isNull("lastEdited") ? 0 : json.getLong("lastEdited");
        // Keeps the stored row and skips the save when the stored row is strictly newer: a stored
        // 2000 with a reply of 1500 returns here, while equal dates or a stored 0 let the reply
        // overwrite it.
        if (getLastEdited() != 0 && getLastEdited() > lastEdited) return;
        dbData.setSpecialtyId(specialtyId);
        dbData.setLastEdited(lastEdited);
        dbData.setName(json.isNull("name") ? null : json.getString("name"));
        dbData.setDescription(json.isNull("description") ? null : json.getString("description"));
        dbData.setIsSpecialty(!json.isNull("isSpecialty") && json.getBoolean("isSpecialty"));
        dbData.setIsHomeSection(!json.isNull("isHomeSection") && json.getBoolean("isHomeSection"));
        // isDisabled is inverted into the active flag, so a missing value means active; a missing
        // isSpecialty or isHomeSection means false, and a missing shownOrder means 0.
        dbData.setIsActive(json.isNull("isDisabled") || !json.getBoolean("isDisabled"));
        dbData.setShownOrder(json.isNull("shownOrder") ? 0 : json.getInt("shownOrder"));
        bo.saveSpecialty(this);
    }

    private String image;

    /** The address of the specialty's picture, as the last reply told it. */
    public String getImage() {
        return image;
    }

    public boolean isActive() {
        return dbData != null && dbData.isActive();
    }

    public boolean isSpecialty() {
        return dbData != null && dbData.isSpecialty();
    }
}
