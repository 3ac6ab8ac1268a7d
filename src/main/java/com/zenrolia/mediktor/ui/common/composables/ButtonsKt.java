/*
 * Draws an info icon only when z is true, passing function0 and the filled Info icon to
 * BaseKt.MediktorIcon_ww6aTOc, and on every path registers a restart block so Compose can re-run
 * the call. The changed-flag int i is widened with what the composer sees for each of the three
 * parameters, and i2 marks omitted arguments. The restart helpers at the bottom re-enter
 * InfoIconButton with bit 0 of the original flags set.
 */
package com.zenrolia.mediktor.ui.common.composables;

import restart.InfoIconButtonRestart;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonsKt {
    public static final void InfoIconButton(final boolean z, final Function0 function0, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier companion;
        int i3;
        Intrinsics.checkNotNullParameter(function0, "onInfo");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1241214605);
        // Each parameter owns a 3-bit slot in the flags: z at 6, function0 at 48 and modifier at
        // 384. A set bit in i2 means that argument was omitted, so its slot is filled as settled.
        // Otherwise the composer is asked only when the caller left the slot at zero.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            companion = modifier;
        } else {
            companion = modifier;
            if ((i & 384) == 0) {
                i3 |= composerImpl.changed(companion) ? 256 : 128;
            }
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so the body is skipped only when bit 0 is clear,
        // every slot reads unchanged and the composer is skipping; flags of exactly 146 with
        // skipping on is one such case.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                companion = Modifier.Companion;
            }
            if (!z) {
                // Hidden: nothing is drawn, only the restart block is registered.
                ScopeUpdateScope t = composerImpl.endRestartGroup();
                if (t != null) {
                    t.updateScope(new InfoIconButtonRestart(z, function0, companion, i, i2, 1));
                }
                return;
            }
            // (i3 >> 3) & 14 moves function0's slot down to the callee's first slot, and i3 & 896
            // keeps the modifier slot where the callee's third parameter expects it; the trailing
            // 8 marks the fourth argument, 0L, as omitted.
            BaseKt.MediktorIcon_ww6aTOc(function0, InfoKt.getInfo(Icons.Filled.INSTANCE), companion, 0L, composerImpl, ((i3 >> 3) & 14) | (i3 & 896), 8);
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new InfoIconButtonRestart(z, function0, companion, i, i2, 2));
        }
    }

    private static final Unit InfoIconButton$lambda$3(boolean z, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // The composer's own int i3 is ignored, and the original flags go back in with bit 0 set
        // through updateChangedFlags.
        InfoIconButton(z, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit InfoIconButton$lambda$4(boolean z, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        InfoIconButton(z, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit restartAfterContent(boolean z, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return InfoIconButton$lambda$4(z, function0, modifier, i, i2, composer, i3);
    }

    public static Unit restartAfterEarlyReturn(boolean z, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return InfoIconButton$lambda$3(z, function0, modifier, i, i2, composer, i3);
    }
}
