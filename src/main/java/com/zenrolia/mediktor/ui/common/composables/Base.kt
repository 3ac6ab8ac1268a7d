/*
 * Shared Compose building blocks for the app's screens, covering language and event context,
 * saveable list state, animated bars, form fields, a grid, HTML text and an info card. Screens
 * wrap content in LayoutDirectionProvider and EventManagerProvider so descendants can read
 * LocalLanguage, LocalLayoutDirection and LocalEventManager. The card pieces build on each other:
 * DefaultCardInfo stacks DefaultCardInfoHeader above a full-width content row, and
 * RelativeSpecialists fills that card with one row per specialty. The Long-color functions at the
 * end rebuild a Color from its packed value and call the Color-taking functions, reading
 * Color.Unspecified's value as "no color given".
 */
package com.zenrolia.mediktor.ui.common.composables

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.layoutDirection
import com.zenrolia.mediktor.domain.RelativeSpecialists
import com.zenrolia.mediktor.ui.theme.mediktorRoundedRectShape
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.events.NoOpEventManager
import htmltext.HtmlTextView
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

//localCompositions
val LocalLanguage = staticCompositionLocalOf<String> {
    // Reading LocalLanguage without a provider throws, so any composable that reads it must sit
    // under LayoutDirectionProvider.
    error("CompositionLocal LocalLanguage not present")
}


/**
 * A missing provider is not an error here: readers get a NoOpEventManager, so events reported
 * outside EventManagerProvider go nowhere.
 */
internal val LocalEventManager = staticCompositionLocalOf<EventManager> {
    NoOpEventManager()
}


@Composable
fun LayoutDirectionProvider(language:String, content: @Composable () -> Unit) {
    // Direction and language both come from the same language code, so every descendant reading
    // LocalLayoutDirection and LocalLanguage sees values that belong together.
    CompositionLocalProvider(
        LocalLayoutDirection provides  Locale(language).layoutDirection(),
        LocalLanguage provides language,
    ) {
        content()
    }
}

/**
 * The list is saved as a plain List and rebuilt as a SnapshotStateList on restore, so its contents
 * survive recreation. The vararg elements seed it only when no saved list exists.
 */
@Composable
fun <T : Any> rememberSaveableMutableStateListOf(
    vararg elements: T
): SnapshotStateList<T> = rememberSaveable(
    saver = listSaver<SnapshotStateList<T>, T>(
        save = { stateList ->
            if (stateList.isNotEmpty()) {
                // Only the first element is checked, on the assumption that every element has the
                // same type. An empty list skips the check and is saved as an empty list.
                val first = stateList.first()
                if (!canBeSaved(first)) {
                    // An element type the saveable registry cannot hold stops the save with this
                    // exception, naming the offending class.
                    throw IllegalStateException(
                        "${first::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.",
                    )
                }
            }
            stateList.toList()
        },
        restore = { it.toMutableStateList() },
    )
) {
    // This initial value is used only on first composition, never after a restore.
    elements.toList().toMutableStateList()
}

@Composable
internal fun EventManagerProvider(
    eventManager: EventManager,
    content: @Composable () -> Unit,
) {
    // Everything in content reads this eventManager through LocalEventManager in place of the
    // no-op default.
    CompositionLocalProvider(LocalEventManager provides eventManager) {
        content()
    }
}


/**
 * Sample card data with a title and two specialty names.
 */
private val specialistsDataPreview = RelativeSpecialists(
    "Especialidades Asociadas",
    specialistsName = listOf(
        "Medicina de Urgencias",
        "Pediatría",
    ),
)

@Composable
fun RelativeSpecialists(data: RelativeSpecialists) {
    // The info icon is turned off, so the empty onInfo lambda only fills a required parameter. The
    // title uses the G2 theme color instead of the card's GR2 default.
    DefaultCardInfo(title = data.title, onInfo = { }, titleColor = colorResource(R.color.MK4ThemeColorG2), hasInfoIcon = false) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // One row per name, in list order. An empty list leaves the card with only its header.
            for (i in data.specialistsName) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Icon(painter = painterResource(R.drawable.ic_mdk_specialist), contentDescription = null)
                    Spacer(modifier = Modifier.padding(8.dp))
                    Text(text = i)
                }
                // This adds 1 dp after each row on top of the column's 16 dp spacing.
                Spacer(modifier = Modifier.height(1.dp))
            }
        }
    }
}

@Composable
fun AnimatedLinearProgressIndicator(
    modifier: Modifier,
    indicatorProgress: Float,
    color: Color = ProgressIndicatorDefaults.linearTrackColor,
) {
    // The target is saved across recreation and starts at 0, so on first composition the bar grows
    // from empty up to indicatorProgress.
    var progress by rememberSaveable { mutableFloatStateOf(0f) }
    // Each change of target animates linearly over 1500 ms from the value currently shown. For
    // example, moving from 0.2 to 0.8 sweeps the bar for 1.5 s.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 1500,
            delayMillis = 0,
            easing = LinearEasing,
        ),
        label = "linearProgressAnimation",
    )
    LinearProgressIndicator(progress = { animatedProgress }, modifier = modifier, trackColor = color)

    // The effect is keyed on indicatorProgress, so the target changes only when the caller's value
    // changes. The assignment happens after the first composition, which makes the bar start at 0
    // and animate instead of appearing full.
    LaunchedEffect(indicatorProgress) {
        progress = indicatorProgress
    }
}

@Composable
fun MediktorOutlinedButton(
    text: String,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = colorResource(R.color.MK4ThemeColorG1),
    shape: Shape = CircleShape,
) {
    // A Text acts as the button. The border is drawn in the shape and the content is clipped to
    // it, so the ripple stays inside the outline. wrapContentSize comes last, so the text centers
    // in the fixed 136×64 dp box while the clickable area covers the whole box.
    Text(
        text = text,
        modifier = modifier
            .width(136.dp)
            .height(64.dp)
            .border(BorderStroke(1.dp, borderColor), shape)
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = borderColor),
                onClick = onSend,
            )
            .wrapContentSize(),
        color = borderColor,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun <T> Grid(
    columns: Int = 1,
    list: List<T>,
    rowModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    child: @Composable (T) -> Unit, //  slot: a composable to show within each grid cell (example: Text("Hello"))
) {
    // chunked splits the items into rows of columns items each. columns must be at least 1 or
    // chunked throws, and an empty list gives no rows. For example, five items with columns = 3
    // give rows [a,b,c] and [d,e].
    val rows = list.chunked(columns)
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier,
    ) {
        rows.forEach {
            val row = it
            Row(
                modifier = rowModifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The loop runs over columns, not over the items in the row, so a short last row
                // still gets empty cells. In the example, row [d,e] gets an empty third cell, so d
                // and e keep a third of the width each instead of stretching to halves.
                for (index in 0 until columns) {
                    val item = row.getOrNull(index)
                    // weight with fill = true hands every cell the same exact width, which
                    // GridCellBox keeps through its min constraints.
                    GridCellBox(
                        modifier = Modifier.weight(1f, fill = true),
                    ) {
                        item?.let { child.invoke(it) }
                    }
                }
            }
        }
    }
}

@Composable
private fun GridCellBox(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Stacks the children at the top start corner, sized to the largest one.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // The width never drops below constraints.minWidth, so the weighted width from the Row
        // holds even for an empty cell.
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        // A cell without children has no placeables, so its height falls back to
        // constraints.minHeight.
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

@Composable
fun MediktorIcon(onClick: () -> Unit, imageVector: ImageVector, modifier: Modifier = Modifier, color: Color = colorResource(R.color.MK4ThemeColorG2)) {
    // The tint defaults to the G2 theme color. contentDescription is null, so the button carries
    // no spoken label of its own.
    IconButton(onClick = onClick, modifier) {
        Icon(imageVector, contentDescription = null, tint = color)
    }
}

@Composable
fun MediktorPasswordTextField(
    value: String,
    onValueChange: (value: String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportingText: String = "",
    error: String = "",
) {
    // The Done keyboard action uses this to take focus off the field.
    val focusManager = LocalFocusManager.current
    // Saveable, so the shown or hidden state of the password survives recreation.
    var passVisible by rememberSaveable { mutableStateOf(false) }

    // A non-empty error takes precedence over supportingText. An error of "Too short" shows in the
    // error color and marks the field as an error even when supportingText is set. With both
    // empty, no supporting slot is passed at all.
    val hasError = (error.isNotEmpty())
    // animateContentSize smooths the height change when the supporting text appears or disappears.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = { Text(text = label, color = colorResource(R.color.MK4ThemeColorGR3)) },
        modifier = modifier.fillMaxWidth().animateContentSize(),
        visualTransformation = if (passVisible) VisualTransformation.None else PasswordVisualTransformation(),
        trailingIcon = {
            val painter = if (passVisible) {
                painterResource(R.drawable.ic_visibility)
            } else {
                painterResource(R.drawable.ic_visibility_off)
            }
            IconButton(onClick = { passVisible = !passVisible }) {
                Icon(
                    painter = painter,
                    contentDescription = null,
                )
            }
        },
        isError = hasError,
        supportingText = if (hasError) {
            { Text(text = error, color = MaterialTheme.colorScheme.error) }
        } else if (supportingText.isNotEmpty()) {
            { Text(text = supportingText, color = colorResource(R.color.MK4ThemeColorGR2)) }
        } else {
            // Passing null removes the supporting slot instead of showing an empty Text.
            null
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.MK4ThemeColorG1),
            unfocusedBorderColor = colorResource(R.color.MK4ThemeColorGR3),
        ),
    )
}

@Composable
fun CoincidenceBar(
    text: String = "",
    percentage: Float,
    weight: Float = 0.6f,
) {
    // Plain remember, so after recreation the bar animates again from 0.
    var animatedValue by remember {
        mutableFloatStateOf(0f)
    }

    // The effect is keyed on Unit, so the 1 s delay followed by the 1.5 s sweep from 0 to
    // percentage runs once, when the bar enters composition.
    LaunchedEffect(Unit) {
        animate(
            0f,
            percentage,
            animationSpec = tween(
                durationMillis = 1500,
                delayMillis = 1000,
            ),
        ) { value, _ ->
            animatedValue = value
        }
    }

    Column() {
        if (text.isNotEmpty()) {
            Text(
                text = text,
                color = colorResource(R.color.MK4ThemeColorGR2),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
        }
        // The height is fixed at 10 dp, and the width is the weight fraction of the available
        // width. For example, 0.6 of 300 dp gives 180 dp.
        Box(modifier = Modifier.height(10.dp).fillMaxSize(weight)) {
            val progressColor = colorResource(R.color.MK4ThemeColorG1)
            val trackColor = colorResource(R.color.mediktor_coincidence_bar_track_bg)
            Canvas(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                val canvasWidth = size.width
                val canvasHeight = size.height

                // animatedValue is on a 0 to 100 scale. A 300 px canvas with animatedValue 40
                // gives 3 × 40 = 120 px of fill.
                val canvasPercent = (canvasWidth / 100) * animatedValue
                // The track is drawn first over the whole canvas, then the fill is drawn over it
                // from the left edge.
                drawRoundRect(
                    color = trackColor,
                    cornerRadius = CornerRadius(20f, 20f),
                )
                drawRoundRect(
                    color = progressColor,
                    size = Size(canvasPercent, canvasHeight),
                    cornerRadius = CornerRadius(20f, 20f),
                )
            }
        }
    }
}

/**
 * The info icon shows only with hasInfoIcon: hidden, it is not drawn and takes no taps, and the header
 * lays out the title and subtitle without it.
 */
@Composable
private fun DefaultCardInfoHeader(
    title: String,
    hasInfoIcon: Boolean,
    onInfo: () -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Color = colorResource(R.color.MK4ThemeColorGR2),
    subTitle: @Composable () -> Unit = {},
) {
    // Places the children side by side, centered vertically.
    Layout(
        content = {
            Text(
                text = title,
                color = titleColor,
                fontWeight = FontWeight.Bold,
            )
            InfoIconButton(hasInfoIcon, onInfo, Modifier.alpha(if (hasInfoIcon) 1f else 0f))
            Spacer(modifier = Modifier.padding(16.dp))
            subTitle()
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // Children sit side by side, so the width is the sum of their widths and the height is
        // that of the tallest child.
        val width = maxOf(constraints.minWidth, placeables.sumOf { it.width })
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            // x advances by each child's width, so each child starts where the previous one ended.
            var x = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }
}

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    ellipsize: Boolean = false,
) {
    // factory builds the TextView once, while update runs again whenever html or ellipsize change.
    AndroidView(
        factory = { context ->
            HtmlTextView(context, null).apply {
                // LinkMovementMethod lets links in the HTML text receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                setTextAppearance(R.style.Theme_Mediktor_HtmlText)
                // Color.Unspecified keeps the text color from the HtmlText style.
                if (color != Color.Unspecified) {
                    setTextColor(color.toArgb())
                }
                if (onClick != null) {
                    setOnClickListener { onClick() }
                }
            }
        },
        modifier = modifier,
        update = {
            it.text = HtmlCompat.fromHtml(
                html,
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM,
            ).let { text ->
                val spanClickable = SpannableString(text.trim())

                // When ellipsize is set, the text is cut to its first 200 characters and " ..." is
                // appended. toString drops the spans, so that branch shows plain text without
                // links. The other branch keeps the spanned text.
                if (ellipsize) {
                    "${spanClickable.toString().take(200)} ..."
                } else {
                    spanClickable
                }
            }
        },
    )
}

@Composable
fun DefaultCardInfo(title: String, titleColor: Color = colorResource(R.color.MK4ThemeColorGR2), hasInfoIcon: Boolean = true, onInfo: () -> Unit, subTitle: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    // The header is padded 16 dp at the start and 8 dp at the top and end. The content row below
    // it spans the card's full width.
    Surface(shape = mediktorRoundedRectShape, shadowElevation = 2.dp) {
        Column() {
            DefaultCardInfoHeader(
                title = title,
                hasInfoIcon = hasInfoIcon,
                onInfo = onInfo,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp),
                titleColor = titleColor,
                subTitle = subTitle,
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                content()
            }
        }
    }
}

@Composable
fun <T> LaunchedEffectFlow(flow: Flow<T>, block: (T) -> Unit) {
    // The effect is keyed on Unit and collects the flow in the effect's coroutine scope, calling
    // block for each emission. Collection is cancelled when the caller leaves composition.
    return LaunchedEffect(Unit) {
        flow.onEach(block).launchIn(this)
    }
}

// Plain names for the Java screens, which can't call the mangled names of the functions above that
// take a Color (R8 kept them as HtmlText_T042LqI, MediktorIcon_ww6aTOc, DefaultCardInfo_OadGlvw).

@Composable
fun HtmlText_T042LqI(
    html: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: (() -> Unit)? = null,
    ellipsize: Boolean = false,
) = HtmlText(html, modifier, Color(color.toULong()), onClick, ellipsize)

/**
 * The color arrives as the Long form of Color.value, with Color.Unspecified's value meaning "none
 * given". Here that falls back to MediktorIcon's default G2 tint instead of passing Unspecified as
 * the tint. The HtmlText wrapper above can pass the value straight through because HtmlText
 * already treats Unspecified as unset.
 */
@Composable
fun MediktorIcon_ww6aTOc(onClick: () -> Unit, imageVector: ImageVector, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong()) =
    if (color == Color.Unspecified.value.toLong()) MediktorIcon(onClick, imageVector, modifier)
    else MediktorIcon(onClick, imageVector, modifier, Color(color.toULong()))

/**
 * The same sentinel applies here: Color.Unspecified's value keeps DefaultCardInfo's GR2 default
 * title color, and any other value becomes the title color.
 */
@Composable
fun DefaultCardInfo_OadGlvw(
    title: String,
    titleColor: Long = Color.Unspecified.value.toLong(),
    hasInfoIcon: Boolean = true,
    onInfo: () -> Unit,
    subTitle: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) = if (titleColor == Color.Unspecified.value.toLong()) DefaultCardInfo(title, hasInfoIcon = hasInfoIcon, onInfo = onInfo, subTitle = subTitle, content = content)
    else DefaultCardInfo(title, Color(titleColor.toULong()), hasInfoIcon, onInfo, subTitle, content)
