/*
 * Zero-argument click action for one activity row: invoking it passes the captured session id to
 * the onActivity callback and returns Unit.
 */
package com.zenrolia.mymediktor.ui.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ActivityCardClickAction extends Lambda implements Function0 {
    final Function1 onActivity;
    final String sessionId;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        onActivity.invoke(sessionId);
    }

    public ActivityCardClickAction(Function1 function1, String str) {
        // Arity 0 matches Function0; the id is bound here, not passed in at click time.
        super(0);
        this.onActivity = function1;
        this.sessionId = str;
    }
}
