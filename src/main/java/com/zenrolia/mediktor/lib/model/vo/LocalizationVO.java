/*
 * Plain holder of a table name and a description, with public fields and only a description
 * getter.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * A localized text of a session action: the table it belongs to and its description.
 */
public class LocalizationVO extends GenericVO {
    public String tableName;
    public String description;

    public String getDescription() {
        return description;
    }
}
