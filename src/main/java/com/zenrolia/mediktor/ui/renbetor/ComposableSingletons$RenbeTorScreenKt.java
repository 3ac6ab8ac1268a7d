/*
 * Holds the two lambdas above as static fields, each wrapped in b_2 with a fixed integer key and
 * false. Both are created once when the class loads. The getters return the current field values,
 * which are public and can be reassigned.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.lambda.b_2;


public final class ComposableSingletons$RenbeTorScreenKt {
  public static final ComposableSingletons$RenbeTorScreenKt INSTANCE;
  
  public static Function3 lambda_1 = new b_2(-770202882, ComposableSingletons$RenbeTorScreenKt$1.INSTANCE, false);
  
  public static Function2 lambda_2 = new b_2(272086515, ComposableSingletons$RenbeTorScreenKt$2.INSTANCE, false);
  
  public final Function3 getLambda_1$mediktor_release() {
    return lambda_1;
  }
  
  public final Function2 getLambda_2$mediktor_release() {
    return lambda_2;
  }
  
  static {
    ComposableSingletons$RenbeTorScreenKt composableSingletons$RenbeTorScreenKt = new ComposableSingletons$RenbeTorScreenKt();
    INSTANCE = composableSingletons$RenbeTorScreenKt;
  }
}
