package com.zenrolia.mediktor.ui.dictionary.detail;

import C0.K_2;

import E0.h_2;

import N0.I_2;

import Q.D2_2;
import Q.E1_2;
import Q.g4_2;
import Q.n4_2;
import Q.o4_2;

import T.U0_2;
import T.f_2;
import T.m0_2;
import T.r_2;

import V2.w_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;

import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;

import q6.k_2;

import t.C0_2;

import y.l_2;
import y.p_2;
import y.x_2;
import y.y_2;

/**
 * Popup body: a title, a scrollable column holding the web content, two animated scroll indicators
 * and a dismiss button. All state arrives through the constructor.
 */
final class DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1 implements p6.c_2 {
    final String $buttonText;
    final U0_2 $canScrollBackward$delegate;
    final U0_2 $canScrollForward$delegate;
    final U0_2 $loading$delegate;
    final Function0 $onDismiss;
    final C0_2 $scrollState;
    final String $title;
    final boolean $webViewAvailable;
    final w_2 $webViewState;

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return o_2.a;
    }

    // Title, scrollable web content with scroll indicators and a dismiss button.
    public final void invoke(Composer composer, int i) {
        // Skips recomposition when no input changed and the composer reports skipping is allowed.
        if ((i & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        String str = this.$title;
        C0_2 screenState = this.$scrollState;
        Function0 function0 = this.$onDismiss;
        U0_2 composeState = this.$canScrollBackward$delegate;
        boolean z = this.$webViewAvailable;
        U0_2 composeState2 = this.$loading$delegate;
        w_2 screenData = this.$webViewState;
        U0_2 composeState3 = this.$canScrollForward$delegate;
        String str2 = this.$buttonText;
        n_2 modifierCompanion = n_2.b;
        x_2 a = y.w_2.a(l_2.c, f0.b_2.I, composer, 0);
        r_2 composerImpl = (r_2) composer;
        int i2 = composerImpl.P;
        m0_2 n = composerImpl.n();
        q_2 d = f0.a_2.d(composer, modifierCompanion);
        E0.j.c.getClass();
        E0.n_2 nodeFactory = E0.i.b;
        // Nodes can only be emitted through the expected applier type; any other applier ends in
        // an error.
        if (!(composerImpl.a instanceof f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        // New nodes are created while inserting; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, a, E0.i.e);
        T.e_2.X(composer, n, E0.i.d);
        h_2 setKeyHash = E0.i.f;
        // The compound key hash is only written again on insert or when it changed, which avoids
        // redundant writes.
        if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(i2))) {
            e.e_2.t(i2, composerImpl, i2, setKeyHash);
        }
        T.e_2.X(composer, d, E0.i.c);
        long k = V6.l_2.k(composer, R$color.MK4ThemeColorG2);
        I_2 textStyle = ((n4_2) composerImpl.l(o4_2.a)).h;
        g4_2.b(str, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        C0_2 screenState2 = screenState;
        // Top indicator, shown while the content can scroll backward.
        androidx.compose.animation.a_2.d(DictionaryDiseaseScreenKt.DiseaseDescriptionPopup$lambda$70(composeState), null, null, null, null, ComposableSingletons$DictionaryDiseaseScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer, 1572870, 30);
        // Vertical scroll is bound to the shared scrollState, plus 8 dp padding. The scroll
        // indicator flags are presumably derived from this state.
        q_2 d2 = androidx.compose.foundation.layout.a_2.j(V6.d_2.U(y_2.a(), screenState2), 8);
        x_2 a2 = y.w_2.a(l_2.e, f0.b_2.J, composer, 54);
        int i4 = composerImpl.P;
        m0_2 n2 = composerImpl.n();
        q_2 d3 = f0.a_2.d(composer, d2);
        // Second layout node (the scroll column); the same emission protocol as the outer column
        // applies.
        if (!(composerImpl.a instanceof f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, a2, E0.i.e);
        T.e_2.X(composer, n2, E0.i.d);
        if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(i4))) {
            e.e_2.t(i4, composerImpl, i4, setKeyHash);
        }
        T.e_2.X(composer, d3, E0.i.c);
        q_2 c = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        f0.i alignmentValue = f0.b_2.A;
        K_2 boxMeasurePolicy = p_2.e(alignmentValue, false);
        int i5 = composerImpl.P;
        m0_2 n3 = composerImpl.n();
        q_2 d4 = f0.a_2.d(composer, c);
        // Third node, a Box aligned by alignmentValue; it overlays the spinner on the web view.
        if (!(composerImpl.a instanceof f_2)) {
            T.e_2.L();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.h0();
        }
        T.e_2.X(composer, boxMeasurePolicy, E0.i.e);
        T.e_2.X(composer, n3, E0.i.d);
        if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(i5))) {
            e.e_2.t(i5, composerImpl, i5, setKeyHash);
        }
        T.e_2.X(composer, d4, E0.i.c);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Conditional group; its key must stay fixed so the spinner's slot table stays aligned
        // when loading toggles.
        composerImpl.U(-1495314889);
        // A 40 dp progress indicator appears only while loading is true.
        if (DictionaryDiseaseScreenKt.DiseaseDescriptionPopup$lambda$73(composeState2)) {
            D2_2.a(0.0f, 0, 0, 30, 0L, 0L, composer, boxScope.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40), alignmentValue));
        }
        // Closes the conditional group opened just above; every U needs a matching q(false).
        composerImpl.q(false);
        // SafeWebView receives webViewAvailable and the slot content that renders the WebView.
        SafeWebViewKt.SafeWebView(z, b0.c_2.c(1372389208, composer, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$1$1$1(screenData)), composer, 48);
        // Closes the Box and then the scroll column; the outer column stays open for the indicator
        // and the button.
        composerImpl.q(true);
        composerImpl.q(true);
        // Bottom indicator, shown while the content can scroll forward.
        androidx.compose.animation.a_2.d(DictionaryDiseaseScreenKt.DiseaseDescriptionPopup$lambda$68(composeState3), null, null, null, null, ComposableSingletons$DictionaryDiseaseScreenKt.INSTANCE.getLambda_3$mediktor_release(), composer, 1572870, 30);
        // Dismiss button, centred horizontally with 16/4 dp padding; a tap invokes onDismiss.
        E1_2.j(function0, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(modifierCompanion, null, 3), 16, 4).d(new HorizontalAlignElement(f0.b_2.K)), false, null, null, null, null, null, null, b0.c_2.c(346814553, composer, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$2(str2)), composer, 805306368, 508);
        // Closes the outer column opened at the start of the body.
        composerImpl.q(true);
    }

    public DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1(String str, C0_2 screenState, Function0 function0, U0_2 composeState, boolean z, U0_2 composeState2, w_2 screenData, U0_2 composeState3, String str2) {
        this.$title = str;
        this.$scrollState = screenState;
        this.$onDismiss = function0;
        this.$canScrollBackward$delegate = composeState;
        this.$webViewAvailable = z;
        this.$loading$delegate = composeState2;
        this.$webViewState = screenData;
        this.$canScrollForward$delegate = composeState3;
        this.$buttonText = str2;
    }
}
