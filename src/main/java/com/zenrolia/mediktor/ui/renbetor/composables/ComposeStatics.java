/*
 * Gives Kotlin callers plain static methods that take the Composer and the changed and default
 * bitmask ints explicitly, and forwards each one to ComposeJava or straight to a Compose library
 * function. Text, Icon, Button, IconButton and Image draw content, painterResource and
 * colorResource read resources, and the Modifier helpers build layout modifiers. The pieces for
 * emitting a layout node by hand are rowMeasurePolicy, columnMeasurePolicy, nodeConstructor, the
 * four setter getters, materializeModifier and applyKeyHash: the node is created, then given its
 * measure policy, composition locals, key hash and modifier. The class holds no state, so calls
 * can come in any order during composition.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composer-passing entry points that the decompiled Kotlin card pieces call with an explicit
 * composer (Kotlin can pass a composer only to a Java method).
 */
public final class ComposeStatics {
    /**
     * Private so the class only holds statics and is never instantiated.
     */
    private ComposeStatics() {
    }

    /**
     * Every argument passes through in the same order, including the two changed masks and the
     * defaults mask, so a caller must lay them out exactly as ComposeJava.Text expects. Several of
     * them are longs, so a misplaced argument can still compile.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeJava.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /**
     * The two Icon overloads differ only in the image source, and Java picks one by the static
     * type of the first argument, so an untyped null there is ambiguous at the call site.
     */
    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ComposeJava.Icon(painter, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector imageVector, String description, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeJava.Icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        ComposeJava.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Must run during composition because the lookup goes through the composer; id is an Android
     * drawable resource id.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Returns the color in the packed long form Compose uses for Color, which is why the result is
     * a long and not an object.
     */
    public static long colorResource(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer, changed);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /**
     * Supplies the measure policy for a hand-built Row node; the result reaches the node through
     * the setter from setMeasurePolicy.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Reports that the composer's applier is not the expected type; the library call throws, so
     * nothing after it runs.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * key identifies this lambda's group, so the same instance is found again on recomposition.
     * tracked decides whether readers are invalidated when the stored block is replaced, and block
     * is accepted as an untyped Object.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer,
            int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /**
     * content is a Function3 because a button body is a RowScope lambda that also receives the
     * composer and the changed mask.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled,
            IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void Image(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        ComposeJava.set(composer, value, block);
    }

    /**
     * Stores the compound key hash and applies it to the node (Updater.set's outline); callers call
     * it on insert or when the stored hash differs.
     */
    public static void applyKeyHash(Composer composer, int keyHash, Function2 block) {
        // The new hash is remembered first so that the caller's next comparison sees it, and only
        // then does the block write it onto the node.
        composer.updateRememberedValue(keyHash);
        composer.apply(keyHash, block);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeJava.padding(modifier, all);
    }

    /**
     * mask is passed through unchanged for ComposeJava to interpret.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeJava.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeJava.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeJava.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeJava.width(modifier, width);
    }

    public static Modifier offset(float x, float y, int mask) {
        return ComposeJava.offset(x, y, mask);
    }

    public static Modifier animateContentSize(Modifier modifier) {
        return ComposeJava.animateContentSize(modifier);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0<kotlin.Unit> onClick,
            int mask) {
        return ComposeJava.clickable(modifier, enabled, label, onClick, mask);
    }

    /**
     * Resolves composed modifiers against this composer, so the modifier handed to a node no
     * longer needs composition to be read.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * fraction scales the available width: 1f fills it, and 0.5f with a 400-pixel maximum gives
     * 200.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    /**
     * Clamps only from above: coerceAtMost(12f, 8f) returns 8f, while coerceAtMost(5f, 8f) returns
     * 5f.
     */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * Builds the weight element directly instead of through a row or column scope, so it can be
     * created outside one. It still takes effect only under a Row or Column parent.
     */
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /**
     * Creates a fresh layout node; the getters below return the setter functions that are then
     * applied to it through applyKeyHash and set.
     */
    public static Function0 nodeConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static Function2 setMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /**
     * Writes the current composition-local map onto the node, so that locals read during its
     * layout match the surrounding composition.
     */
    public static Function2 setLocalMap() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2 setKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static Function2 setModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }
}
