package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's partner code.
 */
public class MKDataTypeCode extends MKDataType {
}
