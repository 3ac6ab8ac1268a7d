/*
 * Holds seven shared composable wrappers, each built once in the static initializer by pairing a
 * singleton body from the numbered sibling classes with a fixed integer key. Bodies that take a
 * Composer and a change mask are typed Function2; the two that also take an AnimatedVisibility
 * scope are typed Function3. Other code reaches them through the public static fields or, for
 * lambda_1, lambda_4 and lambda_5, through the INSTANCE getters.
 */
package com.zenrolia.mediktor.ui.historical;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ComposableSingletons$HistoricalScreenKt {
    public static final ComposableSingletons$HistoricalScreenKt INSTANCE = new ComposableSingletons$HistoricalScreenKt();
    
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function3 lambda_3;
    public static Function2 lambda_4;
    public static Function3 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    
    static {
        ComposableSingletons$HistoricalScreenKt$1 content1 = ComposableSingletons$HistoricalScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-723210142, false, content1);
        ComposableSingletons$HistoricalScreenKt$2 content2 = ComposableSingletons$HistoricalScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(-1037500769, false, content2);
        ComposableSingletons$HistoricalScreenKt$3 content3 = ComposableSingletons$HistoricalScreenKt$3.INSTANCE;
        lambda_3 = new ComposableLambdaImpl(810337687, false, content3);
        ComposableSingletons$HistoricalScreenKt$4 content4 = ComposableSingletons$HistoricalScreenKt$4.INSTANCE;
        lambda_4 = new ComposableLambdaImpl(-1194336591, false, content4);
        ComposableSingletons$HistoricalScreenKt$5 content5 = ComposableSingletons$HistoricalScreenKt$5.INSTANCE;
        lambda_5 = new ComposableLambdaImpl(-1060661978, false, content5);
        ComposableSingletons$HistoricalScreenKt$6 content6 = ComposableSingletons$HistoricalScreenKt$6.INSTANCE;
        lambda_6 = new ComposableLambdaImpl(-1848360503, false, content6);
        ComposableSingletons$HistoricalScreenKt$7 content7 = ComposableSingletons$HistoricalScreenKt$7.INSTANCE;
        lambda_7 = new ComposableLambdaImpl(-1640107555, false, content7);
    }
    
    public ComposableSingletons$HistoricalScreenKt() {
        super();
    }
    
    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }
    
    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }
    
    public final Function3 getLambda_5$mediktor_release() {
        return lambda_5;
    }
}
