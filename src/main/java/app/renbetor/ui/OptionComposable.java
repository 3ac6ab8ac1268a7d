/*
 * Serves two composables from one class by storing differently typed arguments in the shared
 * Object fields value and options. Kind 0 renders a message's undo icon inside a ColumnScope, and
 * any other kind renders the send row, with text, of a multiple-answer option. The enabled flag,
 * onClick and both integer flags pass through unchanged.
 */
package app.renbetor.ui;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MultipleAnswerInputsKt;

import modifier.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import functions.ComposableFunction2;

import layout.ColumnScope;

public final class OptionComposable implements ComposableFunction2 {
    /**
     * A ColumnScope for kind 0 and a String text otherwise. The caller must pair it with the
     * matching kind, or the cast in invoke fails.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * A Modifier for kind 0 and a one-argument Function1 otherwise.
     */
    public final Object options;
    public final int kind;
    public final Function0 onClick;
    public final int modifierFlags;
    public final int changedFlags;

    public OptionComposable(Object value, boolean enabled, Function0 onClick, Object options, int modifierFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.options = options;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MessageKt.showRenbeTorMessageUndoIcon((ColumnScope) this.value, this.enabled, this.onClick, (Modifier) this.options, this.modifierFlags, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MultipleAnswerInputsKt.renderOptionsInfoSendWithText((String) this.value, this.enabled, this.onClick, (Function1) this.options, this.modifierFlags, this.changedFlags, composer, intValue);
            }
        }
    }
}
