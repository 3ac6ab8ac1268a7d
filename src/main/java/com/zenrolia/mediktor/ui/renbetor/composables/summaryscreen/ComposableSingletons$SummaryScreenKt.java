package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the eighteen shared composable lambdas for this screen, each wrapped in b0.b_2 with a
 * fixed integer key and false as the last argument.
 */
public final class ComposableSingletons$SummaryScreenKt {
    public static final ComposableSingletons$SummaryScreenKt INSTANCE = new ComposableSingletons$SummaryScreenKt();

    /**
     * The numbering of the fields does not follow the class suffixes: lambda_2 to lambda_9 wrap
     * classes 11 to 18, and lambda_10 onward wrap classes 2 to 10.
     */
    public static Function2 lambda_1 = new b0.b_2(1646897747, ComposableSingletons$SummaryScreenKt$1.INSTANCE, false);

    /**
     * Fields lambda_2 to lambda_9 all wrap the dot body; only their keys tell them apart.
     */
    public static Function2 lambda_2 = new b0.b_2(-920672817, ComposableSingletons$SummaryScreenKt$11.INSTANCE, false);

    public static Function2 lambda_3 = new b0.b_2(1208366214, ComposableSingletons$SummaryScreenKt$12.INSTANCE, false);

    public static Function2 lambda_4 = new b0.b_2(-409050170, ComposableSingletons$SummaryScreenKt$13.INSTANCE, false);

    public static Function2 lambda_5 = new b0.b_2(1193025725, ComposableSingletons$SummaryScreenKt$14.INSTANCE, false);

    public static Function2 lambda_6 = new b0.b_2(341132578, ComposableSingletons$SummaryScreenKt$15.INSTANCE, false);

    public static Function2 lambda_7 = new b0.b_2(-645311719, ComposableSingletons$SummaryScreenKt$16.INSTANCE, false);

    public static Function2 lambda_8 = new b0.b_2(518269466, ComposableSingletons$SummaryScreenKt$17.INSTANCE, false);

    public static Function2 lambda_9 = new b0.b_2(1681850651, ComposableSingletons$SummaryScreenKt$18.INSTANCE, false);

    /**
     * Keys must remain unique across the fields; two lambdas sharing one key could collide.
     */
    public static Function2 lambda_10 = new b0.b_2(-233273852, ComposableSingletons$SummaryScreenKt$2.INSTANCE, false);

    public static Function2 lambda_11 = new b0.b_2(754087506, ComposableSingletons$SummaryScreenKt$3.INSTANCE, false);

    public static Function2 lambda_12 = new b0.b_2(-1443710747, ComposableSingletons$SummaryScreenKt$4.INSTANCE, false);

    public static Function2 lambda_13 = new b0.b_2(-387418224, ComposableSingletons$SummaryScreenKt$5.INSTANCE, false);

    public static Function2 lambda_14 = new b0.b_2(-1260213114, ComposableSingletons$SummaryScreenKt$6.INSTANCE, false);

    public static Function2 lambda_15 = new b0.b_2(-1706860079, ComposableSingletons$SummaryScreenKt$7.INSTANCE, false);

    public static Function2 lambda_16 = new b0.b_2(-886753256, ComposableSingletons$SummaryScreenKt$8.INSTANCE, false);

    public static Function2 lambda_17 = new b0.b_2(440270078, ComposableSingletons$SummaryScreenKt$9.INSTANCE, false);

    public static Function2 lambda_18 = new b0.b_2(1112063626, ComposableSingletons$SummaryScreenKt$10.INSTANCE, false);

    /**
     * Getters cover only lambda_12 and lambda_2 to lambda_9, all of which wrap dot bodies; the
     * other fields have no getter here.
     */
    public final Function2 getLambda_12$mediktor_release() {
        return lambda_12;
    }

    public final Function2 getLambda_2$mediktor_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$mediktor_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$mediktor_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$mediktor_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$mediktor_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$mediktor_release() {
        return lambda_9;
    }
}
