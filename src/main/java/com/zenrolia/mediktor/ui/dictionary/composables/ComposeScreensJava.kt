@file:JvmName("ComposeScreensJava")

package com.zenrolia.mediktor.ui.dictionary.composables

// Plain-named entry points for the decompiled Java of the dictionary, history, profile and settings
// screens, beside the symptom checker's ComposeJava: Java can't call inline library functions, nor
// names that Kotlin mangles for value classes (Dp, Color).

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.DialogProperties

/** Ends the current replaceable group and starts the next one: its remembered value. */
fun nextReplaceGroup(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

@Composable
fun CircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** PaddingValues(start, top, end, bottom) with its $default mask: bit i set leaves side i at 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
)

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

fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

@JvmName("boxColor")
fun boxColor(color: Color): Any = color

@JvmName("verticalGradient")
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()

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

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("datePickerColors")
fun datePickerColors(colors: DatePickerColors, containerColor: Color): DatePickerColors = colors.copy(containerColor = containerColor)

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

fun textFieldMinHeight(): Float = TextFieldDefaults.MinHeight.value

@JvmName("textFieldColors")
@Composable
fun textFieldColors(focusedContainer: Color, unfocusedContainer: Color, disabledContainer: Color, errorContainer: Color): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
        disabledContainerColor = disabledContainer, errorContainerColor = errorContainer,
    )

/** The keyboard type by its number (1 text, 3 number, 9 decimal: the values of KeyboardType). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        3 -> KeyboardType.Number
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
)

@Composable
fun <T> rememberSaveableState(inputs: Array<Any?>, saver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, stateSaver = saver, init = init)

fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

fun textFieldValueCopy(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

fun border(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)
