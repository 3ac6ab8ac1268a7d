/*
 * Each function here forwards its arguments to one Compose call and returns that call's result.
 * @JvmName pins a fixed name, and overloads that share a name (padding, icon, background,
 * buttonColors) are told apart by their parameter types. On the JVM a Dp arrives as its float
 * value and a Color as its packed long, while a nullable return such as Color? or TextAlign? hands
 * back a boxed object instead. The @Composable functions must be called from composition, like the
 * calls they wrap; the plain ones, such as the Modifier helpers, can be called anywhere.
 */
@file:JvmName("ComposeShims")

package com.zenrolia.mymediktor.ui.common

// Plain-named forms of the Compose functions and properties whose JVM names the decompiled Java
// of the host screens cannot call (names mangled for inline classes, or synthetic $default forms).

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * The defaults mirror Text's own, so an omitted argument behaves as it would on Text; style is
 * read from LocalTextStyle at the call site.
 */
@JvmName("text")
@Composable
fun text(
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
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

/**
 * Painter overload. tint defaults to the current content colour, and Color.Unspecified leaves the
 * image untinted.
 */
@JvmName("icon")
@Composable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/**
 * Shares its JVM name with the painter form; the ImageVector parameter type selects this overload.
 */
@JvmName("icon")
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * Each optional slot left null is left out of the dialog. onDismissRequest fires on an outside tap
 * or back press, and DialogProperties can turn either off.
 */
@JvmName("alertDialog")
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties
)

/**
 * With no progress value the spinner animates continuously; only its colour can be chosen.
 */
@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(color: Color) = CircularProgressIndicator(color = color)

/**
 * Thickness and colour default to the divider theme values.
 */
@JvmName("horizontalDivider")
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

/**
 * onClick receives the character offset of the tap within text, e.g. 0 for the first character, so
 * a caller can look up annotations at that offset.
 */
@JvmName("clickableText")
@Composable
fun clickableText(text: AnnotatedString, onClick: (Int) -> Unit) = ClickableText(text = text, onClick = onClick)

/**
 * Only these three colours are set; disabledContentColor and the rest keep their ButtonDefaults
 * values.
 */
@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color, disabledContainerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor
    )

/**
 * Only the content colour changes; the container keeps the outlined default.
 */
@JvmName("outlinedButtonColors")
@Composable
fun outlinedButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor)

@JvmName("textButtonColors")
@Composable
fun textButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)

/**
 * Only the two border colours change; every other text-field colour keeps its
 * OutlinedTextFieldDefaults value.
 */
@JvmName("outlinedTextFieldColors")
@Composable
fun outlinedTextFieldColors(focusedBorderColor: Color, unfocusedBorderColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor)

/** Updater.set: writes a node property when the node is new or the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * The three padding overloads share one name and differ by arity: 2, 3 or 5 parameters. For
 * example, padding(m, 8.dp) pads all four sides by 8 dp.
 */
@JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
@JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
@JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
/**
 * Sets width and height to the same value.
 */
@JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)
/**
 * Fills the element's area, clipped to shape, with color.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
/**
 * Animates this element's size when its content changes size.
 */
fun animateContentSize(modifier: Modifier) = modifier.animateContentSize()
/**
 * With indication = null the click still works but shows no ripple or other press feedback;
 * interactions are still reported to interactionSource.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit) =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
/**
 * Returns a BorderStroke, not a Modifier, for parameters that take a border, such as the one on
 * surface below.
 */
@JvmName("border") fun border(width: Dp, color: Color) = BorderStroke(width, color)
/**
 * Default fade-in and fade-out; no value-class parameter is involved, so the plain names need no
 * pinning.
 */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
/**
 * Only the keyboard type and IME action are set; the other keyboard options keep their defaults.
 */
@JvmName("keyboardOptions") fun keyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction) =
    KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)

/**
 * alpha runs from 0 (transparent) to 1 (opaque); e.g. 0.5 gives half transparency with RGB
 * unchanged.
 */
@JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float) = color.copy(alpha = alpha)
/**
 * The sentinel Compose APIs read as no colour given; icon, for example, treats it as no tint.
 */
@JvmName("unspecified") fun unspecified() = Color.Unspecified
/**
 * Every other span property of style is kept.
 */
@JvmName("spanStyle") fun spanStyle(style: SpanStyle, color: Color, fontWeight: FontWeight?) = style.copy(color = color, fontWeight = fontWeight)
/**
 * These scheme getters each return one role; the result is a Color, so on the JVM it comes back as
 * a long.
 */
@JvmName("background") fun background(colorScheme: ColorScheme) = colorScheme.background
@JvmName("onBackground") fun onBackground(colorScheme: ColorScheme) = colorScheme.onBackground
@JvmName("error") fun error(colorScheme: ColorScheme) = colorScheme.error
@JvmName("primary") fun primary(colorScheme: ColorScheme) = colorScheme.primary

/**
 * The nullable return boxes the value, matching the TextAlign? parameter that text takes.
 */
@JvmName("textAlignCenter") fun textAlignCenter(): TextAlign? = TextAlign.Center
/**
 * Linear mix: fraction 0 gives start, 1 gives stop, and 0.25 lies a quarter of the way from start
 * to stop.
 */
@JvmName("lerp") fun lerp(start: Color, stop: Color, fraction: Float) = androidx.compose.ui.graphics.lerp(start, stop, fraction)
/**
 * Pixels for dp at this density: 4 dp at density 2.5 is 10 px.
 */
@JvmName("toPx") fun toPx(density: Density, dp: Dp) = with(density) { dp.toPx() }
/**
 * Vertical midpoint of the drawing area: an area 200 px tall gives 100.
 */
fun centerY(drawScope: DrawScope) = drawScope.center.y
/**
 * Position and size are in pixels, relative to the DrawScope's origin.
 */
@JvmName("drawRoundRect") fun drawRoundRect(drawScope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius) =
    drawScope.drawRoundRect(color = color, topLeft = topLeft, size = size, cornerRadius = cornerRadius)

/**
 * Stores the new source in the composer's current remembered slot. It must be called where the
 * caller has just found that slot empty via rememberedValue, as remember does; called anywhere
 * else, it replaces whatever that slot holds.
 */
fun newInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
/**
 * boxed must be a Color boxed as an object, for instance the result of boxColor; null or any other
 * type makes the cast throw.
 */
@JvmName("colorOf") fun colorOf(boxed: Any?): Color = boxed as Color
/**
 * Picks the matching on-colour for a scheme role, e.g. onPrimary for primary; a colour that is not
 * a role in the scheme gives Color.Unspecified.
 */
@JvmName("contentColorFor") fun contentColorFor(colorScheme: ColorScheme, backgroundColor: Color) = colorScheme.contentColorFor(backgroundColor)
/**
 * Composable because the value is read from the current theme.
 */
@JvmName("navigationBarContainerColor") @Composable fun navigationBarContainerColor() = NavigationBarDefaults.containerColor
/**
 * A fixed gap between neighbouring children, with none before the first child or after the last.
 */
@JvmName("spacedBy") fun spacedBy(space: Dp) = Arrangement.spacedBy(space)
@JvmName("horizontalSides") fun horizontalSides() = WindowInsetsSides.Horizontal
/**
 * Keeps only the given sides of insets; with horizontalSides the top and bottom are dropped.
 */
@JvmName("only") fun only(insets: WindowInsets, sides: WindowInsetsSides) = insets.only(sides)
/**
 * With bounded false the ripple may spread past the element's bounds.
 */
@JvmName("ripple") fun ripple(bounded: Boolean, color: Color) = androidx.compose.material3.ripple(bounded = bounded, color = color)
/**
 * Adds click handling and reports the selected state to accessibility under role; with enabled
 * false, clicks are ignored.
 */
@JvmName("selectable") fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Role, onClick: () -> Unit,
) = modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)
/**
 * A copy of style with only the font size replaced.
 */
@JvmName("withFontSize") fun withFontSize(style: TextStyle, fontSize: TextUnit) = style.copy(fontSize = fontSize)

/**
 * The defaults match Surface's. contentColor is derived from color, so a scheme colour picks its
 * on-colour and any other colour keeps the current content colour.
 */
@JvmName("surface")
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * The defaults match Scaffold's; content receives the padding that keeps it clear of the bars, and
 * must apply that padding itself.
 */
@JvmName("scaffold")
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content
)

/**
 * Boxes a Color into an object so it can be stored or passed where an object is expected; colorOf
 * reverses this.
 */
@JvmName("boxColor") fun boxColor(color: Color): Color? = color
/**
 * start and end are pixel offsets, and the colours are spread evenly between them.
 */
@JvmName("linearGradient") fun linearGradient(colors: List<Color>, start: Offset, end: Offset) = Brush.linearGradient(colors, start, end)
/**
 * Brush variant of background, filling the element's rectangular bounds.
 */
fun background(modifier: Modifier, brush: Brush) = modifier.background(brush)
/**
 * Keeps the default indication, unlike the overload with an interaction source, so presses show
 * feedback.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit) = modifier.clickable(onClick = onClick)

@JvmName("surfaceColor") fun surfaceColor(colorScheme: ColorScheme) = colorScheme.surface
@JvmName("white") fun white() = Color.White
/**
 * Sets only a minimum height, so the element may grow with no upper limit.
 */
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp) = modifier.heightIn(min = min)
/**
 * Only the container colour changes; all other colours keep their ButtonDefaults values.
 */
@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)

/**
 * A composable lambda of the decompiled Java singletons, as the Kotlin function type that its callers
 * expect; an unchecked cast, since the compiler's arity check does not know composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableOf(lambda: Any): T = lambda as T
