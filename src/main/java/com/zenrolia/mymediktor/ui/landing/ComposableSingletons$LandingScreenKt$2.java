/*
 * An empty composable body for a row scope that emits nothing. It only tells the composer to jump
 * to the group end when the flags allow skipping. The holder class wraps it as lambda_2.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$LandingScreenKt$2 extends Lambda implements Function3 {
   public static final ComposableSingletons$LandingScreenKt$2 INSTANCE = new ComposableSingletons$LandingScreenKt$2();

   public ComposableSingletons$LandingScreenKt$2() {
      super(3);
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$null");
      // The group end is skipped to only when changed & 81 equals 16 and the composer is skipping.
      // Otherwise the method returns without drawing anything.
      if((changed & 81) == 16) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
