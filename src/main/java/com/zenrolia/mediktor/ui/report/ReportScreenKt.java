/*
 * Builds a report screen: a top app bar with a localized title, a back button and an overflow menu
 * with a single share item, above a full-size box that shows the report HTML in a web view, with a
 * thin progress bar over it while loading. Loading, HTML and localization come from the view
 * model's flows and are read as Compose State. Errors emitted by the view model are copied into a
 * remembered holder and shown in a dialog; a dialog action clears the holder and then forwards the
 * action. Both composables compare their arguments against the last pass through change bitmasks
 * to decide whether to skip, and register a lambda that re-invokes them with the same arguments
 * when a recomposition is needed.
 */
package com.zenrolia.mediktor.ui.report;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ScopeUpdateScope;

















import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.zenrolia.mediktor.domain.InternalNavRouterWebViewClient;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Container for static members only: the two composables, their state accessors and their callback
 * bodies, plus public forwarding wrappers at the end.
 */
public abstract class ReportScreenKt {
    /**
     * Draws a three-dot icon button whose content also hosts a dropdown menu with one share item
     * labelled by the "share" key of localization. Tapping the button opens the menu; dismissing
     * it or choosing share closes it, and share calls onShare first.
     */
    private static final void ReportOverflowMenu(final Map<String, String> localization, final Function0 onShare, Composer composer, int $changed) {
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(-2002777060);
        // Each parameter owns a three-bit slot in $changed; when the caller left localization's
        // slot (mask 6) empty, the composer compares it with the previous pass and records 4 for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(localization) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onShare is compared by instance identity, recording 32 if it is a different object or 16
        // if it is the same one.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onShare) ? 32 : 16;
        }
        // 19 is 16|2|1, so the masked value equals 18 only when both arguments are marked
        // unchanged and the low bit is clear; e.g. $dirty = 2|16 skips when the composer allows
        // it, while a re-invocation through the recompose lambda ORs in 1, giving 19, and the body
        // runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Object[] array = new Object[0];
            $composer.startReplaceGroup(1589717801);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory captures nothing, so it is created only while the slot still holds the
            // empty sentinel and the same instance is handed over on every later pass.
            if (it$iv == empty) {
                it$iv = (Function0) () -> createExpandedStateImpl();
                $composer.updateRememberedValue(it$iv);
            }
            Function0 init$iv = (Function0) it$iv;
            $composer.endReplaceGroup();
            // The expanded flag starts false and is shared by the button's click handler, the
            // menu's dismiss handler and the share item.
            final MutableState expandedState = (MutableState) ComposeJava.rememberSaveable(array, init$iv, $composer, 0);
            $composer.startReplaceGroup(1589719459);
            // The open handler is rebuilt when expandedState changes, so it never writes into a
            // state object that is no longer the one being read.
            boolean invalid$iv = $composer.changed(expandedState);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = (Function0) () -> expandMenuImpl(expandedState);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 function0 = (Function0) it$iv2;
            $composer.endReplaceGroup();
            IconButtonKt.IconButton(function0, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1863823033, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    // With change bits equal to 2 nothing passed into this content changed, so it
                    // is skipped when the composer allows skipping.
                    if (($changed2 & 3) == 2) {
                        Composer $composer3 = $composer2;
                        if ($composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    // The MoreVert icon is built once and cached
                    ImageVector imageVector = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                    ComposeJava.Icon(imageVector, null, null, 0L, $composer2, 48, 12);
                    // Reading the flag inside this content makes a change of expandedState
                    // recompose this content, which opens or closes the menu.
                    boolean z = ReportScreenKt.isExpanded(expandedState);
                    Composer $composer4 = $composer2;
                    $composer4.startReplaceGroup(-827063549);
                    boolean invalid$iv2 = $composer4.changed(expandedState);
                    Object it$iv3 = $composer4.rememberedValue();
                    // The dismiss handler only closes the menu; it is cached like the open handler
                    // and rebuilt on the same condition.
                    if (invalid$iv2 || it$iv3 == Composer.Companion.getEmpty()) {
                        it$iv3 = (Function0) () -> {
                            ReportScreenKt.setExpanded(expandedState, false);
                            return Unit.INSTANCE;
                        };
                        $composer4.updateRememberedValue(it$iv3);
                    }
                    Function0 function02 = (Function0) it$iv3;
                    $composer4.endReplaceGroup();
                    // The menu background uses a color derived through ComposeJava.surface from
                    // the current LocalColorScheme, drawn with a rectangle shape.
                    Modifier modifierC = ComposeJava.background(Modifier.Companion, ComposeJava.surface($composer4.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                    ComposeJava.DropdownMenu(z, function02, modifierC, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1489939042, true, new Function3() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ColumnScope $this$DropdownMenu, Composer $composer5, int $changed3) {
                            if (($changed3 & 17) == 16) {
                                Composer $composer6 = $composer5;
                                if ($composer6.getSkipping()) {
                                    $composer6.skipToGroupEnd();
                                    return;
                                }
                            }
                            Function2 function2C = ComposableLambdaKt.rememberComposableLambda(1502533582, true, new Function2() {
                                @Override
                                public Object invoke(Object p1, Object p2) {
                                    invoke((Composer) p1, ((Number) p2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(Composer $composer8, int $changed4) {
                                    if (($changed4 & 3) == 2) {
                                        Composer $composer9 = $composer8;
                                        if ($composer9.getSkipping()) {
                                            $composer9.skipToGroupEnd();
                                            return;
                                        }
                                    }
                                    // The item label is looked up with tmk in localization under
                                    // the "share" key.
                                    ComposeJava.Text(CollectionsExtKt.tmk(localization, "share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                                }
                            }, $composer5, 54);
                            Composer $composer7 = $composer5;
                            $composer7.startReplaceGroup(668781796);
                            // Bitwise | runs both changed() calls, each of which also stores its
                            // value for the next comparison; a short-circuit || would skip storing
                            // the second value whenever the first had changed.
                            boolean invalid$iv3 = $composer7.changed(onShare) | $composer7.changed(expandedState);
                            Object it$iv4 = $composer7.rememberedValue();
                            if (invalid$iv3 || it$iv4 == Composer.Companion.getEmpty()) {
                                // onShare runs before the menu is collapsed, so the share callback
                                // sees the menu still marked open.
                                it$iv4 = (Function0) () -> {
                                    onShare.invoke();
                                    ReportScreenKt.setExpanded(expandedState, false);
                                    return Unit.INSTANCE;
                                };
                                $composer7.updateRememberedValue(it$iv4);
                            }
                            Function0 function05 = (Function0) it$iv4;
                            $composer7.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem(function2C, function05, null, null, null, false, null, null, null, $composer5, 6, 508);
                        }
                    }, $composer4, 54), $composer4, 0, 48, 2040);
                }
            }, $composer, 54), $composer, 196608, 30);
        } else {
            $composer.skipToGroupEnd();
        }
        // The returned scope, when present, gets a lambda that calls this function again with the
        // same arguments, so the menu can be recomposed on its own.
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((nextComposer, nextChanged) -> reportOverflowMenuRecomposeImpl(localization, onShare, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Fresh Boolean state starting at false; the structural equality policy means setting the
     * value it already holds does not invalidate its readers.
     */
    private static final MutableState createExpandedStateImpl() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Unboxes the flag; in the code shown the state only ever holds true or false.
     */
    private static final boolean isExpanded(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    static final void setExpanded(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Returns Unit so the call fits the Function0 shape expected by IconButton.
     */
    private static final Unit expandMenuImpl(MutableState $expanded) {
        setExpanded($expanded, true);
        return Unit.INSTANCE;
    }

    /**
     * ORs in the low bit before passing $changed through updateChangedFlags, which forces the body
     * to run instead of skipping; the trailing int parameter is ignored.
     */
    private static final Unit reportOverflowMenuRecomposeImpl(Map localization, Function0 onShare, int $changed, Composer composer, int i) {
        ReportOverflowMenu(localization, onShare, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wires the view model's flows, the error dialog, the app bar and the web view together;
     * navigation requests from the web view go to onNavigate, back to onBack, share to onShare and
     * dialog actions to onErrorAction.
     */
    public static final void ReportScreen(ReportViewModel viewModel, Function0 onBack, Function1 onNavigate, Function0 onShare, Function1 onErrorAction, Composer composer, int $changed) {
        int $dirty;
        Composer $composer = composer;
        $composer.startRestartGroup(505096151);
        if (($changed & 6) == 0) {
            // Slots per parameter: viewModel 6, onBack 48, onNavigate 384, onShare 3072,
            // onErrorAction 24576, each filled with its changed or unchanged value by an identity
            // comparison.
            $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onShare) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onErrorAction) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every argument marked unchanged; 9363 adds the low bit, so a
        // forced re-invocation never matches and always runs the body.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // These State objects are read through the helper getters below; each read during
            // composition ties that part of the UI to later emissions of the flow.
            State loading$delegate = SnapshotStateKt.collectAsState(viewModel.getLoading(), null, $composer, 8, 1);
            State reportHtml$delegate = SnapshotStateKt.collectAsState(viewModel.getReportHtml(), null, $composer, 8, 1);
            final State localization$delegate = SnapshotStateKt.collectAsState(viewModel.getLocalization(), null, $composer, 8, 1);
            // The web view state is built from the current report HTML string read from
            // reportHtml$delegate.
            final WebViewState webViewState = WebViewKt.rememberWebViewStateWithHTMLData(reportHtml(reportHtml$delegate), null, null, null, null, $composer, 0, 30);
            $composer.startReplaceGroup(548051388);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                // A null value means no error is pending; the holder lives for as long as this
                // composition does.
                it$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState errorStateHolder = (MutableState) it$iv;
            $composer.endReplaceGroup();
            Flow errorState = viewModel.getErrorState();
            $composer.startReplaceGroup(548053902);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                // The writer captures only the holder, which never changes identity, so it is
                // created once.
                it$iv2 = (Function1) error -> updateErrorStateImpl(errorStateHolder, (ErrorState) error);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onErrorState = (Function1) it$iv2;
            $composer.endReplaceGroup();
            // The error flow is handed to LaunchedEffectFlow together with the writer that stores
            // each emitted ErrorState in the holder.
            BaseKt.LaunchedEffectFlow(errorState, onErrorState, $composer, 48);
            ErrorState state = currentErrorState(errorStateHolder);
            $composer.startReplaceGroup(548055534);
            // 57344 masks onErrorAction's slot and 16384 marks it changed, so the dialog handler
            // is rebuilt exactly when a different onErrorAction instance arrives.
            boolean invalid$iv = ($dirty & 57344) == 16384;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv || it$iv3 == empty) {
                // The holder is cleared before onErrorAction runs, so the error is already gone
                // even if the forwarded handler throws.
                it$iv3 = (Function1) action -> handleErrorActionImpl(onErrorAction, errorStateHolder, (ErrorAction) action);
                $composer.updateRememberedValue(it$iv3);
            }
            Function1 onDialogAction = (Function1) it$iv3;
            $composer.endReplaceGroup();
            DialogsKt.ErrorDialog(state, onDialogAction, $composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the available size and stacks its children from the top, aligned to
            // the start.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // Emit the column layout node
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer whose applier fails the Applier check aborts composition through
            // invalidApplier before any node is created.
            boolean validApplier = $composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only changed properties are set below.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(keyHash); $composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer, materializedColumn, setModifier);
            // The title reads localization inside its own lambda, so a change of localization
            // recomposes this text without rerunning the whole screen.
            Function2 title = ComposableLambdaKt.rememberComposableLambda(-1147297911, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        Composer $composer3 = $composer2;
                        if ($composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.Text(CollectionsExtKt.tmk(ReportScreenKt.localization(localization$delegate), "title_sessionbrief"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
            }, $composer, 54);
            Function2 navigationIcon = ComposableLambdaKt.rememberComposableLambda(-2020963513, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        Composer $composer3 = $composer2;
                        if ($composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    // The back button calls onBack directly; its icon content comes from a shared
                    // lambda held by ComposableSingletons$ReportScreenKt.
                    IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletons$ReportScreenKt.INSTANCE.getLambda_1$mediktor_release(), $composer2, 196608, 30);
                }
            }, $composer, 54);
            Function3 actions = ComposableLambdaKt.rememberComposableLambda(1414054014, true, new Function3() {
                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$TopAppBar, Composer $composer2, int $changed2) {
                    if (($changed2 & 17) == 16) {
                        Composer $composer3 = $composer2;
                        if ($composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    // The overflow menu receives the current localization map and onShare; its own
                    // skip check compares them with the previous pass.
                    ReportScreenKt.ReportOverflowMenu(ReportScreenKt.localization(localization$delegate), onShare, $composer2, 0);
                }
            }, $composer, 54);
            // Title, navigation icon and actions are passed as the composable slots of
            // ComposeJava.TopAppBar; the app bar is the column's first child, above the box.
            ComposeJava.TopAppBar(title, null, navigationIcon, actions, 0.0F, null, null, null, $composer, 3462, 242);
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The box aligns its children to the top start and does not pass minimum constraints
            // on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Emit the box layout node
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // The applier result computed for the column is reused, since the same composer emits
            // both nodes.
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
            ComposeJava.set($composer, boxPolicy, setMeasurePolicy);
            ComposeJava.set($composer, localMap2, setLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                $composer.updateRememberedValue(keyHash2); $composer.apply(keyHash2, setKeyHash);
            }
            ComposeJava.set($composer, materializedBox, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // SafeWebView receives the view model's web view availability together with the
            // content that builds the actual web view.
            SafeWebViewKt.SafeWebView(viewModel.getWebViewAvailable(), (Function2) ComposableLambdaKt.rememberComposableLambda(-1523401453, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        Composer $composer3 = $composer2;
                        if ($composer3.getSkipping()) {
                            $composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier webViewModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Each run of this content wraps onNavigate in a new
                    // InternalNavRouterWebViewClient for the web view.
                    InternalNavRouterWebViewClient client = new InternalNavRouterWebViewClient(onNavigate);
                    WebViewKt.WebView(webViewState, webViewModifier, false, null, null, null, client, null, null, $composer2, 432, 440);
                }
            }, $composer, 54), $composer, 48);
            $composer.startReplaceGroup(1617614778);
            // The progress bar is emitted after the web view in the same box, so it is drawn over
            // the page: full width, height 2, centered at the top.
            if (isLoading(loading$delegate)) {
                ComposeJava.linearProgress(
                        boxScope.align(ComposeJava.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 2), Alignment.Companion.getTopCenter()), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The first endNode closes the box and the second the column, in the reverse order of
            // their start calls.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope recomposeScopeT = $composer.endRestartGroup();
        // As in the overflow menu, the scope is given a lambda that repeats this call with the
        // same arguments.
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((nextComposer, nextChanged) -> reportScreenRecomposeImpl(viewModel, onBack, onNavigate, onShare, onErrorAction, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * Unboxes the loading flag; a null state value would throw NullPointerException here.
     */
    private static final boolean isLoading(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the state value to String; a null value passes through as null.
     */
    private static final String reportHtml(State state) {
        return (String) state.getValue();
    }

    private static final Unit reportScreenRecomposeImpl(ReportViewModel viewModel, Function0 onBack, Function1 onNavigate, Function0 onShare, Function1 onErrorAction, int $changed, Composer composer, int i) {
        ReportScreen(viewModel, onBack, onNavigate, onShare, onErrorAction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Casts the localization state value to a String-to-String map without checking element types.
     */
    private static final Map<String, String> localization(State state) {
        return (Map) state.getValue();
    }

    private static final ErrorState currentErrorState(MutableState errorStateHolder) {
        return (ErrorState) errorStateHolder.getValue();
    }

    /**
     * Writing the holder invalidates the places that read it, here the dialog state read in
     * ReportScreen.
     */
    private static final void setErrorState(MutableState errorStateHolder, ErrorState value) {
        errorStateHolder.setValue(value);
    }

    private static final Unit updateErrorStateImpl(MutableState $errorStateHolder, ErrorState it) {
        setErrorState($errorStateHolder, it);
        return Unit.INSTANCE;
    }

    /**
     * Clears the pending error before forwarding the action, as described where the handler is
     * remembered.
     */
    private static final Unit handleErrorActionImpl(Function1 $onErrorAction, MutableState $errorStateHolder, ErrorAction errorAction) {
        setErrorState($errorStateHolder, null);
        $onErrorAction.invoke(errorAction);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward their arguments unchanged to the private implementations
     * above and return their results.
     */
    public static Unit reportOverflowMenuRecompose(Map localization, Function0 onShare, int $changed, Composer composer, int i) {
        return reportOverflowMenuRecomposeImpl(localization, onShare, $changed, composer, i);
    }

    public static MutableState createExpandedState() {
        return createExpandedStateImpl();
    }

    public static Unit expandMenu(MutableState $expanded) {
        return expandMenuImpl($expanded);
    }

    public static Unit updateErrorState(MutableState $errorStateHolder, ErrorState it) {
        return updateErrorStateImpl($errorStateHolder, it);
    }

    public static Unit reportScreenRecompose(ReportViewModel viewModel, Function0 onBack, Function1 onNavigate, Function0 onShare, Function1 onErrorAction, int $changed, Composer composer, int i) {
        return reportScreenRecomposeImpl(viewModel, onBack, onNavigate, onShare, onErrorAction, $changed, composer, i);
    }

    public static Unit handleErrorAction(Function1 $onErrorAction, MutableState $errorStateHolder, ErrorAction errorAction) {
        return handleErrorActionImpl($onErrorAction, $errorStateHolder, errorAction);
    }
}
