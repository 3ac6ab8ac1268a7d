/*
 * Wraps a no-argument callback that opens one of three screens, chosen by the mode fixed at
 * construction. The stored content and both strings are passed on unchanged.
 */
package app.ui.lambdas3;

import com.zenrolia.mediktor.ui.legalsplash.LegalSplashScreenKt;
import com.zenrolia.mediktor.ui.profile.edit.BaseKt;

import kotlin.jvm.functions.Function0;

import composables.ComposableFunction2;

public final class ScreenActionInvoker implements Function0 {
    // Selects which screen function invoke() calls.
    public final int mode;
    public final ComposableFunction2 content;
    public final String firstText;
    public final String secondText;

    public ScreenActionInvoker(ComposableFunction2 content, String firstText, String secondText, int mode) {
        this.mode = mode;
        this.content = content;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls openPrivacyWebView and mode 1 calls openTermsWebView. Every other value,
        // negatives included, falls to the default: mode 7, for example, calls
        // BaseKt.invokeInfoCallback.
        switch (this.mode) {
            case 0:
                return LegalSplashScreenKt.openPrivacyWebView(this.content, this.firstText, this.secondText);
            case 1:
                return LegalSplashScreenKt.openTermsWebView(this.content, this.firstText, this.secondText);
            default:
                return BaseKt.invokeInfoCallback(this.content, this.firstText, this.secondText);
        }
    }
}
