/*
 * Observes the selected language and the force-close flag from the settings view model, and
 * finishes the host activity when the flag is true. It wraps the settings screen in a
 * layout-direction provider keyed on the selected language. SettingsFragment installs it inside
 * the theme, and it builds SettingsScreenContent for the same fragment.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

final class SettingsContent implements Function2 {
    final SettingsFragment fragment;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Compose skip check: when the low two bits equal 2 and the composer allows skipping,
        // nothing has changed, so the whole group is skipped.
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            // collectAsState subscribes to the flow, so a new language recomposes this lambda.
            State stateObservable2 = SnapshotStateKt.collectAsState(
                    fragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1
            );
            boolean invokeForceClose = invokeForceClose(SnapshotStateKt.collectAsState(
                    fragment.getViewModel().getForceClose(), null, composer, 0, 1
            ));
            // Finishing happens during composition, and the layout below is still emitted on the
            // same pass.
            if (invokeForceClose) {
                fragment.requireActivity().finish();
            }
            // The language string sets the layout direction for everything inside, so the screen
            // follows the selected language.
            BaseKt.LayoutDirectionProvider(
                    selectedLanguageValue(stateObservable2),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1227309552, true,
                            new SettingsScreenContent(fragment), composer, 54),
                    composer, 48
            );
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }

    private static final String selectedLanguageValue(State stateObservable) {
        return (String) stateObservable.getValue();
    }

    private static final boolean invokeForceClose(State stateObservable) {
        // Unboxes the Boolean, so a null flag value would throw NullPointerException.
        return ((Boolean) stateObservable.getValue()).booleanValue();
    }

    public SettingsContent(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
