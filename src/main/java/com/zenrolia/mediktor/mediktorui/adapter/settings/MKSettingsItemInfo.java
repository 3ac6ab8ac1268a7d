/*
 * The constructor hands the new object to the callback at once and keeps the callback for later
 * refreshes. init is the one place that writes every field, and SettingsAdapter shows these rows.
 */
package com.zenrolia.mediktor.mediktorui.adapter.settings;

/**
 * One row of the settings list: id, title, value text, icon (0 for none) with its tint, and the switch state (null
 * for a row without switch). The row's callback fills it in, first when it is made and again whenever the screen
 * refreshes it.
 */
public class MKSettingsItemInfo {

    public interface MKSettingsItemInfoListener {
        void onSettingsItemUpdateData(MKSettingsItemInfo item);
    }

    public int id;
    public String name;
    public String description;
    public int iconDrawable;
    public Boolean toggleValue;
    public Integer iconTintColor;
    public MKSettingsItemInfoListener callback;

    public MKSettingsItemInfo(MKSettingsItemInfoListener callback) {
        this.callback = callback;
        // The callback sees the object before the constructor returns. A null callback throws
        // here.
        callback.onSettingsItemUpdateData(this);
    }

    public void init(int id, String name, String description, Integer iconDrawable, Boolean toggleValue, Integer iconTintColor) {
        this.id = id;
        this.name = name;
        this.description = description;
        // A null icon is stored as 0, the value for no icon, because the field is a primitive int.
        this.iconDrawable = iconDrawable == null ? 0 : iconDrawable;
        this.toggleValue = toggleValue;
        this.iconTintColor = iconTintColor;
    }
}
