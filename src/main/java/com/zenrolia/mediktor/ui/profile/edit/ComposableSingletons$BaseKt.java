/*
 * Static holder for the base composable lambdas. lambda_1 wraps the empty two-argument body and
 * lambda_2 wraps the four-argument loading body. Each is a ComposableLambdaImpl created once at
 * class load with a fixed key and with tracked set to false, and both are exposed through getters.
 */
package com.zenrolia.mediktor.ui.profile.edit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BaseKt {
    public static final ComposableSingletons$BaseKt INSTANCE = new ComposableSingletons$BaseKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(2127601418, false, ComposableSingletons$BaseKt$1.INSTANCE);
    public static Function4 lambda_2 = new ComposableLambdaImpl(-326665693, false, ComposableSingletons$BaseKt$2.INSTANCE);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$mediktor_release() {
        return lambda_2;
    }
}
