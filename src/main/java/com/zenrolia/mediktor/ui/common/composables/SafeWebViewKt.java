package com.zenrolia.mediktor.ui.common.composables;

import layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeSetBlock;

import material.TextKt;

import runtime.Applier;
import runtime.ComposeChangedFlags;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import core.Unit;

import app.ui.lambdas.ComposableThunk;

import outline.StringBuilderHelper;

import ui.AlignmentConstants;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier;

import functions.Function2;

import intrinsics.Intrinsics;

import foundation.BoxKt;

public abstract class SafeWebViewKt {
    /**
     * When z is true, content is drawn in place. When false, a boxed message says the WebView
     * component is unavailable, so callers need no separate check.
     */
    public static final void SafeWebView(final boolean z, final Function2 function2, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter("content", function2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-305577713);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // 19 keeps the force bit and both "changed" bits; 18 means nothing changed, so skip is
        // allowed only then.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            if (z) {
                composerImpl.startReplaceGroup(-2280439);
                // (i2 >> 3) & 14 moves content's own flags into the slot the invoked lambda reads.
                function2.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                composerImpl.end(false);
            } else if (!z) {
                // Fallback box with a message when the WebView component is unavailable.
                composerImpl.startReplaceGroup(-2279151);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                int i3 = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
                ComposeNodeHolder.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
                // The Box node needs the layout applier; any other applier fails here before a
                // node is created.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeChangedFlags.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing one is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeChangedFlags.set(composerImpl, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                ComposeChangedFlags.set(composerImpl, compositionLocalMap, ComposeNodeCompanion.SetResolvedCompositionLocals);
                ComposeSetBlock composeSetBlock = ComposeNodeCompanion.SetCompositeKeyHash;
                // The key hash is written on insert or when the remembered value differs, which
                // avoids redundant node updates.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                    StringBuilderHelper.setCompositeKeyHash(i3, composerImpl, i3, composeSetBlock);
                }
                ComposeChangedFlags.set(composerImpl, modifier, ComposeNodeCompanion.SetModifier);
                TextKt.Text("Your device doesn't currently have available the WebView component.", PaddingKt.padding(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 54, 0, 131068);
                // The first end closes the Box node and the second closes the replace group; this
                // order must match the starts.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-70385374);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart block replays the call with the original flags, so z and content survive
            // recomposition.
            t.block = new ComposableThunk(z, function2, i, 3);
        }
    }

    private static final Unit SafeWebView$lambda$1(boolean z, Function2 function2, int i, Composer composer, int i2) {
        SafeWebView(z, function2, composer, ComposeChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartSafeWebView(boolean z, Function2 function2, int i, Composer composer, int i2) {
        return SafeWebView$lambda$1(z, function2, i, composer, i2);
    }
}
