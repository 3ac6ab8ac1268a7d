package com.zenrolia.mediktor.ui.chat;

import stdlib.Unit;

import kotlin.jvm.functions.Function0;

import jvmsupport.BoundFunctionReference;

/**
 * Bound reference to finish() on the given ChatActivity, used as the error dialog's button action.
 */
final class ChatActivity$onCreate$1$1 extends BoundFunctionReference implements Function0 {
    public ChatActivity$onCreate$1$1(Object reflectionReceiver) {
        super(0, 0, ChatActivity.class, reflectionReceiver, "finish", "finish()V");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ((ChatActivity) this.receiver).finish();
    }
}
