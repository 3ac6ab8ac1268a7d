/*
 * Holds ten composable bodies as static ComposableLambdaImpl wrappers. Each wrapper is built from
 * a key, false and one of the singleton INSTANCE objects defined alongside. The fields are created
 * once when the class initializes and are then shared by every caller. Five are exposed through
 * getters (lambda_1, 2, 5, 6 and 7); the rest are reached through their public static fields.
 */
package com.zenrolia.mediktor.ui.settings;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1190745524, false, ComposableSingletons$SettingsScreenKt$1.INSTANCE);
    /**
     * lambda_2 is the only Function3 here because its body also takes an AnimatedVisibilityScope
     * receiver.
     */
    public static Function3 lambda_2 = new ComposableLambdaImpl(-1208769811, false, ComposableSingletons$SettingsScreenKt$3.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(-43616037, false, ComposableSingletons$SettingsScreenKt$4.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(-1768087040, false, ComposableSingletons$SettingsScreenKt$5.INSTANCE);
    public static Function2 lambda_5 = new ComposableLambdaImpl(-732556668, false, ComposableSingletons$SettingsScreenKt$6.INSTANCE);
    public static Function2 lambda_6 = new ComposableLambdaImpl(-1031782772, false, ComposableSingletons$SettingsScreenKt$7.INSTANCE);
    public static Function2 lambda_7 = new ComposableLambdaImpl(892834179, false, ComposableSingletons$SettingsScreenKt$8.INSTANCE);
    public static Function2 lambda_8 = new ComposableLambdaImpl(848411392, false, ComposableSingletons$SettingsScreenKt$9.INSTANCE);
    /**
     * Field numbers do not follow the class suffixes: lambda_9 wraps the $10 body and lambda_10
     * wraps the $2 body. Check the INSTANCE when changing either one.
     */
    public static Function2 lambda_9 = new ComposableLambdaImpl(-1235230947, false, ComposableSingletons$SettingsScreenKt$10.INSTANCE);
    public static Function2 lambda_10 = new ComposableLambdaImpl(1204911438, false, ComposableSingletons$SettingsScreenKt$2.INSTANCE);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$mediktor_release() {
        return lambda_2;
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
}
