/*
 * Builds the Compose answer inputs for multi-answer questions: a checkbox or item list, an image
 * grid, a location prompt and two yes/no answer tables, each reporting its result through an
 * onSend callback as a QuestionInput. The checkbox and image inputs keep the chosen option ids in
 * a remembered SnapshotStateList and derive from it the count, whether more may be picked, whether
 * the minimum is met and the UserOption list to send. The yes/no tables keep answers in a
 * remembered list or map and derive their UserOption list the same way. Each public input ends in
 * RenbeTorMultiOptionsInfoSend or RenbeTorSendButton, whose send lambda reads the derived list
 * only when it runs. Every composable follows one frame: compare parameters into a dirty bit set,
 * skip when nothing changed, otherwise emit layout nodes, then register a restart lambda that
 * calls it again with the stored arguments.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;




import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.domain.Assertions;
import com.zenrolia.mediktor.domain.MultiRadioButtonState;
import com.zenrolia.mediktor.domain.Option;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.domain.RenbeTorKt;
import com.zenrolia.mediktor.domain.UserOption;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.common.TMK;



import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



/**
 * Holds only static composables and the small static helpers their lambdas call; there are no
 * fields, so all UI state lives in the composer's remembered slots and is recreated when a slot is
 * empty.
 */
public abstract class MultipleAnswerInputsKt {
    /**
     * Draws one row: on the left a weighted label showing text on a coloured circle-shaped
     * background, which calls onInfo when tapped, then an 8-unit spacer, then the send button
     * wired to sendEnabled and onSend. Bit 4 of defaults means onInfo was omitted, and a
     * remembered no-op takes its place, which is how the location input gets a label that does
     * nothing on tap.
     */
    private static final void RenbeTorMultiOptionsInfoSend(String text, boolean sendEnabled, Function0 onInfo,
            Function1 onSend, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1124920543);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, text first at mask 0xe, then 0x70, 0x380
        // and 0x1c00; within a slot 4 means the value differs from the last composition, 2 means
        // it is the same and 6 marks a parameter that is static or left at its default. When
        // changed already carries a slot the comparison is not repeated, which lets a parent pass
        // down what it knows.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sendEnabled) ? 32 : 16;
        }
        // Kept in its own variable because the omitted-onInfo case is checked again below, inside
        // the non-skipping branch, to swap in the no-op action.
        int infoDefault = defaults & 4;
        Function0 infoAction;
        if (infoDefault != 0) {
            dirty |= 0x180;
            infoAction = onInfo;
        } else if ((changed & 0x180) == 0) {
            infoAction = onInfo;
            dirty |= composerImpl.changedInstance(onInfo) ? 256 : 128;
        } else {
            infoAction = onInfo;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 (forced recomposition) and the lowest bit of each of the four slots;
        // 1170 means bit 0 is clear and every slot is 2 or 6, so no argument differs. Example: if
        // only sendEnabled changed, its slot holds 32, bit 4 is clear, the test fails and the row
        // is rebuilt.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The no-op is remembered in its own replace group so the same lambda instance is
            // reused on every recomposition and the click lambda below is not rebuilt needlessly.
            if (infoDefault != 0) {
                composerImpl.startReplaceGroup(-87286636);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> noInfoAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                infoAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(modifierCompanion, 0.0F, 16, 1);
            // The outer row starts at the left edge and centres its children vertically, so the
            // label pill and the send button line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Computed once and reused for the inner label row below; both nodes need the same UI
            // applier.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode, then createNode on first insertion or useNode when recomposing,
            // followed by setting measure policy, composition locals, key hash and modifier, is
            // the node pattern repeated throughout this file; each startReusableNode has to be
            // matched by an endNode or the composer's group structure breaks.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when the remembered hash differs, so
            // an unchanged node does not get a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, materialized, setModifier);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set makes the label row take all the width left after the
            // spacer and the send button, pushing the button to the right edge.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The inner row centres the label horizontally inside that weighted space.
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composerImpl, 6);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, textRowPolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                composerImpl.updateRememberedValue(textKeyHash); composerImpl.apply(textKeyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, textMaterialized, setModifier);
            // The label's modifier chain is background with the circle shape, then padding 8, then
            // clickable, so the tappable area is the whole coloured pill including its inset.
            Modifier background = ComposeJava.background(modifierCompanion, ColorResources_androidKt.colorResource(R.color.mediktor_checker_info_selected_items_bg, composerImpl, 0), RoundedCornerShapeKt.getCircleShape());
            float padding = 8;
            Modifier padded = ComposeJava.padding(background, padding);
            composerImpl.startReplaceGroup(-1042754505);
            Object remembered = composerImpl.rememberedValue();
            // Reuses the remembered interaction source across recompositions instead of creating a
            // new one each time.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeJava.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1042751097);
            // 0x380 is the onInfo slot and 256 means it differs, so the click lambda is rebuilt
            // only when a new info action arrives or the slot is still empty.
            int infoChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered1 = composerImpl.rememberedValue();
            if (infoChanged != 0 || remembered1 == empty) {
                Function0 infoClick = infoAction;
                remembered1 = (Function0) () -> invokeInfo(infoClick);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 onTextClick = (Function0) remembered1;
            composerImpl.endReplaceGroup();
            // dirty & 0xe hands Text the changed state of text as its own first argument, letting
            // Text skip when the string is unchanged.
            ComposeJava.Text(text, ComposeJava.clickable(padded, interactionSource, null, false, null, onTextClick, 28), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 131064);
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, padding), composerImpl, 0);
            // dirty & 0x70 keeps sendEnabled in the second slot, which is where the send button
            // takes it after its modifier; dirty >> 3 & 0x380 moves onSend from the fourth slot
            // (0x1c00) down to the third. The trailing 1 flags the first argument, the null
            // modifier, as defaulted.
            BaseKt.RenbeTorSendButton(null, sendEnabled, onSend, composerImpl, dirty & 0x70 | dirty >> 3 & 0x380,
                    1);
            // Closes the outer row; the inner label row was closed right after the Text.
            composerImpl.endNode();
        }
        // When the composer returns a scope, it receives a lambda that re-enters this function
        // with the same arguments, so this row can recompose on its own without its parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved info action; defaults is passed back too, so an omitted onInfo
            // is swapped for the remembered no-op again on restart.
            Function0 restartInfo = infoAction;
            scope.updateScope((nextComposer, flags) -> restartOptionsInfoSend(text, sendEnabled, restartInfo, onSend, changed,
                    defaults, nextComposer, flags));
        }
    }

    /**
     * Send-only variant: a full-width row that places the send button at its end, with no label
     * and no info action. Used by the checkbox mode, where the limits text is not shown.
     */
    private static final void RenbeTorMultiOptionsInfoSend(boolean sendEnabled, Function1 onSend,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1152594006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sendEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 32 : 16;
        }
        // Two slots here: 0x13 covers the force bit and the low bits of the sendEnabled and onSend
        // slots, and 18 means both are same or static.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeJava.padding(Modifier.Companion, 0.0F, 16, 1), 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty << 3 & 0x3f0 shifts sendEnabled from the first slot (0xe) to the second (0x70)
            // and onSend from 0x70 to 0x380, matching the send button's order after its modifier;
            // the 1 flags that modifier as defaulted.
            BaseKt.RenbeTorSendButton(null, sendEnabled, onSend, composerImpl, dirty << 3 & 0x3f0, 1);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartSendOnly(sendEnabled, onSend, changed, nextComposer,
                    flags));
        }
    }

    /**
     * Lets the user pick options between minSelections and maxSelections, either as rows with a
     * text and a checkbox or as RenbeTorMultiTextItem rows with an info button, then sends the
     * picks as YES answers. Bits of defaults cover the seven parameters in order; bit 0x40 means
     * useCheckBoxes was omitted and resolves to false.
     */
    public static final void RenbeTorMultiCheckBoxSelection(List<Option> options, int minSelections,
            int maxSelections, Map<String, String> translation, Function1 onInfo, Function1 onSend,
            boolean useCheckBoxes, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(867667536);
        // Same slot scheme as above, extended to seven parameters: options at 0xe, minSelections
        // 0x70, maxSelections 0x380, translation 0x1c00, onInfo 0xe000, onSend 0x70000 and
        // useCheckBoxes 0x380000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(minSelections) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxSelections) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(translation) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onInfo) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 131072 : 65536;
        }
        int checkBoxesDefault = defaults & 0x40;
        if (checkBoxesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(useCheckBoxes) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit plus the low bit of all seven slots; 599186 (0x92492) means
        // every argument is same or static, so the whole list can be skipped.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is resolved only in the branch that composes; the restart lambda copies
            // this resolved value.
            if (checkBoxesDefault != 0) {
                useCheckBoxes = false;
            }
            // The selected ids are remembered once and survive recomposition; since the list is
            // created only when the slot is empty, a new options list keeps the ids chosen before.
            composerImpl.startReplaceGroup(-1791210801);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) remembered;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-1791208673); Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                // The count is derived from the id list, so anything reading it updates when an id
                // is added or removed.
                remembered1 = SnapshotStateKt.derivedStateOf((Function0) () -> selectedOptionsCount(selectedIds));
                composerImpl.updateRememberedValue(remembered1);
            }
            State selectedCount = (State) remembered1;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-1791205915); Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // True while fewer than maxSelections ids are chosen. The derived state is created
                // only on first composition, so its lambda keeps the maxSelections value from that
                // call. Example: with max 3, counts 0 to 2 give true and 3 gives false.
                remembered2 = SnapshotStateKt.derivedStateOf((Function0) () -> isBelowLimitState(maxSelections, selectedCount));
                composerImpl.updateRememberedValue(remembered2);
            }
            State canSelectMore = (State) remembered2;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-1791203066); Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // True once at least minSelections ids are chosen; with minSelections 0 sending is
                // allowed before anything is picked. Like the limit above, the minimum is captured
                // on first composition.
                remembered3 = SnapshotStateKt.derivedStateOf((Function0) () -> hasReachedMinimum(minSelections, selectedCount));
                composerImpl.updateRememberedValue(remembered3);
            }
            State sendEnabled = (State) remembered3;
            composerImpl.endReplaceGroup();
            // Reading the derived count during composition subscribes this composable to it, so a
            // change in selection size recomposes it and the limits text follows.
            int count = checkBoxSelectedCount(selectedCount);
            composerImpl.startReplaceGroup(-1791200348);
            boolean countChanged = composerImpl.changed(count);
            Object remembered4 = composerImpl.rememberedValue();
            if (countChanged || remembered4 == empty) {
                // Built by TMK.getSelectedLimits from the translations, current count, minimum and
                // maximum; it is recomputed only when the count differs from the last composition
                // or the slot is empty.
                remembered4 = TMK.INSTANCE.getSelectedLimits(translation, checkBoxSelectedCount(selectedCount),
                        minSelections, maxSelections);
                composerImpl.updateRememberedValue(remembered4);
            }
            String limitsText = (String) remembered4;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-1791196444); Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                // The list of UserOption values to send is derived lazily and only read when the
                // send lambda runs.
                remembered5 = SnapshotStateKt.derivedStateOf((Function0) () -> checkBoxUserOptions(selectedIds));
                composerImpl.updateRememberedValue(remembered5);
            }
            State userOptions = (State) remembered5;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column stacks the option rows and then the footer from the top-left.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(627947723);
            int index = 0;
            // index is kept only for the overflow guard; the row content is built from the option
            // itself.
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                // Each mode uses its own replace group, so switching useCheckBoxes replaces the
                // row content instead of reusing slots laid down by the other mode.
                if (useCheckBoxes) {
                    composerImpl.startReplaceGroup(2016068680);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, rowSetKeyHash);
                    }
                    ComposeJava.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Inlined weight validation
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The description takes a weight of 1, so it fills the row and the checkbox
                    // sits at the right end.
                    ComposeJava.Text(description, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                    // Both colour arguments of checkboxColors use the same theme colour resource.
                    CheckboxColors colors = ComposeJava.checkboxColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), composerImpl, 0);
                    // A row is checked exactly when its option id is in the selected list.
                    boolean checked = selectedIds.contains(option.getId());
                    // A checkbox stays enabled when it is already checked or the limit is not
                    // reached, so at the maximum only unchecked boxes are disabled. Example: with
                    // max 2 and A and B chosen, C is disabled while A and B can still be
                    // unchecked. The non-short-circuit | always reads canSelectMore, keeping the
                    // subscription to it.
                    boolean enabled = selectedIds.contains(option.getId()) | isChecked(canSelectMore);
                    composerImpl.startReplaceGroup(-547140464);
                    // The toggle lambda is rebuilt only when the option differs, because it
                    // captures that option.
                    boolean optionChanged = composerImpl.changed(option);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (optionChanged || remembered6 == empty) {
                        // value is the new checked state reported by the checkbox;
                        // toggleCheckBoxOption adds or removes the id accordingly.
                        remembered6 = (Function1) value -> toggleCheckBoxOption(selectedIds, option, (Boolean) value);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    Function1 onCheckedChange = (Function1) remembered6;
                    composerImpl.endReplaceGroup();
                    // The trailing 36 flags the third and sixth arguments, both passed as null, as
                    // defaulted.
                    CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, null, composerImpl, 0, 36);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    // infoChanged starts true and is cleared below unless the onInfo slot (0xe000)
                    // holds 16384, meaning a different callback arrived.
                    boolean infoChanged = true;
                    composerImpl.startReplaceGroup(2016981444);
                    boolean hasInfo = option.getHasInfo();
                    composerImpl.startReplaceGroup(619257604);
                    if ((0xe000 & dirty) != 16384) {
                        infoChanged = false;
                    }
                    // The info lambda captures both onInfo and the option, so it is rebuilt when
                    // either differs.
                    boolean recompute = composerImpl.changed(option) | infoChanged;
                    Object remembered6 = composerImpl.rememberedValue();
                    if (recompute || remembered6 == empty) {
                        remembered6 = (Function0) () -> showCheckBoxOptionInfo(onInfo, option);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    Function0 infoClick = (Function0) remembered6;
                    composerImpl.endReplaceGroup();
                    // The item gets the description, whether info exists, the info click and a
                    // remembered composable lambda holding selectedIds, option and canSelectMore;
                    // 3072 marks that fourth argument as static in the item's changed flags.
                    BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                            ComposableLambdaKt.rememberComposableLambda(-2019102123, true, new MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3(selectedIds, option,
                            canSelectMore), composerImpl, 54), composerImpl, 3072);
                    composerImpl.endReplaceGroup();
                }
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The footer depends on the mode: checkbox mode shows only a send button, the other
            // mode shows the limits text beside it.
            if (useCheckBoxes) {
                composerImpl.startReplaceGroup(-2006635381);
                // Reading the derived send flag here subscribes to it, so the button's enabled
                // state follows the count.
                boolean canSend = isCheckBoxSendEnabled(sendEnabled);
                composerImpl.startReplaceGroup(628009732);
                // 0x70000 is the onSend slot and 131072 means it differs; only then is the send
                // lambda rebuilt.
                int sendChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object remembered6 = composerImpl.rememberedValue();
                if (sendChanged != 0 || remembered6 == empty) {
                    // value comes from the send button; true sends the current derived UserOption
                    // list, false sends QuestionInput.Disabled.
                    remembered6 = (Function1) value -> sendCheckBoxSelection(onSend, userOptions, (Boolean) value);
                    composerImpl.updateRememberedValue(remembered6);
                }
                Function1 sendClick = (Function1) remembered6;
                composerImpl.endReplaceGroup();
                // Changed flags 0 make the send-only row compare both of its arguments itself.
                RenbeTorMultiOptionsInfoSend(canSend, sendClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2006292428);
                boolean canSend = isCheckBoxSendEnabled(sendEnabled);
                composerImpl.startReplaceGroup(628021891);
                // The onSend slot is read once and shared by the two lambdas below, both of which
                // capture onSend.
                int sendDirty = 0x70000 & dirty;
                int tagChanged = sendDirty == 131072 ? 1 : 0;
                Object remembered6 = composerImpl.rememberedValue();
                if (tagChanged != 0 || remembered6 == empty) {
                    // Tapping the limits label sends QuestionInput.Tag through onSend instead of
                    // opening option info.
                    remembered6 = (Function0) () -> sendCheckBoxTag(onSend);
                    composerImpl.updateRememberedValue(remembered6);
                }
                Function0 tagClick = (Function0) remembered6;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(628023492);
                int sendChanged = sendDirty == 131072 ? 1 : 0;
                Object remembered7 = composerImpl.rememberedValue();
                if (sendChanged != 0 || remembered7 == empty) {
                    remembered7 = (Function1) value -> sendCheckBoxSelectionWithInfo(onSend, userOptions,
                            (Boolean) value);
                    composerImpl.updateRememberedValue(remembered7);
                }
                Function1 sendClick = (Function1) remembered7;
                composerImpl.endReplaceGroup();
                // Defaults 0 means tagClick is used as the label's action, unlike the location
                // input which omits it.
                RenbeTorMultiOptionsInfoSend(limitsText, canSend, tagClick, sendClick, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the option loop.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A lambda cannot capture useCheckBoxes because the parameter is reassigned above, so
            // its resolved value is copied into a final local first.
            boolean checkBoxes = useCheckBoxes;
            scope.updateScope((nextComposer, flags) -> restartCheckBoxSelection(options, minSelections, maxSelections,
                    translation, onInfo, onSend, checkBoxes, changed, defaults, (Composer) nextComposer,
                    flags));
        }
    }

    /**
     * Counts entries in the id list, duplicates included; only called from the derived state
     * created above.
     */
    private static final int selectedOptionsCount(SnapshotStateList selectedIds) {
        return selectedIds.size();
    }

    /**
     * Unboxes the derived count, which is stored as a Number.
     */
    private static final int checkBoxSelectedCount(State selectedCount) {
        return ((Number) selectedCount.getValue()).intValue();
    }

    /**
     * Strictly below: a count equal to the limit already blocks further picks.
     */
    private static final boolean isBelowLimitState(int limit, State selectedCount) {
        return checkBoxSelectedCount(selectedCount) < limit;
    }

    /**
     * Reads the canSelectMore state as a Boolean; it is not private, so other classes in this
     * package can call it.
     */
    static final boolean isChecked(State canSelectMore) {
        return (Boolean) canSelectMore.getValue();
    }

    /**
     * Inclusive: a count equal to the minimum enables sending. Example: with minimum 2, counts 0
     * and 1 give false and 2 gives true.
     */
    private static final boolean hasReachedMinimum(int minimum, State selectedCount) {
        return checkBoxSelectedCount(selectedCount) >= minimum;
    }

    private static final boolean isCheckBoxSendEnabled(State sendEnabled) {
        return (Boolean) sendEnabled.getValue();
    }

    /**
     * Maps each id, in selection order, to UserOption(id, "YES", 0); an empty selection yields an
     * empty list. collectionSizeOrDefault takes the list's size because SnapshotStateList is a
     * Collection, so the ArrayList never grows.
     */
    private static final List checkBoxUserOptions(SnapshotStateList selectedIds) {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIds, 10));
        ListIterator iterator = selectedIds.listIterator();
        while (true) {
            ListIterator stateIterator = iterator;
            if (!stateIterator.hasNext()) {
                return list;
            }
            String id = (String) stateIterator.next();
            list.add(new UserOption(id, "YES", 0));
        }
    }

    /**
     * Reads the derived list at the moment of sending, so it reflects the selection as it stands
     * then.
     */
    private static final List<UserOption> checkBoxSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    /**
     * A checked event appends the id and an unchecked one removes it; the derived count, limits
     * and send flag all update from this list.
     */
    private static final Unit toggleCheckBoxOption(SnapshotStateList selectedIds, Option option, boolean checked) {
        String id = option.getId();
        if (checked) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        return Unit.INSTANCE;
    }

    /**
     * Converts the option with toInfoData and passes the result to onInfo.
     */
    private static final Unit showCheckBoxOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.INSTANCE;
    }

    /**
     * The selection is left as it is after sending, whichever branch runs, unlike the image input
     * which clears it.
     */
    private static final Unit sendCheckBoxSelection(Function1 onSend, State userOptions, boolean enabled) {
        if (enabled) {
            onSend.invoke(new QuestionInput.UserOptions(checkBoxSelectedUserOptions(userOptions)));
        } else {
            onSend.invoke(QuestionInput.Disabled.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the Tag marker; no selection data goes with it.
     */
    private static final Unit sendCheckBoxTag(Function1 onSend) {
        onSend.invoke(QuestionInput.Tag.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same behaviour as sendCheckBoxSelection, used by the footer that also shows the limits
     * label.
     */
    private static final Unit sendCheckBoxSelectionWithInfo(Function1 onSend, State userOptions, boolean enabled) {
        if (enabled) {
            onSend.invoke(new QuestionInput.UserOptions(checkBoxSelectedUserOptions(userOptions)));
        } else {
            onSend.invoke(QuestionInput.Disabled.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit so the restarted call does not skip, and updateChangedFlags
     * adapts the stored flags for reuse. defaults is passed unchanged, so an omitted useCheckBoxes
     * resolves to false again.
     */
    private static final Unit restartCheckBoxSelection(List options, int minSelections, int maxSelections,
            Map translation, Function1 onInfo, Function1 onSend, boolean useCheckBoxes, int changed, int defaults,
            Composer composer, int flags) {
        RenbeTorMultiCheckBoxSelection(options, minSelections, maxSelections, translation, onInfo, onSend,
                useCheckBoxes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the options in a Grid whose items receive the selected id list, onInfo and the limit
     * flag, then a footer with the limits label and a send button. Selection state and derived
     * values mirror the checkbox input, but sending clears the selection afterwards.
     */
    public static final void RenbeTorMultiImageSelection(List<Option> options, int minSelections,
            int maxSelections, Map<String, String> translation, Function1 onInfo, Function1 onSend,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(139846226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(minSelections) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxSelections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(translation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onInfo) ? 16384 : 8192;
        }
        // The sixth slot, onSend, is folded in inline; 65536 means same and 131072 means
        // different.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onSend) ? 131072 : 65536) : dirty;
        // 0x12493 covers the force bit and the low bit of all six slots; 74898 (0x12492) means
        // every argument is same or static.
        if ((fullDirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same remembered id list as the checkbox input: created once, not reset when options
            // change.
            composerImpl.startReplaceGroup(1370655259);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList selectedIds = (SnapshotStateList) remembered;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1370657419); Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.derivedStateOf((Function0) () -> imageSelectedCount(selectedIds));
                composerImpl.updateRememberedValue(remembered1);
            }
            State selectedCount = (State) remembered1;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1370660083); Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // Created once, so the minimum from the first composition is kept. Example: with
                // minimum 1, sending is enabled after the first image is picked.
                remembered2 = SnapshotStateKt.derivedStateOf((Function0) () -> hasReachedImageMinimum(minSelections, selectedCount));
                composerImpl.updateRememberedValue(remembered2);
            }
            State sendEnabled = (State) remembered2;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1370662962); Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                // Also created once with the first maximum; the grid items read it to decide
                // whether another image may be picked.
                remembered3 = SnapshotStateKt.derivedStateOf((Function0) () -> isBelowImageLimit(maxSelections, selectedCount));
                composerImpl.updateRememberedValue(remembered3);
            }
            State canSelectMore = (State) remembered3;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(1370665932); Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // Derived UserOption list, read only when the send lambda runs.
                remembered4 = SnapshotStateKt.derivedStateOf((Function0) () -> imageUserOptions(selectedIds));
                composerImpl.updateRememberedValue(remembered4);
            }
            State userOptions = (State) remembered4;
            composerImpl.endReplaceGroup();
            // Reading the count in composition ties the limits text to the selection size.
            int count = currentImageCount(selectedCount);
            composerImpl.startReplaceGroup(1370669458);
            boolean countChanged = composerImpl.changed(count);
            Object remembered5 = composerImpl.rememberedValue();
            if (countChanged || remembered5 == empty) {
                // Recomputed only when the count differs from the last composition or the slot is
                // empty.
                remembered5 = TMK.INSTANCE.getSelectedLimits(translation, currentImageCount(selectedCount),
                        minSelections, maxSelections);
                composerImpl.updateRememberedValue(remembered5);
            }
            String limitsText = (String) remembered5;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The Grid from the common composables package receives 3, the options and an item
            // lambda built from selectedIds, onInfo and canSelectMore. fullDirty << 3 & 0x70 moves
            // the options slot into Grid's second slot, 0x6006 marks the first and fifth arguments
            // as static, and 12 flags the two null arguments as defaulted.
            com.zenrolia.mediktor.ui.common.composables.BaseKt.Grid(3, options, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-875925299, true, new MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1(selectedIds, onInfo,
                    canSelectMore), composerImpl, 54), composerImpl,
                    fullDirty << 3 & 0x70 | 0x6006, 12);
            // Reading the send flag subscribes this composable to it, so the button enables once
            // the minimum is reached.
            boolean canSend = isImageSendEnabled(sendEnabled);
            composerImpl.startReplaceGroup(1516801679);
            // The onSend slot is read once and reused for both lambdas below; each is rebuilt only
            // when onSend differs.
            int sendDirty = fullDirty & 0x70000;
            int tagChanged = sendDirty == 131072 ? 1 : 0;
            Object remembered6 = composerImpl.rememberedValue();
            if (tagChanged != 0 || remembered6 == empty) {
                // Tapping the limits label sends QuestionInput.Tag.
                remembered6 = (Function0) () -> sendImageTag(onSend);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function0 tagClick = (Function0) remembered6;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1516803194);
            int sendChanged = sendDirty == 131072 ? 1 : 0;
            Object remembered7 = composerImpl.rememberedValue();
            if (sendChanged != 0 || remembered7 == empty) {
                // selectedIds is captured as well as the derived list so the send lambda can clear
                // the selection after sending.
                remembered7 = (Function1) value -> sendImageSelection(onSend, selectedIds, userOptions,
                        (Boolean) value);
                composerImpl.updateRememberedValue(remembered7);
            }
            Function1 sendClick = (Function1) remembered7;
            composerImpl.endReplaceGroup();
            // Both actions are supplied, so the defaults mask is 0.
            RenbeTorMultiOptionsInfoSend(limitsText, canSend, tagClick, sendClick, composerImpl, 0, 0);
            // Closes the outer column.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartImageSelection(options, minSelections, maxSelections,
                    translation, onInfo, onSend, changed, nextComposer, flags));
        }
    }

    /**
     * Size of the id list; only called from the derived count.
     */
    private static final int imageSelectedCount(SnapshotStateList selectedIds) {
        return selectedIds.size();
    }

    /**
     * Unboxes the derived count.
     */
    private static final int currentImageCount(State selectedCount) {
        return ((Number) selectedCount.getValue()).intValue();
    }

    /**
     * Inclusive comparison, as in the checkbox input.
     */
    private static final boolean hasReachedImageMinimum(int minimum, State selectedCount) {
        return currentImageCount(selectedCount) >= minimum;
    }

    private static final boolean isImageSendEnabled(State sendEnabled) {
        return (Boolean) sendEnabled.getValue();
    }

    /**
     * Strict comparison: a count equal to the limit stops further picks.
     */
    private static final boolean isBelowImageLimit(int limit, State selectedCount) {
        return currentImageCount(selectedCount) < limit;
    }

    /**
     * Reads the limit flag as a Boolean; package-visible, so other classes in this package can
     * call it.
     */
    static final boolean canSelectMoreImages(State canSelectMore) {
        return (Boolean) canSelectMore.getValue();
    }

    /**
     * Maps each selected id, in selection order, to UserOption(id, "YES", 0); an empty selection
     * gives an empty list.
     */
    private static final List imageUserOptions(SnapshotStateList selectedIds) {
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedIds, 10));
        ListIterator iterator = selectedIds.listIterator();
        while (true) {
            ListIterator stateIterator = iterator;
            if (!stateIterator.hasNext()) {
                return list;
            }
            String id = (String) stateIterator.next();
            list.add(new UserOption(id, "YES", 0));
        }
    }

    /**
     * Reads the derived list at send time.
     */
    private static final List<UserOption> imageSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    /**
     * Sends the Tag marker with no selection data.
     */
    private static final Unit sendImageTag(Function1 onSend) {
        onSend.invoke(QuestionInput.Tag.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * onSend runs before clear so that the derived list it reads still holds the chosen ids;
     * clearing first would send an empty list. Both branches clear, so after any send the grid
     * shows nothing selected and the count returns to 0.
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
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the image input with the force bit set so the restarted call does not skip.
     */
    private static final Unit restartImageSelection(List options, int minSelections, int maxSelections,
            Map translation, Function1 onInfo, Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiImageSelection(options, minSelections, maxSelections, translation, onInfo, onSend,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an illustration, a button that hands minSelections and maxSelections to
     * onNavigateToLocation, and a footer with the limits text and a send button. This input
     * records no locations itself; its send action always reports an empty location list.
     */
    public static final void RenbeTorMultiLocation(Function1 onSend, Function2 onNavigateToLocation,
            int minSelections, int maxSelections, Map<String, String> translation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onNavigateToLocation, "onNavigateToLocation");
        Intrinsics.checkNotNullParameter(translation, "translation");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1305684207);
        int dirty;
        // Slots in order: onSend 0xe, onNavigateToLocation 0x70, minSelections 0x380,
        // maxSelections 0x1c00 and translation 0xe000, folded in inline.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToLocation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(minSelections) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxSelections) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(translation) ? 16384 : 8192) : dirty;
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 (0x2492) means every
        // argument is same or static.
        if ((fullDirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(359282312);
            // The limits text is built with a count of 0, since nothing is selected here, and is
            // recomputed only when the translation slot reports a different map or the slot is
            // empty; a change in minSelections or maxSelections alone does not rebuild it.
            int translationChanged = (0xe000 & fullDirty) == 16384 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (translationChanged != 0 || remembered == empty) {
                remembered = TMK.INSTANCE.getSelectedLimits(translation, 0, minSelections, maxSelections);
                composerImpl.updateRememberedValue(remembered);
            }
            String limitsText = (String) remembered;
            composerImpl.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column centres its children horizontally, so the image, the button and the
            // footer share one centre line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The illustration has a null content description; the 432 and 120 flag values
            // configure the Image call's changed and defaults masks.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_mdk_illustration_map, composerImpl, 0), null, ComposeJava.width(ComposeJava.height(ComposeJava.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 30, 7), 150), 200), null, null, 0.0F, null, composerImpl, 432, 120);
            composerImpl.startReplaceGroup(1068718200);
            // The navigate lambda captures onNavigateToLocation, minSelections and maxSelections,
            // so it is rebuilt when any of the three slots reports a different value (256, 32 or
            // 2048).
            int navigateChanged = ((fullDirty & 0x380) == 256 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0)
                    | ((fullDirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered1 = composerImpl.rememberedValue();
            if (navigateChanged != 0 || remembered1 == empty) {
                remembered1 = (Function0) () -> navigateToLocation(onNavigateToLocation, minSelections, maxSelections);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 navigateClick = (Function0) remembered1;
            composerImpl.endReplaceGroup();
            // The button's content is a remembered composable lambda that draws a single
            // translated label; 805306368 and 510 are its changed and defaults masks.
            ButtonKt.Button(navigateClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(412766025, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object nextComposer, Object flags) {
                    invoke((RowScope) scope, (Composer) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope rowScope, Composer buttonComposer, int flags) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skips drawing the label when the flags show no forced or pending change for
                    // this content and the composer allows skipping.
                    if ((flags & 0x11) == 16) {
                        Composer buttonComposerImpl = buttonComposer;
                        if (buttonComposerImpl.getSkipping()) {
                            buttonComposerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label text is looked up in the translation map through tmk.
                    ComposeJava.Text(CollectionsExtKt.tmk(translation, "tmk1579"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                }
            }, composerImpl, 54), composerImpl, 805306368, 510);
            // Sending is enabled only when no minimum is required, because this input never
            // collects locations of its own. Example: minSelections 0 enables the button, 1 leaves
            // it disabled.
            boolean canSend = minSelections == 0;
            composerImpl.startReplaceGroup(1068725310);
            // 0xe is the onSend slot here; 4 means a different callback, which rebuilds the send
            // lambda.
            int sendChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered2 = composerImpl.rememberedValue();
            if (sendChanged != 0 || remembered2 == empty) {
                remembered2 = (Function1) value -> sendLocation(onSend, (Boolean) value);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.endReplaceGroup();
            // onInfo is passed as null with defaults mask 4, so the label uses the remembered
            // no-op and tapping it does nothing.
            RenbeTorMultiOptionsInfoSend(limitsText, canSend, null, sendClick, composerImpl, 0, 4);
            // Closes the column holding image, button and footer.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartLocation(onSend, onNavigateToLocation, minSelections,
                    maxSelections, translation, changed, nextComposer, flags));
        }
    }

    /**
     * The two ints are boxed when passed through the Function2 interface.
     */
    private static final Unit navigateToLocation(Function2 onNavigateToLocation, int minSelections, int maxSelections) {
        onNavigateToLocation.invoke(minSelections, maxSelections);
        return Unit.INSTANCE;
    }

    /**
     * The boolean from the send button is not read; every call sends QuestionInput.UserLocation
     * with an empty list.
     */
    private static final Unit sendLocation(Function1 onSend, boolean enabled) {
        onSend.invoke(new QuestionInput.UserLocation(CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the location input with the force bit set.
     */
    private static final Unit restartLocation(Function1 onSend, Function2 onNavigateToLocation, int minSelections,
            int maxSelections, Map translation, int changed, Composer composer, int flags) {
        RenbeTorMultiLocation(onSend, onNavigateToLocation, minSelections, maxSelections, translation, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used in place of an omitted onInfo so the label's click handler always has something to
     * call.
     */
    private static final Unit noInfoAction() {
        return Unit.INSTANCE;
    }

    /**
     * Adapts the zero-argument info action to the Unit-returning lambda the label click expects.
     */
    private static final Unit invokeInfo(Function0 onInfo) {
        onInfo.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restarts the labelled send row, passing defaults again so an omitted onInfo is replaced once
     * more.
     */
    private static final Unit restartOptionsInfoSend(String text, boolean sendEnabled, Function0 onInfo,
            Function1 onSend, int changed, int defaults, Composer composer, int flags) {
        RenbeTorMultiOptionsInfoSend(text, sendEnabled, onInfo, onSend, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restarts the send-only row with the force bit set.
     */
    private static final Unit restartSendOnly(boolean sendEnabled, Function1 onSend, int changed, Composer composer,
            int flags) {
        RenbeTorMultiOptionsInfoSend(sendEnabled, onSend, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a yes/no header and one RenbeTorMultiTextItem row per option, with answers prefilled
     * from each option's stored response, and a send button that sends a UserOption for each
     * option not answered YES. The answer list is index-aligned with options and rebuilt whenever
     * the options argument differs.
     */
    public static final void RenbeTorMultiRadioButtonFetchingSelection(List<Option> options,
            Assertions assertions, Function1 onInfo, Function1 onSend, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(assertions, "assertions");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-396937743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(assertions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInfo) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSend) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(115474835);
            // optionsDirty == 4 means the options list differs from the last composition; both the
            // answer list and its derived UserOption list are rebuilt in that case.
            int optionsDirty = fullDirty & 0xe;
            int optionsChanged = optionsDirty == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (optionsChanged != 0 || remembered == empty) {
                // Fills a list of nulls first so that set(index, …) below has a position for every
                // option.
                int size = options.size();
                ArrayList initialAnswers = new ArrayList<>(size);
                for (int k = 0; k < size; k++) {
                    initialAnswers.add(null);
                }
                int index = 0;
                for (Object item : options) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String response = ((Option) item).getResponse();
                    // A response of "YES" becomes TRUE, "NO" becomes FALSE and any other value,
                    // including null, becomes null. Example: responses "YES", "NO", "UNK" give
                    // TRUE, FALSE, null.
                    initialAnswers.set(index, Intrinsics.areEqual(response, "YES") ? Boolean.TRUE
                            : Intrinsics.areEqual(response, "NO") ? Boolean.FALSE : null);
                    index = nextIndex;
                }
                // A SnapshotStateList is used so that edits made by the row lambdas trigger
                // recomposition and update the derived list below.
                SnapshotStateList newAnswers = new SnapshotStateList();
                newAnswers.addAll(initialAnswers);
                composerImpl.updateRememberedValue(newAnswers);
                remembered = newAnswers;
            }
            SnapshotStateList answers = (SnapshotStateList) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(115488786);
            int userOptionsChanged = optionsDirty == 4 ? 1 : 0;
            Object remembered1 = composerImpl.rememberedValue();
            if (userOptionsChanged != 0 || remembered1 == empty) {
                // The derived list captures both options and this answer list, so it is recreated
                // under the same condition as the answers.
                remembered1 = SnapshotStateKt.derivedStateOf((Function0) () -> fetchingUserOptions(options, answers));
                composerImpl.updateRememberedValue(remembered1);
            }
            State userOptions = (State) remembered1;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // fullDirty >> 3 & 0xe moves the assertions slot from second place (0x70) to the
            // header's first slot.
            RenbeTorMultiRadioButtonHeader(assertions, composerImpl, fullDirty >> 3 & 0xe);
            composerImpl.startReplaceGroup(-1449834908);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                boolean hasInfo = option.getHasInfo();
                composerImpl.startReplaceGroup(-1515560042);
                // 0x380 is the onInfo slot; the info lambda is rebuilt when onInfo differs or the
                // option changed.
                boolean infoChanged = (fullDirty & 0x380) == 256 | composerImpl.changed(option);
                Object remembered2 = composerImpl.rememberedValue();
                if (infoChanged || remembered2 == empty) {
                    remembered2 = (Function0) () -> showFetchingOptionInfo(onInfo, option);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 infoClick = (Function0) remembered2;
                composerImpl.endReplaceGroup();
                // The row lambda gets the answer list, this row's position, onSend and the option;
                // the position has to match the option's index in options because answers is
                // index-aligned with it.
                BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                        ComposableLambdaKt.rememberComposableLambda(-1563451686, true, new MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2(answers, index,
                        onSend, option), composerImpl, 54), composerImpl, 3072);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // The footer column fills the width and aligns its children to the end, putting the
            // send button on the right.
            Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composerImpl, 48);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, footerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                composerImpl.updateRememberedValue(footerKeyHash); composerImpl.apply(footerKeyHash, footerSetKeyHash);
            }
            ComposeJava.set(composerImpl, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 8), composerImpl, 0);
            composerImpl.startReplaceGroup(-1515488215);
            // The send lambda captures onSend and the derived state, so it is rebuilt when either
            // differs.
            boolean sendDirty = (fullDirty & 0x1c00) == 2048;
            boolean sendChanged = composerImpl.changed(userOptions) | sendDirty;
            Object remembered2 = composerImpl.rememberedValue();
            if (sendChanged || remembered2 == empty) {
                remembered2 = (Function1) value -> sendFetchingSelection(onSend, userOptions, (Boolean) value);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.endReplaceGroup();
            // Defaults mask 3 flags the first two arguments, the null modifier and the false flag,
            // as defaulted in the bit scheme used throughout this file.
            BaseKt.RenbeTorSendButton(null, false, sendClick, composerImpl, 0, 3);
            composerImpl.endNode();
            // The first endNode closes the footer column, the second the outer column.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartFetchingSelection(options, assertions, onInfo, onSend, changed,
                    nextComposer, flags));
        }
    }

    // Options answered YES are left out of the returned list.
    private static final List fetchingUserOptions(List options, SnapshotStateList answers) {
        // Builds one UserOption per option in order; getOrNull gives null when answers is shorter
        // than options, and toResponse turns each answer into the response string.
        Iterable iterable = (Iterable) options;
        ArrayList allOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Option option = (Option) item;
            allOptions.add(new UserOption(option.getId(),
                    RenbeTorKt.toResponse((Boolean) CollectionsKt.getOrNull(answers, index)), 0));
            index = nextIndex;
        }
        ArrayList filtered = new ArrayList<>();
        for (Object item : allOptions) {
            if (!Intrinsics.areEqual(((UserOption) item).getResponse(), "YES")) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Reads the derived list at send time.
     */
    private static final List<UserOption> fetchingSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }

    /**
     * Passes the option's info data to onInfo.
     */
    private static final Unit showFetchingOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.INSTANCE;
    }

    /**
     * The boolean from the send button is not read; every call sends the current derived list as
     * UserOptions.
     */
    private static final Unit sendFetchingSelection(Function1 onSend, State userOptions, boolean enabled) {
        onSend.invoke(new QuestionInput.UserOptions(fetchingSelectedUserOptions(userOptions)));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the fetching input with the force bit set.
     */
    private static final Unit restartFetchingSelection(List options, Assertions assertions, Function1 onInfo,
            Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiRadioButtonFetchingSelection(options, assertions, onInfo, onSend, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width row aligned to the end holding two labels, assertions.getYes() then
     * assertions.getNo(), each 48 wide, as column headings above the rows.
     */
    private static final void RenbeTorMultiRadioButtonHeader(Assertions assertions, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1861660154);
        // One slot only: mask 3 takes the force bit and the low bit of the assertions slot, and 2
        // means the value is the same, so the header is skipped when assertions is unchanged.
        if ((((changed & 6) == 0 ? (composerImpl.changed(assertions) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String yes = assertions.getYes();
            float columnWidth = 48;
            ComposeJava.Text(yes, ComposeJava.width(modifierCompanion, columnWidth), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
            ComposeJava.Text(assertions.getNo(), ComposeJava.width(modifierCompanion, columnWidth), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartRadioButtonHeader(assertions, changed, nextComposer,
                    flags));
        }
    }

    /**
     * Re-enters the header with the force bit set.
     */
    private static final Unit restartRadioButtonHeader(Assertions assertions, int changed, Composer composer,
            int flags) {
        RenbeTorMultiRadioButtonHeader(assertions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a yes/no header, a divider and one RenbeTorMultiTextItem row per option, with answers
     * kept in a map from option id to MultiRadioButtonState; the map starts empty and ignores each
     * option's stored response. The send button sends a UserOption for every option.
     */
    public static final void RenbeTorMultiRadioButtonSelection(List<Option> options, Assertions assertions,
            Function1 onInfo, Function1 onSend, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(assertions, "assertions");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1018639127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(assertions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInfo) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSend) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1807779456);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The answer map is created once and kept when options change, so answers for ids that
            // remain are carried over.
            if (remembered == empty) {
                remembered = new SnapshotStateMap();
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateMap answers = (SnapshotStateMap) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1807783082);
            // The derived list is rebuilt only when the options slot reports a different list,
            // because it captures options.
            int optionsChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
            Object remembered1 = composerImpl.rememberedValue();
            if (optionsChanged != 0 || remembered1 == empty) {
                remembered1 = SnapshotStateKt.derivedStateOf((Function0) () -> radioButtonUserOptions(options, answers));
                composerImpl.updateRememberedValue(remembered1);
            }
            State userOptions = (State) remembered1;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Moves the assertions slot down to the header's first slot, as in the fetching input.
            RenbeTorMultiRadioButtonHeader(assertions, composerImpl, fullDirty >> 3 & 0xe);
            ComposeJava.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            composerImpl.startReplaceGroup(-328692792);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Option option = (Option) item;
                String description = option.getDescription();
                boolean hasInfo = option.getHasInfo();
                composerImpl.startReplaceGroup(-1727766498);
                // The info lambda captures onInfo and the option, so it is rebuilt when either
                // differs.
                boolean infoDirty = (fullDirty & 0x380) == 256;
                boolean infoChanged = composerImpl.changed(option) | infoDirty;
                Object remembered2 = composerImpl.rememberedValue();
                if (infoChanged || remembered2 == empty) {
                    remembered2 = (Function0) () -> showRadioButtonOptionInfo(onInfo, option);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 infoClick = (Function0) remembered2;
                composerImpl.endReplaceGroup();
                // The row lambda gets the shared answer map and the option; unlike the fetching
                // variant no index is needed, because the map is keyed by option id.
                BaseKt.RenbeTorMultiTextItem(description, hasInfo, infoClick,
                        ComposableLambdaKt.rememberComposableLambda(-1117180206, true, new MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2(answers, option), composerImpl, 54),
                        composerImpl, 3072);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composerImpl, 48);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 footerNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(footerNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl, footerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                composerImpl.updateRememberedValue(footerKeyHash); composerImpl.apply(footerKeyHash, footerSetKeyHash);
            }
            ComposeJava.set(composerImpl, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 8), composerImpl, 0);
            composerImpl.startReplaceGroup(-1727720367);
            // The send lambda captures onSend and the derived list, so a different onSend or a new
            // derived state rebuilds it.
            boolean sendDirty = (fullDirty & 0x1c00) == 2048;
            boolean sendChanged = composerImpl.changed(userOptions) | sendDirty;
            Object remembered2 = composerImpl.rememberedValue();
            if (sendChanged || remembered2 == empty) {
                remembered2 = (Function1) value -> sendRadioButtonSelection(onSend, userOptions, (Boolean) value);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 sendClick = (Function1) remembered2;
            composerImpl.endReplaceGroup();
            // Same defaults mask 3 as the fetching input: the null and false arguments are flagged
            // as defaulted.
            BaseKt.RenbeTorSendButton(null, false, sendClick, composerImpl, 0, 3);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, flags) -> restartRadioButtonSelection(options, assertions, onInfo, onSend,
                    changed, nextComposer, flags));
        }
    }

    /**
     * The boolean from the send button is not read; every call sends one UserOption per option
     * from the current derived list.
     */
    private static final Unit sendRadioButtonSelection(Function1 onSend, State userOptions, boolean enabled) {
        onSend.invoke(new QuestionInput.UserOptions(radioButtonSelectedUserOptions(userOptions)));
        return Unit.INSTANCE;
    }

    /**
     * Passes the option's info data to onInfo.
     */
    private static final Unit showRadioButtonOptionInfo(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the radio-button input with the force bit set.
     */
    private static final Unit restartRadioButtonSelection(List options, Assertions assertions, Function1 onInfo,
            Function1 onSend, int changed, Composer composer, int flags) {
        RenbeTorMultiRadioButtonSelection(options, assertions, onInfo, onSend, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Options without an answer are sent as UNK.
    private static final List radioButtonUserOptions(List options, SnapshotStateMap answers) {
        // Keeps the order of options and yields exactly one entry per option; map entries whose id
        // is not among the options are ignored, and any state other than YES or NO is also sent as
        // UNK. Example: options a, b, c with answers {a: YES, c: NO} give a YES, b UNK, c NO.
        Iterable iterable = (Iterable) options;
        ArrayList userOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Option option : (Iterable<Option>) iterable) {
            userOptions.add(answers.containsKey(option.getId())
                    ? answers.get(option.getId()) == MultiRadioButtonState.YES
                    ? new UserOption(option.getId(), "YES", 0)
                    : answers.get(option.getId()) == MultiRadioButtonState.NO
                    ? new UserOption(option.getId(), "NO", 0)
                    : new UserOption(option.getId(), "UNK", 0)
                    : new UserOption(option.getId(), "UNK", 0));
        }
        return userOptions;
    }

    /**
     * Reads the derived list at send time, so it reflects the answers as they stand when the
     * button is pressed.
     */
    private static final List<UserOption> radioButtonSelectedUserOptions(State userOptions) {
        return (List) userOptions.getValue();
    }
}
