package com.zenrolia.mediktor.ui.settings;

import runtime.ComposeChangedFlags;
import runtime.ComposeState;
import runtime.MutableBooleanState;
import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import app.ui.lambda.ComposableLambdas;

import core.Unit;

import functions.ComposableFunction2;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

/**
 * Top-level themed content: watches the language and force-close state, then lays out the settings
 * screen.
 */
final class SettingsContent implements ComposableFunction2 {
    final SettingsFragment fragment;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
            MutableBooleanState stateObservable2 = ComposeChangedFlags.collectAsState(
                    fragment.getViewModel().getSelectedLanguage(), composer, 0
            );
            // Activity finish runs during composition each time the force-close state reads true;
            // recompositions after that can call finish again.
            boolean invokeForceClose = invokeForceClose(ComposeChangedFlags.collectAsState(
                    fragment.getViewModel().getForceClose(), composer, 0
            ));
            if (invokeForceClose) {
                fragment.requireActivity().finish();
            }
            // The layout direction follows the selected language, so the direction can change when
            // the language changes.
            BaseKt.LayoutDirectionProvider(
                    selectedLanguageValue(stateObservable2),
                    ComposableLambdas.composableLambdaInstance(1227309552, composer,
                            new SettingsScreenContent(fragment)),
                    composer, 48
            );
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    private static final String selectedLanguageValue(ComposeState stateObservable) {
        return (String) stateObservable.getValue();
    }

    /**
     * The state holds a Boolean object; a null value would throw when it is unboxed.
     */
    private static final boolean invokeForceClose(ComposeState stateObservable) {
        return ((Boolean) stateObservable.getValue()).booleanValue();
    }

    public SettingsContent(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
