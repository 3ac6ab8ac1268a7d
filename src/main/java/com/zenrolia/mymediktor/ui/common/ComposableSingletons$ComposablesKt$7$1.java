/*
 * Supplies a shared no-argument action whose run() body is empty. The TextWithLink lambda in
 * ComposableSingletons$ComposablesKt$7 passes it.
 */
package com.zenrolia.mymediktor.ui.common;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$7$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ComposablesKt$7$1 INSTANCE = new ComposableSingletons$ComposablesKt$7$1();

    public ComposableSingletons$ComposablesKt$7$1() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        // Delegates to run() and always returns Unit, so calling it has no other effect.
        run();
        return Unit.INSTANCE;
    }
}
