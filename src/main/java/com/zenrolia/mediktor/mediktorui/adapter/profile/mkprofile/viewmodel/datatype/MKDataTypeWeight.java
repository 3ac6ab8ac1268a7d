package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * The profile row of the user's weight.
 */
public class MKDataTypeWeight extends MKDataType {
}
