/*
 * A plain holder. The title is the only field it adds to the common row fields.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common;

/**
 * The title of a section of the profile.
 */
public class MKProfileSectionHeaderViewModel extends MKProfileViewModel {
    public String title;
}
