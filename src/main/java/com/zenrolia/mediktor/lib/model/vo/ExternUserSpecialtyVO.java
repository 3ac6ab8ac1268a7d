/*
 * Wraps a stored UserSpecialtyDO row linking an extern user to a specialty; ids read through it
 * are null while no row is attached. loadDataFromService finds the row through
 * ExternUserSpecialtyBO, reuses or creates it, sets both ids and saves it, and getSpecialty looks
 * the specialty up through SpecialtyBO on every call.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ExternUserSpecialtyBO;
import com.zenrolia.mediktor.lib.business.SpecialtyBO;
import com.zenrolia.mediktor.lib.model.data.UserSpecialtyDO;

import org.json.JSONObject;

/**
 * A specialty of an extern user (a specialist), over its UserSpecialtyDO row.
 */
public class ExternUserSpecialtyVO extends GenericVO {

    private UserSpecialtyDO dbData;

    public ExternUserSpecialtyVO() {
    }

    public ExternUserSpecialtyVO(UserSpecialtyDO dbData) {
        this.dbData = dbData;
    }

    public UserSpecialtyDO getDbData() {
        return dbData;
    }

    public void setDbData(UserSpecialtyDO dbData) {
        this.dbData = dbData;
    }

    public String getExternUserId() {
        return dbData != null ? dbData.getExternUserId() : null;
    }

    public String getSpecialtyId() {
        return dbData != null ? dbData.getSpecialtyId() : null;
    }

    /** The stored specialty, or null while it is not known locally. */
    public SpecialtyVO getSpecialty() {
        return MediktorCoreApp.getBO(SpecialtyBO.class).getSpecialtyById(getSpecialtyId());
    }

    @Override
    public String getId() {
        // e.g. "u7_s2"; without a row it is "null_null", and hashCode hashes this string.
        return getExternUserId() + "_" + getSpecialtyId();
    }

    /** Two objects are the same association when user and specialty match. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExternUserSpecialtyVO)) return false;
        ExternUserSpecialtyVO other = (ExternUserSpecialtyVO) o;
        // Comparing the String.valueOf forms makes null ids equal to each other, which matches
        // getId and so keeps equal objects on the same hash.
        return String.valueOf(getExternUserId()).equals(String.valueOf(other.getExternUserId()))
                && String.valueOf(getSpecialtyId()).equals(String.valueOf(other.getSpecialtyId()));
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // An error in the reply or a payload that is not a JSON object stores nothing.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        String externUserId = json.isNull("externUserId") ? null : json.getString("externUserId");
        String specialtyId = json.isNull("specialtyId") ? null : json.getString("specialtyId");
        ExternUserSpecialtyBO bo = MediktorCoreApp.getBO(ExternUserSpecialtyBO.class);
        // Looking up by both ids first means a known association is updated through its existing
        // row.
        ExternUserSpecialtyVO existing = bo.getUserSpecialtyById(externUserId, specialtyId);
        dbData = existing != null ? existing.getDbData() : bo.getNewUserSpecialtyData();
        dbData.setExternUserId(externUserId);
        dbData.setSpecialtyId(specialtyId);
        // Nothing but the two ids comes from the reply, so a parse mainly makes sure the
        // association is stored.
        bo.saveUserSpecialty(this);
    }
}
