/*
 * Holds the id and kind of one item of the activity list; objectType tells which kind of object
 * objectId names.
 */
package com.zenrolia.mediktor.mediktorui.model;

/** One row of the user's activity list: a session or a chat group, by id. */
public class MKActivityVO {
    public enum Type {
        Session,
        ExternUserGroup
    }

    public String objectId;
    public Type objectType;
}
