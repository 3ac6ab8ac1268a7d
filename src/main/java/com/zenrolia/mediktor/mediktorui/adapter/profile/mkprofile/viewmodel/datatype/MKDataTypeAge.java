package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's age.
 */
public class MKDataTypeAge extends MKDataType {
}
