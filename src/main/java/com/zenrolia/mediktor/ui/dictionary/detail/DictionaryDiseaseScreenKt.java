/*
 * Builds the disease dictionary detail screen with Jetpack Compose: an error dialog, a collapsing
 * top bar, and then either a centred progress indicator or a scrolling column of cards with a
 * bottom action button laid over it. DictionaryDiseaseScreen takes everything it shows from one
 * DictionaryDiseaseUiState and hands user actions back through callbacks, turning card info taps
 * into fixed analytics event names and the button tap into the disease name. The advice cards all
 * go through DictionaryGenericCard, which keeps its own saved expand and info-dialog flags and
 * shows five elements until it is expanded. DictionaryDiseaseDetail owns a popup flag that opens
 * DiseaseDescriptionPopup, which renders the extended description as HTML in a web view. Each
 * composable compares its arguments with the previous composition through bit flags, skips its
 * body when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;




import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import com.google.accompanist.web.LoadingState;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Pair;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;




import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;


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



import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.foundation.ScrollState;


/**
 * Holds only static composables, their lambda helpers and one static sample value. It is abstract,
 * so it cannot be instantiated directly. All UI state lives in Compose snapshot state objects that
 * the methods create, remember and pass to each other, not in fields of this class.
 */
public abstract class DictionaryDiseaseScreenKt {
    /**
     * Fixed sample symptoms card: five elements, each with an id, a label and an integer, plus a
     * help text for the match bar and an "OK" confirm label. Nothing in this document reads it.
     */
    private static final DictionaryGenericMatchBarData symptomsDataPreview = new DictionaryGenericMatchBarData("Symptoms", CollectionsKt.listOf(new DictionaryGenericElementMatchBarData[]{new DictionaryGenericElementMatchBarData("1", "Wheezing when breathing", 80), new DictionaryGenericElementMatchBarData("2", "Noisy breathing", 40), new DictionaryGenericElementMatchBarData("3", "Feeling of shortness of breath", 10), new DictionaryGenericElementMatchBarData("4", "Breathing difficulty", 65), new DictionaryGenericElementMatchBarData("5", "Abundant, thick mucus in the lungs", 30)}), "The match bar describes how the symptoms and the disease match each other. This match can be high, moderate, low or very low depending on the length of the bar.", "OK");

    /**
     * Draws the disease detail surface and, while its remembered popup flag is true, the extended
     * description popup above it. The flag is one MutableState<Boolean> that is handed both to the
     * surface content and to the popup's dismiss lambda, so both sides read and change the same
     * value. The changed parameter carries three bits per argument (data in bits 1-3,
     * webViewAvailable in bits 4-6) plus a low force bit.
     */
    public static final void DictionaryDiseaseDetail(DiseaseDetailData data, boolean webViewAvailable, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-250782374);
        // When the caller has not already set a state for this argument, the slot table is asked
        // whether data differs from the last composition: 4 marks it different and 2 marks it the
        // same. A caller that sets these bits skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(webViewAvailable) ? 32 : 16;
        }
        // The body is skipped only if the force bit is clear, both arguments report "same" and the
        // composer allows skipping. For example, unchanged data (2) and unchanged webViewAvailable
        // (16) give dirty 18, and 18 & 19 == 18, so it may skip. If data changed, dirty is 4|16 =
        // 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceGroup(561900);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory lambda is created once per call site and then reused from the slot
            // table. Rebuilding it on every pass would hand rememberSaveable a new object each
            // time for no gain.
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> createExpandedState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The empty input array means no argument of this call resets the flag. The factory
            // supplies the initial false, so the popup starts hidden.
            MutableState rememberSaveable = (MutableState) ComposeJava.rememberSaveable(inputs, function0, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(563191);
            // The popup is only composed while the flag is true. Closing it removes its whole
            // group, including its scroll and web view state, so the next opening starts fresh.
            if (isPopupVisible(rememberSaveable)) {
                String name = data.getName();
                String descriptionExtended = data.getDescriptionExtended();
                String confirmText = data.getConfirmText();
                startRestartGroup.startReplaceGroup(570863);
                boolean changedState = startRestartGroup.changed(rememberSaveable);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // The dismiss lambda captures the state object, so it is rebuilt when that object
                // changes identity. Otherwise it is kept, which keeps the popup's own onDismiss
                // comparison reporting "same".
                if (changedState || rememberedValue2 == empty) {
                    rememberedValue2 = (Function0) () -> togglePopupVisibility(rememberSaveable);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceGroup();
                // Shifting by 6 moves webViewAvailable's bits from slot 1 (bits 4-6) to slot 3
                // (bits 10-12), its position in DiseaseDescriptionPopup. The mask 7168 keeps only
                // that slot. The other slots stay zero, so the popup compares those arguments
                // itself.
                DiseaseDescriptionPopup(name, descriptionExtended, confirmText, webViewAvailable, (Function0) rememberedValue2, startRestartGroup, (dirty << 6) & 7168);
            }
            startRestartGroup.endReplaceGroup();
            // The surface content is a remembered composable lambda keyed by a fixed integer. It
            // receives data and the shared popup flag, so the body inside the card can reach the
            // same flag that the popup branch above reads.
            ComposeJava.Surface(ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-844656865, true, new DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2(data, rememberSaveable), startRestartGroup, 54), startRestartGroup, 12779574, 92);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps the nodes it emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated on its own. The
        // lambda registered on it re-enters this function with the captured arguments when that
        // happens.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateDiseaseDetail(data, webViewAvailable, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Starts the popup flag at false. Structural equality means that writing the same Boolean
     * again does not invalidate any reader.
     */
    private static final MutableState createExpandedState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the stored Boolean. The state is always created with a non-null Boolean, so the
     * unboxing does not meet null.
     */
    static final boolean isPopupVisible(MutableState popupVisible) {
        return (Boolean) popupVisible.getValue();
    }

    static final void setPopupVisible(MutableState popupVisible, boolean visible) {
        popupVisible.setValue(visible);
    }

    /**
     * Flips the flag and returns Unit, so it can serve directly as the Function0 the popup calls
     * on dismiss: while the popup is shown the flag is true, so a dismiss sets it to false.
     */
    private static final Unit togglePopupVisibility(MutableState popupVisible) {
        setPopupVisible(popupVisible, !isPopupVisible(popupVisible));
        return Unit.INSTANCE;
    }

    /**
     * The restart entry point. Setting bit 0 of changed before passing it on marks the call as
     * forced, and bit 0 is part of the skip mask, so a restarted call always runs its body. The
     * force parameter itself is not read.
     */
    private static final Unit updateDiseaseDetail(DiseaseDetailData data, boolean webViewAvailable, int changed, Composer composer, int force) {
        DictionaryDiseaseDetail(data, webViewAvailable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The top-level screen. It shows the error dialog, then a full-size column with the top bar
     * and, below it, either a spinner or the scrolling content with a gradient-backed button laid
     * over its bottom. Seven arguments take the three-bit slots 0-6 of changed and dirty, in
     * declaration order. The callbacks are compared by instance, so a caller that passes a new
     * lambda on each pass causes them to report "different".
     */
    public static final void DictionaryDiseaseScreen(DictionaryDiseaseUiState dictionaryDiseaseUiState, ErrorState errorState, Function0 onBack, Function1 onErrorAction, Function1 onSymptomClick, Function1 onClickButton, Function1 onAnalytic, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dictionaryDiseaseUiState, "dictionaryDiseaseUiState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Intrinsics.checkNotNullParameter(onSymptomClick, "onSymptomClick");
        Intrinsics.checkNotNullParameter(onClickButton, "onClickButton");
        Intrinsics.checkNotNullParameter(onAnalytic, "onAnalytic");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-863389516);
        // Each check compares one argument only when the caller left its slot empty. For lambdas
        // changedInstance is used, which compares identity rather than equality.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(dictionaryDiseaseUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(errorState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onErrorAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onSymptomClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickButton) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onAnalytic) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bit of every slot (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599187 adds the force bit. The body is skipped only when all seven
        // arguments are unchanged, no force bit is set and the composer is skipping.
        if ((599187 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // A single scroll state, starting at 0, drives both the content column's scrolling and
            // the top bar's collapse decision. Keeping both tied to this one object keeps them in
            // step.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The largest possible scroll offset, read from the scroll state in pixels, converted
            // through the current Density and handed to the top bar.
            float scrollMaxValue = ComposeJava.toDp((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), scrollState.getMaxValue());
            startRestartGroup.startReplaceGroup(-1455925985);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The derived state is remembered once and recomputes from scrollState.value.
                // Readers are only invalidated when the Boolean result flips, not on every
                // scrolled pixel.
                rememberedValue = SnapshotStateKt.derivedStateOf(() -> isBelowCollapsedHeight(scrollState));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-1455920473);
            boolean z = true;
            // Slot 3 (bits 10-12) belongs to onErrorAction, and 2048 is its "different" value. The
            // forwarding lambda is rebuilt only when onErrorAction changed or nothing is
            // remembered yet, so it never calls a stale callback.
            if ((dirty & 7168) != 2048) {
                z = false;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = (Function1) errorAction -> dispatchErrorAction(onErrorAction, (ErrorAction) errorAction);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceGroup();
            // Shifting right by 3 moves errorState's slot 1 bits down to slot 0, the first
            // argument of ErrorDialog, so the dialog can reuse this call's comparison.
            DialogsKt.ErrorDialog(errorState, (Function1) rememberedValue2, startRestartGroup, (dirty >> 3) & 14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The full-screen background colour comes from the current Material colour scheme and
            // uses a plain rectangle shape.
            Modifier backgroundModifier = ComposeJava.background(fillMaxWidth, ComposeJava.background(((ColorScheme) startRestartGroup.consume(localColorScheme))), RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Root column: children stacked from the top and aligned to the start, holding the top
            // bar box first and then the loading or content box.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted into a UI applier. invalidApplier throws, so a
            // composer with any other applier never reaches node creation.
            boolean validApplier = startRestartGroup.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node pattern used throughout this file: start a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, composition
            // locals, compound key hash and modifier, emit children, and close it with endNode.
            // Every start needs exactly one endNode, or the node tree and the slot table drift
            // apart.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(startRestartGroup, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                startRestartGroup.updateRememberedValue(compositeKeyHash); startRestartGroup.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(startRestartGroup, materializedModifier, setModifier);
            // The top bar sits in its own box with animateContentSize, so switching between
            // collapsed and expanded heights animates instead of jumping.
            Modifier animatedModifier = ComposeJava.animateContentSize(modifierCompanion);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy topBarMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, animatedModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(startRestartGroup, topBarMeasurePolicy, setMeasurePolicy);
            ComposeJava.set(startRestartGroup, localMap2, setLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                startRestartGroup.updateRememberedValue(compositeKeyHash2); startRestartGroup.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeJava.set(startRestartGroup, materializedModifier2, setModifier);
            // The top bar stays collapsed without images (once loaded) or after scrolling past its expanded height.
            boolean collapsed = dictionaryDiseaseUiState.getDisease().getImages().isEmpty() && !dictionaryDiseaseUiState.getLoading() || isCollapsedState(state);
            // The top bar gets the disease name, its images, the collapse decision, onBack and the
            // maximum scroll in dp. The shift by 3 moves onBack's slot 2 bits to slot 3, its
            // fourth position in DictionaryTopBar.
            BaseKt.DictionaryTopBar_3xixttE(dictionaryDiseaseUiState.getDisease().getName(), dictionaryDiseaseUiState.getDisease().getImages(), collapsed, onBack, scrollMaxValue, startRestartGroup, (dirty << 3) & 7168);
            startRestartGroup.endNode();
            // While loading, only a centred spinner replaces the content. The two branches use
            // different replace-group keys, so switching between them removes one subtree and
            // inserts the other rather than mixing their slots.
            if (dictionaryDiseaseUiState.getLoading()) {
                startRestartGroup.startReplaceGroup(546148733);
                Modifier loadingModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy loadingMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash3 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, loadingModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeJava.set(startRestartGroup, loadingMeasurePolicy, setMeasurePolicy);
                ComposeJava.set(startRestartGroup, localMap3, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash3)) {
                    startRestartGroup.updateRememberedValue(compositeKeyHash3); startRestartGroup.apply(compositeKeyHash3, setCompositeKeyHash);
                }
                ComposeJava.set(startRestartGroup, materializedModifier3, setModifier);
                // Progress indicator sized 40 in the middle of a full-size box.
                ComposeJava.CircularProgress(ComposeJava.size(modifierCompanion, 40), startRestartGroup, 6, 0);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                // Content box: the scrolling column and the bottom button box are both its
                // children, so the button box is drawn over the column's lower part.
                startRestartGroup.startReplaceGroup(-249004414);
                MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int compositeKeyHash4 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierCompanion);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeJava.set(startRestartGroup, contentMeasurePolicy, setMeasurePolicy);
                ComposeJava.set(startRestartGroup, localMap4, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash4)) {
                    startRestartGroup.updateRememberedValue(compositeKeyHash4); startRestartGroup.apply(compositeKeyHash4, setCompositeKeyHash);
                }
                ComposeJava.set(startRestartGroup, materializedModifier4, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Scrolling is enabled and not reversed, and it uses the screen's shared scroll
                // state, so scrolling this column is what moves the top bar towards collapsed.
                Modifier verticalScroll = ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false);
                // One value of 8 serves as the column padding, the spacing between cards and the
                // button box padding.
                float padding = 8;
                Modifier paddedModifier = ComposeJava.padding(verticalScroll, padding, 0.0F, 2);
                // spacedBy(8) places 8 between consecutive cards without extra space before the
                // first or after the last.
                MeasurePolicy cardsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(padding), startAlignment, startRestartGroup, 6);
                int compositeKeyHash5 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap5 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeJava.set(startRestartGroup, cardsMeasurePolicy, setMeasurePolicy);
                ComposeJava.set(startRestartGroup, localMap5, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash5)) {
                    startRestartGroup.updateRememberedValue(compositeKeyHash5); startRestartGroup.apply(compositeKeyHash5, setCompositeKeyHash);
                }
                ComposeJava.set(startRestartGroup, materializedModifier5, setModifier);
                // Passing 0 as changed leaves every slot undecided, so DictionaryDiseaseDetail
                // compares its own arguments against the slot table.
                DictionaryDiseaseDetail(dictionaryDiseaseUiState.getDisease(), dictionaryDiseaseUiState.getWebViewAvailable(), startRestartGroup, 0);
                DictionaryGenericMatchBarData symptoms = dictionaryDiseaseUiState.getSymptoms();
                startRestartGroup.startReplaceGroup(476170111);
                // Slot 6 (bits 19-21) is onAnalytic, and 1048576 is its "different" value. The
                // same flag decides for every card whether its analytics lambda must be rebuilt to
                // capture the new callback.
                int onAnalyticFlags = dirty & 3670016;
                boolean changed2 = onAnalyticFlags == 1048576;
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = (Function0) () -> onSymptomsCardInfo(onAnalytic);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceGroup();
                // Shifting right by 9 moves onSymptomClick from slot 4 to slot 1, its position in
                // the match bar card, so the card can reuse the comparison already made here.
                BaseKt.DictionaryGenericMatchBarCard(symptoms, onSymptomClick, (Function0) rememberedValue3, startRestartGroup, (dirty >> 9) & 112, 0);
                // Urgency level 2 or above shows only the pre-hospital care card. Lower levels
                // show the watch-out card followed by the self-care card. For example, urgency 2
                // shows one advice card and urgency 1 shows two. Each branch has its own group
                // key, so a change of level swaps whole subtrees.
                if (dictionaryDiseaseUiState.getDisease().getUrgencyLevel() >= 2) {
                    startRestartGroup.startReplaceGroup(1876616858);
                    AdviceData preHospitalCare = dictionaryDiseaseUiState.getPreHospitalCare();
                    startRestartGroup.startReplaceGroup(476183276);
                    boolean changed3 = onAnalyticFlags == 1048576;
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = (Function0) () -> onPreHospitalCareCardInfo(onAnalytic);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    startRestartGroup.endReplaceGroup();
                    // The card gets changed 0, so it checks its own arguments. Its info lambda
                    // sends the pre-hospital analytics key.
                    DictionaryPreHospitalCareCard(preHospitalCare, (Function0) rememberedValue4, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1876912784);
                    AdviceData watchOut = dictionaryDiseaseUiState.getWatchOut();
                    startRestartGroup.startReplaceGroup(476192649);
                    boolean changed4 = onAnalyticFlags == 1048576;
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = (Function0) () -> onWatchOutCardInfo(onAnalytic);
                        startRestartGroup.updateRememberedValue(rememberedValue5);
                    }
                    startRestartGroup.endReplaceGroup();
                    // Watch-out comes before self-care in the column because both are emitted in
                    // this order inside the spacedBy column.
                    DictionarySymptomsWatchOutCard(watchOut, (Function0) rememberedValue5, startRestartGroup, 0);
                    AdviceData selfCare = dictionaryDiseaseUiState.getSelfCare();
                    startRestartGroup.startReplaceGroup(476200479);
                    boolean changed5 = onAnalyticFlags == 1048576;
                    Object rememberedValue6 = startRestartGroup.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = (Function0) () -> onSelfCareCardInfo(onAnalytic);
                        startRestartGroup.updateRememberedValue(rememberedValue6);
                    }
                    startRestartGroup.endReplaceGroup();
                    DictionarySelfCareCard(selfCare, (Function0) rememberedValue6, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                }
                // The related specialists list is the last real item of the scrolling column, in
                // both urgency branches.
                com.zenrolia.mediktor.ui.common.composables.BaseKt.RelativeSpecialists(dictionaryDiseaseUiState.getSpecialists(), startRestartGroup, 0);
                // Trailing space at the end of the scrolled column, so the content can scroll
                // further up under the button box that overlays the bottom of the content box.
                SpacerKt.Spacer(ComposeJava.padding(modifierCompanion, 48), startRestartGroup, 0);
                startRestartGroup.endNode();
                // Fades the scrolled content out behind the bottom button.
                Pair[] gradientStops = new Pair[3];
                // The gradient runs top to bottom through three stops. It is fully transparent at
                // the top edge of the button box and reaches half-opaque surface colour at 10% of
                // its height.
                gradientStops[0] = new Pair(0.0F, ComposeJava.boxColor(ComposeJava.transparent()));
                gradientStops[1] = new Pair(0.1F, ComposeJava.boxColor(ComposeJava.copyAlpha(0.5F, ComposeJava.surface(((ColorScheme) startRestartGroup.consume(localColorScheme))))));
                // The stop at 1.0 uses the opaque surface colour, so content scrolled behind the
                // lower part of the box is fully hidden.
                gradientStops[2] = new Pair(1.0F, ComposeJava.boxColor(ComposeJava.surface(((ColorScheme) startRestartGroup.consume(localColorScheme)))));
                // The box is aligned to the bottom centre of the content box, fills the width,
                // draws the gradient and then applies padding, so the gradient also covers the
                // padded area around the button.
                Modifier buttonBoxModifier = ComposeJava.padding(ComposeJava.background(boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getBottomCenter()), ComposeJava.verticalGradient(Arrays.copyOf(gradientStops, 3))), padding, 32);
                MeasurePolicy buttonBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int compositeKeyHash6 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap6 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(startRestartGroup, buttonBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeJava.set(startRestartGroup, buttonBoxMeasurePolicy, setMeasurePolicy);
                ComposeJava.set(startRestartGroup, localMap6, setLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash6)) {
                    startRestartGroup.updateRememberedValue(compositeKeyHash6); startRestartGroup.apply(compositeKeyHash6, setCompositeKeyHash);
                }
                ComposeJava.set(startRestartGroup, materializedModifier6, setModifier);
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The Int overload of RoundedCornerShape takes a percentage, so each corner is
                // rounded by 20% of the shorter side.
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(20);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // The button container colour comes from a colour resource read at composition
                // time. Other button colours are left to ComposeJava.buttonColors.
                ButtonColors buttonColors = ComposeJava.buttonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, startRestartGroup, 0), startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(476235075);
                // The click lambda captures both the UI state and onClickButton. It is rebuilt
                // when slot 0 (the state) reports different (4) or slot 5 (onClickButton) reports
                // different (131072), so it never sends the name of an earlier disease.
                boolean changed6 = (dirty & 14) == 4 | (dirty & 458752) == 131072;
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = (Function0) () -> onButtonClick(onClickButton, dictionaryDiseaseUiState);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                Function0 function02 = (Function0) rememberedValue7;
                startRestartGroup.endReplaceGroup();
                // The Button gets the click lambda, full width, the rounded shape and the colours,
                // with the remaining parameters left at their defaults. Its label is a remembered
                // composable lambda keyed by a fixed integer.
                ButtonKt.Button(function02, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1552896034, true, new Function3() {
                    @Override
                    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RowScope rowScope, Composer it, int changedFlags) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        // The label only skips when no force bit is set and the composer is
                        // skipping. Otherwise it re-reads the button text from the captured UI
                        // state.
                        if ((changedFlags & 17) == 16) {
                            Composer composerImpl = (Composer) it;
                            if (composerImpl.getSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        ComposeJava.Text(dictionaryDiseaseUiState.getButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                    }
                }, startRestartGroup, 54), startRestartGroup, 805306416, 484);
                // These three calls close, in order, the button box, the content box and the
                // replace group of the non-loading branch. The final endNode below closes the root
                // column in both branches.
                startRestartGroup.endNode();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The registered lambda reruns the whole screen with the same seven arguments and a forced
        // changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateDictionaryDiseaseScreen(dictionaryDiseaseUiState, errorState, onBack, onErrorAction, onSymptomClick, onClickButton, onAnalytic, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Sends the fixed analytics key for the symptoms card's info action. The other card helpers
     * below do the same with their own keys, and onAnalytic receives only the key string.
     */
    private static final Unit onSymptomsCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_symptoms");
        return Unit.INSTANCE;
    }

    private static final Unit onPreHospitalCareCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_preHospitalCare");
        return Unit.INSTANCE;
    }

    private static final Unit onWatchOutCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_STWOF");
        return Unit.INSTANCE;
    }

    private static final Unit onSelfCareCardInfo(Function1 onAnalytic) {
        onAnalytic.invoke("dictionary_card_selfCare");
        return Unit.INSTANCE;
    }

    /**
     * Passes only the disease name to onClickButton. The callback is not given the rest of the UI
     * state.
     */
    private static final Unit onButtonClick(Function1 onClickButton, DictionaryDiseaseUiState dictionaryDiseaseUiState) {
        onClickButton.invoke(dictionaryDiseaseUiState.getDisease().getName());
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the screen: re-invokes it with the force bit set in changed. The force
     * argument is ignored.
     */
    private static final Unit updateDictionaryDiseaseScreen(DictionaryDiseaseUiState dictionaryDiseaseUiState, ErrorState errorState, Function0 onBack, Function1 onErrorAction, Function1 onSymptomClick, Function1 onClickButton, Function1 onAnalytic, int changed, Composer composer, int force) {
        DictionaryDiseaseScreen(dictionaryDiseaseUiState, errorState, onBack, onErrorAction, onSymptomClick, onClickButton, onAnalytic, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * True once the expanded height minus the scroll offset falls below the collapsed height. For
     * example, with an expanded height of 200 and a collapsed height of 60, a scroll offset of 150
     * gives 50 < 60, which is true, while an offset of 100 gives 100, which is false.
     */
    private static final boolean isBelowCollapsedHeight(ScrollState scrollState) {
        return Float.compare(BaseKt.getEXPANDED_TOP_BAR_HEIGHT() - scrollState.getValue(), BaseKt.getCOLLAPSED_TOP_BAR_HEIGHT()) < 0;
    }

    /**
     * Reads the derived Boolean. Reading it inside the screen body subscribes the screen to flips
     * of the collapse decision.
     */
    private static final boolean isCollapsedState(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Rejects a null ErrorAction before forwarding it to the caller's callback, so onErrorAction
     * only ever receives a non-null action.
     */
    private static final Unit dispatchErrorAction(Function1 onErrorAction, ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        onErrorAction.invoke(errorAction);
        return Unit.INSTANCE;
    }

    /**
     * Draws one advice card from an AdviceData, using drawableId as its icon, and hands info taps
     * to onInfo. It keeps three pieces of state: a saved expand flag, a remembered flag that
     * starts true when there are more than five elements, and a saved info-dialog flag. A derived
     * list holds the elements that are visible. The card is omitted entirely when that list is
     * empty.
     */
    public static final void DictionaryGenericCard(AdviceData data, int drawableId, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-77498504);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(drawableId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfo) ? 256 : 128;
        }
        // 146 sums the "same" bits of data (2), drawableId (16) and onInfo (128), and 147 adds the
        // force bit. Any change, or a forced restart, runs the body.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceGroup(160509702);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> newCollapsedState();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Saved expand flag, initially false. It decides both how many elements are shown and
            // which way the arrow points.
            MutableState rememberSaveable = (MutableState) ComposeJava.rememberSaveable(inputs, function02, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(160511276);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered without a key, so its value comes from the data seen on the first
                // composition. For example, 7 elements give true and 5 give false. It is handed to
                // the card content together with the other states.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(data.getElements().size() > 5, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Animates the arrow towards 180 degrees when expanded and back to 0 when collapsed,
            // treating differences below 0.01 as finished.
            State arrowAngle = AnimateAsStateKt.animateFloatAsState(isExpanded(rememberSaveable) ? 180.0F : 0.0F, null, 0.01F, "arrowAngle", null, startRestartGroup, 3072, 22);
            Object[] inputs2 = new Object[0];
            startRestartGroup.startReplaceGroup(160517542);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = (Function0) () -> newInfoDialogState();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            // Saved info-dialog flag, initially false. It is flipped by the card's info action and
            // again by the dialog's dismiss.
            MutableState rememberSaveable2 = (MutableState) ComposeJava.rememberSaveable(inputs2, function03, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(160519139);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // The derived list only recomputes when the expand flag changes, and readers are
                // notified only when the resulting list differs.
                rememberedValue4 = SnapshotStateKt.derivedStateOf(() -> limitElements(data, rememberSaveable));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            State state2 = (State) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(160523913);
            // The info dialog is composed only while its flag is true. It is placed before the
            // card, so it does not depend on the card being visible.
            if (isInfoDialogVisible(rememberSaveable2)) {
                String title = data.getTitle();
                String confirmText = data.getConfirmText();
                startRestartGroup.startReplaceGroup(160527757);
                boolean changedDialog = startRestartGroup.changed(rememberSaveable2);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (changedDialog || rememberedValue5 == empty) {
                    rememberedValue5 = (Function0) () -> toggleInfoDialog(rememberSaveable2);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                startRestartGroup.endReplaceGroup();
                // The popup shows the title and confirm text from the data, closes through
                // toggleInfoDialog, and draws its body with the composable lambda below.
                DialogsKt.DefaultContentPopUp(title, confirmText, (Function0) rememberedValue5, ComposableLambdaKt.rememberComposableLambda(-589169159, true, new Function2() {
                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer it, int changedFlags) {
                        // Skips only when no force bit is set and the composer allows skipping.
                        // Otherwise it rebuilds the dialog body.
                        if ((changedFlags & 3) == 2) {
                            Composer composerImpl = (Composer) it;
                            if (composerImpl.getSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Dialog body column: a row with the icon and the subtitle, then the legal
                        // disclaimer title and its HTML body, separated by spacers of 32 and 16.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), it, 0);
                        Composer composerImpl = (Composer) it;
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(it, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composerImpl.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJava.set(it, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJava.set(it, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJava.set(it, materializedModifier, setModifier);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), it, 0);
                        int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(it, rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJava.set(it, rowMeasurePolicy, setMeasurePolicy);
                        ComposeJava.set(it, localMap2, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                            composerImpl.updateRememberedValue(compositeKeyHash2); composerImpl.apply(compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeJava.set(it, materializedModifier2, setModifier);
                        // The same drawable as the card icon, drawn without a content description
                        // and without a tint colour, so the resource's own colours are used.
                        ComposeJava.Icon(PainterResources_androidKt.painterResource(drawableId, it, 0), null, null, ComposeJava.unspecified(), it, 3120, 4);
                        float spacing = 16;
                        SpacerKt.Spacer(ComposeJava.width(modifierCompanion, spacing), it, 0);
                        String subtitleDialog = data.getSubtitleDialog();
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill enabled gives the subtitle all the row width left
                        // after the icon and the 16 spacer, so long subtitles wrap instead of
                        // pushing the icon out.
                        ComposeJava.Text(subtitleDialog, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131068);
                        composerImpl.endNode();
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 32), it, 0);
                        ComposeJava.Text(data.getLegalDisclaimerTitle(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196608, 0, 131038);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, spacing), it, 0);
                        // The disclaimer body is rendered as HTML text, while the title above it
                        // is plain semibold text.
                        com.zenrolia.mediktor.ui.common.composables.BaseKt.HtmlText_T042LqI(data.getLegalDisclaimerBody(), null, 0L, null, false, it, 0, 30);
                        composerImpl.endNode();
                    }
                }, startRestartGroup, 54), startRestartGroup, 3072);
            }
            startRestartGroup.endReplaceGroup();
            // With zero visible elements nothing is drawn here. Since collapsing still shows up to
            // five elements, this only happens when the data has no elements at all.
            if (!((Collection) getVisibleElements(state2)).isEmpty()) {
                String title = data.getTitle();
                long titleColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(160558498);
                // Rebuilt when the dialog state object changes or when onInfo reports different in
                // slot 2 (256), so an info tap always flips the current flag and calls the current
                // callback.
                boolean changedInfo = startRestartGroup.changed(rememberSaveable2) | (dirty & 896) == 256;
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (changedInfo || rememberedValue6 == empty) {
                    rememberedValue6 = (Function0) () -> toggleInfoDialogAndNotify(onInfo, rememberSaveable2);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                Function0 function04 = (Function0) rememberedValue6;
                startRestartGroup.endReplaceGroup();
                // The card frame gets the title, a colour resource for the title, and the info
                // action. Its content lambda receives the expand flag, the visible list, the icon,
                // the initial flag, the data and the arrow angle, so the body can render and
                // toggle them.
                com.zenrolia.mediktor.ui.common.composables.BaseKt.DefaultCardInfo_OadGlvw(title, titleColor, false, function04, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-433581575, true, new DictionaryDiseaseScreenKt$DictionaryGenericCard$4(rememberSaveable, state2, drawableId, state, data, arrowAngle), startRestartGroup, 54), startRestartGroup, 196608, 20);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateGenericCard(data, drawableId, onInfo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Creates the card's expand flag at false, with structural equality, so writing an unchanged
     * Boolean does not recompose any readers.
     */
    private static final MutableState newCollapsedState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the expand flag. The same flag feeds limitElements and the arrow target.
     */
    static final boolean isExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    static final void setExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Reads a Boolean MutableState. Inside this document it matches the state whose initial value
     * comes from the "more than five elements" check.
     */
    static final boolean isLimitExpanded(MutableState limitExpanded) {
        return (Boolean) limitExpanded.getValue();
    }

    /**
     * Unboxes the animated angle in degrees, between 0 and 180 while the animation runs.
     */
    static final float getArrowAngle(State arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    /**
     * Creates the info dialog flag at false, so a newly composed card starts with its dialog
     * closed.
     */
    private static final MutableState newInfoDialogState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static final boolean isInfoDialogVisible(MutableState infoDialogVisible) {
        return (Boolean) infoDialogVisible.getValue();
    }

    private static final void setInfoDialogVisible(MutableState infoDialogVisible, boolean visible) {
        infoDialogVisible.setValue(visible);
    }

    // Collapsed cards only show the first five elements.
    private static final List limitElements(AdviceData data, MutableState expanded) {
        // For example, 8 elements collapsed give the first 5, and expanded give all 8. A list of 3
        // gives 3 either way, because take returns the whole list when it is shorter than 5.
        boolean isExpanded = isExpanded(expanded);
        List<String> elements = data.getElements();
        return !isExpanded ? CollectionsKt.take((Iterable) elements, 5) : elements;
    }

    /**
     * Unchecked cast of the derived value. limitElements only ever returns the element list or a
     * prefix of it.
     */
    static final List<String> getVisibleElements(State visibleElements) {
        return (List) visibleElements.getValue();
    }

    /**
     * Used as the dialog's dismiss action: while the dialog is open the flag is true, so this
     * closes it.
     */
    private static final Unit toggleInfoDialog(MutableState infoDialogVisible) {
        setInfoDialogVisible(infoDialogVisible, !isInfoDialogVisible(infoDialogVisible));
        return Unit.INSTANCE;
    }

    /**
     * Flips the dialog flag first and then reports the tap. The screen wires onInfo to an
     * analytics call, for example the self-care card sends its own fixed event key.
     */
    private static final Unit toggleInfoDialogAndNotify(Function0 onInfo, MutableState infoDialogVisible) {
        setInfoDialogVisible(infoDialogVisible, !isInfoDialogVisible(infoDialogVisible));
        onInfo.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the generic card: reruns it with the force bit set so its body is not
     * skipped.
     */
    private static final Unit updateGenericCard(AdviceData data, int drawableId, Function0 onInfo, int changed, Composer composer, int force) {
        DictionaryGenericCard(data, drawableId, onInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pre-hospital care card: the generic card with a fixed pre-hospital icon. The screen shows it
     * only for urgency level 2 and above.
     */
    public static final void DictionaryPreHospitalCareCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1071450130);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            // data keeps slot 0 (mask 14), and onInfo moves from slot 1 to slot 2 (shift by 3,
            // mask 896). The drawable slot is left at zero, so the generic card compares the icon
            // id itself.
            DictionaryGenericCard(data, R.drawable.ic_mdk_pre_hospital_care, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updatePreHospitalCareCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updatePreHospitalCareCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionaryPreHospitalCareCard(data, onInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Self-care card: the generic card with the self-care icon. The screen shows it below the
     * watch-out card when urgency is under 2.
     */
    public static final void DictionarySelfCareCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-2142937495);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Same flag remapping as the pre-hospital wrapper: data stays in slot 0 and onInfo
            // moves to slot 2.
            DictionaryGenericCard(data, R.drawable.ic_mdk_self_care, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateSelfCareCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateSelfCareCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionarySelfCareCard(data, onInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Watch-out card: the generic card with the watch-out icon, placed first in the low-urgency
     * branch of the screen.
     */
    public static final void DictionarySymptomsWatchOutCard(AdviceData data, Function0 onInfo, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(630473845);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onInfo) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Same flag remapping as the other wrappers: data stays in slot 0 and onInfo moves to
            // slot 2.
            DictionaryGenericCard(data, R.drawable.ic_mdk_watch_out, onInfo, startRestartGroup, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateSymptomsWatchOutCard(data, onInfo, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit updateSymptomsWatchOutCard(AdviceData data, Function0 onInfo, int changed, Composer composer, int force) {
        DictionarySymptomsWatchOutCard(data, onInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Silences the lint check about enabling JavaScript for this composable, which hosts the web
     * view for the description content.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static final void DiseaseDescriptionPopup(String title, String content, String buttonText, boolean webViewAvailable, Function0 onDismiss, Composer composer, int changed) {
        // dirty starts as the caller's flags, so each check below only adds bits for slots the
        // caller left undecided.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1754516949);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(webViewAvailable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five argument slots, and 9363 adds the force bit. The
        // dialog is rebuilt whenever any argument differs or the call is forced.
        if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            startRestartGroup.startReplaceGroup(-393643394);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Both scroll indicators are built once from the popup's own scroll state with a
                // margin of 10, and are passed to the dialog content to decide what to show at its
                // edges.
                rememberedValue = ScrollStateKt.canScrollForwardWithMargin(scrollState, 10);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State canScrollForward = (State) rememberedValue;
            startRestartGroup.endReplaceGroup(); startRestartGroup.startReplaceGroup(-393639649); Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ScrollStateKt.canScrollBackwardWithMargin(scrollState, 10);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            State canScrollBackward = (State) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The web view state is built from the extended description as HTML data, with the
            // remaining options left at their defaults.
            WebViewState webViewState = WebViewKt.rememberWebViewStateWithHTMLData(content, null, null, null, null, startRestartGroup, 0, 30);
            startRestartGroup.startReplaceGroup(-393633902);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Derived once from the captured availability flag and web view state. Readers are
                // only invalidated when the loading result flips.
                rememberedValue3 = SnapshotStateKt.derivedStateOf(() -> computeWebViewContentMissing(webViewAvailable, webViewState));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            State loading = (State) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            // Back press and outside taps both dismiss the dialog through onDismiss, and the
            // platform default width is turned off, so the dialog spans the available width minus
            // the padding of 16.
            AlertDialogKt.BasicAlertDialog(onDismiss, ComposeJava.padding(Modifier.Companion, 16), new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(1726698529, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer it, int changedFlags) {
                    if ((changedFlags & 3) == 2) {
                        Composer composerImpl = (Composer) it;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The surface content receives every piece of popup state: the title, scroll
                    // state, dismiss action, both scroll indicators, the availability flag, the
                    // loading state, the web view state and the button text.
                    ComposeJava.Surface(null, ShapesKt.getMediktorRoundedRectShape(), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(387765670, true, new DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1(title, scrollState, onDismiss, canScrollBackward, webViewAvailable, loading, webViewState, canScrollForward, buttonText), it, 54), it, 12582912, 125);
                }
            }, startRestartGroup, 54), startRestartGroup, ((dirty >> 12) & 14) | 3504, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> updateDiseaseDescriptionPopup(title, content, buttonText, webViewAvailable, onDismiss, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unboxes the forward-scroll indicator built with the margin of 10.
     */
    static final boolean isCanScrollForward(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the backward-scroll indicator built with the margin of 10.
     */
    static final boolean isCanScrollBackward(State state) {
        return (Boolean) state.getValue();
    }

    // The popup keeps showing its loading state while the web view has not finished.
    private static final boolean computeWebViewContentMissing(boolean webViewAvailable, WebViewState webViewState) {
        // With the web view unavailable the result is false whatever the page state, so the popup
        // never waits. With it available the result is true until the loading state is Finished,
        // and false from then on.
        boolean webViewContentMissing = false;
        if (webViewAvailable) {
            webViewContentMissing = true;
            if (webViewState.getLoadingState() instanceof LoadingState.Finished) {
                webViewContentMissing = false;
            }
        }
        return webViewContentMissing;
    }

    /**
     * Unboxes the derived loading flag from computeWebViewContentMissing.
     */
    static final boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Restart path for the popup: reruns it with the same arguments and the force bit set, so a
     * restarted call always redraws the dialog.
     */
    private static final Unit updateDiseaseDescriptionPopup(String title, String content, String buttonText, boolean webViewAvailable, Function0 onDismiss, int changed, Composer composer, int force) {
        DiseaseDescriptionPopup(title, content, buttonText, webViewAvailable, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
