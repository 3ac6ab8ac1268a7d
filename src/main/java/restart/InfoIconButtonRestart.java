/*
 * Replays InfoIconButton when Compose recomposes it. The object keeps the arguments of the call
 * that created it. When invoked with a composer and a changed mask, it passes them to one of two
 * ButtonsKt entry points, chosen by kind.
 */
package restart;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.common.composables.ButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Restart block of ButtonsKt.InfoIconButton: kind 1 after the hidden early return, kind 2 after
 * the drawn icon.
 */
public final class InfoIconButtonRestart implements Function2 {
    /**
     * These fields hold the first call's arguments unchanged, so every replay passes the same
     * values.
     */
    private final boolean z;
    private final Function0 function0;
    private final Modifier modifier;
    private final int i;
    private final int i2;
    private final int kind;

    public InfoIconButtonRestart(boolean z, Function0 function0, Modifier modifier, int i, int i2, int kind) {
        this.z = z;
        this.function0 = function0;
        this.modifier = modifier;
        this.i = i;
        this.i2 = i2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 goes to restartAfterContent. The changed argument arrives boxed
        // and is unwrapped through Number.
        if (kind == 1) {
            return ButtonsKt.restartAfterEarlyReturn(z, function0, modifier, i, i2, (Composer) composer, ((Number) changed).intValue());
        }
        return ButtonsKt.restartAfterContent(z, function0, modifier, i, i2, (Composer) composer, ((Number) changed).intValue());
    }
}
