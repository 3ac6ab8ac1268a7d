/*
 * Creates the three onboarding lambdas once, at class load, and wraps each in a
 * ComposableLambdaImpl with its own fixed key. They sit in static fields, so callers share one
 * object per lambda instead of building new ones. lambda_1 wraps the empty content, lambda_2 the
 * back-arrow icon and lambda_3 the forward-arrow icon, and each getter returns its field.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$OnBoardingScreenKt {
    public static final ComposableSingletons$OnBoardingScreenKt INSTANCE = new ComposableSingletons$OnBoardingScreenKt();
    public static Function2 lambda_1;
    public static Function3 lambda_2;
    public static Function3 lambda_3;

    static {
        ComposableLambdaImpl componentLambda = new ComposableLambdaImpl(-1905565500, false, ComposableSingletons$OnBoardingScreenKt$1.INSTANCE);
        lambda_1 = componentLambda;
        ComposableLambdaImpl componentLambda2 = new ComposableLambdaImpl(-1471604392, false, ComposableSingletons$OnBoardingScreenKt$2.INSTANCE);
        lambda_2 = componentLambda2;
        ComposableLambdaImpl componentLambda3 = new ComposableLambdaImpl(-2141994538, false, ComposableSingletons$OnBoardingScreenKt$3.INSTANCE);
        lambda_3 = componentLambda3;
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }
}
