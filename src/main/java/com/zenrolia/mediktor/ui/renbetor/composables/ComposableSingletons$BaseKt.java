/*
 * Keeps one instance of each lambda in a static field and returns those fields from the getters,
 * so every composition receives the identical object rather than a new lambda.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holder of the shared composable lambdas of BaseKt: the send button's icon and the image
 * placeholder of the text-and-image item.
 */
public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();

    /**
     * The icon is drawn unless the low two bits of changed equal 2 and the composer is skipping;
     * in that case skipToGroupEnd keeps what was drawn before.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1468356546, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    BaseLambda1Kt.BaseLambda1(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * There is no skip check here. The placeholder is called with every state the image reports,
     * and the changed flags it passes on are always 0.
     */
    public static Function4 lambda_5 = ComposableLambdaKt.composableLambdaInstance(1100214307, false,
            (Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Integer, Unit>)
                    (scope, state, composer, changed) -> {
                BaseLambda5Kt.BaseLambda5(scope, state, composer, 0);
                return Unit.INSTANCE;
            });

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function4 getLambda_5$mediktor_release() {
        return lambda_5;
    }
}
