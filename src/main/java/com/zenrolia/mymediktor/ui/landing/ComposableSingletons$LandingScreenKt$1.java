/*
 * Composes five bottom navigation items in a row scope: Home, Dictionary, Checker, Activity and
 * Profile. Each item gets its drawable, its label and one of the no-op callbacks, and only Home
 * passes true as the third argument. The typed invoke uses the Compose change flags to decide
 * whether to emit the items or skip the whole group. The generic invoke unboxes its arguments and
 * delegates to the typed one.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.zenrolia.mymediktor.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$LandingScreenKt$1 extends Lambda implements Function3 {
   public static final ComposableSingletons$LandingScreenKt$1 INSTANCE = new ComposableSingletons$LandingScreenKt$1();

   public ComposableSingletons$LandingScreenKt$1() {
      super(3);
   }

   public final void invoke(RowScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$BottomNavigationBar");
      int flags = changed;
      // If the caller left the scope bits of changed (mask 14) unset, the composer is asked
      // whether scope differs from last time, and 4 is ORed in if it does, otherwise 2. For
      // example, changed=0 with an unchanged scope gives flags=2.
      if((changed & 14) == 0) {
         if(((ComposerImpl)composer).changed(scope)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags = changed | flags;
      }

      // The items are skipped only when flags & 91 equals 18 and the composer is skipping. With
      // flags=2, 2 & 91 = 2, so all five items are composed.
      if((flags & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
         // The scope bits from flags are combined with a fixed constant, and all five calls below
         // reuse this value along with the trailing 29.
         int itemFlags = flags & 14 | 0x6c00180;
         LandingScreenKt.BottomNavigationItem_Ccamzx0(scope, null, true, false, null, 0L, R.drawable.ic_mmdk_nav_home, "Home", ComposableSingletons$LandingScreenKt$1$1.INSTANCE, composer, itemFlags, 29);
         LandingScreenKt.BottomNavigationItem_Ccamzx0(scope, null, false, false, null, 0L, R.drawable.ic_mmdk_nav_dictionary, "Dictionary", ComposableSingletons$LandingScreenKt$1$2.INSTANCE, composer, itemFlags, 29);
         LandingScreenKt.BottomNavigationItem_Ccamzx0(scope, null, false, false, null, 0L, R.drawable.ic_mmdk_nav_checker, "Checker", ComposableSingletons$LandingScreenKt$1$3.INSTANCE, composer, itemFlags, 29);
         LandingScreenKt.BottomNavigationItem_Ccamzx0(scope, null, false, false, null, 0L, R.drawable.ic_mmdk_nav_activity, "Activity", ComposableSingletons$LandingScreenKt$1$4.INSTANCE, composer, itemFlags, 29);
         LandingScreenKt.BottomNavigationItem_Ccamzx0(scope, null, false, false, null, 0L, R.drawable.ic_mmdk_nav_profile, "Profile", ComposableSingletons$LandingScreenKt$1$5.INSTANCE, composer, itemFlags, 29);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }

   /**
    * Entry point for callers that hold a plain Function3. A scope that is not a RowScope, or a
    * changed value that is not a Number, throws ClassCastException.
    */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
