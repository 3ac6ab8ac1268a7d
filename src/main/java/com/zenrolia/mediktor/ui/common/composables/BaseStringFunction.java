/*
 * Function1 adapter that casts its argument to String and returns whatever
 * ComposableSingletons$BaseKt$6.ignoreText gives back for it.
 */
package com.zenrolia.mediktor.ui.common.composables;

import kotlin.jvm.functions.Function1;

public final class BaseStringFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ComposableSingletons$BaseKt$6.ignoreText(str);
    }
}
