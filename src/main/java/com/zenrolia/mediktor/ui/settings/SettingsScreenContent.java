/*
 * Gathers the view model and four callbacks and calls SettingsScreenKt.SettingsScreen with them.
 * Each callback is built in its own replace group and stored as a remembered value. It is reused
 * across recompositions and rebuilt only when its key changes or nothing is remembered yet; the
 * key is the view model for the event sink and the fragment for the rest. The four callbacks are
 * back navigation, the event sink, location navigation and the error handler.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SettingsScreenContent implements Function2 {
    final SettingsFragment fragment;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the inputs are unchanged and the composer allows it.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            SettingsViewModel viewModel = fragment.getViewModel();
            Composer composerImpl = (Composer) composer;
            // Each group holds one remembered slot under its own key, so moving or merging groups
            // would pair callbacks with the wrong remembered values.
            composerImpl.startReplaceGroup(-2033258144);
            boolean changed = composerImpl.changed(fragment);
            Object obj = fragment;
            Object nextControlGroupIdentity = composerImpl.rememberedValue();
            // The Empty sentinel means nothing is remembered yet, as on first composition; changed
            // means the fragment differs from last time. Either case builds a new reference.
            if (changed || nextControlGroupIdentity == Composer.Companion.getEmpty()) {
                nextControlGroupIdentity = new NavigateBackFunction(obj);
                composerImpl.updateRememberedValue(nextControlGroupIdentity);
            }
            Function0 function0 = (Function0) ((Function) nextControlGroupIdentity);
            composerImpl.endReplaceGroup();
            SettingsViewModel viewModel2 = fragment.getViewModel();
            composerImpl.startReplaceGroup(-2033256276);
            // Keyed on the view model instead of the fragment, so a new view model gets a new
            // event sink.
            boolean changed2 = composerImpl.changed(viewModel2);
            Object obj2 = viewModel2;
            Object nextControlGroupIdentity2 = composerImpl.rememberedValue();
            if (changed2 || nextControlGroupIdentity2 == Composer.Companion.getEmpty()) {
                nextControlGroupIdentity2 = new SettingsEventFunction(obj2);
                composerImpl.updateRememberedValue(nextControlGroupIdentity2);
            }
            Function1 function1 = (Function1) nextControlGroupIdentity2;
            composerImpl.endReplaceGroup();
            SettingsFragment settingsFragment = fragment;
            composerImpl.startReplaceGroup(-2033253880);
            boolean changed3 = composerImpl.changed(settingsFragment);
            Object obj3 = settingsFragment;
            Object nextControlGroupIdentity3 = composerImpl.rememberedValue();
            if (changed3 || nextControlGroupIdentity3 == Composer.Companion.getEmpty()) {
                nextControlGroupIdentity3 = new LocationNavigationFunction(obj3);
                composerImpl.updateRememberedValue(nextControlGroupIdentity3);
            }
            Function0 function02 = (Function0) ((Function) nextControlGroupIdentity3);
            composerImpl.endReplaceGroup();
            SettingsFragment settingsFragment2 = fragment;
            composerImpl.startReplaceGroup(-2033251839);
            boolean changed4 = composerImpl.changed(settingsFragment2);
            Object obj4 = settingsFragment2;
            Object nextControlGroupIdentity4 = composerImpl.rememberedValue();
            if (changed4 || nextControlGroupIdentity4 == Composer.Companion.getEmpty()) {
                nextControlGroupIdentity4 = new ErrorActionFunction(obj4);
                composerImpl.updateRememberedValue(nextControlGroupIdentity4);
            }
            Function errorAction = (Function) nextControlGroupIdentity4;
            composerImpl.endReplaceGroup();
            SettingsScreenKt.SettingsScreen(
                    viewModel, function0, function1, function02, (Function1) errorAction,
                    composerImpl, 0
            );
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    public SettingsScreenContent(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
