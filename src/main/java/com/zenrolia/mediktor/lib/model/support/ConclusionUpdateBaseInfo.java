/*
 * Holds the id, description and last edit time of a conclusion as an immutable value: all three
 * are set once in the constructor and only read after.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Id, description and last edit time of one conclusion, as a conclusion list reply lists them.
 */
public class ConclusionUpdateBaseInfo {
    private final String conclusionId;
    private final String description;
    /**
     * A boxed Long, so it may be null when no edit time was given, and unboxing it then throws.
     */
    private final Long lastEdited;

    public ConclusionUpdateBaseInfo(String conclusionId, String description, Long lastEdited) {
        this.conclusionId = conclusionId;
        this.description = description;
        this.lastEdited = lastEdited;
    }

    public String getConclusionId() {
        return conclusionId;
    }

    public String getDescription() {
        return description;
    }

    public Long getLastEdited() {
        return lastEdited;
    }
}
