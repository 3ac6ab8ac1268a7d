/*
 * Defers rendering of an icon-and-text row in the disease detail sheet. It captures the text, a
 * Modifier, the nested content composable, a float and two integer flags. On invoke it passes
 * them, with the Composer and an unboxed integer, to the negative, positive or plain variant
 * chosen by kind.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;

import modifier.Modifier;

import functions.ComposableFunction2;

public final class TextComposable implements ComposableFunction2 {
    public final String text;
    public final float value;
    /**
     * Nested composable passed unchanged to the row helper. It is not invoked in this class.
     */
    public final ComposableFunction2 $content;
    public final Modifier $style;
    public final int $changed;
    public final int $changed1;
    public final int kind;

    public TextComposable(String text, Modifier style, ComposableFunction2 content, float value, int changed, int changed1, int kind) {
        this.kind = kind;
        this.text = text;
        this.$style = style;
        this.$content = content;
        this.value = value;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 renders the negative row, kind 1 the positive row, and kind 2 or any other value
        // the plain row. All three take their arguments in the same order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showNegativeIconTextItem(this.text, this.$style, this.$content, this.value, this.$changed, this.$changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showPositiveIconTextItem(this.text, this.$style, this.$content, this.value, this.$changed, this.$changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return DiseaseDetailBottomSheetKt.showIconTextItem(this.text, this.$style, this.$content, this.value, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }

    /**
     * Fixes kind at 2, so instances built here always render the plain row. Its parameters come in
     * a different order from the first constructor, with content and value before style, so a call
     * site cannot switch constructors without reordering arguments.
     */
    public TextComposable(String text, ComposableFunction2 content, float value, Modifier style, int changed, int changed1) {
        this.kind = 2;
        this.text = text;
        this.$content = content;
        this.value = value;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
