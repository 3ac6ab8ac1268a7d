/*
 * Static holder for the medical-data screen's composable lambdas. It holds four
 * ComposableLambdaImpl wrappers, each created once at class load around one singleton body with a
 * fixed key and tracked set to false. lambda_1 and lambda_4 draw icons, lambda_2 renders the
 * category screen with preview data, and lambda_3 draws nothing.
 */
package com.zenrolia.mediktor.ui.profile.edit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProfileMedicalDataScreenKt {
    public static final ComposableSingletons$ProfileMedicalDataScreenKt INSTANCE = new ComposableSingletons$ProfileMedicalDataScreenKt();
    public static Function2 lambda_1 = new ComposableLambdaImpl(-1980235210, false, ComposableSingletons$ProfileMedicalDataScreenKt$1.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-348210248, false, ComposableSingletons$ProfileMedicalDataScreenKt$2.INSTANCE);
    public static Function2 lambda_3 = new ComposableLambdaImpl(-799326151, false, ComposableSingletons$ProfileMedicalDataScreenKt$3.INSTANCE);
    public static Function2 lambda_4 = new ComposableLambdaImpl(46931605, false, ComposableSingletons$ProfileMedicalDataScreenKt$4.INSTANCE);

    /**
     * Getters exist for lambda_1, lambda_3 and lambda_4; lambda_2 is read through its public
     * static field.
     */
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
