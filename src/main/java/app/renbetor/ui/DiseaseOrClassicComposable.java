/*
 * Serves two unrelated composables from one class: the disease detail content and the classic
 * header. Each constructor fixes kind at 0 or 1 and stores its differently typed arguments in the
 * shared Object fields data and extra. Invoke then casts them back according to kind. Because only
 * the constructors set kind, the casts in each branch always match the types that were stored.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.ui.renbetor.HeaderStrings;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import functions.ComposableFunction2;

public final class DiseaseOrClassicComposable implements ComposableFunction2 {
    /**
     * Holds the Disease when kind is 0 and the RenbeTorUiState when kind is 1.
     */
    public final Object data;
    public final Function1 onAction;
    public final int kind;
    /**
     * Holds the Function0 dismiss callback when kind is 0 and the HeaderStrings when kind is 1.
     */
    public final Object extra;
    public final Modifier theme;
    public final int modifierFlags;
    public final int changedFlags;

    public DiseaseOrClassicComposable(Disease disease, Function1 onAction, Function0 onDismiss, Modifier theme, int modifierFlags, int changedFlags) {
        this.kind = 0;
        this.data = disease;
        this.onAction = onAction;
        this.extra = onDismiss;
        this.theme = theme;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // For example, an instance built with (disease, onAction, onDismiss, theme, 3, 5) has kind
        // 0. The first branch casts data back to Disease and extra to Function0, and passes 3 and
        // 5 ahead of the composer and the unboxed integer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailContent((Disease) this.data, this.onAction, (Function0) this.extra, this.theme, this.modifierFlags, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return RenbeTorClassicKt.invokeRenbeTorClassicHeader(this.theme, (RenbeTorUiState) this.data, (HeaderStrings) this.extra, this.onAction, this.modifierFlags, this.changedFlags, composer, intValue);
            }
        }
    }

    /**
     * Builds the header variant. The Modifier comes first here, while the disease constructor
     * takes it fourth, so the two cannot be swapped at a call site without reordering arguments.
     */
    public DiseaseOrClassicComposable(Modifier theme, RenbeTorUiState renbeTorUiState, HeaderStrings headerStrings, Function1 onAction, int modifierFlags, int changedFlags) {
        this.kind = 1;
        this.theme = theme;
        this.data = renbeTorUiState;
        this.extra = headerStrings;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }
}
