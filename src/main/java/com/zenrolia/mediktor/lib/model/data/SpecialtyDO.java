/*
 * Stores one specialty as an ORMLite row. The same table also holds home sections, told apart by
 * the isSpecialty and isHomeSection flags, with isActive and shownOrder beside them. Nothing here
 * keeps the two flags exclusive, so one row may have both set.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;

/**
 * ORMLite row of a specialty or home section.
 */
public class SpecialtyDO {

    @DatabaseField(generatedId = true)
    long id;

    @DatabaseField(index = true)
    private String specialtyId;

    @DatabaseField
    private String name;

    @DatabaseField
    private String description;

    @DatabaseField
    private long lastEdited;

    /**
     * ORMLite names the column after the field, so the column is isSpecialty even though the
     * setter is setIsSpecialty.
     */
    @DatabaseField
    private boolean isSpecialty;

    @DatabaseField
    private boolean isHomeSection;

    @DatabaseField
    private boolean isActive;

    /**
     * A plain int that defaults to 0. Sorting by it is left to the queries, and ties are not
     * broken here.
     */
    @DatabaseField
    private int shownOrder;

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(long lastEdited) {
        this.lastEdited = lastEdited;
    }

    public boolean isSpecialty() {
        return isSpecialty;
    }

    public void setIsSpecialty(boolean isSpecialty) {
        this.isSpecialty = isSpecialty;
    }

    public boolean isHomeSection() {
        return isHomeSection;
    }

    public void setIsHomeSection(boolean isHomeSection) {
        this.isHomeSection = isHomeSection;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getShownOrder() {
        return shownOrder;
    }

    public void setShownOrder(int shownOrder) {
        this.shownOrder = shownOrder;
    }
}
