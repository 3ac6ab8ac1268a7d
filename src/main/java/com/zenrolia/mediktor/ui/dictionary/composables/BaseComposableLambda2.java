package com.zenrolia.mediktor.ui.dictionary.composables;

import C0.MeasurePolicy;

import C2.SubcomposeAsyncImageScope;
import C2.g_2;

import E0.h_2;
import E0.i;
import E0.j;

import Q.D2_2;
import Q.W_2;
import Q.Y_2;

import T.Applier;
import T.ComposerImpl;
import T.V0_2;
import T.e_2;
import T.m0_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.Unit;

import e.StringBuilderHelper;

import f0.Modifier;
import f0.b_2;
import f0.n_2;

import m0.N;

import p6.Function4;

import q6.Intrinsics;

import y.p_2;

final class BaseComposableLambda2 implements Function4 {
    public static final BaseComposableLambda2 INSTANCE = new BaseComposableLambda2();

    public BaseComposableLambda2() {
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        invoke((SubcomposeAsyncImageScope) scope, (g_2) state, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SubcomposeAsyncImageScope subcomposeAsyncImageScope, g_2 it, Composer composer, int changed) {
        Intrinsics.f("$this$SubcomposeAsyncImage", subcomposeAsyncImageScope);
        Intrinsics.f("it", it);
        // Bits 128 set and bit 1 clear mean the state argument is unchanged, so the content can be
        // skipped while the composer is skipping.
        if ((changed & 129) == 128 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            n_2 companion = n_2.b;
            V0_2 compositionLocal = Y_2.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Background colour comes from the theme read through the composition local, clipped
            // to the N.a shape.
            Modifier boxModifier = a_2.b(companion, ((W_2) composerImpl.consume(compositionLocal)).p, N.a);
            MeasurePolicy measurePolicy = p_2.e(b_2.w, false);
            // The key hash and local map are captured before the node is emitted so they describe
            // this call site.
            int compositeKeyHash = composerImpl.compositeKeyHash;
            m0_2 localMap = composerImpl.n();
            Modifier materializedModifier = f0.a_2.d(composer, boxModifier);
            j.c.getClass();
            E0.n_2 constructor = i.b;
            // Emit the layout node only when the composer's applier can hold it
            if (composerImpl.applier instanceof Applier) {
                composerImpl.Y();
                if (composerImpl.inserting) {
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update it.
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                e_2.X(composer, measurePolicy, i.e);
                e_2.X(composer, localMap, i.d);
                h_2 setCompositeKeyHash = i.f;
                // The key hash is written only on insert or when it changed, which avoids
                // rewriting an unchanged node.
                if (composerImpl.inserting || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                    StringBuilderHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                e_2.X(composer, materializedModifier, i.c);
                // The indicator is drawn at 40 inside the box.
                D2_2.a(0.0F, 0, 6, 30, 0L, 0L, composer, c_2.m(companion, 40));
                // Closes the node group opened by Y(); emitting without this end leaves the slot
                // table unbalanced.
                composerImpl.end(true);
                return;
            }
            // Reaching here means the applier cannot hold layout nodes, and this call throws.
            e_2.L();
            throw null;
        }
    }
}
