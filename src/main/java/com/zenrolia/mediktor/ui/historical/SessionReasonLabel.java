/*
 * Two-argument callback that casts both arguments to String and forwards them to
 * emptyTwoArgAction, returning its result.
 */
package com.zenrolia.mediktor.ui.historical;
import kotlin.jvm.functions.Function2;


public final class SessionReasonLabel implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$HistoricalScreenKt$7.emptyTwoArgAction((String) obj, (String) obj2);
    }
}
