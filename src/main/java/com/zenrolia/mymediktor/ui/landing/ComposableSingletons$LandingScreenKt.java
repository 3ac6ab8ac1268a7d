/*
 * Holds the two row-scoped lambdas as static singletons, each wrapped once in a
 * ComposableLambdaImpl with a fixed integer key so that all uses share one instance. lambda_1
 * composes the navigation items, and lambda_2 is the empty body returned by
 * getLambda_2$app_release.
 */
package com.zenrolia.mymediktor.ui.landing;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$LandingScreenKt {
   public static final ComposableSingletons$LandingScreenKt INSTANCE = new ComposableSingletons$LandingScreenKt();
   public static Function3 lambda_1;
   public static Function3 lambda_2;

   static {
      ComposableSingletons$LandingScreenKt$1 navigationItems = ComposableSingletons$LandingScreenKt$1.INSTANCE;
      lambda_1 = new ComposableLambdaImpl(-1687100613, false, navigationItems);
      ComposableSingletons$LandingScreenKt$2 emptyContent = ComposableSingletons$LandingScreenKt$2.INSTANCE;
      lambda_2 = new ComposableLambdaImpl(-971670912, false, emptyContent);
   }

   public final Function3 getLambda_2$app_release() {
      return lambda_2;
   }
}
