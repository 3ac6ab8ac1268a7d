/*
 * Function1 that holds two state objects given at construction. On each call it passes both of
 * them, plus its B_2 argument, to ModifiersKt$bouncingClickable$1.graphicsLayerBlock and returns
 * that result.
 */
package com.zenrolia.mediktor.ui.common.modifiers;

import T.U0_2;

import kotlin.jvm.functions.Function1;

import m0.B_2;

import s.i0_2;

public final class BouncingClickableLambda implements Function1 {
    public final U0_2 firstState;
    public final U0_2 secondState;

    @Override
    public final Object invoke(Object obj) {
        B_2 scope = (B_2) obj;
        // The final fields are set only by the constructor, which takes i0_2 values, so these
        // casts back to i0_2 succeed.
        return ModifiersKt$bouncingClickable$1.graphicsLayerBlock((i0_2) firstState, (i0_2) secondState, scope);
    }

    public BouncingClickableLambda(i0_2 firstState, i0_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
