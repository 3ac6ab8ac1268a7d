package com.zenrolia.mediktor.ui.dictionary.detail;

import C0.K_2;

import E0.h_2;
import E0.i;

import F0.w0_2;

import O3.D_2;

import Q.D2_2;
import Q.E1_2;
import Q.E_2;
import Q.F_2;
import Q.U2_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.u1_2;
import Q.y3_2;

import S0.y_2;

import T.T_2;
import T.U0_2;
import T.V0_2;
import T.b0_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.DictionaryGenericElementMatchBarData;
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData;
import com.zenrolia.mediktor.domain.DiseaseDetailData;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.dictionary.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ScrollStateKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import d6.m_2;
import d6.n_2;

import f0.g_2;
import f0.q_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.N;
import m0.u_2;

import q6.k_2;

import t.C0_2;

import y.U_2;
import y.Z_2;
import y.a0_2;
import y.l_2;
import y.p_2;
import y.w_2;
import y.x_2;

public abstract class DictionaryDiseaseScreenKt {
    /**
     * Sample match-bar data for previews; the numbers are match percentages that set each bar's
     * length, e.g. 80 draws a longer bar than 10.
     */
    private static final DictionaryGenericMatchBarData symptomsDataPreview = new DictionaryGenericMatchBarData("Symptoms", n_2.l0(new DictionaryGenericElementMatchBarData[]{new DictionaryGenericElementMatchBarData("1", "Wheezing when breathing", 80), new DictionaryGenericElementMatchBarData("2", "Noisy breathing", 40), new DictionaryGenericElementMatchBarData("3", "Feeling of shortness of breath", 10), new DictionaryGenericElementMatchBarData("4", "Breathing difficulty", 65), new DictionaryGenericElementMatchBarData("5", "Abundant, thick mucus in the lungs", 30)}), "The match bar describes how the symptoms and the disease match each other. This match can be high, moderate, low or very low depending on the length of the bar.", "OK");

    /**
     * Renders the disease detail card. An extended-description popup opens over it when its saved
     * flag is true. Compose skips the body when neither argument changed.
     */
    public static final void DictionaryDiseaseDetail(DiseaseDetailData data, boolean webViewAvailable, Composer composer, int changed) {
        int dirty;
        k_2.f("data", data);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(-250782374);
        // Each parameter takes two bits of the changed mask. If the caller left the pair unset,
        // the value is compared with the last one and marked 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.h(webViewAvailable) ? 32 : 16;
        }
        // The body is skipped only when both data and webViewAvailable are marked unchanged (dirty
        // & 19 == 18) and the composer allows skipping.
        if ((dirty & 19) != 18 || !startRestartGroup.z()) {
            Object[] inputs = new Object[0];
            startRestartGroup.U(561900);
            Object rememberedValue = startRestartGroup.J();
            T_2 empty = T.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> createExpandedState();
                startRestartGroup.e0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.q(false);
            // The popup flag uses rememberSaveable with no inputs, so it survives recreation and
            // is never reset because data changes.
            b0_2 rememberSaveable = (b0_2) w0.c_2.U(inputs, null, null, function0, startRestartGroup, 3072, 6);
            startRestartGroup.U(563191);
            if (isPopupVisible(rememberSaveable)) {
                String name = data.getName();
                String descriptionExtended = data.getDescriptionExtended();
                String confirmText = data.getConfirmText();
                startRestartGroup.U(570863);
                boolean changedState = startRestartGroup.g(rememberSaveable);
                Object rememberedValue2 = startRestartGroup.J();
                // The toggle lambda is rebuilt when the state object changes, so it never flips a
                // stale state.
                if (changedState || rememberedValue2 == empty) {
                    rememberedValue2 = (Function0) () -> togglePopupVisibility(rememberSaveable);
                    startRestartGroup.e0(rememberedValue2);
                }
                startRestartGroup.q(false);
                // Moves the webViewAvailable bits (32/16) from slot 1 into slot 3 of the popup's
                // mask (2048/1024) by shifting left 6 and keeping 7168.
                DiseaseDescriptionPopup(name, descriptionExtended, confirmText, webViewAvailable, (Function0) rememberedValue2, startRestartGroup, (dirty << 6) & 7168);
            }
            startRestartGroup.q(false);
            y3_2.a(androidx.compose.foundation.layout.a_2.n(f0.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13), ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null, b0.c_2.c(-844656865, startRestartGroup, new DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2(data, rememberSaveable)), startRestartGroup, 12779574, 92);
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // The restart lambda reruns this composable with the same arguments when its state is
            // invalidated.
            endRestartGroup.d = (nextComposer, force) -> updateDiseaseDetail(data, webViewAvailable, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    /**
     * The popup starts hidden. The saved state holds a Boolean compared by structural equality.
     */
    private static final b0_2 createExpandedState() {
        return T.e_2.Q(Boolean.FALSE, T_2.B);
    }

    static final boolean isPopupVisible(b0_2 popupVisible) {
        return (Boolean) popupVisible.getValue();
    }

    static final void setPopupVisible(b0_2 popupVisible, boolean visible) {
        popupVisible.setValue(visible);
    }

    /**
     * Flips the popup flag, so one callback both opens and dismisses it.
     */
    private static final o_2 togglePopupVisibility(b0_2 popupVisible) {
        setPopupVisible(popupVisible, !isPopupVisible(popupVisible));
        return o_2.a;
    }

    private static final o_2 updateDiseaseDetail(DiseaseDetailData data, boolean webViewAvailable, int changed, Composer composer, int force) {
        // Sets bit 1 of changed to force recomposition on restart, as Compose's restart helpers
        // do.
        DictionaryDiseaseDetail(data, webViewAvailable, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * Full disease screen: error dialog, collapsible top bar, then either a loading spinner or the
     * scrollable cards with a bottom button. Seven parameters use seven two-bit slots, from 6 up
     * to 1572864.
     */
    public static final void DictionaryDiseaseScreen(DictionaryDiseaseUiState dictionaryDiseaseUiState, ErrorState errorState, Function0 onBack, Function1 onErrorAction, Function1 onSymptomClick, Function1 onClickButton, Function1 onAnalytic, Composer composer, int changed) {
        int dirty;
        k_2.f("dictionaryDiseaseUiState", dictionaryDiseaseUiState);
        k_2.f("onBack", onBack);
        k_2.f("onErrorAction", onErrorAction);
        k_2.f("onSymptomClick", onSymptomClick);
        k_2.f("onClickButton", onClickButton);
        k_2.f("onAnalytic", onAnalytic);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(-863389516);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(dictionaryDiseaseUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(errorState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.i(onErrorAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.i(onSymptomClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.i(onClickButton) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.i(onAnalytic) ? 1048576 : 524288;
        }
        // Skips only if all seven parameter slots read "same" (599187 masks the low bits, 599186
        // expects each pair to be 2).
        if ((599187 & dirty) != 599186 || !startRestartGroup.z()) {
            C0_2 scrollState = V6.d_2.N(startRestartGroup);
            // Converts the scroll state's maximum value to a size with the current density. The
            // top bar receives it as its scroll range.
            float scrollMaxValue = ((a1.b_2) startRestartGroup.l(w0_2.f)).v0(scrollState.a.h());
            startRestartGroup.U(-1455925985);
            Object rememberedValue = startRestartGroup.J();
            T_2 empty = T.n_2.a;
            if (rememberedValue == empty) {
                // A derived state, so the collapse check recomputes only when the scroll offset
                // moves across the threshold, not on every pixel.
                rememberedValue = T.e_2.H(() -> isBelowCollapsedHeight(scrollState));
                startRestartGroup.e0(rememberedValue);
            }
            U0_2 state = (U0_2) rememberedValue;
            startRestartGroup.q(false);
            startRestartGroup.U(-1455920473);
            boolean z = true;
            // Rebuilds the error callback only when the onErrorAction slot reads 2048 ("changed").
            if ((dirty & 7168) != 2048) {
                z = false;
            }
            Object rememberedValue2 = startRestartGroup.J();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = (Function1) errorAction -> dispatchErrorAction(onErrorAction, (ErrorAction) errorAction);
                startRestartGroup.e0(rememberedValue2);
            }
            startRestartGroup.q(false);
            // The error dialog is composed on every pass. Only errorState's changed bits (slot 1,
            // shifted down by 3) are passed.
            DialogsKt.ErrorDialog(errorState, (Function1) rememberedValue2, startRestartGroup, (dirty >> 3) & 14);
            f0.n_2 modifierCompanion = f0.n_2.b;
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            V0_2 localColorScheme = Y_2.a;
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxWidth, ((W_2) startRestartGroup.l(localColorScheme)).n, N.a);
            g_2 startAlignment = f0.b_2.I;
            x_2 columnMeasurePolicy = w_2.a(l_2.c, startAlignment, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.P;
            m0_2 localMap = startRestartGroup.n();
            q_2 materializedModifier = f0.a_2.d(startRestartGroup, backgroundModifier);
            E0.n_2 nodeFactory = i.b;
            // Nodes can be emitted only through the expected applier; any other applier fails
            // here.
            boolean validApplier = startRestartGroup.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            startRestartGroup.Y();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.h0();
            }
            h_2 setMeasurePolicy = i.e;
            T.e_2.X(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            h_2 setLocalMap = i.d;
            T.e_2.X(startRestartGroup, localMap, setLocalMap);
            h_2 setCompositeKeyHash = i.f;
            // The composite key hash is written on first insert, or when the stored value differs
            // from the current hash.
            if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = i.c;
            T.e_2.X(startRestartGroup, materializedModifier, setModifier);
            q_2 animatedModifier = androidx.compose.animation.b_2.a(modifierCompanion);
            f0.i boxAlignment = f0.b_2.w;
            K_2 topBarMeasurePolicy = p_2.e(boxAlignment, false);
            int compositeKeyHash2 = startRestartGroup.P;
            m0_2 localMap2 = startRestartGroup.n();
            q_2 materializedModifier2 = f0.a_2.d(startRestartGroup, animatedModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            startRestartGroup.Y();
            if (startRestartGroup.O) {
                startRestartGroup.m(nodeFactory);
            } else {
                startRestartGroup.h0();
            }
            T.e_2.X(startRestartGroup, topBarMeasurePolicy, setMeasurePolicy);
            T.e_2.X(startRestartGroup, localMap2, setLocalMap);
            if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash2)) {
                e.e_2.t(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            T.e_2.X(startRestartGroup, materializedModifier2, setModifier);
            // The top bar stays collapsed without images (once loaded) or after scrolling past its expanded height.
            boolean collapsed = dictionaryDiseaseUiState.getDisease().getImages().isEmpty() && !dictionaryDiseaseUiState.getLoading() || isCollapsedState(state);
            // The onBack bits move from slot 2 (256/128) into slot 3 (2048/1024) by shifting left
            // 3 and keeping 7168.
            BaseKt.DictionaryTopBar_3xixttE(dictionaryDiseaseUiState.getDisease().getName(), dictionaryDiseaseUiState.getDisease().getImages(), collapsed, onBack, scrollMaxValue, startRestartGroup, (dirty << 3) & 7168);
            startRestartGroup.q(true);
            // While loading, only a centered 40-unit progress indicator is shown; the cards and
            // the bottom button are not composed.
            if (dictionaryDiseaseUiState.getLoading()) {
                startRestartGroup.U(546148733);
                q_2 loadingModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                K_2 loadingMeasurePolicy = p_2.e(f0.b_2.A, false);
                int compositeKeyHash3 = startRestartGroup.P;
                m0_2 localMap3 = startRestartGroup.n();
                q_2 materializedModifier3 = f0.a_2.d(startRestartGroup, loadingModifier);
                if (!validApplier) {
                    T.e_2.L();
                    throw null;
                }
                startRestartGroup.Y();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.h0();
                }
                T.e_2.X(startRestartGroup, loadingMeasurePolicy, setMeasurePolicy);
                T.e_2.X(startRestartGroup, localMap3, setLocalMap);
                if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash3)) {
                    e.e_2.t(compositeKeyHash3, startRestartGroup, compositeKeyHash3, setCompositeKeyHash);
                }
                T.e_2.X(startRestartGroup, materializedModifier3, setModifier);
                D2_2.a(0.0F, 0, 6, 30, 0L, 0L, startRestartGroup, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40));
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.U(-249004414);
                K_2 contentMeasurePolicy = p_2.e(boxAlignment, false);
                int compositeKeyHash4 = startRestartGroup.P;
                m0_2 localMap4 = startRestartGroup.n();
                q_2 materializedModifier4 = f0.a_2.d(startRestartGroup, modifierCompanion);
                if (!validApplier) {
                    T.e_2.L();
                    throw null;
                }
                startRestartGroup.Y();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.h0();
                }
                T.e_2.X(startRestartGroup, contentMeasurePolicy, setMeasurePolicy);
                T.e_2.X(startRestartGroup, localMap4, setLocalMap);
                if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash4)) {
                    e.e_2.t(compositeKeyHash4, startRestartGroup, compositeKeyHash4, setCompositeKeyHash);
                }
                T.e_2.X(startRestartGroup, materializedModifier4, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The cards column scrolls with the same state that drives the top bar collapse,
                // so the two stay in sync.
                q_2 verticalScroll = V6.d_2.U(modifierCompanion, scrollState);
                float padding = 8;
                q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(verticalScroll, padding, 0.0F, 2);
                x_2 cardsMeasurePolicy = w_2.a(l_2.g(padding), startAlignment, startRestartGroup, 6);
                int compositeKeyHash5 = startRestartGroup.P;
                m0_2 localMap5 = startRestartGroup.n();
                q_2 materializedModifier5 = f0.a_2.d(startRestartGroup, paddedModifier);
                if (!validApplier) {
                    T.e_2.L();
                    throw null;
                }
                startRestartGroup.Y();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.h0();
                }
                T.e_2.X(startRestartGroup, cardsMeasurePolicy, setMeasurePolicy);
                T.e_2.X(startRestartGroup, localMap5, setLocalMap);
                if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash5)) {
                    e.e_2.t(compositeKeyHash5, startRestartGroup, compositeKeyHash5, setCompositeKeyHash);
                }
                T.e_2.X(startRestartGroup, materializedModifier5, setModifier);
                // Passes changed = 0, so the detail card compares its own arguments.
                DictionaryDiseaseDetail(dictionaryDiseaseUiState.getDisease(), dictionaryDiseaseUiState.getWebViewAvailable(), startRestartGroup, 0);
                DictionaryGenericMatchBarData symptoms = dictionaryDiseaseUiState.getSymptoms();
                startRestartGroup.U(476170111);
                // Bits of the onAnalytic slot. 1048576 means "changed" and forces the card info
                // callbacks to be rebuilt.
                int onAnalyticFlags = dirty & 3670016;
                boolean changed2 = onAnalyticFlags == 1048576;
                Object rememberedValue3 = startRestartGroup.J();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = (Function0) () -> onSymptomsCardInfo(onAnalytic);
                    startRestartGroup.e0(rememberedValue3);
                }
                startRestartGroup.q(false);
                // The onSymptomClick bits move from slot 4 down to slot 1 (shift right 9, keep
                // 112).
                BaseKt.DictionaryGenericMatchBarCard(symptoms, onSymptomClick, (Function0) rememberedValue3, startRestartGroup, (dirty >> 9) & 112, 0);
                // Urgency 2 and above shows only the pre-hospital care card. Lower levels show the
                // watch-out and self-care cards.
                if (dictionaryDiseaseUiState.getDisease().getUrgencyLevel() >= 2) {
                    startRestartGroup.U(1876616858);
                    AdviceData preHospitalCare = dictionaryDiseaseUiState.getPreHospitalCare();
                    startRestartGroup.U(476183276);
                    boolean changed3 = onAnalyticFlags == 1048576;
                    Object rememberedValue4 = startRestartGroup.J();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = (Function0) () -> onPreHospitalCareCardInfo(onAnalytic);
                        startRestartGroup.e0(rememberedValue4);
                    }
                    startRestartGroup.q(false);
                    DictionaryPreHospitalCareCard(preHospitalCare, (Function0) rememberedValue4, startRestartGroup, 0);
                    startRestartGroup.q(false);
                } else {
                    startRestartGroup.U(1876912784);
                    AdviceData watchOut = dictionaryDiseaseUiState.getWatchOut();
                    startRestartGroup.U(476192649);
                    boolean changed4 = onAnalyticFlags == 1048576;
                    Object rememberedValue5 = startRestartGroup.J();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = (Function0) () -> onWatchOutCardInfo(onAnalytic);
                        startRestartGroup.e0(rememberedValue5);
                    }
                    startRestartGroup.q(false);
                    DictionarySymptomsWatchOutCard(watchOut, (Function0) rememberedValue5, startRestartGroup, 0);
                    AdviceData selfCare = dictionaryDiseaseUiState.getSelfCare();
                    startRestartGroup.U(476200479);
                    boolean changed5 = onAnalyticFlags == 1048576;
                    Object rememberedValue6 = startRestartGroup.J();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = (Function0) () -> onSelfCareCardInfo(onAnalytic);
                        startRestartGroup.e0(rememberedValue6);
                    }
                    startRestartGroup.q(false);
                    DictionarySelfCareCard(selfCare, (Function0) rememberedValue6, startRestartGroup, 0);
                    startRestartGroup.q(false);
                }
                com.zenrolia.mediktor.ui.common.composables.BaseKt.RelativeSpecialists(dictionaryDiseaseUiState.getSpecialists(), startRestartGroup, 0);
                // Leaves 48 units of space at the end, so the last card can scroll clear of the
                // overlaid button box.
                y.e_2.b(startRestartGroup, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 48));
                startRestartGroup.q(true);
                // Fades the scrolled content out behind the bottom button.
                c6.i[] gradientStops = new c6.i[3];
                // Stops run from transparent at 0, to half-alpha background at 0.1, to full
                // background at 1.0.
                gradientStops[0] = new c6.i(0.0F, new u_2(u_2.f));
                gradientStops[1] = new c6.i(0.1F, new u_2(u_2.b(0.5F, ((W_2) startRestartGroup.l(localColorScheme)).p)));
                gradientStops[2] = new c6.i(1.0F, new u_2(((W_2) startRestartGroup.l(localColorScheme)).p));
                // The button box is aligned to the bottom of the content box and overlays the
                // scroll column instead of following it.
                q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f0.b_2.D), D_2.u(Arrays.copyOf(gradientStops, 3))), padding, 32);
                K_2 buttonBoxMeasurePolicy = p_2.e(boxAlignment, false);
                int compositeKeyHash6 = startRestartGroup.P;
                m0_2 localMap6 = startRestartGroup.n();
                q_2 materializedModifier6 = f0.a_2.d(startRestartGroup, buttonBoxModifier);
                if (!validApplier) {
                    T.e_2.L();
                    throw null;
                }
                startRestartGroup.Y();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.h0();
                }
                T.e_2.X(startRestartGroup, buttonBoxMeasurePolicy, setMeasurePolicy);
                T.e_2.X(startRestartGroup, localMap6, setLocalMap);
                if (startRestartGroup.O || !k_2.a(startRestartGroup.J(), compositeKeyHash6)) {
                    e.e_2.t(compositeKeyHash6, startRestartGroup, compositeKeyHash6, setCompositeKeyHash);
                }
                T.e_2.X(startRestartGroup, materializedModifier6, setModifier);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                F.g_2 buttonShape = F.h_2.a(20);
                U_2 contentPadding = F_2.a;
                E_2 buttonColors = F_2.a(V6.l_2.k(startRestartGroup, R.color.MK4ThemeColorG1), 0L, 0L, startRestartGroup, 14);
                startRestartGroup.U(476235075);
                // The click lambda captures both the UI state and onClickButton, so a change in
                // either (slot 0 reads 4, or slot 5 reads 131072) rebuilds it.
                boolean changed6 = (dirty & 14) == 4 | (dirty & 458752) == 131072;
                Object rememberedValue7 = startRestartGroup.J();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = (Function0) () -> onButtonClick(onClickButton, dictionaryDiseaseUiState);
                    startRestartGroup.e0(rememberedValue7);
                }
                Function0 function02 = (Function0) rememberedValue7;
                startRestartGroup.q(false);
                E1_2.b(function02, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, b0.c_2.c(-1552896034, startRestartGroup, new p6.d_2() {
                    @Override
                    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        invoke((a0_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                        return o_2.a;
                    }

                    public final void invoke(a0_2 rowScope, Composer it, int changedFlags) {
                        k_2.f("$this$Button", rowScope);
                        // The button label is skipped when its changed bits read "same" and the
                        // composer allows skipping.
                        if ((changedFlags & 17) == 16) {
                            r_2 composerImpl = (r_2) it;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        g4_2.b(dictionaryDiseaseUiState.getButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                }), startRestartGroup, 805306416, 484);
                startRestartGroup.q(true);
                startRestartGroup.q(true);
                startRestartGroup.q(false);
            }
            startRestartGroup.q(true);
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updateDictionaryDiseaseScreen(dictionaryDiseaseUiState, errorState, onBack, onErrorAction, onSymptomClick, onClickButton, onAnalytic, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final o_2 onSymptomsCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_symptoms");
        return o_2.a;
    }

    private static final o_2 onPreHospitalCareCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_preHospitalCare");
        return o_2.a;
    }

    private static final o_2 onWatchOutCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_STWOF");
        return o_2.a;
    }

    private static final o_2 onSelfCareCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_selfCare");
        return o_2.a;
    }

    private static final o_2 onButtonClick(Function1 onClickButton, DictionaryDiseaseUiState dictionaryDiseaseUiState) {
        // Reports the disease name, not the button text, to the click handler.
        onClickButton.invoke(dictionaryDiseaseUiState.getDisease().getName());
        return o_2.a;
    }

    private static final o_2 updateDictionaryDiseaseScreen(DictionaryDiseaseUiState dictionaryDiseaseUiState, ErrorState errorState, Function0 onBack, Function1 onErrorAction, Function1 onSymptomClick, Function1 onClickButton, Function1 onAnalytic, int changed, Composer composer, int force) {
        DictionaryDiseaseScreen(dictionaryDiseaseUiState, errorState, onBack, onErrorAction, onSymptomClick, onClickButton, onAnalytic, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    /**
     * True once the visible part of the expanded bar (expanded height minus scroll offset) is
     * smaller than the collapsed height. For example, with expanded 200, collapsed 56 and scroll
     * 150, 50 < 56 gives collapsed.
     */
    private static final boolean isBelowCollapsedHeight(C0_2 scrollState) {
        return Float.compare(BaseKt.getEXPANDED_TOP_BAR_HEIGHT() - scrollState.g(), BaseKt.getCOLLAPSED_TOP_BAR_HEIGHT()) < 0;
    }

    private static final boolean isCollapsedState(U0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The error action must be non-null before it is forwarded.
     */
    private static final o_2 dispatchErrorAction(Function1 onErrorAction, ErrorAction errorAction) {
        k_2.f("errorAction", errorAction);
        onErrorAction.invoke(errorAction);
        return o_2.a;
    }

    /**
     * Shared advice card with an info dialog and an expandable list. The card is omitted entirely
     * when the visible element list is empty.
     */
    public static final void DictionaryGenericCard(AdviceData data, int drawableId, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        k_2.f("data", data);
        k_2.f("onInfo", onInfo);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(-77498504);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.e(drawableId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(onInfo) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.z()) {
            Object[] inputs = new Object[0];
            startRestartGroup.U(160509702);
            Object rememberedValue = startRestartGroup.J();
            T_2 empty = T.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> newCollapsedState();
                startRestartGroup.e0(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            startRestartGroup.q(false);
            b0_2 rememberSaveable = (b0_2) w0.c_2.U(inputs, null, null, function02, startRestartGroup, 3072, 6);
            startRestartGroup.U(160511276);
            Object rememberedValue2 = startRestartGroup.J();
            if (rememberedValue2 == empty) {
                // Remembered once from the first data. It records whether more than 5 elements
                // exist, and later data does not update it.
                rememberedValue2 = T.e_2.Q(data.getElements().size() > 5, T_2.B);
                startRestartGroup.e0(rememberedValue2);
            }
            b0_2 state = (b0_2) rememberedValue2;
            startRestartGroup.q(false);
            // The arrow rotates to 180 degrees when expanded, animated from the saved expanded
            // flag.
            U0_2 arrowAngle = s.h_2.b(isExpanded(rememberSaveable) ? 180.0F : 0.0F, null, "arrowAngle", startRestartGroup, 3072, 22);
            Object[] inputs2 = new Object[0];
            startRestartGroup.U(160517542);
            Object rememberedValue3 = startRestartGroup.J();
            if (rememberedValue3 == empty) {
                rememberedValue3 = (Function0) () -> newInfoDialogState();
                startRestartGroup.e0(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            startRestartGroup.q(false);
            b0_2 rememberSaveable2 = (b0_2) w0.c_2.U(inputs2, null, null, function03, startRestartGroup, 3072, 6);
            startRestartGroup.U(160519139);
            Object rememberedValue4 = startRestartGroup.J();
            if (rememberedValue4 == empty) {
                // Derived from the expanded flag, so toggling it recomputes the visible slice
                // without rebuilding the remembered state.
                rememberedValue4 = T.e_2.H(() -> limitElements(data, rememberSaveable));
                startRestartGroup.e0(rememberedValue4);
            }
            U0_2 state2 = (U0_2) rememberedValue4;
            startRestartGroup.q(false);
            startRestartGroup.U(160523913);
            if (isInfoDialogVisible(rememberSaveable2)) {
                String title = data.getTitle();
                String confirmText = data.getConfirmText();
                startRestartGroup.U(160527757);
                boolean changedDialog = startRestartGroup.g(rememberSaveable2);
                Object rememberedValue5 = startRestartGroup.J();
                if (changedDialog || rememberedValue5 == empty) {
                    rememberedValue5 = (Function0) () -> toggleInfoDialog(rememberSaveable2);
                    startRestartGroup.e0(rememberedValue5);
                }
                startRestartGroup.q(false);
                DialogsKt.DefaultContentPopUp(title, confirmText, (Function0) rememberedValue5, b0.c_2.c(-589169159, startRestartGroup, new p6.c_2() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer it, int changedFlags) {
                        if ((changedFlags & 3) == 2) {
                            r_2 composerImpl = (r_2) it;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        f0.n_2 modifierCompanion = f0.n_2.b;
                        x_2 columnMeasurePolicy = w_2.a(l_2.c, f0.b_2.I, it, 0);
                        r_2 composerImpl = (r_2) it;
                        int compositeKeyHash = composerImpl.P;
                        m0_2 localMap = composerImpl.n();
                        q_2 materializedModifier = f0.a_2.d(it, modifierCompanion);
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
                        h_2 setMeasurePolicy = i.e;
                        T.e_2.X(it, columnMeasurePolicy, setMeasurePolicy);
                        h_2 setLocalMap = i.d;
                        T.e_2.X(it, localMap, setLocalMap);
                        h_2 setCompositeKeyHash = i.f;
                        if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
                            e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        h_2 setModifier = i.c;
                        T.e_2.X(it, materializedModifier, setModifier);
                        q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        Z_2 rowMeasurePolicy = y.Y_2.a(l_2.a, f0.b_2.F, it, 0);
                        int compositeKeyHash2 = composerImpl.P;
                        m0_2 localMap2 = composerImpl.n();
                        q_2 materializedModifier2 = f0.a_2.d(it, rowModifier);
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
                        T.e_2.X(it, rowMeasurePolicy, setMeasurePolicy);
                        T.e_2.X(it, localMap2, setLocalMap);
                        if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash2)) {
                            e.e_2.t(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                        }
                        T.e_2.X(it, materializedModifier2, setModifier);
                        u1_2.a(a.a_2.D(drawableId, it, 0), null, null, u_2.g, it, 3120, 4);
                        float spacing = 16;
                        y.e_2.b(it, androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing));
                        String subtitleDialog = data.getSubtitleDialog();
                        // The weight of 1.0 always passes this check; the subtitle takes the row
                        // width left after the icon and the 16-unit spacer.
                        if (!(1.0F > 0.0)) {
                            String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        g4_2.b(subtitleDialog, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131068);
                        composerImpl.q(true);
                        y.e_2.b(it, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 32));
                        g4_2.b(data.getLegalDisclaimerTitle(), null, 0L, 0L, null, y_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196608, 0, 131038);
                        y.e_2.b(it, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(data.getLegalDisclaimerBody(), null, 0L, null, false, it, 0, 30);
                        composerImpl.q(true);
                    }
                }), startRestartGroup, 3072);
            }
            startRestartGroup.q(false);
            if (!((Collection) getVisibleElements(state2)).isEmpty()) {
                String title = data.getTitle();
                long titleColor = V6.l_2.k(startRestartGroup, R.color.MK4ThemeColorG2);
                startRestartGroup.U(160558498);
                // Rebuilt when the dialog state or onInfo changes (slot 2 reads 256).
                boolean changedInfo = startRestartGroup.g(rememberSaveable2) | (dirty & 896) == 256;
                Object rememberedValue6 = startRestartGroup.J();
                if (changedInfo || rememberedValue6 == empty) {
                    // Opening the info dialog also reports the analytics event via onInfo.
                    rememberedValue6 = (Function0) () -> toggleInfoDialogAndNotify(onInfo, rememberSaveable2);
                    startRestartGroup.e0(rememberedValue6);
                }
                Function0 function04 = (Function0) rememberedValue6;
                startRestartGroup.q(false);
                com.zenrolia.mediktor.ui.common.composables.BaseKt.DefaultCardInfo_OadGlvw(title, titleColor, false, function04, null, b0.c_2.c(-433581575, startRestartGroup, new DictionaryDiseaseScreenKt$DictionaryGenericCard$4(rememberSaveable, state2, drawableId, state, data, arrowAngle)), startRestartGroup, 196608, 20);
            }
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updateGenericCard(data, drawableId, onInfo, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final b0_2 newCollapsedState() {
        return T.e_2.Q(Boolean.FALSE, T_2.B);
    }

    static final boolean isExpanded(b0_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    static final void setExpanded(b0_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    static final boolean isLimitExpanded(b0_2 limitExpanded) {
        return (Boolean) limitExpanded.getValue();
    }

    static final float getArrowAngle(U0_2 arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    private static final b0_2 newInfoDialogState() {
        return T.e_2.Q(Boolean.FALSE, T_2.B);
    }

    private static final boolean isInfoDialogVisible(b0_2 infoDialogVisible) {
        return (Boolean) infoDialogVisible.getValue();
    }

    private static final void setInfoDialogVisible(b0_2 infoDialogVisible, boolean visible) {
        infoDialogVisible.setValue(visible);
    }

    // Collapsed cards only show the first five elements.
    private static final List limitElements(AdviceData data, b0_2 expanded) {
        boolean isExpanded = isExpanded(expanded);
        List<String> elements = data.getElements();
        return !isExpanded ? m_2.Q0((Iterable) elements, 5) : elements;
    }

    static final List<String> getVisibleElements(U0_2 visibleElements) {
        return (List) visibleElements.getValue();
    }

    private static final o_2 toggleInfoDialog(b0_2 infoDialogVisible) {
        setInfoDialogVisible(infoDialogVisible, !isInfoDialogVisible(infoDialogVisible));
        return o_2.a;
    }

    /**
     * Toggles the dialog first, then notifies, so onInfo fires on both open and close.
     */
    private static final o_2 toggleInfoDialogAndNotify(Function0 onInfo, b0_2 infoDialogVisible) {
        setInfoDialogVisible(infoDialogVisible, !isInfoDialogVisible(infoDialogVisible));
        onInfo.invoke();
        return o_2.a;
    }

    private static final o_2 updateGenericCard(AdviceData data, int drawableId, Function0 onInfo, int changed, Composer composer, int force) {
        DictionaryGenericCard(data, drawableId, onInfo, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DictionaryPreHospitalCareCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        k_2.f("data", data);
        k_2.f("onInfo", onInfo);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(1071450130);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.z()) {
            // Remaps this wrapper's onInfo bits from slot 1 to slot 2 (shift left 3, keep 896) and
            // keeps the data bits in slot 0. The drawable slot is left for the callee to compare.
            DictionaryGenericCard(data, R.drawable.ic_mdk_pre_hospital_care, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updatePreHospitalCareCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final o_2 updatePreHospitalCareCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionaryPreHospitalCareCard(data, onInfo, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DictionarySelfCareCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        k_2.f("data", data);
        k_2.f("onInfo", onInfo);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(-2142937495);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.z()) {
            DictionaryGenericCard(data, R.drawable.ic_mdk_self_care, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updateSelfCareCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final o_2 updateSelfCareCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionarySelfCareCard(data, onInfo, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DictionarySymptomsWatchOutCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        k_2.f("data", data);
        k_2.f("onInfo", onInfo);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(630473845);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.z()) {
            DictionaryGenericCard(data, R.drawable.ic_mdk_watch_out, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updateSymptomsWatchOutCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    private static final o_2 updateSymptomsWatchOutCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionarySymptomsWatchOutCard(data, onInfo, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static final void DiseaseDescriptionPopup(String title, String content, String buttonText, boolean webViewAvailable, Function0 onDismiss, Composer composer, int changed) {
        int dirty = changed;
        k_2.f("title", title);
        k_2.f("content", content);
        k_2.f("buttonText", buttonText);
        k_2.f("onDismiss", onDismiss);
        r_2 startRestartGroup = (r_2) composer;
        startRestartGroup.W(-1754516949);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.g(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.h(webViewAvailable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.i(onDismiss) ? 16384 : 8192;
        }
        // Skips only if all five argument slots read "same" (9363 mask, 9362 expected).
        if ((dirty & 9363) != 9362 || !startRestartGroup.z()) {
            C0_2 scrollState = V6.d_2.N(startRestartGroup);
            startRestartGroup.U(-393643394);
            Object rememberedValue = startRestartGroup.J();
            T_2 empty = T.n_2.a;
            if (rememberedValue == empty) {
                // Scroll indicators use a margin of 10, so tiny leftover offsets do not count as
                // scrollable. Both are remembered once for this scroll state.
                rememberedValue = ScrollStateKt.canScrollForwardWithMargin(scrollState, 10);
                startRestartGroup.e0(rememberedValue);
            }
            U0_2 canScrollForward = (U0_2) rememberedValue;
            Object rememberedValue2 = x5.a_2.a(startRestartGroup, false, -393639649);
            if (rememberedValue2 == empty) {
                rememberedValue2 = ScrollStateKt.canScrollBackwardWithMargin(scrollState, 10);
                startRestartGroup.e0(rememberedValue2);
            }
            U0_2 canScrollBackward = (U0_2) rememberedValue2;
            startRestartGroup.q(false);
            // The web view state is keyed on content, so new content starts a new load.
            V2.w_2 webViewState = V2.r_2.c(content, startRestartGroup);
            startRestartGroup.U(-393633902);
            Object rememberedValue3 = startRestartGroup.J();
            if (rememberedValue3 == empty) {
                // Remembered once, so a later change to webViewAvailable is not picked up by this
                // derived state.
                rememberedValue3 = T.e_2.H(() -> computeWebViewContentMissing(webViewAvailable, webViewState));
                startRestartGroup.e0(rememberedValue3);
            }
            U0_2 loading = (U0_2) rememberedValue3;
            startRestartGroup.q(false);
            Q.l_2.a(onDismiss, androidx.compose.foundation.layout.a_2.j(f0.n_2.b, 16), new e1.o_2(3), b0.c_2.c(1726698529, startRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer it, int changedFlags) {
                    if ((changedFlags & 3) == 2) {
                        r_2 composerImpl = (r_2) it;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    float dialogDefault = Q.a_2.a;
                    y3_2.a(null, U2_2.a(it, S.e_2.a), 0L, 0L, 0.0F, 0.0F, null, b0.c_2.c(387765670, it, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1(title, scrollState, onDismiss, canScrollBackward, webViewAvailable, loading, webViewState, canScrollForward, buttonText)), it, 12582912, 125);
                }
            }), startRestartGroup, ((dirty >> 12) & 14) | 3504);
        } else {
            startRestartGroup.O();
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (nextComposer, force) -> updateDiseaseDescriptionPopup(title, content, buttonText, webViewAvailable, onDismiss, changed, (Composer) nextComposer, (Integer) force);
        }
    }

    static final boolean isCanScrollForward(U0_2 state) {
        return (Boolean) state.getValue();
    }

    static final boolean isCanScrollBackward(U0_2 state) {
        return (Boolean) state.getValue();
    }

    // The popup keeps showing its loading state while the web view has not finished.
    private static final boolean computeWebViewContentMissing(boolean webViewAvailable, V2.w_2 webViewState) {
        boolean webViewContentMissing = false;
        if (webViewAvailable) {
            webViewContentMissing = true;
            if ((V2.f_2) webViewState.c.getValue() instanceof V2.c_2) {
                webViewContentMissing = false;
            }
        }
        return webViewContentMissing;
    }

    static final boolean isLoading(U0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final o_2 updateDiseaseDescriptionPopup(String title, String content, String buttonText, boolean webViewAvailable, Function0 onDismiss, int changed, Composer composer, int force) {
        DiseaseDescriptionPopup(title, content, buttonText, webViewAvailable, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }
}
