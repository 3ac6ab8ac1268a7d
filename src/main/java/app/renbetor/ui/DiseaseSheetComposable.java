/*
 * Captures a ButtonState state holder, the Disease to show and its select and dismiss callbacks.
 * Each time it is invoked with a Composer and a boxed integer, it renders one of two
 * disease-detail bottom-sheet composables. The holder field is final, so every invocation passes
 * the same holder instance first.
 */
package app.renbetor.ui;

import material.ButtonState;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import functions.ComposableFunction2;

public final class DiseaseSheetComposable implements ComposableFunction2 {
    public final ButtonState $stateHolder;
    public final int $changed;
    public final Disease $disease;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int kind;

    public DiseaseSheetComposable(ButtonState stateHolder, Disease disease, Function1 onSelect, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.$stateHolder = stateHolder;
        this.$disease = disease;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 calls the plain bottom sheet and every other kind calls the wrapped one. The
        // second argument must be an Integer, because it is unboxed before either call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailBottomSheet(this.$stateHolder, this.$disease, this.$onSelect, this.$onDismiss, this.$changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailBottomSheetWrapped(this.$stateHolder, this.$disease, this.$onSelect, this.$onDismiss, this.$changed, composer, intValue);
            }
        }
    }
}
