/*
 * Draws the automirrored filled back-arrow icon with no content description, as the body of the
 * shared composable lambda stored in lambda_2. The generic invoke unboxes the change flags, and
 * the typed invoke either skips or emits the icon.
 */
package com.zenrolia.mediktor.ui.labelling;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;



import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LabellingScreenKt$2 implements Function2 {
    public static final ComposableSingletons$LabellingScreenKt$2 INSTANCE = new ComposableSingletons$LabellingScreenKt$2();

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low flag bits equal 2 and skipping is allowed, the icon is not emitted again.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$LabellingScreenKt$2() {}
}
