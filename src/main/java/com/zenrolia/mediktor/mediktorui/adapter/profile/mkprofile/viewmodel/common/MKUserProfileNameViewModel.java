/*
 * A plain holder of two strings added to the common row fields. Both are null until set.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common;

/**
 * The head of the profile: the user's picture and name.
 */
public class MKUserProfileNameViewModel extends MKProfileViewModel {
    public String userImg;
    public String userName;
}
