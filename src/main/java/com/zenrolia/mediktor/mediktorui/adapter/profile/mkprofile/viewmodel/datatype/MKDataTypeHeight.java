package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's height.
 */
public class MKDataTypeHeight extends MKDataType {
}
