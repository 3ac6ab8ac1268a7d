package com.zenrolia.mediktor.ui.about;

import runtime.CollectedState;
import runtime.ComposeChangedFlags;
import runtime.ComposeState;
import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import app.ui.lambda.ComposableLambdas;

import core.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import functions.ComposableFunction2;

/**
 * Collects the view model's language and strings, and applies the layout direction for the
 * selected language.
 */
final class AboutLanguageContent implements ComposableFunction2 {
    final AboutFragment aboutFragment;

    AboutLanguageContent(AboutFragment fragment) {
        this.aboutFragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            // Both flows are collected on every composition of this scope; their values drive
            // recomposition.
            CollectedState selectedLanguageState = ComposeChangedFlags.collectAsState(aboutFragment.getViewModel().getSelectedLanguage(), composer, 0);
            CollectedState stringsState = ComposeChangedFlags.collectAsState(aboutFragment.getViewModel().getStrings(), composer, 0);
            // Strings state is handed down unread, so only the inner content recomposes when
            // strings change.
            BaseKt.LayoutDirectionProvider(AboutLanguageContent.readSelectedLanguage(selectedLanguageState), ComposableLambdas.composableLambda(-1094062518, composer, new AboutScreenContent(aboutFragment, stringsState)), composer, 48);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }

    }

    private static final String readSelectedLanguage(ComposeState selectedLanguageState) {
        return (String)selectedLanguageState.getValue();
    }

    /**
     * Package-visible so the inner screen content can read the collected strings.
     */
    static final AboutStrings readStrings(ComposeState stringsState) {
        return (AboutStrings)stringsState.getValue();
    }
}
