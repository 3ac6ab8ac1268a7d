/*
 * A stateless singleton composable body that draws the auto-mirrored filled back-arrow icon.
 */
package com.zenrolia.mediktor.ui.report;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$ReportScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ReportScreenKt$1 INSTANCE = new ComposableSingletons$ReportScreenKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the integer change flags, runs the typed body and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when the low two bits equal 2 and the composer reports skipping.
        // For example, changed 6 gives 6 & 3 = 2, so the group may be skipped, while changed 1
        // gives 1 and the icon is drawn.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$ReportScreenKt$1() {}
}
