/*
 * Draws a full-screen legal acceptance screen with Jetpack Compose. Over a Box it stacks an error
 * dialog, a scrolling column with an image, the body text, two checkbox rows that open the privacy
 * and terms texts, and a continue button, and on top of that an AnimatedVisibility driven by
 * showLoading. LegalSplashScreen keeps two saved Boolean states that start false. The checkbox
 * callbacks flip these states, and the button is enabled only while both are true.
 * CheckableHtmlText draws each checkbox row. The public static methods at the end are the targets
 * of the lambdas the composables remember, and each forwards to a private $lambda method. Both
 * composables compare their parameters against $changed bits so unchanged calls can be skipped.
 * Each also registers a restart lambda that calls it again with the same arguments.
 */
package com.zenrolia.mediktor.ui.legalsplash;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;






import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;


import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Intrinsics;



/**
 * Abstract holder of static members only: the two composables, state getters and setters, and the
 * lambda bodies they capture.
 */
public abstract class LegalSplashScreenKt {
    /**
     * Each parameter gets a 3-bit slot in the int flags: $changed holds body through onContinue as
     * slots 0 to 9, and $changed1 holds onErrorAction, showLoading and errorState as slots 0 to 2.
     * Within a slot, 2 (shifted) means unchanged, 4 means changed, and bit 0 of $changed forces a
     * rerun.
     */
    public static final void LegalSplashScreen(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle, String termsBody, String privacyTitle, String privacyBody, Function2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading, ErrorState errorState, Composer $composer, int $changed, int $changed1) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(acceptPrivacy, "acceptPrivacy");
        Intrinsics.checkNotNullParameter(acceptTerms, "acceptTerms");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(termsTitle, "termsTitle");
        Intrinsics.checkNotNullParameter(termsBody, "termsBody");
        Intrinsics.checkNotNullParameter(privacyTitle, "privacyTitle");
        Intrinsics.checkNotNullParameter(privacyBody, "privacyBody");
        Intrinsics.checkNotNullParameter(onWebView, "onWebView");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        Composer startRestartGroup = (Composer) $composer;
        // This key marks the restart group and must be matched by endRestartGroup before the scope
        // is read back.
        startRestartGroup.startRestartGroup(100597371);
        int $dirty2;
        // When the caller left body's slot undecided (mask 6 is 0), the composer compares it to
        // the last value: 4 if different, 2 if the same. The other bits of $changed are kept as
        // they are.
        if ((6 & $changed) == 0) {
            $dirty2 = (startRestartGroup.changed(body) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(acceptPrivacy) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(acceptTerms) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(buttonText) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(termsTitle) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(termsBody) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(privacyTitle) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty2 |= startRestartGroup.changed(privacyBody) ? 8388608 : 4194304;
        }
        int $dirty3 = $dirty2;
        // onWebView and onContinue are compared by instance identity, not equality, so a new
        // lambda object counts as changed.
        if ((100663296 & $changed) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onWebView) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty3 |= startRestartGroup.changedInstance(onContinue) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((6 & $changed1) == 0) {
            $dirty1 = (startRestartGroup.changedInstance(onErrorAction) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if ((48 & $changed1) == 0) {
            // The ternary is inverted, but the encoding matches the other slots: 32 when
            // showLoading changed, 16 when it did not.
            $dirty1 |= !startRestartGroup.changed(showLoading) ? 16 : 32;
        }
        if ((384 & $changed1) == 0) {
            $dirty1 |= startRestartGroup.changed(errorState) ? 256 : 128;
        }
        // The masks select bit 0 plus the "unchanged" bit (value 2 shifted) of every slot, so
        // skipping needs every parameter unchanged and no forced run. Example: if only
        // acceptPrivacy changed, its slot carries 32 instead of 16, bit 4 is clear, the masked
        // value no longer equals 306783378, and the body runs.
        if ((306783379 & $dirty3) == 306783378 && (147 & $dirty1) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // An empty input array is passed to ComposeJava.rememberSaveable along with the cached
            // factory below.
            Object[] $this$mutableStateOf$iv = new Object[0];
            startRestartGroup.startReplaceGroup(1171334808);
            Object valueH$iv = startRestartGroup.rememberedValue();
            // A slot holds this marker until something has been remembered in it, and each cache
            // below compares against it to decide whether to build its value.
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (valueH$iv == composerEmptyMarker) {
                // The factory is created once and stored, so recompositions hand the same
                // Function0 instance to rememberSaveable.
                valueH$iv = (Function0) () -> createPrivacyAcceptedState();
                startRestartGroup.updateRememberedValue(valueH$iv);
            }
            startRestartGroup.endReplaceGroup();
            // Holds the privacy acceptance Boolean, false at first through
            // createPrivacyAcceptedState.
            MutableState isPrivacyAccepted$delegate = (MutableState) ComposeJava.rememberSaveable($this$mutableStateOf$iv, (Function0) valueH$iv, startRestartGroup, 0);
            Object[] $this$mutableStateOf$iv2 = new Object[0];
            startRestartGroup.startReplaceGroup(1171336952);
            Object valueH$iv2 = startRestartGroup.rememberedValue();
            if (valueH$iv2 == composerEmptyMarker) {
                valueH$iv2 = (Function0) () -> createTermsAcceptedState();
                startRestartGroup.updateRememberedValue(valueH$iv2);
            }
            startRestartGroup.endReplaceGroup();
            MutableState isTermsAccepted$delegate = (MutableState) ComposeJava.rememberSaveable($this$mutableStateOf$iv2, (Function0) valueH$iv2, startRestartGroup, 0);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE, and this value picks the body
            // text's height rule further down.
            boolean isLandscape = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            startRestartGroup.startReplaceGroup(1171341528);
            // A value of 4 in onErrorAction's slot means the callback is a new instance, so the
            // wrapper is rebuilt to capture it. Otherwise the remembered wrapper is reused.
            boolean changed$iv$iv = ($dirty1 & 14) == 4;
            Object it$iv = startRestartGroup.rememberedValue();
            if (changed$iv$iv || it$iv == composerEmptyMarker) {
                it$iv = (Function1) errorAction -> dispatchErrorAction(onErrorAction, (ErrorAction) errorAction);
                startRestartGroup.updateRememberedValue(it$iv);
            }
            startRestartGroup.endReplaceGroup();
            // errorState sits in bits 7 and 8 of $dirty1; shifting right by 6 and masking with 14
            // moves it into ErrorDialog's first slot.
            DialogsKt.ErrorDialog(errorState, (Function1) it$iv, startRestartGroup, ($dirty1 >> 6) & 14);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            // The Box aligns its children top-start, so the column and the AnimatedVisibility
            // below are laid out over each other from the top-left corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Inlined Box layout: the key hash, composition locals and materialized modifier are
            // read before the node is opened, then applied to it in order.
            int compoundKeyHash$iv$iv = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode builds the UI node on first insertion, and useNode reuses the existing
            // node on recomposition.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(startRestartGroup, currentCompositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting, or when it differs from the remembered
            // one, which avoids needless node updates.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash$iv$iv)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv)); startRestartGroup.apply(Integer.valueOf(compoundKeyHash$iv$iv), setCompoundKeyHash$iv$iv);
            }
            ComposeJava.set(startRestartGroup, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            // The column fills the screen with the theme's primary color behind it.
            Modifier backgroundModifier = ComposeJava.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), ComposeJava.primary((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // The whole column scrolls vertically with its own remembered scroll state starting at
            // 0. Scrolling is enabled, the fling behavior is left null and the direction is not
            // reversed.
            Modifier modifier$iv2 = ScrollKt.verticalScroll(backgroundModifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
            // Children are centered vertically and aligned to the start edge.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), startRestartGroup, 6);
            int compoundKeyHash$iv$iv2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier m$iv = ComposedModifierKt.materializeModifier(startRestartGroup, modifier$iv2);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                // The column reuses the same ComposeUiNode constructor obtained for the Box.
                startRestartGroup.createNode(factory$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(startRestartGroup, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(startRestartGroup, currentCompositionLocalMap$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash$iv$iv2)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv2)); startRestartGroup.apply(Integer.valueOf(compoundKeyHash$iv$iv2), setCompoundKeyHash$iv$iv);
            }
            ComposeJava.set(startRestartGroup, m$iv, ComposeUiNode.Companion.getSetModifier());
            // This one spacing value is shared by the top spacer, the image padding, both paddings
            // around the body text and the button padding.
            float padding = 16;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, padding), startRestartGroup, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.img_mdk_legal, startRestartGroup, 0);
            // The image takes half the available width and is centered horizontally within the
            // column scope.
            Modifier imageModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, 0.0f, padding, 1), 0.5f);
            // contentDescription is null and ContentScale.Fit keeps the whole drawable visible.
            // Default mask 104 (bits 3, 5 and 6) leaves alignment, alpha and colorFilter at
            // Image's defaults.
            ImageKt.Image(painter, null, ColumnScopeInstance.INSTANCE.align(imageModifier, Alignment.Companion.getCenterHorizontally()), null, ContentScale.Companion.getFit(), 0.0f, null, startRestartGroup, 24624, 104);
            // The padding before the background acts as an outer margin, and the padding after it
            // insets the text inside the surface-colored box.
            Modifier modifier$iv$iv2 = ComposeJava.padding(ComposeJava.background(ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), padding), ComposeJava.surface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), padding);
            Modifier sizeModifier;
            // In portrait the text box takes a weight of 1 in the column. In landscape it gets a
            // fixed height equal to the screen height in dp.
            if (!isLandscape) {
                // With the literal 1.0 this check always passes. It mirrors the weight validation
                // for other values.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // fill is false, so the box may end up smaller than its weighted share, and
                // coerceAtMost caps the weight at Float.MAX_VALUE.
                sizeModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false);
            } else {
                sizeModifier = ComposeJava.height(modifierCompanion, startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp);
            }
            // The body text has its own second scroll state, so it scrolls inside its box
            // independently of the outer column. $dirty3 & 14 passes body's slot through unchanged
            // as the first slot.
            ComposeJava.JavaText(body, ScrollKt.verticalScroll(modifier$iv$iv2.then(sizeModifier), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, $dirty3 & 14, 0, 131068);
            startRestartGroup.startReplaceGroup(1652625605);
            // This mask isolates onWebView's slot (bits 26 to 28), and 67108864 within it means a
            // new instance.
            int onWebViewBits = $dirty3 & 234881024;
            // The privacy click lambda captures onWebView, privacyTitle and privacyBody, so a
            // change in any of them forces a rebuild. Example: if only privacyBody changed,
            // ($dirty3 & 29360128) equals 8388608 and a new lambda captures the new text.
            boolean changed$iv$iv2 = (onWebViewBits == 67108864) | (($dirty3 & 3670016) == 1048576) | (($dirty3 & 29360128) == 8388608);
            Object it$iv$iv = startRestartGroup.rememberedValue();
            if (changed$iv$iv2 || it$iv$iv == composerEmptyMarker) {
                it$iv$iv = (Function0) () -> onPrivacyClick(onWebView, privacyTitle, privacyBody);
                startRestartGroup.updateRememberedValue(it$iv$iv);
            }
            Function0 privacyClick = (Function0) it$iv$iv;
            startRestartGroup.endReplaceGroup();
            // Reading the state here subscribes this composition to it, so toggling the checkbox
            // triggers recomposition.
            boolean privacyChecked = LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate);
            startRestartGroup.startReplaceGroup(1652629377);
            // The setter lambda is rebuilt only if a different state object arrives. Normally
            // rememberSaveable returns the same one, so the cached lambda stays.
            boolean changed$iv$iv3 = startRestartGroup.changed(isPrivacyAccepted$delegate);
            Object it$iv$iv2 = startRestartGroup.rememberedValue();
            if (changed$iv$iv3 || it$iv$iv2 == composerEmptyMarker) {
                it$iv$iv2 = (Function1) checked -> onPrivacyCheckedChange(isPrivacyAccepted$delegate, (Boolean) checked);
                startRestartGroup.updateRememberedValue(it$iv$iv2);
            }
            Function1 privacyCheckedChange = (Function1) it$iv$iv2;
            startRestartGroup.endReplaceGroup();
            // Shifting right by 3 and masking with 14 moves acceptPrivacy's slot (bits 4 and 5)
            // into CheckableHtmlText's html slot.
            CheckableHtmlText(acceptPrivacy, privacyClick, privacyChecked, privacyCheckedChange, startRestartGroup, ($dirty3 >> 3) & 14);
            startRestartGroup.startReplaceGroup(1652634145);
            // The terms click lambda is rebuilt when onWebView, termsTitle (mask 57344, changed
            // 16384) or termsBody (mask 458752, changed 131072) changes.
            boolean changed$iv$iv4 = (onWebViewBits == 67108864) | (($dirty3 & 57344) == 16384) | (($dirty3 & 458752) == 131072);
            Object it$iv$iv3 = startRestartGroup.rememberedValue();
            if (changed$iv$iv4 || it$iv$iv3 == composerEmptyMarker) {
                it$iv$iv3 = (Function0) () -> onTermsClick(onWebView, termsTitle, termsBody);
                startRestartGroup.updateRememberedValue(it$iv$iv3);
            }
            Function0 termsClick = (Function0) it$iv$iv3;
            startRestartGroup.endReplaceGroup();
            boolean termsChecked = LegalSplashScreen$lambda$7(isTermsAccepted$delegate);
            startRestartGroup.startReplaceGroup(1652637725);
            boolean changed$iv$iv5 = startRestartGroup.changed(isTermsAccepted$delegate);
            Object it$iv$iv4 = startRestartGroup.rememberedValue();
            if (changed$iv$iv5 || it$iv$iv4 == composerEmptyMarker) {
                it$iv$iv4 = (Function1) checked -> onTermsCheckedChange(isTermsAccepted$delegate, (Boolean) checked);
                startRestartGroup.updateRememberedValue(it$iv$iv4);
            }
            Function1 termsCheckedChange = (Function1) it$iv$iv4;
            startRestartGroup.endReplaceGroup();
            // Shifting right by 6 moves acceptTerms' slot (bits 7 and 8) into the html slot.
            CheckableHtmlText(acceptTerms, termsClick, termsChecked, termsCheckedChange, startRestartGroup, ($dirty3 >> 6) & 14);
            // enabled is true only when both states are true. Example: privacy checked and terms
            // unchecked gives false, so onContinue cannot fire. Default mask 504 (bits 3 to 8)
            // lets the six nulls fall back to ElevatedButton's defaults. ($dirty3 >> 27) & 14
            // passes onContinue's slot as onClick's slot.
            ButtonKt.ElevatedButton(onContinue,
                    SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, padding), 1.0f),
                    LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate) && LegalSplashScreen$lambda$7(isTermsAccepted$delegate), null, null, null, null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-219509455, true, new Function3() {
                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                // The button content is remembered as a tracked composable lambda under its own
                // key, and it captures buttonText from the enclosing call.
                public final void invoke(RowScope $this$ElevatedButton, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$ElevatedButton, "$this$ElevatedButton");
                    // The content is skipped only when the force bit 1 is clear, the flag of value
                    // 16 is set and the composer allows skipping. In that case the text emitted
                    // earlier is kept.
                    if (($changed2 & 17) == 16) {
                        Composer composerImpl = (Composer) $composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeJava.JavaText(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 0, 0, 131070);
                }
            }, startRestartGroup, 54), startRestartGroup, (($dirty3 >> 27) & 14) | 805306416, 504);
            // Closes the column node. The AnimatedVisibility that follows becomes the Box's second
            // child, drawn over the column.
            startRestartGroup.endNode();
            // Content comes from ComposableSingletons$LegalSplashScreenKt and fades in and out
            // through ComposeJava. ($dirty1 >> 3) & 14 moves showLoading's slot into visible's
            // slot, and default mask 18 leaves modifier and label at their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(showLoading, null, ComposeJava.fadeIn(), ComposeJava.fadeOut(), null,
                    ComposableSingletons$LegalSplashScreenKt.INSTANCE.getLambda_2$mediktor_release(), startRestartGroup,
                    (($dirty1 >> 3) & 14) | 200064, 18);
            // Closes the Box node opened at the start of the non-skipped branch.
            startRestartGroup.endNode();
        }
        // endRestartGroup returns null when nothing in the group needs restarting. Otherwise the
        // scope is given a lambda that reruns this composable with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The composer and int supplied by the runtime are forwarded, but the stored $changed
            // and $changed1 rebuild the flags.
            endRestartGroup.updateScope((c, f) -> recomposeLegalSplashScreen(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $changed, $changed1, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Getter shared by the privacy checkbox and the button's enabled test. It unboxes the Boolean
     * held in the state.
     */
    private static final boolean LegalSplashScreen$lambda$3(MutableState $this$LegalSplashScreen_u24lambda_u243) {
        return ((Boolean) $this$LegalSplashScreen_u24lambda_u243.getValue()).booleanValue();
    }

    /**
     * Setter paired with $lambda$3. Writing a new value makes every reader of the state recompose.
     */
    private static final void LegalSplashScreen$lambda$4(MutableState $this$LegalSplashScreen_u24lambda_u244, boolean value) {
        $this$LegalSplashScreen_u24lambda_u244.setValue(Boolean.valueOf(value));
    }

    /**
     * Getter for the terms state, read by the terms checkbox and the button's enabled test.
     */
    private static final boolean LegalSplashScreen$lambda$7(MutableState $this$LegalSplashScreen_u24lambda_u247) {
        return ((Boolean) $this$LegalSplashScreen_u24lambda_u247.getValue()).booleanValue();
    }

    /**
     * Setter for the terms state, used only by the terms toggle below.
     */
    private static final void LegalSplashScreen$lambda$8(MutableState $this$LegalSplashScreen_u24lambda_u248, boolean value) {
        $this$LegalSplashScreen_u24lambda_u248.setValue(Boolean.valueOf(value));
    }

    /**
     * A row with a checkbox followed by clickable HTML text. The checkbox is black both checked
     * and unchecked, with the theme's primary color for the check mark; the HTML text is black
     * too.
     */
    public static final void CheckableHtmlText(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange, Composer $composer, int $changed) {
        // Slots: html is slot 0, onHtmlClick slot 1, isChecked slot 2 and onCheckedChange slot 3,
        // each compared into $dirty as in LegalSplashScreen.
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(onHtmlClick, "onHtmlClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer startRestartGroup = (Composer) $composer;
        // This restart group key must be closed by endRestartGroup before the restart lambda is
        // registered.
        startRestartGroup.startRestartGroup(-62504471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Callbacks are compared by instance, so a freshly allocated lambda marks slot 1 as
            // changed.
            $dirty |= startRestartGroup.changedInstance(onHtmlClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(isChecked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the "unchanged" bit of all four slots, and 1170 requires
        // all four unchanged and not forced.
        if (($dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifier$iv = ComposeJava.padding(Modifier.Companion, 8, 0.0f, 16, 0.0f);
            // Checkbox and text sit side by side from the start edge, centered vertically against
            // each other.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int compoundKeyHash$iv$iv = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier(startRestartGroup, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same create-or-reuse node sequence as the Box in LegalSplashScreen, here for the
            // Row.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv$iv);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(startRestartGroup, currentCompositionLocalMap$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash$iv$iv)) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv)); startRestartGroup.apply(Integer.valueOf(compoundKeyHash$iv$iv), setCompoundKeyHash$iv$iv);
            }
            ComposeJava.set(startRestartGroup, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            long checkedColor$iv = ComposeJava.black();
            // ($dirty >> 6) & 126 moves isChecked (bits 7 and 8) and onCheckedChange (bits 10 and
            // 11) into Checkbox's slots 0 and 1. Default mask 44 (bits 2, 3 and 5) means the
            // passed null, false and null are not used, and Checkbox applies its own modifier,
            // enabled and interactionSource.
            CheckboxKt.Checkbox(isChecked, onCheckedChange, null, false, ComposeJava.checkboxColors(checkedColor$iv, checkedColor$iv, ComposeJava.primary((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), startRestartGroup, 0), null, startRestartGroup, ($dirty >> 6) & 126, 44);
            // Flags: html's slot goes into slot 0, 384 marks the color in slot 2 as static, and
            // onHtmlClick's bits 4 and 5 shift left by 6 into slot 3. Default mask 18 leaves
            // parameters 1 and 4 at their defaults.
            BaseKt.HtmlText_T042LqI(html, null, checkedColor$iv, onHtmlClick, false, startRestartGroup, ($dirty & 14) | 384 | (($dirty << 6) & 7168), 18);
            // Closes the Row node, which must pair with the startReusableNode above.
            startRestartGroup.endNode();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same four arguments and the original $changed.
            endRestartGroup.updateScope((c, f) -> recomposeCheckableHtmlText(html, onHtmlClick, isChecked, onCheckedChange, $changed, (Composer) c, ((Number) f).intValue()));
        }
    }

    private static final Unit CheckableHtmlText$lambda$24(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange,
            int $changed, Composer $composer, int $force) {
        // ORing 1 into $changed sets the force bit that the skip test requires to be clear, so a
        // restart redraws the row. $force is not used.
        CheckableHtmlText(html, onHtmlClick, isChecked, onCheckedChange, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the dialog's action and forwards it unchanged to the screen's onErrorAction, so each
     * new onErrorAction instance needs a rebuilt wrapper.
     */
    private static final Unit LegalSplashScreen$lambda$10$lambda$9(Function1 onErrorAction, ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
        onErrorAction.invoke(errorAction);
        return Unit.INSTANCE;
    }

    private static final MutableState LegalSplashScreen$lambda$2$lambda$1() {
        // Starts unchecked. The structural equality policy means writing an equal Boolean again
        // does not invalidate readers.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Calls onWebView with the privacy title as its first argument and the privacy body as its
     * second.
     */
    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$12$lambda$11(Function2 onWebView, String title, String body) {
        onWebView.invoke(title, body);
        return Unit.INSTANCE;
    }

    // The checkbox value is ignored: every change toggles the stored state.
    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$14$lambda$13(MutableState isPrivacyAccepted$delegate, boolean checked) {
        // Example: a stored false becomes true even if the checkbox reports false, and a second
        // callback returns it to false.
        LegalSplashScreen$lambda$4(isPrivacyAccepted$delegate, !LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding as the privacy click, but with termsTitle and termsBody captured.
     */
    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$16$lambda$15(Function2 onWebView, String title, String body) {
        onWebView.invoke(title, body);
        return Unit.INSTANCE;
    }

    /**
     * Toggles the terms state the same way, ignoring checked.
     */
    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$18$lambda$17(MutableState isTermsAccepted$delegate, boolean checked) {
        LegalSplashScreen$lambda$8(isTermsAccepted$delegate, !LegalSplashScreen$lambda$7(isTermsAccepted$delegate));
        return Unit.INSTANCE;
    }

    private static final Unit LegalSplashScreen$lambda$21(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle,
            String termsBody, String privacyTitle, String privacyBody, Function2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading,
            ErrorState errorState, int $changed, int $changed1, Composer $composer, int $force) {
        // Only $changed gets the force bit. $changed1 is passed through updateChangedFlags without
        // it, and $force is unused.
        LegalSplashScreen(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }

    /**
     * Initial terms acceptance value: false, with structural equality like the privacy state.
     */
    private static final MutableState LegalSplashScreen$lambda$6$lambda$5() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Target of the remembered terms checkbox lambda.
     */
    public static Unit onTermsCheckedChange(MutableState isTermsAccepted$delegate, boolean checked) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$18$lambda$17(isTermsAccepted$delegate, checked);
    }

    /**
     * Target of the remembered privacy text-click lambda.
     */
    public static Unit onPrivacyClick(Function2 onWebView, String title, String body) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$12$lambda$11(onWebView, title, body);
    }

    /**
     * Target of the restart lambda registered at the end of LegalSplashScreen.
     */
    public static Unit recomposeLegalSplashScreen(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle, String termsBody, String privacyTitle, String privacyBody,
            Function2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading, ErrorState errorState, int $changed, int $changed1,
            Composer $composer, int $force) {
        return LegalSplashScreen$lambda$21(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $changed, $changed1,
                $composer, $force);
    }

    /**
     * Factory that rememberSaveable calls to build the privacy state.
     */
    public static MutableState createPrivacyAcceptedState() {
        return LegalSplashScreen$lambda$2$lambda$1();
    }

    /**
     * Target of CheckableHtmlText's restart lambda.
     */
    public static Unit recomposeCheckableHtmlText(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange, int $changed, Composer $composer,
            int $force) {
        return CheckableHtmlText$lambda$24(html, onHtmlClick, isChecked, onCheckedChange, $changed, $composer, $force);
    }

    /**
     * Target of the remembered privacy checkbox lambda.
     */
    public static Unit onPrivacyCheckedChange(MutableState isPrivacyAccepted$delegate, boolean checked) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$14$lambda$13(isPrivacyAccepted$delegate, checked);
    }

    /**
     * Factory that rememberSaveable calls to build the terms state.
     */
    public static MutableState createTermsAcceptedState() {
        return LegalSplashScreen$lambda$6$lambda$5();
    }

    /**
     * Target of the error-action wrapper handed to ErrorDialog.
     */
    public static Unit dispatchErrorAction(Function1 onErrorAction, ErrorAction errorAction) {
        return LegalSplashScreen$lambda$10$lambda$9(onErrorAction, errorAction);
    }

    /**
     * Target of the remembered terms text-click lambda.
     */
    public static Unit onTermsClick(Function2 onWebView, String title, String body) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$16$lambda$15(onWebView, title, body);
    }
}
