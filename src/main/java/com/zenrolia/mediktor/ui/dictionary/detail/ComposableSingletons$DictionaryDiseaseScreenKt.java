/*
 * Holds the disease-detail screen's shared composable lambdas: a parameterless one wrapping
 * DictionaryDiseaseComposableLambda1 and two scope-taking ones that draw dividers. Each is built
 * once at class load with its own fixed group key. Only the two Function3 lambdas have getters, so
 * lambda_1 is reached through its static field.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class ComposableSingletons$DictionaryDiseaseScreenKt {
    public static final ComposableSingletons$DictionaryDiseaseScreenKt INSTANCE = new ComposableSingletons$DictionaryDiseaseScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(1885355125, false, DictionaryDiseaseComposableLambda1.INSTANCE);
    public static Function3 lambda_2 = new ComposableLambdaImpl(-1174039052, false, DictionaryDiseaseComposableLambda2.INSTANCE);
    public static Function3 lambda_3 = new ComposableLambdaImpl(-45003221, false, DictionaryDiseaseComposableLambda3.INSTANCE);

    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$mediktor_release() {
        return lambda_3;
    }
}
