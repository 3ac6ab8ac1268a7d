/*
 * Static holder that wraps the basic-data screen's icon body in a ComposableLambdaImpl once at
 * class load, with a fixed key and tracked set to false, and exposes it through
 * getLambda_1$mediktor_release.
 */
package com.zenrolia.mediktor.ui.profile.edit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProfileBasicDataScreenKt {
    public static final ComposableSingletons$ProfileBasicDataScreenKt INSTANCE = new ComposableSingletons$ProfileBasicDataScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1445762282, false, ComposableSingletons$ProfileBasicDataScreenKt$1.INSTANCE);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
}
