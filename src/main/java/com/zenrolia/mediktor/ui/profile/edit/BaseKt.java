/*
 * Builds the Compose pieces of a profile-edit form: a cancel and save button row, a date field
 * that opens a date picker dialog, a decimal input with format and maximum checks, a gender choice
 * card with an image and an info button, and a plain text input. ProfileDecimalInput and
 * ProfileTextInput both hand their work to the private profileInput, which keeps the text in
 * saveable state, filters each edit character by character, flags errors from two predicates,
 * reports validity through onValueChange and reports each edit through onSend. Every composable
 * packs per-parameter change flags into $dirty, skips when nothing changed, emits its layout nodes
 * directly and registers a lambda that reruns it with the force bit. ProfileDateInput keeps the
 * dialog's visibility in one remembered MutableState that it shares with DatePickerDialogBody,
 * whose confirm button closes the dialog and sends the picked milliseconds.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.BoxScopeInstance;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;




import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;


import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.saveable.Saver;
import com.zenrolia.mediktor.common.LocaleExtKt;
import com.zenrolia.mediktor.ui.common.composables.ButtonsKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;



import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;



import androidx.compose.foundation.BorderStroke;


/**
 * Holds only static composables and their helper lambdas; it has no fields, so every piece of
 * state lives in the Composer's slot table under the group keys used below.
 */
public abstract class BaseKt {

    /**
     * Draws a row of two equal-width buttons: an outlined cancel button that shows cancel and
     * calls onCancel, then a filled save button that shows save and calls onSave. Only the save
     * button receives enabled, so cancel stays clickable while save is disabled. Bit 0x10 of
     * $default means modifier was omitted and becomes Modifier.Companion; bit 0x20 means enabled
     * was omitted and becomes true. Only the caller's modifier gets the row padding and intrinsic
     * height, because the buttons start from fresh modifiers.
     */
    public static final void ProfileButtons(String cancel, Function0 onCancel, String save, Function0 onSave,
            Modifier modifier, boolean enabled, Composer $composer2, int $changed, int $default) {
        // These checks run before any group is started, so a null text or callback throws at once
        // and leaves the composer untouched.
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(save, "save");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Composer $composer3 = (Composer) $composer2;
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // draw path; its key identifies this call site in the slot table.
        $composer3.startRestartGroup(-2118610466);
        int $dirty;
        // $dirty holds three bits per parameter: bits 1 to 3 for cancel, 0x30 for onCancel, 0x180
        // for save, 0xc00 for onSave, 0x6000 for modifier and 0x30000 for enabled. An omitted
        // parameter is marked static, with both low bits set; flags the caller already supplied
        // are kept; otherwise the composer compares the value with the last one and sets the
        // higher bit (4 for cancel) when it differs or the lower bit (2) when it is the same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(cancel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Lambdas are compared by identity with changedInstance, so a caller that builds a new
            // onCancel object on each pass gets it flagged as different every time.
            $dirty |= $composer3.changedInstance(onCancel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(save) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changedInstance(onSave) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changed(modifier) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer3.changed(enabled) ? 131072 : 65536;
        }
        // The mask picks the force bit (bit 0) and the low "same" bit of each of the six parameter
        // slots, and the result must equal 0x12492, which means no force and every parameter is
        // either the same or static. Example: if only save changed, its slot holds 256 instead of
        // 128, so bit 7 is clear, the test fails and the row is drawn again.
        if (($dirty & 0x12493) == 74898 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are filled in only after the skip test, so that test sees the static flags
            // set above rather than the default values.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's modifier gets the ComposeJava padding of 16 and 24 and then
            // IntrinsicSize.Min height, so the row's height is the largest minimum intrinsic
            // height of its two buttons.
            Modifier rowModifier = IntrinsicKt.height(ComposeJava.padding(modifier2, 16, 24), IntrinsicSize.Min);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer3, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, because they belong to the position where this row is
            // placed.
            int compositeKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only go into a composer whose applier is an Applier; otherwise
            // invalidApplier throws, and the throw null after it only ends the branch.
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is built from
            // nodeFactory; on later passes the existing node is reused and the setters below
            // update it.
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            ComposeJava.set($composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered in this slot, and it is then remembered so the next pass has
            // something to compare against.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash); $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer3, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons share a 30 corner radius. Each one is weighted 1 with fill set to true,
            // so they split the row width that the spacer leaves free into equal parts, and
            // fillElement makes each button fill its own part.
            float cornerRadius = 30;
            RoundedCornerShape cancelShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The 1 wide outline and the cancel label both use the G1 theme colour, so the outline
            // and the text match.
            BorderStroke border = ComposeJava.borderStroke(1, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer3, 0));
            Modifier cancelModifier = rowScope.weight(companion, 1.0F, true);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The content lambda is remembered under its own key with tracking on, so it reads the
            // current cancel text each time it is drawn again.
            ButtonKt.OutlinedButton(onCancel, cancelModifier.then(fillElement), false, cancelShape, null, null, border, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-747324088, true, new Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope outlinedButtonScope, Composer $composer4, int $changed3) {
                    Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                    // A content lambda skips when its flags show no force and no change and the
                    // composer is skipping; otherwise it draws the label.
                    if (($changed3 & 0x11) == 16) {
                        Composer $composer5 = (Composer) $composer4;
                        if ($composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                    }
                    long textColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer4, 0);
                    Modifier textModifier = ComposeJava.padding(Modifier.Companion, 8);
                    ComposeJava.Text(cancel, textModifier, textColor, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, $composer4, 48, 0, 130552);
                }
            }, $composer3, 54), $composer3, $dirty >> 3 & 0xe | 0x30000000, 436);
            SpacerKt.Spacer(ComposeJava.padding(companion, 8), $composer3, 0);
            RoundedCornerShape saveShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            // The save button's colours come from the ComposeJava buttonColors helper, built from
            // the same G1 resource as the cancel outline.
            ButtonColors colors = ComposeJava.buttonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer3, 0), $composer3, 0);
            Modifier saveModifier = rowScope.weight(companion, 1.0F, true).then(fillElement);
            ComposableLambda saveContent = ComposableLambdaKt.rememberComposableLambda(-994812406, true, new Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope buttonScope, Composer $composer4, int $changed3) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if (($changed3 & 0x11) == 16) {
                        Composer $composer5 = (Composer) $composer4;
                        if ($composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier textModifier = ComposeJava.padding(Modifier.Companion, 8);
                    // No text colour is passed here, unlike the cancel label, so the label takes
                    // its colour from the button.
                    ComposeJava.Text(save, textModifier, 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, $composer4, 48, 0, 130556);
                }
            }, $composer3, 54);
            // Shifting right by 9 moves onSave's bits (0x1c00) into Button's onClick slot (0xe)
            // and enabled's bits (0x70000) into Button's enabled slot (0x380), so a change to
            // either one reaches Button.
            int shiftedDirty = $dirty >> 9;
            ButtonKt.Button(onSave, saveModifier, enabled, saveShape, colors, null, null, null, null, (Function3) saveContent, $composer3, shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x380, 480);
            $composer3.endNode();
        }
        // The composer returns a scope only when this group can be invalidated. The lambda
        // captures effectively final copies, and it also passes the original $default, so omitted
        // parameters are set back to their defaults when the row is drawn again.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean enabled2 = enabled;
            endRestartGroup.updateScope((composer1, force) -> profileButtonsRecompose(cancel, onCancel, save, onSave,
                    modifier3, enabled2, $changed, $default, (Composer) composer1, (Integer) force));
        }
    }

    private static final Unit profileButtonsRecompose(String cancel, Function0 onCancel, String save,
            Function0 onSave, Modifier modifier3, boolean enabled, int $changed, int $default, Composer $composer2,
            int $force) {
        // OR-ing in 1 sets the force bit and updateChangedFlags adjusts the flags for the rerun,
        // so the skip test, which needs bit 0 clear, fails and the body runs.
        ProfileButtons(cancel, onCancel, save, onSave, modifier3, enabled, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows a full-width field, outlined and clipped with CircleShape, holding a calendar icon and
     * the current date text; tapping it opens a date picker dialog. initialDate is in epoch
     * milliseconds, with 0 meaning none, pattern formats the shown date, and placeholder appears
     * when there is neither a selection nor an initial date. onSend is called only from the
     * dialog's confirm button, with the picked milliseconds or 0.
     */
    public static final void ProfileDateInput(String placeholder, long initialDate, String pattern,
            String confirmText, Function1 onSend, Composer $composer2, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer $composer3 = (Composer) $composer2;
        $composer3.startRestartGroup(-483331210);
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(placeholder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(pattern) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changed(confirmText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changedInstance(onSend) ? 16384 : 8192;
        }
        // There is no $default, so all five arguments are required; the mask takes the force bit
        // plus five "same" bits and expects 0x2492.
        if (($dirty & 0x2493) == 9362 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // The dialog flag starts false on first composition and is kept across passes. The
            // field toggle, the dismiss handler and the confirm button all write to this one
            // MutableState.
            $composer3.startReplaceGroup(-1661011019);
            Object showDialogValue = $composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialogValue == empty) {
                showDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer3.updateRememberedValue(showDialogValue);
            }
            MutableState showDialog$delegate = (MutableState) showDialogValue;
            $composer3.endReplaceGroup();
            // The picker offers years currentYear - 120 through currentYear, 121 years in all,
            // with the year read from the system clock on each pass; an initialDate of 0 becomes
            // null, so the picker starts with nothing selected.
            int currentYear = LocalDate.now().getYear();
            DatePickerState pickerState = ComposeJava.rememberDatePickerState(initialDate != 0L ? Long.valueOf(initialDate) : null,
                    new kotlin.ranges.IntRange(currentYear - 120, currentYear), new SelectableDates() {
                // Only dates before now can be picked
                @Override
                public boolean isSelectableDate(long utcTimeMillis) {
                    // The clock is read on every call, so the limit moves forward as time passes
                    // rather than staying fixed when the picker opens.
                    return utcTimeMillis < System.currentTimeMillis();
                }
            }, $composer3, 10);
            DatePickerState datePickerState = pickerState;
            $composer3.startReplaceGroup(-1660993322);
            Object dateTextValue = $composer3.rememberedValue();
            if (dateTextValue == empty) {
                // The label is derived state that reads pickerState, so it recomputes whenever the
                // selection changes. It is created only when the slot is empty, so it keeps the
                // pattern, initialDate and placeholder from the first composition.
                dateTextValue = SnapshotStateKt.derivedStateOf((Function0) () -> formatPickedDate(pickerState, pattern, initialDate, placeholder));
                $composer3.updateRememberedValue(dateTextValue);
            }
            State dateText$delegate = (State) dateTextValue;
            $composer3.endReplaceGroup();
            int borderColorRes;
            // The outline is G1 while the dialog is open and GR2 otherwise. Each branch opens a
            // replace group with its own key, so the slots used by the colour lookup are kept
            // apart between the two states.
            if (isDialogVisible(showDialog$delegate)) {
                $composer3.startReplaceGroup(-1660982754);
                borderColorRes = R.color.MK4ThemeColorG1;
            } else {
                $composer3.startReplaceGroup(-1660981185);
                borderColorRes = R.color.MK4ThemeColorGR2;
            }
            long borderColor = ColorResources_androidKt.colorResource(borderColorRes, $composer3, 0);
            $composer3.endReplaceGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the width and takes its height from
            // ComposeJava.textFieldMinHeight; it is the parent of the clickable field and, while
            // the dialog is open, of the dialog too.
            Modifier rowModifier = ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), ComposeJava.textFieldMinHeight());
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer3, 48);
            int compositeKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and its result reused for the inner row, because both
            // nodes go into the same composer.
            boolean validApplier = $composer3.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer3, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer3, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash); $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer3, materialized, setModifier);
            // The outline and the clip both use CircleShape, so the press ripple stays inside the
            // same rounded shape that is drawn.
            BorderStroke border = ComposeJava.borderStroke(1, borderColor);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.getCircleShape();
            Brush borderBrush = border.getBrush();
            Modifier borderModifier = ComposeJava.border(companion, border, fieldShape);
            // A layout weight must be above zero; here it is the constant 1.0, kept at or below
            // Float.MAX_VALUE, with fill set to true so the field takes all of the row's free
            // width.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            Modifier fieldModifier = ClipKt.clip(IntrinsicKt.height(borderModifier.then(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), IntrinsicSize.Min), fieldShape);
            $composer3.startReplaceGroup(-576083399);
            Object interactionValue = $composer3.rememberedValue();
            // An interaction source already remembered in this slot is reused; otherwise the
            // ComposeJava helper supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? ComposeJava.rememberInteractionSource($composer3) : interactionValue);
            $composer3.endReplaceGroup();
            // The ripple uses the current outline colour, so the press feedback follows the G1 or
            // GR2 choice above.
            Indication indication = ComposeJava.ripple(0.0F, 3, borderColor);
            $composer3.startReplaceGroup(-576079410);
            Object toggleValue = $composer3.rememberedValue();
            if (toggleValue == empty) {
                // Remembered only once: the toggle reads the flag through the MutableState when it
                // runs, so it never holds a stale value and never needs rebuilding.
                toggleValue = (Function0) () -> profileDateInputComponentFunction(showDialog$delegate);
                $composer3.updateRememberedValue(toggleValue);
            }
            Function0 onFieldClick = (Function0) toggleValue;
            $composer3.endReplaceGroup();
            // clickable is applied after clip, so the touch area and ripple match the clipped
            // shape; the padding of 16 comes after clickable, so it lies inside the touch target.
            Modifier clickableModifier = ComposeJava.clickable(fieldModifier, interactionSource, indication, false, null, onFieldClick, 28);
            float padding = 16;
            Modifier innerModifier = ComposeJava.padding(clickableModifier, padding);
            // The inner row uses the same start arrangement and vertical centring as the outer row
            // and reuses the setters fetched for it.
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer3, 54);
            int innerKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer3, innerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            ComposeJava.set($composer3, innerMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer3, innerLocalMap, setLocalMap);
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), innerKeyHash)) {
                $composer3.updateRememberedValue(innerKeyHash); $composer3.apply(innerKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer3, innerMaterialized, setModifier);
            Painter calendarIcon = PainterResources_androidKt.painterResource(R.drawable.ic_mdk_calendar, $composer3, 0);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The icon and the date text both take onSurfaceVariant from the MaterialTheme colour
            // scheme, read through LocalColorScheme.
            ComposeJava.Icon(calendarIcon, null, null, ComposeJava.onSurfaceVariant(((ColorScheme) $composer3.consume(localColorScheme))), $composer3, 48, 4);
            // Reading the derived state here subscribes this composition to it, so a new selection
            // redraws the text with the new label.
            String dateText = currentDateText(dateText$delegate);
            long textColor = ComposeJava.onSurfaceVariant(((ColorScheme) $composer3.consume(localColorScheme)));
            ComposeJava.Text(dateText, ComposeJava.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 48, 0, 131064);
            // This closes the inner row. The dialog is emitted after it but still inside the outer
            // row, before the final endNode.
            $composer3.endNode();
            $composer3.startReplaceGroup(-576058329);
            // The replace group always opens, but the dialog is emitted only while the flag is
            // true; once the flag turns false the dialog leaves composition.
            if (isDialogVisible(showDialog$delegate)) {
                // Dialog colours are the library defaults with their container colour replaced by
                // the theme's surface, through the ComposeJava helper.
                DatePickerColors dialogColors = ComposeJava.datePickerColors(DatePickerDefaults.INSTANCE.colors($composer3, 6), ComposeJava.surface(((ColorScheme) $composer3.consume(localColorScheme))));
                $composer3.startReplaceGroup(-576052882);
                Object dismissValue = $composer3.rememberedValue();
                // Dismissing flips the flag. It only runs while the dialog is shown, so the flip
                // closes it, and it does not call onSend.
                if (dismissValue == empty) {
                    dismissValue = (Function0) () -> profileDateInputComponentFunction$lambda$6$lambda$2(
                            showDialog$delegate);
                    $composer3.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer3.endReplaceGroup();
                // The confirm slot gets a DatePickerDialogBody holding onSend, the picker state,
                // the flag and confirmText. The content slot shows a DatePicker bound to the same
                // pickerState, so the date picked there is the one that confirm reads.
                ComposeJava.DatePickerDialog(onDismiss,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-171897337, true, new DatePickerDialogBody(onSend, datePickerState, showDialog$delegate, confirmText), $composer3, 54),
                        null, null, null, 0.0F, dialogColors, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1258503838, true, new Function3() {
                    @Override
                    public Object invoke(Object o1, Object o2, Object o3) {
                        invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ColumnScope dialogScope, Composer $composer4, int $changed4) {
                        Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                        if (($changed4 & 0x11) == 16) {
                            Composer $composer5 = (Composer) $composer4;
                            if ($composer5.getSkipping()) {
                                $composer5.skipToGroupEnd();
                                return;
                            }
                        }
                        // The picker's colours are built again inside the content with the same
                        // surface override as the dialog, so the picker's surface matches the
                        // dialog's.
                        DatePickerColors defaultColors = DatePickerDefaults.INSTANCE.colors($composer4, 6);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        DatePickerColors pickerColors = ComposeJava.datePickerColors(defaultColors,
                                ComposeJava.surface(((ColorScheme) ((Composer) $composer4).consume(colorSchemeLocal))));
                        DatePickerKt.DatePicker(datePickerState, null, null,
                                ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release(), null, false,
                                pickerColors, $composer4, 199680, 22);
                    }
                }, $composer3, 54), $composer3, 0);
            }
            $composer3.endReplaceGroup();
            $composer3.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // As with the other composables, the rerun passes the original arguments and the force
            // bit so the field is drawn again after an invalidation.
            endRestartGroup.updateScope((composer1, force) -> profileDateInputComponentFunction$lambda$10(placeholder,
                    initialDate, pattern, confirmText, onSend, $changed, (Composer) composer1, (Integer) force));
        }
    }

    /**
     * Flips the dialog flag. Used as the field's click handler, so a tap opens the dialog when it
     * is closed.
     */
    private static final Unit profileDateInputComponentFunction(MutableState showDialog$delegate) {
        ProfileDateInput$lambda$5(showDialog$delegate, !isDialogVisible(showDialog$delegate));
        return Unit.INSTANCE;
    }

    /**
     * The same flip, used as the dismiss handler; it only runs while the dialog is visible, so it
     * closes it.
     */
    private static final Unit profileDateInputComponentFunction$lambda$6$lambda$2(MutableState showDialog$delegate) {
        ProfileDateInput$lambda$5(showDialog$delegate, !isDialogVisible(showDialog$delegate));
        return Unit.INSTANCE;
    }

    private static final Unit profileDateInputComponentFunction$lambda$10(String placeholder, long initialDate,
            String pattern, String confirmText, Function1 onSend, int $changed, Composer $composer, int $force) {
        ProfileDateInput(placeholder, initialDate, pattern, confirmText, onSend, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the Boolean in the state. The state starts as Boolean.FALSE and is only set from
     * boolean values, so it is never null.
     */
    static final boolean isDialogVisible(MutableState showDialog$delegate) {
        return (Boolean) showDialog$delegate.getValue();
    }

    /**
     * Writes the dialog flag. It has package visibility because DatePickerDialogBody calls it too,
     * besides the toggles here.
     */
    static final void ProfileDateInput$lambda$5(MutableState showDialog$delegate, boolean visible) {
        showDialog$delegate.setValue(visible);
    }

    /**
     * Picks the label in order of priority: the picker's selection, then a non-zero initialDate,
     * then the placeholder. Example: with no selection and an initialDate of 0, the placeholder is
     * returned unchanged; once the user picks a date, that date's millis are formatted with
     * pattern.
     */
    private static final String formatPickedDate(DatePickerState pickerState, String pattern, long initialDate,
            String placeholder) {
        DatePickerState state = pickerState;
        if (state.getSelectedDateMillis() != null) {
            placeholder = CollectionsExtKt.toFormattedDate(state.getSelectedDateMillis(), pattern);
        } else if (initialDate != 0L) {
            placeholder = CollectionsExtKt.toFormattedDate(initialDate, pattern);
        }
        return placeholder;
    }

    /**
     * Unboxes the derived label; formatPickedDate always returns a String, so the cast holds.
     */
    private static final String currentDateText(State dateText$delegate) {
        return (String) dateText$delegate.getValue();
    }

    /**
     * A decimal field built on profileInput. decimalSeparator becomes profileInput's helpText, so
     * a "," separator turns typed dots into commas. errors must give the format message at index 0
     * and the over-maximum message at index 1. onSend receives each filtered edit, even an invalid
     * one, and onValueChange receives validity on every pass; if omitted, it is a remembered
     * no-op.
     */
    public static final void ProfileDecimalInput(String decimalSeparator, String placeholder, String initialValue,
            double maxValue, List<String> errors, Function1 onSend, Function1 onValueChange, Composer $composer2,
            int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer $composer3 = (Composer) $composer2;
        $composer3.startRestartGroup(-2042211673);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(decimalSeparator) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(placeholder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(initialValue) ? 256 : 128;
        }
        // A primitive double has no changed overload here, so the previous maxValue is kept in its
        // own slot: an equal Double gives 1024 (same), and any other value is stored and gives
        // 2048 (different), which later rebuilds the maximum check.
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            Object previousMax = $composer3.rememberedValue();
            int maxValueBits;
            if (previousMax instanceof Double && maxValue == ((Number) previousMax).doubleValue()) {
                maxValueBits = 1024;
            } else {
                $composer3.updateRememberedValue(maxValue);
                maxValueBits = 2048;
            }
            $dirty |= maxValueBits;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changed(errors) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.changedInstance(onSend) ? 131072 : 65536;
        }
        int onValueChangeDefault = $default & 0x40;
        Function1 onValueChange2 = onValueChange;
        if (onValueChangeDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer3.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // Seven parameters, so the mask takes the force bit and seven "same" bits and expects
        // 0x92492.
        if ((0x92493 & $dirty) == 599186 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (onValueChangeDefault != 0) {
                $composer3.startReplaceGroup(-1693289532);
                Object defaultCallback = $composer3.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = (Function1) valid -> setDecimalErrorFlag((Boolean) valid);
                    $composer3.updateRememberedValue(defaultCallback);
                }
                onValueChange2 = (Function1) defaultCallback;
                $composer3.endReplaceGroup();
            }
            $composer3.startReplaceGroup(-1693288438);
            // The regex is remembered once. Examples: "12", "0,5" and ".5" match; "12.", "1.2.3"
            // and the empty string do not, because at least one digit must close the text.
            Object regexValue = $composer3.rememberedValue();
            if (regexValue == empty) {
                // Digits with an optional '.', ',' or Arabic decimal separator
                regexValue = new kotlin.text.Regex("^\\d*[,.\u066b]?\\d+$");
                $composer3.updateRememberedValue(regexValue);
            }
            kotlin.text.Regex decimalRegex = (kotlin.text.Regex) regexValue;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1693285600);
            // The format check is rebuilt only when the regex instance changes; since the regex is
            // remembered once, that happens only on the first composition.
            boolean regexChanged = $composer3.changedInstance(decimalRegex);
            Object formatValue = $composer3.rememberedValue();
            if (regexChanged || formatValue == empty) {
                formatValue = (Function1) text -> validateDecimalFormat(decimalRegex, (String) text);
                $composer3.updateRememberedValue(formatValue);
            }
            Function1 validator = (Function1) formatValue;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1693283063);
            // The maximum check captures maxValue, so it is rebuilt when maxValue's bits read 2048
            // (reported different) or when the regex instance changes.
            boolean maxChanged = ($dirty & 0x1c00) == 2048 | $composer3.changedInstance(decimalRegex);
            Object maxCheckValue = $composer3.rememberedValue();
            if (maxChanged || maxCheckValue == empty) {
                maxCheckValue = (Function1) text -> validateDecimalMax(decimalRegex, maxValue, (String) text);
                $composer3.updateRememberedValue(maxCheckValue);
            }
            Function1 textFilter = (Function1) maxCheckValue;
            $composer3.endReplaceGroup(); $composer3.startReplaceGroup(-1693276372); Object charFilterValue = $composer3.rememberedValue();
            if (charFilterValue == empty) {
                charFilterValue = (Function1) ch -> decimalInputComponentFunction$lambda$4$lambda$3((Character) ch);
                $composer3.updateRememberedValue(charFilterValue);
            }
            // This character filter is what profileInput applies to each edit, so characters other
            // than digits, '.' and ',' never reach the stored text.
            Function1 errorFlag = (Function1) charFilterValue;
            $composer3.endReplaceGroup();
            // Shifting left by 9 moves decimalSeparator into helpText's slot (0x1c00), errors into
            // slot 7 (0x1c00000), onSend into slot 8 (0xe000000) and onValueChange into slot 9
            // (0x70000000). placeholder and initialValue already sit in the right slots, and
            // 0x180006 marks the constant size and the character filter as static. The default
            // mask 0 means every argument is used as given.
            int shiftedDirty = $dirty << 9;
            profileInput(3, placeholder, initialValue, decimalSeparator, validator, textFilter, errorFlag, errors,
                    onSend, onValueChange2, $composer3,
                    $dirty & 0x70 | 0x180006 | $dirty & 0x380 | shiftedDirty & 0x1c00 | 0x1c00000 & shiftedDirty
                            | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    0);
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            Function1 onValueChange3 = onValueChange2;
            endRestartGroup.updateScope((composer1, force) -> decimalInputComponentFunction$lambda$5(decimalSeparator,
                    placeholder, initialValue, maxValue, errors, onSend, onValueChange3, $changed, $default,
                    (Composer) composer1, (Integer) force));
        }
    }

    /**
     * The default onValueChange: it ignores the validity flag.
     */
    private static final Unit setDecimalErrorFlag(boolean it) {
        return Unit.INSTANCE;
    }

    /**
     * Used as the format check: the regex must match the whole text, so "12a" fails even though it
     * starts with digits.
     */
    private static final boolean validateDecimalFormat(kotlin.text.Regex decimalRegex, String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return decimalRegex.matches(text);
    }

    /**
     * Used as the maximum check: the text must first match the format, then ',' is replaced with
     * '.' before parsing, and the value must not exceed maxValue. Example with maxValue 300:
     * "250,5" becomes 250.5 and passes; "300.1" fails; "12." fails the format, so false is
     * returned without parsing; a null parse result also gives false.
     */
    private static final boolean validateDecimalMax(kotlin.text.Regex decimalRegex, double maxValue, String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        if (decimalRegex.matches(text)) {
            Number value = LocaleExtKt.parseAsDouble(StringsKt.replace(text, ',', '.', false));
            if (value != null && value.doubleValue() <= maxValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only digits, '.' and ','. Example: typing "1a2.5" stores "12.5", because the letter is
     * dropped before the state is updated.
     */
    private static final boolean decimalInputComponentFunction$lambda$4$lambda$3(char it) {
        return Character.isDigit(it) || it == '.' || it == ',';
    }

    private static final Unit decimalInputComponentFunction$lambda$5(String decimalSeparator, String placeholder,
            String initialValue, double maxValue, List errors, Function1 onSend, Function1 onValueChange,
            int $changed, int $default, Composer $composer, int $force) {
        ProfileDecimalInput(decimalSeparator, placeholder, initialValue, maxValue, errors, onSend, onValueChange,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A selectable card showing an image loaded from imgUrl above text. A tap calls onSend, and
     * the info button calls onInfo with text and infoMessage. The border is G1 when isSelected and
     * GR4 otherwise. If omitted, isFocused defaults to true and isSelected to false, so a default
     * card is fully opaque and not selected.
     */
    public static final void ProfileGender(String text, String imgUrl, boolean showInfo, String infoMessage,
            boolean isFocused, boolean isSelected, Function0 onSend, Function2 onInfo, Composer $composer2,
            int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer $composer3 = (Composer) $composer2;
        $composer3.startRestartGroup(-1923592096);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(showInfo) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changed(infoMessage) ? 2048 : 1024;
        }
        int isFocusedDefault = $default & 0x10;
        if (isFocusedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changed(isFocused) ? 16384 : 8192;
        }
        int isSelectedDefault = $default & 0x20;
        if (isSelectedDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.changed(isSelected) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer3.changedInstance(onSend) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer3.changedInstance(onInfo) ? 8388608 : 4194304;
        }
        // Eight parameters, so the mask takes the force bit and eight "same" bits and expects
        // 0x492492.
        if ((0x492493 & $dirty) == 4793490 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (isFocusedDefault != 0) {
                isFocused = true;
            }
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            int borderColorRes;
            if (isSelected) {
                $composer3.startReplaceGroup(-971644171);
                borderColorRes = R.color.MK4ThemeColorG1;
            } else {
                $composer3.startReplaceGroup(-971642602);
                borderColorRes = R.color.MK4ThemeColorGR4;
            }
            long borderColor = ColorResources_androidKt.colorResource(borderColorRes, $composer3, 0);
            $composer3.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            // Faded when neither focused nor selected
            Modifier cardModifier = AlphaKt.alpha(ClipKt.clip(ComposeJava.border(companion, 1, borderColor, ShapesKt.getMediktorRoundedRectShape()), ShapesKt.getMediktorRoundedRectShape()), !isFocused && !isSelected ? 0.25F : 1.0F);
            $composer3.startReplaceGroup(-971630607);
            Object interactionValue = $composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? ComposeJava.rememberInteractionSource($composer3) : interactionValue);
            $composer3.endReplaceGroup();
            Indication indication = ComposeJava.ripple(0.0F, 3, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer3, 0));
            $composer3.startReplaceGroup(-971625574);
            // onSend's bits at 0x380000 equal 1048576 only when it was reported different, so the
            // click lambda is rebuilt then and reused from its slot otherwise.
            boolean onSendChanged = (0x380000 & $dirty) == 1048576;
            Object clickValue = $composer3.rememberedValue();
            if (onSendChanged || clickValue == empty) {
                clickValue = (Function0) () -> genderTitleComponentFunctionV2$lambda$4$lambda$2(onSend);
                $composer3.updateRememberedValue(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            $composer3.endReplaceGroup();
            // The whole card, including the clip, alpha and border, is the click target, and the
            // ripple uses G1 whatever the selection state.
            Modifier clickableModifier = ComposeJava.clickable(cardModifier, interactionSource, indication, false, null, onCardClick, 28);
            // The column stacks the image box above the label, both centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer3, 48);
            int compositeKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = $composer3.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer3, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer3, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash); $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer3, materialized, setModifier);
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The box fills the card's width and places its children from the top start, so the
            // info button sits in that corner while the image is moved to the top centre.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer3, boxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            ComposeJava.set($composer3, boxMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer3, boxLocalMap, setLocalMap);
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), boxKeyHash)) {
                $composer3.updateRememberedValue(boxKeyHash); $composer3.apply(boxKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer3, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image request is built on each pass from the Context in LocalContext, with
            // crossfade on, so changing imgUrl loads the new image with a fade.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) $composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(imgUrl);
            ImageRequestsKt.crossfade(requestBuilder, true);
            ImageRequest imageRequest = requestBuilder.build();
            float padding = 8;
            // The image is 110 in size and padded through the ComposeJava helper with 8 and 32
            // values; the singleton lambda from ComposableSingletons$BaseKt is passed as its third
            // argument.
            ComposeJava.asyncImage(imageRequest, ComposeJava.size(boxScope.align(ComposeJava.padding(companion, padding, 32, padding, 0.0F, 8), Alignment.Companion.getTopCenter()), 110), ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release(), null, $composer3, 0);
            $composer3.startReplaceGroup(397749157);
            int textBits = $dirty & 0xe;
            // The info lambda captures onInfo, text and infoMessage, so it is rebuilt when any of
            // their bits read "different" (4, 8388608 or 2048) and reused otherwise.
            boolean infoChanged = textBits == 4 | (0x1c00000 & $dirty) == 8388608 | ($dirty & 0x1c00) == 2048;
            Object infoValue = $composer3.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = (Function0) () -> genderTitleComponentFunctionV2$lambda$4$lambda$3(onInfo, text,
                        infoMessage);
                $composer3.updateRememberedValue(infoValue);
            }
            Function0 onInfoClick = (Function0) infoValue;
            $composer3.endReplaceGroup();
            // $dirty >> 6 & 0xe moves showInfo's bits (0x380) into the button's first slot; 0x180
            // marks the padded modifier as static.
            ButtonsKt.InfoIconButton(showInfo, onInfoClick, ComposeJava.padding(companion, 4), $composer3,
                    $dirty >> 6 & 0xe | 0x180, 0);
            // The first endNode closes the box; the text is then added to the column, below the
            // image, and the second endNode closes the column.
            $composer3.endNode();
            ComposeJava.Text(text, ComposeJava.padding(companion, padding), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 2, false, 2, 2, null, null, $composer3, textBits | 0x30, 27696, 103932);
            $composer3.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            boolean isFocused2 = isFocused;
            boolean isSelected2 = isSelected;
            endRestartGroup.updateScope((composer1, force) -> genderTitleComponentFunctionV2$lambda$6(text, imgUrl, showInfo,
                    infoMessage, isFocused2, isSelected2, onSend, onInfo, $changed, $default, (Composer) composer1,
                    (Integer) force));
        }
    }

    /**
     * Wraps onSend so the card's remembered click handler returns Unit.
     */
    private static final Unit genderTitleComponentFunctionV2$lambda$4$lambda$2(Function0 $onSend) {
        $onSend.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sends the card's text and infoMessage to onInfo, in that order.
     */
    private static final Unit genderTitleComponentFunctionV2$lambda$4$lambda$3(Function2 $onInfo, String $text,
            String $infoMessage) {
        $onInfo.invoke($text, $infoMessage);
        return Unit.INSTANCE;
    }

    private static final Unit genderTitleComponentFunctionV2$lambda$6(String text, String imgUrl, boolean showInfo,
            String infoMessage, boolean isFocused, boolean isSelected, Function0 onSend, Function2 onInfo,
            int $changed, int $default, Composer $composer, int $force) {
        // Reruns the card with the force bit and the original $default, so isFocused and
        // isSelected are set back to their defaults if they were omitted.
        ProfileGender(text, imgUrl, showInfo, infoMessage, isFocused, isSelected, onSend, onInfo, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The shared text field. The text lives in saveable state. Each edit keeps only the characters
     * linkTapPredicate accepts, may turn '.' into ',' when helpText is ",", and is sent to onSend.
     * sendTextFilter and showErrorFilter judge the stored text and select errors[0] or errors[1]
     * as supporting text. If omitted, both filters and the character filter accept everything,
     * errors is empty, helpText is null and onValueChange does nothing.
     */
    private static final void profileInput(int textFieldSize, String placeholder, String initialText,
            String helpText, Function1 sendTextFilter, Function1 showErrorFilter, Function1 linkTapPredicate,
            List<String> errors, Function1 onSend, Function1 onValueChange, Composer $composer2, int $changed,
            int $default) {
        int $dirty = $changed;
        Composer $composer3 = (Composer) $composer2;
        $composer3.startRestartGroup(-392308711);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(textFieldSize) ? 4 : 2) | $changed;
        }
        if ((2 & $default) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(placeholder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(initialText) ? 256 : 128;
        }
        int helpTextDefault = $default & 8;
        String helpText2 = helpText;
        if (helpTextDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changed(helpText) ? 2048 : 1024;
        }
        int sendTextFilterDefault = 0x10 & $default;
        if (sendTextFilterDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changedInstance(sendTextFilter) ? 16384 : 8192;
        }
        int showErrorFilterDefault = 0x20 & $default;
        if (showErrorFilterDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.changedInstance(showErrorFilter) ? 131072 : 65536;
        }
        int linkTapPredicateDefault = $default & 0x40;
        if (linkTapPredicateDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer3.changedInstance(linkTapPredicate) ? 1048576 : 524288;
        }
        int errorsDefault = 0x80 & $default;
        List errors2 = errors;
        if (errorsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer3.changed(errors) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer3.changedInstance(onSend) ? 67108864 : 33554432;
        }
        int onValueChangeDefault = $default & 0x200;
        if (onValueChangeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer3.changedInstance(onValueChange) ? 536870912 : 268435456;
        }
        Function1 sendTextFilter2;
        Function1 showErrorFilter2;
        Function1 linkTapPredicate2;
        Function1 onValueChange2;
        // Ten parameters, so the mask takes the force bit and ten "same" bits and expects
        // 0x12492492. On the skip path the filters keep the values passed in, because the restart
        // lambda below captures these locals.
        if (($dirty & 0x12492493) == 306783378 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
            sendTextFilter2 = sendTextFilter;
            showErrorFilter2 = showErrorFilter;
            linkTapPredicate2 = linkTapPredicate;
            onValueChange2 = onValueChange;
        } else {
            if (helpTextDefault != 0) {
                helpText2 = null;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each omitted lambda parameter gets a default remembered in its own replace group, so
            // the same instance is reused on later passes and the change checks below stay stable.
            if (sendTextFilterDefault != 0) {
                $composer3.startReplaceGroup(202830025);
                Object defaultValue = $composer3.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = (Function1) text -> textInputValidationImpl((String) text);
                    $composer3.updateRememberedValue(defaultValue);
                }
                sendTextFilter2 = (Function1) defaultValue;
                $composer3.endReplaceGroup();
            } else {
                sendTextFilter2 = sendTextFilter;
            }
            if (showErrorFilterDefault != 0) {
                $composer3.startReplaceGroup(202831625);
                Object defaultValue = $composer3.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = (Function1) text -> textInputValidationImpl2((String) text);
                    $composer3.updateRememberedValue(defaultValue);
                }
                showErrorFilter2 = (Function1) defaultValue;
                $composer3.endReplaceGroup();
            } else {
                showErrorFilter2 = showErrorFilter;
            }
            if (linkTapPredicateDefault != 0) {
                $composer3.startReplaceGroup(202833257);
                Object defaultValue = $composer3.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = (Function1) ch -> textInputComponentFunctionV2$lambda$3((Character) ch);
                    $composer3.updateRememberedValue(defaultValue);
                }
                linkTapPredicate2 = (Function1) defaultValue;
                $composer3.endReplaceGroup();
            } else {
                linkTapPredicate2 = linkTapPredicate;
            }
            if (errorsDefault != 0) {
                // An omitted errors becomes the empty list. That is enough only while both filters
                // accept every text, because any error would index into the list.
                errors2 = EmptyList.INSTANCE.INSTANCE;
            }
            if (onValueChangeDefault != 0) {
                $composer3.startReplaceGroup(202837027);
                Object defaultValue = $composer3.rememberedValue();
                if (defaultValue == empty) {
                    defaultValue = (Function1) valid -> textInputComponentFunctionV2$lambda$4((Boolean) valid);
                    $composer3.updateRememberedValue(defaultValue);
                }
                onValueChange2 = (Function1) defaultValue;
                $composer3.endReplaceGroup();
            } else {
                onValueChange2 = onValueChange;
            }
            // With no inputs, the saveable state is keyed only by its position and saved with
            // TextFieldValue's Saver; the factory builds the first value from initialText.
            Object[] inputs = new Object[0];
            Saver saver = TextFieldValue.Companion.getSaver();
            $composer3.startReplaceGroup(202839836);
            // initialText's bits at 0x380 read 256 only when it was reported different, and only
            // then is the factory rebuilt to capture the new text.
            boolean initialTextChanged = ($dirty & 0x380) == 256;
            Object initValue = $composer3.rememberedValue();
            if (initialTextChanged || initValue == empty) {
                initValue = (Function0) () -> createTextState(initialText);
                $composer3.updateRememberedValue(initValue);
            }
            Function0 stateFactory = (Function0) initValue;
            $composer3.endReplaceGroup();
            MutableState inputValue$delegate = ComposeJava.rememberSaveableState(inputs, saver, stateFactory, $composer3, 0);
            boolean showErrorFormat;
            // A format error needs text that is not blank and that sendTextFilter rejects, so an
            // empty or all-space field never shows an error. Example for the decimal field: "12."
            // is not blank and fails the regex, so showErrorFormat is true.
            if (!(Boolean) sendTextFilter2.invoke(profileInputValue(inputValue$delegate).getText())
                    && !StringsKt.isBlank(profileInputValue(inputValue$delegate).getText())) {
                showErrorFormat = true;
            } else {
                showErrorFormat = false;
            }
            boolean showErrorMax;
            // The maximum error follows the same rule with showErrorFilter; in the decimal field
            // that filter also checks the format, so "12." sets both flags.
            if (!(Boolean) showErrorFilter2.invoke(profileInputValue(inputValue$delegate).getText())
                    && !StringsKt.isBlank(profileInputValue(inputValue$delegate).getText())) {
                showErrorMax = true;
            } else {
                showErrorMax = false;
            }
            // Validity is reported on every composition, not only when the text changes, so a
            // caller that writes this value to state sees it again on each pass.
            onValueChange2.invoke(!showErrorFormat && !showErrorMax);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer3, 0);
            int compositeKeyHash = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(nodeFactory);
            } else {
                $composer3.useNode();
            }
            ComposeJava.set($composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                $composer3.updateRememberedValue(compositeKeyHash); $composer3.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer3, materialized, ComposeUiNode.Companion.getSetModifier());
            TextFieldValue currentValue = profileInputValue(inputValue$delegate);
            // The keyboard options come from textFieldSize through the ComposeJava helper: the
            // decimal field passes 3 and the text field passes 1.
            KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(textFieldSize);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.getCircleShape();
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true makes the text field take the whole row.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            long focusedColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer3, 0);
            long unfocusedColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR2, $composer3, 0);
            // The error colour: red, as the error slots want.
            long errorColor = ComposeJava.red();
            // The colours go to the slots the default masks (0x7FFFA7FF, 0xFF7) give: the focused, unfocused and error
            // indicators and the error supporting text.
            TextFieldColors colors = ComposeJava.textFieldColors(focusedColor, unfocusedColor, errorColor, errorColor, $composer3,
                    0);
            boolean $showErrorMax = showErrorMax;
            // isError switches the field to its error colours when either flag is set.
            boolean isError = showErrorFormat || $showErrorMax;
            $composer3.startReplaceGroup(371927600);
            // The change handler captures helpText, linkTapPredicate, the state and onSend, so it
            // is rebuilt when the bits of any of them read "different" or when the state object
            // changes.
            boolean changeChanged = ($dirty & 0x1c00) == 2048 | (0x380000 & $dirty) == 1048576
                    | $composer3.changed(inputValue$delegate) | ($dirty & 0xe000000) == 67108864;
            Object changeValue = $composer3.rememberedValue();
            if (changeChanged || changeValue == empty) {
                String separator = helpText2;
                changeValue = (Function1) newValue -> filterAndUpdateValue(separator, onSend, linkTapPredicate2,
                        inputValue$delegate, (TextFieldValue) newValue);
                $composer3.updateRememberedValue(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            $composer3.endReplaceGroup();
            boolean $showErrorFormat = showErrorFormat;
            List $errors = errors2;
            // The field is single line, uses CircleShape, and gets the colours built above; the
            // placeholder and the supporting text are lambdas remembered under their own keys.
            TextFieldKt.TextField(currentValue, onTextChange, weightedModifier, false, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(952172764, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer4, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        Composer $composer5 = (Composer) $composer4;
                        if ($composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                    }
                    // The placeholder text is shown by the field while the value is empty.
                    ComposeJava.Text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
            }, $composer3, 54), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(882550062, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer4, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        Composer $composer5 = (Composer) $composer4;
                        if ($composer5.getSkipping()) {
                            $composer5.skipToGroupEnd();
                            return;
                        }
                    }
                    // First error is for the format, second for the maximum
                    String errorText;
                    // The format error wins: text that fails both checks shows errors[0]. errors
                    // therefore needs index 0 whenever the format check can fail, and index 1
                    // whenever the maximum check can.
                    if ($showErrorFormat) {
                        errorText = (String) $errors.get(0);
                    } else if (!$showErrorMax) {
                        // With no error the supporting slot still holds an empty Text, so the
                        // field keeps the same layout whether or not an error is shown.
                        errorText = "";
                    } else {
                        errorText = (String) $errors.get(1);
                    }
                    ComposeJava.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
            }, $composer3, 54), isError, null, keyboardOptions, null, true, 0, 0, null, fieldShape, colors, $composer3, 12582912,
                    12583296, 0, 1920888);
            $composer3.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            String helpText3 = helpText2;
            List errors3 = errors2;
            endRestartGroup.updateScope((composer1, force) -> profileInput$lambda$9(textFieldSize, placeholder, initialText,
                    helpText3, sendTextFilter2, showErrorFilter2, linkTapPredicate2, errors3, onSend, onValueChange2,
                    $changed, $default, (Composer) composer1, (Integer) force));
        }
    }

    /**
     * Default format check: accepts every string, so a field without one never shows a format
     * error.
     */
    private static final boolean textInputValidationImpl(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    /**
     * Default maximum check: accepts every string, so errors[1] is never read for a field without
     * one.
     */
    private static final boolean textInputValidationImpl2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return true;
    }

    /**
     * Default character filter: keeps every character, so edits are stored as typed.
     */
    private static final boolean textInputComponentFunctionV2$lambda$3(char it) {
        return true;
    }

    /**
     * Default onValueChange: ignores the validity flag.
     */
    private static final Unit textInputComponentFunctionV2$lambda$4(boolean it) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the first state value from initialText through the ComposeJava helper, with
     * structural equality, so setting an equal TextFieldValue does not trigger recomposition.
     */
    private static final MutableState createTextState(String initialText) {
        return SnapshotStateKt.mutableStateOf(ComposeJava.textFieldValue(initialText), SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final TextFieldValue profileInputValue(MutableState $this$profileInputValue$delegate) {
        return (TextFieldValue) $this$profileInputValue$delegate.getValue();
    }

    private static final void setProfileInputValue(MutableState $this$profileInputValue$delegate, TextFieldValue value) {
        $this$profileInputValue$delegate.setValue(value);
    }

    /**
     * Handles one edit. It keeps the characters linkTapPredicate accepts, stores the result, with
     * '.' turned into ',' when helpText is ",", and then sends the stored text to onSend. Example
     * for the decimal field with separator ",": typing "1a2.5" keeps "12.5", stores "12,5" and
     * sends "12,5".
     */
    private static final Unit filterAndUpdateValue(String helpText, Function1 onSend, Function1 linkTapPredicate,
            MutableState inputValue$delegate, TextFieldValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String text = value.getText();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        // The filter runs over the whole new text, not just the inserted characters, so pasted
        // text is cleaned too.
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            if ((Boolean) linkTapPredicate.invoke(ch)) {
                builder.append(ch);
            }
        }
        String filtered = builder.toString();
        Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
        TextFieldValue filteredValue = ComposeJava.textFieldValueCopy(value, filtered);
        // With a comma separator, dots typed by the user are shown as commas
        setProfileInputValue(inputValue$delegate,
                helpText != null && helpText.equals(",")
                        ? ComposeJava.textFieldValueCopy(filteredValue, StringsKt.replace(filteredValue.getText(), '.', ',', false))
                        : filteredValue);
        // The text is read back from the state after the write, so onSend sees the text after the
        // separator swap, not the raw edit.
        onSend.invoke(profileInputValue(inputValue$delegate).getText());
        return Unit.INSTANCE;
    }

    private static final Unit profileInput$lambda$9(int textFieldSize, String placeholder, String initialText,
            String helpText, Function1 sendTextFilter, Function1 showErrorFilter, Function1 linkTapPredicate,
            List errors, Function1 onSend, Function1 onValueChange, int $changed, int $default, Composer $composer,
            int $force) {
        // Reruns the field with the force bit. The resolved lambdas are passed together with the
        // original $default, so omitted ones are taken from their remembered slots again.
        profileInput(textFieldSize, placeholder, initialText, helpText, sendTextFilter, showErrorFilter,
                linkTapPredicate, errors, onSend, onValueChange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * A plain text field: profileInput with size 1, no separator, filters that accept every text
     * and character, no error messages and no validity callback; onSend receives each edit.
     */
    public static final void ProfileTextInput(String placeholder, String initialText, Function1 onSend,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(175413856);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(placeholder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(initialText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onSend) ? 256 : 128;
        }
        // Three parameters, so the mask takes the force bit and three "same" bits and expects
        // 0x92.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves placeholder into slot 1 (0x70) and initialText into slot 2
            // (0x380), and shifting by 18 moves onSend into slot 8 (0xe000000); 6 marks the
            // constant size as static. The default mask 760 covers helpText, the three filters,
            // errors and onValueChange.
            int shiftedDirty = $dirty << 3;
            profileInput(1, placeholder, initialText, null, null, null, null, null, onSend, null, $composer2,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6) | $dirty << 18 & 0xe000000, 760);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, force) -> textInputComponentFunction$lambda$0(placeholder, initialText,
                    onSend, $changed, (Composer) composer1, (Integer) force));
        }
    }

    private static final Unit textInputComponentFunction$lambda$0(String placeholder, String initialText,
            Function1 onSend, int $changed, Composer $composer, int $force) {
        // Reruns the text field with the force bit, so it is drawn again after an invalidation.
        ProfileTextInput(placeholder, initialText, onSend, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
