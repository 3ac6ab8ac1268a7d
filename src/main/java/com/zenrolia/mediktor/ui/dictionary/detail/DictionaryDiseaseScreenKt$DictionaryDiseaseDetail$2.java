package com.zenrolia.mediktor.ui.dictionary.detail;

import C0.K_2;

import E0.h_2;
import E0.i;
import E0.j;

import Q.E1_2;
import Q.g4_2;

import S0.y_2;

import T.b0_2;
import T.m0_2;
import T.r_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt;

import f0.g_2;
import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;

import q6.k_2;

import y.Y_2;
import y.Z_2;
import y.f_2;
import y.l_2;
import y.p_2;
import y.w_2;
import y.x_2;

/**
 * Body of the disease detail card: urgency row, stats row with frequency and severity, then name,
 * description and a button that flips the popup flag.
 */
final class DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2 implements p6.c_2 {
    final DiseaseDetailData data;
    final b0_2 popupVisibleDelegate;

    public DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2(DiseaseDetailData diseaseDetailData, b0_2 mutableBooleanState) {
        this.data = diseaseDetailData;
        this.popupVisibleDelegate = mutableBooleanState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int flags) {
        // Skips recomposition only when the flags report no changes and the composer allows
        // skipping; otherwise the whole tree is emitted.
        if ((flags & 3) != 2 || !((r_2) composer).z()) {
            n_2 companion = n_2.b;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 24);
            final DiseaseDetailData diseaseDetailData = this.data;
            final b0_2 mutableBooleanState = this.popupVisibleDelegate;
            f_2 arrangementVertical = l_2.c;
            g_2 centerHorizontally = f0.b_2.I;
            x_2 columnPolicy = w_2.a(arrangementVertical, centerHorizontally, composer, 0);
            r_2 composerImpl = (r_2) composer;
            int columnKeyHash = composerImpl.P;
            m0_2 columnLocals = composerImpl.n();
            q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            j.c.getClass();
            E0.n_2 constructor = i.b;
            // Layout nodes can only be emitted into a composer whose applier is T.f_2; any other
            // applier fails here.
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node is reused and only changed properties are set below.
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            h_2 setMeasurePolicy = i.e;
            T.e_2.X(composer, columnPolicy, setMeasurePolicy);
            h_2 setCompositionLocals = i.d;
            T.e_2.X(composer, columnLocals, setCompositionLocals);
            h_2 setCompositeKeyHash = i.f;
            // The composite key hash is rewritten only on insertion or when the stored value
            // differs, avoiding redundant node updates.
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(columnKeyHash))) {
                e.e_2.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = i.c;
            T.e_2.X(composer, columnModifier, setModifier);
            f0.h_2 centerVertically = f0.b_2.G;
            float padding = 16;
            q_2 urgencyRowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, padding, 1);
            y.d_2 start = l_2.a;
            Z_2 urgencyRowPolicy = Y_2.a(start, centerVertically, composer, 48);
            int urgencyRowKeyHash = composerImpl.P;
            m0_2 urgencyRowLocals = composerImpl.n();
            q_2 materializedUrgencyRow = f0.a_2.d(composer, urgencyRowModifier);
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composer, urgencyRowPolicy, setMeasurePolicy);
            T.e_2.X(composer, urgencyRowLocals, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(urgencyRowKeyHash))) {
                e.e_2.t(urgencyRowKeyHash, composerImpl, urgencyRowKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composer, materializedUrgencyRow, setModifier);
            y.b0_2 rowScopeInstance = y.b0_2.a;
            // Urgency text and the dots box each take weight 1 with fill, so they split the row
            // width equally around the 32-unit spacer.
            g4_2.b(diseaseDetailData.getUrgency(), rowScopeInstance.c(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            y.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 32, 0.0F, 2));
            q_2 dotsModifier = rowScopeInstance.c(companion, 1.0F, true);
            K_2 boxPolicy = p_2.e(f0.b_2.w, false);
            int boxKeyHash = composerImpl.P;
            m0_2 boxLocals = composerImpl.n();
            q_2 materializedBox = f0.a_2.d(composer, dotsModifier);
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composer, boxPolicy, setMeasurePolicy);
            T.e_2.X(composer, boxLocals, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(boxKeyHash))) {
                e.e_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composer, materializedBox, setModifier);
            BaseKt.UrgencyLevelDots(diseaseDetailData.getUrgencyLevel(), composer, 0);
            // Two group closes here end the dots box and then the urgency row; dropping either
            // unbalances the composer's groups.
            composerImpl.q(true);
            composerImpl.q(true);
            E1_2.e(null, 0.0F, 0L, composer, 0, 7);
            q_2 statsRowModifier = androidx.compose.foundation.layout.a_2.f(companion, 1);
            Z_2 statsRowPolicy = Y_2.a(start, centerVertically, composer, 48);
            int statsRowKeyHash = composerImpl.P;
            m0_2 statsRowLocals = composerImpl.n();
            q_2 materializedStatsRow = f0.a_2.d(composer, statsRowModifier);
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composer, statsRowPolicy, setMeasurePolicy);
            T.e_2.X(composer, statsRowLocals, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(statsRowKeyHash))) {
                e.e_2.t(statsRowKeyHash, composerImpl, statsRowKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composer, materializedStatsRow, setModifier);
            // Frequency and severity share the row equally by weight 1, separated by a 16-unit
            // spacer, a divider and another 16-unit spacer.
            g4_2.b(diseaseDetailData.getFrequency(), androidx.compose.foundation.layout.a_2.l(rowScopeInstance.c(companion, 1.0F, true), 0.0F, padding, 1), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            y.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0F, 2));
            E1_2.k(null, 0.0F, 0L, composer, 0, 7);
            y.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0F, 2));
            g4_2.b(diseaseDetailData.getSeverity(), androidx.compose.foundation.layout.a_2.l(rowScopeInstance.c(companion, 1.0F, true), 0.0F, padding, 1), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
            // Closes only the stats row; the outer column stays open for the details section.
            composerImpl.q(true);
            E1_2.e(null, 0.0F, 0L, composer, 0, 7);
            q_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            x_2 detailsPolicy = w_2.a(l_2.g(padding), centerHorizontally, composer, 6);
            int detailsKeyHash = composerImpl.P;
            m0_2 detailsLocals = composerImpl.n();
            q_2 materializedDetails = f0.a_2.d(composer, detailsModifier);
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composer, detailsPolicy, setMeasurePolicy);
            T.e_2.X(composer, detailsLocals, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(detailsKeyHash))) {
                e.e_2.t(detailsKeyHash, composerImpl, detailsKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composer, materializedDetails, setModifier);
            String name = diseaseDetailData.getName();
            y_2 fontWeight = y_2.L;
            g4_2.b(name, null, V6.l_2.k(composer, R.color.MK4ThemeColorG2), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(diseaseDetailData.getDescription(), null, 0L, null, true, composer, 24576, 14);
            // Remember group for the click handler; the handler is rebuilt only when the popup
            // state object changes identity, so recompositions keep the same lambda.
            composerImpl.U(567060688);
            boolean changed = composerImpl.g(mutableBooleanState);
            Object rememberedValue = composerImpl.J();
            if (changed || rememberedValue == T.n_2.a) {
                rememberedValue = new DictionaryDiseaseRouter(mutableBooleanState, 0);
                composerImpl.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.q(false);
            g_2 end = f0.b_2.K;
            // The button is aligned to the end of the column through its own horizontal alignment,
            // independent of the column's centered children.
            E1_2.j(onClick, new HorizontalAlignElement(end), false, null, null, null, null, null, null, b0.c_2.c(1310251784, composer, new DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2$1$3$2(diseaseDetailData)), composer, 805306368, 508);
            // Closes the details column and then the outer column opened at the top.
            composerImpl.q(true);
            composerImpl.q(true);
            return;
        }
        ((r_2) composer).O();
    }

    public static o_2 togglePopupVisibility$lambda$2$lambda$1$lambda$0(b0_2 mutableBooleanState) {
        return invoke$lambda$6$lambda$5$lambda$4$lambda$3(mutableBooleanState);
    }

    /**
     * Toggles the popup state: reads the current flag and writes its negation.
     */
    private static final o_2 invoke$lambda$6$lambda$5$lambda$4$lambda$3(b0_2 mutableBooleanState) {
        DictionaryDiseaseScreenKt.DictionaryDiseaseDetail$lambda$28(mutableBooleanState, !DictionaryDiseaseScreenKt.DictionaryDiseaseDetail$lambda$27(mutableBooleanState));
        return o_2.a;
    }
}
