/*
 * Composable body that builds the profile basic-data screen. It reads the fragment's
 * ProfileViewModel and passes three callbacks to ProfileBasicDataScreen: navigate back, save basic
 * user info, and handle an error action. Each callback is remembered in its own replace group and
 * is rebuilt only when the instance it is bound to changes, so recompositions reuse the same
 * function objects. ProfileBasicDataLayout creates it inside the layout-direction provider.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.reflect.KFunction;

final class ProfileBasicDataContent implements Function2 {
    final ProfileBasicDataFragment fragment;
    public ProfileBasicDataContent(ProfileBasicDataFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two change bits equal 2 and the composer reports skipping, the earlier
        // output is kept and nothing below runs.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ProfileViewModel viewModel = this.fragment.getViewModel();

        // Navigate back lambda expression
        Composer navigateBackComposer = (Composer) composer;
        navigateBackComposer.startReplaceGroup(308782208);
        // changedInstance compares the fragment with the one remembered in this group. A different
        // fragment, or an empty slot on first composition, creates a fresh reference.
        boolean navigateBackChanged = navigateBackComposer.changedInstance(this.fragment);
        Object navigateBackValue = navigateBackComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navigateBackChanged || navigateBackValue == empty) {
            navigateBackValue = new NavigateBackFunction(this.fragment);
            navigateBackComposer.updateRememberedValue(navigateBackValue);
        }
        navigateBackComposer.endReplaceGroup();
        KFunction navigateBackRef = (KFunction) navigateBackValue;

        // Save user info lambda expression
        ProfileViewModel saveModel = this.fragment.getViewModel();
        navigateBackComposer.startReplaceGroup(308783790);
        // This group is keyed on the view model instance rather than on the fragment, because the
        // save reference is bound to the view model.
        boolean saveChanged = navigateBackComposer.changedInstance(saveModel);
        Object saveValue = navigateBackComposer.rememberedValue();
        if (saveChanged || saveValue == empty) {
            saveValue = new SaveBasicUserInfoFunction(saveModel);
            navigateBackComposer.updateRememberedValue(saveValue);
        }
        KFunction saveRef = (KFunction) saveValue;
        navigateBackComposer.endReplaceGroup();

        // Error action lambda expression
        ProfileBasicDataFragment errorFragment = this.fragment;
        navigateBackComposer.startReplaceGroup(308786017);
        boolean errorChanged = navigateBackComposer.changedInstance(errorFragment);
        Object errorValue = navigateBackComposer.rememberedValue();
        // Same remember rule as the back callback: the reference is recreated only for a new
        // fragment or an empty slot.
        if (errorChanged || errorValue == empty) {
            errorValue = new ErrorActionFunction(this.fragment);
            navigateBackComposer.updateRememberedValue(errorValue);
        }
        navigateBackComposer.endReplaceGroup();

        // The three remembered references are cast to the function shapes the screen expects: no
        // argument for back, and one argument each for save and error.
        ProfileBasicDataScreenKt.ProfileBasicDataScreen(viewModel, (Function0) navigateBackRef, (Function1) saveRef, (Function1) errorValue, composer, 0);
    }
}
