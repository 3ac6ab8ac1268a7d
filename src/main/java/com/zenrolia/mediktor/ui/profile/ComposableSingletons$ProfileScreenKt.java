/*
 * Holds the profile screen's composable lambdas as static ComposableLambdaImpl wrappers around the
 * singleton bodies. Each wrapper is created once at class load with a fixed key and with tracked
 * set to false.
 */
package com.zenrolia.mediktor.ui.profile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$ProfileScreenKt {
    public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(1310985669, false, ComposableSingletons$ProfileScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-636824839, false, ComposableSingletons$ProfileScreenKt$2.INSTANCE);

    /**
     * Only lambda_1 has a getter; lambda_2 is read through its public static field.
     */
    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}
