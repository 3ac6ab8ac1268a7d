/*
 * Most entry points take Dp values as plain Float dp and apply .dp here, e.g. padding(m, 8f) gives
 * 8.dp on every side. The helpers with a mask argument follow a Java caller's default mask: a set
 * bit replaces that argument with 0 or the library default, whatever value was passed. The later
 * groups take colours and text units as their packed Long bits and unpack them with color and
 * textUnit, using Color.Unspecified's bits to mean not given. In the composable forwarders, the
 * defaults listed apply when a Java caller marks a parameter as defaulted.
 */
@file:JvmName("ComposeJava")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrolia.mediktor.ui.renbetor.composables

// Plain-named entry points for the decompiled Java composables of the SDK: its common composables,
// the symptom checker and the dictionary, history, profile and settings screens. Java can't call
// inline library functions (Updater.set, remember), nor names that Kotlin mangles for value classes
// (Dp, Color, TextUnit), so each one here forwards to the library call it stands for.

import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.VerticalDivider
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.SpanStyle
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
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

/** Updater.set: sets a node property on insert or when the value changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    // Short-circuits on insertion, where there is no earlier value to compare. The first
    // composition always applies; later ones apply only when value differs by equals from the
    // stored one, e.g. setting 3 twice runs the block once.
    if (composer.inserting || composer.rememberedValue() != value) {
        // Stores the new value first so the next composition compares against it; each call reads
        // and writes one slot, so the set calls for a node must come in the same order every time.
        composer.updateRememberedValue(value)
        // The block is recorded against the current node and runs when the composer applies its
        // changes, not during this call.
        composer.apply(value, block)
    }
}

/**
 * Sets the preferred height to that many dp, e.g. 48f gives 48.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The same padding on all four sides; Modifier.padding requires non-negative values.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * The side order is start, top, end, bottom, so in a right-to-left layout start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding with R8's $default mask (bit 0 start .. bit 3 bottom; a default side is 0). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp
    )

/** TextAlign by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/** Coil's SubcomposeAsyncImage with a placeholder shown while loading and on error. */
@Composable
fun asyncImage(
    model: Any?, modifier: Modifier,
    placeholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State) -> Unit, contentScale: ContentScale?
) = SubcomposeAsyncImage(
    model, null, modifier, loading = { placeholder(it) }, error = { placeholder(it) },
    contentScale = contentScale ?: ContentScale.Fit
)

/** Modifier.padding(horizontal, vertical) with R8's $default mask (a default side is 0). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

/**
 * Sets the preferred width in dp; the height is left to the incoming constraints.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * There is one getter per colour role of the scheme passed in, so Java screens read a role from
 * the MaterialTheme.colorScheme they already hold.
 */
@JvmName("surface")
fun surface(colorScheme: ColorScheme): Color = colorScheme.surface

@JvmName("onSurface")
fun onSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

@JvmName("background")
fun background(colorScheme: ColorScheme): Color = colorScheme.background

@JvmName("onBackground")
fun onBackground(colorScheme: ColorScheme): Color = colorScheme.onBackground

@JvmName("primary")
fun primary(colorScheme: ColorScheme): Color = colorScheme.primary

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

/**
 * Any parameter the Java caller leaves to its default gets the value listed here, e.g. a freshly
 * remembered sheet state and the standard drag handle.
 */
@JvmName("ModalBottomSheet")
@Composable
fun JavaModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
    scrimColor, dragHandle, contentWindowInsets, properties, content
)

/**
 * Only the box colours are set; the other colours are left to CheckboxDefaults.
 */
@JvmName("checkboxColors")
@Composable
fun checkboxColors(checkedColor: Color, uncheckedColor: Color): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = checkedColor, uncheckedColor = uncheckedColor)

/**
 * Only the selected and unselected colours are set; the disabled ones come from
 * RadioButtonDefaults.
 */
@JvmName("radioButtonColors")
@Composable
fun radioButtonColors(selectedColor: Color, unselectedColor: Color): RadioButtonColors =
    RadioButtonDefaults.colors(selectedColor = selectedColor, unselectedColor = unselectedColor)

/**
 * Only the container colour is set; the content and disabled colours stay as ButtonDefaults gives
 * them.
 */
@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)

/**
 * With no progress value this is the indeterminate bar; only its colour is set.
 */
@JvmName("linearProgress")
@Composable
fun linearProgress(modifier: Modifier, color: Color) = LinearProgressIndicator(modifier, color)

/** infiniteRepeatable(animation, Reverse, StartOffset(offsetMillis)). */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, offsetMillis: Int): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, RepeatMode.Reverse, StartOffset(offsetMillis))

/**
 * Animates changes to the content's size with the modifier's default animation spec.
 */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** Modifier.offset(x, y) with R8's $default mask (a default offset is 0). */
fun offset(x: Float, y: Float, mask: Int): Modifier =
    Modifier.offset((if (mask and 1 != 0) 0f else x).dp, (if (mask and 2 != 0) 0f else y).dp)

/**
 * A fixed gap between neighbouring children, e.g. spacedBy(8f) puts 8.dp between items but none
 * before the first or after the last.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The same dp for width and height, e.g. size(m, 24f) gives a 24 by 24 dp box.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * The width is in dp, and 0f draws a one-pixel hairline rather than nothing.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

/** Modifier.clickable, with R8's $default mask (bit 0 enabled, 1 label, 2 role). */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = enabled || mask and 1 != 0, onClickLabel = label, onClick = onClick)

/** Modifier.clickable with an indication, $default mask bits: 2 enabled, 3 label, 4 role. */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    role: Role?, onClick: () -> Unit, mask: Int
): Modifier = modifier.clickable(
    interactionSource, indication, enabled = enabled || mask and 4 != 0,
    role = if (mask and 16 != 0) null else role, onClick = onClick
)

/** Role by its index: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
@JvmName("role")
fun role(index: Int): Role? =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]

/** material3 ripple, $default mask bits: 0 bounded, 1 radius, 2 color. */
@JvmName("ripple")
fun ripple(radius: Float, mask: Int, color: Color): Indication =
    androidx.compose.material3.ripple(
        bounded = mask and 1 != 0,
        radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else color
    )

/** remember { MutableInteractionSource() }, the value stored in the current slot. */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/**
 * Pairs a colour with its composition local for a provider call, e.g. LocalContentColor with a
 * tint for the content below.
 */
@JvmName("provides")
fun provides(local: ProvidableCompositionLocal<Color>, color: Color): ProvidedValue<Color> = local provides color

/**
 * Unboxes a Color that Java holds as Object; null or any other type fails the cast with an
 * exception.
 */
@JvmName("color")
fun color(boxed: Any?): Color = boxed as Color

/**
 * Alpha comes first here, ahead of the colour; red, green and blue are kept, e.g. 0.5f sets the
 * opacity to half whatever the colour's own alpha was.
 */
@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

/**
 * Color.Unspecified makes a component fall back to its own or inherited colour.
 */
@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/**
 * Builds the colours from scratch in the constructor's order: container, content, then the
 * disabled pair.
 */
@JvmName("newIconButtonColors")
fun newIconButtonColors(
    containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color
): IconButtonColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Copies existing colours with the four given; an argument of Color.Unspecified keeps the old
 * value, as IconButtonColors.copy does.
 */
@JvmName("iconButtonColors")
fun iconButtonColors(
    colors: IconButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color,
    disabledContentColor: Color
): IconButtonColors = colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Chooses by the enabled flag, e.g. false returns disabledContainerColor.
 */
@JvmName("containerColor")
fun containerColor(colors: IconButtonColors, enabled: Boolean): Color =
    if (enabled) colors.containerColor else colors.disabledContainerColor

/**
 * The same choice for the content colour: false returns disabledContentColor.
 */
@JvmName("contentColor")
fun contentColor(colors: IconButtonColors, enabled: Boolean): Color =
    if (enabled) colors.contentColor else colors.disabledContentColor

/**
 * Fills the whole draw area with one solid colour.
 */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color) = scope.drawRect(color)

/**
 * The circle is centred in the draw area, and its radius is in pixels, not dp.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float) = scope.drawCircle(color, radius)

/**
 * Converts dp to pixels with the given density, e.g. 4f at density 2.5 gives 10f.
 */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * Draws the colour in the shape's outline behind the content; the content itself is not clipped to
 * the shape.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * Passes every argument straight to material3 Text, so a Java caller that defaults a parameter
 * gets the default listed here.
 */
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

/**
 * The Painter and ImageVector versions share the JVM name Icon and are told apart by their first
 * parameter; the tint defaults to the local content colour.
 */
@JvmName("Icon")
@Composable
fun JavaIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

@JvmName("Icon")
@Composable
fun JavaIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * The thickness comes as plain dp, so the default 1f gives a 1.dp line in the divider's default
 * colour.
 */
@JvmName("HorizontalDivider")
@Composable
fun JavaHorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness.dp, color)

/**
 * The default indicator reads tabPositions at selectedTabIndex, so the index must name an existing
 * tab.
 */
@JvmName("ScrollableTabRow")
@Composable
fun JavaScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    edgePadding: Dp = TabRowDefaults.ScrollableTabRowEdgeStartPadding,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
    tabs: @Composable () -> Unit
) = ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs)

/**
 * A fixed-width row in which the tabs share the width; unlike the scrollable row, it has no edge
 * padding.
 */
@JvmName("TabRow")
@Composable
fun JavaTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = TabRowDefaults.primaryContainerColor,
    contentColor: Color = TabRowDefaults.primaryContentColor,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = @Composable { tabPositions ->
        if (selectedTabIndex < tabPositions.size) {
            // The indicator is drawn only for an index inside the list, e.g. selectedTabIndex 3
            // with three tabs shows no indicator instead of reading past the end.
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        }
    },
    divider: @Composable () -> Unit = @Composable { HorizontalDivider() },
    tabs: @Composable () -> Unit
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

/**
 * unselectedContentColor defaults to the selected colour, so a tab looks the same in both states
 * unless that colour is given.
 */
@JvmName("Tab")
@Composable
fun JavaTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null
) = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)

/** TabRowDefaults.SecondaryIndicator under the given tab. */
@JvmName("tabIndicator")
@Composable
fun tabIndicator(tabPosition: TabPosition) =
    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPosition))

/**
 * The vertical counterpart of the horizontal divider, with the same Float thickness in dp.
 */
@JvmName("VerticalDivider")
@Composable
fun JavaVerticalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Color = DividerDefaults.color) =
    VerticalDivider(modifier, thickness.dp, color)

/**
 * By default the colour is the theme's surface role, and the content colour is matched to it by
 * contentColorFor.
 */
@JvmName("Surface")
@Composable
fun JavaSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/**
 * The default fling behaviour and nested scroll connection are built from the same state, so a
 * caller that passes only its own state gets them matched to it.
 */
@JvmName("HorizontalPager")
@Composable
fun JavaHorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = HorizontalPager(
    state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
    userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent
)

/** PaddingValues(horizontal, vertical) with R8's $default mask (a default side is 0). */
fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

/**
 * Converts pixels to dp and returns the result as a bare Float, e.g. 300 px at density 2 gives
 * 150f.
 */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/**
 * The constraints that the BoxWithConstraints content is measured against.
 */
@JvmName("constraints")
fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/**
 * Check this before maxWidth: an unbounded width reports Constraints.Infinity as its maximum.
 */
@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

/**
 * Packs an IntSize into a long with the width in the high 32 bits and the height in the low 32,
 * e.g. 100 by 50 gives 0x0000006400000032; anything other than an IntSize throws on the cast.
 */
@JvmName("packed")
fun packed(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** rememberSaveable(*inputs) { init() } with the automatic saver. */
@JvmName("rememberSaveable")
@Composable
fun <T : Any> javaRememberSaveable(inputs: Array<Any?>, init: () -> T): T = rememberSaveable(*inputs, init = init)

/**
 * Only the weight is set, so every other property comes from the surrounding text style.
 */
fun spanStyle(fontWeight: FontWeight): SpanStyle = SpanStyle(fontWeight = fontWeight)

@JvmName("Text")
@Composable
fun JavaText(
    text: AnnotatedString,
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
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style
)

/**
 * The indeterminate bar in theme colours; the other linearProgress also sets its colour.
 */
@JvmName("linearProgress")
@Composable
fun linearProgress(modifier: Modifier) = LinearProgressIndicator(modifier)

/**
 * Includes an optional scroll behaviour, which the later TopAppBar leaves out.
 */
@JvmName("TopAppBar")
@Composable
fun JavaTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/**
 * The popup is focusable by default, so it takes key input, and a back press or an outside tap
 * calls onDismissRequest.
 */
@JvmName("DropdownMenu")
@Composable
fun JavaDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = DropdownMenu(
    expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
    shadowElevation, border, content
)

// For the SDK's common composables and its about, labelling, legal splash and web screens (a few serve
// the dictionary screens too): colours and text units come in packed, as the Java code holds them.

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Rebuilds a Color from its packed bits, the reverse of Color.value.toLong(), e.g. black() comes
 * back as Color.Black.
 */
fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The unit sits in the bits just above the low 32 (0x1 for sp, 0x2 for em); 0, the default of the
 * size parameters below, gives Unspecified.
 */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // The low 32 bits are the float's raw bits, e.g. 0x141800000 gives 16.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Em works the same way, e.g. 0x23F800000 gives 1.em.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Named JavaText rather than Text because, with Long colours and sizes, its JVM signature would
 * match the String Text above. Overflow maps 2 to Ellipsis, 3 to Visible and any other number to
 * Clip, and a null style means the local text style.
 */
@Composable
@JvmName("JavaText")
fun JavaText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) = Text(
    text, modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily, textUnit(letterSpacing),
    textDecoration, textAlign, textUnit(lineHeight), when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: androidx.compose.material3.LocalTextStyle.current,
)

/**
 * AlertDialog's default shape, read inside composition.
 */
@Composable
fun dialogShape(): Shape = AlertDialogDefaults.shape

/** An image loaded by Coil from its request. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) = AsyncImage(model, contentDescription, modifier)

/**
 * It has its own JVM name because its packed Long colours and Float elevations give the same JVM
 * signature as the Surface above.
 */
@Composable
@JvmName("JavaSurface")
fun JavaSurface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Color.Unspecified's bits mean not given, and then the theme's surface colour is used; any
    // other value is unpacked as it is.
    val surfaceColor = if (color == Color.Unspecified.value.toLong()) androidx.compose.material3.MaterialTheme.colorScheme.surface else color(color)
    // An unspecified content colour is matched to the surface colour actually used, so it still
    // fits when the surface fell back to the theme.
    Surface(
        modifier, shape, surfaceColor,
        if (contentColor == Color.Unspecified.value.toLong()) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

/**
 * The default colours are AlertDialogDefaults' values packed to Long and unpacked again, and the
 * elevation is a plain dp Float.
 */
@Composable
@JvmName("JavaAlertDialog")
fun JavaAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, color(containerColor),
    color(iconContentColor), color(titleContentColor), color(textContentColor), tonalElevation.dp, properties,
)

/**
 * A top-to-bottom gradient between two packed colours.
 */
fun verticalGradient(start: Long, end: Long): Brush = Brush.verticalGradient(listOf(color(start), color(end)))

/**
 * Fills the whole draw area with the brush, e.g. the gradient built above.
 */
fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

/**
 * Black as packed bits, for the Long colour parameters in this group.
 */
fun black(): Long = Color.Black.value.toLong()

/**
 * Fades in and out with the default animation spec.
 */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

/**
 * The packed-Long counterpart of the checkbox colours above, which also sets the checkmark colour.
 */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = color(checkedColor), uncheckedColor = color(uncheckedColor), checkmarkColor = color(checkmarkColor))

/**
 * Click handling with the caller's interaction source and indication; it is always enabled and has
 * no label or role.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/**
 * An indeterminate spinner with the default size and colour.
 */
@Composable
fun circularProgress() = CircularProgressIndicator()

/**
 * Sets the packed colour as the text button's container; the content colour keeps its default.
 */
@Composable
fun textButtonContainerColors(containerColor: Long): ButtonColors = ButtonDefaults.textButtonColors(containerColor = color(containerColor))

/**
 * All four corners get the same radius in dp.
 */
fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

// The dictionary, history, profile and settings screens.

/** Ends the current replaceable group and starts the next one: its remembered value. */
fun nextReplaceGroup(composer: Composer, key: Int): Any? {
    // Must be called inside an open replace group: it closes that group, opens the next one under
    // key, and only then reads, so the value returned is the new group's first slot.
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    // On first composition this is Composer.Empty, so the caller must compute a value and store it
    // with updateRememberedValue to keep it.
    return composer.rememberedValue()
}

/**
 * A solid border of width dp in one colour.
 */
@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

/**
 * An indeterminate spinner that takes a modifier, unlike circularProgress above.
 */
@Composable
fun CircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)

/** PaddingValues(start, top, end, bottom) with its $default mask: bit i set leaves side i at 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
)

/**
 * Like the TopAppBar above but without a scroll behaviour parameter, which also gives it a
 * distinct JVM signature.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("TopAppBar")
@Composable
fun JavaTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)

/**
 * Boxes a Color as Object, the reverse of color(boxed) above.
 */
@JvmName("boxColor")
fun boxColor(color: Color): Any = color

/**
 * Each pair is a stop position from 0 to 1 down the height and its colour, e.g. 0f to
 * Color.Transparent and 1f to Color.Black fades to black at the bottom.
 */
@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

/**
 * A brush background over the full bounds, using the default rectangle shape.
 */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/**
 * Lets the content keep its own width instead of filling the width it is given; it is centred
 * horizontally by default.
 */
fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

/**
 * Only the content colour is set; the container stays transparent, as in the default text button.
 */
@JvmName("textButtonColors")
@Composable
fun textButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)

// The profile edit inputs (profile/edit/BaseKt.java): date picker, text field, keyboard and saved text value.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long?, yearRange: IntRange, selectableDates: SelectableDates): DatePickerState =
    androidx.compose.material3.rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDateMillis, yearRange = yearRange, selectableDates = selectableDates
    )

/**
 * Copies the picker colours with a new container colour and keeps the rest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("datePickerColors")
fun datePickerColors(colors: DatePickerColors, containerColor: Color): DatePickerColors = colors.copy(containerColor = containerColor)

/**
 * A null modifier, shape or properties means the default, and an elevation of 0f or less means
 * DatePickerDefaults.TonalElevation, so passing 0f does not give a flat dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("DatePickerDialog")
@Composable
fun JavaDatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    shape: Shape?,
    tonalElevation: Float,
    colors: DatePickerColors,
    properties: DialogProperties?,
    content: @Composable ColumnScope.() -> Unit,
) = DatePickerDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
    dismissButton = dismissButton, shape = shape ?: DatePickerDefaults.shape,
    tonalElevation = if (tonalElevation > 0f) tonalElevation.dp else DatePickerDefaults.TonalElevation,
    colors = colors, properties = properties ?: DialogProperties(usePlatformDefaultWidth = false), content = content,
)

/**
 * The text field's minimum height in dp, as a plain Float.
 */
fun textFieldMinHeight(): Float = TextFieldDefaults.MinHeight.value

/**
 * Only the indicator lines and the error supporting text get colours; everything else keeps
 * TextFieldDefaults' values.
 */
@JvmName("textFieldColors")
@Composable
fun textFieldColors(focusedIndicator: Color, unfocusedIndicator: Color, errorIndicator: Color, errorSupportingText: Color): TextFieldColors =
    TextFieldDefaults.colors(
        focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator,
        errorIndicatorColor = errorIndicator, errorSupportingTextColor = errorSupportingText,
    )

@JvmName("red")
fun red(): Color = Color.Red

/** The keyboard type by its number (1 text, 3 number, 9 decimal: the values of KeyboardType). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        // Only 3 and 9 change the keyboard; every other number, 1 included, falls back to Text.
        3 -> KeyboardType.Number
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
)

/**
 * The saver is applied to the value inside the state, so the state survives recreation; a change
 * in any of the inputs discards the saved value and calls init again.
 */
@Composable
fun <T> rememberSaveableState(inputs: Array<Any?>, saver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, stateSaver = saver, init = init)

/**
 * Creates a new value with the cursor at the start, since the default selection is an empty range
 * at 0.
 */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/**
 * Replaces only the text; the selection and composition carry over from value.
 */
fun textFieldValueCopy(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

/**
 * A border drawn from a ready-made stroke along the given shape.
 */
fun border(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)
