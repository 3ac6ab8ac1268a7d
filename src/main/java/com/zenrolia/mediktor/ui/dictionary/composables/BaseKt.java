/*
 * Builds the dictionary screen's Compose top bar and a card of match bars.
 * DictionaryTopBar_3xixttE stacks CollapsedTopBar and ExpandedTopBar_uFdPcIQ, passing collapsed to
 * the first and its negation to the second, and remaps its change flags into each callee's slot
 * order. DictionaryGenericMatchBarCard keeps a remembered dialog-visibility flag, which the card's
 * info action and the popup's dismiss both toggle, and it lists each element as a clickable row
 * that reports the element id. Every composable here opens a restart group, skips its body when
 * all parameter slots report unchanged and the composer is skipping, and registers a restart
 * lambda that re-calls it with bit 0 of changed forced.
 */
package com.zenrolia.mediktor.ui.dictionary.composables;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;






import com.zenrolia.mediktor.domain.DictionaryGenericElementMatchBarData;
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData;
import com.zenrolia.mediktor.domain.ImageCopyrighted;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function3;



import java.util.Collection;
import java.util.List;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;









import androidx.compose.runtime.MutableState;









/**
 * Static holder for the bar heights, the composables and their small helpers; the shown code never
 * creates an instance.
 */
public abstract class BaseKt {

    /**
     * The fixed height given to the collapsed bar's box through ComposeJava.height.
     */
    private static final float COLLAPSED_TOP_BAR_HEIGHT = 56;
    /**
     * The starting height of the expanded bar. ExpandedTopBar_uFdPcIQ subtracts scrollRange from
     * it once scrollRange passes the 16dp threshold.
     */
    private static final float EXPANDED_TOP_BAR_HEIGHT = 200;

    /**
     * Read by the collapsed bar's content lambda when it sizes its box.
     */
    public static final float getCOLLAPSED_TOP_BAR_HEIGHT() {
        return COLLAPSED_TOP_BAR_HEIGHT;
    }

    public static final float getEXPANDED_TOP_BAR_HEIGHT() {
        return EXPANDED_TOP_BAR_HEIGHT;
    }

    /**
     * Bar of height COLLAPSED_TOP_BAR_HEIGHT with a back button and a one-line title. It is shown
     * with the enter and exit animations only while visible is true. Bit n of defaults means
     * parameter n was omitted, and its slot is then treated as static.
     */
    private static final void CollapsedTopBar(Modifier modifier, boolean visible, String title, Function0 back, Composer composer, int changed, int defaults) {
        // The restart-group key identifies this call's group. endRestartGroup at the end of the
        // method closes it on both the skip path and the compose path.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(970870591);
        // Non-zero when the caller omitted the modifier, so Modifier.Companion is substituted once
        // the body runs.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier marks slot 0 as 6, so it never takes part in the skip test;
        // Modifier.Companion is substituted below.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Slot 1 occupies bits 4 to 6: 48 means static, 32 means different and 16 means same.
        // Slots 2 and 3 follow the same pattern, at 384 and 3072.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(back) ? 2048 : 1024;
        }
        // 1171 tests bit 0 and the low bit of each of the four slots. Example: all slots the same
        // gives 2|16|128|1024 = 1170, so the body is skipped. A changed title sets 256 instead of
        // 128, so bit 7 is clear and the body recomposes.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path. The restart lambda still receives
            // the raw modifier and defaults, so it repeats this choice.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // A final copy so the content lambda can capture the chosen modifier.
            final Modifier modifier3 = modifier2;
            // dirty >> 3 & 14 moves the visible slot (slot 1) into slot 0 of the visibility
            // call. 200064 marks the constant arguments as static.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeJava.fadeIn(), ComposeJava.fadeOut(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1497182055, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Content shown while visible is true: a box painted with the surface colour,
                // stretched to full width and fixed at the collapsed height, holding a row with
                // the back button and the title.
                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, int number) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier4 = modifier3;
                    CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                    Composer composerImpl2 = (Composer) composer2;
                    // The background is applied before the size modifiers, so the surface colour
                    // fills the whole resized box. The colour is read from LocalColorScheme at
                    // this point in the composition.
                    Modifier modifier5 = ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.background(modifier4, ComposeJava.surface((ColorScheme) composerImpl2.consume(compositionLocal)), RectangleShapeKt.getRectangleShape()), 1.0f), BaseKt.getCOLLAPSED_TOP_BAR_HEIGHT());
                    Function0 function0 = back;
                    String str = title;
                    // Top-start alignment with propagateMinConstraints false; the box has a single
                    // child, the row.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Computed once and reused for the nested row, which is emitted with the same
                    // composer.
                    boolean hasApplier = composerImpl2.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The box node is opened here and is closed by the second endNode at the end
                    // of the lambda.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer2, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), boxKeyHash)) {
                        composerImpl2.updateRememberedValue(boxKeyHash); composerImpl2.apply(boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer2, boxModifier, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier rowBase = Modifier.Companion;
                    // The row centres its children vertically. Flags 48 mark the alignment
                    // argument as static.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    int rowKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowBase);
                    // The same applier test guards the row node, since a second node is emitted.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        // The same layout-node factory serves both the box and the row.
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeJava.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                    ComposeJava.set(composer2, rowLocalMap, setLocalMap);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), rowKeyHash)) {
                        composerImpl2.updateRememberedValue(rowKeyHash); composerImpl2.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer2, rowModifier, setModifier);
                    // Defaults 30 mark arguments 1 to 4 as omitted, so only the back action and
                    // the icon content are given. Flags 196608 mark the content slot as static.
                    IconButtonKt.IconButton(function0, null, false, null, null, ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release(), composer2, 196608, 30);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title uses the titleLarge style read from LocalTypography in this
                    // composition.
                    TextStyle textStyle = ((Typography) ((Composer) composer2).consume(typographyLocal)).getTitleLarge();
                    // The formatting numbers passed to ComposeJava.Text are handed on as they
                    // stand, and this code does not interpret them.
                    ComposeJava.Text(str, null, 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 54782);
                    // The first endNode closes the row and the second closes the box. They must
                    // mirror the order in which the nodes were started.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                }
            }, composerImpl, 54), composerImpl, dirty >> 3 & 14 | 200064, 18);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is registered for recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            // The restart lambda captures the original changed and defaults values, not dirty. The
            // restart flags it receives are ignored.
            scope.updateScope((restartComposer, restartFlags) -> accessRenderCollapsedTopBar(restartModifier, visible, title, back, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * OR-ing bit 1 into changed forces the restarted call not to skip on the basis of stale slot
     * bits. updateChangedFlags then adjusts the flags for the restart.
     */
    private static final Unit renderCollapsedTopBar(Modifier modifier, boolean visible, String title, Function0 back, int changed, int defaults, Composer composer, int flags) {
        CollapsedTopBar(modifier, visible, title, back, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a card titled with the data's title whose body is a column with one row per element.
     * ignoreBack is the action run when the card's info button is clicked, and the dialog flag is
     * toggled just before it runs. Bits 1 and 2 of defaults mean the element or info callback was
     * omitted, in which case a remembered no-op stands in.
     */
    public static final void DictionaryGenericMatchBarCard(DictionaryGenericMatchBarData dictionaryGenericMatchBarData, Function1 function1, Function0 ignoreBack, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dictionaryGenericMatchBarData, "dictionaryGenericMatchBarData");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-815173735);
        int dirty;
        // Bit 0 of defaults marks the data slot static, but the data is never replaced afterwards;
        // the null check above still requires it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dictionaryGenericMatchBarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Non-zero when the element-click callback was omitted and a no-op must be substituted.
        int defaultElementClick = defaults & 2;
        Function1 elementClick;
        if (defaultElementClick != 0) {
            dirty |= 48;
            elementClick = function1;
        } else if ((changed & 48) == 0) {
            elementClick = function1;
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        } else {
            elementClick = function1;
        }
        int defaultInfoClick = defaults & 4;
        Function0 infoClick;
        if (defaultInfoClick != 0) {
            dirty |= 384;
            infoClick = ignoreBack;
        } else if ((changed & 384) == 0) {
            infoClick = ignoreBack;
            dirty |= composerImpl.changedInstance(ignoreBack) ? 256 : 128;
        } else {
            infoClick = ignoreBack;
        }
        // Three slots are tested: 147 = 1|2|16|128. Example: data, element click and info click
        // all the same gives 146, so the body is skipped when the composer allows skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sentinel that rememberedValue returns for a slot that has never been written;
            // each remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (defaultElementClick != 0) {
                // Each remember block runs in its own replace group, so whether it appears does
                // not shift the slots that follow.
                composerImpl.startReplaceGroup(-953476256);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // The no-op is created once and reused, so later compositions see the same
                    // callback instance.
                    remembered = (Function1) t -> noOpElementClick((String) t);
                    composerImpl.updateRememberedValue(remembered);
                }
                elementClick = (Function1) remembered;
                composerImpl.endReplaceGroup();
            }
            if (defaultInfoClick != 0) {
                composerImpl.startReplaceGroup(-953475328);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Same pattern for the info callback: a stored no-op when the caller gave
                    // none.
                    remembered = (Function0) BaseKt::noOpClick;
                    composerImpl.updateRememberedValue(remembered);
                }
                infoClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            }
            // An empty inputs array is passed, so no input value is tied to the visibility state.
            Object[] objArr = new Object[0];
            composerImpl.startReplaceGroup(-953473737);
            Object obj = composerImpl.rememberedValue();
            if (obj == empty) {
                // The factory is stored once; newBooleanState starts the dialog flag at false.
                obj = (Function0) BaseKt::newBooleanState;
                composerImpl.updateRememberedValue(obj);
            }
            Function0 stateFactory = (Function0) obj;
            composerImpl.endReplaceGroup();
            // The dialog flag shared by the popup below and by the card's info action.
            MutableState isDialogVisible = (MutableState) ComposeJava.rememberSaveable(objArr, stateFactory, composerImpl, 0);
            // The popup call sits in its own replace group, so showing or hiding it leaves the
            // later slot layout unchanged.
            composerImpl.startReplaceGroup(-953472437);
            if (isDialogVisible(isDialogVisible)) {
                String title = dictionaryGenericMatchBarData.getTitle();
                String bodyDialog = dictionaryGenericMatchBarData.getBodyDialog();
                String confirmText = dictionaryGenericMatchBarData.getConfirmText();
                composerImpl.startReplaceGroup(-953464198);
                // The dismiss lambda is rebuilt only when the state object itself changes, not
                // when its value changes.
                boolean stateChanged = composerImpl.changed(isDialogVisible);
                Object obj2 = composerImpl.rememberedValue();
                if (stateChanged || obj2 == empty) {
                    obj2 = (Function0) () -> toggleState(isDialogVisible);
                    composerImpl.updateRememberedValue(obj2);
                }
                Function0 dismiss = (Function0) obj2;
                composerImpl.endReplaceGroup();
                // Closing the popup runs toggleState, which flips the flag back to false and
                // removes the popup on the next composition.
                DialogsKt.DefaultTextContentPopUp(title, bodyDialog, confirmText, dismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            String title = dictionaryGenericMatchBarData.getTitle();
            // The title colour comes from the MK4ThemeColorG2 colour resource.
            long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composerImpl, 0);
            composerImpl.startReplaceGroup(-953456953);
            // (dirty & 896) == 256 holds only when the info-callback slot reported different.
            // Example: a new info lambda puts 256 in that slot, so the click handler is rebuilt
            // around it.
            boolean clickChanged = (dirty & 896) == 256 | composerImpl.changed(isDialogVisible);
            Object obj3 = composerImpl.rememberedValue();
            if (clickChanged || obj3 == empty) {
                // Captures the callback chosen above, which may be the remembered no-op.
                final Function0 toggleInfoClick = infoClick;
                // A click toggles the flag and then runs the callback. Example: with the dialog
                // hidden, a click sets it to true and the popup appears on the next composition.
                obj3 = (Function0) () -> accessToggleStateAndRun(toggleInfoClick, isDialogVisible);
                composerImpl.updateRememberedValue(obj3);
            }
            Function0 onInfoClick = (Function0) obj3;
            composerImpl.endReplaceGroup();
            Function1 onElementClick = elementClick;
            // Defaults 20 mark arguments 2 and 4, the false and the null, as omitted. Flags 196608
            // mark the content lambda slot as static.
            com.zenrolia.mediktor.ui.common.composables.BaseKt.DefaultCardInfo_OadGlvw(title, titleColor, false, onInfoClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(63579786, true, new Function2() {
                @Override
                public Object invoke(Object obj4, Object obj5) {
                    invoke((Composer) obj4, ((Number) obj5).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int flags) {
                    // The body is skipped only when the flags report nothing changed and the
                    // composer allows skipping.
                    if ((flags & 3) == 2) {
                        Composer composerImpl2 = (Composer) composer2;
                        if (composerImpl2.getSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The rows are spaced 24 apart, and the start alignment places them at the
                    // column's leading edge.
                    Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(24);
                    DictionaryGenericMatchBarData dictionaryGenericMatchBarData2 = dictionaryGenericMatchBarData;
                    Function1 function12 = onElementClick;
                    Modifier modifier = Modifier.Companion;
                    // Flags 6 mark the spacing argument as static.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                    Composer composerImpl3 = (Composer) composer2;
                    int columnKeyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composerImpl3.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeJava.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnKeyHash)) {
                        composerImpl3.updateRememberedValue(columnKeyHash); composerImpl3.apply(columnKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // A single replace group wraps the whole loop, so the number of rows can vary
                    // between compositions.
                    composerImpl3.startReplaceGroup(760244389);
                    int index = 0;
                    // An empty element list produces no rows, leaving the column empty.
                    for (Object element : dictionaryGenericMatchBarData2.getElements()) {
                        int nextIndex = index + 1;
                        // Guards the int index against wrapping past Integer.MAX_VALUE before it
                        // is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DictionaryGenericElementMatchBarData dictionaryGenericElementMatchBarData2 = (DictionaryGenericElementMatchBarData) element;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        composerImpl3.startReplaceGroup(1012459202);
                        // Each element has its own interaction-source slot inside its replace
                        // group.
                        Object obj4 = composerImpl3.rememberedValue();
                        Object rememberMutableInteractionSource = Composer.Companion.getEmpty();
                        if (obj4 == rememberMutableInteractionSource) {
                            obj4 = ComposeJava.rememberInteractionSource(composerImpl3);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) obj4;
                        composerImpl3.endReplaceGroup();
                        composerImpl3.startReplaceGroup(1012461721);
                        // The click lambda is rebuilt when either the callback or this element
                        // differs from the last composition.
                        boolean zChanged = composerImpl3.changed(function12) | composerImpl3.changed(dictionaryGenericElementMatchBarData2);
                        Object obj5 = composerImpl3.rememberedValue();
                        if (zChanged || obj5 == rememberMutableInteractionSource) {
                            // A click passes the element's id, not the element itself, to the
                            // element callback.
                            obj5 = (Function0) () -> selectElement(function12, dictionaryGenericElementMatchBarData2);
                            composerImpl3.updateRememberedValue(obj5);
                        }
                        Function0 function0 = (Function0) obj5;
                        composerImpl3.endReplaceGroup();
                        // The clickable area spans the row's full width; the remaining options are
                        // left to defaults mask 28.
                        Modifier clickableRow = ComposeJava.clickable(fullWidth, interactionSource, null, false, null, function0, 28);
                        float f2 = 16;
                        // 16 of horizontal padding is applied inside the clickable area, so the
                        // padding is also clickable.
                        Modifier paddedRow = ComposeJava.padding(clickableRow, f2, 0.0f, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Each row centres its name, bar and icon vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int rowKeyHash = composerImpl3.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedRow);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(rowNodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeJava.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), rowKeyHash)) {
                            composerImpl3.updateRememberedValue(rowKeyHash); composerImpl3.apply(rowKeyHash, setRowKeyHash);
                        }
                        ComposeJava.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String name = dictionaryGenericElementMatchBarData2.getName();
                        if (!(1.0f > 0.0)) {
                            String message = "invalid weight " + 1.0f + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 gives the name all the width left after the two spacers, the
                        // bar and the icon.
                        ComposeJava.Text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        SpacerKt.Spacer(ComposeJava.width(modifier, f2), composer2, 0);
                        // The coincidence bar shows the element's percentage. Defaults 1 marks the
                        // leading null as omitted, and flags 384 mark the constant 0.3f as static.
                        com.zenrolia.mediktor.ui.common.composables.BaseKt.CoincidenceBar(null, dictionaryGenericElementMatchBarData2.getPercentage(), 0.3f, composer2, 384, 1);
                        SpacerKt.Spacer(ComposeJava.width(modifier, f2), composer2, 0);
                        // A trailing arrow icon tinted with the MK4ThemeColorGR1 colour resource.
                        ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_next, composer2, 0), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR1, composer2, 0), composer2, 48, 4);
                        // Closes the row node before the separator, so the separator becomes a
                        // sibling in the column.
                        composerImpl3.endNode();
                        // Each row except the last is followed by a divider, and the last by a
                        // 4-high spacer. Example: with three elements, rows 0 and 1 get dividers
                        // and row 2, the last index, gets the spacer.
                        if (index != CollectionsKt.getLastIndex(dictionaryGenericMatchBarData2.getElements())) {
                            composerImpl3.startReplaceGroup(1322419550);
                            // Flags 3072 mark the 16 passed in slot 3 as static; defaults 7 mark
                            // the first three arguments as omitted.
                            SettingsScreenKt.DividerIgnoringParentPadding_5_Ve2oQ(null, 0.0f, 0L, f2, composer2, 3072, 7);
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(1322559639);
                            SpacerKt.Spacer(ComposeJava.height(modifier, 4), composer2, 0);
                            composerImpl3.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // Closes the loop's replace group and then the column node, in reverse order
                    // of opening.
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                }

                // Passes the element id to the callback, then returns Unit as the Function0
                // result.
                private static final Unit selectElement(Function1 function12, DictionaryGenericElementMatchBarData dictionaryGenericElementMatchBarData) {
                    function12.invoke(dictionaryGenericElementMatchBarData.getId());
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 196608, 20);
        }
        // Registered only when a restart scope exists.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values are the substituted callbacks, but defaults are forwarded too,
            // so on restart the no-ops are looked up again from remembered slots.
            final Function1 restartElementClick = elementClick;
            final Function0 restartInfoClick = infoClick;
            scope.updateScope((restartComposer, restartFlags) -> accessInvokeDictionaryGenericMatchBarCard(dictionaryGenericMatchBarData, restartElementClick, restartInfoClick, changed, defaults, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * The state starts false. Structural equality means that setting the value it already holds
     * does not invalidate readers.
     */
    public static final MutableState newBooleanState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the state's value; the state must hold a Boolean.
     */
    private static final boolean isDialogVisible(MutableState mutablestate) {
        return (Boolean) mutablestate.getValue();
    }

    /**
     * Writing the state invalidates the compositions that read it, which is how the popup appears
     * or disappears.
     */
    private static final void setDialogVisible(MutableState mutablestate, boolean z) {
        mutablestate.setValue(z);
    }

    /**
     * Flips the flag; this is what the popup's dismiss lambda runs.
     */
    public static final Unit toggleState(MutableState mutablestate) {
        setDialogVisible(mutablestate, !isDialogVisible(mutablestate));
        return Unit.INSTANCE;
    }

    /**
     * The flag is flipped before the callback runs, so the callback already observes the new
     * value.
     */
    private static final Unit toggleStateAndRun(Function0 function0, MutableState mutablestate) {
        setDialogVisible(mutablestate, !isDialogVisible(mutablestate));
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The restart target for the card; it adds the forced bit to changed and passes defaults
     * unchanged.
     */
    private static final Unit invokeDictionaryGenericMatchBarCard(DictionaryGenericMatchBarData dictionaryGenericMatchBarData, Function1 function1, Function0 function0, int changed, int defaults, Composer composer, int flags) {
        DictionaryGenericMatchBarCard(dictionaryGenericMatchBarData, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The default element callback. It ignores the id but still rejects a null one.
     */
    private static final Unit noOpElementClick(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The default info callback, which does nothing.
     */
    private static final Unit noOpClick() {
        return Unit.INSTANCE;
    }

    /**
     * Stacks the collapsed and expanded bars. Exactly one is visible at a time: collapsed when
     * collapsed is true, expanded when it is false. Both share the same back action.
     */
    public static final void DictionaryTopBar_3xixttE(String title, List<ImageCopyrighted> images, boolean collapsed, Function0 back, float scrollRange, Composer composer, int changed) {
        int dirty = changed;
        // title, images and back must be non-null; each check throws before any group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(back, "onBack");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-651028969);
        // Five slots are filled the same way: each one the caller left at 0 is compared by the
        // composer, giving 2, 4 or 6 shifted into that slot's bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(images) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(collapsed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(back) ? 2048 : 1024;
        }
        // scrollRange sits in slot 4, at bits 12 to 14: 16384 means different and 8192 means same.
        int dirty2 = (changed & 24576) == 0 ? dirty | (composerImpl.changed(scrollRange) ? 16384 : 8192) : dirty;
        // 9363 adds slot 4's low bit to the pattern. Example: all five slots the same gives
        // 2|16|128|1024|8192 = 9362, so the body is skipped.
        if ((dirty2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            int shifted = dirty2 >> 3;
            // back occupies slot 3 in both callees, so its bits pass through unchanged.
            int backBits = dirty2 & 7168;
            // The flags are remapped to the callee's slot order. collapsed moves from slot 2
            // to slot 1 via >> 3 & 112. title moves from slot 0 to slot 2 via << 6 & 896. back
            // stays in slot 3. 6 marks the modifier static.
            CollapsedTopBar(modifier, collapsed, title, back, composerImpl, shifted & 112 | 6 | dirty2 << 6 & 896 | backBits, 0);
            // images moves from slot 1 to slot 0 via >> 3 & 14, and scrollRange from slot 4 to slot 1
            // via >> 9 & 112. collapsed's slot is not forwarded because the value passed is
            // negated.
            ExpandedTopBar_uFdPcIQ(images, scrollRange, !collapsed, back, composerImpl, shifted & 14 | dirty2 >> 9 & 112 | backBits);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the whole pair of bars is rebuilt from the captured arguments and the
            // original changed value.
            scope.updateScope((restartComposer, restartFlags) -> accessRenderDictionaryTopBar(title, images, collapsed, back, scrollRange, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * The restart target for the top bar; OR-ing 1 into changed forces the restarted call to run
     * its body.
     */
    private static final Unit renderDictionaryTopBar(String title, List images, boolean collapsed, Function0 back, float scrollRange, int changed, Composer composer, int flags) {
        DictionaryTopBar_3xixttE(title, images, collapsed, back, scrollRange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Image pager with a back button, height EXPANDED_TOP_BAR_HEIGHT reduced by scrollRange. It is
     * shown only while visible is true; the caller passes !collapsed.
     */
    private static final void ExpandedTopBar_uFdPcIQ(List<ImageCopyrighted> images, float scrollRange, boolean visible, Function0 back, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(720006133);
        int dirty;
        // No defaults mask here: all four slots are filled from changed or from the composer's own
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(images) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scrollRange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(back) ? 2048 : 1024;
        }
        // The same four-slot skip pattern as CollapsedTopBar: 1170 requires images, scrollRange,
        // visible and back to all report the same.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The page-count provider is remembered in its own replace group.
            composerImpl.startReplaceGroup(-1388621977);
            // (dirty & 14) == 4 is true only when the images slot reported different, for example
            // when the caller passes a new list instance that compares unequal.
            int imagesChanged = (dirty & 14) == 4 ? 1 : 0;
            Object it = composerImpl.rememberedValue();
            if (imagesChanged != 0 || it == Composer.Companion.getEmpty()) {
                // The provider reads images.size on each call rather than storing a count.
                it = (Function0) () -> accessCountImages(images);
                composerImpl.updateRememberedValue(it);
            }
            Function0 pageCountProvider = (Function0) it;
            composerImpl.endReplaceGroup();
            // Defaults 3 mark the initial page and the initial offset as omitted, so the pager
            // takes rememberPagerState's own starting values for both.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCountProvider, composerImpl, 0, 3);
            // The expanded bar shrinks by the given amount once it exceeds 16dp.
            float adjustedHeight = Float.compare(scrollRange, ComposeJava.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 16)) > 0 ? EXPANDED_TOP_BAR_HEIGHT - scrollRange : EXPANDED_TOP_BAR_HEIGHT;
            // dirty >> 6 & 14 moves the visible slot (slot 2) to slot 0 for the visibility
            // call.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeJava.fadeIn(), ComposeJava.fadeOut(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-925942067, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Content shown while visible is true: a surface-coloured box at the adjusted
                // height holding the image pager and, on top of it, a row with the back button.
                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, int number) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier3 = Modifier.Companion;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Composer composerImpl5 = (Composer) composer2;
                    // The height is computed once outside the animation. Example: scrollRange 50 above
                    // the 16dp threshold gives 200 - 50 = 150.
                    Modifier modifier4 = ComposeJava.height(SizeKt.fillMaxWidth(ComposeJava.background(modifier3, ComposeJava.surface((ColorScheme) composerImpl5.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), 1.0f), adjustedHeight);
                    List<ImageCopyrighted> list2 = images;
                    PagerState state = pagerState;
                    Function0 function0 = back;
                    // A top-start box whose children are stacked, so the row emitted last is drawn
                    // over the pager.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Reused for the row node below, which is emitted with the same composer.
                    boolean hasApplier = composerImpl5.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(composer2, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(composer2, boxLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), boxKeyHash)) {
                        composerImpl5.updateRememberedValue(boxKeyHash); composerImpl5.apply(boxKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(composer2, boxModifier, setModifier);
                    // A replace group around the optional pager keeps the row's slots stable
                    // whether the pager appears or not.
                    composerImpl5.startReplaceGroup(-1597249995);
                    // The pager is emitted only when there is at least one image, so an empty list
                    // leaves just the back button.
                    if (!((Collection) list2).isEmpty()) {
                        float f3 = 16;
                        // The 16 horizontal content padding lets the neighbouring pages show at
                        // the edges.
                        PaddingValues paddingValues = ComposeJava.paddingValues(f3, 0.0f, 2);
                        // Every page is drawn by BaseKt$ExpandedTopBar$1$1$1, which holds the same
                        // list that drives the page count; 16 of vertical padding is added to the
                        // pager's modifier.
                        ComposeJava.HorizontalPager(state, ComposeJava.padding(modifier3, 0.0f, f3, 1), paddingValues, null, 0, 4, null, null, false, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-491347376, true, new BaseKt$ExpandedTopBar$1$1$1(list2), composer2, 54), composer2, 197040, 3072, 8152);
                    }
                    composerImpl5.endReplaceGroup();
                    // Top-start alignment for the row. Flags 0 let rowMeasurePolicy compare its
                    // own arguments.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
                    int rowKeyHash = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier3);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeJava.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                    ComposeJava.set(composer2, rowLocalMap, setLocalMap);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), rowKeyHash)) {
                        composerImpl5.updateRememberedValue(rowKeyHash); composerImpl5.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeJava.set(composer2, rowModifier, setModifier);
                    // The back button is the row's only child and shares its omitted-arguments
                    // pattern with the collapsed bar's button.
                    IconButtonKt.IconButton(function0, null, false, null, null, ComposableSingletons$BaseKt.INSTANCE.getLambda_3$mediktor_release(), composer2, 196608, 30);
                    // The first endNode closes the row and the second the box, mirroring their
                    // starts.
                    composerImpl5.endNode();
                    composerImpl5.endNode();
                }
            }, composerImpl, 54), composerImpl, dirty >> 6 & 14 | 200064, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, visible is passed as received, so the negation done by the caller is not
            // repeated.
            scope.updateScope((restartComposer, restartFlags) -> accessRenderExpandedTopBar(images, scrollRange, visible, back, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Gives the pager's page count; an empty list yields 0, matching the case where no pager is
     * emitted.
     */
    private static final int countImages(List images) {
        return images.size();
    }

    /**
     * The restart target for the expanded bar; it forces bit 0 and passes the other captured
     * arguments unchanged.
     */
    private static final Unit renderExpandedTopBar(List images, float scrollRange, boolean visible, Function0 back, int changed, Composer composer, int flags) {
        ExpandedTopBar_uFdPcIQ(images, scrollRange, visible, back, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda and restart classes.

    public static MutableState accessNewBooleanState() {
        return newBooleanState();
    }

    public static Unit accessNoOpElementClick(String it) {
        return noOpElementClick(it);
    }

    public static Unit accessNoOpClick() {
        return noOpClick();
    }

    public static Unit accessToggleStateAndRun(Function0 function0, MutableState mutablestate) {
        return toggleStateAndRun(function0, mutablestate);
    }

    /**
     * Passes changed through untouched; the forced bit is added inside renderExpandedTopBar.
     */
    public static Unit accessRenderExpandedTopBar(List images, float scrollRange, boolean visible, Function0 back, int changed, Composer composer, int flags) {
        return renderExpandedTopBar(images, scrollRange, visible, back, changed, composer, flags);
    }

    public static Unit accessInvokeDictionaryGenericMatchBarCard(DictionaryGenericMatchBarData dictionaryGenericMatchBarData, Function1 function1, Function0 function0, int changed, int defaults, Composer composer, int flags) {
        return invokeDictionaryGenericMatchBarCard(dictionaryGenericMatchBarData, function1, function0, changed, defaults, composer, flags);
    }

    public static Unit accessToggleState(MutableState mutablestate) {
        return toggleState(mutablestate);
    }

    /**
     * Passes changed through untouched; renderDictionaryTopBar adds the forced bit before
     * re-calling the top bar.
     */
    public static Unit accessRenderDictionaryTopBar(String title, List images, boolean collapsed, Function0 back, float scrollRange, int changed, Composer composer, int flags) {
        return renderDictionaryTopBar(title, images, collapsed, back, scrollRange, changed, composer, flags);
    }

    /**
     * Backs the remembered page-count provider, so the pager gets images.size each time it asks
     * for the count.
     */
    public static int accessCountImages(List images) {
        return countImages(images);
    }

    /**
     * Forwards both changed and defaults, so on restart CollapsedTopBar substitutes the default
     * modifier again.
     */
    public static Unit accessRenderCollapsedTopBar(Modifier modifier, boolean visible, String title, Function0 back, int changed, int defaults, Composer composer, int flags) {
        return renderCollapsedTopBar(modifier, visible, title, back, changed, defaults, composer, flags);
    }
}
