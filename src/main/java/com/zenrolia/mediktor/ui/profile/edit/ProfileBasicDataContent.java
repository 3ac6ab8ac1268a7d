package com.zenrolia.mediktor.ui.profile.edit;

import T.T_2;
import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.c_2;

import w6.d_2;

/**
 * Builds the three callbacks the screen needs and remembers each one in the composition so
 * recompositions reuse the same instance.
 */
final class ProfileBasicDataContent implements c_2 {
    final ProfileBasicDataFragment fragment;
    public ProfileBasicDataContent(ProfileBasicDataFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        ProfileViewModel viewModel = this.fragment.getViewModel();

        // Navigate back lambda expression
        r_2 navigateBackComposer = (r_2) composer;
        // Each callback uses a distinct group key; the keys must stay unique within this
        // composable or remembered values would be mixed up.
        navigateBackComposer.U(308782208);
        boolean navigateBackChanged = navigateBackComposer.i(this.fragment);
        Object navigateBackValue = navigateBackComposer.J();
        T_2 empty = n_2.a;
        // A new callback is made only when its receiver changed or nothing is stored yet;
        // otherwise the remembered object is reused, keeping the argument stable so the screen can
        // skip.
        if (navigateBackChanged || navigateBackValue == empty) {
            navigateBackValue = new NavigateBackFunction(this.fragment);
            navigateBackComposer.e0(navigateBackValue);
        }
        // Closes the group opened above; every U call needs a matching q(false) or the
        // composition's slot table goes out of step.
        navigateBackComposer.q(false);
        d_2 navigateBackRef = (d_2) navigateBackValue;

        // Save user info lambda expression
        ProfileViewModel saveModel = this.fragment.getViewModel();
        navigateBackComposer.U(308783790);
        // Keyed on the view model itself, so a different instance yields a callback bound to the
        // new one.
        boolean saveChanged = navigateBackComposer.i(saveModel);
        Object saveValue = navigateBackComposer.J();
        if (saveChanged || saveValue == empty) {
            saveValue = new SaveBasicUserInfoFunction(saveModel);
            navigateBackComposer.e0(saveValue);
        }
        d_2 saveRef = (d_2) saveValue;
        navigateBackComposer.q(false);

        // Error action lambda expression
        ProfileBasicDataFragment errorFragment = this.fragment;
        navigateBackComposer.U(308786017);
        boolean errorChanged = navigateBackComposer.i(errorFragment);
        Object errorValue = navigateBackComposer.J();
        if (errorChanged || errorValue == empty) {
            errorValue = new ErrorActionFunction(this.fragment);
            navigateBackComposer.e0(errorValue);
        }
        navigateBackComposer.q(false);

        // The screen receives the view model plus back, save and error handlers; the trailing 0
        // means no argument change flags are known.
        ProfileBasicDataScreenKt.ProfileBasicDataScreen(viewModel, (Function0) navigateBackRef, (Function1) saveRef, (Function1) errorValue, composer, 0);
    }
}
