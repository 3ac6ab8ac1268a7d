package com.zenrolia.mediktor.ui.chat;

import stdlib.Unit;

import kotlin.jvm.functions.Function0;

import jvmsupport.BoundFunctionReference;

/**
 * Bound reference to finish() on the given ChatActivity, passed to launchWebChat as its closing
 * callback.
 */
final class ChatActivity$onCreate$2 extends BoundFunctionReference implements Function0 {
    public ChatActivity$onCreate$2(Object reflectionReceiver) {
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
