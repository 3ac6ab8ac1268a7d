/*
 * Provides the app's Compose dialog composables. AcceptDialog and InfoDialog build alert dialogs
 * from UI-state objects, and ErrorDialog converts an ErrorState into an InfoDialog.
 * DefaultTextContentPopUp and DefaultImageTextPopUp fill DefaultContentPopUp, a scrollable titled
 * pop-up with one closing button, while TabletDialog hosts any content in a surface. Each public
 * composable opens a restart group, folds parameter change checks into a dirty bitmask, skips its
 * body when nothing changed, and on exit registers a restart lambda. The static restart helpers
 * and numbered lambda methods feed those lambdas, which call the composable again with bit 0 of
 * changed set.
 */
package com.zenrolia.mediktor.ui.common.composables;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;








import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequest;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.AcceptDialogUiState;
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.ScrollStateKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.HtmlExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;





public abstract class DialogsKt {
    /**
     * Shows a two-button alert dialog while acceptDialogUIState.getVisible() is true and draws
     * nothing otherwise. The accept button runs onAccept and the dismiss button runs onDismiss,
     * which is also JavaAlertDialog's first argument. The title uses titleMedium in the G2 colour,
     * and the body is escaped and drawn in bodyLarge.
     */
    public static final void AcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(acceptDialogUIState, "acceptDialogUIState");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = (Composer) composer;
        // This restart group is closed by endRestartGroup on both exits, the hidden-state return
        // and the normal end.
        composerImplStartRestartGroup.startRestartGroup(-655892018);
        int dirty;
        // Each parameter owns three bits of changed. When the caller left a slot at zero, the
        // composer compares the argument and sets 4/32/256 for changed or 2/16/128 for same;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(acceptDialogUIState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. A value of 146 = 2 + 16 + 128 means all
        // three arguments compared equal with no forced recomposition, so the previous output is
        // reused if the composer is skipping. For example, a forced restart gives 147 and does not
        // skip.
        if ((dirty & 0x93) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Hidden state: the group is closed and a restart lambda is registered before
            // returning so the group stack stays balanced. A later recomposition with a visible
            // state draws the dialog.
            if (!acceptDialogUIState.getVisible()) {
                ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((c, f) -> restartHiddenAcceptDialog(acceptDialogUIState, onAccept, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
                }
                return;
            }
            // Shape and container colour are resolved once here and passed to JavaAlertDialog. The
            // colour comes from the current colour scheme through ComposeJava.surface.
            RoundedCornerShape mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            long containerColor = ComposeJava.surface((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each slot's content is wrapped in rememberComposableLambda under a fixed key, so the
            // same lambda object is reused across recompositions. The flags expression dirty >> 6
            // & 0xe moves onDismiss's bits from slot 2 (bits 7-9) to slot 0, its position here;
            // for example, 256 (changed) becomes 4.
            ComposeJava.JavaAlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1101700118, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Accept button: clicking runs onAccept. Its label composable reads
                    // getAcceptButton() from the captured state.
                    ButtonKt.TextButton(onAccept, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1049542419, true, new DialogsKt$AcceptDialog$2$1(acceptDialogUIState), composer2, 54),
                            composer2, 805306368, 510);
                }
            }, composerImplStartRestartGroup, 54), modifierCompanion, (Function2) ComposableLambdaKt.rememberComposableLambda(1487562520, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Dismiss button: runs onDismiss, the same callback used for dismiss requests.
                    // Its label reads getDismissButton().
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1435404821, true, new DialogsKt$AcceptDialog$3$1(acceptDialogUIState), composer2, 54),
                            composer2, 805306368, 510);
                }
            }, composerImplStartRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1873424922, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is read on each composition of this slot and drawn in titleMedium
                    // with the G2 colour, matching InfoDialog.
                    String title = acceptDialogUIState.getTitle();
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    TextStyle h1TextStyle = ((Typography) ((Composer) composer2).consume(compositionLocal)).getTitleMedium();
                    ComposeJava.JavaText(title, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer2, 0), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, h1TextStyle, composer2, 0, 0, 65530);
                }
            }, composerImplStartRestartGroup, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(2066356123, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The body passes through HtmlExtKt.escapeHtml and is then drawn as plain text
                    // in bodyLarge. No colour is supplied (0L), so JavaText chooses it.
                    String strEscapeHtml = HtmlExtKt.escapeHtml(acceptDialogUIState.getBody());
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    ComposeJava.JavaText(strEscapeHtml, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((Composer) composer2).consume(compositionLocal)).getBodyLarge(), composer2, 0, 0, 65534);
                }
            }, composerImplStartRestartGroup, 54), mediktorRoundedRectShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImplStartRestartGroup,
                    dirty >> 6 & 0xe | 0xdb0db0, 0, 15888);
        }
        // Normal exit: registers the restart lambda so Compose can rerun AcceptDialog on its own
        // when something it read is invalidated.
        ScopeUpdateScope scopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope((c, f) -> restartAcceptDialog(acceptDialogUIState, onAccept, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Restart body for the hidden-state exit. Setting bit 0 of the original changed stops the
     * rerun from passing the 146 skip test.
     */
    private static final Unit AcceptDialog$lambda$10(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        AcceptDialog(acceptDialogUIState, onAccept, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the normal exit; it is identical to AcceptDialog$lambda$10.
     */
    private static final Unit AcceptDialog$lambda$11(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        AcceptDialog(acceptDialogUIState, onAccept, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a BasicAlertDialog whose surface body, DialogsKt$DefaultContentPopUp$1$1, lays out the
     * title, scrolling content with edge shadows, and a buttonText button that calls onDismiss.
     * onDismiss is also BasicAlertDialog's dismiss callback.
     */
    public static final void DefaultContentPopUp(String title, String buttonText, Function0 onDismiss,
            Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1079949624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        // Folds in the fourth slot (content, bits 10-12). The skip mask 0x493 then covers bit 0
        // and all four slots, and 1170 = 2 + 16 + 128 + 1024 means all four compared the same.
        int fullDirty = (changed & 0xc00) == 0
                ? dirty | (composerImplStartRestartGroup.changedInstance(content) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The scroll position is remembered from an initial 0, so it survives recomposition.
            // It is shared with both derived States and the content column's verticalScroll.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImplStartRestartGroup, 0, 1);
            // A separate replace group keeps each remembered State in a fixed slot. Each State is
            // created only when its slot holds the empty marker, so both keep the scrollState
            // captured on first composition.
            composerImplStartRestartGroup.startReplaceGroup(-1591793794);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmptyMarker) {
                // Both derived States receive the margin argument 10. The forward one drives the
                // bottom shadow and the backward one the top shadow.
                objRememberedValue = ScrollStateKt.canScrollForwardWithMargin(scrollState, 10);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State canScrollForward = (State) objRememberedValue;
            // The same empty marker fetched above is compared against the second slot, so both
            // checks use one reference.
            composerImplStartRestartGroup.endReplaceGroup(); composerImplStartRestartGroup.startReplaceGroup(-1591790049); Object objRemember = composerImplStartRestartGroup.rememberedValue();
            if (objRemember == composerEmptyMarker) {
                objRemember = ScrollStateKt.canScrollBackwardWithMargin(scrollState, 10);
                composerImplStartRestartGroup.updateRememberedValue(objRemember);
            }
            State canScrollBackward = (State) objRemember;
            composerImplStartRestartGroup.endReplaceGroup();
            // fullDirty >> 6 & 0xe moves onDismiss's slot 2 bits into slot 0, BasicAlertDialog's
            // first parameter; for example, 128 (same) becomes 2.
            AlertDialogKt.BasicAlertDialog(onDismiss, ComposeJava.padding(Modifier.Companion, 0.0F, 32, 1), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2046482510, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float dialogDefault = 0.0F;
                    // JavaSurface takes its shape from ComposeJava.dialogShape and its body from
                    // the column lambda, which captures every parameter plus the scroll state and
                    // both States.
                    ComposeJava.JavaSurface(null, ComposeJava.dialogShape(composer2, 0), 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2096733481, true, new DialogsKt$DefaultContentPopUp$1$1(title, scrollState, onDismiss,
                            canScrollBackward, content, canScrollForward, buttonText), composer2, 54), composer2,
                            12582912, 125);
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, fullDirty >> 6 & 0xe | 0xc30, 4);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, f) -> restartDefaultContentPopUp(title, buttonText, onDismiss, content, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Unboxes the Boolean held by the forward-scroll State. The popup body calls this to decide
     * whether the bottom shadow is visible.
     */
    static final boolean DefaultContentPopUp$lambda$18(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unboxes the Boolean held by the backward-scroll State. The popup body calls this for the top
     * shadow's visibility.
     */
    static final boolean DefaultContentPopUp$lambda$20(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Restart body for DefaultContentPopUp. Bit 0 is set so the rerun does not match 1170 and
     * skip.
     */
    private static final Unit DefaultContentPopUp$lambda$21(String title, String buttonText, Function0 onDismiss,
            Function2 content, int changed, Composer composer, int ignored) {
        DefaultContentPopUp(title, buttonText, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Fills DefaultContentPopUp with a centred, full-width column. When getImage() is non-empty it
     * shows a 212-sized image loaded from that string, followed by an 8-high spacer, and then
     * getBody() as HTML text. The title and button text come from the same state.
     */
    public static final void DefaultImageTextPopUp(InfoDialogUIState uiState, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(2004154389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 covers bit 0 and both parameter slots. 18 = 2 + 16 means uiState and onDismiss
        // compared the same, so the body can be skipped.
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves onDismiss from slot 1 (bits 4-6) to slot 2 (bits 7-9), its
            // position in DefaultContentPopUp; for example, 32 becomes 256. Title and buttonText
            // get no bits, so DefaultContentPopUp compares them itself.
            DefaultContentPopUp(uiState.getTitle(), uiState.getButton(), onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(934589691, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    InfoDialogUIState state = uiState;
                    // Top arrangement with centred horizontal alignment, so the image and text are
                    // centred across the full width.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    Composer composerImpl = (Composer) composer2;
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting the column node needs an Applier. Otherwise invalidApplier is
                    // called and composition stops.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The column node is created on insertion and reused on recomposition, then
                    // its policy, locals, key hash and modifier are set.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJava.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Applies the key hash only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJava.set(composer2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    // The replace group around the optional image keeps the slots that follow in
                    // the same place whether or not the image branch runs.
                    composerImpl.startReplaceGroup(235862320);
                    // An empty image string (length 0) skips both the image and the spacer; the
                    // body text still shows.
                    if (state.getImage().length() > 0) {
                        // The Coil request needs the Android Context from LocalContext. Its data
                        // is the image string, and crossfade(true) fades the image in when loading
                        // completes.
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(
                                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        imageRequestBuilder.data(state.getImage());
                        ImageRequestsKt.crossfade(imageRequestBuilder, true);
                        ComposeJava.asyncImage(imageRequestBuilder.build(), null,
                                ComposeJava.size(modifierCompanion, 212), composer2, 432);
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer2, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The body is rendered through BaseKt.HtmlText_T042LqI inside the same centred
                    // column.
                    BaseKt.HtmlText_T042LqI(state.getBody(), null, 0L, null, false, composer2, 0, 30);
                    // Closes the column node opened above.
                    composerImpl.endNode();
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, dirty << 3 & 0x380 | 0xc00);
        }
        // Registers the restart lambda for DefaultImageTextPopUp on exit, whether or not the body
        // was skipped.
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, f) -> restartDefaultImageTextPopUp(uiState, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Restart body for DefaultImageTextPopUp. Bit 0 is set so the rerun misses the 18 skip test.
     */
    private static final Unit DefaultImageTextPopUp$lambda$23(InfoDialogUIState uiState, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DefaultImageTextPopUp(uiState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps DefaultContentPopUp with a content lambda that renders the content string through
     * BaseKt.HtmlText_T042LqI. Title, buttonText and onDismiss pass straight through.
     */
    public static final void DefaultTextContentPopUp(String title, String content, String buttonText,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-146082779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The content string reaches the popup only through this remembered lambda, not as a
            // parameter of DefaultContentPopUp.
            Function2 composableLambdaInstance = (Function2) ComposableLambdaKt.rememberComposableLambda(-570730753, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BaseKt.HtmlText_T042LqI(content, null, 0L, null, false, composer2, 0, 30);
                }
            }, composerImplStartRestartGroup, 54);
            // Remaps the dirty slots to DefaultContentPopUp's parameter order. Title stays in slot
            // 0 (dirty & 0xe); the 3-bit shift moves buttonText from slot 2 to 1 and onDismiss
            // from 3 to 2. For example, buttonText same (128) becomes 16 and onDismiss changed
            // (2048) becomes 256.
            int shifted = dirty >> 3;
            DefaultContentPopUp(title, buttonText, onDismiss, composableLambdaInstance, composerImplStartRestartGroup,
                    dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope((c, f) -> restartDefaultTextContentPopUp(title, content, buttonText, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Restart body for DefaultTextContentPopUp. Bit 0 is set so the rerun misses the 1170 skip
     * test.
     */
    private static final Unit DefaultTextContentPopUp$lambda$22(String title, String content, String buttonText,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        DefaultTextContentPopUp(title, content, buttonText, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an ErrorState as an InfoDialog, and draws nothing when errorState is null. Pressing
     * the button, or any dismiss InfoDialog forwards, passes errorState.getAction() to action.
     */
    public static final void ErrorDialog(ErrorState errorState, Function1 action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-734982001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // A null error closes the restart group and registers a restart lambda before
            // returning, so the composer's groups stay balanced.
            if (errorState == null) {
                ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((c, f) -> restartEmptyErrorDialog(errorState, action, changed, (Composer) c, ((Number) f).intValue()));
                }
                return;
            }
            // A null title becomes an empty string. Body and button text are passed into the
            // InfoDialogUIState as they come.
            String title = errorState.getTitle();
            InfoDialogUIState infoDialogUIState = new InfoDialogUIState(true, title == null ? "" : title, "",
                    errorState.getBody(), errorState.getButtonText());
            composerImplStartRestartGroup.startReplaceGroup(-1048002323);
            // The dismiss lambda is rebuilt when action (slot 1 value 32) or errorState (slot 0
            // value 4) was reported changed, or on first composition. Otherwise the remembered one
            // is reused and InfoDialog sees the same instance.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> dismissErrorDialog(action, errorState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            // Changed is passed as 0, so InfoDialog compares the freshly built state and the
            // dismiss lambda itself.
            InfoDialog(infoDialogUIState, function0, composerImplStartRestartGroup, 0);
        }
        ScopeUpdateScope scopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope((c, f) -> restartErrorDialog(errorState, action, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Restart body for the null-error exit. It reruns ErrorDialog with bit 0 set.
     */
    private static final Unit ErrorDialog$lambda$12(ErrorState errorState, Function1 action, int changed,
            Composer composer, int ignored) {
        ErrorDialog(errorState, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs when the dialog is dismissed and hands the error's action value to the caller's
     * callback.
     */
    private static final Unit ErrorDialog$lambda$14$lambda$13(Function1 action, ErrorState errorState) {
        action.invoke(errorState.getAction());
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the normal exit; it is identical to ErrorDialog$lambda$12.
     */
    private static final Unit ErrorDialog$lambda$15(ErrorState errorState, Function1 action, int changed,
            Composer composer, int ignored) {
        ErrorDialog(errorState, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a one-button alert dialog while infoDialogState.getVisible() is true and draws nothing
     * otherwise. The button and dismiss requests both run onDismiss. The title and escaped body
     * are styled as in AcceptDialog.
     */
    public static final void InfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(infoDialogState, "infoDialogState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(967471074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(infoDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // 18 = 2 + 16: both arguments compared the same and bit 0 is clear, so the body may be
        // skipped.
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Hidden state: closes the group and registers a restart lambda before returning, so a
            // visible state later draws the dialog.
            if (!infoDialogState.getVisible()) {
                ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope((c, f) -> restartHiddenInfoDialog(infoDialogState, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
                }
                return;
            }
            RoundedCornerShape mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            long containerColor = ComposeJava.surface((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // dirty >> 3 & 0xe moves onDismiss from slot 1 to slot 0; for example, 16 (same)
            // becomes 2. Where AcceptDialog passes its dismiss-button lambda, this call passes
            // null, so one button shows.
            ComposeJava.JavaAlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(93407274, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The single button runs onDismiss. Its label reads getButton() from the
                    // captured state.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-778978841, true, new DialogsKt$InfoDialog$2$1(infoDialogState), composer2, 54), composer2,
                            805306368, 510);
                }
            }, composerImplStartRestartGroup, 54), modifierCompanion, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1403652818, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title is drawn in titleMedium with the G2 colour, the same styling
                    // AcceptDialog uses.
                    String title = infoDialogState.getTitle();
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    TextStyle h1TextStyle = ((Typography) ((Composer) composer2).consume(compositionLocal)).getTitleMedium();
                    ComposeJava.JavaText(title, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG2, composer2, 0), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, h1TextStyle, composer2, 0, 0, 65530);
                }
            }, composerImplStartRestartGroup, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1443307631, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The body is escaped with HtmlExtKt.escapeHtml and drawn as plain text in
                    // bodyLarge.
                    String strEscapeHtml = HtmlExtKt.escapeHtml(infoDialogState.getBody());
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    ComposeJava.JavaText(strEscapeHtml, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((Composer) composer2).consume(compositionLocal)).getBodyLarge(), composer2, 0, 0, 65534);
                }
            }, composerImplStartRestartGroup, 54), mediktorRoundedRectShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0xdb01b0, 0, 15896);
        }
        ScopeUpdateScope scopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.updateScope((c, f) -> restartInfoDialog(infoDialogState, onDismiss, changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Restart body for the hidden-state exit. Bit 0 is set so the rerun misses the 18 skip test.
     */
    private static final Unit InfoDialog$lambda$3(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        InfoDialog(infoDialogState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the normal exit; it is identical to InfoDialog$lambda$3.
     */
    private static final Unit InfoDialog$lambda$4(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        InfoDialog(infoDialogState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hosts caller content in a BasicAlertDialog surface with a bottom gradient strip. When bit 0
     * of defaults marks onDismiss as omitted, a remembered no-op is used as the dismiss callback
     * instead.
     */
    public static final void TabletDialog(Function0 onDismiss, Function2 content, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(2012024478);
        // Bit 0 of defaults set means onDismiss was omitted. Its slot is then marked with 6, so
        // the argument is never compared.
        int defaultOnDismiss = defaults & 1;
        int dirty;
        if (defaultOnDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults marks content's slot with 0x30 instead of comparing it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        Function0 onDismissRequest;
        // On the skip path onDismiss is kept as given, so the restart lambda still has a value to
        // capture.
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            onDismissRequest = onDismiss;
        } else {
            // The no-op is created once in its own replace group and reused on later compositions.
            if (defaultOnDismiss != 0) {
                composerImplStartRestartGroup.startReplaceGroup(-1869557124);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> noOpDismiss();
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onDismissRequest = (Function0) objRememberedValue;
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                onDismissRequest = onDismiss;
            }
            // dirty & 0xe passes onDismiss's slot bits through unchanged, since it is the first
            // parameter in both calls.
            AlertDialogKt.BasicAlertDialog(onDismissRequest, ComposeJava.padding(Modifier.Companion, 0.0F, 32, 1), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(863294808, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float dialogDefault = 0.0F;
                    ComposeJava.JavaSurface(null, ComposeJava.dialogShape(composer2, 0), 0L, 0L, 0.0F, 0.0F, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1706664547, true, new DialogsKt$TabletDialog$2$1(content), composer2, 54), composer2,
                            12582912, 125);
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, dirty & 0xe | 0xc30, 4);
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures onDismissRequest, but defaults is passed along as well,
            // so a rerun with bit 0 set swaps the remembered no-op in again.
            scopeEndRestartGroup.updateScope((c, f) -> restartTabletDialog(onDismissRequest, content, changed, defaults, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Body of the default dismiss action: it does nothing and returns Unit.
     */
    private static final Unit TabletDialog$lambda$26$lambda$25() {
        return Unit.INSTANCE;
    }

    private static final Unit TabletDialog$lambda$27(Function0 onDismiss, Function2 content, int changed, int defaults,
            Composer composer, int ignored) {
        TabletDialog(onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for TabletDialog's restart lambda. It forwards to TabletDialog$lambda$27.
     */
    public static Unit restartTabletDialog(Function0 onDismiss, Function2 content, int changed, int defaults,
            Composer composer, int ignored) {
        return TabletDialog$lambda$27(onDismiss, content, changed, defaults, composer, ignored);
    }

    /**
     * Entry point for InfoDialog's hidden-state restart lambda.
     */
    public static Unit restartHiddenInfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return InfoDialog$lambda$3(infoDialogState, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for ErrorDialog's remembered dismiss lambda. It forwards the action and the
     * captured error.
     */
    public static Unit dismissErrorDialog(Function1 action, ErrorState errorState) {
        return ErrorDialog$lambda$14$lambda$13(action, errorState);
    }

    /**
     * Entry point for InfoDialog's normal-exit restart lambda.
     */
    public static Unit restartInfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return InfoDialog$lambda$4(infoDialogState, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for DefaultImageTextPopUp's restart lambda.
     */
    public static Unit restartDefaultImageTextPopUp(InfoDialogUIState uiState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return DefaultImageTextPopUp$lambda$23(uiState, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for AcceptDialog's normal-exit restart lambda.
     */
    public static Unit restartAcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return AcceptDialog$lambda$11(acceptDialogUIState, onAccept, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for DefaultTextContentPopUp's restart lambda.
     */
    public static Unit restartDefaultTextContentPopUp(String title, String content, String buttonText,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DefaultTextContentPopUp$lambda$22(title, content, buttonText, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for ErrorDialog's null-error restart lambda.
     */
    public static Unit restartEmptyErrorDialog(ErrorState errorState, Function1 action, int changed, Composer composer,
            int ignored) {
        return ErrorDialog$lambda$12(errorState, action, changed, composer, ignored);
    }

    /**
     * Entry point for AcceptDialog's hidden-state restart lambda.
     */
    public static Unit restartHiddenAcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return AcceptDialog$lambda$10(acceptDialogUIState, onAccept, onDismiss, changed, composer, ignored);
    }

    /**
     * Entry point for DefaultContentPopUp's restart lambda.
     */
    public static Unit restartDefaultContentPopUp(String title, String buttonText, Function0 onDismiss, Function2 content,
            int changed, Composer composer, int ignored) {
        return DefaultContentPopUp$lambda$21(title, buttonText, onDismiss, content, changed, composer, ignored);
    }

    /**
     * Default dismiss action for TabletDialog when onDismiss is omitted; it has no effect.
     */
    public static Unit noOpDismiss() {
        return TabletDialog$lambda$26$lambda$25();
    }

    /**
     * Entry point for ErrorDialog's normal-exit restart lambda.
     */
    public static Unit restartErrorDialog(ErrorState errorState, Function1 action, int changed, Composer composer,
            int ignored) {
        return ErrorDialog$lambda$15(errorState, action, changed, composer, ignored);
    }
}
