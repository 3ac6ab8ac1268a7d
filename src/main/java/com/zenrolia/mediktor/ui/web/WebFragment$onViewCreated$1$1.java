/*
 * Outer composable of the web screen. It collects the view model's selected language as Compose
 * State and hands the String value to LayoutDirectionProvider, which wraps the remembered inner
 * screen lambda. Reading the State during composition subscribes this scope, so a language change
 * recomposes it.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class WebFragment$onViewCreated$1$1 implements Function2 {
    final WebFragment webFragment;

    public WebFragment$onViewCreated$1$1(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            // The trailing default mask of 1 means collection uses the default coroutine context.
            // The inner lambda is remembered under a fixed key so its identity survives
            // recomposition.
            State selectedLanguage = SnapshotStateKt.collectAsState(this.webFragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1);
            BaseKt.LayoutDirectionProvider(onViewCreated$lambda$0(selectedLanguage), (Function2) ComposableLambdaKt.rememberComposableLambda(1841919345, true, new WebFragment$onViewCreated$1$1$1(this.webFragment), composer, 54), composer, 48);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    private static final String onViewCreated$lambda$0(State state) {
        return (String) state.getValue();
    }
}
