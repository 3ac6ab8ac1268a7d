/*
 * Defers rendering of a list of disease-detail tabs. It captures a Modifier, the item list, a
 * click callback and three integer flags. When invoked with a Composer and a boxed integer, it
 * passes them to one of two tab composables. The list reference is kept as passed, not copied.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;

import modifier.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import functions.ComposableFunction2;

public final class ItemListComposable implements ComposableFunction2 {
    public final List items;
    public final Function1 onClick;
    public final int kind;
    public final Modifier style;
    public final int modifierFlags;
    public final int flags;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: modifierFlags sits between items and onClick, and
     * kind comes last.
     */
    public ItemListComposable(Modifier style, List items, int modifierFlags, Function1 onClick, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.style = style;
        this.items = items;
        this.modifierFlags = modifierFlags;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 uses the variant that takes a modifier and any other value uses the plain tab
        // composable. Both receive their arguments in the same order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailTabsWithModifier(this.style, this.items, this.modifierFlags, this.onClick, this.flags, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showDiseaseDetailTabs(this.style, this.items, this.modifierFlags, this.onClick, this.flags, this.changedFlags, composer, intValue);
            }
        }
    }
}
