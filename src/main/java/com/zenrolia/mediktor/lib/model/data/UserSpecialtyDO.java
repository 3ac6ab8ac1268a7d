/*
 * Links one user to one specialty as an ORMLite row. A user with several specialties has several
 * rows, and the indexed ids let either side be looked up. Nothing stops the same pair being stored
 * twice.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;

/**
 * ORMLite row of a specialty of an extern user (a specialist).
 */
public class UserSpecialtyDO {

    @DatabaseField(generatedId = true)
    long id;

    @DatabaseField(index = true)
    private String externUserId;

    @DatabaseField(index = true)
    private String specialtyId;

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        this.externUserId = externUserId;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }
}
