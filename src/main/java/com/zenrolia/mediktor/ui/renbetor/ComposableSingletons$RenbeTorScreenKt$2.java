package com.zenrolia.mediktor.ui.renbetor;

import Q.W_2;
import Q.Y_2;
import Q.u1_2;

import T.V0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$drawable;

import r0.b_2;

/**
 * Singleton content rendering the last-page icon tinted from a locally provided value.
 */
final class ComposableSingletons$RenbeTorScreenKt$2 implements p6.c_2 {
  public static final ComposableSingletons$RenbeTorScreenKt$2 INSTANCE;
  
  public ComposableSingletons$RenbeTorScreenKt$2() {
  }
  
  @Override
  public Object invoke(Object composer, Object changed) {
    invoke((Composer)composer, ((Number)changed).intValue());
    return o_2.a;
  }
  
  public final void invoke(Composer composer, int changed) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed & 0x3) == 2) {
      r_2 composerImpl = (r_2)composer;
      if (composerImpl.z()) {
        composerImpl.O();
        return;
      } 
    } 
    b_2 icon = a.a_2.D(R$drawable.ic_mdk_last_page, composer, 0);
    V0_2 local = Y_2.a;
    // The content description is null, so the icon carries no accessibility label.
    u1_2.a(icon, null, null, ((W_2)((r_2)composer).l(local)).n, composer, 48, 4);
  }
  
  static {
    INSTANCE = new ComposableSingletons$RenbeTorScreenKt$2();
  }
}
