/*
 * Holds eighteen composable lambda wrappers, each built once at class load from a fixed group key,
 * a tracked flag of false and one body INSTANCE. Field numbers do not follow body numbers:
 * lambda_1 wraps $1, lambda_2 to lambda_9 wrap $11 to $18, lambda_10 to lambda_17 wrap $2 to $9,
 * and lambda_18 wraps $10. Getters exist for lambda_2 through lambda_9 and lambda_12; the others
 * are read through the public static fields.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SummaryScreenKt {
    public static final ComposableSingletons$SummaryScreenKt INSTANCE = new ComposableSingletons$SummaryScreenKt();

    /**
     * Wraps the recommendation card body with its remembered callback.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1646897747, false, ComposableSingletons$SummaryScreenKt$1.INSTANCE);

    /**
     * lambda_2 through lambda_9 all wrap bodies that draw the same RenbeTorDot with identical
     * arguments, yet each has a distinct key, so their composition groups stay apart.
     */
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-920672817, false, ComposableSingletons$SummaryScreenKt$11.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(1208366214, false, ComposableSingletons$SummaryScreenKt$12.INSTANCE);

    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-409050170, false, ComposableSingletons$SummaryScreenKt$13.INSTANCE);

    public static Function2 lambda_5 = ComposableLambdaKt.composableLambdaInstance(1193025725, false, ComposableSingletons$SummaryScreenKt$14.INSTANCE);

    public static Function2 lambda_6 = ComposableLambdaKt.composableLambdaInstance(341132578, false, ComposableSingletons$SummaryScreenKt$15.INSTANCE);

    public static Function2 lambda_7 = ComposableLambdaKt.composableLambdaInstance(-645311719, false, ComposableSingletons$SummaryScreenKt$16.INSTANCE);

    public static Function2 lambda_8 = ComposableLambdaKt.composableLambdaInstance(518269466, false, ComposableSingletons$SummaryScreenKt$17.INSTANCE);

    public static Function2 lambda_9 = ComposableLambdaKt.composableLambdaInstance(1681850651, false, ComposableSingletons$SummaryScreenKt$18.INSTANCE);

    /**
     * lambda_10 and lambda_11 wrap two bodies that render the same profile popup content with
     * identical arguments.
     */
    public static Function2 lambda_10 = ComposableLambdaKt.composableLambdaInstance(-233273852, false, ComposableSingletons$SummaryScreenKt$2.INSTANCE);

    public static Function2 lambda_11 = ComposableLambdaKt.composableLambdaInstance(754087506, false, ComposableSingletons$SummaryScreenKt$3.INSTANCE);

    /**
     * lambda_12 wraps $4, another RenbeTorDot body with the same arguments as the dot wrappers
     * above.
     */
    public static Function2 lambda_12 = ComposableLambdaKt.composableLambdaInstance(-1443710747, false, ComposableSingletons$SummaryScreenKt$4.INSTANCE);

    /**
     * lambda_13 to lambda_17 wrap bodies that remember callbacks in replace groups; lambda_18
     * wraps $10, which remembers none.
     */
    public static Function2 lambda_13 = ComposableLambdaKt.composableLambdaInstance(-387418224, false, ComposableSingletons$SummaryScreenKt$5.INSTANCE);

    public static Function2 lambda_14 = ComposableLambdaKt.composableLambdaInstance(-1260213114, false, ComposableSingletons$SummaryScreenKt$6.INSTANCE);

    public static Function2 lambda_15 = ComposableLambdaKt.composableLambdaInstance(-1706860079, false, ComposableSingletons$SummaryScreenKt$7.INSTANCE);

    public static Function2 lambda_16 = ComposableLambdaKt.composableLambdaInstance(-886753256, false, ComposableSingletons$SummaryScreenKt$8.INSTANCE);

    public static Function2 lambda_17 = ComposableLambdaKt.composableLambdaInstance(440270078, false, ComposableSingletons$SummaryScreenKt$9.INSTANCE);

    public static Function2 lambda_18 = ComposableLambdaKt.composableLambdaInstance(1112063626, false, ComposableSingletons$SummaryScreenKt$10.INSTANCE);

    /**
     * Each getter returns the field's value at call time, so any later assignment to these public
     * static fields is what callers receive.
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
