/*
 * Plain holder of one settings row; its type decides whether anything is shown beside the name.
 */
package com.zenrolia.mediktor.mediktorui.legacy.settings;

/** One row of the legacy settings list: its id, title, kind and value (a String or a Boolean). */
public class LegacySettingsItemInfo {
    public enum Type {
        EMPTY_FIELD,
        STRING_FIELD,
        TOGGLE_FIELD,
        LOGOUT,
        ENVIRONMENT_INFO
    }

    public int id;
    public String name;
    public Type type;
    public Object fieldValue;

    public LegacySettingsItemInfo(int id, String name, Type type, Object fieldValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.fieldValue = fieldValue;
    }

    /** A value or a switch is shown beside the title. */
    public boolean hasComplementaryField() {
        // True only for STRING_FIELD and TOGGLE_FIELD; EMPTY_FIELD, LOGOUT and ENVIRONMENT_INFO
        // have no complementary field.
        return type == Type.STRING_FIELD || type == Type.TOGGLE_FIELD;
    }
}
