package com.zenrolia.mediktor.ui.renbetor;

import Q.a3_2;
import Q.s3_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;

import p6.d_2;

import q6.k_2;

/**
 * Singleton content for the snackbar host: draws each snackbar with theme colors GR1 and G3.
 */
final class ComposableSingletons$RenbeTorScreenKt$1 implements d_2 {
  public static final ComposableSingletons$RenbeTorScreenKt$1 INSTANCE;
  
  public ComposableSingletons$RenbeTorScreenKt$1() {
  }
  
  @Override
  public Object invoke(Object snackbarData, Object composer, Object changed) {
    // Generic entry point; the Number cast expects the change flags to arrive boxed as an Integer.
    invoke((a3_2)snackbarData, (Composer)composer, ((Number)changed).intValue());
    return o_2.a;
  }
  
  public final void invoke(a3_2 snackbarData, Composer composer, int changed) {
    k_2.f("snackbarData", snackbarData);
    // Low two bits unset means stability of snackbarData is unknown, so it is compared now: 4
    // marks changed, 2 marks unchanged.
    if ((changed & 0x6) == 0)
      changed |= ((r_2)composer).g(snackbarData) ? 4 : 2; 
    // Skip when the input is unchanged and the composer allows skipping
    if ((changed & 0x13) == 18) {
      r_2 composerImpl = (r_2)composer;
      if (composerImpl.z()) {
        composerImpl.O();
        return;
      } 
    } 
    long themeColorG3 = l_2.k(composer, R$color.MK4ThemeColorG3);
    // Only the snackbarData bits (changed & 0xE) are forwarded, since the other arguments are
    // constants here.
    s3_2.b(snackbarData, null, false, null, l_2.k(composer, R$color.MK4ThemeColorGR1), 0L, themeColorG3, 0L, 0L, composer, changed & 0xE, 430);
  }
  
  static {
    INSTANCE = new ComposableSingletons$RenbeTorScreenKt$1();
  }
}
