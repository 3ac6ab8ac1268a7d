/*
 * Kotlin composables that give screens the ordinary call shape, with default parameters, while the
 * Java statics take the composer and mask ints directly. Kotlin defaults such as Modifier are
 * resolved here, so the Java side always receives concrete arguments. The private content helper
 * turns a composable lambda into the Function2 of composer and int that the Java side accepts.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenrolia.mediktor.domain.AdviceData
import com.zenrolia.mediktor.domain.Assertions
import com.zenrolia.mediktor.domain.AutoComplete
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.InfoData
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState

// The Kotlin screens call the checker's Java composables (BaseKt, MessageKt, MultipleAnswerInputsKt,
// DiseaseDetailBottomSheetKt) by these names; each forwards to the Java static with the composer.

@Suppress("UNCHECKED_CAST")
private fun content(block: @Composable () -> Unit) = block as Function2<Composer, Int, Unit>

/**
 * Because the changed mask is 0, the callee gets no stability hints and compares each argument
 * itself; the trailing 0 leaves no parameter for the callee to default.
 */
@Composable
fun AutoCompleteItem(item: AutoComplete, modifier: Modifier = Modifier, onUpdateTextField: (String) -> Unit) =
    BaseKt.AutoCompleteItem(item, modifier, onUpdateTextField, currentComposer, 0, 0)

@Composable
fun RenbeTorSendButton(modifier: Modifier = Modifier, enabled: Boolean, onSend: (Boolean) -> Unit) =
    BaseKt.RenbeTorSendButton(modifier, enabled, onSend, currentComposer, 0, 0)

/**
 * content(content) is an unchecked cast that relies on a composable lambda being callable as a
 * Function2 of composer and changed int.
 */
@Composable
fun RenbeTorMultiTextItem(
    optionDescription: String, hasInfo: Boolean, onInfoClick: () -> Unit, content: @Composable () -> Unit
) = BaseKt.RenbeTorMultiTextItem(optionDescription, hasInfo, onInfoClick, content(content), currentComposer, 0)

/**
 * The literal booleans true, false and true are fixed for every caller, and the callbacks go in
 * the order info request, then option sent.
 */
@Composable
fun RenbeTorTextImageItem(
    text: String, imageUrl: String, hasInfo: Boolean, onInfoRequest: () -> Unit, onOptionSent: (Boolean) -> Unit
) = BaseKt.RenbeTorTextImageItem(
    text, imageUrl, hasInfo, true, false, true, onInfoRequest, onOptionSent, currentComposer, 0, 0
)

@Composable
fun GiveFeedbackButton(modifier: Modifier, giveFeedbackUiState: GiveFeedbackUIState, onClickGiveFeedback: () -> Unit) =
    MessageKt.GiveFeedbackButton(modifier, giveFeedbackUiState, onClickGiveFeedback, currentComposer, 0, 0)

/**
 * SheetState is experimental in Material 3, which is why this wrapper and the next one opt in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiveFeedbackBottomSheet(
    modalBottomSheetState: SheetState, giveFeedbackUiState: GiveFeedbackUIState, onClickButton: (List<String>) -> Unit,
    onDismiss: () -> Unit
) = MessageKt.GiveFeedbackBottomSheet(modalBottomSheetState, giveFeedbackUiState, onClickButton, onDismiss, currentComposer, 0)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiseaseDetailBottomSheet(
    modalBottomSheetState: SheetState, disease: Disease?, onMoreInfo: (String) -> Unit, onDismiss: () -> Unit
) = DiseaseDetailBottomSheetKt.DiseaseDetailBottomSheet(
    modalBottomSheetState, disease, onMoreInfo, onDismiss, currentComposer, 0
)

@Composable
fun DiseaseDetailDialog(disease: Disease?, onMoreInfo: (String) -> Unit, onDismiss: () -> Unit) =
    DiseaseDetailBottomSheetKt.DiseaseDetailDialog(disease, onMoreInfo, onDismiss, currentComposer, 0)

@Composable
fun AdviceCard(data: AdviceData) = DiseaseDetailBottomSheetKt.AdviceCard(data, currentComposer, 0)

@Composable
fun RenbeTorMultiRadioButtonSelection(
    options: List<Option>, assertions: Assertions, onInfo: (InfoData) -> Unit, onSend: (QuestionInput) -> Unit
) = MultipleAnswerInputsKt.RenbeTorMultiRadioButtonSelection(options, assertions, onInfo, onSend, currentComposer, 0)

@Composable
fun RenbeTorMultiRadioButtonFetchingSelection(
    options: List<Option>, assertions: Assertions, onInfo: (InfoData) -> Unit, onSend: (QuestionInput) -> Unit
) = MultipleAnswerInputsKt.RenbeTorMultiRadioButtonFetchingSelection(
    options, assertions, onInfo, onSend, currentComposer, 0
)

@Composable
fun RenbeTorMultiImageSelection(
    options: List<Option>, minSelections: Int, maxSelections: Int, translation: Map<String, String>,
    onInfo: (InfoData) -> Unit, onSend: (QuestionInput) -> Unit
) = MultipleAnswerInputsKt.RenbeTorMultiImageSelection(
    options, minSelections, maxSelections, translation, onInfo, onSend, currentComposer, 0
)

/**
 * useCheckBoxes defaults to false here, so callers that omit it send false. This call passes two
 * trailing zeros, where the radio-button wrappers pass one.
 */
@Composable
fun RenbeTorMultiCheckBoxSelection(
    options: List<Option>, minSelections: Int, maxSelections: Int, translation: Map<String, String>,
    onInfo: (InfoData) -> Unit, onSend: (QuestionInput) -> Unit, useCheckBoxes: Boolean = false
) = MultipleAnswerInputsKt.RenbeTorMultiCheckBoxSelection(
    options, minSelections, maxSelections, translation, onInfo, onSend, useCheckBoxes, currentComposer, 0, 0
)

@Composable
fun RenbeTorMultiLocation(
    onSend: (QuestionInput) -> Unit, onNavigateToLocation: (Int, Int) -> Unit, minSelections: Int, maxSelections: Int,
    translation: Map<String, String>
) = MultipleAnswerInputsKt.RenbeTorMultiLocation(
    onSend, onNavigateToLocation, minSelections, maxSelections, translation, currentComposer, 0
)

/**
 * The last argument, 12, is binary 1100 and sets bits 2 and 3. Under the Compose default-mask
 * convention this marks the third and fourth parameters as defaulted, so the callee replaces the
 * null and 0f passed there with its own defaults.
 */
@Composable
fun PositiveIconTextItem(text: String, modifier: Modifier = Modifier) =
    DiseaseDetailBottomSheetKt.PositiveIconTextItem__jt2gSs(text, modifier, null, 0f, currentComposer, 0, 12)

/**
 * Uses the same masks as PositiveIconTextItem, so the same two parameters fall back to the
 * callee's defaults.
 */
@Composable
fun NegativeIconTextItem(text: String, modifier: Modifier = Modifier) =
    DiseaseDetailBottomSheetKt.NegativeIconTextItem__jt2gSs(text, modifier, null, 0f, currentComposer, 0, 12)
