/*
 * Each role travels as its constant name, so renaming a constant changes what is sent and stored.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Role of a member in an extern user group; sent by name ("role").
 */
public enum GroupMemberRole {
    OWNER, ADMIN, OBSERVER;

    public String getValue() {
        return name();
    }
}
