package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's gender.
 */
public class MKDataTypeGender extends MKDataType {
}
