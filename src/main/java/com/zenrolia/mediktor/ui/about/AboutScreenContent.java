package com.zenrolia.mediktor.ui.about;

import runtime.ComposeState;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import core.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import functions.Callback;
import functions.ComposableFunction2;

import jvmsupport.Intrinsics;

import utils.MathUtils;

/**
 * Builds the About screen from the current strings and wires its three navigation callbacks to the
 * fragment.
 */
final class AboutScreenContent implements ComposableFunction2 {
    final AboutFragment aboutFragment;
    final ComposeState stringsState;

    AboutScreenContent(AboutFragment fragment, ComposeState stringsState) {
        this.aboutFragment = fragment;
        this.stringsState = stringsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip rule as the outer content: skip only when inputs are unchanged and skipping is
        // allowed.
        if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            AboutStrings strings = AboutLanguageContent.readStrings(stringsState);
            AboutFragment fragment = aboutFragment;
            ComposerImpl composerImpl = (ComposerImpl)composer;

            // Each callback is remembered until the fragment instance changes.
            composerImpl.startReplaceGroup(-186172002);
            boolean backChanged = composerImpl.changedInstance(fragment);
            Object onBack = composerImpl.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            // A new lambda is made only when nothing has been remembered yet or the fragment
            // differs.
            if (backChanged || onBack == empty) {
                onBack = (Function0)() -> {
                    FragmentExtKt.navigateBack(fragment);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onBack);
            }
            // Every startReplaceGroup must be closed by end before the next group starts, or group
            // structure breaks.
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-186170341);
            boolean webViewChanged = composerImpl.changedInstance(fragment);
            Object onWebView = composerImpl.rememberedValue();
            if (webViewChanged || onWebView == empty) {
                // Arguments are checked non-null before being cast and forwarded to the fragment.
                onWebView = (Callback)(title, body, screenTag) -> {
                    Intrinsics.checkNotNullParameter("p0", title);
                    Intrinsics.checkNotNullParameter("p1", body);
                    Intrinsics.checkNotNullParameter("p2", screenTag);
                    fragment.onWebView((String)title, (String)body, (String)screenTag);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onWebView);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-186168598);
            boolean labellingChanged = composerImpl.changedInstance(fragment);
            Object onLabelling = composerImpl.rememberedValue();
            if (labellingChanged || onLabelling == empty) {
                onLabelling = (Function0)() -> invoke$lambda$3$lambda$2(fragment);
                composerImpl.updateRememberedValue(onLabelling);
            }
            composerImpl.end(false);

            // Strings are read here, inside this scope, so string changes recompose only this
            // part.
            AboutScreenKt.AboutScreen(strings, (Function0)onBack, (Callback)onWebView, (Function0)onLabelling, composerImpl, 0);
        } else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }

    }

    /**
     * Navigates to the labelling screen without arguments.
     */
    private static final Unit invoke$lambda$3$lambda$2(AboutFragment fragment) {
        MathUtils.navController(fragment).navigate(R.id.action_global_labellingFragment, null, null);
        return Unit.INSTANCE;
    }
}
