package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype;

/**
 * Which data of the profile a row shows, so that a tap on it edits that data.
 */
public class MKDataType {
}
