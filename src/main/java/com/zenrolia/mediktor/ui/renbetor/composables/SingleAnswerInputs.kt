/*
 * Compose inputs that collect one answer to a question: yes/no button rows, a date picker, numeric
 * and decimal fields, radio and image option lists, and a text field with autocomplete
 * suggestions. Each public composable turns a user action into a QuestionInput passed to onSend.
 * The text-based inputs share the private RenbeTorKeyboardInput, which pairs an outlined field
 * with RenbeTorSendButton. That button hands back a Boolean, and callers map false to
 * QuestionInput.Disabled. Text state is kept in rememberSaveable TextFieldValue, and the validity
 * and error flags are derivedStateOf over that text, so they recompute only when the text changes.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.parseAsDouble
import com.zenrolia.mediktor.domain.Assertions
import com.zenrolia.mediktor.domain.AutoComplete
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.InfoData
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.domain.UserOption
import com.zenrolia.mediktor.ui.common.composables.Grid
import com.zenrolia.mediktor.ui.common.composables.LocalLanguage
import com.zenrolia.mediktor.ui.common.composables.MediktorOutlinedButton
import com.zenrolia.mediktorcore.common.toFormattedDate
import java.time.LocalDate

/**
 * Draws an optional history header with a delete button, then one AutoCompleteItem per suggestion,
 * then invisible placeholder items so the column never gets shorter than the largest list seen.
 * For example, if the list grows to 5 and then drops to 2, three placeholders keep the height of
 * five rows.
 */
@Composable
internal fun AutoCompleteSuggestions(
    autoComplete: AutoCompleteList,
    onDeleteHistory: () -> Unit,
    historyHeaderText: String,
    historyDeleteText: String,
    onUpdateTextField: (String) -> Unit,
) {
    // We need to keep track of the highest size of the list not to move the items when we add more emptyItems
    var highestAutoCompleteSize by rememberSaveable { mutableIntStateOf(0) }
    // Keyed on the list size, so it runs only when the count changes, and it only ever raises the
    // stored maximum. Because the maximum is rememberSaveable, it survives recreation too.
    LaunchedEffect(autoComplete.list.size) {
        if (autoComplete.list.size > highestAutoCompleteSize) {
            highestAutoCompleteSize = autoComplete.list.size
        }
    }
    // With a highest size of 5 and a current size of 2 this gives 3. On the frame where the list
    // first grows past the old maximum, the effect has not run yet, so the value is briefly
    // negative, and repeat then runs zero times.
    val emptyItemsToAdd = remember(autoComplete.list.size, highestAutoCompleteSize) {
        highestAutoCompleteSize - autoComplete.list.size
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // History header
        if (autoComplete.history) {
            // Shown only when the suggestions are history entries; the delete button just forwards
            // onDeleteHistory.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(historyHeaderText)
                TextButton(
                    onClick = onDeleteHistory,
                ) {
                    Text(historyDeleteText)
                }
            }
        }
        // Items and empty items
        autoComplete.list.forEach {
            // Each real suggestion passes the chosen text straight to onUpdateTextField, which
            // decides how it is merged into the field.
            AutoCompleteItem(
                item = it,
                onUpdateTextField = { selected -> onUpdateTextField(selected) },
            )
        }
        // Alpha 0 keeps each placeholder's layout space but hides it; its callback does nothing.
        repeat(emptyItemsToAdd) {
            // Invisible placeholders that keep the height of the list
            AutoCompleteItem(
                item = AutoComplete.EMPTY,
                modifier = Modifier.alpha(0f),
                onUpdateTextField = { },
            )
        }
        // Bottom padding if any items have been added
        if (autoComplete.list.isNotEmpty() || emptyItemsToAdd != 0) {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Pill-shaped row that toggles a date picker dialog, shows the chosen date formatted with pattern
 * or the placeholder, and a send button that sends the selected day as UserDate millis.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RenbeTorDateInput(
    placeholder: String,
    confirmText: String,
    pattern: String,
    onSend: (QuestionInput) -> Unit,
) {
    var showDialog by remember { mutableStateOf(false) }
    // The picker's year range covers the current year and the 120 years before it.
    val year = LocalDate.now().year
    val pickerState = rememberDatePickerState(
        yearRange = (year - 120)..year,
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // Only days whose UTC millis are earlier than the current instant can be picked.
                // The picker passes the start of each day, so today stays selectable while later
                // days do not.
                return utcTimeMillis < System.currentTimeMillis()
            }
        },
    )
    // derivedStateOf re-reads selectedDateMillis on each change and falls back to the placeholder
    // while nothing is chosen.
    val selectedDateText by remember {
        derivedStateOf {
            val selectedDateMillis = pickerState.selectedDateMillis
            if (selectedDateMillis != null) selectedDateMillis.toFormattedDate(pattern) else placeholder
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(OutlinedTextFieldDefaults.MinHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val border = BorderStroke(1.dp, colorResource(R.color.MK4ThemeColorG1))
        // The clip comes before clickable so the ripple stays inside the circular border; each tap
        // flips showDialog.
        Row(
            modifier = Modifier
                .border(border, CircleShape)
                .weight(1f)
                .height(IntrinsicSize.Max)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(R.color.MK4ThemeColorG1)),
                ) { showDialog = !showDialog }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_mdk_calendar),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = selectedDateText,
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Spacer(modifier = Modifier.padding(8.dp))
        // Sending needs a selected date, and the displayed text must differ from the placeholder.
        // If the formatted date happened to equal the placeholder string, the button would stay
        // disabled.
        RenbeTorSendButton(
            enabled = selectedDateText != placeholder && pickerState.selectedDateMillis != null,
        ) { isEnabled ->
            if (isEnabled) {
                // Sends the picker's millis for the chosen day; 0L is only the fallback when the
                // state holds no date at send time.
                onSend(QuestionInput.UserDate(pickerState.selectedDateMillis ?: 0L))
            } else {
                onSend(QuestionInput.Disabled)
            }
        }
    }
    // Dismissing and confirming both just close the dialog. The selection lives in pickerState, so
    // it persists either way, and confirm performs no extra check.
    if (showDialog) {
        DatePickerDialog(
            onDismissRequest = { showDialog = !showDialog },
            confirmButton = {
                Button(onClick = { showDialog = !showDialog }) {
                    Text(confirmText)
                }
            },
        ) {
            // The empty title lambda removes the default heading, and with the mode toggle off the
            // user can pick only from the calendar, not by typing.
            DatePicker(
                state = pickerState,
                title = { },
                showModeToggle = false,
            )
        }
    }
}

/**
 * Text field for a decimal number in the range minValue to maxValue, typed with digits and the
 * locale separator. Commas are turned into dots before the answer is sent.
 */
@Composable
internal fun RenbeTorDecimalInput(
    decimalSeparator: String,
    placeholder: String,
    minValue: Int,
    maxValue: Int,
    error: String,
    onSend: (QuestionInput) -> Unit,
) {
    // TextFieldValue.Saver keeps both text and cursor position across recreation.
    val currentValue = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    val decimalRegex: Regex = remember {
        // Accepts optional leading digits, at most one separator from the listed set, then at
        // least one digit. So "12", "1.5" and ".5" match, but "12." and "1.2.3" do not.
        Regex("^\\d*[,.\u066b]?\\d+$")
    }
    // Built once, on first composition, from the integer bounds widened to floats.
    val rangeOfValues: ClosedFloatingPointRange<Float> = remember {
        minValue.toFloat()..maxValue.toFloat()
    }
    // Only the first character of decimalSeparator passes the filter. With "," as the separator, a
    // typed "." is dropped.
    val isAllowedChar: (Char) -> Boolean = remember(decimalSeparator) {
        { char -> char.isDigit() || char == decimalSeparator.first() }
    }
    // Valid when the regex matches and the comma-to-dot text parses into the range. For example,
    // "3,5" with bounds 1..10 becomes "3.5", then 3.5, which is valid.
    val isValidValue: (String) -> Boolean = remember(decimalRegex) {
        { text ->
            decimalRegex.matches(text) &&
                text.replace(',', '.').parseAsDouble()?.let { it.toFloat() in rangeOfValues } == true
        }
    }
    // Drives the send button, so an empty or out-of-range value cannot be sent as an answer.
    val isValid by remember { derivedStateOf { isValidValue(currentValue.value.text) } }
    // Blank text is invalid but shows no error, so an empty field just leaves the send button
    // disabled.
    val showError by remember {
        derivedStateOf { !isValidValue(currentValue.value.text) && currentValue.value.text.isNotBlank() }
    }
    RenbeTorKeyboardInput(
        keyboardType = KeyboardType.Decimal,
        value = currentValue.value,
        onValueChange = { value ->
            // Only up to 5 characters are accepted, and only digits and the decimal separator
            val newText = if (value.text.length <= 5) {
                // The length is checked before filtering: a sixth character restores the previous
                // text. Pasting "1a2" keeps only "12". The cursor is always put at the end of the
                // result.
                value.text.filter(isAllowedChar)
            } else {
                currentValue.value.text
            }
            currentValue.value = currentValue.value.copy(
                text = newText,
                selection = TextRange(newText.length, newText.length)
            )
        },
        placeholder = placeholder,
        showError = showError,
        onSend = { enabled ->
            if (enabled) {
                // Commas are normalised to dots, so "3,5" is sent as "3.5".
                onSend(QuestionInput.UserAnswer(currentValue.value.text.replace(",", ".")))
            } else {
                onSend(QuestionInput.Disabled)
            }
        },
        enabled = isValid,
        error = error,
    )
}

/**
 * Takes up the 56dp height of an input row without any control or answer.
 */
@Composable
internal fun RenbeTorEmptyInput() {
    Spacer(modifier = Modifier.height(56.dp))
}

/**
 * A single always-enabled send button aligned to the end; it answers "YES".
 */
@Composable
internal fun RenbeTorEmptyInputWithConfirmation(onSend: (QuestionInput) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RenbeTorSendButton(
            enabled = true, onSend = {
                onSend(QuestionInput.UserAnswer("YES"))
            }
        )
    }
}

/**
 * The positive button does not send an answer; it calls onNavigateToLocation(1, 1). The negative
 * one sends UserLocation built with its default arguments.
 */
@Composable
internal fun RenbeTorLocation(
    onSend: (QuestionInput) -> Unit,
    onNavigateToLocation: (Int, Int) -> Unit,
    assertions: Assertions,
) {
    RenbeTorGenericAssertions(
        onSendPositive = { onNavigateToLocation(1, 1) },
        onSendNegative = { onSend(QuestionInput.UserLocation()) },
        positiveText = assertions.yes,
        negativeText = assertions.no,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Two stacked rows: "YES"/"NO", then "P_YES"/"UNK". The second row uses one shared border colour
 * for both buttons instead of the default positive and negative colours.
 */
@Composable
internal fun RenbeTorMultipleAssertions(
    onSend: (QuestionInput) -> Unit,
    assertions: Assertions,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
    ) {
        RenbeTorGenericAssertions(
            onSendPositive = { onSend(QuestionInput.UserAnswer("YES")) },
            onSendNegative = { onSend(QuestionInput.UserAnswer("NO")) },
            positiveText = assertions.yes,
            negativeText = assertions.no,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.padding(8.dp))
        RenbeTorGenericAssertions(
            onSendPositive = { onSend(QuestionInput.UserAnswer("P_YES")) },
            onSendNegative = { onSend(QuestionInput.UserAnswer("UNK")) },
            positiveText = assertions.probablyYes,
            negativeText = assertions.unknown,
            modifier = Modifier.fillMaxWidth(),
            positiveColor = colorResource(R.color.MK4ThemeColorGR2),
            negativeColor = colorResource(R.color.MK4ThemeColorGR2),
        )
    }
}

/**
 * Whole-number field checked against minValue..maxValue; the answer is sent as the raw digit
 * string.
 */
@Composable
internal fun RenbeTorNumericInput(
    placeholder: String,
    minValue: Int,
    maxValue: Int,
    error: String,
    onSend: (QuestionInput) -> Unit,
) {
    val currentValue = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // The isNotBlank guard keeps toInt away from an empty string. With at most five digits the
    // value is at most 99999, so toInt cannot overflow.
    val isValidValue: (String) -> Boolean = remember(minValue, maxValue) {
        { text -> text.isNotBlank() && text.toInt() in minValue..maxValue }
    }
    // Only digits pass, so a minus sign cannot be typed and negative values cannot be entered.
    val isAllowedChar: (Char) -> Boolean = remember { { char -> char.isDigit() } }
    val isValid by remember { derivedStateOf { isValidValue(currentValue.value.text) } }
    val showError by remember {
        derivedStateOf { !isValidValue(currentValue.value.text) && currentValue.value.text.isNotBlank() }
    }
    RenbeTorKeyboardInput(
        keyboardType = KeyboardType.Decimal,
        value = currentValue.value,
        onValueChange = { value ->
            // Only up to 5 digits are accepted
            val newText = if (value.text.length <= 5) {
                // Same five-character limit and filtering as the decimal input: longer input keeps
                // the previous text, and the cursor goes to the end.
                value.text.filter(isAllowedChar)
            } else {
                currentValue.value.text
            }
            currentValue.value = currentValue.value.copy(
                text = newText,
                selection = TextRange(newText.length, newText.length)
            )
        },
        placeholder = placeholder,
        showError = showError,
        onSend = { enabled ->
            if (enabled) {
                // No normalisation is needed because the text holds only digits.
                onSend(QuestionInput.UserAnswer(currentValue.value.text))
            } else {
                onSend(QuestionInput.Disabled)
            }
        },
        enabled = isValid,
        error = error,
    )
}

@Composable
internal fun RenbeTorSimpleAssertions(onSend: (QuestionInput) -> Unit, assertions: Assertions) {
    RenbeTorGenericAssertions(
        onSendPositive = { onSend(QuestionInput.UserAnswer("YES")) },
        onSendNegative = { onSend(QuestionInput.UserAnswer("NO")) },
        positiveText = assertions.yes,
        negativeText = assertions.no,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Options are laid out three per row; each RenbeTorImageItem handles its own info tap and sending.
 */
@Composable
internal fun RenbeTorSingleImageSelection(
    options: List<Option>,
    onInfo: (InfoData) -> Unit,
    onSend: (QuestionInput) -> Unit,
) {
    Grid(
        columns = 3,
        list = options,
    ) {
        RenbeTorImageItem(
            option = it,
            onInfoClick = onInfo,
            onSend = onSend
        )
    }
}

@Composable
internal fun RenbeTorSingleRadioButtonSelection(
    options: List<Option>,
    onInfo: (InfoData) -> Unit,
    onSend: (QuestionInput) -> Unit,
) {
    // The selection is stored by description text, not by id, so options with identical
    // descriptions would all show as selected. Plain remember clears it on recreation.
    var selected by remember { mutableStateOf("") }
    Column {
        options.forEach { option ->
            val text = option.description
            val hasInfo = option.hasInfo
            // Tapping a radio button marks it and sends the option id as a one-element UserOptions
            // at once; there is no separate confirm step.
            RenbeTorMultiTextItem(
                optionDescription = text,
                hasInfo = hasInfo,
                onInfoClick = { onInfo(option.toInfoData()) },
                content = {
                    RadioButton(
                        selected = text == selected,
                        onClick = {
                            selected = text
                            onSend(QuestionInput.UserOptions(
                                listOf(UserOption(option.id))
                            ))
                        },
                        colors = RadioButtonDefaults.colors(
                            unselectedColor = colorResource(R.color.MK4ThemeColorG1),
                            selectedColor = colorResource(R.color.MK4ThemeColorG1),
                        )
                    )
                }
            )
        }
    }
}

/**
 * Free-text field: every edit is forwarded to onTextChanged so the caller can refresh
 * autoComplete. The suggestions are drawn below the field, and tapping one rewrites the text with
 * replaceWithSuggestion.
 */
@Composable
internal fun RenbeTorTextAutoCompleteInput(
    placeholder: String,
    historyHeaderText: String,
    historyDeleteText: String,
    onSend: (QuestionInput) -> Unit,
    onTextChanged: (String) -> Unit,
    autoComplete: AutoCompleteList,
    onDeleteHistory: () -> Unit,
) {
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // Any non-blank text enables sending. The error flag is always false, so this input never
    // shows an error.
    val isValid by remember { derivedStateOf { textFieldValue.text.isNotBlank() } }
    RenbeTorKeyboardInput(
        keyboardType = KeyboardType.Text,
        value = textFieldValue,
        onValueChange = { value ->
            textFieldValue = value
            onTextChanged(value.text)
        },
        placeholder = placeholder,
        showError = false,
        onSend = { enabled ->
            if (enabled) {
                onSend(QuestionInput.UserAnswer(textFieldValue.text))
            } else {
                onSend(QuestionInput.Disabled)
            }
        },
        enabled = isValid,
        error = "",
        auxiliaryContent = {
            AutoCompleteSuggestions(
                autoComplete = autoComplete,
                onDeleteHistory = onDeleteHistory,
                historyHeaderText = historyHeaderText,
                historyDeleteText = historyDeleteText,
                onUpdateTextField = { selectedSuggestion ->
                    val newText = textFieldValue.text.replaceWithSuggestion(selectedSuggestion)
                    // The cursor is moved to the end of the new text
                    textFieldValue = textFieldValue.copy(
                        text = newText,
                        selection = TextRange(newText.length, newText.length)
                    )
                }
            )
        }
    )
}

/**
 * Shared layout for the typed inputs: a single-line pill field with a send button beside it. Error
 * text and any auxiliary content are placed in the field's supporting area.
 */
@Composable
private fun RenbeTorKeyboardInput(
    keyboardType: KeyboardType,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    showError: Boolean,
    onSend: (Boolean) -> Unit,
    enabled: Boolean,
    error: String,
    auxiliaryContent: @Composable () -> Unit = {},
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The supporting column animates its size, so suggestion rows and error text appearing or
        // vanishing resize the field smoothly.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(placeholder) },
            supportingText = {
                Column(
                    modifier = Modifier.animateContentSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // An empty Text is still composed when there is no error, so the supporting
                    // area keeps its line either way.
                    Text(if (showError) error else "")
                    auxiliaryContent()
                }
            },
            isError = showError,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
            shape = CircleShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = colorResource(R.color.MK4ThemeColorG1),
                unfocusedBorderColor = colorResource(R.color.MK4ThemeColorGR4),
                errorBorderColor = Color.Red,
                errorSupportingTextColor = Color.Red,
            ),
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // The enabled flag and onSend go to RenbeTorSendButton unchanged; the callers decide what
        // a disabled send means.
        RenbeTorSendButton(Modifier.padding(top = 4.dp), enabled, onSend)
    }
}

/**
 * Two outlined buttons side by side. By default the positive one has the G1 border colour and the
 * negative one the P colour.
 */
@Composable
private fun RenbeTorGenericAssertions(
    onSendPositive: () -> Unit,
    onSendNegative: () -> Unit,
    positiveText: String,
    negativeText: String,
    modifier: Modifier = Modifier,
    positiveColor: Color = colorResource(R.color.MK4ThemeColorG1),
    negativeColor: Color = colorResource(R.color.MK4ThemeColorP),
) {
    // The buttons are laid out right to left when the language is ja_JP
    val layoutDirection = if (LocalLanguage.current == "ja_JP") {
        LayoutDirection.Rtl
    } else {
        LocalLayoutDirection.current
    }
    // The direction is provided only to this row. Under Rtl the first button, the positive one, is
    // placed on the right; other languages inherit the surrounding direction.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Composed first, so it sits at the leading edge of the current layout direction.
            MediktorOutlinedButton(positiveText, onSendPositive, borderColor = positiveColor)
            Spacer(modifier = Modifier.padding(8.dp))
            MediktorOutlinedButton(negativeText, onSendNegative, borderColor = negativeColor)
        }
    }
}
