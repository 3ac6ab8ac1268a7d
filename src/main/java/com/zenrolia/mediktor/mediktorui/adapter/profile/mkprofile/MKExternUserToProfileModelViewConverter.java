/*
 * Reuses every row of the edit-profile converter it extends and adds one callback type that builds
 * a row's view model from an ExternUserVO.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile;

import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewmodel.common.MKProfileViewModel;

/**
 * The rows of a profile to read: the same rows as the profile to edit.
 */
public class MKExternUserToProfileModelViewConverter extends MKExternUserToEditProfileModelViewConverter {

    /** Makes one row of the profile of a user. */
    public interface ViewModelCreationLambda {
        MKProfileViewModel createViewModel(ExternUserVO extern);
    }
}
