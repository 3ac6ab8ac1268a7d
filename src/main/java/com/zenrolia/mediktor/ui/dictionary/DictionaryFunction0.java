/*
 * A zero-argument function that returns whatever
 * ComposableSingletons$DictionaryScreenKt$1.doNothing returns.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.jvm.functions.Function0;

public final class DictionaryFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$DictionaryScreenKt$1.doNothing();
    }
}
