/*
 * Binds ProfileViewModel.saveBasicUserInfo to one view model instance as a one-argument function
 * object, so the screen can submit a BasicUserInputInfo without holding the view model.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.zenrolia.mediktor.domain.BasicUserInputInfo;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function1;


final class SaveBasicUserInfoFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object inputInfo) {
        invoke((BasicUserInputInfo) inputInfo);
        return Unit.INSTANCE;
    }

    public final void invoke(BasicUserInputInfo inputInfo) {
        // A null input is rejected before the view model is reached. The stored receiver is then
        // cast back to ProfileViewModel for the call.
        Intrinsics.checkNotNullParameter(inputInfo, "p0");
        ((ProfileViewModel) super.receiver).saveBasicUserInfo(inputInfo);
    }

    public SaveBasicUserInfoFunction(Object viewModel) {
        super(1, viewModel, ProfileViewModel.class, "saveBasicUserInfo", "saveBasicUserInfo(Lcom/zenrolia/mediktor/domain/BasicUserInputInfo;)V", 0);
    }
}
