/*
 * Holds one composable lambda wrapping MyMediktorNavHostLambda, created once when the class loads.
 * Every caller of the getter gets that same instance, so the splash content is not rebuilt.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$MyMediktorNavHostKt {
    public static final ComposableSingletons$MyMediktorNavHostKt INSTANCE = new ComposableSingletons$MyMediktorNavHostKt();
    public static Function4 lambda_1;

    static {
        MyMediktorNavHostLambda myMediktorNavHostLambda = MyMediktorNavHostLambda.INSTANCE;

        lambda_1 = new ComposableLambdaImpl(-532705858, false, myMediktorNavHostLambda);
    }

    public final Function4 getLambda_1$app_release() {
        return lambda_1;
    }
}
