package com.zenrolia.mediktor.ui.common.composables;

import E0.h_2;
import E0.i;
import E0.j;

import N0.I_2;

import Q.E1_2;
import Q.g4_2;
import Q.n4_2;
import Q.o4_2;

import T.U0_2;
import T.V0_2;
import T.m0_2;
import T.r_2;

import V6.d_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;

import f0.a_2;
import f0.b_2;
import f0.g_2;
import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;

import q6.k_2;

import t.C0_2;

import y.l_2;
import y.w_2;
import y.x_2;

final class DialogsKt$DefaultContentPopUp$1$1 implements p6.c_2 {
    final String $title;
    final C0_2 $scrollState;
    final Function0 $onDismiss;
    final U0_2 $canScrollBackward$delegate;
    final p6.c_2 $content;
    final U0_2 $canScrollForward$delegate;
    final String $buttonText;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        String title = $title;
        C0_2 scrollState = $scrollState;
        Function0 onDismiss = $onDismiss;
        U0_2 canScrollBackward = $canScrollBackward$delegate;
        p6.c_2 content = $content;
        U0_2 canScrollForward = $canScrollForward$delegate;
        String buttonText = $buttonText;
        n_2 modifierCompanion = n_2.b;
        y.f_2 verticalArrangement = l_2.c;
        g_2 horizontalAlignment = b_2.I;
        x_2 measurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        r_2 composerImpl = (r_2) composer;
        int compositeKeyHash = composerImpl.P;
        m0_2 compositionLocalMap = composerImpl.n();
        q_2 modifierMaterialize = a_2.d(composer, modifierCompanion);
        j.c.getClass();
        E0.n_2 nodeFactory = i.b;
        // The applier check is done once and reused for the nested column; both nodes need the
        // same applier type.
        boolean validApplier = composerImpl.a instanceof T.f_2;
        if (!validApplier) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        h_2 setMeasurePolicy = i.e;
        T.e_2.X(composer, measurePolicy, setMeasurePolicy);
        h_2 setCompositionLocalMap = i.d;
        T.e_2.X(composer, compositionLocalMap, setCompositionLocalMap);
        h_2 setCompositeKeyHash = i.f;
        if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        h_2 setModifier = i.c;
        T.e_2.X(composer, modifierMaterialize, setModifier);
        long titleColor = V6.l_2.k(composer, R.color.MK4ThemeColorG2);
        V0_2 compositionLocal = o4_2.a;
        I_2 h1TextStyle = ((n4_2) ((r_2) composer).l(compositionLocal)).h;
        float padding = 24;
        g4_2.b(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding), titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, h1TextStyle, composer, 48, 0, 65528);
        // The top shadow is shown only while the content can scroll back.
        boolean showTopShadow = DialogsKt.DefaultContentPopUp$lambda$20(canScrollBackward);
        ComposableSingletons$DialogsKt singletons = ComposableSingletons$DialogsKt.INSTANCE;
        androidx.compose.animation.a_2.d(showTopShadow, null, null, null, null,
                singletons.getLambda_3$mediktor_release(), composer, 1572870, 30);
        // Weight must be positive; this guard never fails for 1.0 but mirrors the layout rule.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight fills the space between the title and the button, and the scroll modifier
        // applies inside it, so a long body scrolls while the title and button stay put.
        q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(
                d_2.U(new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), false), scrollState), padding, 0,
                padding, padding);
        x_2 contentMeasurePolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int contentKeyHash = composerImpl.P;
        m0_2 contentLocalMap = composerImpl.n();
        q_2 contentModifier = a_2.d(composer, scrollModifier);
        if (!validApplier) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, contentMeasurePolicy, setMeasurePolicy);
        T.e_2.X(composer, contentLocalMap, setCompositionLocalMap);
        if (composerImpl.O || !k_2.a(composerImpl.J(), contentKeyHash)) {
            e.e_2.t(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        T.e_2.X(composer, contentModifier, setModifier);
        // Content is invoked with changed 0, so it always compares its own inputs.
        content.invoke(composer, 0);
        // Closes the scrolling column before the bottom shadow and button, which belong to the
        // outer column.
        composerImpl.q(true);
        androidx.compose.animation.a_2.d(DialogsKt.DefaultContentPopUp$lambda$18(canScrollForward), null, null, null,
                null, singletons.getLambda_4$mediktor_release(), composer, 1572870, 30);
        q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 4);
        g_2 buttonAlignment = b_2.K;
        // The button aligns by its own modifier, not the column alignment, and always calls
        // onDismiss.
        E1_2.j(onDismiss, buttonModifier.d(new HorizontalAlignElement(buttonAlignment)), false, null, null, null, null,
                null, null, b0.c_2.c(1602098454, composer, new DialogsKt$DefaultContentPopUp$1$1$1$2(buttonText)),
                composer, 805306368, 508);
        composerImpl.q(true);
    }

    public DialogsKt$DefaultContentPopUp$1$1(String title, C0_2 scrollState, Function0 onDismiss,
            U0_2 canScrollBackward, p6.c_2 content, U0_2 canScrollForward, String buttonText) {
        $title = title;
        $scrollState = scrollState;
        $onDismiss = onDismiss;
        $canScrollBackward$delegate = canScrollBackward;
        $content = content;
        $canScrollForward$delegate = canScrollForward;
        $buttonText = buttonText;
    }
}
