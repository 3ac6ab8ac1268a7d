package com.zenrolia.mediktor.ui.about;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;

import core.Unit;

import font.TextWeight;

import foundation.ScrollHelpers;

import functions.Function2;
import functions.Function3;

import internal.Checks;

import kotlin.jvm.functions.Function0;

import app.ui.lambda.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.AppBars;
import material.Buttons;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import util.CompositeKeyHashHelper;

public abstract class AboutScreenKt {
    /**
     * Preview text only. The 7840 mask marks which trailing constructor arguments use their
     * defaults, so the nulls passed in those positions are ignored.
     */
    static final AboutStrings aboutStringsPreview = new AboutStrings("About", "Medical Device Information", "Medical Device Labelling", "Legal Notice", "Terms and Conditions", null, "Privacy Policy", null, "Cookies Policy", null, null, null, null, 7840, null);

    /**
     * Top-level screen: a top bar with a back button above a scrolling column holding the medical
     * device card and the legal card. onWebView gets a title, body and screen tag for each legal
     * document.
     */
    public static final void AboutScreen(final AboutStrings strings, final Function0 onBack, final Function3 onWebView, final Function0 onLabelling, Composer composer, final int changed) {
        int dirty;
        Checks.requireParameter("strings", strings);
        Checks.requireParameter("onBack", onBack);
        Checks.requireParameter("onWebView", onWebView);
        Checks.requireParameter("onLabelling", onLabelling);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1658254990);
        // When the caller left the strings slot undecided (bits 1-2 clear), the composer is asked
        // and 4 (different) or 2 (same) is written in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 masks the onBack slot; 32 marks it different and 16 marks it same. The callbacks are
        // compared with changedInstance, which checks identity instead of calling equals.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onWebView) ? 256 : 128;
        }
        // The mask is copied before the last slot is filled so both slots end up in dirty2, which
        // drives the skip test and the flags handed to the two cards.
        int dirty2 = dirty;
        if ((changed & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onLabelling) ? 2048 : 1024;
        }
        // Each parameter holds 3 bits in the changed mask: strings in bits 0-2, onBack in 3-5,
        // onWebView in 6-8, onLabelling in 9-11. 1171 selects the low "same/different" bit of each
        // and bit 0, and 1170 means all four are known unchanged (2 + 16 + 128 + 1024), so the
        // whole body may be skipped only in that case.
        if ((dirty2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer column: top bar followed by the scrollable cards
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            boolean hasApplier = composerImpl.applier instanceof Applier;
            // Building UI nodes needs an Applier. Any other applier is reported, and the throw
            // marks this path as one that never returns.
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.set(composerImpl, localMap, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs. This avoids a write on every recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            RuntimeHelpers.set(composerImpl, materialized, setModifier);
            AppBars.TopAppBar(ComposableLambdas.composableLambda(-1306188508, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    // The low two bits say whether this lambda's own inputs are stable and
                    // unchanged (value 2). Only then, and only while skipping, is the body
                    // skipped.
                    if ((changed1 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    TextKt.Text(strings.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
            }), null, ComposableLambdas.composableLambda(-819114782, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Buttons.IconButton(onBack, null, false, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer1, 196608, 30);
                }
            }), null, 0.0F, null, null, composerImpl, 390, 250);
            // The content column fills the space left below the top bar and scrolls vertically.
            // Its scroll state is remembered, so the position survives recomposition.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollHelpers.rememberScrollState(composerImpl));
            ColumnMeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materializeModifier(composerImpl, scrollModifier);
            // This reuses the applier check made for the outer column, since both nodes are
            // emitted by the same composer.
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            RuntimeHelpers.set(composerImpl, contentLocalMap, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                CompositeKeyHashHelper.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composerImpl, contentMaterialized, setModifier);
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 4));
            // dirty2 & 14 keeps only the strings slot (bits 1-3) so it can be passed through
            // unchanged as slot 0 of each card.
            int stringsFlags = dirty2 & 14;
            // The onLabelling slot sits at bits 9-11 here and must land at bits 3-5 of
            // MedicalDeviceCard, so it moves right by 6 and is masked with 112.
            MedicalDeviceCard(strings, onLabelling, composerImpl, ((dirty2 >> 6) & 112) | stringsFlags);
            float spacing = 16;
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, spacing));
            // The onWebView slot sits at bits 6-8 here and must land at bits 3-5 of LegalCard, so
            // it moves right by only 3.
            LegalCard(strings, onWebView, composerImpl, stringsFlags | ((dirty2 >> 3) & 112));
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, spacing));
            // Two ends close the scrolling content column and then the outer column, in the
            // reverse of the order they were opened. A missing or extra end would leave the
            // composer's group stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope may be restarted by itself later. The lambda captures the original
            // arguments and the caller's mask, so a restart sees the same inputs.
            scope.block = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return AboutScreen$lambda$3(strings, onBack, onWebView, onLabelling, changed, (Composer) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final Unit AboutScreen$lambda$3(AboutStrings strings, Function0 onBack, Function3 onWebView, Function0 onLabelling, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, so a restart recomposes the body instead of skipping it.
        // updateChangedFlags then adjusts the mask for reuse outside the parent.
        AboutScreen(strings, onBack, onWebView, onLabelling, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card with a title and three text buttons: legal terms, privacy policy and cookie policy.
     * Each button forwards its document's fields from strings to onWebView.
     */
    public static final void LegalCard(final AboutStrings strings, final Function3 onWebView, Composer composer, final int changed) {
        int dirty;
        Checks.requireParameter("strings", strings);
        Checks.requireParameter("onWebView", onWebView);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1009952090);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onWebView) ? 32 : 16;
        }
        // 19 picks bit 0 and the low bits of the two parameter slots, and 18 (2 + 16) means both
        // are unchanged.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsScreenKt.SettingsCard(ComposableLambdas.composableLambda(-1817391942, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    SpacedArrangement arrangement = Arrangement.spacedBy(4);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.padding(modifier, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer1, 6);
                    ComposerImpl cardComposer = (ComposerImpl) composer1;
                    int keyHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap localMap = cardComposer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer1, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    if (!(cardComposer.applier instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    RuntimeHelpers.set(composer1, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                    RuntimeHelpers.set(composer1, localMap, UiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (cardComposer.inserting || !Checks.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        CompositeKeyHashHelper.update(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer1, materialized, UiNodeCompanion.SetModifier);
                    // 196656 flags the padding modifier and the weight argument as static. 131036
                    // leaves those two plus the text as explicitly passed.
                    TextKt.Text(strings.getLegalNoticeCardTitle(), PaddingKt.padding(modifier, 12, 8), 0L, 0L, null, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196656, 0, 131036);
                    // Each click lambda is remembered inside its own replace group, so its cache
                    // slot stays fixed. It is rebuilt only when strings or onWebView changes, or
                    // when nothing is stored yet.
                    cardComposer.startReplaceGroup(1431360121);
                    // The plain | (not ||) makes sure both changed calls run every time, because
                    // each one moves the composer through its own slot.
                    boolean legalTermsChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object legalTermsClick = cardComposer.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    // Composers.EMPTY is the marker for a slot never written. Without this test
                    // the first composition would cast the marker to a Function0.
                    if (legalTermsChanged || legalTermsClick == empty) {
                        legalTermsClick = (Function0<Unit>) () -> legalTermsAction$lambda$18$lambda$17(strings, onWebView);
                        cardComposer.updateRememberedValue(legalTermsClick);
                    }
                    // false closes a plain group rather than a node group, matching
                    // startReplaceGroup.
                    cardComposer.end(false);
                    Buttons.TextButton((Function0) legalTermsClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-2053918035, composer1, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Checks.requireParameter("$this$TextButton", rowScope);
                            // The button content has the RowScope receiver in the low slot, so the
                            // skip test uses 17/16 rather than 3/2.
                            if ((changed2 & 17) == 16) {
                                ComposerImpl skipComposer = (ComposerImpl) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            TextKt.Text(strings.getLegalTerms(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }), composer1, 805306368, 510);
                    cardComposer.startReplaceGroup(1431371778);
                    boolean privacyPolicyChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object privacyPolicyClick = cardComposer.rememberedValue();
                    if (privacyPolicyChanged || privacyPolicyClick == empty) {
                        privacyPolicyClick = (Function0<Unit>) () -> privacyPolicyAction$lambda$20$lambda$19(strings, onWebView);
                        cardComposer.updateRememberedValue(privacyPolicyClick);
                    }
                    cardComposer.end(false);
                    Buttons.TextButton((Function0) privacyPolicyClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1953540124, composer1, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Checks.requireParameter("$this$TextButton", rowScope);
                            if ((changed2 & 17) == 16) {
                                ComposerImpl skipComposer = (ComposerImpl) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            TextKt.Text(strings.getPrivacyPolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }), composer1, 805306368, 510);
                    cardComposer.startReplaceGroup(1431383807);
                    boolean cookiePolicyChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object cookiePolicyClick = cardComposer.rememberedValue();
                    if (cookiePolicyChanged || cookiePolicyClick == empty) {
                        cookiePolicyClick = (Function0<Unit>) () -> cookiesPolicyAction$lambda$22$lambda$21(strings, onWebView);
                        cardComposer.updateRememberedValue(cookiePolicyClick);
                    }
                    cardComposer.end(false);
                    Buttons.TextButton((Function0) cookiePolicyClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-789958939, composer1, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Checks.requireParameter("$this$TextButton", rowScope);
                            if ((changed2 & 17) == 16) {
                                ComposerImpl skipComposer = (ComposerImpl) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            TextKt.Text(strings.getCookiePolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }), composer1, 805306368, 510);
                    // true closes the column node opened inside the card, after its last child.
                    cardComposer.end(true);
                }
            }), composerImpl, 6);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return LegalCard$lambda$7(strings, onWebView, changed, (Composer) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final Unit LegalCard$lambda$7(AboutStrings strings, Function3 onWebView, int changed, Composer composer, int force) {
        // Same restart pattern as AboutScreen: keep the caller's mask and add the force bit.
        LegalCard(strings, onWebView, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card with a title and one text button that calls onLabelling directly. The callback is used
     * as is, with no remembered wrapper, because it needs no arguments.
     */
    public static final void MedicalDeviceCard(final AboutStrings strings, final Function0 onLabelling, Composer composer, final int changed) {
        int dirty;
        Checks.requireParameter("strings", strings);
        Checks.requireParameter("onLabelling", onLabelling);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-357794933);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLabelling) ? 32 : 16;
        }
        // Skipped only when strings and onLabelling are both known unchanged (2 + 16 = 18) and the
        // composer allows it.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsScreenKt.SettingsCard(ComposableLambdas.composableLambda(783893227, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    SpacedArrangement arrangement = Arrangement.spacedBy(4);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.padding(modifier, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignments.Start, composer1, 6);
                    ComposerImpl cardComposer = (ComposerImpl) composer1;
                    int keyHash = cardComposer.compoundKeyHash;
                    CompositionLocalMap localMap = cardComposer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer1, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    if (!(cardComposer.applier instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.inserting) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    RuntimeHelpers.set(composer1, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                    RuntimeHelpers.set(composer1, localMap, UiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                    if (cardComposer.inserting || !Checks.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        CompositeKeyHashHelper.update(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer1, materialized, UiNodeCompanion.SetModifier);
                    TextKt.Text(strings.getMedicalDeviceCardTitle(), PaddingKt.padding(modifier, 12, 8), 0L, 0L, null, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196656, 0, 131036);
                    Buttons.TextButton(onLabelling, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-824146466, composer1, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Checks.requireParameter("$this$TextButton", rowScope);
                            if ((changed2 & 17) == 16) {
                                ComposerImpl skipComposer = (ComposerImpl) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            TextKt.Text(strings.getMedicalDeviceCardLabellingButton(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }), composer1, 805306368, 510);
                    // Closes the card's column node. Leaving it out would unbalance the groups for
                    // every later sibling.
                    cardComposer.end(true);
                }
            }), composerImpl, 6);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return MedicalDeviceCard$lambda$5(strings, onLabelling, changed, (Composer) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final Unit MedicalDeviceCard$lambda$5(AboutStrings strings, Function0 onLabelling, int changed, Composer composer, int force) {
        // The force bit makes a restart redraw the card even when the arguments are the same.
        MedicalDeviceCard(strings, onLabelling, composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The three actions differ only in which triple of title, body and screen tag they pass.
     * Whatever those getters return, including null, is handed straight to onWebView.
     */
    private static final Unit cookiesPolicyAction$lambda$22$lambda$21(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getCookiePolicy(), strings.getCookiePolicyBody(), strings.getCookiePolicyScreenTag());
        return Unit.INSTANCE;
    }

    private static final Unit legalTermsAction$lambda$18$lambda$17(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getLegalTerms(), strings.getLegalTermsBody(), strings.getLegalTermsScreenTag());
        return Unit.INSTANCE;
    }

    private static final Unit privacyPolicyAction$lambda$20$lambda$19(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getPrivacyPolicy(), strings.getPrivacyPolicyBody(), strings.getPrivacyPolicyScreenTag());
        return Unit.INSTANCE;
    }
}
