@file:JvmName("ComposeScreensJava")

package com.zenrolia.mediktor.ui.dictionary.composables

// Plain-named entry points for the decompiled Java of the dictionary, history, profile and settings
// screens: Java can't call inline library functions, nor names that Kotlin mangles for value classes
// (Dp, Color, TextUnit, TextAlign), so each one here forwards to the library call it stands for.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Updater.set: sets a node property on insert or when the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/** Ends the current replaceable group and starts the next one: its remembered value. */
fun nextReplaceGroup(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(start, top, end, bottom) with its $default mask: bit i set leaves side i at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )

/** padding(horizontal, vertical) with its $default mask: bit 0 horizontal, bit 1 vertical. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

/** Modifier.clickable with an indication, $default mask bits: 2 enabled, 3 label, 4 role. */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onClick: () -> Unit, mask: Int
): Modifier = modifier.clickable(interactionSource, indication, enabled = enabled || mask and 4 != 0, role = role, onClick = onClick)

fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/** ripple(bounded, radius, color) with its $default mask: bit 0 bounded, bit 1 radius. */
@JvmName("ripple")
fun ripple(radius: Float, mask: Int, color: Color): Indication =
    ripple(bounded = true, radius = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp, color = color)

@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float) =
    if (radius == 0f) scope.drawCircle(color) else scope.drawCircle(color, radius)

fun background(colorScheme: ColorScheme): Color = colorScheme.background

fun surface(colorScheme: ColorScheme): Color = colorScheme.surface

@JvmName("Text")
@Composable
fun JavaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/** A boxed TextAlign from its value (1 left ... 6 justify). */
fun textAlign(value: Int): TextAlign = TextAlign.values()[value - 1]

@JvmName("Icon")
@Composable
fun JavaIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

@JvmName("Icon")
@Composable
fun JavaIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

@JvmName("HorizontalDivider")
@Composable
fun JavaHorizontalDivider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness.dp, color)

@Composable
fun CircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
