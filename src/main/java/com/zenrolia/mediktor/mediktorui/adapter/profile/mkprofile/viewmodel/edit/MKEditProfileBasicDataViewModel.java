/*
 * A plain holder with no logic. Both strings are null until set, and the common fields decide
 * whether the row can be tapped.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit;

import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;

/**
 * A basic data of the profile (gender, age, weight…): its name and value.
 */
public class MKEditProfileBasicDataViewModel extends MKProfileViewModel {
    public String title;
    public String description;
}
