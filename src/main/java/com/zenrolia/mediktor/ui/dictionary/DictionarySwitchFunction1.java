/*
 * A single-argument function whose id picks one of six ComposableSingletons handlers. It casts the
 * argument to the type that handler takes: ids 0 and the default take an Integer, ids 1, 3 and 4
 * take a String, and id 2 takes an ErrorAction.
 */
package com.zenrolia.mediktor.ui.dictionary;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

public final class DictionarySwitchFunction1 implements Function1 {
    public final int id;

    public DictionarySwitchFunction1(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$DictionaryScreenKt$1.ignoreInt((Integer) obj);
            case 1:
                return ComposableSingletons$DictionaryScreenKt$1.ignoreFirstString((String) obj);
            case 2:
                return ComposableSingletons$DictionaryScreenKt$1.ignoreErrorAction((ErrorAction) obj);
            case 3:
                return ComposableSingletons$DictionaryScreenKt$1.ignoreSecondString((String) obj);
            case 4:
                return ComposableSingletons$DictionaryScreenKt$1.ignoreThirdString((String) obj);
            default:
                // Every id outside 0 to 4 reaches this branch, which calls into
                // ComposableSingletons$DictionaryScreenKt$4 instead of $1.
                return ComposableSingletons$DictionaryScreenKt$4.ignoreTabSelection((Integer) obj);
        }
    }
}
