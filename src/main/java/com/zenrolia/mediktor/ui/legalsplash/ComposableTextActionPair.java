/*
 * Adapts a two-String callback to Function2 by casting both arguments and passing them on to
 * ComposableSingletons$LegalSplashScreenKt$1.ignoreLinkClick.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.jvm.functions.Function2;

public final class ComposableTextActionPair implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$LegalSplashScreenKt$1.ignoreLinkClick((String) p0, (String) p1);
    }
}
