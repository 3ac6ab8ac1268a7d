/*
 * Innermost composable body of the About screen: it reads the current strings, builds three
 * callbacks and calls AboutScreen with them. The back callback calls navigateBack on the fragment,
 * the web view callback forwards three texts to AboutFragment.onWebView, and the labelling
 * callback navigates to the labelling fragment. Each callback is stored in its own replace group
 * with a fixed key, so the three slots stay separate and must keep their order.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function3;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;



final class AboutScreenContent implements Function2 {
    final AboutFragment aboutFragment;
    final State stringsState;

    AboutScreenContent(AboutFragment fragment, State stringsState) {
        this.aboutFragment = fragment;
        this.stringsState = stringsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Reading the state value here subscribes this scope, so new strings recompose it.
            AboutStrings strings = AboutLanguageContent.readStrings(stringsState);
            AboutFragment fragment = aboutFragment;
            Composer composerImpl = (Composer) composer;

            // Each callback is remembered until the fragment instance changes.
            composerImpl.startReplaceGroup(-186172002);
            boolean backChanged = composerImpl.changedInstance(fragment);
            Object onBack = composerImpl.rememberedValue();
            // The empty sentinel marks a slot with nothing stored yet, which is the case on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            if (backChanged || onBack == empty) {
                onBack = (Function0)() -> {
                    FragmentExtKt.navigateBack(fragment);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBack);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-186170341);
            boolean webViewChanged = composerImpl.changedInstance(fragment);
            Object onWebView = composerImpl.rememberedValue();
            if (webViewChanged || onWebView == empty) {
                // Compose passes the arguments untyped; a null text fails the check with the name
                // p0, p1 or p2 before reaching the fragment.
                onWebView = (Function3)(title, body, screenTag) -> {
                    Intrinsics.checkNotNullParameter(title, "p0");
                    Intrinsics.checkNotNullParameter(body, "p1");
                    Intrinsics.checkNotNullParameter(screenTag, "p2");
                    fragment.onWebView((String)title, (String)body, (String)screenTag);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onWebView);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-186168598);
            boolean labellingChanged = composerImpl.changedInstance(fragment);
            Object onLabelling = composerImpl.rememberedValue();
            if (labellingChanged || onLabelling == empty) {
                // Unlike the other two, this callback navigates directly instead of going through
                // a fragment method.
                onLabelling = (Function0)() -> invoke$lambda$3$lambda$2(fragment);
                composerImpl.updateRememberedValue(onLabelling);
            }
            composerImpl.endReplaceGroup();

            // Change flags of 0 give no stability hints, so AboutScreen compares its own
            // parameters.
            AboutScreenKt.AboutScreen(strings, (Function0)onBack, (Function3)onWebView, (Function0)onLabelling, composerImpl, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

    }

    private static final Unit invoke$lambda$3$lambda$2(AboutFragment fragment) {
        // The global action carries no arguments and no navigation options.
        FragmentKt.findNavController(fragment).navigate(R.id.action_global_labellingFragment, null, null);
        return Unit.INSTANCE;
    }
}
