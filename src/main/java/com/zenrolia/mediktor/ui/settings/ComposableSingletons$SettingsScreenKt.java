package com.zenrolia.mediktor.ui.settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    /**
     * Each wrapper holds a fixed key, the body and false as the tracking flag; the keys stay
     * stable and separate group identities.
     */
    public static Function2 lambda_1 = new b0.b_2(-1190745524, ComposableSingletons$SettingsScreenKt$1.INSTANCE, false);
    /**
     * This one wraps a three-argument body that takes the animated visibility scope.
     */
    public static Function3 lambda_2 = new b0.b_2(-1208769811, ComposableSingletons$SettingsScreenKt$3.INSTANCE, false);
    public static Function2 lambda_3 = new b0.b_2(-43616037, ComposableSingletons$SettingsScreenKt$4.INSTANCE, false);
    public static Function2 lambda_4 = new b0.b_2(-1768087040, ComposableSingletons$SettingsScreenKt$5.INSTANCE, false);
    public static Function2 lambda_5 = new b0.b_2(-732556668, ComposableSingletons$SettingsScreenKt$6.INSTANCE, false);
    public static Function2 lambda_6 = new b0.b_2(-1031782772, ComposableSingletons$SettingsScreenKt$7.INSTANCE, false);
    public static Function2 lambda_7 = new b0.b_2(892834179, ComposableSingletons$SettingsScreenKt$8.INSTANCE, false);
    public static Function2 lambda_8 = new b0.b_2(848411392, ComposableSingletons$SettingsScreenKt$9.INSTANCE, false);
    public static Function2 lambda_9 = new b0.b_2(-1235230947, ComposableSingletons$SettingsScreenKt$10.INSTANCE, false);
    public static Function2 lambda_10 = new b0.b_2(1204911438, ComposableSingletons$SettingsScreenKt$2.INSTANCE, false);

    /**
     * These getters expose only the wrappers used from outside; the others are read through their
     * static fields.
     */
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
