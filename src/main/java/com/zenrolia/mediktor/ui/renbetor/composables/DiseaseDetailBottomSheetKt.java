package com.zenrolia.mediktor.ui.renbetor.composables;

import A6.v_2;

import C.K_2;
import C.Q_2;

import E0.i;

import F0.w0_2;

import Q.E1_2;
import Q.Q3_2;
import Q.W_2;
import Q.Y2_2;
import Q.g2_2;
import Q.g4_2;
import Q.u1_2;
import Q.y3_2;

import S0.y_2;

import T.T_2;
import T.U0_2;
import T.V0_2;
import T.b0_2;
import T.g0_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.domain.DiseaseRelativeSymptom;
import com.zenrolia.mediktor.domain.ImageCopyrighted;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;
import com.zenrolia.mediktor.ui.theme.ShapesKt;

import d6.n_2;

import f0.q_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.B_2;
import m0.P_2;
import m0.u_2;

import p6.c_2;

import q6.k_2;

import r.s_2;

import y.U_2;
import y.Y_2;
import y.Z_2;
import y.i0_2;
import y.k0_2;
import y.l_2;
import y.w_2;
import y.x_2;

/**
 * Composables for the disease detail sheet and dialog: header with the disease name and close
 * button, a tab row, and a body that shows relevant answers, advice cards or a detail card
 * depending on the selected tab. The static fields hold sample data for previews only.
 */
public abstract class DiseaseDetailBottomSheetKt {
    /**
     * Preview sample data, built once in the static initializer and shared by every caller of the
     * getters below.
     */
    private static final AdviceData preHospitalCareDataPreview;
    private static final AdviceData watchOutDataPreview;
    private static final AdviceData selfCareDataPreview;
    private static final DiseaseDetailData diseaseDetailDataPreview;

    static {
        // Six identical placeholder lines, so the preview card shows a list long enough to lay out
        // several rows.
        List preHospitalElements = n_2.l0(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."});
        preHospitalCareDataPreview = new AdviceData("Pre-hospital care", R$drawable.ic_mdk_pre_hospital_care, preHospitalElements, "Legal disclaimer", "Actions to take into consideration while going to the emergency department", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        watchOutDataPreview = new AdviceData("Symptoms to watch out for", R$drawable.ic_mdk_watch_out, n_2.l0(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."}), "Legal disclaimer", "If you experience any of these symptoms, seek medical attention", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        selfCareDataPreview = new AdviceData("Self-care", R$drawable.ic_mdk_self_care, n_2.l0(new String[]{"Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit.", "Lorem ipsum dolor sit amet, consectetur adipiscing elit."}), "Legal disclaimer", "Mild diseases self-care recommendations", "The above guidelines are provided for informational purposes only. Under no circumstances, should you miss a visit to the Emergency Department or use the information obtained for self-treatment. Only healthcare professionals are competent to assess your health condition and apply their clinical judgement. We assume no responsibility for any damages resulting from or related to the use of the information.", "Ok", "View more", "View less");
        List previewImages = n_2.l0(new ImageCopyrighted[]{new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=35e7aea5-22ea-47c2-aba0-d3085e81524b&d=1619518671400&b&l=1920", true), new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=a7fb12ca-0680-41fc-8d95-ecd3f1b7d0e1&d=1560870748089&b&l=1920", true), new ImageCopyrighted("https://media.example/backoffice/downloads/File.Download?userId=00000000-0000-0000-0000-000000000000&type=media&id=1965701b-0b00-44af-9fe3-d05ced2ce50a&d=1483545239698&b&l=1920", true)});
        // Fields are passed positionally and must follow the constructor order of
        // DiseaseDetailData. The 5 is the urgency level later passed to UrgencyLevelDots.
        diseaseDetailDataPreview = new DiseaseDetailData(
                previewImages,
                "Urgencia muy baja",
                5,
                "Poco frecuente",
                "Moderadamente grave",
                "Bronquitis",
                "Disease information",
                "<p>Separaci&oacute;n de la mano del resto de la extremidad superior.</p><p>La causa generalmente es traum&aacute;tica aunque puede ser secundaria a una cirug&iacute;a electiva.</p><p>Cuando la amputaci&oacute;n se realiza en contexto de una cirug&iacute;a, se ligan vasos sangu&iacute;neos para evitar la hemorragia antes de cortar hueso y m&uacute;sculos.</p><p>Las causas m&aacute;s frecuentes son enfermedades que provocan mala circulaci&oacute;n sangu&iacute;nea, tumores, deformidades, infecciones y/o gangrenas.</p>",
                "Data for web view",
                "Ver m\u00e1s",
                "More about this condition",
                "Ok"
        );
    }

    public static final void AdviceCard(AdviceData adviceData, Composer composer, int changed) {
        k_2.f("data", adviceData);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-607988940);
        // The advice is the only parameter. Slot value 2 with no force bit means unchanged, so
        // composition may be skipped.
        if ((((changed & 6) == 0 ? (composerImpl.g(adviceData) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.z()) {
            composerImpl.O();
        } else if (!((Collection) adviceData.getElements()).isEmpty()) {
            NonTonalCard(b0.c_2.c(-343730037, composerImpl, new c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    f0.n_2 companion = f0.n_2.b;
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float spacing = 16;
                    q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
                    AdviceData advice = adviceData;
                    y.f_2 verticalArrangement = l_2.c;
                    f0.g_2 startAlignment = f0.b_2.I;
                    x_2 columnPolicy = w_2.a(verticalArrangement, startAlignment, content, 0);
                    r_2 innerComposer = (r_2) content;
                    int compositeKeyHash = innerComposer.P;
                    m0_2 localMap = innerComposer.n();
                    q_2 materialized = f0.a_2.d(content, padded);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    boolean validApplier = innerComposer.a instanceof T.f_2;
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    E0.h_2 setMeasurePolicy = i.e;
                    T.e_2.X(content, columnPolicy, setMeasurePolicy);
                    E0.h_2 setLocalMap = i.d;
                    T.e_2.X(content, localMap, setLocalMap);
                    E0.h_2 setCompositeKeyHash = i.f;
                    if (innerComposer.O || !k_2.a(innerComposer.J(), compositeKeyHash)) {
                        e.e_2.t(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = i.c;
                    T.e_2.X(content, materialized, setModifier);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    g4_2.b(advice.getTitle(), null, 0L, 0L, null, y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, content, 196608, 0, 131038);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    String subtitleDialog = advice.getSubtitleDialog();
                    long subtitleSize = V6.l_2.z(14);
                    g4_2.b(subtitleDialog, null, V6.l_2.k(content, R$color.MK4ThemeColorGR2), subtitleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131058);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    // 24 dp between element rows.
                    x_2 elementsPolicy = w_2.a(l_2.g(24), startAlignment, content, 6);
                    int elementsKeyHash = innerComposer.P;
                    m0_2 elementsLocalMap = innerComposer.n();
                    q_2 elementsModifier = f0.a_2.d(content, companion);
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(content, elementsPolicy, setMeasurePolicy);
                    T.e_2.X(content, elementsLocalMap, setLocalMap);
                    if (innerComposer.O || !k_2.a(innerComposer.J(), elementsKeyHash)) {
                        e.e_2.t(elementsKeyHash, innerComposer, elementsKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(content, elementsModifier, setModifier);
                    innerComposer.U(512794022);
                    for (String element : advice.getElements()) {
                        y.d_2 rowArrangement = l_2.a;
                        f0.h_2 topAlignment = f0.b_2.F;
                        Z_2 rowPolicy = Y_2.a(rowArrangement, topAlignment, content, 0);
                        int rowKeyHash = innerComposer.P;
                        m0_2 rowLocalMap = innerComposer.n();
                        q_2 rowModifier = f0.a_2.d(content, companion);
                        E0.j.c.getClass();
                        E0.n_2 rowNodeFactory = i.b;
                        if (!validApplier) {
                            T.e_2.L();
                            throw null;
                        }
                        innerComposer.Y();
                        if (innerComposer.O) {
                            innerComposer.m(rowNodeFactory);
                        } else {
                            innerComposer.h0();
                        }
                        T.e_2.X(content, rowPolicy, i.e);
                        T.e_2.X(content, rowLocalMap, i.d);
                        E0.h_2 rowSetKeyHash = i.f;
                        if (innerComposer.O || !k_2.a(innerComposer.J(), rowKeyHash)) {
                            e.e_2.t(rowKeyHash, innerComposer, rowKeyHash, rowSetKeyHash);
                        }
                        T.e_2.X(content, rowModifier, i.c);
                        r0.b_2 iconPainter = a.a_2.D(advice.getIcon(), content, 0);
                        long tint = u_2.g;
                        // Icon aligned to the top with 2 dp top padding, so it lines up with the
                        // first line of multi-line text.
                        u1_2.a(iconPainter, null,
                                androidx.compose.foundation.layout.a_2.n(new VerticalAlignElement(topAlignment), 0.0F, 2, 0.0F,
                                0.0F, 13), tint, content, 3120, 0);
                        y.e_2.b(content, androidx.compose.foundation.layout.c_2.q(companion, spacing));
                        // The weight guard always passes here because the weight is the constant
                        // 1. It only matters if the literal is changed to zero or a negative
                        // value.
                        if (!(1.0F > 0.0)) {
                            String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        g4_2.b(element, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131068);
                        innerComposer.q(true);
                    }
                    // Closes the loop group, then the elements column. The line after closes the
                    // outer column. The order must mirror the group starts above.
                    innerComposer.q(false);
                    innerComposer.q(true);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    DiseaseDetailBottomSheetKt.AdviceCardLegalDisclaimer(advice.getLegalDisclaimerTitle(),
                            advice.getLegalDisclaimerBody(), content, 0);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    innerComposer.q(true);
                }
            }), composerImpl, 6);
        }
        // After the body, a restart lambda is attached to the recompose scope, so the function can
        // be re-run alone with the same arguments.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new C5.i(changed, 3, adviceData);
        }
    }

    private static final o_2 AdviceCard$lambda$37(AdviceData adviceData, int changed, Composer composer, int ignored) {
        // Bit 0 is set on the changed mask, so the restarted call does not skip even if its
        // parameters compare equal.
        AdviceCard(adviceData, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void AdviceCardLegalDisclaimer(String title, String body, Composer composer, int changed) {
        k_2.f("title", title);
        k_2.f("body", body);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(711181574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Body is the second parameter, so its changed bits use slot 1 (32 changed, 16 unchanged).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(body) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.z()) {
            composerImpl.O();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.U(1006587386);
            Object initRemembered = composerImpl.J();
            T_2 empty = T.n_2.a;
            if (initRemembered == empty) {
                initRemembered = new O5.a_2(2);
                composerImpl.e0(initRemembered);
            }
            // Initial value supplier for the saved expanded state. It is remembered once, so the
            // saved-state call always gets the same instance.
            Function0 onClick = (Function0) initRemembered;
            composerImpl.q(false);
            // The expanded flag is kept in saved state, so the disclaimer's open or closed state
            // survives recreation.
            b0_2 expanded$delegate = (b0_2) w0.c_2.U(inputs, null, null, onClick, composerImpl, 3072, 6);
            // The arrow turns 180 degrees while the disclaimer is expanded and back to 0 when
            // collapsed, animated rather than jumping.
            U0_2 arrowAngle = s.h_2.b(AdviceCardLegalDisclaimer$lambda$40(expanded$delegate) ? 180.0F : 0.0F, null,
                    "arrowAngle", composerImpl, 3072, 22);
            f0.n_2 companion = f0.n_2.b;
            composerImpl.U(1006593832);
            Object interactionRemembered = composerImpl.J();
            x.k_2 dataState = (x.k_2) (interactionRemembered == empty ? e.e_2.q(composerImpl) : interactionRemembered);
            composerImpl.q(false);
            composerImpl.U(1006596825);
            boolean expandedChanged = composerImpl.g(expanded$delegate);
            Object toggleRemembered = composerImpl.J();
            // The toggle is rebuilt if the state holder changes, so a click always flips the
            // current holder.
            if (expandedChanged || toggleRemembered == empty) {
                toggleRemembered = new A5.e_2(expanded$delegate, 16);
                composerImpl.e0(toggleRemembered);
            }
            Function0 toggle = (Function0) toggleRemembered;
            composerImpl.q(false);
            // The whole disclaimer column is clickable, so a tap on either the title or the body
            // toggles it.
            q_2 clickable = androidx.compose.foundation.a_2.d(companion, dataState, null, false, null, toggle, 28);
            x_2 columnPolicy = w_2.a(l_2.c, f0.b_2.I, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materialized = f0.a_2.d(composerImpl, clickable);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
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
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X(composerImpl, localMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X(composerImpl, materialized, setModifier);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Z_2 rowPolicy = Y_2.a(l_2.g, f0.b_2.F, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            m0_2 rowLocalMap = composerImpl.n();
            q_2 rowModifier = f0.a_2.d(composerImpl, fillWidth);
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
            T.e_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            T.e_2.X(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.J(), rowKeyHash)) {
                e.e_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composerImpl, rowModifier, setModifier);
            g4_2.b(title, null, 0L, V6.l_2.z(14), null, y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30c00, 0, 131030);
            r0.b_2 expandIcon = a.a_2.D(R$drawable.ic_mdk_expand_more, composerImpl, 0);
            composerImpl.U(-804207463);
            boolean angleChanged = composerImpl.g(arrowAngle);
            Object rotationRemembered = composerImpl.J();
            // The rotation lambda reads the animated angle inside the graphics layer. The angle is
            // therefore applied at draw time without recomposing the row.
            if (angleChanged || rotationRemembered == empty) {
                rotationRemembered = new P5.i(0, arrowAngle);
                composerImpl.e0(rotationRemembered);
            }
            Function1 rotation = (Function1) rotationRemembered;
            composerImpl.q(false);
            u1_2.a(expandIcon, null, androidx.compose.ui.graphics.a_2.a(companion, rotation), 0L, composerImpl, 48, 8);
            composerImpl.q(true);
            // The body is only composed while expanded, and animates in and out with the flag.
            androidx.compose.animation.a_2.d(AdviceCardLegalDisclaimer$lambda$40(expanded$delegate), null, null, null,
                    null, b0.c_2.c(258502520, composerImpl, new p6.d_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((s_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(s_2 visibilityScope, Composer content, int contentChanged) {
                    k_2.f("$this$AnimatedVisibility", visibilityScope);
                    long bodySize = V6.l_2.z(14);
                    q_2 topPadded = androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
                    g4_2.b(body, topPadded, 0L, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, content, 3120, 0, 131060);
                }
            }), composerImpl, 1572870, 30);
            composerImpl.q(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new A5.c_2(changed, 6, title, body);
        }
    }

    private static final b0_2 AdviceCardLegalDisclaimer$lambda$39$lambda$38() {
        // The expanded state starts as false, so the disclaimer body starts hidden.
        return T.e_2.Q(Boolean.FALSE, T_2.B);
    }

    private static final boolean AdviceCardLegalDisclaimer$lambda$40(b0_2 expanded$delegate) {
        return (Boolean) expanded$delegate.getValue();
    }

    private static final void AdviceCardLegalDisclaimer$lambda$41(b0_2 expanded$delegate, boolean expanded) {
        expanded$delegate.setValue(expanded);
    }

    private static final float AdviceCardLegalDisclaimer$lambda$42(U0_2 arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    private static final o_2 AdviceCardLegalDisclaimer$lambda$45$lambda$44(b0_2 expanded$delegate) {
        // Flips the flag, so repeated taps alternate between expanded and collapsed.
        AdviceCardLegalDisclaimer$lambda$41(expanded$delegate, !AdviceCardLegalDisclaimer$lambda$40(expanded$delegate));
        return o_2.a;
    }

    private static final o_2 AdviceCardLegalDisclaimer$lambda$49$lambda$48$lambda$47$lambda$46(U0_2 arrowAngle,
            B_2 graphicsScope) {
        k_2.f("$this$graphicsLayer", graphicsScope);
        float angle = AdviceCardLegalDisclaimer$lambda$42(arrowAngle);
        ((P_2) graphicsScope).f(angle);
        return o_2.a;
    }

    private static final o_2 AdviceCardLegalDisclaimer$lambda$50(String title, String body, int changed,
            Composer composer, int ignored) {
        AdviceCardLegalDisclaimer(title, body, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DiseaseDetailBottomSheet(Y2_2 modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, Composer composer, int changed) {
        k_2.f("modalBottomSheetState", modalBottomSheetState);
        k_2.f("onMoreInfo", onMoreInfo);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(269971386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modalBottomSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(disease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onMoreInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        // Skip test for all four parameters. Each parameter has a 3-bit slot where 2 means
        // unchanged and 4 means changed, and bit 0 forces recomposition. 0x492 in every slot means
        // nothing changed.
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            // A null disease shows no sheet. The restart lambda is registered with index 0 before
            // the early return, so the scope still re-runs with the same arguments.
            if (disease == null) {
                q0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new P5.j(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed, 0);
                }
                return;
            }
            // The 32 dp top padding keeps the sheet's content clear of the top edge.
            g2_2.a(onDismiss, androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 0.0F, 32, 0.0F, 0.0F, 13),
                    modalBottomSheetState, 0.0F, null, ((W_2) composerImpl.l(Q.Y_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null, b0.c_2.c(-394195331, composerImpl, new p6.d_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.y_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(y.y_2 sheetScope, Composer content, int contentChanged) {
                    k_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((contentChanged & 0x11) == 16) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    Disease sheetDisease = disease;
                    Function1 moreInfo = onMoreInfo;
                    Function0 onClose = onDismiss;
                    // 32 dp bottom padding, combined with the window insets below, so the last
                    // card is not hidden behind system bars.
                    q_2 bottomPadded = androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 0.0F, 0.0F, 0.0F, 32, 7);
                    WeakHashMap insetsHolders = i0_2.v;
                    // Only invoked once disease is known to be non-null, matching
                    // DiseaseDetailContent's non-null check.
                    DiseaseDetailBottomSheetKt.DiseaseDetailContent(sheetDisease, moreInfo, onClose,
                            androidx.compose.animation.b_2.a(k0_2.a(bottomPadded, y.d_2.e(content).e)), content, 0, 0);
                }
            }), composerImpl, dirty >> 9 & 0xe | 0x30000030 | dirty << 6 & 0x380, 384, 3544);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.j(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed, 1);
        }
    }

    private static final o_2 DiseaseDetailBottomSheet$lambda$1(Y2_2 modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        DiseaseDetailBottomSheet(modalBottomSheetState, disease, onMoreInfo, onDismiss, composer,
                T.e_2.c0(changed | 1));
        return o_2.a;
    }

    private static final o_2 DiseaseDetailBottomSheet$lambda$2(Y2_2 modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        DiseaseDetailBottomSheet(modalBottomSheetState, disease, onMoreInfo, onDismiss, composer,
                T.e_2.c0(changed | 1));
        return o_2.a;
    }

    static final void DiseaseDetailCard(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo, Composer composer,
            int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1524563330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(diseaseDetailData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onMoreInfo) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.z()) {
            composerImpl.O();
        } else {
            composerImpl.U(-751337210);
            // The page-count lambda is rebuilt only when the data changed (slot 0 equals 4), so
            // the pager re-reads the image count for new data.
            int dataChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object countRemembered = composerImpl.J();
            if (dataChanged != 0 || countRemembered == T.n_2.a) {
                countRemembered = new A5.j(8, diseaseDetailData);
                composerImpl.e0(countRemembered);
            }
            Function0 count = (Function0) countRemembered;
            composerImpl.q(false);
            // The pager's page count is the number of images. An empty image list gives a pager
            // with zero pages.
            K_2 pagerState = Q_2.b(count, composerImpl);
            NonTonalCard(b0.c_2.c(291826960, composerImpl, new c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    f0.n_2 companion = f0.n_2.b;
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float spacing = 16;
                    q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
                    DiseaseDetailData detail = diseaseDetailData;
                    K_2 pager = pagerState;
                    Function0 moreInfo = onMoreInfo;
                    y.f_2 verticalArrangement = l_2.c;
                    f0.g_2 startAlignment = f0.b_2.I;
                    x_2 columnPolicy = w_2.a(verticalArrangement, startAlignment, content, 0);
                    r_2 innerComposer = (r_2) content;
                    int compositeKeyHash = innerComposer.P;
                    m0_2 localMap = innerComposer.n();
                    q_2 materialized = f0.a_2.d(content, padded);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    boolean validApplier = innerComposer.a instanceof T.f_2;
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    E0.h_2 setMeasurePolicy = i.e;
                    T.e_2.X(content, columnPolicy, setMeasurePolicy);
                    E0.h_2 setLocalMap = i.d;
                    T.e_2.X(content, localMap, setLocalMap);
                    E0.h_2 setCompositeKeyHash = i.f;
                    if (innerComposer.O || !k_2.a(innerComposer.J(), compositeKeyHash)) {
                        e.e_2.t(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = i.c;
                    T.e_2.X(content, materialized, setModifier);
                    float smallSpacing = 8;
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
                    g4_2.b(detail.getCardName(), null, 0L, 0L, null, y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 196608, 0, 131038);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    x_2 innerColumnPolicy = w_2.a(verticalArrangement, startAlignment, content, 0);
                    int innerKeyHash = innerComposer.P;
                    m0_2 innerLocalMap = innerComposer.n();
                    q_2 innerModifier = f0.a_2.d(content, companion);
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(content, innerColumnPolicy, setMeasurePolicy);
                    T.e_2.X(content, innerLocalMap, setLocalMap);
                    if (innerComposer.O || !k_2.a(innerComposer.J(), innerKeyHash)) {
                        e.e_2.t(innerKeyHash, innerComposer, innerKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(content, innerModifier, setModifier);
                    U_2 pagerPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
                    // Fixed 250 dp image area with 16 dp horizontal content padding. Each page
                    // draws one image of the detail data.
                    K3.c_2.c(pager, androidx.compose.foundation.layout.c_2.e(companion, 250), pagerPadding, null, 0, 4,
                            null, null, false, false, null, null, null,
                            b0.c_2.c(303127106, content,
                            new DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$1(detail)), content, 197040,
                            3072, 8152);
                    E1_2.e(null, 0.0F, 0L, content, 0, 7);
                    f0.h_2 centerVertically = f0.b_2.G;
                    y.g_2 spaceBetween = l_2.e;
                    // Urgency text and dots sit at opposite ends of the row, with 16 dp of
                    // vertical padding.
                    q_2 urgencyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                            companion, 1.0F), 0.0F, spacing, 1);
                    Z_2 urgencyPolicy = Y_2.a(spaceBetween, centerVertically, content, 54);
                    int urgencyKeyHash = innerComposer.P;
                    m0_2 urgencyLocalMap = innerComposer.n();
                    q_2 urgencyMaterialized = f0.a_2.d(content, urgencyModifier);
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(content, urgencyPolicy, setMeasurePolicy);
                    T.e_2.X(content, urgencyLocalMap, setLocalMap);
                    if (innerComposer.O || !k_2.a(innerComposer.J(), urgencyKeyHash)) {
                        e.e_2.t(urgencyKeyHash, innerComposer, urgencyKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(content, urgencyMaterialized, setModifier);
                    g4_2.b(detail.getUrgency(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 0, 0, 131070);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.q(companion, 32));
                    com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.BaseKt.UrgencyLevelDots(detail.getUrgencyLevel(),
                            content, 0);
                    innerComposer.q(true);
                    E1_2.e(null, 0.0F, 0L, content, 0, 7);
                    q_2 statsModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(
                            companion, 1.0F), 1);
                    Z_2 statsPolicy = Y_2.a(l_2.a, centerVertically, content, 48);
                    int statsKeyHash = innerComposer.P;
                    m0_2 statsLocalMap = innerComposer.n();
                    q_2 statsMaterialized = f0.a_2.d(content, statsModifier);
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(content, statsPolicy, setMeasurePolicy);
                    T.e_2.X(content, statsLocalMap, setLocalMap);
                    if (innerComposer.O || !k_2.a(innerComposer.J(), statsKeyHash)) {
                        e.e_2.t(statsKeyHash, innerComposer, statsKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(content, statsMaterialized, setModifier);
                    y.b0_2 rowScope = y.b0_2.a;
                    // Frequency and severity each take half of the row (weight 1 with fill). A
                    // vertical divider sits between them, and the text is centred.
                    g4_2.b(detail.getFrequency(), androidx.compose.foundation.layout.a_2.k(rowScope.c(companion, 1.0F,
                            true), smallSpacing, spacing), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0,
                            false, 0, 0, null, null, content, 0, 0, 130556);
                    E1_2.k(null, 0.0F, 0L, content, 0, 7);
                    g4_2.b(detail.getSeverity(), androidx.compose.foundation.layout.a_2.k(rowScope.c(companion, 1.0F,
                            true), smallSpacing, spacing), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0,
                            false, 0, 0, null, null, content, 0, 0, 130556);
                    innerComposer.q(true);
                    E1_2.e(null, 0.0F, 0L, content, 0, 7);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(detail.getDescription(),
                            null, u_2.b, null, false, content, 384, 26);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    // The more-info button is aligned to the start of the column rather than
                    // stretched.
                    E1_2.j(moreInfo, new HorizontalAlignElement(startAlignment), false, null, null, null, null, null,
                            null, b0.c_2.c(-1669970553, content,
                            new DiseaseDetailBottomSheetKt$DiseaseDetailCard$1$1$1$4(detail)), content, 805306368, 508);
                    innerComposer.q(true);
                    innerComposer.q(true);
                }
            }), composerImpl, 6);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new A5.c_2(changed, 5, diseaseDetailData, onMoreInfo);
        }
    }

    /**
     * Image count used as the pager's page count.
     */
    private static final int DiseaseDetailCard$lambda$56$lambda$55(DiseaseDetailData diseaseDetailData) {
        return diseaseDetailData.getImages().size();
    }

    private static final o_2 DiseaseDetailCard$lambda$57(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo,
            int changed, Composer composer, int ignored) {
        DiseaseDetailCard(diseaseDetailData, onMoreInfo, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DiseaseDetailContent(Disease disease, Function1 onMoreInfo, Function0 onClose,
            q_2 modifier, Composer composer, int changed, int defaults) {
        k_2.f("disease", disease);
        k_2.f("onMoreInfo", onMoreInfo);
        k_2.f("onClose", onClose);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-109342292);
        int dirty;
        // A defaults bit marks that parameter as static, skipping the equality check.
        // DiseaseDetailDialog passes 8, so only the modifier is defaulted there.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(disease) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onMoreInfo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClose) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            f0.n_2 companion = f0.n_2.b;
            // The default modifier is resolved after the skip check. The restart lambda therefore
            // receives the resolved value.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            composerImpl.U(-1521062905);
            Object selectedRemembered = composerImpl.J();
            T_2 empty = T.n_2.a;
            // The initial tab is chosen once, when nothing is remembered yet. It is the first
            // Advice tab if there is one, otherwise index 0. The state is remembered without keys,
            // so it is not recomputed if a different disease is passed later.
            if (selectedRemembered == empty) {
                // Start on the first advice tab when the disease has one, otherwise on the first tab
                boolean hasAdvice = false;
                for (DiseaseTab tab : disease.getTabs()) {
                    if (tab instanceof DiseaseTab.Advice) {
                        hasAdvice = true;
                        break;
                    }
                }
                int initialIndex = 0;
                if (hasAdvice) {
                    // The -1 is always overwritten, because the first loop already found an Advice
                    // tab in the same list.
                    initialIndex = -1;
                    int position = 0;
                    for (DiseaseTab tab : disease.getTabs()) {
                        if (tab instanceof DiseaseTab.Advice) {
                            initialIndex = position;
                            break;
                        }
                        position++;
                    }
                }
                selectedRemembered = T.e_2.P(initialIndex);
                composerImpl.e0(selectedRemembered);
            }
            T.Z_2 selectedTab = (T.Z_2) selectedRemembered;
            composerImpl.q(false);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F);
            y.f_2 verticalArrangement = l_2.c;
            f0.g_2 startAlignment = f0.b_2.I;
            x_2 columnPolicy = w_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materialized = f0.a_2.d(composerImpl, fillWidth);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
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
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X(composerImpl, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X(composerImpl, localMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X(composerImpl, materialized, setModifier);
            float spacing = 16;
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            f0.h_2 centerVertically = f0.b_2.G;
            y.g_2 rowArrangement = l_2.g;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(
                    companion, 1.0F), 24, 0.0F, spacing, 0.0F, 10);
            Z_2 headerPolicy = Y_2.a(rowArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.P;
            m0_2 headerLocalMap = composerImpl.n();
            q_2 headerMaterialized = f0.a_2.d(composerImpl, headerModifier);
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
            T.e_2.X(composerImpl, headerPolicy, setMeasurePolicy);
            T.e_2.X(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.J(), headerKeyHash)) {
                e.e_2.t(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composerImpl, headerMaterialized, setModifier);
            String name = disease.getName();
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the name fill the row up to the close button. The max-lines and
            // overflow arguments keep long names to a single line.
            g4_2.b(name, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120828);
            E1_2.f(onClose, null, false, null, null,
                    ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_3$mediktor_release(),
                    composerImpl, dirty >> 6 & 0xe | 0x30000, 30);
            composerImpl.q(true);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 8));
            E1_2.e(null, 0.0F, 0L, composerImpl, 0, 7);
            List<DiseaseTab> tabs = disease.getTabs();
            int selectedIndex = DiseaseDetailContent$lambda$7(selectedTab);
            composerImpl.U(-1355122478);
            Object selectRemembered = composerImpl.J();
            if (selectRemembered == empty) {
                selectRemembered = new E2.b_2(2, selectedTab);
                composerImpl.e0(selectRemembered);
            }
            Function1 onSelectedTab = (Function1) selectRemembered;
            composerImpl.q(false);
            // The index is read from the remembered state, and the remembered setter writes it
            // back, so tab clicks recompose this content.
            DiseaseDetailTabs(null, tabs, selectedIndex, onSelectedTab, composerImpl, 3072, 1);
            // The body scrolls vertically and has 16 dp padding and 16 dp between items. The
            // header and tab row sit outside it and stay fixed.
            q_2 scrollable = androidx.compose.foundation.layout.a_2.j(V6.d_2.U(companion, V6.d_2.N(composerImpl)),
                    spacing);
            x_2 bodyPolicy = w_2.a(l_2.g(spacing), startAlignment, composerImpl, 6);
            int bodyKeyHash = composerImpl.P;
            m0_2 bodyLocalMap = composerImpl.n();
            q_2 bodyMaterialized = f0.a_2.d(composerImpl, scrollable);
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
            T.e_2.X(composerImpl, bodyPolicy, setMeasurePolicy);
            T.e_2.X(composerImpl, bodyLocalMap, setLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.J(), bodyKeyHash)) {
                e.e_2.t(bodyKeyHash, composerImpl, bodyKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composerImpl, bodyMaterialized, setModifier);
            // Reads the tab at the selected index, so the disease must have at least one tab. An
            // empty tab list makes get throw. An index kept from an earlier, longer tab list can
            // also go out of range.
            DiseaseTab tab = (DiseaseTab) disease.getTabs().get(DiseaseDetailContent$lambda$7(selectedTab));
            if (tab instanceof DiseaseTab.RelevantAnswers) {
                composerImpl.U(933483778);
                RelevantAnswersCard(disease.getRelativeSymptoms(), composerImpl, 0);
                composerImpl.q(false);
            } else if (tab instanceof DiseaseTab.Advice) {
                composerImpl.U(-1126685230);
                // All advice entries render one after another under the single Advice tab.
                // AdviceCard itself draws nothing for an advice with no elements.
                for (AdviceData advice : disease.getAdvices()) {
                    AdviceCard(advice, composerImpl, 0);
                }
                composerImpl.q(false);
            } else {
                // Any tab type other than the three handled ones ends the group it opened and then
                // throws. This keeps the composer's group balance before the exception leaves.
                if (!(tab instanceof DiseaseTab.MoreInfo)) {
                    composerImpl.U(933481568);
                    composerImpl.q(false);
                    throw new v_2(0);
                }
                composerImpl.U(933492993);
                DiseaseDetailData detail = disease.getDetail();
                composerImpl.U(933495919);
                // The click lambda is rebuilt when onMoreInfo changed (slot 1 equals 32) or
                // disease changed (slot 0 equals 4). Otherwise it would call an old callback or
                // send an old id.
                int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object moreInfoRemembered = composerImpl.J();
                if (inputsChanged != 0 || moreInfoRemembered == empty) {
                    moreInfoRemembered = new C5.f_2(onMoreInfo, 12, disease);
                    composerImpl.e0(moreInfoRemembered);
                }
                Function0 moreInfo = (Function0) moreInfoRemembered;
                composerImpl.q(false);
                DiseaseDetailCard(detail, moreInfo, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.k_2(disease, onMoreInfo, onClose, resolvedModifier, changed, defaults);
        }
    }

    private static final o_2 DiseaseDetailContent$lambda$16$lambda$11$lambda$10(T.Z_2 selectedTab, int index) {
        DiseaseDetailContent$lambda$8(selectedTab, index);
        return o_2.a;
    }

    private static final o_2 DiseaseDetailContent$lambda$16$lambda$15$lambda$14$lambda$13(Function1 onMoreInfo,
            Disease disease) {
        // The more-info callback receives the disease id, not the disease object.
        onMoreInfo.invoke(disease.getId());
        return o_2.a;
    }

    private static final o_2 DiseaseDetailContent$lambda$17(Disease disease, Function1 onMoreInfo, Function0 onClose,
            q_2 modifier, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailContent(disease, onMoreInfo, onClose, modifier, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    private static final int DiseaseDetailContent$lambda$7(T.Z_2 selectedTab) {
        return ((g0_2) selectedTab).h();
    }

    private static final void DiseaseDetailContent$lambda$8(T.Z_2 selectedTab, int index) {
        ((g0_2) selectedTab).i(index);
    }

    public static final void DiseaseDetailDialog(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            Composer composer, int changed) {
        k_2.f("onMoreInfo", onMoreInfo);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(1273964916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(disease) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onMoreInfo) ? 32 : 16;
        }
        // Skip test over the three parameters: 0x93 equal to 146 means all are unchanged and there
        // is no force bit.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.i(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.z()) {
            composerImpl.O();
        } else {
            // A null disease shows no dialog. The restart lambda is still registered before
            // returning, as the bottom sheet does.
            if (disease == null) {
                q0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new P5.g_2(disease, onMoreInfo, onDismiss, changed, 0);
                }
                return;
            }
            DialogsKt.TabletDialog(null, b0.c_2.c(-1401403560, composerImpl, new c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    // 8 marks the modifier as defaulted, so the content fills the dialog width
                    // with no extra modifier.
                    DiseaseDetailBottomSheetKt.DiseaseDetailContent(disease, onMoreInfo, onDismiss, null, content,
                            0, 8);
                }
            }), composerImpl, 48, 1);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.g_2(disease, onMoreInfo, onDismiss, changed, 1);
        }
    }

    private static final o_2 DiseaseDetailDialog$lambda$59(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DiseaseDetailDialog(disease, onMoreInfo, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    private static final o_2 DiseaseDetailDialog$lambda$60(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DiseaseDetailDialog(disease, onMoreInfo, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DiseaseDetailTabs(q_2 modifier, List<? extends DiseaseTab> tabs, int selectedIndex,
            Function1 onSelectedTab, Composer composer, int changed, int defaults) {
        k_2.f("tabs", tabs);
        k_2.f("onSelectedTab", onSelectedTab);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(202391600);
        int dirty;
        // A bit set in defaults means that parameter uses its default, so its slot is marked as
        // static (0x30, 0x180, 0xc00) without comparing values.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerImpl.g(tabs) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(selectedIndex) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSelectedTab) ? 2048 : 1024;
        }
        q_2 resolvedModifier;
        // 0x491 checks the changed bits of tabs, selectedIndex and onSelectedTab, plus the force
        // bit. 1168 means all three are unchanged and no force is set, so composition may be
        // skipped.
        if ((dirty & 0x491) == 1168 && composerImpl.z()) {
            composerImpl.O();
            resolvedModifier = modifier;
        } else {
            // The modifier default is resolved here rather than at the top, so the skip path keeps
            // the caller's value for the restart lambda.
            if ((defaults & 1) != 0) {
                resolvedModifier = f0.n_2.b;
            } else {
                resolvedModifier = modifier;
            }
            // With fewer than two tabs, no tab row is drawn at all. The restart scope is still
            // registered before returning so that recomposition keeps working.
            if (tabs.size() < 2) {
                q0_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new P5.l_2(resolvedModifier, tabs, selectedIndex, onSelectedTab, changed, defaults, 0);
                }
                return;
            }
            composerImpl.U(-265504510);
            Object scrollableRemembered = composerImpl.J();
            if (scrollableRemembered == T.n_2.a) {
                // Remembered without keys, so the scrollable decision survives recomposition and
                // is not reset when the tabs change.
                scrollableRemembered = T.e_2.Q(Boolean.FALSE, T_2.B);
                composerImpl.e0(scrollableRemembered);
            }
            b0_2 scrollableTabs$delegate = (b0_2) scrollableRemembered;
            composerImpl.q(false);
            y.e_2.a(null, null, false, b0.c_2.c(796844826, composerImpl, new p6.d_2() {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((y.u_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(y.u_2 boxScope, Composer content, int contentChanged) {
                    k_2.f("$this$BoxWithConstraints", boxScope);
                    if ((((contentChanged & 6) == 0 ? contentChanged | (((r_2) content).g(boxScope) ? 4 : 2)
                            : contentChanged) & 0x13) == 18) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    V0_2 localDensity = w0_2.f;
                    r_2 innerComposer = (r_2) content;
                    a1.b_2 density = (a1.b_2) innerComposer.l(localDensity);
                    y.v_2 constraintsScope = (y.v_2) boxScope;
                    long constraints = constraintsScope.b;
                    float maxWidth;
                    // Only a bounded max width is converted to dp. Otherwise infinity is used,
                    // which keeps the fixed tab row.
                    if (a1.a_2.e(constraints)) {
                        int maxWidthPx = a1.a_2.i(constraints);
                        maxWidth = constraintsScope.a.v0(maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    float availableWidth = density.z(maxWidth);
                    // 32 dp converted to pixels and added to each measured label width as room for
                    // tab padding before comparing with the share.
                    float extraWidth = ((a1.b_2) innerComposer.l(localDensity)).z(32);
                    // Equal share of the width per tab. Example: a width of 360 px with 3 tabs
                    // gives 120 px per tab. If the width is unbounded, maxWidth is infinite, every
                    // share is infinite and the row never switches to scrollable.
                    float tabWidth = availableWidth / tabs.size();
                    f0.n_2 companion = f0.n_2.b;
                    // The labels are composed in this column only to measure their natural widths
                    // for the overflow test in the size callback.
                    q_2 unbounded = w0.c_2.d(companion, 0.0F);
                    innerComposer.U(578308307);
                    // The size callback is rebuilt whenever either width changes. Otherwise it
                    // would compare against stale widths after a resize.
                    boolean widthsChanged = innerComposer.d(extraWidth) | innerComposer.d(tabWidth);
                    b0_2 scrollableState = scrollableTabs$delegate;
                    Object sizeRemembered = innerComposer.J();
                    if (widthsChanged || sizeRemembered == T.n_2.a) {
                        sizeRemembered = (Function1) size -> invoke$lambda$3$lambda$2(extraWidth, tabWidth,
                                scrollableState, (a1.j) size);
                        innerComposer.e0(sizeRemembered);
                    }
                    Function1 onSizeChanged = (Function1) sizeRemembered;
                    innerComposer.q(false);
                    q_2 measured = androidx.compose.ui.layout.a_2.e(unbounded, onSizeChanged);
                    x_2 columnPolicy = w_2.a(l_2.c, f0.b_2.I, innerComposer, 0);
                    int compositeKeyHash = innerComposer.P;
                    m0_2 localMap = innerComposer.n();
                    q_2 materialized = f0.a_2.d(innerComposer, measured);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    if (!(innerComposer.a instanceof T.f_2)) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(innerComposer, columnPolicy, i.e);
                    T.e_2.X(innerComposer, localMap, i.d);
                    E0.h_2 setCompositeKeyHash = i.f;
                    if (innerComposer.O || !k_2.a(innerComposer.J(), compositeKeyHash)) {
                        e.e_2.t(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(innerComposer, materialized, i.c);
                    innerComposer.U(1171632621);
                    // Every tab label is measured, so a single label that is too long is enough to
                    // force scrollable tabs.
                    for (DiseaseTab tab : tabs) {
                        String text = tab.getText();
                        g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    innerComposer.q(false);
                    innerComposer.q(true);
                    // The scrollable row is used once any label overflowed; otherwise the fixed
                    // row splits the width equally between tabs.
                    if (DiseaseDetailBottomSheetKt.DiseaseDetailTabs$lambda$33(scrollableTabs$delegate)) {
                        innerComposer.U(748037426);
                        Q3_2.a(selectedIndex, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0.0F,
                                b0.c_2.c(770254591, innerComposer,
                                new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$3(selectedIndex)), null,
                                b0.c_2.c(543143167, innerComposer,
                                new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$4(tabs, selectedIndex,
                                onSelectedTab)), innerComposer, 12779568);
                        innerComposer.q(false);
                    } else {
                        innerComposer.U(748980508);
                        q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        int selected = selectedIndex;
                        Q3_2.c(selected, fillWidth, 0L, 0L,
                                b0.c_2.c(1485010270, innerComposer,
                                new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$5(selected)),
                                null,
                                b0.c_2.c(-841022626, innerComposer,
                                new DiseaseDetailBottomSheetKt$DiseaseDetailTabs$2$6(tabs, selectedIndex,
                                onSelectedTab)), innerComposer, 1597488, 44);
                        innerComposer.q(false);
                    }
                }

                // Switches to scrollable tabs once a label no longer fits its share of the width
                private static final o_2 invoke$lambda$3$lambda$2(float extraWidth, float tabWidth,
                        b0_2 scrollableState, a1.j size) {
                    // The width is packed into the high 32 bits of the size value, so the shift
                    // pulls it out. Example: a label 90 px wide with 32 dp of extra room at
                    // density 2 gives 90 + 64 = 154 px. Against a tab width of 120 px, that
                    // switches the row to scrollable. The flag is only ever set to true here, so
                    // once one label overflows, the row stays scrollable.
                    if ((int) (size.a >> 32) + extraWidth > tabWidth) {
                        DiseaseDetailBottomSheetKt.DiseaseDetailTabs$lambda$34(scrollableState, true);
                    }
                    return o_2.a;
                }
            }), composerImpl, 3072, 7);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.l_2(resolvedModifier, tabs, selectedIndex, onSelectedTab, changed, defaults, 1);
        }
    }

    private static final o_2 DiseaseDetailTabs$lambda$31(q_2 modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailTabs(modifier, tabs, selectedIndex, onSelectedTab, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    private static final boolean DiseaseDetailTabs$lambda$33(b0_2 scrollableTabs$delegate) {
        return (Boolean) scrollableTabs$delegate.getValue();
    }

    private static final void DiseaseDetailTabs$lambda$34(b0_2 scrollableTabs$delegate, boolean scrollable) {
        scrollableTabs$delegate.setValue(scrollable);
    }

    private static final o_2 DiseaseDetailTabs$lambda$35(q_2 modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        DiseaseDetailTabs(modifier, tabs, selectedIndex, onSelectedTab, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    public static final void IconTextItem_942rkJo(String text, c_2 icon, float spacing, q_2 modifier,
            Composer composer, int changed, int defaults) {
        k_2.f("text", text);
        k_2.f("icon", icon);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(73770508);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(spacing) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 covers the changed bits of all four parameters plus the force bit. 1170 (0x492)
        // means every parameter is unchanged, so the body can be skipped if the composer allows
        // it.
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            f0.n_2 companion = f0.n_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0.h_2 centerVertically = f0.b_2.G;
            Z_2 rowPolicy = Y_2.a(l_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materialized = f0.a_2.d(composerImpl, resolvedModifier);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!(composerImpl.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, rowPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            // The icon's changed bits are shifted down from slot 1 (0x70) to slot 0, because the
            // icon lambda's own first parameter is its composer state.
            icon.invoke(composerImpl, dirty >> 3 & 0xe);
            y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the text take the remaining width after the icon and spacer, so long
            // statements wrap instead of pushing the icon away.
            g4_2.b(text, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131068);
            composerImpl.q(true);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.h_2(text, icon, spacing, resolvedModifier, changed, defaults);
        }
    }

    private static final o_2 IconTextItem_942rkJo$lambda$25(String text, c_2 icon, float spacing, q_2 modifier,
            int changed, int defaults, Composer composer, int ignored) {
        IconTextItem_942rkJo(text, icon, spacing, modifier, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    public static final void NegativeIconTextItem__jt2gSs(String text, q_2 modifier, c_2 icon, float spacing,
            Composer composer, int changed, int defaults) {
        k_2.f("text", text);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-264054795);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        c_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.i(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(spacing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f0.n_2.b;
            }
            if (iconDefault != 0) {
                // The default icon comes from the shared singleton lambda, so each call does not
                // allocate a new one.
                resolvedIcon = ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_8$mediktor_release();
            }
            if (spacingDefault != 0) {
                // The default gap between icon and text is 8 dp when the caller passes no spacing.
                spacing = 8;
            }
            int shifted = dirty >> 3;
            IconTextItem_942rkJo(text, resolvedIcon, spacing, resolvedModifier, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 0);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.h_2(text, resolvedModifier, resolvedIcon, spacing, changed, defaults, 0);
        }
    }

    private static final o_2 NegativeIconTextItem__jt2gSs$lambda$23(String text, q_2 modifier, c_2 icon,
            float spacing, int changed, int defaults, Composer composer, int ignored) {
        NegativeIconTextItem__jt2gSs(text, modifier, icon, spacing, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    public static final void NonTonalCard(c_2 content, Composer composer, int changed) {
        k_2.f("content", content);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-2097486314);
        if ((((changed & 6) == 0 ? (composerImpl.i(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.z()) {
            composerImpl.O();
        } else {
            // Every card shares the app's rounded rectangle shape and a fixed elevation of 2.
            y3_2.a(null, ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null,
                    b0.c_2.c(-1178798095, composerImpl, new c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2) {
                        r_2 skipComposer = (r_2) cardComposer;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    // Content is invoked with 0 changed bits, so it always compares its own
                    // inputs.
                    content.invoke(cardComposer, 0);
                }
            }), composerImpl, 12779568, 93);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new M5.b_2(content, changed, 1);
        }
    }

    private static final o_2 NonTonalCard$lambda$36(c_2 content, int changed, Composer composer, int ignored) {
        NonTonalCard(content, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void PositiveIconTextItem__jt2gSs(String text, q_2 modifier, c_2 icon, float spacing,
            Composer composer, int changed, int defaults) {
        k_2.f("text", text);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1927300423);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        c_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composerImpl.i(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(spacing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f0.n_2.b;
            }
            if (iconDefault != 0) {
                // Positive items default to a different singleton icon than negative items; only
                // the icon and the call-site key differ between the two.
                resolvedIcon = ComposableSingletons$DiseaseDetailBottomSheetKt.INSTANCE.getLambda_7$mediktor_release();
            }
            if (spacingDefault != 0) {
                spacing = 8;
            }
            int shifted = dirty >> 3;
            IconTextItem_942rkJo(text, resolvedIcon, spacing, resolvedModifier, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 0);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new P5.h_2(text, resolvedModifier, resolvedIcon, spacing, changed, defaults, 1);
        }
    }

    private static final o_2 PositiveIconTextItem__jt2gSs$lambda$22(String text, q_2 modifier, c_2 icon,
            float spacing, int changed, int defaults, Composer composer, int ignored) {
        PositiveIconTextItem__jt2gSs(text, modifier, icon, spacing, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    static final void RelevantAnswersCard(DiseaseRelativeSymptom diseaseRelativeSymptom, Composer composer,
            int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-2045698951);
        if ((((changed & 6) == 0 ? (composerImpl.g(diseaseRelativeSymptom) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.z()) {
            composerImpl.O();
        } else {
            NonTonalCard(b0.c_2.c(-1331852505, composerImpl, new c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer content, int contentChanged) {
                    if ((contentChanged & 3) == 2) {
                        r_2 skipComposer = (r_2) content;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    f0.n_2 companion = f0.n_2.b;
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float spacing = 16;
                    q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
                    DiseaseRelativeSymptom symptom = diseaseRelativeSymptom;
                    y.f_2 verticalArrangement = l_2.c;
                    f0.g_2 startAlignment = f0.b_2.I;
                    x_2 columnPolicy = w_2.a(verticalArrangement, startAlignment, content, 0);
                    r_2 innerComposer = (r_2) content;
                    int compositeKeyHash = innerComposer.P;
                    m0_2 localMap = innerComposer.n();
                    q_2 materialized = f0.a_2.d(content, padded);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    boolean validApplier = innerComposer.a instanceof T.f_2;
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    E0.h_2 setMeasurePolicy = i.e;
                    T.e_2.X(content, columnPolicy, setMeasurePolicy);
                    E0.h_2 setLocalMap = i.d;
                    T.e_2.X(content, localMap, setLocalMap);
                    E0.h_2 setCompositeKeyHash = i.f;
                    if (innerComposer.O || !k_2.a(innerComposer.J(), compositeKeyHash)) {
                        e.e_2.t(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = i.c;
                    T.e_2.X(content, materialized, setModifier);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    g4_2.b(symptom.getTitle(), null, 0L, 0L, null, y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 196608, 0, 131038);
                    y.e_2.b(content, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    x_2 statementsPolicy = w_2.a(l_2.g(spacing), startAlignment, content, 6);
                    int statementsKeyHash = innerComposer.P;
                    m0_2 statementsLocalMap = innerComposer.n();
                    q_2 statementsModifier = f0.a_2.d(content, companion);
                    if (!validApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    innerComposer.Y();
                    if (innerComposer.O) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.h0();
                    }
                    T.e_2.X(content, statementsPolicy, setMeasurePolicy);
                    T.e_2.X(content, statementsLocalMap, setLocalMap);
                    if (innerComposer.O || !k_2.a(innerComposer.J(), statementsKeyHash)) {
                        e.e_2.t(statementsKeyHash, innerComposer, statementsKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(content, statementsModifier, setModifier);
                    innerComposer.U(-10574489);
                    // All positive statements are listed before all negative ones, each with its
                    // own item style.
                    for (String statement : symptom.getPositiveStatements()) {
                        DiseaseDetailBottomSheetKt.PositiveIconTextItem__jt2gSs(statement, null, null, 0.0F, content,
                                0, 14);
                    }
                    innerComposer.q(false);
                    innerComposer.U(-10569561);
                    for (String statement : symptom.getNegativeStatements()) {
                        DiseaseDetailBottomSheetKt.NegativeIconTextItem__jt2gSs(statement, null, null, 0.0F, content,
                                0, 14);
                    }
                    innerComposer.q(false);
                    innerComposer.q(true);
                    innerComposer.q(true);
                }
            }), composerImpl, 6);
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new C5.i(changed, 2, diseaseRelativeSymptom);
        }
    }

    private static final o_2 RelevantAnswersCard$lambda$19(DiseaseRelativeSymptom diseaseRelativeSymptom, int changed,
            Composer composer, int ignored) {
        RelevantAnswersCard(diseaseRelativeSymptom, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * Accessors below expose the private lambda bodies under readable names. Each one only
     * delegates, with its arguments in the same order.
     */
    public static o_2 toggleLegalDisclaimer(b0_2 expanded$delegate) {
        return AdviceCardLegalDisclaimer$lambda$45$lambda$44(expanded$delegate);
    }

    public static o_2 relevantAnswersCardRestart(DiseaseRelativeSymptom diseaseRelativeSymptom, int changed,
            Composer composer, int ignored) {
        return RelevantAnswersCard$lambda$19(diseaseRelativeSymptom, changed, composer, ignored);
    }

    public static int diseaseDetailImageCount(DiseaseDetailData diseaseDetailData) {
        return DiseaseDetailCard$lambda$56$lambda$55(diseaseDetailData);
    }

    public static o_2 diseaseDetailBottomSheetEmptyRestart(Y2_2 modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DiseaseDetailBottomSheet$lambda$1(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed,
                composer, ignored);
    }

    public static b0_2 legalDisclaimerExpandedState() {
        return AdviceCardLegalDisclaimer$lambda$39$lambda$38();
    }

    public static o_2 diseaseDetailBottomSheetRestart(Y2_2 modalBottomSheetState, Disease disease,
            Function1 onMoreInfo, Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DiseaseDetailBottomSheet$lambda$2(modalBottomSheetState, disease, onMoreInfo, onDismiss, changed,
                composer, ignored);
    }

    public static o_2 negativeIconTextItemRestart(String text, q_2 modifier, c_2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        return NegativeIconTextItem__jt2gSs$lambda$23(text, modifier, icon, spacing, changed, defaults, composer,
                ignored);
    }

    /**
     * Preview-only data and not meant for real screens.
     */
    public static final DiseaseDetailData getDiseaseDetailDataPreview() {
        return diseaseDetailDataPreview;
    }

    public static final AdviceData getPreHospitalCareDataPreview() {
        return preHospitalCareDataPreview;
    }

    public static final AdviceData getSelfCareDataPreview() {
        return selfCareDataPreview;
    }

    public static final AdviceData getWatchOutDataPreview() {
        return watchOutDataPreview;
    }

    public static o_2 adviceCardRestart(AdviceData adviceData, int changed, Composer composer, int ignored) {
        return AdviceCard$lambda$37(adviceData, changed, composer, ignored);
    }

    public static o_2 diseaseDetailTabsRestart(q_2 modifier, List tabs, int selectedIndex, Function1 onSelectedTab,
            int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailTabs$lambda$35(modifier, tabs, selectedIndex, onSelectedTab, changed, defaults, composer,
                ignored);
    }

    public static o_2 legalDisclaimerArrowRotation(U0_2 arrowAngle, B_2 graphicsScope) {
        return AdviceCardLegalDisclaimer$lambda$49$lambda$48$lambda$47$lambda$46(arrowAngle, graphicsScope);
    }

    public static o_2 diseaseDetailContentRestart(Disease disease, Function1 onMoreInfo, Function0 onClose,
            q_2 modifier, int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailContent$lambda$17(disease, onMoreInfo, onClose, modifier, changed, defaults, composer,
                ignored);
    }

    public static o_2 positiveIconTextItemRestart(String text, q_2 modifier, c_2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        return PositiveIconTextItem__jt2gSs$lambda$22(text, modifier, icon, spacing, changed, defaults, composer,
                ignored);
    }

    public static o_2 iconTextItemRestart(String text, q_2 modifier, c_2 icon, float spacing, int changed,
            int defaults, Composer composer, int ignored) {
        // The argument order is switched here: the restart lambda takes the modifier before the
        // icon, while IconTextItem takes it last.
        return IconTextItem_942rkJo$lambda$25(text, icon, spacing, modifier, changed, defaults, composer, ignored);
    }

    public static o_2 diseaseDetailDialogEmptyRestart(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        return DiseaseDetailDialog$lambda$59(disease, onMoreInfo, onDismiss, changed, composer, ignored);
    }

    public static o_2 adviceCardLegalDisclaimerRestart(String title, String body, int changed, Composer composer,
            int ignored) {
        return AdviceCardLegalDisclaimer$lambda$50(title, body, changed, composer, ignored);
    }

    public static o_2 diseaseDetailTabsSingleTabRestart(q_2 modifier, List tabs, int selectedIndex,
            Function1 onSelectedTab, int changed, int defaults, Composer composer, int ignored) {
        return DiseaseDetailTabs$lambda$31(modifier, tabs, selectedIndex, onSelectedTab, changed, defaults, composer,
                ignored);
    }

    public static o_2 diseaseDetailCardRestart(DiseaseDetailData diseaseDetailData, Function0 onMoreInfo, int changed,
            Composer composer, int ignored) {
        return DiseaseDetailCard$lambda$57(diseaseDetailData, onMoreInfo, changed, composer, ignored);
    }

    public static o_2 openMoreInfo(Function1 onMoreInfo, Disease disease) {
        return DiseaseDetailContent$lambda$16$lambda$15$lambda$14$lambda$13(onMoreInfo, disease);
    }

    public static o_2 diseaseDetailDialogRestart(Disease disease, Function1 onMoreInfo, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        return DiseaseDetailDialog$lambda$60(disease, onMoreInfo, onDismiss, changed, composer, ignored);
    }

    public static o_2 nonTonalCardRestart(c_2 content, int changed, Composer composer, int ignored) {
        return NonTonalCard$lambda$36(content, changed, composer, ignored);
    }

    public static o_2 selectTab(T.Z_2 selectedTab, int index) {
        return DiseaseDetailContent$lambda$16$lambda$11$lambda$10(selectedTab, index);
    }
}
