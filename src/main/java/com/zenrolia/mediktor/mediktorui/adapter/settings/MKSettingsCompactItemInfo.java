/*
 * The constructor hands the new object to the listener at once. init is the one method that writes
 * every field. By default onSettingsItemUpdateData builds the row again, so a listener only needs
 * createSettingsCompactItem unless an update must differ.
 */
package com.zenrolia.mediktor.mediktorui.adapter.settings;

/**
 * One row of a compact settings list (units, personal data, legal texts): id, kind of value, icon (null for none),
 * title, value and colour of icon and action rows. The row's listener fills it in, first when it is made and again
 * whenever the screen refreshes it.
 */
public class MKSettingsCompactItemInfo {

    /** DEFAULT shows the value with an arrow, STRING the value alone, PASSWORD the value masked, NONE the title alone. */
    public enum SettingsCompactValueType {
        DEFAULT,
        STRING,
        PASSWORD,
        NONE
    }

    public interface MKSettingsCompactItemInfoListener {
        void createSettingsCompactItem(MKSettingsCompactItemInfo settingsCompactItemInfo);

        /**
         * Calls createSettingsCompactItem with the same object, so an update rewrites every field
         * the listener sets.
         */
        default void onSettingsItemUpdateData(MKSettingsCompactItemInfo settingsCompactItemInfo) {
            createSettingsCompactItem(settingsCompactItemInfo);
        }
    }

    public int id;
    public SettingsCompactValueType valueType;
    public Integer iconDrawable;
    public String name;
    public String value;
    public Integer color;
    public MKSettingsCompactItemInfoListener callback;

    public MKSettingsCompactItemInfo(MKSettingsCompactItemInfoListener callback) {
        this.callback = callback;
        // Runs while the object is new, so its fields hold Java defaults (0, null) until the
        // listener sets them. A null callback throws here.
        callback.createSettingsCompactItem(this);
    }

    /**
     * Overwrites all six fields, so a null passed here replaces the old value: a null icon hides
     * it and a null colour drops the tint.
     */
    public void init(int id, SettingsCompactValueType valueType, Integer iconDrawable, String name, String value, Integer color) {
        this.id = id;
        this.valueType = valueType;
        this.iconDrawable = iconDrawable;
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
