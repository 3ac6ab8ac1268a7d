/*
 * Each wrapper passes the current composer and 0 for the trailing int arguments, so Kotlin code
 * can call BaseKt's inputs as plain composables without the Java calling form.
 */
@file:JvmName("ProfileEditComposables")

package com.zenrolia.mediktor.ui.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Kotlin edit screens call the profile inputs by these names; the inputs themselves are the
// Java statics of this package's BaseKt.

@Composable
fun ProfileTextInput(placeholder: String, text: String, onTextChange: (String) -> Unit) =
    BaseKt.ProfileTextInput(placeholder, text, onTextChange, currentComposer, 0)

/**
 * The date goes in and comes back out as a Long; datePattern and the confirm label are passed
 * through unchanged.
 */
@Composable
fun ProfileDateInput(
    placeholder: String,
    selectedDate: Long,
    datePattern: String,
    confirmDateButton: String,
    onDateSelected: (Long) -> Unit,
) = BaseKt.ProfileDateInput(placeholder, selectedDate, datePattern, confirmDateButton, onDateSelected, currentComposer, 0)

@Composable
fun ProfileGender(
    text: String,
    imgUrl: String,
    showInfo: Boolean,
    infoMessage: String,
    isFocused: Boolean,
    isSelected: Boolean,
    onSend: () -> Unit,
    onInfo: (String, String) -> Unit,
) = BaseKt.ProfileGender(text, imgUrl, showInfo, infoMessage, isFocused, isSelected, onSend, onInfo, currentComposer, 0, 0)

/**
 * The value goes in and out as text, and validity comes back separately through onIsValid rather
 * than with the text.
 */
@Composable
fun ProfileDecimalInput(
    decimalSeparator: String,
    placeholder: String,
    weight: String,
    maxValue: Double,
    errorsValidation: List<String>,
    onWeightChange: (String) -> Unit,
    onIsValid: (Boolean) -> Unit,
) = BaseKt.ProfileDecimalInput(
    decimalSeparator, placeholder, weight, maxValue, errorsValidation, onWeightChange, onIsValid, currentComposer, 0, 0
)

/**
 * The defaults are resolved here in Kotlin, so BaseKt always receives a real modifier and flag:
 * when they are left out, the buttons get no extra modifier and the positive one is enabled.
 */
@Composable
fun ProfileButtons(
    negativeButtonType: String,
    onNegativeButtonPressed: () -> Unit,
    positiveButtonType: String,
    onPositiveButtonPressed: () -> Unit,
    modifier: Modifier = Modifier,
    enablePositiveButton: Boolean = true,
) = BaseKt.ProfileButtons(
    negativeButtonType, onNegativeButtonPressed, positiveButtonType, onPositiveButtonPressed, modifier, enablePositiveButton,
    currentComposer, 0, 0
)
