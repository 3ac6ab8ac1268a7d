/*
 * Reusable Compose UI pieces: a suggestion row, a round icon button that keeps taking clicks while
 * disabled, check and cross statement rows, a sized dot, a row with an info button and an input
 * slot, a send button, and a checkable image card. Each public function builds a $dirty mask by
 * asking the composer whether each argument changed. It skips its body when every argument is
 * unchanged and nothing forces a rerun. Otherwise it emits its layout nodes, then registers a
 * restart lambda that calls it again through a private *Recompose helper. Click and draw lambdas
 * are stored with the composer and rebuilt only when the dirty bits of the values they capture say
 * those values changed. RenbeTorSendButton draws through ClickableOnDisabledIconButton, handing
 * its own flags over shifted into that function's parameter slots.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;


import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;





import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.zenrolia.mediktor.domain.AutoComplete;
import com.zenrolia.mediktor.ui.common.composables.ButtonsKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




/**
 * Abstract and made only of static functions, so it is not instantiated directly; every public
 * function takes a Composer plus a $changed mask, and most also take a $default mask whose bit i
 * means argument i was left to its default.
 */
public abstract class BaseKt {
    /**
     * Draws one suggestion as a full-row button: a colored background, then the click area, then 8
     * units of padding, holding an arrow icon and the suggestion text spaced 8 apart. Each
     * argument has three bits in $changed starting at bit 1 (autoComplete 0x6, modifier 0x30,
     * onClick 0x180), and bit 0 forces a rerun.
     */
    public static final void AutoCompleteItem(AutoComplete autoComplete, Modifier modifier, Function1 onClick,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(autoComplete, "autoComplete");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(501000373);
        int $dirty;
        // A value of 2 in a slot means equal to last time, 4 means different, and 6 means the
        // argument was defaulted and treated as unchanging; the caller's bits are kept when it
        // already knows the state.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(autoComplete) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and each slot has its low bit set (same or static): all
        // three same gives 2|16|128 = 146. A new onClick instance sets 256 instead of 128, so the
        // masked value is 18 and the body runs.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is applied only here, inside the body, so a skipped pass keeps
            // whatever the last run emitted.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier backgroundModifier = ComposeJava.background(modifier2, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR5, $composer2, 0), RectangleShapeKt.getRectangleShape());
            $composer2.startReplaceGroup(-1702990779);
            // The click lambda is rebuilt only when autoComplete (bits 4) or onClick (bits 256)
            // was reported different, so the stored lambda always closes over the current pair.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = $composer2.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onAutoCompleteClick(onClick, autoComplete);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            $composer2.endReplaceGroup();
            // Order matters: clickable comes after the background and before padding, so the
            // ripple and the tap area cover the padded, colored area and not just the icon and
            // text.
            Modifier clickableModifier = ComposeJava.clickable(backgroundModifier, false, null, onItemClick, 7);
            float spacing = 8;
            Modifier paddingModifier = ComposeJava.padding(clickableModifier, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout with the same 8-unit spacing used for the padding, centering icon and
            // text vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), verticalAlignment, $composer2, 54);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted into a composer whose applier is an Applier; otherwise
            // invalidApplier reports the error before any node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on first composition, while later passes reuse the
            // existing node and only update its properties below.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.set($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the stored one, so unchanged recompositions skip the apply.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon and the text share one content color read from resources, so both recolor
            // together.
            long contentColor = ColorResources_androidKt.colorResource(R.color.mediktor_autocomplete_item_content, $composer2, 0);
            // The icon has a null content description, so it is treated as decorative next to the
            // text.
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_subdirectory_arrow_right, $composer2, 0), null, null, contentColor, $composer2, 48, 4);
            ComposeJava.Text(autoComplete.getSuggestion(), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
            // Closes the row node opened by startReusableNode; the icon and text above become its
            // children.
            $composer2.endNode();
        }
        // endRestartGroup returns null when nothing in this pass can trigger a restart, in which
        // case no lambda is registered.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // modifier2 is reassigned above, so an unchanging copy is needed before the lambda can
            // capture it.
            Modifier modifier3 = modifier2;
            recomposeScope.updateScope((composer, force) -> autoCompleteRecompose(autoComplete, modifier3, onClick, $changed,
                    $default, composer, force));
        }
    }

    // The item shows the suggestion but reports its value when clicked
    private static final Unit onAutoCompleteClick(Function1 onClick, AutoComplete autoComplete) {
        onClick.invoke(autoComplete.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls AutoCompleteItem again with the captured arguments and bit 0 set
     * in $changed, which fails the skip test and so makes the body run.
     */
    private static final Unit autoCompleteRecompose(AutoComplete autoComplete, Modifier modifier, Function1 onClick,
            int $changed, int $default, Composer composer, int force) {
        AutoCompleteItem(autoComplete, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Round icon button that, unlike a normal disabled button, still runs onClick when enabled is
     * false; enabled only selects which pair of colors is drawn. Defaults are Modifier.Companion,
     * enabled true, iconButtonColors from IconButtonDefaults and a stored interaction source;
     * content draws with the chosen content color.
     */
    public static final void ClickableOnDisabledIconButton(Function0 onClick, Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1760409570);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        IconButtonColors colors2;
        // colors has no static marking when defaulted: it gets 1024 (same) here, and those bits
        // are cleared once the default is actually computed, so the default value is not mistaken
        // for a caller-supplied unchanging one.
        if (($changed & 0xc00) == 0) {
            int colorsFlag;
            if (($default & 8) == 0) {
                colors2 = colors;
                if ($composer2.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors2 = colors;
                colorsFlag = 1024;
            }
            $dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int interactionSourceDefault = $default & 0x10;
        MutableInteractionSource interactionSource2;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x6000;
            interactionSource2 = interactionSource;
        } else if (($changed & 0x6000) == 0) {
            interactionSource2 = interactionSource;
            $dirty |= $composer2.changed(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource2 = interactionSource;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
        }
        // Skip test over all six slots and bit 0: 0x12492 is the same bit in each of the six
        // slots, so any argument reported different, or bit 0 set, makes the body run.
        if ((0x12493 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Default values are resolved inside a defaults group so a forced restart can keep the
            // ones it computed before.
            $composer2.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced restart with valid defaults the defaults group is skipped and the values
            // passed back in are kept; the colors bits are still cleared when colors was
            // defaulted, matching the first pass.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 8) != 0) {
                    // Reads the material default icon button colors for the current theme.
                    colors2 = IconButtonDefaults.INSTANCE.iconButtonColors($composer2, 0);
                    $dirty &= ~0x1c00;
                }
                if (interactionSourceDefault != 0) {
                    $composer2.startReplaceGroup(856020100);
                    Object rememberedSource = $composer2.rememberedValue();
                    // Reuses the stored interaction source when there is one and only calls
                    // rememberInteractionSource on the first pass.
                    interactionSource2 = (MutableInteractionSource) (rememberedSource == empty ? ComposeJava.rememberInteractionSource($composer2) : rememberedSource);
                    $composer2.endReplaceGroup();
                }
            }
            $composer2.endDefaults();
            long containerColor;
            // The container and content colors come from the enabled or disabled half of colors;
            // this is the only place enabled changes what is drawn.
            if (enabled) {
                containerColor = ComposeJava.containerColor(colors2, true);
            } else {
                containerColor = ComposeJava.containerColor(colors2, false);
            }
            long contentColor = enabled ? ComposeJava.contentColor(colors2, true) : ComposeJava.contentColor(colors2, false);
            Indication indication = ComposeJava.ripple(20, 4, 0L);
            // Clipping to a circle before drawBehind is what turns the rectangle that
            // drawContainer fills into a round background.
            Modifier clippedModifier = ClipKt.clip(modifier2, RoundedCornerShapeKt.getCircleShape());
            $composer2.startReplaceGroup(856033977);
            // The draw lambda is keyed on containerColor alone, so toggling enabled rebuilds it
            // only when the two container colors actually differ.
            boolean invalid = $composer2.changed(containerColor);
            Object remembered = $composer2.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = (Function1) drawScope -> drawContainer(containerColor, (DrawScope) drawScope);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 drawBehind = (Function1) remembered;
            $composer2.endReplaceGroup();
            Modifier backgroundModifier = DrawModifierKt.drawBehind(clippedModifier, drawBehind);
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            // Stays clickable while disabled so the click can still be handled
            Modifier clickableModifier = ComposeJava.clickable(InteractiveComponentSizeKt.minimumInteractiveComponentSize(backgroundModifier), interactionSource2, indication, true, ComposeJava.role(0), onClick, 8);
            // Box layout centering the content; together with minimumInteractiveComponentSize the
            // tap area keeps at least the material minimum even for a small icon.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.set($composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // content is drawn with contentColor provided as the local content color, so icons
            // inside tint by state without reading colors themselves. The content slot (bits
            // 0x70000) is shifted down 12 bits into the provider's second slot: unchanged content
            // gives 0x10000 >> 12 = 0x10.
            CompositionLocalKt.CompositionLocalProvider(ComposeJava.provides(ContentColorKt.getLocalContentColor(), contentColor), content, $composer2, $dirty >> 12 & 0x70 | 8);
            $composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved values, while $default is passed unchanged
            // so the next run still knows which arguments were defaulted.
            Modifier modifier3 = modifier2;
            boolean enabled2 = enabled;
            IconButtonColors colors3 = colors2;
            MutableInteractionSource interactionSource3 = interactionSource2;
            recomposeScope.updateScope((composer, force) -> clickableOnDisabledRecompose(onClick, modifier3, enabled2, colors3,
                    interactionSource3, content, $changed, $default, composer, force));
        }
    }

    /**
     * Restart entry point that reruns ClickableOnDisabledIconButton with bit 0 forced on so the
     * skip test fails.
     */
    private static final Unit clickableOnDisabledRecompose(Function0 onClick, Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int $changed, int $default, Composer composer,
            int force) {
        ClickableOnDisabledIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Fills the whole draw area with one color; the round shape comes from the clip applied before
     * drawBehind.
     */
    private static final Unit drawContainer(long color, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        ComposeJava.drawRect(drawScope, color);
        return Unit.INSTANCE;
    }

    /**
     * Emits a cancel icon followed by the statement text straight into the caller's layout, with
     * no row of its own, so the caller decides how the two are arranged. The modifier goes to the
     * text only.
     */
    public static final void NegativeTextItem(String statement, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-683741967);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(statement) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skips only when bit 0 is clear and both statement and modifier are reported same or
        // static: 2 | 16 = 18.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposeJava.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_mdk_cancel, $composer2, 0), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR4, $composer2, 0), $composer2, 48, 4);
            // statement and modifier sit in the same two slots here as in Text, so $dirty & 0x7e
            // passes their bits over unchanged.
            ComposeJava.Text(statement, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0x7e, 0, 131068);
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            recomposeScope.updateScope((composer, force) -> negativeTextItemRecompose(statement, modifier3, $changed, $default,
                    composer, force));
        }
    }

    /**
     * Restart entry point that reruns NegativeTextItem with bit 0 forced on.
     */
    private static final Unit negativeTextItemRecompose(String statement, Modifier modifier, int $changed, int $default,
            Composer composer, int force) {
        NegativeTextItem(statement, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same layout and flag handling as NegativeTextItem, with the filled check icon in another
     * theme color in place of the cancel icon.
     */
    public static final void PositiveTextItem(String statement, Modifier modifier, Composer $composer, int $changed,
            int $default) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1342223699);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(statement) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The check icon comes from the material icon set rather than a drawable resource.
            ComposeJava.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR3, $composer2, 0), $composer2, 48, 4);
            ComposeJava.Text(statement, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0x7e, 0, 131068);
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            recomposeScope.updateScope((composer, force) -> positiveTextItemRecompose(statement, modifier3, $changed, $default,
                    composer, force));
        }
    }

    /**
     * Restart entry point that reruns PositiveTextItem with bit 0 forced on.
     */
    private static final Unit positiveTextItemRecompose(String statement, Modifier modifier, int $changed, int $default,
            Composer composer, int force) {
        PositiveTextItem(statement, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a filled circle sized to a square canvas of side size, defaulting to 16 and a theme
     * color. The size value is in the same units the size modifier and toPx take.
     */
    public static final void RenbeTorDot_kbKKJSQ(float size, long color, Composer $composer, int $changed,
            int $default) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(43741186);
        int sizeDefault = $default & 1;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // color has no static marking when defaulted: it is checked with the composer only when
        // supplied, otherwise recorded as same (16) and cleared once the default is resolved.
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && $composer2.changed(color) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // On a forced restart with valid defaults the resolved size and color passed back in
            // are kept; the color bits are still cleared when it was defaulted, as on the first
            // pass.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (sizeDefault != 0) {
                    size = 16;
                }
                if (($default & 2) != 0) {
                    color = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR3, $composer2, 0);
                    $dirty &= ~0x70;
                }
            }
            $composer2.endDefaults();
            Modifier sizeModifier = ComposeJava.size(Modifier.Companion, size);
            $composer2.startReplaceGroup(-909997574);
            // The draw lambda is rebuilt when size was reported different (bits 4) or color
            // changed. For color: bits 32 (different) rebuild; bits 16 (same) give 16 ^ 48 = 32,
            // not above 32, so no rebuild; cleared bits 0 (defaulted) give 48 > 32, so the
            // composer is asked whether the resolved color changed.
            int invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer2.changed(color) || ($dirty & 0x30) == 32 ? 1 : 0)
                    | (($dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = $composer2.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Copies into unchanging locals so the lambda can capture the current size and
                // color.
                float dotSize = size;
                long dotColor = color;
                remembered = (Function1) drawScope -> drawDot(dotColor, dotSize, (DrawScope) drawScope);
                $composer2.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            $composer2.endReplaceGroup();
            CanvasKt.Canvas(sizeModifier, onDraw, $composer2, 0);
        }
        // Captured after the defaults step so the restart lambda replays the resolved size and
        // color together with the original $default.
        long finalColor = color;
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            float finalSize = size;
            recomposeScope.updateScope((composer, force) -> renbeTorDotRecompose(finalSize, finalColor, $changed,
                    $default, composer, force));
        }
    }

    /**
     * Radius is half of size converted to pixels, so the circle spans the canvas: size 16 gives
     * radius 8 before conversion.
     */
    private static final Unit drawDot(long color, float size, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ComposeJava.drawCircle(drawScope, color, ComposeJava.toPx(drawScope, size / 2));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that reruns RenbeTorDot_kbKKJSQ with bit 0 forced on.
     */
    private static final Unit renbeTorDotRecompose(float size, long color, int $changed, int $default,
            Composer composer, int force) {
        RenbeTorDot_kbKKJSQ(size, color, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Full-width row, centered vertically: info button, then the text taking the remaining width,
     * then the caller's input content at the end. All four arguments are required, so there is no
     * $default mask.
     */
    public static final void RenbeTorMultiTextItem(String text, boolean enabled, Function0 onInfo,
            Function2 multiTextItemInput, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(multiTextItemInput, "multiTextItemInput");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-769020099);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(onInfo) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? $dirty1 | ($composer2.changedInstance(multiTextItemInput) ? 2048 : 1024) : $dirty1;
        // Skip test over bit 0 and the four argument slots: 0x492 means all four were reported
        // same or static.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, fillWidthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.set($composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                $composer2.updateRememberedValue(compositeKeyHash); $composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The info button is drawn, and takes taps, only while enabled
            ButtonsKt.InfoIconButton(enabled, onInfo, AlphaKt.alpha(modifierCompanion, enabled ? 1.0F : 0.0F), $composer2,
                    $dirty >> 3 & 0x70 | 6, 0);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true gives the text all row width left after the button and
            // the input, pushing the input to the row's end.
            ComposeJava.Text(text, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0xe, 0, 131068);
            // The input lambda is emitted as the row's last child, after the text.
            multiTextItemInput.invoke($composer2, $dirty >> 9 & 0xe);
            $composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer, force) -> multiTextItemRecompose(text, enabled, onInfo, multiTextItemInput,
                    $changed, composer, force));
        }
    }

    /**
     * Restart entry point that reruns RenbeTorMultiTextItem with bit 0 forced on.
     */
    private static final Unit multiTextItemRecompose(String text, boolean enabled, Function0 onInfo,
            Function2 multiTextItemInput, int $changed, Composer composer, int force) {
        RenbeTorMultiTextItem(text, enabled, onInfo, multiTextItemInput, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Send button in theme colors, drawn by ClickableOnDisabledIconButton so it takes clicks in
     * both states; onSend receives the enabled flag at click time. Defaults are Modifier.Companion
     * and enabled true.
     */
    public static final void RenbeTorSendButton(Modifier modifier, boolean enabled, Function1 onSend,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-264962038);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onSend) ? 256 : 128;
        }
        // Skip test over bit 0 and the three argument slots: all same gives 2 | 16 | 128 = 146.
        if (($dirty & 0x93) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Enabled and disabled containers use two theme colors; content uses the current local
            // content color, and 38% of its alpha when disabled.
            long containerColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer2, 0);
            long disabledContainerColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG3, $composer2, 0);
            ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
            long contentColor = ComposeJava.color($composer2.consume(localContentColor));
            long disabledContentColor = ComposeJava.copyAlpha(0.38F, contentColor);
            ColorScheme colorScheme = $composer2.consume(ColorSchemeKt.getLocalColorScheme());
            long defaultContentColor = ComposeJava.color($composer2.consume(localContentColor));
            // Default colors are cached on the color scheme
            IconButtonColors defaultColors = colorScheme.getDefaultIconButtonColorsCached$material3_release();
            // When the color scheme has no cached defaults yet, a transparent container with the
            // local content color is built and stored on the scheme, so later calls reuse it.
            if (defaultColors == null) {
                long unspecified = ComposeJava.transparent();
                defaultColors = ComposeJava.newIconButtonColors(unspecified, defaultContentColor, unspecified,
                        ComposeJava.copyAlpha(0.38F, defaultContentColor));
                colorScheme.setDefaultIconButtonColorsCached$material3_release(defaultColors);
            }
            // Starts from the default colors and overrides the container and content pairs with
            // the values above.
            IconButtonColors colors = ComposeJava.iconButtonColors(defaultColors, containerColor, contentColor, disabledContainerColor, disabledContentColor);
            $composer2.startReplaceGroup(-116025756);
            // The click lambda is rebuilt when onSend (bits 256) or enabled (bits 32) was reported
            // different, so it reports the current enabled value.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer2.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                boolean sendEnabled = enabled;
                // Because the button stays clickable while disabled, a click with enabled false
                // still reaches onSend, as false.
                remembered = (Function0) () -> sendButtonInvoke(onSend, sendEnabled);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer2.endReplaceGroup();
            // The button's icon content is a single shared lambda rather than one built per call.
            Function2 content = ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release();
            // Flags are moved one slot up because ClickableOnDisabledIconButton takes onClick
            // first: modifier's bits go to 0x70 and enabled's to 0x380, so a same modifier gives 2
            // << 3 = 16. 0x30000 marks the shared content as static, and the 16 passed as $default
            // leaves only interactionSource defaulted.
            int shiftedDirty = $dirty << 3;
            ClickableOnDisabledIconButton(onClick, modifier2, enabled, colors, null, content, $composer2,
                    shiftedDirty & 0x70 | 0x30000 | shiftedDirty & 0x380, 16);
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier3 = modifier2;
            boolean enabled2 = enabled;
            recomposeScope.updateScope((composer, force) -> sendButtonRecompose(modifier3, enabled2, onSend, $changed,
                    $default, composer, force));
        }
    }

    /**
     * Passes the enabled flag captured when the lambda was built, boxed for the Function1 call.
     */
    private static final Unit sendButtonInvoke(Function1 onSend, boolean enabled) {
        onSend.invoke(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that reruns RenbeTorSendButton with bit 0 forced on.
     */
    private static final Unit sendButtonRecompose(Modifier modifier, boolean enabled, Function1 onSend, int $changed,
            int $default, Composer composer, int force) {
        RenbeTorSendButton(modifier, enabled, onSend, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Checkable card: a bordered, rounded column holding a box with the image and a corner icon,
     * then two-line text below. Clicking sends the negated checked value through onSend. Defaults
     * are enabled true, checked false and showChecked true.
     */
    public static final void RenbeTorTextImageItem(String text, String imgUrl, boolean infoEnabled,
            boolean enabled, boolean checked, boolean showChecked, Function0 onInfo, Function1 onSend,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(onInfo, "onInfo");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1943582506);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(infoEnabled) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        int checkedDefault = $default & 0x10;
        if (checkedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(checked) ? 16384 : 8192;
        }
        int showCheckedDefault = $default & 0x20;
        if (showCheckedDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(showChecked) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onInfo) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onSend) ? 8388608 : 4194304;
        }
        // Skip test over bit 0 and all eight argument slots: 0x492492 is the same bit in each
        // slot.
        if ((0x492493 & $dirty) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (showCheckedDefault != 0) {
                showChecked = true;
            }
            long borderColor;
            // Each branch opens a group with its own key, so the composer keeps the slots for the
            // checked and unchecked border colors apart.
            if (checked) {
                $composer2.startReplaceGroup(-1977478347);
                borderColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer2, 0);
            } else {
                $composer2.startReplaceGroup(-1977476778);
                borderColor = ColorResources_androidKt.colorResource(R.color.MK4ThemeColorGR4, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Faded while neither enabled nor checked
            Modifier cardModifier = AlphaKt.alpha(ClipKt.clip(ComposeJava.border(modifierCompanion, 1, borderColor, ShapesKt.getMediktorRoundedRectShape()), ShapesKt.getMediktorRoundedRectShape()), !enabled && !checked ? 0.25F : 1.0F);
            $composer2.startReplaceGroup(-1977464783);
            Object rememberedSource = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored interaction source when there is one and only calls
            // rememberInteractionSource on the first pass.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeJava.rememberInteractionSource($composer2) : rememberedSource);
            $composer2.endReplaceGroup();
            // The ripple uses the same theme color as the checked border.
            Indication indication = ComposeJava.ripple(0.0F, 3, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer2, 0));
            $composer2.startReplaceGroup(-1977459669);
            // The click lambda is rebuilt when enabled (bits 2048), checked (bits 16384) or onSend
            // (bits 8388608) was reported different, since onTextImageItemClick reads all three.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object rememberedClick = $composer2.rememberedValue();
            if (invalid != 0 || rememberedClick == empty) {
                // Copies into unchanging locals because enabled and checked may have been
                // reassigned to their defaults above.
                boolean clickEnabled = enabled;
                boolean clickChecked = checked;
                rememberedClick = (Function0) () -> onTextImageItemClick(clickEnabled, clickChecked, onSend);
                $composer2.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer2.endReplaceGroup();
            // Mask 28 replaces the false passed here with the default, enabled; clicks are filtered
            // in onTextImageItemClick instead.
            Modifier clickableModifier = ComposeJava.clickable(cardModifier, interactionSource, indication, false, null, onClick, 28);
            // Column centers the image box and the text horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is computed once and reused for the nested box node below.
            boolean validApplier = $composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer2, columnLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                $composer2.updateRememberedValue(columnKeyHash); $composer2.apply(columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer2, columnModifier, setModifier);
            // The box fills the card width; with top-start alignment its children stack, so the
            // corner icon is drawn over the image area.
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, fillWidthModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeJava.set($composer2, boxMeasurePolicy, setMeasurePolicy);
            ComposeJava.set($composer2, boxLocalMap, setLocalMap);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                $composer2.updateRememberedValue(boxKeyHash); $composer2.apply(boxKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set($composer2, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image request is built from the local Android context and loads imgUrl with a
            // crossfade.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder($composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(imgUrl);
            ImageRequestsKt.crossfade(requestBuilder, true);
            ImageRequest request = requestBuilder.build();
            float padding = 8;
            // The image is 110 units square, aligned top center in the box, with a shared
            // placeholder-style lambda as its third argument.
            ComposeJava.asyncImage(request,
                    ComposeJava.size(boxScope.align(ComposeJava.padding(
                    modifierCompanion, padding, 32, padding, 0.0F, 8), Alignment.Companion.getTopCenter()), 110),
                    ComposableSingletons$BaseKt.INSTANCE.getLambda_5$mediktor_release(), null, $composer2, 0);
            // A checked item shows the check mark instead of the info button
            if (checked) {
                $composer2.startReplaceGroup(-2128992519);
                // With showChecked false a checked card shows neither the check mark nor the info
                // button.
                if (showChecked) {
                    $composer2.startReplaceGroup(-1038505366);
                    Object rememberedIconClick = $composer2.rememberedValue();
                    // Stored once without keys because onCheckedIconClick captures nothing.
                    if (rememberedIconClick == empty) {
                        rememberedIconClick = (Function0) () -> onCheckedIconClick();
                        $composer2.updateRememberedValue(rememberedIconClick);
                    }
                    Function0 onIconClick = (Function0) rememberedIconClick;
                    $composer2.endReplaceGroup();
                    com.zenrolia.mediktor.ui.common.composables.BaseKt.MediktorIcon_ww6aTOc(onIconClick,
                            CheckKt.getCheck(Icons.Filled.INSTANCE), ComposeJava.padding(modifierCompanion, 4),
                            ColorResources_androidKt.colorResource(R.color.mediktor_checker_checked_card_icon, $composer2, 0), $composer2, 390, 0);
                }
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-2128610165);
                // infoEnabled's bits (0x380) are shifted down 6 into slot 0 and onInfo's bits
                // (0x380000) down 15 into slot 1, so a same infoEnabled gives 128 >> 6 = 2; 0x180
                // marks the padding modifier as static.
                ButtonsKt.InfoIconButton(infoEnabled, onInfo, ComposeJava.padding(modifierCompanion, 4),
                        $composer2, $dirty >> 6 & 0xe | 0x180 | $dirty >> 15 & 0x70, 0);
                $composer2.endReplaceGroup();
            }
            // Closes the box node; the text below becomes the column's second child.
            $composer2.endNode();
            ComposeJava.Text(text, ComposeJava.padding(modifierCompanion, padding), 0L, 0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 2, false, 2, 2, null, null, $composer2, $dirty & 0xe | 0x30, 27696, 103932);
            // Closes the column node opened for the clickable card.
            $composer2.endNode();
        }
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the resolved enabled, checked and showChecked values; the others are never
            // reassigned and are captured as passed.
            boolean enabled2 = enabled;
            boolean checked2 = checked;
            boolean showChecked2 = showChecked;
            recomposeScope.updateScope((composer, force) -> textImageItemRecompose(text, imgUrl, infoEnabled, enabled2,
                    checked2, showChecked2, onInfo, onSend, $changed, $default, composer, force));
        }
    }

    // Clicking toggles the checked state; a disabled, unchecked item ignores clicks
    private static final Unit onTextImageItemClick(boolean enabled, boolean checked, Function1 onSend) {
        if (enabled || checked) {
            onSend.invoke(!checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler for the check mark icon, so tapping the mark reports nothing.
     */
    private static final Unit onCheckedIconClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point that reruns RenbeTorTextImageItem with bit 0 forced on.
     */
    private static final Unit textImageItemRecompose(String text, String imgUrl, boolean infoEnabled, boolean enabled,
            boolean checked, boolean showChecked, Function0 onInfo, Function1 onSend, int $changed, int $default,
            Composer composer, int force) {
        RenbeTorTextImageItem(text, imgUrl, infoEnabled, enabled, checked, showChecked, onInfo, onSend, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
