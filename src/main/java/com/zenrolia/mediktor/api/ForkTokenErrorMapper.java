/*
 * One-argument function that casts its input to ErrorState, passes it to
 * Mediktor$withForkToken$2.reportForkError and returns that result.
 */
package com.zenrolia.mediktor.api;

import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function1;

public final class ForkTokenErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Mediktor$withForkToken$2.reportForkError((ErrorState) obj);
    }
}
