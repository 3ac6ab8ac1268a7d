/*
 * A plain holder whose fields match the setters of MKEditProfileComplementaryDataViewHolder.
 * selectedItems starts at 0, which that holder shows by hiding the count.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.edit;

import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;

/**
 * A category of complementary data of the profile: its name, the answers given and how many.
 */
public class MKEditProfileComplementaryDataViewModel extends MKProfileViewModel {
    public String title;
    public String description;
    public int selectedItems;
}
