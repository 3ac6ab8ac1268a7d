/*
 * Adapts a three-argument Kotlin function to the preview string handlers. It takes untyped
 * arguments and forwards them as strings.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function3;
// Dispatches to one of the preview string handlers selected by index.
public final class NoOpStringConsumer implements Function3 {

    public final int index;

    public NoOpStringConsumer(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        // The casts run first, so a non-String argument fails with ClassCastException before any
        // handler runs. A null passes the cast and reaches the handlers' null checks.
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        switch (index) {
            case 0:
                return ComposableSingletons$AboutScreenKt$1.ignoreStrings(firstText, secondText, thirdText);
            default:
                return ComposableSingletons$AboutScreenKt$4.ignoreStrings(firstText, secondText, thirdText);
        }
    }
}
