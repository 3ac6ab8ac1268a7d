package com.zenrolia.mediktor.ui.profile;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves several callbacks; selector chooses which action runs, and receiver
 * must match that case's type.
 */
public final class DispatchingFunction0 implements Function0 {
    public final int selector;
    public final Object receiver;

    public DispatchingFunction0(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // The selector picks which captured action runs on the receiver
        switch (selector) {
            case 0:
                return ProfileFragment$onViewCreated$1$1$1.navigateToBasicData((ProfileFragment) receiver);
            case 1:
                return ProfileFragment$onViewCreated$1$1$1.navigateToMedicalData((ProfileFragment) receiver);
            case 2:
                return ProfileFragment$onViewCreated$1$1$1.deleteAccount2((ProfileFragment) receiver);
            // Any selector other than 0, 1 or 2 falls through here, so receiver must then be a
            // MutableState or the cast throws.
            default:
                return ProfileScreenKt$ProfileDeleteAccount$1.showDialogOnClick((MutableState) receiver);
        }
    }
}
