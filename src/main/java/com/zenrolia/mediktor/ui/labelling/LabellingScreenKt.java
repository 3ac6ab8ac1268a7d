package com.zenrolia.mediktor.ui.labelling;

import E0.h_2;
import E0.j;

import L4.v0_2;

import Q.E1_2;
import Q.F_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.u1_2;
import Q.z_2;

import T.e_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import V6.d_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import blocks.LabellingScreenBlock;

import app.ui.bridge.ComposeContentAdapter;

import c6.i;
import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import d6.B_2;

import f0.b_2;
import f0.g_2;
import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;

import m0.M;
import m0.N;
import m0.u_2;

import q6.k_2;

import y.U_2;
import y.Z_2;
import y.a0_2;
import y.f_2;
import y.l_2;
import y.w_2;
import y.x_2;

import java.util.Map;

/**
 * Holds sample strings used only as preview data; no real labelling content comes from here.
 */
public abstract class LabellingScreenKt {
    static final LabellingStrings labellingStringsPreview;

    static {
        // The single map entry has key "ch", so a preview shows the Swiss representative icon; its
        // address text ends after "Email:" with no value.
        LabellingStrings labellingStrings = new LabellingStrings("Labelling", "Sdk Version: X.Y.Z", "Server Version: X.Y.X", "Lorem Ipsum Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum", "DD/MM/YYYY", "Acme Health<br>Lorem Ipsum<br>Lorem Ipsum<br>Lorem Ipsum", "Precautions", "Lorem Ipsum Lorem IpsumLorem IpsumLorem IpsumLorem IpsumLorem Ipsum", "Terms and Conditions", B_2.a0(new i("ch", "Some random Address<br>Switzerland<br>Phone: +41 123 456 789<br>Email:")));
        labellingStringsPreview = labellingStrings;
    }

    /**
     * Renders the labelling body as one scrollable column; strings and onTerms must be non-null,
     * as the checks below throw before anything is composed.
     */
    public static final void Labelling(LabellingStrings labellingStrings, Function0 onTerms, Composer composer, int changed) {
        int dirty;
        k_2.f("strings", labellingStrings);
        k_2.f("onTerms", onTerms);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(281358267);
        // Bits 1-3 of changed describe strings: when the caller leaves them zero, equality against
        // the last value decides 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(labellingStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry the same state for onTerms, tested by identity, giving 32 (changed) or 16
        // (same).
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onTerms) ? 32 : 16;
        }
        // The mask 19 covers both parameters' "same" bits plus the force bit; only when both are
        // unchanged and the composer can skip is the whole body reused.
        if ((dirty & 19) == 18 && composerImpl.z()) {
            composerImpl.O();
        } else {
            n_2 modifierCompanion = n_2.b;
            q_2 fillMaxWidth = c_2.c(modifierCompanion, 1.0F);
            long backgroundColor = ((W_2) composerImpl.l(Y_2.a)).n;
            M rectangleShape = N.a;
            // The background goes on before the scroll modifier, so it covers the full scrolled
            // content rather than only the visible viewport.
            q_2 scrollable = d_2.U(androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, rectangleShape), d_2.N(composerImpl));
            float largeSpacing = 16;
            // Padding is applied inside the scroll, so the 16 units scroll with the content
            // instead of staying fixed at the edges.
            q_2 padding = androidx.compose.foundation.layout.a_2.j(scrollable, largeSpacing);
            f_2 topArrangement = l_2.c;
            g_2 startAlignment = b_2.I;
            x_2 columnMeasurePolicy = w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            m0_2 currentCompositionLocalMap = composerImpl.n();
            q_2 materialize = f0.a_2.d(composerImpl, padding);
            j.c.getClass();
            E0.n_2 composeNodeFactory = E0.i.b;
            T.f_2 applier = composerImpl.a;
            // Each layout node requires the composer's applier to be of the expected tree type;
            // any other applier ends composition here.
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            e_2.X(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            h_2 setCompositionLocals = E0.i.d;
            e_2.X(composerImpl, currentCompositionLocalMap, setCompositionLocals);
            h_2 setCompoundKeyHash = E0.i.f;
            // The key hash is written only for new nodes or when it differs, so unchanged nodes
            // skip that update.
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            h_2 setModifier = E0.i.c;
            e_2.X(composerImpl, materialize, setModifier);
            g4_2.b(labellingStrings.getSdkVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            float smallSpacing = 4;
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, smallSpacing));
            g4_2.b(labellingStrings.getServerVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));
            // The last flag goes from 131070 to 131066 because a color argument is now passed;
            // default bits must stay in step with which arguments are supplied.
            g4_2.b(labellingStrings.getDescription(), null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));

            // Manufacturing date row
            f0.h_2 centerVertically = b_2.G;
            y.d_2 startArrangement = l_2.a;
            // Flag 48 marks the vertical alignment argument as static, so it is not compared again
            // on recomposition.
            Z_2 rowMeasurePolicy = y.Y_2.a(startArrangement, centerVertically, composerImpl, 48);
            int compoundKeyHash2 = composerImpl.P;
            m0_2 currentCompositionLocalMap2 = composerImpl.n();
            q_2 materialize2 = f0.a_2.d(composerImpl, modifierCompanion);
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            e_2.X(composerImpl, currentCompositionLocalMap2, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash2)) {
                e.e_2.t(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize2, setModifier);
            r0.b_2 painterResource = a.a_2.D(R$drawable.img_labelling_factory_white, composerImpl, 0);
            long unspecifiedColor = u_2.g;
            float iconSize = 24;
            u1_2.a(painterResource, null, c_2.m(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            y.e_2.b(composerImpl, c_2.q(modifierCompanion, smallSpacing));
            g4_2.b(labellingStrings.getDate(), null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            // Closes the date row node; every node opened with Y() must be closed by q(true) in
            // the same order, or later siblings attach to the wrong parent.
            composerImpl.q(true);
            float mediumSpacing = 8;
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, mediumSpacing));

            // Manufacturer address row
            f0.h_2 topAlignment = b_2.F;
            Z_2 rowMeasurePolicy2 = y.Y_2.a(startArrangement, topAlignment, composerImpl, 0);
            int compoundKeyHash3 = composerImpl.P;
            m0_2 currentCompositionLocalMap3 = composerImpl.n();
            q_2 materialize3 = f0.a_2.d(composerImpl, modifierCompanion);
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            e_2.X(composerImpl, currentCompositionLocalMap3, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash3)) {
                e.e_2.t(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize3, setModifier);
            u1_2.a(a.a_2.D(R$drawable.img_labelling_factory_black, composerImpl, 0), null, c_2.m(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            y.e_2.b(composerImpl, c_2.q(modifierCompanion, smallSpacing));
            BaseKt.HtmlText_T042LqI(labellingStrings.getAddress(), null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), null, false, composerImpl, 0, 26);
            composerImpl.q(true);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));

            // UDI and barcode block
            q_2 padding2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c_2.d(modifierCompanion, 1.0F), V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR5), rectangleShape), largeSpacing);
            // The barcode block centers its children horizontally, unlike the outer column, which
            // aligns them to the start.
            x_2 columnMeasurePolicy2 = w_2.a(topArrangement, b_2.J, composerImpl, 48);
            int compoundKeyHash4 = composerImpl.P;
            m0_2 currentCompositionLocalMap4 = composerImpl.n();
            q_2 materialize4 = f0.a_2.d(composerImpl, padding2);
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
            e_2.X(composerImpl, currentCompositionLocalMap4, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash4)) {
                e.e_2.t(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize4, setModifier);
            r0.b_2 udiPainter = a.a_2.D(R$drawable.img_labelling_udi, composerImpl, 0);
            float imageWidth = 60;
            v0_2.a(udiPainter, c_2.q(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));
            // The barcode is 160 wide, while the UDI mark and other badges use the shared 60
            // width.
            v0_2.a(a.a_2.D(R$drawable.img_labelling_barcode, composerImpl, 0), c_2.q(modifierCompanion, 160), null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.q(true);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));

            // Precautions title row
            Z_2 rowMeasurePolicy3 = y.Y_2.a(startArrangement, centerVertically, composerImpl, 48);
            int compoundKeyHash5 = composerImpl.P;
            m0_2 currentCompositionLocalMap5 = composerImpl.n();
            q_2 materialize5 = f0.a_2.d(composerImpl, modifierCompanion);
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, rowMeasurePolicy3, setMeasurePolicy);
            e_2.X(composerImpl, currentCompositionLocalMap5, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash5)) {
                e.e_2.t(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize5, setModifier);
            u1_2.a(a.a_2.D(R$drawable.img_labelling_warning_icon, composerImpl, 0), null, c_2.m(modifierCompanion, iconSize), unspecifiedColor, composerImpl, 3504, 0);
            y.e_2.b(composerImpl, c_2.q(modifierCompanion, smallSpacing));
            g4_2.b(labellingStrings.getPrecautionsTitle(), null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));
            BaseKt.HtmlText_T042LqI(labellingStrings.getPrecautionsBody(), null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), null, false, composerImpl, 0, 26);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));

            // Bordered, scrollable box with the representatives' addresses
            q_2 bordered = d_2.U(c_2.e(androidx.compose.foundation.layout.a_2.j(y4.b_2.l(c_2.d(modifierCompanion, 1.0F), 1, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR3), F.h_2.a(smallSpacing)), mediumSpacing), 140), d_2.N(composerImpl));
            x_2 columnMeasurePolicy3 = w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int compoundKeyHash6 = composerImpl.P;
            m0_2 currentCompositionLocalMap6 = composerImpl.n();
            q_2 materialize6 = f0.a_2.d(composerImpl, bordered);
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, columnMeasurePolicy3, setMeasurePolicy);
            e_2.X(composerImpl, currentCompositionLocalMap6, setCompositionLocals);
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash6)) {
                e.e_2.t(compoundKeyHash6, composerImpl, compoundKeyHash6, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize6, setModifier);
            // Replaceable group around the loop; its key must stay constant so the entry count can
            // change between compositions.
            composerImpl.U(-486404785);
            // Entries appear in the map's own iteration order; an empty map leaves the bordered
            // box with nothing inside it.
            for (Map.Entry<String, String> entry : labellingStrings.getRepresentativeCountryDirections().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Each entry gets its own group, closed by q(false) below even when the entry is
                // skipped, so groups stay balanced.
                composerImpl.U(-486403311);
                // Entries whose address is blank are skipped and draw no row or spacer.
                if (!y6.h_2.n0(value)) {
                    // Country-specific representative icon, factory icon otherwise
                    int representativeIcon = k_2.a(key, "uk") ? R$drawable.img_labelling_uk_rep
                            : k_2.a(key, "ch") ? R$drawable.img_labelling_ch_rep
                            : R$drawable.img_labelling_factory_black;
                    Z_2 rowMeasurePolicy4 = y.Y_2.a(l_2.a, topAlignment, composerImpl, 0);
                    int compoundKeyHash7 = composerImpl.P;
                    m0_2 currentCompositionLocalMap7 = composerImpl.n();
                    q_2 materialize7 = f0.a_2.d(composerImpl, modifierCompanion);
                    j.c.getClass();
                    E0.n_2 composeNodeFactory2 = E0.i.b;
                    if (!(applier instanceof T.f_2)) {
                        e_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(composeNodeFactory2);
                    } else {
                        composerImpl.h0();
                    }
                    e_2.X(composerImpl, rowMeasurePolicy4, E0.i.e);
                    e_2.X(composerImpl, currentCompositionLocalMap7, E0.i.d);
                    h_2 setCompoundKeyHash2 = E0.i.f;
                    if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash7)) {
                        e.e_2.t(compoundKeyHash7, composerImpl, compoundKeyHash7, setCompoundKeyHash2);
                    }
                    e_2.X(composerImpl, materialize7, E0.i.c);
                    r0.b_2 representativePainter = a.a_2.D(representativeIcon, composerImpl, 0);
                    long unspecifiedColor2 = u_2.g;
                    u1_2.a(representativePainter, null, c_2.q(modifierCompanion, imageWidth), unspecifiedColor2, composerImpl, 3504, 0);
                    y.e_2.b(composerImpl, c_2.q(modifierCompanion, smallSpacing));
                    BaseKt.HtmlText_T042LqI(value, null, V6.l_2.k(composerImpl, R$color.MK4ThemeColorGR2), null, false, composerImpl, 0, 26);
                    composerImpl.q(true);
                    y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));
                }
                composerImpl.q(false);
            }
            // The first call closes the loop's replaceable group; the second closes the bordered
            // box node.
            composerImpl.q(false);
            composerImpl.q(true);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));

            // Footer row: MD mark, terms button, CE mark
            q_2 fillMaxWidth2 = c_2.d(modifierCompanion, 1.0F);
            // Flag 54 marks both the arrangement and alignment as static; the arrangement spreads
            // the two marks and the button across the row.
            Z_2 rowMeasurePolicy5 = y.Y_2.a(l_2.g, centerVertically, composerImpl, 54);
            int compoundKeyHash8 = composerImpl.P;
            m0_2 currentCompositionLocalMap8 = composerImpl.n();
            q_2 materialize8 = f0.a_2.d(composerImpl, fillMaxWidth2);
            j.c.getClass();
            E0.n_2 composeNodeFactory3 = E0.i.b;
            if (!(applier instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory3);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, rowMeasurePolicy5, E0.i.e);
            e_2.X(composerImpl, currentCompositionLocalMap8, E0.i.d);
            h_2 setCompoundKeyHash3 = E0.i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash8)) {
                e.e_2.t(compoundKeyHash8, composerImpl, compoundKeyHash8, setCompoundKeyHash3);
            }
            e_2.X(composerImpl, materialize8, E0.i.c);
            v0_2.a(a.a_2.D(R$drawable.img_labelling_md, composerImpl, 0), c_2.q(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            U_2 buttonContentPadding = F_2.a;
            E1_2.j(onTerms, null, false, null, F_2.f(u_2.b, composerImpl), null, null, null, null, b0.c_2.c(-929076597, composerImpl, new p6.d_2() {
                @Override
                public Object invoke(Object rowScope, Object innerComposer, Object innerChanged) {
                    invoke((a0_2) rowScope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 rowScope, Composer composer2, int changed2) {
                    k_2.f("$this$TextButton", rowScope);
                    if ((changed2 & 17) == 16) {
                        r_2 composerImpl2 = (r_2) composer2;
                        if (composerImpl2.z()) {
                            composerImpl2.O();
                            return;
                        }
                    }
                    r0.b_2 termsPainter = a.a_2.D(R$drawable.img_labelling_terms_icon, composer2, 0);
                    long iconColor = u_2.g;
                    n_2 buttonModifier = n_2.b;
                    u1_2.a(termsPainter, null, c_2.m(buttonModifier, 24), iconColor, composer2, 3504, 0);
                    y.e_2.b(composer2, c_2.q(buttonModifier, 4));
                    g4_2.b(labellingStrings.getTermsAndConditions(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
            }), composerImpl, dirty >> 3 & 0xe | 0x30000000, 494);
            v0_2.a(a.a_2.D(R$drawable.img_labelling_ce, composerImpl, 0), c_2.q(modifierCompanion, imageWidth), null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.q(true);
            y.e_2.b(composerImpl, c_2.e(modifierCompanion, largeSpacing));
            // Closes the outer column opened at the start of the body.
            composerImpl.q(true);
        }
        q0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Registers how to rerun this function alone when its inputs change; the original
            // changed value is kept so that rerun rebuilds the same flags.
            endRestartGroup.d = new ComposeContentAdapter(changed, 2, labellingStrings, onTerms);
        }
    }

    private static final o_2 Labelling$lambda$12(LabellingStrings labellingStrings, Function0 onTerms, int changed, Composer composer, int force) {
        // Sets the force bit (1) so the rerun cannot skip itself.
        Labelling(labellingStrings, onTerms, composer, e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * Full screen: a top bar with the title and a back button, then the labelling body; all three
     * arguments must be non-null.
     */
    public static final void LabellingScreen(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, Composer composer, int changed) {
        int dirty;
        k_2.f("strings", labellingStrings);
        k_2.f("onBack", onBack);
        k_2.f("onTerms", onTerms);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(1883640635);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(labellingStrings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onBack) ? 32 : 16;
        }
        // onTerms, the third parameter, uses bits 7-9, giving 256 (changed) or 128 (same).
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onTerms) ? 256 : 128;
        }
        // The mask 147 covers all three "same" bits and the force bit; only when everything is
        // unchanged is the body skipped.
        if ((dirty & 147) == 146 && composerImpl.z()) {
            composerImpl.O();
        } else {
            q_2 fillMaxWidth = c_2.c(n_2.b, 1.0F);
            x_2 columnMeasurePolicy = w_2.a(l_2.c, b_2.I, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            m0_2 currentCompositionLocalMap = composerImpl.n();
            q_2 materialize = f0.a_2.d(composerImpl, fillMaxWidth);
            j.c.getClass();
            E0.n_2 composeNodeFactory = E0.i.b;
            if (!(composerImpl.a instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            e_2.X(composerImpl, columnMeasurePolicy, E0.i.e);
            e_2.X(composerImpl, currentCompositionLocalMap, E0.i.d);
            h_2 setCompoundKeyHash = E0.i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            e_2.X(composerImpl, materialize, E0.i.c);
            // Top bar with the title and a back button
            z_2.b(b0.c_2.c(-392748691, composerImpl, new p6.c_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl2 = (r_2) composer2;
                        if (composerImpl2.z()) {
                            composerImpl2.O();
                            return;
                        }
                    }
                    // The title is limited to 2 lines; the 2 before it sets how overflow is
                    // handled.
                    g4_2.b(labellingStrings.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                }
            }), null, b0.c_2.c(1971716779, composerImpl, new p6.c_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl2 = (r_2) composer2;
                        if (composerImpl2.z()) {
                            composerImpl2.O();
                            return;
                        }
                    }
                    E1_2.f(onBack, null, false, null, null, ComposableSingletons$LabellingScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer2, 196608, 30);
                }
            }), null, 0.0F, null, null, composerImpl, 390, 250);
            // Remaps flags for Labelling: strings keeps bits 1-3, and onTerms moves from bits 7-9
            // to 4-6; the onBack bits are dropped.
            Labelling(labellingStrings, onTerms, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
            composerImpl.q(true);
        }
        q0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabellingScreenBlock((Object) labellingStrings, (Object) onBack, (Object) onTerms, changed, 0);
        }
    }

    private static final o_2 LabellingScreen$lambda$2(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, int changed, Composer composer, int force) {
        LabellingScreen(labellingStrings, onBack, onTerms, composer, e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * Restart entry that reruns Labelling with forced recomposition.
     */
    public static o_2 restartLabelling(LabellingStrings labellingStrings, Function0 onTerms, int changed, Composer composer, int force) {
        return Labelling$lambda$12(labellingStrings, onTerms, changed, composer, force);
    }

    /**
     * Restart entry that reruns LabellingScreen with forced recomposition.
     */
    public static o_2 restartLabellingScreen(LabellingStrings labellingStrings, Function0 onBack, Function0 onTerms, int changed, Composer composer, int force) {
        return LabellingScreen$lambda$2(labellingStrings, onBack, onTerms, changed, composer, force);
    }
}
