/*
 * Lays out a checker session as one screen: the caller's header, a progress bar, then a lazy list
 * of bubbles from RenbeTorUiState.messages whose last item is a RenbeTorFooter. Every user action
 * leaves through the single onEvent callback as a DataEvent. The header reads the same uiState to
 * choose among undo, report, close and the exit dialog, so the list and the header agree only
 * while both get the same uiState. The header's saved exit-dialog flag is the only local state.
 * The content helper lets a composable block be passed to calls that take the Composer and the
 * changed flags explicitly.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktor.domain.InfoData
import com.zenrolia.mediktor.domain.Option
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.ui.renbetor.AnimatedProgressBar
import com.zenrolia.mediktor.ui.renbetor.BackIcon
import com.zenrolia.mediktor.ui.renbetor.DataEvent
import com.zenrolia.mediktor.ui.renbetor.ExitDialog
import com.zenrolia.mediktor.ui.renbetor.ExitIcon
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState
import com.zenrolia.mediktor.ui.renbetor.HeaderStrings
import com.zenrolia.mediktor.ui.renbetor.RenbeTorFooter
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState
import com.zenrolia.mediktor.ui.renbetor.ReportIcon

/**
 * The hybrid skin of the checker: the conversation as chat bubbles (questions at the start, the
 * user's answers at the end), with the current question's input below the last bubble.
 */
@Composable
fun RenbeTorHybrid(
    modifier: Modifier,
    uiState: RenbeTorUiState,
    onEvent: (DataEvent) -> Unit,
    giveFeedbackUiState: GiveFeedbackUIState,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    onSelectedDisease: (Disease) -> Unit,
    header: @Composable () -> Unit
) {
    // Held here so the effect below can drive the list's scroll position.
    val listState = rememberLazyListState()
    // Each new message scrolls the conversation to its end, where the input is.
    LaunchedEffect(uiState.messages.size) {
        // Index messages.size is the footer, one past the last bubble: with 4 messages, the
        // bubbles are items 0 to 3 and the footer is item 4. The key is the count, so an undo that
        // removes messages scrolls too, but a message that changes without changing the count does
        // not.
        listState.animateScrollToItem(uiState.messages.size)
    }
    Column(modifier = modifier.fillMaxSize()) {
        header()
        AnimatedProgressBar(uiState)
        // weight(1f) gives the list all the height left under the header and the progress bar; the
        // footer is a list item, so it scrolls with the bubbles instead of staying at the bottom.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A message equal to MediktorStatement.LOADING is drawn as pulsing dots in place of a
            // bubble; every other message becomes a RenbeTorMessage.
            itemsIndexed(uiState.messages) { index, message ->
                if (message == MediktorStatement.LOADING) {
                    MessageKt.PulsatingDots_3J_VO9M(0L, 3, currentComposer, 0, 3)
                } else {
                    // The undo control appears only on the bubble at uiState.undoIndex, and the
                    // feedback control only on the bubble at lastQuestionIndex when feedback is
                    // enabled; both vanish once the check is finished. The info click converts
                    // this message with toInfoData, and the feedback click sends this message's
                    // id.
                    MessageKt.RenbeTorMessage(
                        message.message, message.imgUrl, message.hasInfoButton, message.isUserMessage,
                        { onEvent(DataEvent.Info(message.toInfoData())) },
                        index == uiState.undoIndex && !uiState.finished, { onEvent(DataEvent.UndoOrBack.INSTANCE) },
                        Modifier, giveFeedbackUiState,
                        uiState.enableGiveFeedback && index == uiState.lastQuestionIndex && !uiState.finished,
                        { onEvent(DataEvent.GiveFeedback(message.id)) },
                        currentComposer, 0, 0, 0
                    )
                }
            }
            // The footer takes footerType, onSelectedDisease and autoComplete, which nothing else
            // in this list uses.
            item {
                RenbeTorFooter(footerType, onEvent, onSelectedDisease, uiState, autoComplete)
            }
        }
    }
}

/** The hybrid skin's header: back, the title with its animated icon, report and exit. */
@Composable
fun RenbeTorHybridHeader(
    modifier: Modifier = Modifier,
    uiState: RenbeTorUiState,
    strings: HeaderStrings,
    onEvent: (DataEvent) -> Unit,
    avatarSwitch: @Composable () -> Unit = ComposableSingletonsRenbeTorHybrid.lambda_2
) {
    // Saveable, so an open exit dialog stays open across a configuration change.
    var showExitDialog by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(start = 4.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back undoes the last answer; there is nothing to undo before the first one or at 100%.
        if (uiState.percentage != 100 && uiState.messages.any { it.isUserMessage }) {
            BackIcon { onEvent(DataEvent.UndoOrBack.INSTANCE) }
        }
        // The lambda_1 content animates out when the check finishes and back in if finished turns
        // false again.
        AnimatedVisibility(visible = !uiState.finished, content = ComposableSingletonsRenbeTorHybrid.lambda_1)
        Text(text = strings.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
        // Until the end the avatar switch is shown; after it the report icon takes its place, with
        // a flag telling whether evaluationType is 0.
        if (!uiState.finished) {
            avatarSwitch()
        }
        if (uiState.finished) {
            ReportIcon(uiState.evaluationType == 0) { onEvent(DataEvent.ViewReport.INSTANCE) }
        }
        // An unfinished check asks for confirmation in ExitDialog first; a finished one closes at
        // once with DataEvent.Close.
        ExitIcon {
            if (uiState.finished) onEvent(DataEvent.Close.INSTANCE) else showExitDialog = true
        }
    }
    if (showExitDialog) {
        // The dialog gets a setter so that it can close itself by passing false.
        ExitDialog({ showExitDialog = it }, strings, onEvent)
    }
}

/** The checker's icon beside the header title, pulsing while the check runs. */
@Composable
fun HeaderIconAnimation() =
    MessageKt.InfinitePulseAnimation(0, content {
        // A null contentDescription makes accessibility services skip the icon.
        Image(
            painter = painterResource(R.drawable.ic_mdk_symptom_checker_header_icon),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
    }, currentComposer, 0, 0)

/** One option of a single image-selection question. */
@Composable
fun RenbeTorImageItem(option: Option, onInfoClick: (InfoData) -> Unit, onSend: (QuestionInput) -> Unit) =
    RenbeTorSingleImageSelectionItem({ (it as? InfoData)?.let(onInfoClick) }, { it?.let(onSend) })(0, option)

/**
 * At runtime a composable lambda takes the Composer and the changed flags, so this cast lets it be
 * passed where a plain Function2 is expected; the type arguments are not checked.
 */
@Suppress("UNCHECKED_CAST")
private fun content(block: @Composable () -> Unit) = block as Function2<androidx.compose.runtime.Composer, Int, Unit>
