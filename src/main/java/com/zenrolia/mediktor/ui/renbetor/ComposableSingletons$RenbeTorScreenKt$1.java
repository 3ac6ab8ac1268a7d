/*
 * Composable lambda body that passes its snackbarData argument and two colour resources to s3_2.b.
 * The class has no fields, so the single INSTANCE serves every call.
 */
package com.zenrolia.mediktor.ui.renbetor;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Q.a3_2;
import Q.s3_2;



import androidx.compose.runtime.Composer;





final class ComposableSingletons$RenbeTorScreenKt$1 implements Function3 {
  public static final ComposableSingletons$RenbeTorScreenKt$1 INSTANCE;
  
  public ComposableSingletons$RenbeTorScreenKt$1() {
  }
  
  @Override
  public Object invoke(Object snackbarData, Object composer, Object changed) {
    invoke((a3_2)snackbarData, (Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
  
  public final void invoke(a3_2 snackbarData, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
    // Zero in bits 1–2 means the caller gave no hint about snackbarData, so the composer is asked
    // and 4 (changed) or 2 (same) is recorded.
    if ((changed & 0x6) == 0)
      changed |= ((Composer)composer).changed(snackbarData) ? 4 : 2; 
    // Skip when the input is unchanged and the composer allows skipping
    if ((changed & 0x13) == 18) {
      Composer composerImpl = (Composer)composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return;
      } 
    } 
    long themeColorG3 = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG3, composer, 0);
    // changed & 0xE forwards only the three bits describing snackbarData; for example, 0b10100
    // becomes 0b100.
    s3_2.b(snackbarData, null, false, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, composer, 0), 0L, themeColorG3, 0L, 0L, composer, changed & 0xE, 430);
  }
  
  static {
    INSTANCE = new ComposableSingletons$RenbeTorScreenKt$1();
  }
}
