package com.zenrolia.mediktor.ui.dictionary;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Holds each composable body once, wrapped with a fixed key, so every call site shares one
 * instance rather than allocating a new lambda.
 */
public final class ComposableSingletons$DictionaryScreenKt {
    public static final ComposableSingletons$DictionaryScreenKt INSTANCE = new ComposableSingletons$DictionaryScreenKt();

    /**
     * Each key must stay unique and unchanged, since the composer uses it to match groups across
     * recompositions.
     */
    public static Function2 lambda_1 = new b0.b_2(934317504, ComposableSingletons$DictionaryScreenKt$1.INSTANCE, false);

    public static Function3 lambda_2 = new b0.b_2(-364434322, ComposableSingletons$DictionaryScreenKt$2.INSTANCE, false);

    public static Function2 lambda_3 = new b0.b_2(-571653560, ComposableSingletons$DictionaryScreenKt$3.INSTANCE, false);

    public static Function2 lambda_4 = new b0.b_2(-1128682066, ComposableSingletons$DictionaryScreenKt$4.INSTANCE, false);

    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }
}
