/*
 * Plain holder for one profile edition row. ProfileAdapter reads type to choose the views, splits
 * a Pair fieldValue into value and count, and passes the editor's text to itemDelegate as a
 * String.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.editprofile;

/**
 * One row of the profile edition: its id, title, kind and value (a String, or for a category of medical data a
 * Pair of its answers and their count). An editable row hands the new value to its itemDelegate.
 */
public class ProfileItemInfo {

    public enum Type {
        TITLE_FIELD,
        STRING_FIELD,
        EDIT_TEXT_FIELD,
        MEDICAL_DATA_FIELD
    }

    public interface ItemDelegate {
        void onValueChanged(Object value);
    }

    public int id;
    public String name;
    public Type type;
    public Object fieldValue;
    public ItemDelegate itemDelegate;

    public ProfileItemInfo(int id, String name, Type type, Object fieldValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.fieldValue = fieldValue;
    }
}
