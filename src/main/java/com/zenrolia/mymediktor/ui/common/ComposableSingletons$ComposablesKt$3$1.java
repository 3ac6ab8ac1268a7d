/*
 * Provides a shared one-argument callback that takes a String and discards it.
 */
package com.zenrolia.mymediktor.ui.common;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$3$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$ComposablesKt$3$1 INSTANCE = new ComposableSingletons$ComposablesKt$3$1();

    public ComposableSingletons$ComposablesKt$3$1() {
        super(1);
    }

    public final void invoke(String it) {
        // Only the null check runs: a null argument makes checkNotNullParameter throw, and any
        // other string is ignored.
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
    }

    @Override
    public Object invoke(Object p1) {
        // The String cast comes first, so a non-String argument fails with ClassCastException
        // before the null check.
        invoke((String) p1);
        return Unit.INSTANCE;
    }
}
