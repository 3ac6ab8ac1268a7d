/*
 * A Function0 with no state that returns the result of
 * DictionaryDiseaseComposableLambda1.ignoreEvent.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;

import kotlin.jvm.functions.Function0;

public final class DictionaryDiseaseSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return DictionaryDiseaseComposableLambda1.ignoreEvent();
    }
}
