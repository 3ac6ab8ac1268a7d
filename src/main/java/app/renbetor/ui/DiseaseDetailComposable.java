/*
 * Captures a Disease, a one-argument selection callback, a no-argument dismiss callback and an
 * integer flag. When invoked with a Composer and a boxed integer, it replays them into one of two
 * disease-detail dialog composables. The captured fields are final, so every invocation renders
 * the same disease with the same callbacks.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import functions.ComposableFunction2;

public final class DiseaseDetailComposable implements ComposableFunction2 {
    public final int $changed;
    public final Disease $disease;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int kind;

    public DiseaseDetailComposable(Disease disease, Function1 onSelect, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$disease = disease;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 calls the plain dialog and any other value calls the wrapped variant. Argument
        // order is the same in both branches: disease, onSelect, onDismiss, captured flag,
        // composer, then the unboxed integer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailDialog(this.$disease, this.$onSelect, this.$onDismiss, this.$changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailDialogWrapped(this.$disease, this.$onSelect, this.$onDismiss, this.$changed, composer, intValue);
            }
        }
    }
}
