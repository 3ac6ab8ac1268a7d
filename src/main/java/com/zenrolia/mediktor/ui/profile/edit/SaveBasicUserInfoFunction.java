package com.zenrolia.mediktor.ui.profile.edit;

import c6.o_2;

import com.zenrolia.mediktor.domain.BasicUserInputInfo;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function1;

import q6.k_2;

/**
 * Bound reference to ProfileViewModel.saveBasicUserInfo, handed to the screen as a one-argument
 * callback.
 */
final class SaveBasicUserInfoFunction extends q6.i implements Function1 {
    @Override
    public Object invoke(Object inputInfo) {
        invoke((BasicUserInputInfo) inputInfo);
        return o_2.a;
    }

    public final void invoke(BasicUserInputInfo inputInfo) {
        // Fails fast on a null input before the view model is called.
        k_2.f("p0", inputInfo);
        ((ProfileViewModel) super.receiver).saveBasicUserInfo(inputInfo);
    }

    public SaveBasicUserInfoFunction(Object viewModel) {
        super(1, 0, ProfileViewModel.class, viewModel, "saveBasicUserInfo", "saveBasicUserInfo(Lcom/zenrolia/mediktor/domain/BasicUserInputInfo;)V");
    }
}
