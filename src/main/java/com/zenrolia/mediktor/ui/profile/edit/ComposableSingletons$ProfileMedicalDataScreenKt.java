package com.zenrolia.mediktor.ui.profile.edit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProfileMedicalDataScreenKt {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt();
    /**
     * Keys are fixed so the runtime matches each lambda to its slot; lambda_2 has no getter here.
     */
    public static Function2 lambda_1 = new b0.b_2(-1980235210, ComposableSingletons$ProfileMedicalDataScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new b0.b_2(-348210248, ComposableSingletons$ProfileMedicalDataScreenKt$2.INSTANCE, false);
    public static Function2 lambda_3 = new b0.b_2(-799326151, ComposableSingletons$ProfileMedicalDataScreenKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new b0.b_2(46931605, ComposableSingletons$ProfileMedicalDataScreenKt$4.INSTANCE, false);

    public final Function2 getLambda_1$mediktor_release() {
        return lambda_1;
    }

    public final Function2 getLambda_3$mediktor_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$mediktor_release() {
        return lambda_4;
    }
}
