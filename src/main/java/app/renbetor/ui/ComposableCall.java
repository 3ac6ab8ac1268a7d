/*
 * Holds a label, a Modifier and two integer flags so that a widget preview or widget title can be
 * emitted later as a two-argument composable call. Invoke unboxes the Integer that arrives with
 * the Composer and passes all captured values, plus the composer, to the helper chosen by kind.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

import modifier.Modifier;

import functions.ComposableFunction2;

public final class ComposableCall implements ComposableFunction2 {
    public final String label;
    public final int $changed;
    public final int $changed1;
    public final Modifier $style;
    public final int kind;

    public ComposableCall(String label, Modifier style, int changed, int changed1, int kind) {
        this.kind = kind;
        this.label = label;
        this.$style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 renders the preview and any other kind renders the title. Both branches pass the
        // captured flags first and the freshly unboxed integer last, so a caller must supply an
        // Integer as the second argument or the cast fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return BaseKt.showWidgetPreview(this.label, this.$style, this.$changed, this.$changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return BaseKt.showWidgetTitle(this.label, this.$style, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
