package com.zenrolia.mediktor.ui.historical;

import C0.K_2;

import E0.h_2;
import E0.j;

import L4.v0_2;

import N0.I_2;

import Q.D2_2;
import Q.E1_2;
import Q.W_2;
import Q.g4_2;
import Q.n4_2;
import Q.o4_2;
import Q.u1_2;
import Q.y3_2;
import Q.z_2;

import S0.y_2;

import T.T_2;
import T.U0_2;
import T.V0_2;
import T.e_2;
import T.f_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import V6.d_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.i;
import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.HistoricalData;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import d6.B_2;
import d6.n_2;

import f0.g_2;
import f0.q_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.u_2;

import q6.k_2;

import y.U_2;
import y.Y_2;
import y.Z_2;
import y.a0_2;
import y.b0_2;
import y.l_2;
import y.p_2;
import y.w_2;
import y.x_2;

/**
 * Composable screens for the evaluation history: a full-screen loader, an empty state, or a lazy
 * list of items followed by a load-more footer.
 */
public abstract class HistoricalScreenKt {
    /**
     * Spanish strings keyed like the live localization map, used only to feed previews of the
     * empty state.
     */
    private static final Map<String, String> localizationDataEmptyPreview = B_2.b0(new i("tmk267", "Actividad"),
            new i("tmk1920", "Parece que no ha realizado ninguna evaluaci\u00f3n de sus s\u00edntomas todav\u00eda"),
            new i("tmk1921", "Comience su primera evaluaci\u00f3n cuando lo necesite."),
            new i("tmk2053", "Eval\u00faa tus s\u00edntomas"), new i("tmk1654", "Cargar m\u00e1s"));
    /**
     * Preview rows; the third has an empty reason so the item card's reason text is skipped.
     */
    private static final List<HistoricalData> historicalDataPreview = n_2.l0(new HistoricalData[]{new HistoricalData("1",
            "01/09/2021", 21312391L, "Dolor de cabeza", "Urgencia", 1, true),
            new HistoricalData("2", "01/09/2021", 21312391L, "Dolor de cabeza", "Urgencia", 1, false),
            new HistoricalData("3", "01/07/2021", 21312391L, "", "Urgencia Test", 4, false)});

    /**
     * Empty-history body: an illustration, a title and a body text, then a button that calls
     * onNewEvaluation.
     */
    public static final void HistoricalEmpty(Map<String, String> localization, Function0 onNewEvaluation,
            Composer composer, int changed) {
        k_2.f("localization", localization);
        k_2.f("onNewEvaluation", onNewEvaluation);
        r_2 comp = (r_2) composer;
        comp.W(-1367615618);
        int dirty;
        // Two bits per parameter in changed: 4 means the argument changed, 2 means unchanged, and
        // a nonzero pair means the caller already knew.
        if ((changed & 6) == 0) {
            dirty = (comp.g(localization) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (comp.i(onNewEvaluation) ? 32 : 16) : dirty;
        // Skips only when both parameters are known unchanged (0x13 masked to 18) and the composer
        // allows skipping.
        if ((dirty2 & 0x13) == 18 && comp.z()) {
            comp.O();
        } else {
            g_2 centerHorizontally = f0.b_2.J;
            f0.n_2 companion = f0.n_2.b;
            q_2 fillMaxWidth = c_2.d(companion, 1.0F);
            float topPadding;
            float horizontalPadding = topPadding = 40;
            q_2 columnModifier = d_2.U(androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, topPadding, 0.0F,
                    0.0F, 13), d_2.N(comp));
            x_2 columnPolicy = w_2.a(l_2.c, centerHorizontally, comp, 48);
            int compoundKeyHash = comp.P;
            m0_2 localMap = comp.n();
            q_2 materialized = f0.a_2.d(comp, columnModifier);
            j.c.getClass();
            E0.n_2 nodeFactory = E0.i.b;
            // The applier check is done once and reused for every nested layout node in this
            // method.
            boolean validApplier = comp.a instanceof f_2;
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            e_2.X(comp, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = E0.i.d;
            e_2.X(comp, localMap, setLocalMap);
            h_2 setCompositeKeyHash = E0.i.f;
            // Writes the compound key hash only on insertion or when the stored value differs, so
            // a recomposition with an unchanged hash does no work.
            if (comp.O || !k_2.a(comp.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = E0.i.c;
            e_2.X(comp, materialized, setModifier);
            v0_2.a(a.a_2.D(R$drawable.img_mdk_empty_historical, comp, 0), null, null, null, 0.0F, null, comp, 48, 124);
            y.i textSpacing = l_2.g(4);
            q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 20);
            x_2 textColumnPolicy = w_2.a(textSpacing, centerHorizontally, comp, 54);
            int textColumnKeyHash = comp.P;
            m0_2 textColumnLocalMap = comp.n();
            q_2 textColumnMaterialized = f0.a_2.d(comp, textColumnModifier);
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            e_2.X(comp, textColumnPolicy, setMeasurePolicy);
            e_2.X(comp, textColumnLocalMap, setLocalMap);
            if (comp.O || !k_2.a(comp.J(), textColumnKeyHash)) {
                e.e_2.t(textColumnKeyHash, comp, textColumnKeyHash, setCompositeKeyHash);
            }
            e_2.X(comp, textColumnMaterialized, setModifier);
            // A missing key is resolved by CollectionsExtKt.tmk, so the map may lack any of these
            // keys.
            String title = CollectionsExtKt.tmk(localization, "tmk1920");
            long titleColor = V6.l_2.k(comp, R$color.MK4ThemeColorGR1);
            V0_2 typographyLocal = o4_2.a;
            I_2 titleStyle = ((n4_2) comp.l(typographyLocal)).h;
            g4_2.b(title, null, titleColor, 0L, null, y_2.L, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null,
                    titleStyle, comp, 196608, 0, 64986);
            String body = CollectionsExtKt.tmk(localization, "tmk1921");
            long bodyColor = V6.l_2.k(comp, R$color.MK4ThemeColorGR1);
            I_2 bodyStyle = ((n4_2) comp.l(typographyLocal)).i;
            g4_2.b(body, null, bodyColor, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, comp, 0, 0, 65018);
            // Closes the inner text column; the later q(true) closes the outer column, so the two
            // must stay in this order.
            comp.q(true);
            E1_2.b(onNewEvaluation, androidx.compose.foundation.layout.a_2.k(companion, 16, 32), false, null, null, null,
                    null, null, null, b0.c_2.c(-1956665256, comp, new p6.d_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((a0_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 buttonScope, Composer buttonComposer, int buttonChanged) {
                    k_2.f("$this$Button", buttonScope);
                    if ((buttonChanged & 0x11) == 16) {
                        r_2 buttonComp = (r_2) buttonComposer;
                        if (buttonComp.z()) {
                            buttonComp.O();
                            return;
                        }
                    }
                    g4_2.b(CollectionsExtKt.tmk(localization, "tmk2053"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                }
            }), comp, dirty2 >> 3 & 0xe | 0x30000030, 508);
            comp.q(true);
        }
        q0_2 restartScope = comp.t();
        if (restartScope != null) {
            // Restart lambda re-runs this composable with the original changed flags when the
            // scope is invalidated.
            restartScope.d = new D5.d_2(localization, onNewEvaluation, changed, 0);
        }
    }

    private static final o_2 HistoricalEmpty$lambda$29(Map map, Function0 function, int changed, Composer composer,
            int force) {
        // Setting bit 0 forces recomposition of the restarted call.
        HistoricalEmpty(map, function, composer, e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * One history entry: a timeline dot with a line to its left, then the date, then a card with
     * the reason, the urgency and its level dots, and an anonymous marker when set.
     */
    public static final void HistoricalItem(HistoricalData historical, p6.c_2 onItemClicked, Composer composer,
            int changed) {
        k_2.f("historical", historical);
        k_2.f("onItemClicked", onItemClicked);
        r_2 comp = (r_2) composer;
        comp.W(-1162437196);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (comp.g(historical) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= comp.i(onItemClicked) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && comp.z()) {
            comp.O();
        } else {
            f0.n_2 companion = f0.n_2.b;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(companion, 2);
            comp.U(1004494985);
            Object value$iv = comp.J();
            T_2 emptyMarker = T.n_2.a;
            // The interaction source is remembered once per slot and survives recompositions.
            x.k_2 interactionSource = (x.k_2) (value$iv == emptyMarker ? e.e_2.q(comp) : value$iv);
            comp.q(false);
            comp.U(1004497845);
            // The click lambda is rebuilt only when historical or onItemClicked changed, or on
            // first composition.
            int invalid$iv = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object it$iv$iv = comp.J();
            if (invalid$iv != 0 || it$iv$iv == emptyMarker) {
                it$iv$iv = new C5.f_2(onItemClicked, 3, historical);
                comp.e0(it$iv$iv);
            }
            Function0 onCardClick = (Function0) it$iv$iv;
            comp.q(false);
            q_2 cardModifier2 = androidx.compose.foundation.a_2.d(cardModifier, interactionSource, null, false, null,
                    onCardClick, 28);
            Z_2 rowPolicy = Y_2.a(l_2.a, f0.b_2.F, comp, 0);
            int compoundKeyHash = comp.P;
            m0_2 localMap = comp.n();
            q_2 materialized = f0.a_2.d(comp, cardModifier2);
            j.c.getClass();
            E0.n_2 nodeFactory = E0.i.b;
            boolean validApplier = comp.a instanceof f_2;
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            e_2.X(comp, rowPolicy, setMeasurePolicy);
            h_2 setLocalMap = E0.i.d;
            e_2.X(comp, localMap, setLocalMap);
            h_2 setCompositeKeyHash = E0.i.f;
            if (comp.O || !k_2.a(comp.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = E0.i.c;
            e_2.X(comp, materialized, setModifier);
            g_2 centerHorizontally = f0.b_2.J;
            y.f_2 topArrangement = l_2.c;
            x_2 timelinePolicy = w_2.a(topArrangement, centerHorizontally, comp, 48);
            int timelineKeyHash = comp.P;
            m0_2 timelineLocalMap = comp.n();
            q_2 timelineMaterialized = f0.a_2.d(comp, companion);
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            e_2.X(comp, timelinePolicy, setMeasurePolicy);
            e_2.X(comp, timelineLocalMap, setLocalMap);
            if (comp.O || !k_2.a(comp.J(), timelineKeyHash)) {
                e.e_2.t(timelineKeyHash, comp, timelineKeyHash, setCompositeKeyHash);
            }
            e_2.X(comp, timelineMaterialized, setModifier);
            long outerColor = V6.l_2.k(comp, R$color.MK4ThemeColorG1);
            long innerColor = ((W_2) comp.l(Q.Y_2.a)).n;
            q_2 dotModifier = c_2.m(companion, 24);
            comp.U(47754951);
            // Non-short-circuit OR so both colors are recorded in the slot table on every pass.
            boolean colorsChanged = comp.f(outerColor) | comp.f(innerColor);
            Object drawBlock = comp.J();
            if (colorsChanged || drawBlock == emptyMarker) {
                drawBlock = (Function1) drawScope -> drawTimelineCircles(outerColor, innerColor, (o0.d_2) drawScope);
                comp.e0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            comp.q(false);
            J3.c_2.c(dotModifier, onDraw, comp, 6);
            // Vertical line below the dot, drawn in the same color as the outer circle.
            E1_2.k(null, 1, V6.l_2.k(comp, R$color.MK4ThemeColorG1), comp, 48, 1);
            comp.q(true);
            float gap = 16;
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(companion, gap, 0.0F, 0.0F, 0.0F, 14);
            x_2 contentPolicy = w_2.a(topArrangement, f0.b_2.I, comp, 0);
            int contentKeyHash = comp.P;
            m0_2 contentLocalMap = comp.n();
            q_2 contentMaterialized = f0.a_2.d(comp, contentModifier);
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            e_2.X(comp, contentPolicy, setMeasurePolicy);
            e_2.X(comp, contentLocalMap, setLocalMap);
            if (comp.O || !k_2.a(comp.J(), contentKeyHash)) {
                e.e_2.t(contentKeyHash, comp, contentKeyHash, setCompositeKeyHash);
            }
            e_2.X(comp, contentMaterialized, setModifier);
            g4_2.b(historical.getDate(), null, V6.l_2.k(comp, R$color.MK4ThemeColorGR2), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((n4_2) comp.l(o4_2.a)).i, comp, 0, 0, 65530);
            float smallGap = 8;
            y.e_2.b(comp, androidx.compose.foundation.layout.a_2.j(companion, smallGap));
            // Padding of 8 on top and end, which leaves room beside the card.
            y3_2.a(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallGap, smallGap, 0.0F, 9),
                    ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null,
                    b0.c_2.c(-1909178552, comp, new p6.c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2) {
                        r_2 cardComp = (r_2) cardComposer;
                        if (cardComp.z()) {
                            cardComp.O();
                            return;
                        }
                    }
                    HistoricalData historicalData = historical;
                    f0.n_2 modifier2 = f0.n_2.b;
                    y.d_2 startArrangement = l_2.a;
                    f0.h_2 top = f0.b_2.F;
                    Z_2 cardRowPolicy = Y_2.a(startArrangement, top, cardComposer, 0);
                    r_2 cardComp = (r_2) cardComposer;
                    int cardKeyHash = cardComp.P;
                    m0_2 cardLocalMap = cardComp.n();
                    q_2 cardMaterialized = f0.a_2.d(cardComposer, modifier2);
                    j.c.getClass();
                    E0.n_2 cardNodeFactory = E0.i.b;
                    boolean cardValidApplier = cardComp.a instanceof f_2;
                    if (!cardValidApplier) {
                        e_2.L();
                        throw null;
                    }
                    cardComp.Y();
                    if (cardComp.O) {
                        cardComp.m(cardNodeFactory);
                    } else {
                        cardComp.h0();
                    }
                    h_2 cardSetMeasurePolicy = E0.i.e;
                    e_2.X(cardComposer, cardRowPolicy, cardSetMeasurePolicy);
                    h_2 cardSetLocalMap = E0.i.d;
                    e_2.X(cardComposer, cardLocalMap, cardSetLocalMap);
                    h_2 cardSetCompositeKeyHash = E0.i.f;
                    if (cardComp.O || !k_2.a(cardComp.J(), cardKeyHash)) {
                        e.e_2.t(cardKeyHash, cardComp, cardKeyHash, cardSetCompositeKeyHash);
                    }
                    h_2 cardSetModifier = E0.i.c;
                    e_2.X(cardComposer, cardMaterialized, cardSetModifier);
                    b0_2 rowScope = b0_2.a;
                    float largePadding = 16;
                    y.i spacedBy16 = l_2.g(largePadding);
                    float smallPadding = 8;
                    q_2 weightedModifier = rowScope.c(androidx.compose.foundation.layout.a_2.m(modifier2, largePadding,
                            largePadding, smallPadding, largePadding), 1.0F, true);
                    Z_2 innerRowPolicy = Y_2.a(spacedBy16, top, cardComposer, 6);
                    int innerRowKeyHash = cardComp.P;
                    m0_2 innerRowLocalMap = cardComp.n();
                    q_2 innerRowMaterialized = f0.a_2.d(cardComposer, weightedModifier);
                    if (!cardValidApplier) {
                        e_2.L();
                        throw null;
                    }
                    cardComp.Y();
                    if (cardComp.O) {
                        cardComp.m(cardNodeFactory);
                    } else {
                        cardComp.h0();
                    }
                    e_2.X(cardComposer, innerRowPolicy, cardSetMeasurePolicy);
                    e_2.X(cardComposer, innerRowLocalMap, cardSetLocalMap);
                    if (cardComp.O || !k_2.a(cardComp.J(), innerRowKeyHash)) {
                        e.e_2.t(innerRowKeyHash, cardComp, innerRowKeyHash, cardSetCompositeKeyHash);
                    }
                    e_2.X(cardComposer, innerRowMaterialized, cardSetModifier);
                    r0.b_2 asteriskIcon = a.a_2.D(R$drawable.ic_mdk_asterisk, cardComposer, 0);
                    long iconTint = u_2.g;
                    u1_2.a(asteriskIcon, null, null, iconTint, cardComposer, 3120, 4);
                    x_2 textColumnPolicy = w_2.a(l_2.g(largePadding), f0.b_2.I, cardComposer, 6);
                    int textColumnKeyHash = cardComp.P;
                    m0_2 textColumnLocalMap = cardComp.n();
                    q_2 textColumnMaterialized = f0.a_2.d(cardComposer, modifier2);
                    if (!cardValidApplier) {
                        e_2.L();
                        throw null;
                    }
                    cardComp.Y();
                    if (cardComp.O) {
                        cardComp.m(cardNodeFactory);
                    } else {
                        cardComp.h0();
                    }
                    e_2.X(cardComposer, textColumnPolicy, cardSetMeasurePolicy);
                    e_2.X(cardComposer, textColumnLocalMap, cardSetLocalMap);
                    if (cardComp.O || !k_2.a(cardComp.J(), textColumnKeyHash)) {
                        e.e_2.t(textColumnKeyHash, cardComp, textColumnKeyHash, cardSetCompositeKeyHash);
                    }
                    e_2.X(cardComposer, textColumnMaterialized, cardSetModifier);
                    cardComp.U(-921938785);
                    // The reason is hidden when empty, as in the third preview row.
                    if (historicalData.getReason().length() > 0) {
                        g4_2.b(historicalData.getReason(), null, V6.l_2.k(cardComposer, R$color.MK4ThemeColorGR1), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0,
                                131066);
                    }
                    cardComp.q(false);
                    q_2 fillMaxWidth = c_2.d(modifier2, 1.0F);
                    y.g_2 spaceBetween = l_2.g;
                    f0.h_2 centerVertically = f0.b_2.G;
                    Z_2 urgencyRowPolicy = Y_2.a(spaceBetween, centerVertically, cardComposer, 54);
                    int urgencyRowKeyHash = cardComp.P;
                    m0_2 urgencyRowLocalMap = cardComp.n();
                    q_2 urgencyRowMaterialized = f0.a_2.d(cardComposer, fillMaxWidth);
                    if (!cardValidApplier) {
                        e_2.L();
                        throw null;
                    }
                    cardComp.Y();
                    if (cardComp.O) {
                        cardComp.m(cardNodeFactory);
                    } else {
                        cardComp.h0();
                    }
                    e_2.X(cardComposer, urgencyRowPolicy, cardSetMeasurePolicy);
                    e_2.X(cardComposer, urgencyRowLocalMap, cardSetLocalMap);
                    if (cardComp.O || !k_2.a(cardComp.J(), urgencyRowKeyHash)) {
                        e.e_2.t(urgencyRowKeyHash, cardComp, urgencyRowKeyHash, cardSetCompositeKeyHash);
                    }
                    e_2.X(cardComposer, urgencyRowMaterialized, cardSetModifier);
                    String urgency = historicalData.getUrgency();
                    long urgencyColor = V6.l_2.k(cardComposer, R$color.MK4ThemeColorGR3);
                    // Weight 1 lets the urgency text take the leftover width so the dots stay at
                    // the row's end.
                    g4_2.b(urgency, rowScope.c(modifier2, 1.0F, true), urgencyColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131064);
                    y.e_2.b(cardComposer, androidx.compose.foundation.layout.a_2.l(modifier2, smallPadding, 0.0F, 2));
                    BaseKt.UrgencyLevelDots(historicalData.getUrgencyLevel(), cardComposer, 0);
                    // These three calls close the urgency row, the text column and the inner row,
                    // in that order.
                    cardComp.q(true);
                    cardComp.q(true);
                    cardComp.q(true);
                    cardComp.U(360972222);
                    if (historicalData.isAnonymous()) {
                        u1_2.a(a.a_2.D(R$drawable.ic_mdk_anonymous, cardComposer, 0), null,
                                rowScope.b(androidx.compose.foundation.layout.a_2.l(modifier2, 4, 0.0F, 2),
                                        centerVertically), iconTint, cardComposer, 3120, 0);
                    }
                    cardComp.q(false);
                    r0.b_2 nextIcon = a.a_2.D(R$drawable.ic_mdk_next, cardComposer, 0);
                    long nextTint = V6.l_2.k(cardComposer, R$color.MK4ThemeColorGR1);
                    u1_2.a(nextIcon, null, rowScope.b(androidx.compose.foundation.layout.a_2.n(modifier2, 0.0F, 0.0F,
                            smallPadding, 0.0F, 11), centerVertically), nextTint, cardComposer, 48, 0);
                    cardComp.q(true);
                }
            }), comp, 12779574, 92);
            y.e_2.b(comp, androidx.compose.foundation.layout.a_2.j(companion, gap));
            comp.q(true);
            comp.q(true);
        }
        q0_2 restartScope = comp.t();
        if (restartScope != null) {
            // Restart lambda keeps the original changed flags for re-invocation.
            restartScope.d = new A5.c_2(changed, 1, historical, onItemClicked);
        }
    }

    /**
     * Click handler passes the entry's id and reason, in that order, to the callback.
     */
    private static final o_2 HistoricalItem$lambda$33$lambda$32(p6.c_2 onItemClicked, HistoricalData historicalData) {
        onItemClicked.invoke(historicalData.getId(), historicalData.getReason());
        return o_2.a;
    }

    // Timeline dot: an outer circle filling the canvas with an 8dp inner circle on top.
    private static final o_2 HistoricalItem$lambda$38$lambda$36$lambda$35$lambda$34(long outerColor, long innerColor,
            o0.d_2 drawScope) {
        k_2.f("$this$Canvas", drawScope);
        o0.d_2.Y(drawScope, outerColor, 0.0F, 0L, null, 126);
        // Inner radius is 8dp converted to pixels at the current density, so the dot looks the
        // same on any screen.
        o0.d_2.Y(drawScope, innerColor, drawScope.z(8), 0L, null, 124);
        return o_2.a;
    }

    private static final o_2 HistoricalItem$lambda$39(HistoricalData historicalData, p6.c_2 onItemClicked,
            int changed, Composer composer, int force) {
        HistoricalItem(historicalData, onItemClicked, composer, e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * Whole history screen: collects the view model's flows, shows and clears an error dialog,
     * then lays out the top bar, the loader or empty state, and the list.
     */
    public static final void HistoricalScreen(HistoricalViewModel viewModel, Function0 onBack, Function0 onLoadMore,
            Function0 onNewEvaluation, p6.c_2 onStartEvaluation, Function1 onErrorAction, Composer composer,
            int changed) {
        k_2.f("viewModel", viewModel);
        k_2.f("onBack", onBack);
        k_2.f("onLoadMore", onLoadMore);
        k_2.f("onNewEvaluation", onNewEvaluation);
        k_2.f("onStartEvaluation", onStartEvaluation);
        k_2.f("onErrorAction", onErrorAction);
        r_2 comp = (r_2) composer;
        comp.W(-252626754);
        int i;
        if ((changed & 6) == 0) {
            i = (comp.i(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= comp.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= comp.i(onLoadMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= comp.i(onNewEvaluation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= comp.i(onStartEvaluation) ? 16384 : 8192;
        }
        int i3 = (0x30000 & changed) == 0 ? i | (comp.i(onErrorAction) ? 131072 : 65536) : i;
        // 0x12493 checks the low bit of all six parameter pairs; the screen skips only if every
        // one is unchanged.
        if ((0x12493 & i3) == 74898 && comp.z()) {
            comp.O();
        } else {
            T.b0_2 uiState$delegate = e_2.x(viewModel.getHistoricalUiState(), comp, 0);
            T.b0_2 localization$delegate = e_2.x(viewModel.getLocalization(), comp, 0);
            U0_2 localizationState = localization$delegate;
            comp.U(1293527772);
            Object value$iv = comp.J();
            T_2 emptyMarker = T.n_2.a;
            if (value$iv == emptyMarker) {
                // Remembered error state, null until the error flow emits.
                value$iv = e_2.Q(null, T_2.B);
                comp.e0(value$iv);
            }
            T.b0_2 errorState$delegate = (T.b0_2) value$iv;
            comp.q(false);
            D6.i errorState = viewModel.getErrorState();
            comp.U(1293530286);
            Object it$iv = comp.J();
            if (it$iv == emptyMarker) {
                // Stores each emitted error so the dialog below recomposes with it.
                it$iv = new D5.a_2(errorState$delegate, 0);
                comp.e0(it$iv);
            }
            Function1 onErrorEmitted = (Function1) it$iv;
            comp.q(false);
            com.zenrolia.mediktor.ui.common.composables.BaseKt.LaunchedEffectFlow(errorState, onErrorEmitted, comp,
                    48);
            ErrorState errorState2 = historicalScreenErrorStateOf(errorState$delegate);
            comp.U(1293531918);
            int invalid$iv = (0x70000 & i3) == 131072 ? 1 : 0;
            Object it$iv$iv = comp.J();
            if (invalid$iv != 0 || it$iv$iv == emptyMarker) {
                // Recreated when onErrorAction's identity changes, so the dialog never calls a
                // stale callback.
                it$iv$iv = new A5.g_2(onErrorAction, errorState$delegate, 1);
                comp.e0(it$iv$iv);
            }
            Function1 onErrorDialogAction = (Function1) it$iv$iv;
            comp.q(false);
            DialogsKt.ErrorDialog(errorState2, onErrorDialogAction, comp, 0);
            f0.n_2 companion = f0.n_2.b;
            q_2 fillMaxSize = c_2.c(companion, 1.0F);
            x_2 columnPolicy = w_2.a(l_2.c, f0.b_2.I, comp, 0);
            int compoundKeyHash = comp.P;
            m0_2 localMap = comp.n();
            q_2 materialized = f0.a_2.d(comp, fillMaxSize);
            j.c.getClass();
            E0.n_2 nodeFactory = E0.i.b;
            boolean validApplier = comp.a instanceof f_2;
            if (!validApplier) {
                e_2.L();
                throw null;
            }
            comp.Y();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            e_2.X(comp, columnPolicy, setMeasurePolicy);
            h_2 setLocalMap = E0.i.d;
            e_2.X(comp, localMap, setLocalMap);
            h_2 setCompositeKeyHash = E0.i.f;
            if (comp.O || !k_2.a(comp.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, comp, compoundKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = E0.i.c;
            e_2.X(comp, materialized, setModifier);
            z_2.b(b0.c_2.c(1494914544, comp, new p6.c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer titleComposer, int titleChanged) {
                    if ((titleChanged & 3) == 2) {
                        r_2 titleComp = (r_2) titleComposer;
                        if (titleComp.z()) {
                            titleComp.O();
                            return;
                        }
                    }
                    g4_2.b(CollectionsExtKt.tmk(HistoricalScreenKt.historicalScreenLocalizationOf(localizationState),
                            "tmk267"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            titleComposer, 0, 0, 131070);
                }
            }), null, b0.c_2.c(-896389074, comp, new p6.c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer navigationComposer, int navigationChanged) {
                    if ((navigationChanged & 3) == 2) {
                        r_2 navigationComp = (r_2) navigationComposer;
                        if (navigationComp.z()) {
                            navigationComp.O();
                            return;
                        }
                    }
                    E1_2.f(onBack, null, false, null, null,
                            ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_4$mediktor_release(),
                            navigationComposer, 196608, 30);
                }
            }), null, 0.0F, null, null, comp, 390, 250);
            comp.U(-1731720021);
            // The full-screen loader appears only for the first load; once items exist, loading
            // shows in the list footer instead.
            if (historicalUiStateOf(uiState$delegate).getLoading()
                    && historicalUiStateOf(uiState$delegate).getHistorical().isEmpty()) {
                q_2 boxModifier = c_2.c(companion, 1.0F);
                K_2 boxPolicy = p_2.e(f0.b_2.A, false);
                int boxKeyHash = comp.P;
                m0_2 boxLocalMap = comp.n();
                q_2 boxMaterialized = f0.a_2.d(comp, boxModifier);
                if (!validApplier) {
                    e_2.L();
                    throw null;
                }
                comp.Y();
                if (comp.O) {
                    comp.m(nodeFactory);
                } else {
                    comp.h0();
                }
                e_2.X(comp, boxPolicy, setMeasurePolicy);
                e_2.X(comp, boxLocalMap, setLocalMap);
                if (comp.O || !k_2.a(comp.J(), boxKeyHash)) {
                    e.e_2.t(boxKeyHash, comp, boxKeyHash, setCompositeKeyHash);
                }
                e_2.X(comp, boxMaterialized, setModifier);
                D2_2.a(0.0F, 0, 6, 30, 0L, 0L, comp, c_2.m(companion, 40));
                comp.q(true);
            }
            comp.q(false);
            comp.U(-1731712103);
            // The empty state needs loading finished and no items; both loader conditions are
            // false while loading with items present.
            if (!historicalUiStateOf(uiState$delegate).getLoading()
                    && historicalUiStateOf(uiState$delegate).getHistorical().isEmpty()) {
                HistoricalEmpty(historicalScreenLocalizationOf(localization$delegate), onNewEvaluation, comp,
                        i3 >> 6 & 0x70);
            }
            comp.q(false);
            g_2 centerHorizontally = f0.b_2.J;
            float horizontalPadding = 8;
            U_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 16, horizontalPadding,
                    0.0F, 8);
            comp.U(-1731700128);
            // List content is rebuilt when either state delegate, onStartEvaluation or onLoadMore
            // changes.
            boolean invalid = comp.g(uiState$delegate) | (0xe000 & i3) == 16384 | (i3 & 0x380) == 256
                    | comp.g(localization$delegate);
            Object listContent = comp.J();
            if (invalid || listContent == emptyMarker) {
                listContent = new D5.b_2(uiState$delegate, onStartEvaluation, onLoadMore, localization$delegate);
                comp.e0(listContent);
            }
            Function1 onListContent = (Function1) listContent;
            comp.q(false);
            s6.a_2.d(null, null, contentPadding, false, null, centerHorizontally, null, false, onListContent, comp,
                    196608, 219);
            comp.q(true);
        }
        q0_2 restartScope = comp.t();
        if (restartScope != null) {
            restartScope.d = new D5.c_2(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation,
                    onErrorAction, changed, 0);
        }
    }

    static final HistoricalUiState historicalUiStateOf(U0_2 historicalUiState$delegate) {
        return (HistoricalUiState) historicalUiState$delegate.getValue();
    }

    static final Map<String, String> historicalScreenLocalizationOf(U0_2 localization$delegate) {
        return (Map) localization$delegate.getValue();
    }

    private static final ErrorState historicalScreenErrorStateOf(T.b0_2 composeState) {
        return (ErrorState) composeState.getValue();
    }

    private static final void setHistoricalScreenErrorState(T.b0_2 composeState, ErrorState errorState) {
        composeState.setValue(errorState);
    }

    private static final o_2 HistoricalScreen$lambda$16$lambda$15(T.b0_2 composeState, ErrorState it) {
        k_2.f("it", it);
        setHistoricalScreenErrorState(composeState, it);
        return o_2.a;
    }

    private static final o_2 HistoricalScreen$lambda$18$lambda$17(Function1 onErrorAction, T.b0_2 composeState,
            ErrorAction errorAction) {
        k_2.f("errorAction", errorAction);
        // The error is cleared before the callback runs, so the dialog closes even if the callback
        // throws.
        setHistoricalScreenErrorState(composeState, null);
        onErrorAction.invoke(errorAction);
        return o_2.a;
    }

    private static final o_2 HistoricalScreen$lambda$24$lambda$23$lambda$22(U0_2 uiState$delegate,
            p6.c_2 onStartEvaluation, Function0 onLoadMore, U0_2 localization$delegate, z.n_2 lazyListScope) {
        k_2.f("$this$LazyColumn", lazyListScope);
        // The list is read inside the lazy scope, so a new state rebuilds the items.
        List<HistoricalData> historical = historicalUiStateOf(uiState$delegate).getHistorical();
        // Keys are item ids, so duplicate ids among the items are not allowed as lazy list keys.
        A5.d_2 keyFunction = new A5.d_2(9);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1 contentTypeFunction = HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1.INSTANCE;
        int size = historical.size();
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2 keyByIndex = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2(keyFunction,
                historical);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3 contentTypeByIndex = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3(contentTypeFunction,
                historical);
        HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4 itemContent = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4(historical,
                onStartEvaluation);
        b0.b_2 itemLambda = new b0.b_2(-632812321, itemContent, true);
        ((z.f_2) lazyListScope).p(size, keyByIndex, contentTypeByIndex, itemLambda);
        HistoricalScreenKt$HistoricalScreen$3$4$1$3 loadMoreItem = new HistoricalScreenKt$HistoricalScreen$3$4$1$3(
                onLoadMore, uiState$delegate, localization$delegate);
        // A single footer item is always appended after the entries, even when it draws nothing.
        z.n_2.a(lazyListScope, null, new b0.b_2(1426315720, loadMoreItem, true), 3);
        return o_2.a;
    }

    /**
     * Lazy list key: the entry id.
     */
    private static final Object HistoricalScreen$lambda$24$lambda$23$lambda$22$lambda$20(HistoricalData it) {
        k_2.f("it", it);
        return it.getId();
    }

    private static final o_2 HistoricalScreen$lambda$25(HistoricalViewModel viewModel, Function0 onBack,
            Function0 onLoadMore, Function0 onNewEvaluation, p6.c_2 onStartEvaluation, Function1 onErrorAction,
            int changed, Composer composer, int force) {
        HistoricalScreen(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation, onErrorAction, composer,
                e_2.c0(changed | 1));
        return o_2.a;
    }

    public static o_2 restartHistoricalEmpty(Map map, Function0 function, int changed, Composer composer, int force) {
        return HistoricalEmpty$lambda$29(map, function, changed, composer, force);
    }

    public static o_2 restartHistoricalScreen(HistoricalViewModel viewModel, Function0 onBack, Function0 onLoadMore,
            Function0 onNewEvaluation, p6.c_2 onStartEvaluation, Function1 onErrorAction, int changed,
            Composer composer, int force) {
        return HistoricalScreen$lambda$25(viewModel, onBack, onLoadMore, onNewEvaluation, onStartEvaluation,
                onErrorAction, changed, composer, force);
    }

    public static Object historicalItemKey(HistoricalData historicalData) {
        return HistoricalScreen$lambda$24$lambda$23$lambda$22$lambda$20(historicalData);
    }

    public static o_2 drawTimelineCircles(long outerColor, long innerColor, o0.d_2 drawScope) {
        return HistoricalItem$lambda$38$lambda$36$lambda$35$lambda$34(outerColor, innerColor, drawScope);
    }

    public static o_2 restartHistoricalItem(HistoricalData historicalData, p6.c_2 onItemClicked, int changed,
            Composer composer, int force) {
        return HistoricalItem$lambda$39(historicalData, onItemClicked, changed, composer, force);
    }

    public static o_2 storeErrorState(T.b0_2 composeState, ErrorState errorState) {
        return HistoricalScreen$lambda$16$lambda$15(composeState, errorState);
    }

    public static o_2 historicalListContent(T.b0_2 uiState$delegate, p6.c_2 onStartEvaluation, Function0 onLoadMore,
            T.b0_2 localization$delegate, z.n_2 lazyListScope) {
        return HistoricalScreen$lambda$24$lambda$23$lambda$22(uiState$delegate, onStartEvaluation, onLoadMore,
                localization$delegate, lazyListScope);
    }

    public static final List<HistoricalData> getHistoricalDataPreview() {
        return historicalDataPreview;
    }

    public static final Map<String, String> getLocalizationDataEmptyPreview() {
        return localizationDataEmptyPreview;
    }

    public static o_2 dismissErrorDialog(Function1 onErrorAction, T.b0_2 composeState, ErrorAction errorAction) {
        return HistoricalScreen$lambda$18$lambda$17(onErrorAction, composeState, errorAction);
    }

    public static o_2 clickHistoricalItem(p6.c_2 onItemClicked, HistoricalData historicalData) {
        return HistoricalItem$lambda$33$lambda$32(onItemClicked, historicalData);
    }
}
