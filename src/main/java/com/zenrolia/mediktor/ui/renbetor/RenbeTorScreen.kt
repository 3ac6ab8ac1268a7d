/*
 * Renders the symptom-checker conversation screen and the pieces around it: header icons, a
 * progress bar, scroll-to-bottom buttons, an exit dialog, and a footer that shows either summary
 * cards or the input widget for the current question. Every user action leaves as a DataEvent
 * through one onEvent callback, so state changes happen outside these composables. RenbeTorScreen
 * layers the error dialog, the medical-device snackbar, the Scaffold body, the info popup, the
 * feedback sheet and the disease detail view. The selected disease is one mutable state shared by
 * the body and the detail views: setting it opens a bottom sheet on phones or a dialog on tablets,
 * and clearing it closes them.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.GiveFeedbackOption
import com.zenrolia.mediktor.domain.InfoData
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.domain.SummaryCard
import com.zenrolia.mediktor.ui.common.composables.AnimatedLinearProgressIndicator
import com.zenrolia.mediktor.ui.common.composables.DefaultImageTextPopUp
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.common.composables.LocalEventManager
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheet
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailDialog
import com.zenrolia.mediktor.ui.renbetor.composables.GiveFeedbackBottomSheet
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorDateInput
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorDecimalInput
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorEmptyInput
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorEmptyInputWithConfirmation
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorLocation
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultiCheckBoxSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultiImageSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultiLocation
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultiRadioButtonFetchingSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultiRadioButtonSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorMultipleAssertions
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorNumericInput
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorSimpleAssertions
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorSingleImageSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorSingleRadioButtonSelection
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorTextAutoCompleteInput
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryOfferingCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryProfileEnrichmentCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenContextualCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenDiseaseCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenProfileCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenRecommendationCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenSpecialistCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummaryScreenUrgencyCard
import com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen.SummarySurveyCard
import kotlinx.coroutines.launch

/**
 * Sample feedback state built from positional arguments, so each value takes its meaning from the
 * order of GiveFeedbackUIState's constructor parameters; reordering those parameters silently
 * changes what this sample holds.
 */
val giveFeedbackUIStatePreview = GiveFeedbackUIState(
        true,
        true,
        "Feedback sent!",
        false,
        "Give feedback",
        "Is the pain so intense that it affects your work, state of mind and/or mood?",
        "Please tell us what happened. Choose all options that apply.",
        listOf(
            GiveFeedbackOption("1", "I don’t understand the question"),
            GiveFeedbackOption("2", "I think this question is not relevant"),
            GiveFeedbackOption("3", "There is a mistake with the translation"),
            GiveFeedbackOption("4", "I found a typographical error"),
            GiveFeedbackOption("5", "Other"),
        ),
        1,
        "Send",
)

/**
 * Five sample statements with ids "a" to "e", built positionally like the feedback sample above,
 * so their boolean flags follow MediktorStatement's parameter order.
 */
val previewStatements = listOf(MediktorStatement("a", "Hola", "", false, false, ""), MediktorStatement("b", "¿Que te pasa?", "", false, true, ""), MediktorStatement("c", "Me duele la cabeza", "", true, false, ""), MediktorStatement("d", "Un texto arbitrariamente largo para probar el tamaño maximo de un Text", "", true, true, ""), MediktorStatement("e", "Un texto arbitrariamente largo para probar el tamaño maximo de un Text", "", true, false, ""))

@Composable
fun AnimatedProgressBar(uiState: RenbeTorUiState) {
    // The indicator takes a fraction, so the percentage is scaled down by 100; for example, a
    // percentage of 45 becomes 0.45. Values outside 0 to 100 pass through unchanged.
    AnimatedLinearProgressIndicator(
            Modifier
                    .fillMaxWidth()
                    .height(2.dp),
            uiState.percentage / 100F,
            colorResource(id = R.color.MK4ThemeColorG3)
    )
}

@Composable
fun BackIcon(
    modifier: Modifier = Modifier, onClick: () -> Unit
) {
    // The content color is copied onto the default icon-button colors, so only the icon tint
    // changes and the other colors stay at their theme defaults.
    IconButton(
        onClick = onClick,
        colors = IconButtonDefaults.iconButtonColors()
                .copy(contentColor = colorResource(id = R.color.mediktor_checker_header_back_icon))
    ) {
        // The caller's modifier goes on an inner Box rather than on the IconButton, so it shapes
        // the icon's area and not the button's touch target.
        Box(modifier = modifier) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }
}

@Composable
fun SpeakerIcon(ttsEnabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        // Color.Unspecified leaves the drawable's own colors untouched, so the on and off speaker
        // images keep their artwork colors instead of taking the content tint.
        Icon(
            painter = if (ttsEnabled) painterResource(id = R.drawable.ic_mdk_speaker_on) else painterResource(
                id = R.drawable.ic_mdk_speaker_off
            ), contentDescription = null, tint = Color.Unspecified
        )
    }
}

@Composable
fun ExitIcon(
    modifier: Modifier = Modifier, onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        // As in BackIcon, the modifier wraps only the icon inside the button.
        Box(modifier = modifier) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = colorResource(id = R.color.mediktor_checker_header_close_icon)
            )
        }
    }
}

@Composable
fun ReportIcon(visible: Boolean, onClick: () -> Unit) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        // The modifier order matters. The border is drawn first at the outer edge, and the first
        // 4dp padding keeps the clickable area inside it. The unbounded ripple can spread past
        // that area, and the second 4dp padding surrounds the icon. With the 18dp icon, the tap
        // area is 26dp and the whole bordered box is 34dp.
        Box(
            modifier = Modifier
                    .border(1.dp, colorResource(id = R.color.MK4ThemeColorG1), CircleShape)
                    .padding(4.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onClick
                    )
                    .padding(4.dp),
            contentAlignment = Alignment.Center
        ) {

            // The border and the icon use the same theme color, so the badge reads as a single
            // outlined glyph.
            Icon(
                painter = painterResource(id = R.drawable.ic_mdk_assignment),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colorResource(id = R.color.MK4ThemeColorG1)
            )
        }
    }
}

/**
 * Draws each summary card in list order. Each card's info tap is forwarded as a fixed key string,
 * so one onInfo handler can tell the cards apart.
 */
@Composable
fun RenbeTorFinalSummaryScreen(
    cards: List<SummaryCard>,
    onInfo: (String) -> Unit,
    onDiseaseClick: (Disease) -> Unit,
    onOfferingClick: (id: String, destination: String) -> Unit,
    onProfileEnrichment: (actionId: String) -> Unit,
    onRated: (rate: Int) -> Unit,
    stars: Int,
) {
    // Cards are stacked with 16dp between them and no outer padding; spacing around the column is
    // left to the caller.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The list is walked in order, so cards appear exactly as the summary supplies them.
        for (card in cards) {
            // Only the listed subtypes are drawn; any other SummaryCard falls to the else branch
            // and renders nothing.
            when (card) {
                is SummaryCard.Recommendation -> {
                    SummaryScreenRecommendationCard(card.data, { onInfo("fss_card_recomendation") })
                }

                is SummaryCard.Urgency -> {
                    SummaryScreenUrgencyCard(card.data, { onInfo("fss_card_urgency") })
                }

                is SummaryCard.Profile -> {
                    SummaryScreenProfileCard(card.data, { onInfo("fss_card_profile_info") })
                }

                is SummaryCard.Contextual -> {
                    SummaryScreenContextualCard(card.data, { onInfo("fss_card_contextual_info") })
                }

                is SummaryCard.Specialist -> {
                    SummaryScreenSpecialistCard(card.data, { onInfo("fss_card_specialities") })
                }

                is SummaryCard.Disease -> {
                    SummaryScreenDiseaseCard(card.data, onDiseaseClick, { onInfo("fss_card_conclusion") })
                }

                is SummaryCard.Offering -> {
                    SummaryOfferingCard(card.data, onOfferingClick, { onInfo("fss_card_offering") })
                }

                is SummaryCard.ProfileEnrichment -> {
                    SummaryProfileEnrichmentCard(card.data, onProfileEnrichment, { onInfo("fss_card_profile_enrichment") })
                }

                is SummaryCard.Survey -> {
                    // The star count comes from the caller's state, and ratings go back out
                    // through onRated. The card therefore shows a new rating only after that state
                    // is updated.
                    SummarySurveyCard(card.data, stars = stars, onRated = onRated)
                }

                else -> Unit
            }

        }
    }
}


/**
 * Chooses the footer content from the footer type and turns each widget callback into the matching
 * DataEvent. Disease selection is the exception: it goes straight to onSelectedDisease so the
 * screen can open its detail view locally.
 */
@Composable
fun RenbeTorFooter(
    footer: FooterType,
    onEvent: (event: DataEvent) -> Unit,
    onSelectedDisease: (disease: Disease) -> Unit,
    uiState: RenbeTorUiState,
    autoComplete: AutoCompleteList,
) {
    // The event manager is read from the composition, so a LocalEventManager value must be
    // provided above this composable.
    val manager = LocalEventManager.current

    // Only FinalSummaryScreen and QuestionType are matched, so any other footer type leaves the
    // footer empty.
    when (footer) {
        is FinalSummaryScreen -> RenbeTorFinalSummaryScreen(
            footer.cards.filterIsInstance<SummaryCard>(),
            { id -> onEvent(DataEvent.SummaryInfo(id)) },
            {
                // The selection is handed up first, and then an analytics event is sent with the
                // disease id.
                onSelectedDisease(it)
                manager.sendAnalyticsEvent("DiseaseDetail", it.id)
            },
            { id, destination -> onEvent(DataEvent.OfferingClick(id, destination)) },
            { onEvent(DataEvent.ProfileEnrichment(it)) },
            { onEvent(DataEvent.Rated(it)) },
            uiState.stars,
        )

        is QuestionType -> RenbeTorInput(questionType = footer,
            onInfo = { infoData ->
                // Tag the info request with the id of the question currently being answered
                val statement = uiState.messages.getOrNull(uiState.lastQuestionIndex)
                if (statement != null) {
                    // The analytic id is "question_" followed by the statement id; for example, a
                    // statement with id "b" gives "question_b". If lastQuestionIndex is outside
                    // the message list, getOrNull returns null and the info request is dropped
                    // without any event.
                    onEvent(DataEvent.Info(infoData.copy(analyticId = "question_" + statement.id)))
                }
            },
            onSend = { onEvent(DataEvent.Send(it)) },
            onNavigateToLocation = { lat, lon -> onEvent(DataEvent.NavigateToLocation(lat, lon)) },
            onTextChanged = { text ->
                onEvent(DataEvent.TextChanged(text))
            },
            autoComplete = autoComplete, onDeleteHistory = { onEvent(DataEvent.DeleteHistory.INSTANCE) })
    }
}

/**
 * Maps each question type to its input widget and passes on only the fields and callbacks that
 * widget uses. The location, autocomplete and history callbacks reach just the variants that need
 * them.
 */
@Composable
fun RenbeTorInput(
    questionType: QuestionType,
    onInfo: (infoData: InfoData) -> Unit,
    onSend: (input: QuestionInput) -> Unit,
    onNavigateToLocation: (lat: Int, lon: Int) -> Unit,
    onTextChanged: (text: String) -> Unit,
    autoComplete: AutoCompleteList,
    onDeleteHistory: () -> Unit,
) {
    // Each branch forwards its own fields, so adding a QuestionType variant requires a new branch
    // here or that type gets no input.
    when (questionType) {
        is QuestionType.Type00 -> RenbeTorMultipleAssertions(
                onSend,
                questionType.assertions
        )

        is QuestionType.Type01 -> RenbeTorSimpleAssertions(
                onSend,
                questionType.assertions
        )

        is QuestionType.Type02 -> RenbeTorMultiRadioButtonSelection(
                questionType.options, questionType.assertions, onInfo, onSend
        )

        is QuestionType.Type04.SingleImageSelection -> RenbeTorSingleImageSelection(
                questionType.options, onInfo, onSend
        )

        is QuestionType.Type04.MultiImageSelection -> RenbeTorMultiImageSelection(
                questionType.options, questionType.min, questionType.max, questionType.translation, onInfo, onSend
        )

        is QuestionType.Type05.SingleRadioButtonSelection -> RenbeTorSingleRadioButtonSelection(
                questionType.options, onInfo, onSend
        )

        is QuestionType.Type05.MultiCheckBoxSelection -> RenbeTorMultiCheckBoxSelection(
                questionType.options,
                questionType.min,
                questionType.max,
                questionType.translation,
                onInfo,
                onSend,
                questionType.isSurvey,
        )

        is QuestionType.Type07.DecimalInput -> RenbeTorDecimalInput(
                questionType.decimalSeparator,
                questionType.placeholder,
                questionType.min,
                questionType.max,
                questionType.error,
                onSend,
        )

        is QuestionType.Type07.NumericInput -> RenbeTorNumericInput(
                questionType.placeholder,
                questionType.min,
                questionType.max,
                questionType.error,
                onSend,
        )

        is QuestionType.Type09 -> RenbeTorDateInput(
                questionType.placeholder,
                questionType.confirmText,
                questionType.dateFormat,
                onSend,
        )

        is QuestionType.Type11 -> RenbeTorMultiRadioButtonFetchingSelection(
                questionType.options, questionType.assertions, onInfo, onSend
        )

        // Type14 is matched by identity, with no "is" check, so it is a single object, and its
        // widget takes only the send callback.
        QuestionType.Type14 -> RenbeTorEmptyInputWithConfirmation(
                onSend
        )

        is QuestionType.Type15 -> RenbeTorMultiLocation(
                onSend, onNavigateToLocation, questionType.min, questionType.max, questionType.translation
        )

        // Type16 receives no callbacks, so nothing can be sent from the footer while this type is
        // shown.
        QuestionType.Type16 -> RenbeTorEmptyInput()

        is QuestionType.Type17 -> RenbeTorTextAutoCompleteInput(
                questionType.placeholder,
                questionType.historyHeaderText,
                questionType.historyDeleteText,
                onSend,
                onTextChanged,
                autoComplete,
                onDeleteHistory
        )

        is QuestionType.Type19 -> RenbeTorLocation(
                onSend, onNavigateToLocation, questionType.assertions
        )
    }
}

/**
 * Shared fade-in and fade-out arrow used by both scroll-to-bottom overloads; the caller's modifier
 * positions the animated container.
 */
@Composable
private fun ScrollToButton(visible: Boolean, modifier: Modifier, onClick: () -> Unit) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.background(colorResource(id = R.color.MK4ThemeColorG2), CircleShape)
        ) {
            Icon(imageVector = Icons.Default.KeyboardArrowDown, contentDescription = null)
        }
    }
}

@Composable
fun ScrollToBottomButton(
        scrollState: ScrollState, modifier: Modifier = Modifier, onClick: () -> Unit
) {
    // Only show the button when more than 64dp of content remain below the viewport
    val threshold = with(LocalDensity.current) {
        // ScrollState reports positions in pixels, so the dp threshold is converted with the
        // current density; at a density of 2, the 64dp threshold becomes 128px.
        64.dp.toPx()
    }
    // derivedStateOf re-evaluates only when the scroll values it reads change, so scrolling
    // recomposes this button only when visibility actually flips.
    val showButton by remember {
        derivedStateOf {
            // Example with a threshold of 128px: at value 1000 and maxValue 1200, 1128 is less
            // than 1200, so the button shows; at maxValue 1100 it hides. The button also stays
            // hidden while a scroll is in progress and before layout, when viewportSize is still
            // 0.
            scrollState.value + threshold < scrollState.maxValue && !scrollState.isScrollInProgress && scrollState.viewportSize > 0
        }
    }
    ScrollToButton(showButton, modifier, onClick)
}

@Composable
fun ScrollToBottomButton(
        listState: LazyListState, modifier: Modifier = Modifier, onClick: () -> Unit
) {
    val showButton by remember {
        derivedStateOf {
            // The lazy-list version has no distance threshold: the button shows whenever the list
            // can scroll further and is not currently scrolling.
            listState.canScrollForward && !listState.isScrollInProgress
        }
    }
    ScrollToButton(showButton, modifier, onClick)
}

/**
 * Confirming first hides the dialog and then sends Close. Dismissing, or tapping outside, only
 * hides it, so the session goes on.
 */
@Composable
fun ExitDialog(
    onCloseDialogVisible: (Boolean) -> Unit,
    strings: HeaderStrings,
    onEvent: (DataEvent) -> Unit,
) {
    AlertDialog(
            onDismissRequest = { onCloseDialogVisible(false) },
            confirmButton = {
                TextButton(
                        onClick = {
                            onCloseDialogVisible(false)
                            onEvent(DataEvent.Close.INSTANCE)
                        }) {
                    Text(text = strings.cancelPopupYes)
                }
            },
            dismissButton = {
                TextButton(onClick = { onCloseDialogVisible(false) }) {
                    Text(text = strings.cancelPopupNo)
                }
            },
            text = {
                Text(text = strings.cancelPopupBody, style = MaterialTheme.typography.bodyLarge)
            },
            containerColor = MaterialTheme.colorScheme.surface
    )
}

/**
 * Assembles the full screen from external UI states and forwards all actions through onEvent. The
 * only local state it owns is the selected disease, the two sheet states and the snackbar host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RenbeTorScreen(
    uiState: RenbeTorUiState,
    strings: RenbeTorStrings,
    avatarUiState: AvatarUiState,
    avatarSwitchChecked: Boolean,
    avatarSpeaking: Boolean,
    avatarRepeat: Boolean,
    avatarWebBridge: AvatarWebBridge,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    infoDialogState: InfoDialogUIState,
    giveFeedbackUiState: GiveFeedbackUIState,
    errorState: ErrorState?,
    onEvent: (DataEvent) -> Unit,
) {
    // Error actions chosen in the dialog return as DataEvent.Error, so recovery is decided by
    // whoever handles events.
    ErrorDialog(errorState) { errorAction -> onEvent(DataEvent.Error(errorAction)) }

    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the feedback sheet open fully instead of stopping at half
    // height.
    val giveFeedbackSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The state holder itself is kept so it can be passed to the body, which can set a selection.
    // The delegated variable below reads and writes that same state.
    val selectedDiseaseState = remember { mutableStateOf<Disease?>(null) }
    var selectedDisease by selectedDiseaseState

    // This sheet state controls the phone bottom sheet. It is shown by the LaunchedEffect below
    // and hidden by the sheet's own callbacks.
    val diseaseDetailModalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect restarts whenever starting changes. The snackbar appears only when starting and
    // enableMedicalDeviceSnackbar are both true. If starting changes while the snackbar is up, the
    // effect is cancelled along with its pending showSnackbar call.
    LaunchedEffect(uiState.starting) {
        if (uiState.enableMedicalDeviceSnackbar && uiState.starting) {
            // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so
            // the result below is read only after the user has responded or the long duration has
            // run out.
            val result = snackbarHostState.showSnackbar(
                    strings.snackbar.info, strings.snackbar.viewMore, withDismissAction = false, duration = SnackbarDuration.Long
            )
            when (result) {
                SnackbarResult.ActionPerformed -> {
                    // The "view more" action opens the medical-device information; a plain
                    // dismissal does nothing.
                    onEvent(DataEvent.NavigateToMedicalDevice.INSTANCE)
                }

                SnackbarResult.Dismissed -> Unit
            }
        }
    }

    // The Scaffold supplies the snackbar host and the content padding. The shared selection state
    // is passed to the body along with the other states.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) { data -> Snackbar(data) } },
    ) { paddingValues ->
        RenbeTorScreenBody(
            paddingValues, uiState, onEvent, giveFeedbackUiState, footerType, autoComplete, avatarUiState,
            avatarSwitchChecked, avatarRepeat, avatarSpeaking, avatarWebBridge, strings, selectedDiseaseState
        )
    }

    // The info popup is composed only while it is visible, and its dismissal is reported as an
    // event instead of being handled here.
    if (infoDialogState.visible) {
        DefaultImageTextPopUp(infoDialogState, { onEvent(DataEvent.Dismiss.INSTANCE) })
    }

    // The feedback sheet exists only while showDialog is true; sending feedback and dismissing are
    // both turned into events.
    if (giveFeedbackUiState.showDialog) {
        GiveFeedbackBottomSheet(giveFeedbackSheetState, giveFeedbackUiState, { onEvent(DataEvent.SendGiveFeedback(it)) }, { onEvent(DataEvent.DismissGiveFeedback.INSTANCE) })
    }

    // Tablets show the disease detail as a dialog instead of a bottom sheet
    val isTablet = LocalConfiguration.current.screenWidthDp > 640

    // The effect is keyed on the selection, so each new non-null disease on a phone expands the
    // sheet. Clearing the selection restarts the effect, which then does nothing.
    LaunchedEffect(selectedDisease) {
        if (selectedDisease != null && !isTablet) {
            diseaseDetailModalState.show()
        }
    }

    // Example: a width of 600dp counts as a phone and uses this bottom sheet, while 800dp counts
    // as a tablet and uses the dialog below. Because this check and the dialog check use the same
    // flag, at most one of the two is composed.
    if (selectedDisease != null && !isTablet) {
        DiseaseDetailBottomSheet(
            diseaseDetailModalState,
            selectedDisease,
            { diseaseId ->
                scope.launch {
                    // The sheet is hidden before the selection is cleared so it can animate out;
                    // clearing first would remove it from composition at once. The more-info event
                    // is sent last.
                    diseaseDetailModalState.hide()
                    selectedDisease = null
                    onEvent(DataEvent.DiseaseMoreInfo(diseaseId))
                }
            },
            {
                scope.launch {
                    // Dismissing follows the same hide-then-clear order but sends no event.
                    diseaseDetailModalState.hide()
                    selectedDisease = null
                }
            }
        )
    }

    if (isTablet && selectedDisease != null) {
        // On tablets, the more-info callback sends its event but leaves the disease selected; only
        // the dismiss callback clears the selection and removes the dialog.
        DiseaseDetailDialog(selectedDisease, { diseaseId -> onEvent(DataEvent.DiseaseMoreInfo(diseaseId)) }, { selectedDisease = null })
    }
}
