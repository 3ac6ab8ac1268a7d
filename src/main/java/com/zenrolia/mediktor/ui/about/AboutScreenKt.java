/*
 * Builds an About screen by calling the Jetpack Compose runtime directly. AboutScreen lays out an
 * outer column with a top app bar, which shows the title and a back button. Under the bar sits a
 * vertically scrolling column holding MedicalDeviceCard and LegalCard, separated by spacers. Each
 * composable folds its parameters' change state into a dirty bit mask, skips its body when nothing
 * changed and the composer allows skipping, and registers a restart lambda that reruns it with the
 * same arguments. The medical-device button calls onLabelling directly. The legal buttons call
 * onWebView with a title, body and screen tag read from the shared strings object.
 */
package com.zenrolia.mediktor.ui.about;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ButtonKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.settings.SettingsScreenKt;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.functions.Function0;








/**
 * Holds only static composable functions and one sample field. Being abstract, it is never
 * instantiated itself.
 */
public abstract class AboutScreenKt {
    /**
     * A fixed AboutStrings instance built once when the class loads, filled with short English
     * labels and several empty entries. Nothing in this file reads it; the screen renders whatever
     * strings object the caller passes.
     */
    static final AboutStrings aboutStringsPreview = new AboutStrings("About", "Medical Device Information", "Medical Device Labelling", "Legal Notice", "Terms and Conditions", "", "Privacy Policy", "", "Cookies Policy", "", "", "", "");

    /**
     * Renders the full screen from strings plus three callbacks. Arguments are checked non-null
     * first. The composer's restart group, opened below, must be closed by endRestartGroup on both
     * the skip path and the render path. changed carries the caller's knowledge of each parameter,
     * two or three bits per parameter, and is widened into dirty/dirty2 before the skip decision.
     */
    public static final void AboutScreen(final AboutStrings strings, final Function0 onBack, final Function3 onWebView, final Function0 onLabelling, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onWebView, "onWebView");
        Intrinsics.checkNotNullParameter(onLabelling, "onLabelling");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1658254990);
        // When the caller left the strings bits unset, the composer compares the object itself.
        // For example, changed = 0 with a new strings object gives dirty = 4, and with an equal
        // one gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack, onWebView and onLabelling use changedInstance, so they are compared by instance
        // rather than by equals. Their verdicts land at 32/16, 256/128 and 2048/1024 respectively.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onWebView) ? 256 : 128;
        }
        int dirty2 = dirty;
        if ((changed & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onLabelling) ? 2048 : 1024;
        }
        // The body is skipped only if all four "unchanged" bits (2, 16, 128, 1024) are set and bit
        // 1 is clear. Example: strings changed gives 4 instead of 2, so the masked value is 1168,
        // not 1170, and the column is rebuilt.
        if ((dirty2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer column: top bar followed by the scrollable cards
            Modifier.Companion modifier = Modifier.Companion;
            // The same top arrangement and start alignment are reused for the inner scrolling
            // column, so both columns stack children from the top-left.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started. They describe the position this node occupies in the composition.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for the inner column. A composer whose applier fails this
            // test makes invalidApplier throw before any node is created.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting, on first composition or after a
            // structural change. Otherwise the existing node at this slot is reused and updated in
            // place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each set call pushes one property into the current node. Measure policy, locals, key
            // hash and modifier all go to the node just created or reused.
            ComposeJava.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in a slot. It is re-applied only when inserting or when
            // the remembered value differs, which avoids redundant node writes on ordinary
            // recompositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash)); composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, materialized, setModifier);
            // The top app bar receives a title slot and a navigation-icon slot, each a remembered
            // composable lambda. The trailing 390 and 250 arguments are the bar's own changed and
            // default masks.
            ComposeJava.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1306188508, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    // Skips the title text when the caller reports no change (low bits equal 2)
                    // and the composer is currently allowed to skip.
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The title text reads strings at composition time. A new strings object
                    // therefore reaches the bar through recomposition of this lambda.
                    ComposeJava.JavaText(strings.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
            }, composerImpl, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-819114782, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The back button invokes onBack unchanged. Its icon content comes from a
                    // shared singleton lambda, so the icon composable is not rebuilt per call.
                    IconButtonKt.IconButton(onBack, null, false, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getLambda_2$mediktor_release(), composer1, 196608, 30);
                }
            }, composerImpl, 54), null, 0.0F, null, null, null, composerImpl, 390, 250);
            // The inner column fills the available size and scrolls vertically. The scroll state
            // is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            // Reuses the applier result computed for the outer column, since both nodes belong to
            // the same composer.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The inner node receives the same four properties as the outer one, using the setter
            // functions fetched earlier. Its modifier carries the scroll behaviour.
            ComposeJava.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, contentLocalMap, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(contentKeyHash)); composerImpl.apply(Integer.valueOf(contentKeyHash), setKeyHash);
            }
            ComposeJava.set(composerImpl, contentMaterialized, setModifier);
            // A 4-unit gap separates the top bar from the first card. The later gaps of spacing
            // are 16 units each.
            SpacerKt.Spacer(ComposeJava.height(modifier, 4), composerImpl, 0);
            // Keeps only the strings bits (2, 4, 8) so they can be passed through unchanged,
            // because strings is the first parameter of both cards.
            int stringsFlags = dirty2 & 14;
            // The onLabelling bits sit at 1024/2048. Shifting right by 6 moves them to 16/32, the
            // slot MedicalDeviceCard reads for its second parameter. Example: 2048 >> 6 = 32,
            // meaning changed.
            MedicalDeviceCard(strings, onLabelling, composerImpl, ((dirty2 >> 6) & 112) | stringsFlags);
            float spacing = 16;
            SpacerKt.Spacer(ComposeJava.height(modifier, spacing), composerImpl, 0);
            // The onWebView bits sit at 128/256. Shifting right by 3 gives 16/32, matching
            // LegalCard's second-parameter slot. Example: 128 >> 3 = 16, meaning unchanged.
            LegalCard(strings, onWebView, composerImpl, stringsFlags | ((dirty2 >> 3) & 112));
            SpacerKt.Spacer(ComposeJava.height(modifier, spacing), composerImpl, 0);
            // The first endNode closes the scrolling column and the second closes the outer
            // column. They must stay in this order, mirroring the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this composition needs no restart scope. A restart
        // lambda is registered only when a scope exists.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return AboutScreen$lambda$3(strings, onBack, onWebView, onLabelling, changed, (Composer) o1, ((Number) o2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point. It re-invokes AboutScreen with the captured arguments, ORing 1 into the
     * original flags before updateChangedFlags adjusts them.
     */
    private static final Unit AboutScreen$lambda$3(AboutStrings strings, Function0 onBack, Function3 onWebView, Function0 onLabelling, int changed, Composer composer, int force) {
        AboutScreen(strings, onBack, onWebView, onLabelling, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a settings card titled by the legal-notice text with three text buttons: legal
     * terms, privacy policy and cookies policy. Each button forwards a title, body and tag to
     * onWebView. Its change flags follow the same scheme as AboutScreen, with two parameters at
     * bits 2/4 and 16/32.
     */
    public static final void LegalCard(final AboutStrings strings, final Function3 onWebView, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onWebView, "onWebView");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1009952090);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onWebView) ? 32 : 16;
        }
        // The card is skipped only when strings reports unchanged (2), onWebView reports unchanged
        // (16), bit 1 is clear and the composer can skip. 19 masks those bits and 18 is 2 | 16.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card's content is a remembered composable lambda that captures strings and
            // onWebView. SettingsCard receives it with flag 6.
            SettingsScreenKt.SettingsCard((Function2) ComposableLambdaKt.rememberComposableLambda(-1817391942, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The content column spaces children 4 units apart, pads the card contents by
                    // 16, and aligns them to the start.
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(4);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = ComposeJava.padding(modifier, 16);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer1, 6);
                    Composer cardComposer = (Composer) composer1;
                    int keyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each content invocation checks its own composer's applier, because this
                    // lambda may run with a different composer than the enclosing function.
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        cardComposer.updateRememberedValue(Integer.valueOf(keyHash)); cardComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeJava.set(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The card title is bold and gets padding of 12 horizontally and 8 vertically,
                    // separate from the column's own padding.
                    ComposeJava.JavaText(strings.getLegalNoticeCardTitle(), ComposeJava.padding(modifier, 12, 8), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196656, 0, 131036);
                    // Each click handler is remembered inside its own replace group, so its slot
                    // position stays stable relative to the surrounding buttons.
                    cardComposer.startReplaceGroup(1431360121);
                    // The non-short-circuit `|` makes both changed calls run every time. That
                    // keeps the number of slots read per composition constant, and the handler is
                    // rebuilt if either input differs.
                    boolean legalTermsChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object legalTermsClick = cardComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() is the marker for a slot never written. Without this test
                    // the first composition would cast the marker to a Function0.
                    if (legalTermsChanged || legalTermsClick == empty) {
                        // The remembered handler captures the current strings and onWebView. A
                        // stale handler would open a page with old text after either one changed.
                        legalTermsClick = (Function0<Unit>) () -> legalTermsAction$lambda$18$lambda$17(strings, onWebView);
                        cardComposer.updateRememberedValue(legalTermsClick);
                    }
                    cardComposer.endReplaceGroup();
                    // The button's label is a composable lambda. The 805306368 and 510 arguments
                    // are TextButton's changed and default masks for this call.
                    ButtonKt.TextButton((Function0) legalTermsClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2053918035, true, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            // Row-scoped content uses a different mask: it skips only when
                            // (changed2 & 17) equals 16 and the composer is skipping.
                            if ((changed2 & 17) == 16) {
                                Composer skipComposer = (Composer) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeJava.JavaText(strings.getLegalTerms(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }, composer1, 54), composer1, 805306368, 510);
                    // Same remember-or-rebuild pattern as the legal-terms handler, here for the
                    // privacy-policy action. It relies on the empty marker fetched earlier in this
                    // lambda.
                    cardComposer.startReplaceGroup(1431371778);
                    boolean privacyPolicyChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object privacyPolicyClick = cardComposer.rememberedValue();
                    if (privacyPolicyChanged || privacyPolicyClick == empty) {
                        privacyPolicyClick = (Function0<Unit>) () -> privacyPolicyAction$lambda$20$lambda$19(strings, onWebView);
                        cardComposer.updateRememberedValue(privacyPolicyClick);
                    }
                    cardComposer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) privacyPolicyClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1953540124, true, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            if ((changed2 & 17) == 16) {
                                Composer skipComposer = (Composer) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeJava.JavaText(strings.getPrivacyPolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }, composer1, 54), composer1, 805306368, 510);
                    // Same remember-or-rebuild pattern again, for the cookies-policy action.
                    cardComposer.startReplaceGroup(1431383807);
                    boolean cookiePolicyChanged = cardComposer.changed(strings) | cardComposer.changed(onWebView);
                    Object cookiePolicyClick = cardComposer.rememberedValue();
                    if (cookiePolicyChanged || cookiePolicyClick == empty) {
                        cookiePolicyClick = (Function0<Unit>) () -> cookiesPolicyAction$lambda$22$lambda$21(strings, onWebView);
                        cardComposer.updateRememberedValue(cookiePolicyClick);
                    }
                    cardComposer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) cookiePolicyClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-789958939, true, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            if ((changed2 & 17) == 16) {
                                Composer skipComposer = (Composer) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeJava.JavaText(strings.getCookiePolicy(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }, composer1, 54), composer1, 805306368, 510);
                    // Closes the content column node opened at the start of this lambda.
                    cardComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return LegalCard$lambda$7(strings, onWebView, changed, (Composer) o1, ((Number) o2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point that reruns LegalCard with the captured arguments and adjusted flags.
     */
    private static final Unit LegalCard$lambda$7(AboutStrings strings, Function3 onWebView, int changed, Composer composer, int force) {
        LegalCard(strings, onWebView, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a settings card titled by the medical-device text with one text button that calls
     * onLabelling. It uses the same two-parameter flag layout and skip test as LegalCard.
     */
    public static final void MedicalDeviceCard(final AboutStrings strings, final Function0 onLabelling, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(onLabelling, "onLabelling");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-357794933);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLabelling) ? 32 : 16;
        }
        // Skips only when strings (2) and onLabelling (16) are both reported unchanged, bit 1 is
        // clear and the composer can skip.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsScreenKt.SettingsCard((Function2) ComposableLambdaKt.rememberComposableLambda(783893227, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed1) {
                    if ((changed1 & 3) == 2) {
                        Composer skipComposer = (Composer) composer1;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.HorizontalOrVertical arrangement = ComposeJava.spacedBy(4);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = ComposeJava.padding(modifier, 16);
                    // The column measure policy is built with flag 6 from the same spaced-by-4
                    // arrangement and start alignment as the legal card.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer1, 6);
                    Composer cardComposer = (Composer) composer1;
                    int keyHash = cardComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer1, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(constructor);
                    } else {
                        cardComposer.useNode();
                    }
                    ComposeJava.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), keyHash)) {
                        cardComposer.updateRememberedValue(Integer.valueOf(keyHash)); cardComposer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    ComposeJava.set(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title uses the same bold style and 12/8 padding as the legal card's
                    // title, so both cards line up visually.
                    ComposeJava.JavaText(strings.getMedicalDeviceCardTitle(), ComposeJava.padding(modifier, 12, 8), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196656, 0, 131036);
                    // onLabelling is passed straight to the button with no remembered wrapper,
                    // since no arguments need to be bound to it.
                    ButtonKt.TextButton(onLabelling, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-824146466, true, new Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(RowScope rowScope, Composer composer2, int changed2) {
                            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                            if ((changed2 & 17) == 16) {
                                Composer skipComposer = (Composer) composer2;
                                if (skipComposer.getSkipping()) {
                                    skipComposer.skipToGroupEnd();
                                    return;
                                }
                            }
                            ComposeJava.JavaText(strings.getMedicalDeviceCardLabellingButton(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }, composer1, 54), composer1, 805306368, 510);
                    // Closes the content column node started inside this lambda.
                    cardComposer.endNode();
                }
            }, composerImpl, 54), composerImpl, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return MedicalDeviceCard$lambda$5(strings, onLabelling, changed, (Composer) o1, ((Number) o2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point that reruns MedicalDeviceCard with the captured arguments and adjusted
     * flags.
     */
    private static final Unit MedicalDeviceCard$lambda$5(AboutStrings strings, Function0 onLabelling, int changed, Composer composer, int force) {
        MedicalDeviceCard(strings, onLabelling, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls onWebView with the cookies-policy title, body and screen tag, in that order. These
     * helpers are the only places where onWebView is invoked.
     */
    private static final Unit cookiesPolicyAction$lambda$22$lambda$21(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getCookiePolicy(), strings.getCookiePolicyBody(), strings.getCookiePolicyScreenTag());
        return Unit.INSTANCE;
    }

    /**
     * Calls onWebView with the legal-terms title, body and screen tag. The button label reads the
     * same title getter.
     */
    private static final Unit legalTermsAction$lambda$18$lambda$17(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getLegalTerms(), strings.getLegalTermsBody(), strings.getLegalTermsScreenTag());
        return Unit.INSTANCE;
    }

    /**
     * Calls onWebView with the privacy-policy title, body and screen tag. The button label reads
     * the same title getter.
     */
    private static final Unit privacyPolicyAction$lambda$20$lambda$19(AboutStrings strings, Function3 onWebView) {
        onWebView.invoke(strings.getPrivacyPolicy(), strings.getPrivacyPolicyBody(), strings.getPrivacyPolicyScreenTag());
        return Unit.INSTANCE;
    }
}
