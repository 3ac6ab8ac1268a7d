/*
 * Callback that takes no arguments and does nothing: invoke runs the empty invokeAction and
 * returns Unit. Its one shared INSTANCE is the Checker item's click action in the bottom bar.
 */
package com.zenrolia.mymediktor.ui.landing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$LandingScreenKt$1$3 extends Lambda implements Function0 {
   /**
    * One stateless instance is enough, because every call behaves the same.
    */
   public static final ComposableSingletons$LandingScreenKt$1$3 INSTANCE = new ComposableSingletons$LandingScreenKt$1$3();

   public ComposableSingletons$LandingScreenKt$1$3() {
      super(0);
   }

   public final void invokeAction() {
   }

   @Override
   public Object invoke() {
      invokeAction();
      return Unit.INSTANCE;
   }
}
