package com.zenrolia.mymediktor.ui.onboarding;

import app.ui.lambda.b_2;

import p6.c_2;
import p6.d_2;

public final class ComposableSingletons$OnBoardingScreenKt {
    public static final ComposableSingletons$OnBoardingScreenKt INSTANCE = new ComposableSingletons$OnBoardingScreenKt();
    public static c_2 lambda_1;
    public static d_2 lambda_2;
    public static d_2 lambda_3;

    static {
        // Each lambda is wrapped once with a fixed key, so every screen reuses the same singleton
        // instead of allocating a new lambda per composition.
        b_2 componentLambda = new b_2(-1905565500, ComposableSingletons$OnBoardingScreenKt$1.INSTANCE, false);
        lambda_1 = componentLambda;
        b_2 componentLambda2 = new b_2(-1471604392, ComposableSingletons$OnBoardingScreenKt$2.INSTANCE, false);
        lambda_2 = componentLambda2;
        b_2 componentLambda3 = new b_2(-2141994538, ComposableSingletons$OnBoardingScreenKt$3.INSTANCE, false);
        lambda_3 = componentLambda3;
    }

    /**
     * These getters expose the shared instances that were created in the static block.
     */
    public final c_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final d_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final d_2 getLambda_3$app_release() {
        return lambda_3;
    }
}
