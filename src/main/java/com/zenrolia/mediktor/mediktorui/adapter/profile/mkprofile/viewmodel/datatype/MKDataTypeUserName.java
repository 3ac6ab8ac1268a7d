package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's name.
 */
public class MKDataTypeUserName extends MKDataType {
}
