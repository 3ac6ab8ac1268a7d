package com.zenrolia.mediktor.ui.renbetor.composables;

import E0.i;

import L4.v0_2;

import Q.CheckboxColors;
import Q.CheckboxKt;
import Q.E1_2;
import Q.TextKt;

import T.ComposerImpl;
import T.RecomposeScopeImpl;
import T.State;
import T.T_2;
import T.m0_2;
import T.n_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.Assertions;
import com.zenrolia.mediktor.domain.MultiRadioButtonState;
import com.zenrolia.mediktor.domain.Option;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.domain.RenbeTorKt;
import com.zenrolia.mediktor.domain.UserOption;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.common.TMK;

import d0.SnapshotStateList;
import d0.SnapshotStateMap;

import f0.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q6.Intrinsics;

import y.Arrangement;
import y.RowScope;
import y.Y_2;
import y.Z_2;
import y.x_2;

public abstract class MultipleAnswerInputsKt {
    /**
     * This is a row with a weighted, clickable text box that shows the limits and calls onInfo,
     * followed by the send button. Bit 4 in defaults means onInfo was omitted, in which case a
     * remembered no-op is used.
     */
    private static final void RenbeTorMultiOptionsInfoSend(String text, boolean sendEnabled, Function0 onInfo,
            Function1 onSend, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1124920543);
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
            dirty |= composerImpl.h(sendEnabled) ? 32 : 16;
        }
        int infoDefault = defaults & 4;
        Function0 infoAction;
        if (infoDefault != 0) {
            dirty |= 0x180;
            infoAction = onInfo;
        } else if ((changed & 0x180) == 0) {
            infoAction = onInfo;
            dirty |= composerImpl.i(onInfo) ? 256 : 128;
        } else {
            infoAction = onInfo;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSend) ? 2048 : 1024;
        }
        // Composition is skipped only when all four parameters report unchanged (the 0x492
        // pattern) and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            T_2 empty = n_2.a;
            if (infoDefault != 0) {
                composerImpl.U(-87286636);
                Object remembered = composerImpl.J();
                if (remembered == empty) {
                    remembered = (Function0) () -> noInfoAction();
                    composerImpl.e0(remembered);
                }
                infoAction = (Function0) remembered;
                composerImpl.q(false);
            }
            f0.h_2 centerVertically = f0.b_2.G;
            f0.n_2 modifierCompanion = f0.n_2.b;
            Modifier rowModifier = PaddingKt.l(modifierCompanion, 0.0F, 16, 1);
            Z_2 rowPolicy = Y_2.a(Arrangement.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, rowModifier);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            boolean hasApplier = composerImpl.a instanceof T.Applier;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X(composerImpl, rowPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X(composerImpl, localMap, setLocalMap);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X(composerImpl, materialized, setModifier);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true);
            Z_2 textRowPolicy = Y_2.a(Arrangement.e, f0.b_2.F, composerImpl, 6);
            int textKeyHash = composerImpl.P;
            m0_2 textLocalMap = composerImpl.n();
            Modifier textMaterialized = f0.a_2.d(composerImpl, weight);
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, textRowPolicy, setMeasurePolicy);
            T.e_2.X(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), textKeyHash)) {
                e.e_2.t(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, textMaterialized, setModifier);
            Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion,
                    V6.l_2.k(composerImpl, R.color.mediktor_checker_info_selected_items_bg), F.h_2.a);
            float padding = 8;
            Modifier padded = PaddingKt.j(background, padding);
            composerImpl.U(-1042754505);
            Object remembered = composerImpl.J();
            x.k_2 interactionSource = (x.k_2) (remembered == empty ? e.e_2.q(composerImpl) : remembered);
            composerImpl.q(false);
            composerImpl.U(-1042751097);
            // The click lambda is rebuilt when onInfo changed, so it never calls a stale callback.
            int infoChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered1 = composerImpl.J();
            if (infoChanged != 0 || remembered1 == empty) {
                Function0 infoClick = infoAction;
                remembered1 = (Function0) () -> invokeInfo(infoClick);
                composerImpl.e0(remembered1);
            }
            Function0 onTextClick = (Function0) remembered1;
            composerImpl.q(false);
            TextKt.b(text, androidx.compose.foundation.a_2.d(padded, interactionSource, null, false, null, onTextClick, 28),
                    V6.l_2.k(composerImpl, R.color.MK4ThemeColorG1), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, dirty & 0xe, 0, 131064);
            composerImpl.q(true);
            y.e_2.b(composerImpl, PaddingKt.j(modifierCompanion, padding));
            // The sendEnabled bits stay in place, and the onSend bits are shifted down from the
            // 0xc00 slot into the button's third slot.
            BaseKt.RenbeTorSendButton(null, sendEnabled, onSend, composerImpl, dirty & 0x70 | dirty >> 3 & 0x380,
                    1);
            composerImpl.q(true);
        }
        // On restart, changed | 1 is passed so that the rerun forces recomposition with the same
        // arguments.
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            Function0 restartInfo = infoAction;
            scope.d = (nextComposer, flags) -> restartOptionsInfoSend(text, sendEnabled, restartInfo, onSend, changed,
                    defaults, (Composer) nextComposer, (Integer) flags);
        }
    }

    /**
     * This is a send-only row, full width with the button at the end. The two parameters' bits are
     * shifted up one slot for the button's second and third parameters.
     */
    private static final void RenbeTorMultiOptionsInfoSend(boolean sendEnabled, Function1 onSend,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1152594006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(sendEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSend) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.z()) {
            composerImpl.O();
        } else {
            f0.h_2 centerVertically = f0.b_2.G;
            y.d_2 arrangement = Arrangement.b;
            Modifier rowModifier = SizeKt.d(PaddingKt.l(f0.n_2.b, 0.0F, 16, 1), 1.0F);
            Z_2 rowPolicy = Y_2.a(arrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, rowModifier);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            if (!(composerImpl.a instanceof T.Applier)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, rowPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            BaseKt.RenbeTorSendButton(null, sendEnabled, onSend, composerImpl, dirty << 3 & 0x3f0, 1);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartSendOnly(sendEnabled, onSend, changed, (Composer) nextComposer,
                    (Integer) flags);
        }
    }

    public static final void RenbeTorMultiCheckBoxSelection(List<Option> options, int minSelections,
            int maxSelections, Map<String, String> translation, Function1 onInfo, Function1 onSend,
            boolean useCheckBoxes, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f("options", options);
        Intrinsics.f("translation", translation);
        Intrinsics.f("onInfo", onInfo);
        Intrinsics.f("onSend", onSend);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(867667536);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(minSelections) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(maxSelections) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(translation) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onInfo) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onSend) ? 131072 : 65536;
        }
        int checkBoxesDefault = defaults & 0x40;
        if (checkBoxesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(useCheckBoxes) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composerImpl.z()) {
            composerImpl.O();
        } else {
            // useCheckBoxes defaults to false when the caller leaves it out, which selects the
            // item-with-info layout with the limits and tag row.
            if (checkBoxesDefault != 0) {
                useCheckBoxes = false;
            }
            // The picked option ids are kept in a snapshot list, so every derived state below
            // recomputes when ids are added or removed. The list is created only once and survives
            // recomposition.
            composerImpl.U(-1791210801);
            Object remembered = composerImpl.J();
            T_2 empty = n_2.a;
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.e0(remembered);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) remembered;
            Object remembered1 = x5.a_2.a(composerImpl, false, -1791208673);
            if (remembered1 == empty) {
                remembered1 = T.e_2.H((Function0) () -> selectedOptionsCount(selectedIds));
                composerImpl.e0(remembered1);
            }
            State selectedCount = (State) remembered1;
            Object remembered2 = x5.a_2.a(composerImpl, false, -1791205915);
            if (remembered2 == empty) {
                // canSelectMore is true while count < maxSelections. For example, with
                // maxSelections 3 and 3 ids picked, it becomes false, and only already checked
                // boxes stay enabled.
                remembered2 = T.e_2.H((Function0) () -> isBelowLimitState(maxSelections, selectedCount));
                composerImpl.e0(remembered2);
            }
            State canSelectMore = (State) remembered2;
            Object remembered3 = x5.a_2.a(composerImpl, false, -1791203066);
            if (remembered3 == empty) {
                // The send button is enabled once count >= minSelections. With minSelections 0 it
                // is enabled even when nothing is picked.
                remembered3 = T.e_2.H((Function0) () -> hasReachedMinimum(minSelections, selectedCount));
                composerImpl.e0(remembered3);
            }
            State sendEnabled = (State) remembered3;
            composerImpl.q(false);
            int count = checkBoxSelectedCount(selectedCount);
            // The limits text is recomputed only when the count changes. Changes to translation,
            // min or max alone do not refresh it.
            composerImpl.U(-1791200348);
            boolean countChanged = composerImpl.e(count);
            Object remembered4 = composerImpl.J();
            if (countChanged || remembered4 == empty) {
                remembered4 = TMK.INSTANCE.getSelectedLimits(translation, checkBoxSelectedCount(selectedCount),
                        minSelections, maxSelections);
                composerImpl.e0(remembered4);
            }
            String limitsText = (String) remembered4;
            Object remembered5 = x5.a_2.a(composerImpl, false, -1791196444);
            if (remembered5 == empty) {
                remembered5 = T.e_2.H((Function0) () -> checkBoxUserOptions(selectedIds));
                composerImpl.e0(remembered5);
            }
            State userOptions = (State) remembered5;
            composerImpl.q(false);
            f0.n_2 modifierCompanion = f0.n_2.b;
            x_2 columnPolicy = y.w_2.a(Arrangement.c, f0.b_2.I, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            boolean hasApplier = composerImpl.a instanceof T.Applier;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, columnPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            composerImpl.U(627947723);
            int index = 0;
            // The negative-index check only guards against int overflow of the running index.
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    d6.n_2.o0();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                if (useCheckBoxes) {
                    composerImpl.U(2016068680);
                    Modifier rowModifier = SizeKt.d(modifierCompanion, 1.0F);
                    f0.h_2 centerVertically = f0.b_2.G;
                    Z_2 rowPolicy = Y_2.a(Arrangement.a, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    m0_2 rowLocalMap = composerImpl.n();
                    Modifier rowMaterialized = f0.a_2.d(composerImpl, rowModifier);
                    E0.j.c.getClass();
                    E0.n_2 rowNodeConstructor = i.b;
                    if (!hasApplier) {
                        T.e_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    T.e_2.X(composerImpl, rowPolicy, i.e);
                    T.e_2.X(composerImpl, rowLocalMap, i.d);
                    E0.h_2 rowSetKeyHash = i.f;
                    if (composerImpl.O || !Intrinsics.a(composerImpl.J(), rowKeyHash)) {
                        e.e_2.t(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    T.e_2.X(composerImpl, rowMaterialized, i.c);
                    // Inlined weight validation
                    if (!(1.0F > 0.0)) {
                        String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    TextKt.b(description, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131068);
                    CheckboxColors colors = E1_2.l(V6.l_2.k(composerImpl, R.color.MK4ThemeColorG1),
                            V6.l_2.k(composerImpl, R.color.MK4ThemeColorG1), 0L, composerImpl, 60);
                    boolean checked = selectedIds.contains(option.getId());
                    // A checked box always stays enabled so it can be unchecked, even at the
                    // limit. Unchecked boxes are enabled only while canSelectMore holds.
                    boolean enabled = selectedIds.contains(option.getId()) | isChecked(canSelectMore);
                    composerImpl.U(-547140464);
                    // The toggle is keyed on option so that each row's lambda adds or removes the
                    // id of its own option.
                    boolean optionChanged = composerImpl.g(option);
                    Object remembered6 = composerImpl.J();
                    if (optionChanged || remembered6 == empty) {
                        remembered6 = (Function1) value -> toggleCheckBoxOption(selectedIds, option, (Boolean) value);
                        composerImpl.e0(remembered6);
                    }
                    Function1 onCheckedChange = (Function1) remembered6;
                    composerImpl.q(false);
                    CheckboxKt.a(checked, onCheckedChange, null, enabled, colors, null, composerImpl, 0, 36);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    boolean infoChanged = true;
                    composerImpl.U(2016981444);
                    boolean hasInfo = option.getHasInfo();
                    composerImpl.U(619257604);
                    // The info lambda is rebuilt when onInfo changed (bit pattern 16384 in the
                    // onInfo slot) or when option changed.
                    if ((0xe000 & dirty) != 16384) {
                        infoChanged = false;
                    }
                    boolean recompute = composerImpl.g(option) | infoChanged;
                    Object remembered6 = composerImpl.J();
                    if (recompute || remembered6 == empty) {
                        remembered6 = (Function0) () -> showCheckBoxOptionInfo(onInfo, option);
                        composerImpl.e0(remembered6);
                    }
                    Function0 infoClick = (Function0) remembered6;
                    composerImpl.q(false);
                    BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                            b0.c_2.c(-2019102123, composerImpl,
                            new MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3(selectedIds, option,
                            canSelectMore)), composerImpl, 3072);
                    composerImpl.q(false);
                }
                index = nextIndex;
            }
            composerImpl.q(false);
            // Checkbox mode shows only a full-width send row. The other mode adds the limits text
            // and a tag action.
            if (useCheckBoxes) {
                composerImpl.U(-2006635381);
                boolean canSend = isCheckBoxSendEnabled(sendEnabled);
                composerImpl.U(628009732);
                // The send lambdas capture onSend, so they are rebuilt only when its changed bits
                // report a new instance.
                int sendChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object remembered6 = composerImpl.J();
                if (sendChanged != 0 || remembered6 == empty) {
                    remembered6 = (Function1) value -> sendCheckBoxSelection(onSend, userOptions, (Boolean) value);
                    composerImpl.e0(remembered6);
                }
                Function1 sendClick = (Function1) remembered6;
                composerImpl.q(false);
                RenbeTorMultiOptionsInfoSend(canSend, sendClick, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.U(-2006292428);
                boolean canSend = isCheckBoxSendEnabled(sendEnabled);
                composerImpl.U(628021891);
                int sendDirty = 0x70000 & dirty;
                int tagChanged = sendDirty == 131072 ? 1 : 0;
                Object remembered6 = composerImpl.J();
                if (tagChanged != 0 || remembered6 == empty) {
                    remembered6 = (Function0) () -> sendCheckBoxTag(onSend);
                    composerImpl.e0(remembered6);
                }
                Function0 tagClick = (Function0) remembered6;
                composerImpl.q(false);
                composerImpl.U(628023492);
                int sendChanged = sendDirty == 131072 ? 1 : 0;
                Object remembered7 = composerImpl.J();
                if (sendChanged != 0 || remembered7 == empty) {
                    remembered7 = (Function1) value -> sendCheckBoxSelectionWithInfo(onSend, userOptions,
                            (Boolean) value);
                    composerImpl.e0(remembered7);
                }
                Function1 sendClick = (Function1) remembered7;
                composerImpl.q(false);
                RenbeTorMultiOptionsInfoSend(limitsText, canSend, tagClick, sendClick, composerImpl, 0, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            boolean checkBoxes = useCheckBoxes;
            scope.d = (nextComposer, flags) -> restartCheckBoxSelection(options, minSelections, maxSelections,
                    translation, onInfo, onSend, checkBoxes, changed, defaults, (Composer) nextComposer,
                    (Integer) flags);
        }
    }

    private static final int selectedOptionsCount(SnapshotStateList selectedIds) {
        return selectedIds.size();
    }

    private static final int checkBoxSelectedCount(State selectedCount) {
        return ((Number) selectedCount.getValue()).intValue();
    }

    private static final boolean isBelowLimitState(int limit, State selectedCount) {
        return checkBoxSelectedCount(selectedCount) < limit;
    }

    static final boolean isChecked(State canSelectMore) {
        return (Boolean) canSelectMore.getValue();
    }

    private static final boolean hasReachedMinimum(int minimum, State selectedCount) {
        return checkBoxSelectedCount(selectedCount) >= minimum;
    }

    private static final boolean isCheckBoxSendEnabled(State sendEnabled) {
        return (Boolean) sendEnabled.getValue();
    }

    /**
     * Each picked id becomes a UserOption with no response, in the order the ids were picked.
     */
    private static final List checkBoxUserOptions(SnapshotStateList selectedIds) {
        ArrayList list = new ArrayList<>(d6.o_2.p0(selectedIds));
        ListIterator iterator = selectedIds.listIterator();
        while (true) {
            E0.r_2 stateIterator = (E0.r_2) iterator;
            if (!stateIterator.hasNext()) {
                return list;
            }
            String id = (String) stateIterator.next();
            list.add(new UserOption(id, null, 0, 6, null));
        }
    }

    private static final List<UserOption> checkBoxSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    /**
     * Adding does not check for duplicates. Remove takes out a single occurrence of the id.
     */
    private static final Unit toggleCheckBoxOption(SnapshotStateList selectedIds, Option option, boolean checked) {
        String id = option.getId();
        if (checked) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        return Unit.a;
    }

    private static final Unit showCheckBoxOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.a;
    }

    /**
     * When enabled is true, this sends the ids currently picked. When it is false, it sends
     * Disabled. Unlike the image variant, the checked ids stay in selectedIds afterwards.
     */
    private static final Unit sendCheckBoxSelection(Function1 onSend, State userOptions, boolean enabled) {
        if (enabled) {
            onSend.invoke(new QuestionInput.UserOptions(checkBoxSelectedUserOptions(userOptions)));
        } else {
            onSend.invoke(QuestionInput.Disabled.INSTANCE);
        }
        return Unit.a;
    }

    private static final Unit sendCheckBoxTag(Function1 onSend) {
        onSend.invoke(QuestionInput.Tag.INSTANCE);
        return Unit.a;
    }

    /**
     * Same behaviour as sendCheckBoxSelection. It is wired to the row that also shows the limits
     * text and the tag action.
     */
    private static final Unit sendCheckBoxSelectionWithInfo(Function1 onSend, State userOptions, boolean enabled) {
        if (enabled) {
            onSend.invoke(new QuestionInput.UserOptions(checkBoxSelectedUserOptions(userOptions)));
        } else {
            onSend.invoke(QuestionInput.Disabled.INSTANCE);
        }
        return Unit.a;
    }

    private static final Unit restartCheckBoxSelection(List options, int minSelections, int maxSelections,
            Map translation, Function1 onInfo, Function1 onSend, boolean useCheckBoxes, int changed, int defaults,
            Composer composer, int flags) {
        RenbeTorMultiCheckBoxSelection(options, minSelections, maxSelections, translation, onInfo, onSend,
                useCheckBoxes, composer, T.e_2.c0(changed | 1), defaults);
        return Unit.a;
    }

    public static final void RenbeTorMultiImageSelection(List<Option> options, int minSelections,
            int maxSelections, Map<String, String> translation, Function1 onInfo, Function1 onSend,
            Composer composer, int changed) {
        Intrinsics.f("options", options);
        Intrinsics.f("translation", translation);
        Intrinsics.f("onInfo", onInfo);
        Intrinsics.f("onSend", onSend);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(139846226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(minSelections) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(maxSelections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(translation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onInfo) ? 16384 : 8192;
        }
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.i(onSend) ? 131072 : 65536) : dirty;
        if ((fullDirty & 0x12493) == 74898 && composerImpl.z()) {
            composerImpl.O();
        } else {
            // This has the same selection model as the checkbox variant: snapshot ids, plus
            // derived count, min and max states.
            composerImpl.U(1370655259);
            Object remembered = composerImpl.J();
            T_2 empty = n_2.a;
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.e0(remembered);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) remembered;
            Object remembered1 = x5.a_2.a(composerImpl, false, 1370657419);
            if (remembered1 == empty) {
                remembered1 = T.e_2.H((Function0) () -> imageSelectedCount(selectedIds));
                composerImpl.e0(remembered1);
            }
            State selectedCount = (State) remembered1;
            Object remembered2 = x5.a_2.a(composerImpl, false, 1370660083);
            if (remembered2 == empty) {
                remembered2 = T.e_2.H((Function0) () -> hasReachedImageMinimum(minSelections, selectedCount));
                composerImpl.e0(remembered2);
            }
            State sendEnabled = (State) remembered2;
            Object remembered3 = x5.a_2.a(composerImpl, false, 1370662962);
            if (remembered3 == empty) {
                remembered3 = T.e_2.H((Function0) () -> isBelowImageLimit(maxSelections, selectedCount));
                composerImpl.e0(remembered3);
            }
            State canSelectMore = (State) remembered3;
            Object remembered4 = x5.a_2.a(composerImpl, false, 1370665932);
            if (remembered4 == empty) {
                remembered4 = T.e_2.H((Function0) () -> imageUserOptions(selectedIds));
                composerImpl.e0(remembered4);
            }
            State userOptions = (State) remembered4;
            composerImpl.q(false);
            int count = currentImageCount(selectedCount);
            // As in the checkbox variant, the limits text tracks only the count.
            composerImpl.U(1370669458);
            boolean countChanged = composerImpl.e(count);
            Object remembered5 = composerImpl.J();
            if (countChanged || remembered5 == empty) {
                remembered5 = TMK.INSTANCE.getSelectedLimits(translation, currentImageCount(selectedCount),
                        minSelections, maxSelections);
                composerImpl.e0(remembered5);
            }
            String limitsText = (String) remembered5;
            composerImpl.q(false);
            f0.n_2 modifierCompanion = f0.n_2.b;
            x_2 columnPolicy = y.w_2.a(Arrangement.c, f0.b_2.I, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            if (!(composerImpl.a instanceof T.Applier)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, columnPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            // The grid has three columns. The options-changed bits are shifted into the grid's
            // second parameter slot.
            com.zenrolia.mediktor.ui.common.composables.BaseKt.Grid(3, options, null, null,
                    b0.c_2.c(-875925299, composerImpl,
                    new MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1(selectedIds, onInfo,
                    canSelectMore)), composerImpl,
                    fullDirty << 3 & 0x70 | 0x6006, 12);
            boolean canSend = isImageSendEnabled(sendEnabled);
            composerImpl.U(1516801679);
            int sendDirty = fullDirty & 0x70000;
            int tagChanged = sendDirty == 131072 ? 1 : 0;
            Object remembered6 = composerImpl.J();
            if (tagChanged != 0 || remembered6 == empty) {
                remembered6 = (Function0) () -> sendImageTag(onSend);
                composerImpl.e0(remembered6);
            }
            Function0 tagClick = (Function0) remembered6;
            composerImpl.q(false);
            composerImpl.U(1516803194);
            int sendChanged = sendDirty == 131072 ? 1 : 0;
            Object remembered7 = composerImpl.J();
            if (sendChanged != 0 || remembered7 == empty) {
                remembered7 = (Function1) value -> sendImageSelection(onSend, selectedIds, userOptions,
                        (Boolean) value);
                composerImpl.e0(remembered7);
            }
            Function1 sendClick = (Function1) remembered7;
            composerImpl.q(false);
            RenbeTorMultiOptionsInfoSend(limitsText, canSend, tagClick, sendClick, composerImpl, 0, 0);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartImageSelection(options, minSelections, maxSelections,
                    translation, onInfo, onSend, changed, (Composer) nextComposer, (Integer) flags);
        }
    }

    private static final int imageSelectedCount(SnapshotStateList selectedIds) {
        return selectedIds.size();
    }

    private static final int currentImageCount(State selectedCount) {
        return ((Number) selectedCount.getValue()).intValue();
    }

    private static final boolean hasReachedImageMinimum(int minimum, State selectedCount) {
        return currentImageCount(selectedCount) >= minimum;
    }

    private static final boolean isImageSendEnabled(State sendEnabled) {
        return (Boolean) sendEnabled.getValue();
    }

    private static final boolean isBelowImageLimit(int limit, State selectedCount) {
        return currentImageCount(selectedCount) < limit;
    }

    static final boolean canSelectMoreImages(State canSelectMore) {
        return (Boolean) canSelectMore.getValue();
    }

    private static final List imageUserOptions(SnapshotStateList selectedIds) {
        ArrayList list = new ArrayList<>(d6.o_2.p0(selectedIds));
        ListIterator iterator = selectedIds.listIterator();
        while (true) {
            E0.r_2 stateIterator = (E0.r_2) iterator;
            if (!stateIterator.hasNext()) {
                return list;
            }
            String id = (String) stateIterator.next();
            list.add(new UserOption(id, null, 0, 6, null));
        }
    }

    private static final List<UserOption> imageSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    private static final Unit sendImageTag(Function1 onSend) {
        onSend.invoke(QuestionInput.Tag.INSTANCE);
        return Unit.a;
    }

    /**
     * Whether or not a selection is sent, selectedIds is cleared after onSend runs. The grid
     * therefore starts empty for the next question, and the derived count, limits and user options
     * all fall back to zero.
     */
    private static final Unit sendImageSelection(Function1 onSend, SnapshotStateList selectedIds, State userOptions,
            boolean enabled) {
        if (enabled) {
            onSend.invoke(new QuestionInput.UserOptions(imageSelectedUserOptions(userOptions)));
            selectedIds.clear();
        } else {
            onSend.invoke(QuestionInput.Disabled.INSTANCE);
            selectedIds.clear();
        }
        return Unit.a;
    }

    private static final Unit restartImageSelection(List options, int minSelections, int maxSelections,
            Map translation, Function1 onInfo, Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiImageSelection(options, minSelections, maxSelections, translation, onInfo, onSend,
                composer, T.e_2.c0(changed | 1));
        return Unit.a;
    }

    public static final void RenbeTorMultiLocation(Function1 onSend, p6.c_2 onNavigateToLocation,
            int minSelections, int maxSelections, Map<String, String> translation, Composer composer, int changed) {
        Intrinsics.f("onSend", onSend);
        Intrinsics.f("onNavigateToLocation", onNavigateToLocation);
        Intrinsics.f("translation", translation);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1305684207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onSend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onNavigateToLocation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(minSelections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(maxSelections) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.g(translation) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composerImpl.z()) {
            composerImpl.O();
        } else {
            composerImpl.U(359282312);
            // The limits text here always uses a count of 0 and is rebuilt only when translation
            // changes.
            int translationChanged = (0xe000 & fullDirty) == 16384 ? 1 : 0;
            Object remembered = composerImpl.J();
            T_2 empty = n_2.a;
            if (translationChanged != 0 || remembered == empty) {
                remembered = TMK.INSTANCE.getSelectedLimits(translation, 0, minSelections, maxSelections);
                composerImpl.e0(remembered);
            }
            String limitsText = (String) remembered;
            composerImpl.q(false);
            f0.g_2 centerHorizontally = f0.b_2.J;
            f0.n_2 modifierCompanion = f0.n_2.b;
            x_2 columnPolicy = y.w_2.a(Arrangement.c, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            if (!(composerImpl.a instanceof T.Applier)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, columnPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            v0_2.a(a.a_2.D(R.drawable.img_mdk_illustration_map, composerImpl, 0),
                    SizeKt.q(SizeKt.e(PaddingKt.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 30, 7), 150), 200), null,
                    null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.U(1068718200);
            // Rebuilt if min, navigate or max changed, since the lambda captures all three.
            int navigateChanged = ((fullDirty & 0x380) == 256 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0)
                    | ((fullDirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered1 = composerImpl.J();
            if (navigateChanged != 0 || remembered1 == empty) {
                remembered1 = (Function0) () -> navigateToLocation(onNavigateToLocation, minSelections, maxSelections);
                composerImpl.e0(remembered1);
            }
            Function0 navigateClick = (Function0) remembered1;
            composerImpl.q(false);
            E1_2.b(navigateClick, null, false, null, null, null, null, null, null,
                    b0.c_2.c(412766025, composerImpl, new p6.d_2() {
                @Override
                public Object invoke(Object scope, Object nextComposer, Object flags) {
                    invoke((RowScope) scope, (Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.a;
                }

                public final void invoke(RowScope rowScope, Composer buttonComposer, int flags) {
                    Intrinsics.f("$this$Button", rowScope);
                    if ((flags & 0x11) == 16) {
                        ComposerImpl buttonComposerImpl = (ComposerImpl) buttonComposer;
                        if (buttonComposerImpl.z()) {
                            buttonComposerImpl.O();
                            return;
                        }
                    }
                    TextKt.b(CollectionsExtKt.tmk(translation, "tmk1579"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                }
            }), composerImpl, 805306368, 510);
            // Send is enabled only when no minimum is required. The info action uses its default
            // no-op (defaults bit 4).
            boolean canSend = minSelections == 0;
            composerImpl.U(1068725310);
            int sendChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered2 = composerImpl.J();
            if (sendChanged != 0 || remembered2 == empty) {
                remembered2 = (Function1) value -> sendLocation(onSend, (Boolean) value);
                composerImpl.e0(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.q(false);
            RenbeTorMultiOptionsInfoSend(limitsText, canSend, null, sendClick, composerImpl, 0, 4);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartLocation(onSend, onNavigateToLocation, minSelections,
                    maxSelections, translation, changed, (Composer) nextComposer, (Integer) flags);
        }
    }

    /**
     * Forwards the min and max so that the location screen can apply the same limits.
     */
    private static final Unit navigateToLocation(p6.c_2 onNavigateToLocation, int minSelections, int maxSelections) {
        onNavigateToLocation.invoke(minSelections, maxSelections);
        return Unit.a;
    }

    /**
     * The enabled flag is ignored here, so this always sends a UserLocation, whatever the send
     * button's state.
     */
    private static final Unit sendLocation(Function1 onSend, boolean enabled) {
        onSend.invoke(new QuestionInput.UserLocation(null, 1, null));
        return Unit.a;
    }

    private static final Unit restartLocation(Function1 onSend, p6.c_2 onNavigateToLocation, int minSelections,
            int maxSelections, Map translation, int changed, Composer composer, int flags) {
        RenbeTorMultiLocation(onSend, onNavigateToLocation, minSelections, maxSelections, translation, composer,
                T.e_2.c0(changed | 1));
        return Unit.a;
    }

    private static final Unit noInfoAction() {
        return Unit.a;
    }

    private static final Unit invokeInfo(Function0 onInfo) {
        onInfo.invoke();
        return Unit.a;
    }

    private static final Unit restartOptionsInfoSend(String text, boolean sendEnabled, Function0 onInfo,
            Function1 onSend, int changed, int defaults, Composer composer, int flags) {
        RenbeTorMultiOptionsInfoSend(text, sendEnabled, onInfo, onSend, composer, T.e_2.c0(changed | 1),
                defaults);
        return Unit.a;
    }

    private static final Unit restartSendOnly(boolean sendEnabled, Function1 onSend, int changed, Composer composer,
            int flags) {
        RenbeTorMultiOptionsInfoSend(sendEnabled, onSend, composer, T.e_2.c0(changed | 1));
        return Unit.a;
    }

    public static final void RenbeTorMultiRadioButtonFetchingSelection(List<Option> options,
            Assertions assertions, Function1 onInfo, Function1 onSend, Composer composer, int changed) {
        Intrinsics.f("options", options);
        Intrinsics.f("assertions", assertions);
        Intrinsics.f("onInfo", onInfo);
        Intrinsics.f("onSend", onSend);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-396937743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(assertions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onInfo) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onSend) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            composerImpl.U(115474835);
            int optionsDirty = fullDirty & 0xe;
            int optionsChanged = optionsDirty == 4 ? 1 : 0;
            // The answers are seeded from each option's current response only on the first
            // composition or when options changes: "YES" becomes true, "NO" becomes false, and
            // anything else becomes null. Index i of answers lines up with index i of options.
            Object remembered = composerImpl.J();
            T_2 empty = n_2.a;
            if (optionsChanged != 0 || remembered == empty) {
                int size = options.size();
                // The list is first filled with nulls so that set(index, …) below has a slot for
                // each option. An empty options list gives an empty answers list.
                ArrayList initialAnswers = new ArrayList<>(size);
                for (int k = 0; k < size; k++) {
                    initialAnswers.add(null);
                }
                int index = 0;
                for (Object item : options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        d6.n_2.o0();
                        throw null;
                    }
                    String response = ((Option) item).getResponse();
                    initialAnswers.set(index, Intrinsics.a(response, "YES") ? Boolean.TRUE
                            : Intrinsics.a(response, "NO") ? Boolean.FALSE : null);
                    index = nextIndex;
                }
                SnapshotStateList newAnswers = new SnapshotStateList();
                newAnswers.addAll(initialAnswers);
                composerImpl.e0(newAnswers);
                remembered = newAnswers;
            }
            SnapshotStateList answers = (SnapshotStateList) remembered;
            composerImpl.q(false);
            composerImpl.U(115488786);
            // This is keyed on the same options bit as the answers above, so the derived list is
            // rebuilt whenever the answers list is replaced and never reads a stale one.
            int userOptionsChanged = optionsDirty == 4 ? 1 : 0;
            Object remembered1 = composerImpl.J();
            if (userOptionsChanged != 0 || remembered1 == empty) {
                remembered1 = T.e_2.H((Function0) () -> fetchingUserOptions(options, answers));
                composerImpl.e0(remembered1);
            }
            State userOptions = (State) remembered1;
            composerImpl.q(false);
            f0.n_2 modifierCompanion = f0.n_2.b;
            x_2 columnPolicy = y.w_2.a(Arrangement.c, f0.b_2.I, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            boolean hasApplier = composerImpl.a instanceof T.Applier;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, columnPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            // The assertions bits sit at 0x70 in this function and are shifted down to the
            // header's first slot.
            RenbeTorMultiRadioButtonHeader(assertions, composerImpl, fullDirty >> 3 & 0xe);
            composerImpl.U(-1449834908);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    d6.n_2.o0();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                boolean hasInfo = option.getHasInfo();
                composerImpl.U(-1515560042);
                // The info lambda is keyed on onInfo's changed bit and on the option itself.
                boolean infoChanged = (fullDirty & 0x380) == 256 | composerImpl.g(option);
                Object remembered2 = composerImpl.J();
                if (infoChanged || remembered2 == empty) {
                    remembered2 = (Function0) () -> showFetchingOptionInfo(onInfo, option);
                    composerImpl.e0(remembered2);
                }
                Function0 infoClick = (Function0) remembered2;
                composerImpl.q(false);
                BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                        b0.c_2.c(-1563451686, composerImpl,
                        new MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2(answers, index,
                        onSend, option)), composerImpl, 3072);
                index = nextIndex;
            }
            composerImpl.q(false);
            Modifier footerModifier = SizeKt.d(modifierCompanion, 1.0F);
            f0.g_2 end = f0.b_2.K;
            x_2 footerPolicy = y.w_2.a(Arrangement.c, end, composerImpl, 48);
            int footerKeyHash = composerImpl.P;
            m0_2 footerLocalMap = composerImpl.n();
            Modifier footerMaterialized = f0.a_2.d(composerImpl, footerModifier);
            E0.j.c.getClass();
            E0.n_2 footerNodeConstructor = i.b;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(footerNodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, footerPolicy, i.e);
            T.e_2.X(composerImpl, footerLocalMap, i.d);
            E0.h_2 footerSetKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), footerKeyHash)) {
                e.e_2.t(footerKeyHash, composerImpl, footerKeyHash, footerSetKeyHash);
            }
            T.e_2.X(composerImpl, footerMaterialized, i.c);
            y.e_2.b(composerImpl, PaddingKt.j(modifierCompanion, 8));
            composerImpl.U(-1515488215);
            boolean sendDirty = (fullDirty & 0x1c00) == 2048;
            // The send lambda is rebuilt when the derived state instance is replaced, which
            // happens on an options change, or when onSend changed.
            boolean sendChanged = composerImpl.g(userOptions) | sendDirty;
            Object remembered2 = composerImpl.J();
            if (sendChanged || remembered2 == empty) {
                remembered2 = (Function1) value -> sendFetchingSelection(onSend, userOptions, (Boolean) value);
                composerImpl.e0(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.q(false);
            // The send button is passed false for its second argument, and its trailing defaults
            // mask is 3.
            BaseKt.RenbeTorSendButton(null, false, sendClick, composerImpl, 0, 3);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartFetchingSelection(options, assertions, onInfo, onSend, changed,
                    (Composer) nextComposer, (Integer) flags);
        }
    }

    // Options answered YES are left out of the returned list.
    private static final List fetchingUserOptions(List options, SnapshotStateList answers) {
        Iterable iterable = (Iterable) options;
        ArrayList allOptions = new ArrayList<>(d6.o_2.p0(iterable));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                d6.n_2.o0();
                throw null;
            }
            Option option = (Option) item;
            allOptions.add(new UserOption(option.getId(),
                    RenbeTorKt.toResponse((Boolean) d6.m_2.B0(index, answers)), 0, 4, null));
            index = nextIndex;
        }
        ArrayList filtered = new ArrayList<>();
        for (Object item : allOptions) {
            if (!Intrinsics.a(((UserOption) item).getResponse(), "YES")) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    private static final List<UserOption> fetchingSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    private static final Unit showFetchingOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.a;
    }

    /**
     * The enabled flag is ignored, and the list built from the answers is always sent as
     * UserOptions.
     */
    private static final Unit sendFetchingSelection(Function1 onSend, State userOptions, boolean enabled) {
        onSend.invoke(new QuestionInput.UserOptions(fetchingSelectedUserOptions(userOptions)));
        return Unit.a;
    }

    private static final Unit restartFetchingSelection(List options, Assertions assertions, Function1 onInfo,
            Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiRadioButtonFetchingSelection(options, assertions, onInfo, onSend, composer,
                T.e_2.c0(changed | 1));
        return Unit.a;
    }

    /**
     * This is a full-width header with the yes and no labels, each 48 wide and centred, lined up
     * with the answer columns of each item below.
     */
    private static final void RenbeTorMultiRadioButtonHeader(Assertions assertions, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1861660154);
        if ((((changed & 6) == 0 ? (composerImpl.g(assertions) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.z()) {
            composerImpl.O();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            Modifier rowModifier = PaddingKt.l(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 8, 1);
            Z_2 rowPolicy = Y_2.a(Arrangement.b, f0.b_2.F, composerImpl, 6);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, rowModifier);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            if (!(composerImpl.a instanceof T.Applier)) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, rowPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            String yes = assertions.getYes();
            float columnWidth = 48;
            TextKt.b(yes, SizeKt.q(modifierCompanion, columnWidth), 0L, 0L, null, null, null, 0L, null,
                    new Y0.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
            TextKt.b(assertions.getNo(), SizeKt.q(modifierCompanion, columnWidth), 0L, 0L, null, null, null, 0L, null,
                    new Y0.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartRadioButtonHeader(assertions, changed, (Composer) nextComposer,
                    (Integer) flags);
        }
    }

    private static final Unit restartRadioButtonHeader(Assertions assertions, int changed, Composer composer,
            int flags) {
        RenbeTorMultiRadioButtonHeader(assertions, composer, T.e_2.c0(changed | 1));
        return Unit.a;
    }

    public static final void RenbeTorMultiRadioButtonSelection(List<Option> options, Assertions assertions,
            Function1 onInfo, Function1 onSend, Composer composer, int changed) {
        Intrinsics.f("options", options);
        Intrinsics.f("assertions", assertions);
        Intrinsics.f("onInfo", onInfo);
        Intrinsics.f("onSend", onSend);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1018639127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(assertions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onInfo) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onSend) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composerImpl.z()) {
            composerImpl.O();
        } else {
            composerImpl.U(1807779456);
            // Answers are kept in a map keyed by option id, created only once. Later changes to
            // options keep the answers already given for ids that still exist.
            Object remembered = composerImpl.J();
            T_2 empty = n_2.a;
            if (remembered == empty) {
                remembered = new SnapshotStateMap();
                composerImpl.e0(remembered);
            }
            SnapshotStateMap answers = (SnapshotStateMap) remembered;
            composerImpl.q(false);
            composerImpl.U(1807783082);
            // The derived state captures options, so it is rebuilt when options changes. Otherwise
            // it would keep building UserOptions from the old list.
            int optionsChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered1 = composerImpl.J();
            if (optionsChanged != 0 || remembered1 == empty) {
                remembered1 = T.e_2.H((Function0) () -> radioButtonUserOptions(options, answers));
                composerImpl.e0(remembered1);
            }
            State userOptions = (State) remembered1;
            composerImpl.q(false);
            f0.n_2 modifierCompanion = f0.n_2.b;
            x_2 columnPolicy = y.w_2.a(Arrangement.c, f0.b_2.I, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            Modifier materialized = f0.a_2.d(composerImpl, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeConstructor = i.b;
            boolean hasApplier = composerImpl.a instanceof T.Applier;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, columnPolicy, i.e);
            T.e_2.X(composerImpl, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), keyHash)) {
                e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            T.e_2.X(composerImpl, materialized, i.c);
            RenbeTorMultiRadioButtonHeader(assertions, composerImpl, fullDirty >> 3 & 0xe);
            E1_2.e(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.U(-328692792);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    d6.n_2.o0();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                boolean hasInfo = option.getHasInfo();
                composerImpl.U(-1727766498);
                boolean infoDirty = (fullDirty & 0x380) == 256;
                boolean infoChanged = composerImpl.g(option) | infoDirty;
                Object remembered2 = composerImpl.J();
                if (infoChanged || remembered2 == empty) {
                    remembered2 = (Function0) () -> showRadioButtonOptionInfo(onInfo, option);
                    composerImpl.e0(remembered2);
                }
                Function0 infoClick = (Function0) remembered2;
                composerImpl.q(false);
                BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                        b0.c_2.c(-1117180206, composerImpl,
                        new MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2(answers, option)),
                        composerImpl, 3072);
                index = nextIndex;
            }
            composerImpl.q(false);
            Modifier footerModifier = SizeKt.d(modifierCompanion, 1.0F);
            f0.g_2 end = f0.b_2.K;
            x_2 footerPolicy = y.w_2.a(Arrangement.c, end, composerImpl, 48);
            int footerKeyHash = composerImpl.P;
            m0_2 footerLocalMap = composerImpl.n();
            Modifier footerMaterialized = f0.a_2.d(composerImpl, footerModifier);
            E0.j.c.getClass();
            E0.n_2 footerNodeConstructor = i.b;
            if (!hasApplier) {
                T.e_2.L();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(footerNodeConstructor);
            } else {
                composerImpl.h0();
            }
            T.e_2.X(composerImpl, footerPolicy, i.e);
            T.e_2.X(composerImpl, footerLocalMap, i.d);
            E0.h_2 footerSetKeyHash = i.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.J(), footerKeyHash)) {
                e.e_2.t(footerKeyHash, composerImpl, footerKeyHash, footerSetKeyHash);
            }
            T.e_2.X(composerImpl, footerMaterialized, i.c);
            y.e_2.b(composerImpl, PaddingKt.j(modifierCompanion, 8));
            composerImpl.U(-1727720367);
            boolean sendDirty = (fullDirty & 0x1c00) == 2048;
            boolean sendChanged = composerImpl.g(userOptions) | sendDirty;
            Object remembered2 = composerImpl.J();
            if (sendChanged || remembered2 == empty) {
                remembered2 = (Function1) value -> sendRadioButtonSelection(onSend, userOptions, (Boolean) value);
                composerImpl.e0(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.q(false);
            BaseKt.RenbeTorSendButton(null, false, sendClick, composerImpl, 0, 3);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = (nextComposer, flags) -> restartRadioButtonSelection(options, assertions, onInfo, onSend,
                    changed, (Composer) nextComposer, (Integer) flags);
        }
    }

    /**
     * The enabled flag is ignored, and every option is always sent, with unanswered ones sent as
     * "UNK".
     */
    private static final Unit sendRadioButtonSelection(Function1 onSend, State userOptions, boolean enabled) {
        onSend.invoke(new QuestionInput.UserOptions(radioButtonSelectedUserOptions(userOptions)));
        return Unit.a;
    }

    private static final Unit showRadioButtonOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.a;
    }

    private static final Unit restartRadioButtonSelection(List options, Assertions assertions, Function1 onInfo,
            Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiRadioButtonSelection(options, assertions, onInfo, onSend, composer,
                T.e_2.c0(changed | 1));
        return Unit.a;
    }

    // Options without an answer are sent as UNK.
    private static final List radioButtonUserOptions(List options, SnapshotStateMap answers) {
        Iterable iterable = (Iterable) options;
        ArrayList userOptions = new ArrayList<>(d6.o_2.p0(iterable));
        for (Option option : (Iterable<Option>) iterable) {
            userOptions.add(answers.containsKey(option.getId())
                    ? answers.get(option.getId()) == MultiRadioButtonState.YES
                    ? new UserOption(option.getId(), "YES", 0, 4, null)
                    : answers.get(option.getId()) == MultiRadioButtonState.NO
                    ? new UserOption(option.getId(), "NO", 0, 4, null)
                    : new UserOption(option.getId(), "UNK", 0, 4, null)
                    : new UserOption(option.getId(), "UNK", 0, 4, null));
        }
        return userOptions;
    }

    private static final List<UserOption> radioButtonSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }
}
