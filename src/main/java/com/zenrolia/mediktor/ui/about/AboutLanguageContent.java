/*
 * Composable body run inside the theme: it collects the view model's selected language and strings
 * as Compose state and wraps the screen in a layout direction provider chosen from the language.
 * The strings state is handed on as a State object to AboutScreenContent, which reads it there.
 */
package com.zenrolia.mediktor.ui.about;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import kotlin.jvm.functions.Function2;

final class AboutLanguageContent implements Function2 {
    final AboutFragment aboutFragment;

    AboutLanguageContent(AboutFragment fragment) {
        this.aboutFragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Both flows are collected with the default coroutine context; each emission updates
            // the state and recomposes the scopes that read it.
            State selectedLanguageState = SnapshotStateKt.collectAsState(aboutFragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1);
            State stringsState = SnapshotStateKt.collectAsState(aboutFragment.getViewModel().getStrings(), null, composer, 0, 1);
            // Only the language is read here; the strings are read inside the inner lambda, so a
            // text change recomposes that lambda rather than this scope.
            BaseKt.LayoutDirectionProvider(AboutLanguageContent.readSelectedLanguage(selectedLanguageState), (Function2) ComposableLambdaKt.rememberComposableLambda(-1094062518, true, new AboutScreenContent(aboutFragment, stringsState), composer, 54), composer, 48);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

    }

    private static final String readSelectedLanguage(State selectedLanguageState) {
        return (String)selectedLanguageState.getValue();
    }

    /**
     * Package-private so AboutScreenContent can read the current strings.
     */
    static final AboutStrings readStrings(State stringsState) {
        return (AboutStrings)stringsState.getValue();
    }
}
