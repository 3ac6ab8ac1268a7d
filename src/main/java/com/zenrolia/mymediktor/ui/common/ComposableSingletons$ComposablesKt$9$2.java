/*
 * Supplies a shared no-argument action whose run() body is empty. The overlay box in
 * ComposableSingletons$ComposablesKt$9 uses it as its click handler.
 */
package com.zenrolia.mymediktor.ui.common;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ComposablesKt$9$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ComposablesKt$9$2 INSTANCE = new ComposableSingletons$ComposablesKt$9$2();

    public ComposableSingletons$ComposablesKt$9$2() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        // Delegates to run() and always returns Unit, so a click on the overlay does nothing more.
        run();
        return Unit.INSTANCE;
    }
}
