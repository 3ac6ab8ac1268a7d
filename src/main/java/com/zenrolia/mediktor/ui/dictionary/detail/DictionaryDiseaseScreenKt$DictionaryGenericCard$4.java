package com.zenrolia.mediktor.ui.dictionary.detail;

import E0.h_2;
import E0.i;
import E0.j;

import Q.E1_2;
import Q.g4_2;
import Q.u1_2;

import T.U0_2;
import T.b0_2;
import T.m0_2;
import T.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.AdviceData;

import f0.n_2;
import f0.q_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import m0.u_2;

import q6.k_2;

import y.Y_2;
import y.Z_2;
import y.l_2;
import y.w_2;
import y.x_2;

/**
 * Body of a generic advice card: a column of icon-and-text rows for each element, an optional
 * expand button, and a 24-unit bottom spacer.
 */
final class DictionaryDiseaseScreenKt$DictionaryGenericCard$4 implements p6.c_2 {
    final U0_2 arrowAngleDelegate;
    final b0_2 expandableDelegate;
    final b0_2 expandedDelegate;
    final U0_2 elementsDelegate;
    final int drawableId;
    final AdviceData data;

    public DictionaryDiseaseScreenKt$DictionaryGenericCard$4(
            b0_2 mutableBooleanState, U0_2 composeState, int drawableRes, b0_2 mutableBooleanState2, AdviceData adviceData, U0_2 composeState2) {
        this.expandedDelegate = mutableBooleanState;
        this.elementsDelegate = composeState;
        this.drawableId = drawableRes;
        this.expandableDelegate = mutableBooleanState2;
        this.data = adviceData;
        this.arrowAngleDelegate = composeState2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int flags) {
        // Emits the tree unless no inputs changed and skipping is allowed.
        if ((flags & 3) != 2 || !((r_2) composer).z()) {
            final b0_2 mutableBooleanState = this.expandedDelegate;
            final U0_2 composeState = this.elementsDelegate;
            final int drawableRes = this.drawableId;
            final b0_2 mutableBooleanState2 = this.expandableDelegate;
            final AdviceData adviceData = this.data;
            final U0_2 composeState2 = this.arrowAngleDelegate;
            n_2 companion = n_2.b;
            x_2 outerPolicy = w_2.a(l_2.c, f0.b_2.I, composer, 0);
            r_2 composerImpl = (r_2) composer;
            int outerKeyHash = composerImpl.P;
            m0_2 outerLocals = composerImpl.n();
            q_2 materializedOuter = f0.a_2.d(composer, companion);
            j.c.getClass();
            E0.n_2 constructor = i.b;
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
            h_2 setMeasurePolicy = i.e;
            T.e_2.X(composer, outerPolicy, setMeasurePolicy);
            h_2 setCompositionLocals = i.d;
            T.e_2.X(composer, outerLocals, setCompositionLocals);
            h_2 setCompositeKeyHash = i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(outerKeyHash))) {
                e.e_2.t(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = i.c;
            T.e_2.X(composer, materializedOuter, setModifier);
            // This column's modifier comes from the animation package, so the list's size can
            // change with animation as elements are added or removed on expand or collapse.
            q_2 animatedModifier = androidx.compose.animation.b_2.a(companion);
            x_2 listPolicy = w_2.a(l_2.g(24), f0.b_2.I, composer, 6);
            int listKeyHash = composerImpl.P;
            m0_2 listLocals = composerImpl.n();
            q_2 materializedList = f0.a_2.d(composer, animatedModifier);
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
            T.e_2.X(composer, listPolicy, setMeasurePolicy);
            T.e_2.X(composer, listLocals, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(listKeyHash))) {
                e.e_2.t(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composer, materializedList, setModifier);
            composerImpl.U(-227624571);
            // One row is emitted per string in the elements state; an empty list emits no rows but
            // still leaves the 24-unit gaps and button logic intact.
            Iterator it = DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$46(composeState).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 0.0F, 2);
                Z_2 rowPolicy = Y_2.a(l_2.a, f0.b_2.G, composer, 48);
                int rowKeyHash = composerImpl.P;
                m0_2 rowLocals = composerImpl.n();
                q_2 materializedRow = f0.a_2.d(composer, rowModifier);
                j.c.getClass();
                E0.n_2 rowConstructor = i.b;
                if (!(composerImpl.a instanceof T.f_2)) {
                    T.e_2.L();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(rowConstructor);
                } else {
                    composerImpl.h0();
                }
                T.e_2.X(composer, rowPolicy, i.e);
                T.e_2.X(composer, rowLocals, i.d);
                h_2 rowSetCompositeKeyHash = i.f;
                if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(rowKeyHash))) {
                    e.e_2.t(rowKeyHash, composerImpl, rowKeyHash, rowSetCompositeKeyHash);
                }
                T.e_2.X(composer, materializedRow, i.c);
                r0.b_2 painterResource = a.a_2.D(drawableRes, composer, 0);
                long iconTint = u_2.g;
                f0.h_2 top = f0.b_2.F;
                // The icon is aligned to the row's top with 2 units of top padding, so it stays
                // next to the first line when the text wraps.
                u1_2.a(painterResource, null, androidx.compose.foundation.layout.a_2.n(new VerticalAlignElement(top), 0.0F, 2, 0.0F, 0.0F, 13), iconTint, composer, 3120, 0);
                y.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 16));
                // Weight guard: the constant 1.0 always passes, but any edited weight of zero or
                // less throws before layout.
                if (!(1.0F > 0.0)) {
                    String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The text takes the remaining row width, with weight clamped to at most
                // Float.MAX_VALUE and fill set, so long advice wraps instead of pushing past the
                // row.
                g4_2.b(str, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composerImpl.q(true);
            }
            // Closes the per-element loop group and then the list column, in that order.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.U(-353724357);
            // The button and its 16-unit spacer appear only while the expandable flag is true.
            if (DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$38(mutableBooleanState2)) {
                y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 2);
                composerImpl.U(-353718397);
                // The click handler is rebuilt only when the expanded state object changes
                // identity.
                boolean changed = composerImpl.g(mutableBooleanState);
                Object rememberedValue = composerImpl.J();
                if (changed || rememberedValue == T.n_2.a) {
                    rememberedValue = new DictionaryDiseaseRouter(mutableBooleanState, 1);
                    composerImpl.e0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.q(false);
                E1_2.j(onClick, buttonModifier, false, null, null, null, null, null, null, b0.c_2.c(1948971371, composer, new DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3(adviceData, composeState2, mutableBooleanState)), composer, 805306416, 508);
            }
            // Closes the conditional group opened before the expandable check, whether or not the
            // button was emitted.
            composerImpl.q(false);
            y.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 24));
            composerImpl.q(true);
            return;
        }
        ((r_2) composer).O();
    }

    public static o_2 invoke$lambda$6$lambda$5$lambda$4(b0_2 mutableBooleanState) {
        return invoke$lambda$5$lambda$4$lambda$3(mutableBooleanState);
    }

    /**
     * Flips the expanded flag by writing the negation of its current value.
     */
    private static final o_2 invoke$lambda$5$lambda$4$lambda$3(b0_2 mutableBooleanState) {
        DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$36(mutableBooleanState, !DictionaryDiseaseScreenKt.DictionaryGenericCard$lambda$35(mutableBooleanState));
        return o_2.a;
    }
}
