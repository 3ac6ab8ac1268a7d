/*
 * Keeps the message image's placeholder lambda in one static field that its getter returns. The
 * lambda draws MessageImageContent only while the image is loading; for any other state it draws
 * nothing.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holder of the shared composable lambda of MessageKt: the placeholder shown while a message image
 * loads.
 */
public final class ComposableSingletons$MessageKt {
    public static final ComposableSingletons$MessageKt INSTANCE = new ComposableSingletons$MessageKt();

    public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1906178171, false,
            (Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Integer, Unit>)
                    (scope, state, composer, changed) -> {
                // The instanceof test guards the cast below, so Success, Error and Empty states
                // return without drawing.
                if (state instanceof AsyncImagePainter.State.Loading) {
                    MessageImageContentKt.MessageImageContent(scope, (AsyncImagePainter.State.Loading) state, composer, 0);
                }
                return Unit.INSTANCE;
            });

    public final Function4 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}
