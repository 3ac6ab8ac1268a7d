/*
 * getValue sends the constant name, and getFromStatementId turns an answer's statement id into a
 * sex.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Sex of a user or session patient; the server names it ("gender").
 */
public enum Sex {
    MALE, FEMALE, OTHER, UNKNOWN;

    public String getValue() {
        return name();
    }

    /** The sex that a statement of the sex question stands for; UNKNOWN for any other statement. */
    public static Sex getFromStatementId(String statementId) {
        // Calling equals on the literal means a null id falls through to UNKNOWN instead of
        // throwing.
        if ("0ef1b123-1270-4deb-9816-1c5a95efa43a".equals(statementId)) return MALE;
        if ("3595d6b2-1e6c-424f-9cb4-9f32c780a515".equals(statementId)) return FEMALE;
        if ("4854ca34-88c0-4de7-a35e-0b2ea30fdc93".equals(statementId)) return OTHER;
        return UNKNOWN;
    }
}
