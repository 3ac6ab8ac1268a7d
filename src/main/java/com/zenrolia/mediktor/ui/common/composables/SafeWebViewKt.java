/*
 * Shows caller-supplied content when z is true, and otherwise emits a layout node holding a fixed
 * message that the WebView component is unavailable. The flags use the same slot layout as
 * ButtonsKt: z at 6 and content at 48, each filled from the composer only when the caller left it
 * at zero. After either branch, or after a skip, it registers a restart block. That block calls
 * restartSafeWebView, which re-enters SafeWebView with bit 0 of the original flags set.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SafeWebViewKt {
    public static final void SafeWebView(final boolean z, final Function2 function2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function2, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-305577713);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The body runs unless both slots read unchanged, bit 0 is
        // clear and the composer is skipping.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            if (z) {
                composerImpl.startReplaceGroup(-2280439);
                // (i2 >> 3) & 14 hands the content lambda the content parameter's own slot, moved
                // down into the first-slot position.
                function2.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                composerImpl.endReplaceGroup();
            } else if (!z) {
                // Fallback box with a message when the WebView component is unavailable.
                composerImpl.startReplaceGroup(-2279151);
                // The node is measured with top-start alignment. The compound key hash and the
                // current composition locals are captured before the node starts.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                // invalidApplier reports an error when the composer's applier is not an Applier,
                // so no node is emitted into the wrong tree.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is created from the factory, and on later passes
                // the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the value
                // remembered last time, so an unchanged hash causes no node update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(i3)); composerImpl.apply(Integer.valueOf(i3), composeSetBlock);
                }
                ComposeJava.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                // Flags 54 (6|48) settle the text and the padded modifier. Mask 131068 sets bits 2
                // to 16, so every later argument takes its default.
                ComposeJava.JavaText("Your device doesn't currently have available the WebView component.", ComposeJava.padding(Modifier.Companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-70385374);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope((c, f) -> restartSafeWebView(z, function2, i, (Composer) c, ((Number) f).intValue()));
        }
    }

    private static final Unit SafeWebView$lambda$1(boolean z, Function2 function2, int i, Composer composer, int i2) {
        // The composer's own int i2 is ignored, and the original flags go back in with bit 0 set
        // through updateChangedFlags.
        SafeWebView(z, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSafeWebView(boolean z, Function2 function2, int i, Composer composer, int i2) {
        return SafeWebView$lambda$1(z, function2, i, composer, i2);
    }
}
