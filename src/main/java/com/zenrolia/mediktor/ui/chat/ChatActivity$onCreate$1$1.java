/*
 * A no-argument function reference that finishes the ChatActivity given at construction.
 * ChatActivity's error handler passes it to showDialog.
 */
package com.zenrolia.mediktor.ui.chat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ChatActivity$onCreate$1$1 extends FunctionReferenceImpl implements Function0 {
    public ChatActivity$onCreate$1$1(Object reflectionReceiver) {
        super(0, reflectionReceiver, ChatActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    /**
     * The stored receiver is cast on each call, so building this with anything other than a
     * ChatActivity fails only when it is invoked.
     */
    public final void invoke_2() {
        ((ChatActivity) this.receiver).finish();
    }
}
