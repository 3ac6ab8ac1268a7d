/*
 * A plain holder with no logic that the profile row types extend. dataType stays null and both
 * flags stay false until a caller sets them.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common;

import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.datatype.MKDataType;

/**
 * A row of the profile: the data it shows and whether it can be tapped or its data deleted.
 */
public class MKProfileViewModel {
    public MKDataType dataType;
    public boolean isClickable;
    public boolean isInfoDeletable;
}
