/*
 * Holds one row of the create-account info list, a display type and its text, both public and
 * mutable; the holder reads the type to pick bold text, the bullet and the margins.
 */
package com.zenrolia.mediktor.mediktorui.adapter.createaccountinfo;

public class MKCreateAccountInfoViewModel {

    /**
     * Compared by identity in adapter and holder; a null type renders like Info.
     */
    public enum Type
    {
        Title,
        Info,
        ListItem;
    }

    /*
    ***********************************************************************************************
    *** Variables.
    ***********************************************************************************************
     */
    public String content;
    public Type type;


    /*
    ***********************************************************************************************
    *** Constructor.
    ***********************************************************************************************
     */
    public MKCreateAccountInfoViewModel(Type type, String content) {
        this.type = type;
        this.content = content;
    }
}
