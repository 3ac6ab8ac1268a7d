/*
 * Holds four shared ComposableLambdaImpl wrappers, each created once during static initialization
 * around the INSTANCE of the matching $1 to $4 class, with its own fixed key and a false flag.
 * Callers reuse these wrappers and do not build new ones.
 */
package com.zenrolia.mediktor.ui.dictionary;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ComposableSingletons$DictionaryScreenKt {
    public static final ComposableSingletons$DictionaryScreenKt INSTANCE = new ComposableSingletons$DictionaryScreenKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(934317504, false, ComposableSingletons$DictionaryScreenKt$1.INSTANCE);

    public static Function3 lambda_2 = new ComposableLambdaImpl(-364434322, false, ComposableSingletons$DictionaryScreenKt$2.INSTANCE);

    public static Function2 lambda_3 = new ComposableLambdaImpl(-571653560, false, ComposableSingletons$DictionaryScreenKt$3.INSTANCE);

    public static Function2 lambda_4 = new ComposableLambdaImpl(-1128682066, false, ComposableSingletons$DictionaryScreenKt$4.INSTANCE);

    /**
     * Getters exist only for lambda_2 and lambda_3. The other two wrappers are reachable only
     * through their public static fields.
     */
    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }
}
