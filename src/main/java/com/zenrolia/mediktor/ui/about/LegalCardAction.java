/*
 * Binds the About strings and a two-argument handler to one of three legal links. Each link can
 * then be given as a no-argument callback that forwards the stored strings and handler to
 * AboutScreenKt$LegalCard$1.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Dispatches to one of the legal card actions selected by index.
public final class LegalCardAction implements Function0 {

    public final int index;
    public final AboutStrings strings;
    public final kotlin.jvm.functions.Function2 handler;

    public LegalCardAction(AboutStrings strings, kotlin.jvm.functions.Function2 handler, int index) {
        this.index = index;
        this.strings = strings;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 picks the legal terms action and index 1 the privacy policy. Any other value
        // picks the cookies policy.
        switch (this.index) {
            case 0:
                return AboutScreenKt$LegalCard$1.legalTermsAction(this.strings, this.handler);
            case 1:
                return AboutScreenKt$LegalCard$1.privacyPolicyAction(this.strings, this.handler);
            default:
                return AboutScreenKt$LegalCard$1.cookiesPolicyAction(this.strings, this.handler);
        }
    }
}
