/*
 * ORMLite maps the annotated fields to columns; the accessors carry values between the sync and
 * the row.
 */
package com.zenrolia.mediktor.lib.model.data;

import com.j256.ormlite.field.DatabaseField;

/**
 * ORMLite row of a conclusion (a diagnosis) with its description, as the conclusion list sync stores it.
 */
public class ConclusionDO {

    /**
     * Set by ORMLite on insert; package-private with no accessor, it serves as the row key.
     */
    @DatabaseField(generatedId = true)
    long id;

    /**
     * Indexed, so lookups by conclusion id need not scan the table.
     */
    @DatabaseField(index = true)
    private String conclusionId;

    @DatabaseField
    private String description;

    /**
     * A Long, so a row may have no edit time, and null stays distinct from 0.
     */
    @DatabaseField
    private Long lastEdited;

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getLastEdited() {
        return lastEdited;
    }

    public void setLastEdited(Long lastEdited) {
        this.lastEdited = lastEdited;
    }
}
