/*
 * Wraps a no-argument callback whose invoke picks its target from a fixed index. The About preview
 * composables build instances with indexes 0, 1 and 2 and keep them as remembered callbacks.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the preview no-op actions selected by index.
public final class AboutScreenAction implements Function0 {

    public final int index;

    public AboutScreenAction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 1 go to the first preview holder. Any other value, negatives included,
        // goes to the third holder's action, and each target returns Unit.
        switch (this.index) {
            case 0:
                return ComposableSingletons$AboutScreenKt$1.unitLambda1();
            case 1:
                return ComposableSingletons$AboutScreenKt$1.unitLambda5();
            default:
                return ComposableSingletons$AboutScreenKt$3.unitLambda1();
        }
    }
}
