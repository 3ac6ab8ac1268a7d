/*
 * Draws the chat message bubbles of a Jetpack Compose conversation screen, together with their
 * info and undo icons, a pulsing-dots typing indicator and a bottom sheet that collects feedback
 * through checkboxes. RenbeTorMessage is the entry point for one message. It picks shape, colors
 * and side from isUserMessage, fills the bubble with dots, an image plus text, or plain text, and
 * may add GiveFeedbackButton below. GiveFeedbackBottomSheet shows GiveFeedbackHeader and, once
 * options exist, GiveFeedbackContentDialog, whose checkbox state decides when the send button is
 * enabled and which option ids reach onClickButton. Every composable follows the same cycle: pack
 * parameter change flags, skip when nothing changed, otherwise emit layout nodes, and finally
 * register a restart lambda that calls the same function again.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;


import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;





import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.zenrolia.mediktor.domain.GiveFeedbackOption;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.theme.ShapesKt;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





/**
 * Holds only static composables and the private lambdas they register. The class keeps no state of
 * its own; all remembered values live in the slots of the Composer passed into each call.
 */
public abstract class MessageKt {
    /**
     * Shows a modal bottom sheet whose body is the feedback header followed by either a
     * placeholder or the checkbox list. onDismiss goes straight to the sheet. onClickButton is
     * handed down to GiveFeedbackContentDialog, which calls it with the selected option ids.
     */
    public static final void GiveFeedbackBottomSheet(SheetState modalBottomSheetState, GiveFeedbackUIState giveFeedbackUiState,
            Function1 onClickButton, Function0 onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(giveFeedbackUiState, "giveFeedbackUiState");
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = composer;
        // The restart group opened here is closed by endRestartGroup at the end of the method on
        // both the skip path and the compose path; any early return between the two would leave
        // the composer's group structure unbalanced.
        $composer.startRestartGroup(559853238);
        int $dirty;
        // $dirty packs change flags for each parameter into its own bit slot. When the caller left
        // a slot unknown, the composer is asked, and the result sets the different bit (4, 32, 256
        // or 2048 for parameters one to four) or the same bit (2, 16, 128 or 1024). A slot the
        // caller already filled is copied unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modalBottomSheetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(giveFeedbackUiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClickButton) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is the sum of the four same bits 2, 16, 128 and 1024, with the force bit 1 clear.
        // The body is replaced by skipToGroupEnd, which keeps the previous output, only when all
        // four parameters are unchanged and the composer allows skipping.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The sheet's container color is the surface color of the current Material color
            // scheme. The flag argument moves this method's slots into the callee's slots:
            // onDismiss's bits at 0xc00 shift right by nine into 0xe, and the sheet state's bits
            // at 0x6 shift left by six into 0x380. For example, a changed onDismiss (2048) arrives
            // as 4, the different bit of the callee's first slot.
            ComposeJava.ModalBottomSheet(onDismiss, null, modalBottomSheetState, 0.0F, null, ComposeJava.surface($composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-167027783, true, new Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                // Body of the sheet, called with the sheet's ColumnScope. Flag value 16, with the
                // composer allowing skips, means nothing this lambda depends on changed, so the
                // previous content is kept.
                public final void invoke(ColumnScope sheetScope, Composer composer1, int changed) {
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier animatedModifier = ComposeJava.animateContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // Scrolling, navigation-bar insets padding and the content-size wrapper are
                    // stacked on a full-width base. The content therefore stays clear of the
                    // system navigation bar and can scroll when the option list is taller than the
                    // sheet allows.
                    Modifier columnModifier = ScrollKt.verticalScroll(WindowInsetsPaddingKt.windowInsetsPadding(animatedModifier, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer1, 6)), ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);
                    // Local copies of the enclosing method's parameters, read by the body below.
                    GiveFeedbackUIState state = giveFeedbackUiState;
                    Function1 onClick = onClickButton;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
                    Composer contentComposer = composer1;
                    // Emits the column node by hand. The compound key hash, the current
                    // composition locals and the materialized modifier are gathered first. A node
                    // is created only while the composer is inserting for the first time; on later
                    // passes the existing node is reused. The same sequence recurs for every Row,
                    // Column and Box in this class.
                    int keyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer1, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The applier check stops composition through invalidApplier when the composer
                    // is not driving a UI node tree; the following throw ends that path in any
                    // case.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    ComposeJava.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value, so an identical hash is not applied again on each
                    // recomposition.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                        contentComposer.updateRememberedValue(keyHash); contentComposer.apply(keyHash, setKeyHash);
                    }
                    ComposeJava.set(composer1, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The header comes first in every state. Whether it shows a loading bar or a
                    // divider is decided inside GiveFeedbackHeader.
                    MessageKt.GiveFeedbackHeader(state, composer1, 0);
                    // While the state has no options, a fixed 160-high spacer keeps the sheet's
                    // height; once options arrive, the checkbox list and send button take its
                    // place. The two replace groups carry distinct keys, so the composer treats
                    // the branches as different content and does not reuse one branch's slots for
                    // the other.
                    if (state.getOptions().isEmpty()) {
                        contentComposer.startReplaceGroup(-1835815129);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 160), composer1, 0);
                        contentComposer.endReplaceGroup();
                    } else {
                        contentComposer.startReplaceGroup(-1835732173);
                        MessageKt.GiveFeedbackContentDialog(state, onClick, composer1, 0);
                        contentComposer.endReplaceGroup();
                    }
                    // Closes the column node opened above. Each startReusableNode must be matched
                    // by an endNode in reverse order of opening, or later children attach to the
                    // wrong parent.
                    contentComposer.endNode();
                }
            }, $composer, 54), $composer, $dirty >> 9 & 0xe | $dirty << 6 & 0x380, 384, 4058);
        }
        // endRestartGroup returns null when this call read nothing that can invalidate it.
        // Otherwise the registered lambda lets the composer rerun only this function, with the
        // same arguments, when something it read changes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> GiveFeedbackBottomSheet$lambda$53(modalBottomSheetState,
                    giveFeedbackUiState, onClickButton, onDismiss, $changed, (Composer) nextComposer,
                    nextChanged));
        }
    }

    /**
     * Restart entry point. It calls the composable again with the captured arguments. ORing in 1
     * sets the force bit so the rerun does not skip, and updateChangedFlags adjusts the stored
     * flags before they are reused.
     */
    private static final Unit GiveFeedbackBottomSheet$lambda$53(SheetState modalBottomSheetState, GiveFeedbackUIState state,
            Function1 onClickButton, Function0 onDismiss, int $changed, Composer composer, int force) {
        GiveFeedbackBottomSheet(modalBottomSheetState, state, onClickButton, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a row with an icon and a label that reflect whether feedback has been sent. Bits of
     * $default mark omitted parameters: 1 is the modifier, 2 the state, 4 the callback.
     */
    public static final void GiveFeedbackButton(Modifier modifier, GiveFeedbackUIState giveFeedbackUiState,
            Function0 onClickGiveFeedback, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(giveFeedbackUiState, "giveFeedbackUiState");
        Intrinsics.checkNotNullParameter(onClickGiveFeedback, "onClickGiveFeedback");
        Composer $composer = composer;
        $composer.startRestartGroup(1848078664);
        // When the caller omitted the modifier, its slot is forced to 6. That value contains the
        // same bit 2, so an omitted parameter never blocks skipping. Modifier.Companion is
        // substituted for it only after the skip decision, when the body actually runs.
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(giveFeedbackUiState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClickGiveFeedback) ? 256 : 128;
        }
        // 146 is the sum of the same bits 2, 16 and 128 for modifier, state and callback, with the
        // force bit clear; only then may the whole row be skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Painter contentPainter;
            // isSent picks both the drawable and, below, the label color. Each branch sits in its
            // own replace group because resource lookups are composable calls and the two branches
            // must not share slots.
            if (giveFeedbackUiState.isSent()) {
                $composer.startReplaceGroup(174695117);
                contentPainter = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_give_feedback_sent, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(174697425);
                contentPainter = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_give_feedback_not_sent, $composer, 0);
                $composer.endReplaceGroup();
            }
            long textColor;
            if (giveFeedbackUiState.isSent()) {
                $composer.startReplaceGroup(174701599);
                textColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(174703454);
                textColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, $composer, 0);
                $composer.endReplaceGroup();
            }
            // Icon and label are placed 8 apart in the row.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(8);
            $composer.startReplaceGroup(174707952);
            Modifier rowModifier;
            if (giveFeedbackUiState.isSent()) {
                rowModifier = modifier2;
            } else {
                // Only clickable while the feedback has not been sent yet
                $composer.startReplaceGroup(174713306);
                Object remembered = $composer.rememberedValue();
                // The interaction source is read from the current slot when one is stored, and
                // created through ComposeJava.rememberInteractionSource only when the slot is
                // empty, so the same instance is reused across recompositions.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeJava.rememberInteractionSource($composer) : remembered);
                $composer.endReplaceGroup();
                rowModifier = ComposeJava.clickable(modifier2, interactionSource, null, false, null, onClickGiveFeedback, 28);
            }
            $composer.endReplaceGroup();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The image has no content description and is drawn at its painter's size. The label
            // beside it is 14 sp in the color chosen above; the flag 3072 marks the font-size
            // argument as static.
            ImageKt.Image(contentPainter, null, null, null, null, 0.0F, null, $composer, 48, 124);
            ComposeJava.Text(giveFeedbackUiState.getLabel(), null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier2;
            // modifier2 may have been replaced by Modifier.Companion, so it is copied to a final
            // local before the restart lambda captures it. The restart also passes the same
            // $default, so an omitted modifier is treated as omitted again.
            scope.updateScope((nextComposer, nextChanged) -> GiveFeedbackButton$lambda$27(scopeModifier, giveFeedbackUiState,
                    onClickGiveFeedback, $changed, $default, nextComposer, nextChanged));
        }
    }

    private static final Unit GiveFeedbackButton$lambda$27(Modifier modifier, GiveFeedbackUIState state,
            Function0 onClickGiveFeedback, int $changed, int $default, Composer composer, int force) {
        GiveFeedbackButton(modifier, state, onClickGiveFeedback, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Renders one checkbox row for each option, then a send button and a bottom spacer. Answers
     * live in a state list matched to the options by index, and two derived values built from it
     * drive the button: whether enough boxes are checked, and which option ids are selected.
     * Tapping the enabled button passes those ids to onClickButton.
     */
    private static final void GiveFeedbackContentDialog(GiveFeedbackUIState giveFeedbackUiState,
            Function1 onClickButton, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1668491649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(giveFeedbackUiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onClickButton's flags sit in the 0x30 slot: 32 when the composer sees a different
        // instance, 16 when it sees the same one.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClickButton) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) != 18 || !$composer.getSkipping()) {
            // The initial answers hold one FALSE for each option; three options give [false,
            // false, false]. With no options the array is empty, which the bottom sheet avoids by
            // only calling this method when options exist.
            int size = giveFeedbackUiState.getOptions().size();
            Boolean[] initialAnswers = new Boolean[size];
            for (int index = 0; index < size; index++) {
                initialAnswers[index] = Boolean.FALSE;
            }
            // The checked states live in a snapshot state list returned by
            // BaseKt.rememberSaveableMutableStateListOf. Writing an entry invalidates everything
            // that read it, including the derived values below.
            SnapshotStateList answers = com.zenrolia.mediktor.ui.common.composables.BaseKt
                    .rememberSaveableMutableStateListOf(initialAnswers, $composer, 0);
            $composer.startReplaceGroup(746498044);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // buttonEnabled is built only when its slot is empty and then reused. derivedStateOf
            // recomputes it when an entry of answers changes, and readers are notified only when
            // the boolean result actually flips.
            if (remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf((Function0) () -> GiveFeedbackContentDialog$lambda$66$lambda$65(answers,
                        giveFeedbackUiState));
                $composer.updateRememberedValue(remembered);
            }
            State buttonEnabled = (State) remembered;
            $composer.endReplaceGroup(); $composer.startReplaceGroup(746503103); Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // selectedIds is created once, when this derived value is first remembered, and
                // every re-evaluation clears it before adding the ids of the checked options.
                ArrayList selectedIds = new ArrayList<>();
                remembered2 = SnapshotStateKt.derivedStateOf((Function0) () -> GiveFeedbackContentDialog$lambda$70$lambda$69(answers,
                        selectedIds, giveFeedbackUiState));
                $composer.updateRememberedValue(remembered2);
            }
            State selectedOptions = (State) remembered2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(746514855);
            // Walks the options with a manual index. The negative check throws through
            // throwIndexOverflow if the counter ever wraps past Integer.MAX_VALUE.
            Iterator iterator = ((Iterable) giveFeedbackUiState.getOptions()).iterator();
            int index = 0;
            Modifier.Companion modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GiveFeedbackOption option = (GiveFeedbackOption) item;
                // Each option row is full width and padded, with the checkbox and the description
                // centred vertically.
                Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 10, 0.0F, 24, 0.0F, 10);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
                }
                ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Two color resources feed ComposeJava.checkboxColors; the description text below
                // uses the same GR1 resource.
                long checkedColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0);
                long uncheckedColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, $composer, 0);
                // index is reassigned on every pass, so its value is copied into a final local
                // that the listener lambda can capture for this row.
                int optionIndex = index;
                CheckboxColors checkboxColors = ComposeJava.checkboxColors(checkedColor, uncheckedColor, $composer, 0);
                // Options and answers are matched by position, so the second option's box shows
                // answers[1].
                boolean checked = (Boolean) answers.get(optionIndex);
                $composer.startReplaceGroup(-1356477695);
                // The listener is rebuilt when the answers list or this row's index changes, or
                // when its slot is empty; otherwise the remembered instance is reused, so Checkbox
                // receives the same callback object.
                boolean changed = $composer.changed(answers) | $composer.changed(optionIndex);
                Object rememberedListener = $composer.rememberedValue();
                if (changed || rememberedListener == empty) {
                    rememberedListener = (Function1) value ->
                            GiveFeedbackContentDialog$lambda$75$lambda$74$lambda$73$lambda$72(answers, optionIndex,
                                    (Boolean) value);
                    $composer.updateRememberedValue(rememberedListener);
                }
                Function1 onCheckedChange = (Function1) rememberedListener;
                $composer.endReplaceGroup();
                // A tap calls the listener with the new value, which writes it into answers. That
                // single write updates this box, the button's enabled state and the list of
                // selected ids.
                CheckboxKt.Checkbox(checked, onCheckedChange, null, false, checkboxColors, null, $composer, 0, 44);
                ComposeJava.Text(option.getDescription(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 24;
            // The button is full width with 24 of padding from ComposeJava.padding, a shape with
            // corner radius 20, and colors built from the G1 resource.
            Modifier buttonModifier = ComposeJava.padding(fillWidth, padding, padding, padding, 0.0F, 8);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(20);
            PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ComposeJava.buttonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0), $composer, 0);
            // Reads the derived flag in this composable's body, so this method recomposes whenever
            // the minimum-selection rule switches between met and unmet.
            boolean enabled = GiveFeedbackContentDialog$lambda$67(buttonEnabled);
            $composer.startReplaceGroup(746543714);
            // ($dirty2 & 0x70) equals 32 only when onClickButton was flagged as a different
            // instance. The click lambda is rebuilt then, or when its slot is empty; otherwise the
            // remembered lambda is reused.
            int clickChanged = ($dirty2 & 0x70) != 32 ? 0 : 1;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = (Function0) () -> GiveFeedbackContentDialog$lambda$77$lambda$76(onClickButton,
                        selectedOptions);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            // The button label is the state's buttonText in the default text style. The flag
            // 805306368 and the trailing 480 are passed through to Button as they stand.
            ButtonKt.Button(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(23107953, true, new Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope buttonScope, Composer composer1, int changed) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        Composer skipComposer = composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.Text(giveFeedbackUiState.getButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
            }, $composer, 54), $composer, 805306368, 480);
            // A 24-high spacer separates the button from the bottom edge of the sheet.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, padding), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> GiveFeedbackContentDialog$lambda$78(giveFeedbackUiState,
                    onClickButton, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Counts the checked entries and compares the count with minOptionsAnswer. For answers [true,
     * false, true] and a minimum of 2 the count is 2, so the button is enabled; unchecking one
     * gives 1 and disables it. An empty list counts 0, so it passes only when the minimum is 0 or
     * less.
     */
    private static final boolean GiveFeedbackContentDialog$lambda$66$lambda$65(SnapshotStateList answers,
            GiveFeedbackUIState state) {
        boolean isCollection = answers instanceof Collection;
        boolean notEnough = false;
        int checkedCount;
        if (!isCollection || !answers.isEmpty()) {
            ListIterator iterator = answers.listIterator();
            checkedCount = 0;
            while (true) {
                ListIterator stateIterator = iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                // The count can only wrap negative after more than Integer.MAX_VALUE checked
                // entries; that case throws ArithmeticException rather than returning a wrong
                // result.
                if ((Boolean) stateIterator.next() && ++checkedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            checkedCount = 0;
        }
        return checkedCount >= state.getMinOptionsAnswer() ? true : notEnough;
    }

    private static final boolean GiveFeedbackContentDialog$lambda$67(State buttonEnabled) {
        return (Boolean) buttonEnabled.getValue();
    }

    /**
     * Builds the selected ids in option order. It walks answers with an index and, for each true
     * entry, adds options[index].getId() to selectedIds. For answers [true, false, true] the
     * result holds the ids of options 0 and 2. toList returns a copy, so a later clear of
     * selectedIds does not change a list already passed to onClickButton.
     */
    private static final List GiveFeedbackContentDialog$lambda$70$lambda$69(SnapshotStateList answers, List selectedIds,
            GiveFeedbackUIState state) {
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
        selectedIds.clear();
        ListIterator iterator = answers.listIterator();
        int index = 0;
        while (true) {
            ListIterator stateIterator = iterator;
            if (!stateIterator.hasNext()) {
                return CollectionsKt.toList((Iterable) selectedIds);
            }
            Object item = stateIterator.next();
            int nextIndex = index + 1;
            // The index guard throws through throwIndexOverflow if the counter wraps negative.
            if (index < 0) {
                break;
            }
            if ((Boolean) item) {
                selectedIds.add(((GiveFeedbackOption) state.getOptions().get(index)).getId());
            }
            results.add(Unit.INSTANCE);
            index = nextIndex;
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }

    /**
     * Unwraps the derived list of selected ids.
     */
    private static final List<String> GiveFeedbackContentDialog$lambda$71(State selectedOptions) {
        return (List) selectedOptions.getValue();
    }

    /**
     * Checkbox listener body. It stores the new checked value at the row's position, which
     * triggers the derived values and recomposition.
     */
    private static final Unit GiveFeedbackContentDialog$lambda$75$lambda$74$lambda$73$lambda$72(SnapshotStateList answers,
            int index, boolean checked) {
        answers.set(index, checked);
        return Unit.INSTANCE;
    }

    /**
     * Called when the button is tapped. It reads the current selected ids at that moment and
     * passes them to onClickButton.
     */
    private static final Unit GiveFeedbackContentDialog$lambda$77$lambda$76(Function1 onClickButton,
            State selectedOptions) {
        onClickButton.invoke(GiveFeedbackContentDialog$lambda$71(selectedOptions));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the content dialog, with the force bit set through $changed | 1.
     */
    private static final Unit GiveFeedbackContentDialog$lambda$78(GiveFeedbackUIState state, Function1 onClickButton,
            int $changed, Composer composer, int force) {
        GiveFeedbackContentDialog(state, onClickButton, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the sheet header: the title in a padded row, then either a loading bar or a divider,
     * then the question and the options title, each spaced by 24.
     */
    public static final void GiveFeedbackHeader(GiveFeedbackUIState giveFeedbackUiState, Composer composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(giveFeedbackUiState, "giveFeedbackUiState");
        Composer $composer = composer;
        $composer.startRestartGroup(-1421009112);
        // With a single parameter, $dirty & 3 equal to 2 means the state slot holds the same bit
        // and the force bit is clear, so the header may be skipped.
        if ((((($changed & 6) == 0 ? ($composer.changed(giveFeedbackUiState) ? 4 : 2) | $changed : $changed)) & 3) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is made once and its result reused for each of the nested nodes
            // below.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer, materializedModifier, setModifier);
            float padding = 24;
            // The inner column is padded by 24 through ComposeJava.padding and holds the title
            // row.
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, padding, 0.0F, 2);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, measurePolicy2, setMeasurePolicy);
            ComposeJava.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                $composer.updateRememberedValue(keyHash2); $composer.apply(keyHash2, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier2, setModifier);
            // The title row is full width and spaced between, with 16 of padding from
            // ComposeJava.padding.
            Modifier titleRowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer, titleRowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer, localMap3, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                $composer.updateRememberedValue(keyHash3); $composer.apply(keyHash3, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier3, setModifier);
            // The title is semibold in the GR1 color; the flag 196608 marks the font-weight
            // argument as static.
            ComposeJava.Text(giveFeedbackUiState.getTitle(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, $composer, 0), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
            $composer.endNode();
            $composer.endNode();
            // The two endNode calls above close the title row and the padded column first, so the
            // bar or divider becomes a child of the outer column and spans its full width without
            // the side padding. A 2-high progress bar shows only while loading with no options
            // yet; once options exist, or loading stops, a divider is drawn instead.
            if (giveFeedbackUiState.getLoading() && giveFeedbackUiState.getOptions().isEmpty()) {
                $composer.startReplaceGroup(252817507);
                Modifier progressModifier = ComposeJava.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2);
                ComposeJava.linearProgress(progressModifier, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG3, $composer, 0), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(253057354);
                ComposeJava.HorizontalDivider(null, 0.0F, 0L, $composer, 0, 7);
                $composer.endReplaceGroup();
            }
            // A second padded column holds the question and the options title. Each is preceded by
            // a 24-high spacer, and a final spacer adds 24 before the checkbox rows that follow in
            // the sheet.
            Modifier paddedModifier2 = ComposeJava.padding(modifierCompanion, padding, 0.0F, 2);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, $composer, 0);
            int keyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer, paddedModifier2);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, measurePolicy4, setMeasurePolicy);
            ComposeJava.set($composer, localMap4, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                $composer.updateRememberedValue(keyHash4); $composer.apply(keyHash4, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier4, setModifier);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, padding), $composer, 0);
            ComposeJava.Text(giveFeedbackUiState.getQuestion(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, padding), $composer, 0);
            ComposeJava.Text(giveFeedbackUiState.getOptionsTitle(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, padding), $composer, 0);
            // These two endNode calls close the second padded column and then the outer column.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> GiveFeedbackHeader$lambda$59(giveFeedbackUiState, $changed,
                    nextComposer, nextChanged));
        }
    }

    private static final Unit GiveFeedbackHeader$lambda$59(GiveFeedbackUIState state, int $changed, Composer composer,
            int force) {
        GiveFeedbackHeader(state, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a box that scales it in an endless pulse. delay shifts this instance
     * relative to others; content is the composable drawn inside the box.
     */
    public static final void InfinitePulseAnimation(int delay, Function2 content, Composer composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer;
        $composer.startRestartGroup(-2120339541);
        int delayDefault = $default & 1;
        int $dirty;
        if (delayDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(delay) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is the same bits 2 and 16 for delay and content, with the force bit clear.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An omitted delay becomes 0, which is applied only after the skip decision, when the
            // body runs.
            if (delayDefault != 0) {
                delay = 0;
            }
            // The infinite transition is remembered per call site. The label strings only name the
            // animations for tooling.
            InfiniteTransition pulseAnimation = InfiniteTransitionKt.rememberInfiniteTransition("pulseAnimation", $composer, 6, 0);
            TweenSpec tween = AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing());
            // The animated value runs from 0 to 1 over an 800 ms tween with fast-out-slow-in
            // easing, repeated through ComposeJava.infiniteRepeatable, which receives the delay
            // with its sign flipped. For delay 400 it is passed -400.
            State pulseScale = InfiniteTransitionKt.animateFloat(pulseAnimation, 0.0F, 1.0F, ComposeJava.infiniteRepeatable(tween, delay * -1), "pulseAnimationTransition", $composer, 29112, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            $composer.startReplaceGroup(42548651);
            // The layer block is remembered and keyed on the State object, not on its value, so it
            // is built once. The animated value is read inside the block, so each frame updates
            // the graphics layer without recomposing this function.
            boolean changed = $composer.changed(pulseScale);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) layer -> InfinitePulseAnimation$lambda$46$lambda$45(pulseScale, (GraphicsLayerScope) layer);
                $composer.updateRememberedValue(remembered);
            }
            Function1 graphicsLayerBlock = (Function1) remembered;
            $composer.endReplaceGroup();
            Modifier pulseModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, graphicsLayerBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, pulseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // content's flag bits move from the 0x30 slot down to the first slot: a changed
            // content (32) shifted right by three and masked with 0xe arrives as 4.
            content.invoke($composer, $dirty >> 3 & 0xe);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // delay may have been replaced by its default, so it is copied to a final local for
            // the restart lambda; the same $default is passed back, so the default is applied
            // again on restart.
            int scopeDelay = delay;
            scope.updateScope((nextComposer, nextChanged) -> InfinitePulseAnimation$lambda$48(scopeDelay, content, $changed,
                    $default, nextComposer, nextChanged));
        }
    }

    private static final float InfinitePulseAnimation$lambda$44(State pulseScale) {
        return ((Number) pulseScale.getValue()).floatValue();
    }

    /**
     * Sets the horizontal and vertical scale to the same current value. At 0 the content is
     * invisible; at 1 it is drawn at full size.
     */
    private static final Unit InfinitePulseAnimation$lambda$46$lambda$45(State pulseScale, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float scale = InfinitePulseAnimation$lambda$44(pulseScale);
        GraphicsLayerScope layerScope = graphicsLayer;
        layerScope.setScaleX(scale);
        layerScope.setScaleY(InfinitePulseAnimation$lambda$44(pulseScale));
        return Unit.INSTANCE;
    }

    private static final Unit InfinitePulseAnimation$lambda$48(int delay, Function2 content, int $changed, int $default,
            Composer composer, int force) {
        InfinitePulseAnimation(delay, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a row of dots that pulse one after another. Bit 1 of $default means color was omitted,
     * bit 2 means dotCount was omitted.
     */
    public static final void PulsatingDots_3J_VO9M(long color, int dotCount, Composer composer, int $changed,
            int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(2144843189);
        int $dirty;
        if (($changed & 6) == 0) {
            // An omitted color is flagged with the same bit 2 without asking the composer, so it
            // never blocks skipping.
            $dirty = (($default & 1) == 0 && $composer.changed(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int dotCountDefault = $default & 2;
        if (dotCountDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(dotCount) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The defaults group: when this call is a restart (force bit 1) and the composer
            // reports its defaults still valid, the default expressions are skipped. This is
            // correct because the restart lambda passes back the color and count resolved on the
            // first run.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // An omitted color comes from the G2 resource.
                if (($default & 1) != 0) {
                    color = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, $composer, 0);
                }
                if (dotCountDefault != 0) {
                    // An omitted count gives three dots; a count of zero or less draws no dots,
                    // only the empty row.
                    dotCount = 3;
                }
            }
            $composer.endDefaults();
            // Dots are placed 4 apart in the row.
            Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-893007073);
            // Each dot starts its pulse 200 ms after the previous one
            for (int dot = 0; dot < dotCount; dot++) {
                // color may have been reassigned in the defaults step, so it is copied into a
                // final local that the anonymous content class can capture.
                long $color = color;
                // Each dot gets its own InfinitePulseAnimation, so the dots animate independently.
                // The content lambda draws RenbeTorDot with size argument 8 in the resolved color,
                // and flag 48 marks the content slot as unchanged.
                InfinitePulseAnimation(dot * 200, ComposableLambdaKt.rememberComposableLambda(864706300, true, new Function2() {
                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer1, int changed) {
                        if ((changed & 3) == 2) {
                            Composer skipComposer = composer1;
                            if (skipComposer.getSkipping()) {
                                skipComposer.skipToGroupEnd();
                                return;
                            }
                        }
                        BaseKt.RenbeTorDot_kbKKJSQ(8, $color, composer1, 6, 0);
                    }
                }, $composer, 54), $composer, 48, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Both values are copied after defaults were resolved, so a restart receives the
            // resolved color and count rather than the caller's placeholders.
            long scopeColor = color;
            int scopeDotCount = dotCount;
            scope.updateScope((nextComposer, nextChanged) -> PulsatingDots_3J_VO9M$lambda$43(scopeColor, scopeDotCount,
                    $changed, $default, nextComposer, nextChanged));
        }
    }

    private static final Unit PulsatingDots_3J_VO9M$lambda$43(long color, int dotCount, int $changed, int $default,
            Composer composer, int force) {
        PulsatingDots_3J_VO9M(color, dotCount, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one chat message. It has three parts: a column aligned to the end for user messages
     * and to the start otherwise; a row inside it with the optional undo icon, the bubble and the
     * optional info icon; and an optional feedback button under the row. Bits of $default mark
     * omitted parameters, from 1 for text up to 0x400 for onClickGiveFeedback.
     */
    public static final void RenbeTorMessage(String text, String imgUrl, boolean infoVisible,
            boolean isUserMessage, Function0 onInfo, boolean undoVisible, Function0 onUndo, Modifier modifier,
            GiveFeedbackUIState giveFeedbackUiState, boolean giveFeedbackEnabled, Function0 onClickGiveFeedback,
            Composer composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Intrinsics.checkNotNullParameter(giveFeedbackUiState, "giveFeedbackUiState");
        Intrinsics.checkNotNullParameter(onClickGiveFeedback, "onClickGiveFeedback");
        Composer $composer = composer;
        $composer.startRestartGroup(-1204928959);
        int $dirty;
        // Eleven parameters need eleven 3-bit slots. $dirty holds ten of them above its force bit
        // (10 × 3 + 1 = 31 bits), so the eleventh, onClickGiveFeedback, gets its own word,
        // $dirty1.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(infoVisible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isUserMessage) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onInfo) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(undoVisible) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onUndo) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(giveFeedbackUiState) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(giveFeedbackEnabled) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onClickGiveFeedback) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is the same bit of each of the ten slots in $dirty with the force bit clear;
        // together with $dirty1 & 3 equal to 2, every parameter must be unchanged before the
        // message may be skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            modifier2 = modifierDefault != 0 ? modifierCompanion : modifier2;
            // The feedback button appears only for non-user messages with feedback enabled and
            // non-blank text. For example, a bot message "Hi" with feedback enabled shows it,
            // while a user message, or a bot message made of spaces, does not.
            int showGiveFeedback = !isUserMessage && giveFeedbackEnabled && !StringsKt.isBlank(text) ? 1 : 0;
            RoundedCornerShape bubbleShape = isUserMessage ? ShapesKt.getUserMessageShape() : ShapesKt.getMediktorMessageShape();
            long backgroundColor;
            // User bubbles are filled with the color scheme's surface color and bordered with GR4;
            // other bubbles use the G3 resource for both fill and border.
            if (isUserMessage) {
                $composer.startReplaceGroup(1397005367);
                backgroundColor = ComposeJava.surface($composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                $composer.startReplaceGroup(1397005819);
                backgroundColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG3, $composer, 0);
            }
            $composer.endReplaceGroup();
            long borderColor;
            if (isUserMessage) {
                $composer.startReplaceGroup(1397008796);
                borderColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR4, $composer, 0);
            } else {
                $composer.startReplaceGroup(1397010395);
                borderColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG3, $composer, 0);
            }
            $composer.endReplaceGroup();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Alignment.Horizontal horizontalAlignment;
            // The chosen alignment is used twice: to place the whole column and to align its
            // children, so user messages line up at the end and other messages at the start.
            if (isUserMessage) {
                horizontalAlignment = Alignment.Companion.getEnd();
            } else {
                horizontalAlignment = startAlignment;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float bottomPadding;
            float contentPadding = bottomPadding = 16;
            // The chain fills the width, adds 16 of padding through ComposeJava.padding, lets the
            // content be narrower with wrapContentWidth aligned to the chosen side, and then takes
            // 90 percent of the remaining width. A message therefore never spans the full screen
            // and sits against its own side.
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentWidth(ComposeJava.padding(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7), horizontalAlignment, false), 0.9F);
            float spacing = 8;
            // The column's children, the message row and the optional feedback button, are spaced
            // 8 apart.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), horizontalAlignment, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer, materializedModifier, setModifier);
            // The inner row holds, in order, the undo icon for user messages, the bubble, and the
            // info icon for non-user text messages.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                $composer.updateRememberedValue(keyHash2); $composer.apply(keyHash2, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier2, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer.startReplaceGroup(-145691587);
            if (isUserMessage) {
                // Shifting by twelve moves undoVisible's bits from 0x30000 to 0x30 and onUndo's
                // from 0x180000 to 0x180, the callee's second and third slots; the receiver slot
                // is passed as 6, and $default 4 omits the modifier.
                int shifted = $dirty >> 12;
                RenbeTorMessageUndoIcon(rowScope, undoVisible, onUndo, null, $composer,
                        6 | shifted & 0x70 | shifted & 0x380, 4);
            }
            $composer.endReplaceGroup();
            // weight(1, false) lets the bubble take the width left after the icons without being
            // forced to fill it, so short text gives a narrow bubble. The bubble is then filled
            // and bordered (width 1) with the chosen shape and padded by 16.
            Modifier bubbleModifier = ComposeJava.padding(ComposeJava.border(ComposeJava.background(rowScope.weight(modifier2, 1.0F, false), backgroundColor, bubbleShape), 1, borderColor, bubbleShape), contentPadding);
            MeasurePolicy bubbleMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, $composer, 0);
            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer, bubbleModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set($composer, bubbleMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer, localMap3, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                $composer.updateRememberedValue(keyHash3); $composer.apply(keyHash3, setKeyHash);
            }
            ComposeJava.set($composer, materializedModifier3, setModifier);
            if (StringsKt.isBlank(text)) {
                // A blank message is shown as a typing indicator
                $composer.startReplaceGroup(-890381476);
                // $default 3 omits both color and count, so the indicator uses the G2 color and
                // three dots.
                PulsatingDots_3J_VO9M(0L, 0, $composer, 0, 3);
                $composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(imgUrl)) {
                $composer.startReplaceGroup(-1831905015);
                float imageSize = 212;
                // The image box is a 212 square clipped to the rounded rectangle shape, and
                // tapping anywhere on it calls onInfo directly.
                Modifier imageBoxModifier = ComposeJava.clickable(ClipKt.clip(ComposeJava.size(modifierCompanion, imageSize), ShapesKt.getMediktorRoundedRectShape()), false, null, onInfo, 7);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash4 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer, imageBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set($composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeJava.set($composer, localMap4, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                    $composer.updateRememberedValue(keyHash4); $composer.apply(keyHash4, setKeyHash);
                }
                ComposeJava.set($composer, materializedModifier4, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The Coil request is built from the current Android context, loads imgUrl, fades
                // in through crossfade, and is drawn with crop scaling at the same 212 size.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data(imgUrl);
                ImageRequestsKt.crossfade(requestBuilder, true);
                ImageRequest imageRequest = requestBuilder.build();
                ContentScale contentScale = ContentScale.Companion.getCrop();
                ComposeJava.asyncImage(imageRequest, ComposeJava.size(modifierCompanion, imageSize), ComposableSingletons$MessageKt.INSTANCE.getLambda_1$mediktor_release(), contentScale, $composer, 0);
                // The info icon overlays the image's top-end corner, padded by 12 and set on a
                // circle in the surface color. Its flags come from infoVisible's 0x180 slot
                // shifted right by six into 0x6, and onInfo's 0x6000 slot shifted right by nine
                // into 0x30.
                RenbeTorMessageInfoIcon(infoVisible, onInfo,
                        boxScope.align(ComposeJava.background(ComposeJava.padding(modifierCompanion, 12), ComposeJava.surface($composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape()), Alignment.Companion.getTopEnd()),
                        $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70, 0);
                $composer.endNode();
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, contentPadding), $composer, 0);
                // The caption below the image is fixed to the image's width of 212, so long text
                // wraps under the image instead of widening the bubble.
                ComposeJava.Text(text, ComposeJava.width(modifierCompanion, imageSize), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30, 0, 131068);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-890317826);
                ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe, 0, 131070);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.startReplaceGroup(-145608697);
            // The info icon beside the bubble is shown only for non-user messages without an
            // image, so image messages carry only the overlay icon; it is aligned to the bottom of
            // the row with 8 of padding.
            if (!isUserMessage && StringsKt.isBlank(imgUrl)) {
                RenbeTorMessageInfoIcon(infoVisible, onInfo,
                        rowScope.align(ComposeJava.padding(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), Alignment.Companion.getBottom()), $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(769747316);
            if (showGiveFeedback != 0) {
                // giveFeedbackUiState's slot 0x6000000 shifted right by 21 lands in 0x30, and
                // onClickGiveFeedback's slot 0x6 in $dirty1 shifted left by six lands in 0x180;
                // $default 1 omits the button's modifier.
                GiveFeedbackButton(null, giveFeedbackUiState, onClickGiveFeedback, $composer,
                        $dirty >> 21 & 0x70 | $dirty1 << 6 & 0x380, 1);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> RenbeTorMessage$lambda$18(text, imgUrl, infoVisible,
                    isUserMessage, onInfo, undoVisible, onUndo, scopeModifier, giveFeedbackUiState,
                    giveFeedbackEnabled, onClickGiveFeedback, $changed, $changed1, $default, (Composer) nextComposer,
                    nextChanged));
        }
    }

    /**
     * Restart entry for a message. Only the first flag word gets the force bit, because that bit
     * exists only in $changed.
     */
    private static final Unit RenbeTorMessage$lambda$18(String text, String imgUrl, boolean infoVisible,
            boolean isUserMessage, Function0 onInfo, boolean undoVisible, Function0 onUndo, Modifier modifier,
            GiveFeedbackUIState state, boolean giveFeedbackEnabled, Function0 onClickGiveFeedback, int $changed,
            int $changed1, int $default, Composer composer, int force) {
        RenbeTorMessage(text, imgUrl, infoVisible, isUserMessage, onInfo, undoVisible, onUndo, modifier, state,
                giveFeedbackEnabled, onClickGiveFeedback, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the filled info icon in the G2 tint, visible or invisible and clickable only while
     * visible. Bits of $default: 1 is visible, 2 is onInfo, 4 is the modifier.
     */
    public static final void RenbeTorMessageInfoIcon(boolean visible, Function0 onInfo, Modifier modifier,
            Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer $composer = composer;
        $composer.startRestartGroup(-673894053);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onInfo) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = clickableModifier;
            }
            float alpha;
            // A hidden icon is drawn with alpha 0 instead of being left out, so it keeps its space
            // and the layout does not shift when visibility changes.
            if (!visible) {
                alpha = 0.0F;
            } else {
                alpha = 1.0F;
            }
            $composer.startReplaceGroup(1214569405);
            Object empty = Composer.Companion.getEmpty();
            // Click handling is attached only while visible, so an invisible icon ignores taps;
            // the outer replace group keeps the slot layout stable when visible flips.
            if (visible) {
                $composer.startReplaceGroup(1214571806);
                Object remembered = $composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeJava.rememberInteractionSource($composer) : remembered);
                $composer.endReplaceGroup();
                Indication indication = ComposeJava.ripple(0.0F, 6, 0L);
                $composer.startReplaceGroup(1214575011);
                // ($dirty & 0x70) equals 32 only when onInfo was flagged as a different instance;
                // only then, or with an empty slot, is the click lambda rebuilt.
                int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = (Function0) () -> RenbeTorMessageInfoIcon$lambda$30$lambda$29(onInfo);
                    $composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                $composer.endReplaceGroup();
                clickableModifier = ComposeJava.clickable(clickableModifier, interactionSource, indication, false, null, onClick, 28);
            }
            $composer.endReplaceGroup();
            ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            long tint = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, $composer, 0);
            $composer.startReplaceGroup(1214582668);
            // The layer block is keyed on alpha, so it is rebuilt only when visibility flips
            // between 0 and 1.
            boolean changed = $composer.changed(alpha);
            Object rememberedLayer = $composer.rememberedValue();
            if (changed || rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> RenbeTorMessageInfoIcon$lambda$32$lambda$31(alpha,
                        (GraphicsLayerScope) layer);
                $composer.updateRememberedValue(rememberedLayer);
            }
            Function1 graphicsLayerBlock = (Function1) rememberedLayer;
            $composer.endReplaceGroup();
            // The alpha layer is applied to the caller's modifier first and the click modifier is
            // chained after it; flag 48 marks the content description argument as static.
            ComposeJava.Icon(infoIcon, null, GraphicsLayerModifierKt.graphicsLayer(modifier2, graphicsLayerBlock)
                    .then(clickableModifier), tint, $composer, 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> RenbeTorMessageInfoIcon$lambda$33(visible, onInfo,
                    scopeModifier, $changed, $default, nextComposer, nextChanged));
        }
    }

    private static final Unit RenbeTorMessageInfoIcon$lambda$30$lambda$29(Function0 onInfo) {
        onInfo.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RenbeTorMessageInfoIcon$lambda$32$lambda$31(float alpha, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(alpha);
        return Unit.INSTANCE;
    }

    private static final Unit RenbeTorMessageInfoIcon$lambda$33(boolean visible, Function0 onInfo,
            Modifier modifier, int $changed, int $default, Composer composer, int force) {
        RenbeTorMessageInfoIcon(visible, onInfo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws the undo icon inside a row with the G2 tint, visible or invisible and clickable only
     * while visible. The row receiver takes the first slot; bits of $default are 1 for visible, 2
     * for onUndo and 4 for the modifier.
     */
    public static final void RenbeTorMessageUndoIcon(RowScope rowScope, boolean visible, Function0 onUndo,
            Modifier modifier, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(onUndo, "onUndo");
        Composer $composer = composer;
        $composer.startRestartGroup(-715625667);
        int $dirty;
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(visible) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onUndo) ? 256 : 128;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = clickableModifier;
            }
            float alpha;
            // As with the info icon, a hidden undo icon keeps its space with alpha 0 and takes no
            // clicks.
            if (!visible) {
                alpha = 0.0F;
            } else {
                alpha = 1.0F;
            }
            $composer.startReplaceGroup(-334220243);
            Object empty = Composer.Companion.getEmpty();
            if (visible) {
                $composer.startReplaceGroup(-334218028);
                Object remembered = $composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeJava.rememberInteractionSource($composer) : remembered);
                $composer.endReplaceGroup();
                Indication indication = ComposeJava.ripple(0.0F, 6, 0L);
                $composer.startReplaceGroup(-334214823);
                // ($dirty & 0x380) equals 256 only when onUndo was flagged as a different
                // instance, which is when the click lambda is rebuilt.
                int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedClick = $composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = (Function0) () -> RenbeTorMessageUndoIcon$lambda$36$lambda$35(onUndo);
                    $composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                $composer.endReplaceGroup();
                clickableModifier = ComposeJava.clickable(clickableModifier, interactionSource, indication, false, null, onClick, 28);
            }
            $composer.endReplaceGroup();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_redo, $composer, 0);
            long tint = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, $composer, 0);
            $composer.startReplaceGroup(-334206046);
            boolean changed = $composer.changed(alpha);
            Object rememberedLayer = $composer.rememberedValue();
            if (changed || rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> RenbeTorMessageUndoIcon$lambda$38$lambda$37(alpha,
                        (GraphicsLayerScope) layer);
                $composer.updateRememberedValue(rememberedLayer);
            }
            Function1 graphicsLayerBlock = (Function1) rememberedLayer;
            $composer.endReplaceGroup();
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(modifier2, graphicsLayerBlock);
            Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
            // rowScope is cast to RowScopeInstance, so callers must pass that instance;
            // RenbeTorMessage passes RowScopeInstance.INSTANCE. The icon is aligned to the bottom
            // of the row, padded by 8, and then made clickable.
            ComposeJava.Icon(painter, null, ComposeJava.padding(((RowScopeInstance) rowScope).align(layerModifier, centerVertically), 0.0F, 0.0F, 8, 0.0F, 11).then(clickableModifier), tint, $composer, 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier2;
            scope.updateScope((nextComposer, nextChanged) -> RenbeTorMessageUndoIcon$lambda$39(rowScope, visible, onUndo,
                    scopeModifier, $changed, $default, nextComposer, nextChanged));
        }
    }

    private static final Unit RenbeTorMessageUndoIcon$lambda$36$lambda$35(Function0 onUndo) {
        onUndo.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Applies the visibility alpha, 0 or 1, to the undo icon's layer.
     */
    private static final Unit RenbeTorMessageUndoIcon$lambda$38$lambda$37(float alpha, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setAlpha(alpha);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the undo icon, called with the same receiver, the same arguments and the
     * force bit set.
     */
    private static final Unit RenbeTorMessageUndoIcon$lambda$39(RowScope rowScope, boolean visible,
            Function0 onUndo, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        RenbeTorMessageUndoIcon(rowScope, visible, onUndo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }
}
