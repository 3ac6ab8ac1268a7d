/*
 * Holds three shared composable lambdas, each a ComposableLambdaImpl wrapping one stateless
 * singleton: two back-arrow icon slots and one image placeholder slot. They are built once when
 * the class loads, and each getter returns its current static field.
 */
package com.zenrolia.mediktor.ui.dictionary.composables;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();
    /**
     * The first argument is the group key the wrapped content composes under; each lambda uses its
     * own key so the runtime keeps their groups apart.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(2078154176, false, BaseComposableLambda1.INSTANCE);
    public static Function4 lambda_2 = new ComposableLambdaImpl(1072094621, false, BaseComposableLambda2.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(980228180, false, BaseComposableLambda3.INSTANCE);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }
}
