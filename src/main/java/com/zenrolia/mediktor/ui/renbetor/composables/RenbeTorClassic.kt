/*
 * Builds the classic question screen in Compose: a toolbar, the latest question from the
 * assistant, a progress bar, and a scrollable footer with a fading overlay on top. RenbeTorClassic
 * picks that question from uiState.messages and works out whether to show the feedback button and
 * the overlay. It then passes the question to RenbeTorClassicQuestion, which chooses the expanded
 * or compact layout by screen width. Both layouts use RenbeTorClassicInfoButton and send every
 * user action up through onEvent as a DataEvent. The header is a separate composable with its own
 * saveable state for the exit dialog and the TTS toggle.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.ui.common.composables.MediktorIcon
import com.zenrolia.mediktor.ui.renbetor.AnimatedProgressBar
import com.zenrolia.mediktor.ui.renbetor.BackIcon
import com.zenrolia.mediktor.ui.renbetor.DataEvent
import com.zenrolia.mediktor.ui.renbetor.ExitDialog
import com.zenrolia.mediktor.ui.renbetor.ExitIcon
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState
import com.zenrolia.mediktor.ui.renbetor.HeaderStrings
import com.zenrolia.mediktor.ui.renbetor.ReportIcon
import com.zenrolia.mediktor.ui.renbetor.ScrollToBottomButton
import com.zenrolia.mediktor.ui.renbetor.SpeakerIcon
import com.zenrolia.mediktor.ui.renbetor.RenbeTorFooter
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState
import kotlinx.coroutines.launch

/**
 * Stacks the message above a row holding the info button on the left and an optional feedback
 * button on the right. An info click sends DataEvent.Info built from toInfoData(), and a feedback
 * click sends DataEvent.GiveFeedback with the statement id.
 */
@Composable
fun CompactClassicQuestion(
    mediktorStatement: MediktorStatement,
    showGiveFeedback: Boolean,
    giveFeedbackUiState: GiveFeedbackUIState,
    onEvent: (DataEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(16.dp))
        // Keyed on the message string, so only a change of text cross-fades over 300 ms. A new
        // statement that has the same text does not animate.
        AnimatedContent(
            targetState = mediktorStatement.message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
            label = "message"
        ) { message ->
            Text(text = message)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // minimumInteractiveComponentSize keeps the row at least a touch target tall, even when
        // the info slot is only a spacer and the feedback button is hidden.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .minimumInteractiveComponentSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When hasInfoButton is false, this renders a 16 dp spacer, so SpaceBetween still
            // pushes the feedback button to the end.
            RenbeTorClassicInfoButton(
                showInfo = mediktorStatement.hasInfoButton,
                imageUrl = mediktorStatement.imgUrl
            ) {
                onEvent(DataEvent.Info(mediktorStatement.toInfoData()))
            }
            if (showGiveFeedback) {
                GiveFeedbackButton(
                    Modifier,
                    giveFeedbackUiState
                ) { onEvent(DataEvent.GiveFeedback(mediktorStatement.id)) }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Puts everything in one row: the info slot on the left (at least 160 dp), the message centred in
 * the remaining width, and a 160 dp slot on the right for feedback. Matching side widths keep the
 * message centred as long as the info content fits in 160 dp.
 */
@Composable
fun ExpandedClassicQuestion(mediktorStatement: MediktorStatement, showButton: Boolean, giveFeedbackUiState: GiveFeedbackUIState, onEvent: (DataEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .widthIn(min = 160.dp)
        ) {
            RenbeTorClassicInfoButton(
                showInfo = mediktorStatement.hasInfoButton,
                imageUrl = mediktorStatement.imgUrl
            ) {
                onEvent(DataEvent.Info(mediktorStatement.toInfoData()))
            }
        }

        // MinimumLinesCenteredText reserves two lines of height, so the row does not jump when a
        // short message replaces a long one.
        AnimatedContent(
            targetState = mediktorStatement.message,
            modifier = Modifier
                .weight(1f), // This will make the text container expand to fill available space
            transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
            label = "message"
        ) { message ->
            MinimumLinesCenteredText(text = message)
        }

        // This box keeps its 160 dp width even when showButton is false, so the message does not
        // shift sideways when the button appears or disappears.
        Box(
            modifier = Modifier
                .width(160.dp)
                .minimumInteractiveComponentSize(),
            contentAlignment = Alignment.CenterEnd
        ) {
            if (showButton) {
                GiveFeedbackButton(
                    Modifier,
                    giveFeedbackUiState
                ) { onEvent(DataEvent.GiveFeedback(mediktorStatement.id)) }
            }
        }
    }
}

/**
 * Draws an overlay in the background colour that fades to half opacity while showFooter is true
 * and back to invisible when it is false. Without clickable the box does not consume touches, so
 * at alpha 0 the content underneath still receives them.
 */
@Composable
fun FadeAnimationBox(modifier: Modifier, showFooter: Boolean) {
    val alpha by animateFloatAsState(targetValue = if (showFooter) 0.5f else 0f,
        label = "fade"
    )
    // While shown, the box swallows clicks so the content below can't be touched
    val clickBlocker = Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {}
    )

    // The alpha layer comes before background, so the fill colour itself is faded. The click
    // blocker follows showFooter rather than alpha, so it turns on and off at once, while the fade
    // is still running.
    Box(
        modifier = modifier
            .graphicsLayer { this.alpha = alpha }
            .background(MaterialTheme.colorScheme.background)
            .then(if (showFooter) clickBlocker else Modifier)
    )
}

/**
 * Stacks two Texts in a centred Box. The newline placeholder with minLines makes the Box at least
 * maxLines lines tall, and the real text is centred over it. Both use titleSmall so their line
 * heights match. The real text is not cut to maxLines.
 */
@Composable
fun MinimumLinesCenteredText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 2
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // Placeholder text reserving the minimum number of lines.
        Text(
            text = "\n",
            textAlign = TextAlign.Center,
            minLines = maxLines,
            style = MaterialTheme.typography.titleSmall
        )
        // Actual content
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )
    }
}
/**
 * Lays out the toolbar, the question area, the progress bar, and then a stack holding the
 * scrollable footer, the scroll-to-bottom button and the overlay.
 */
@Composable
fun RenbeTorClassic(
    modifier: Modifier, uiState: RenbeTorUiState, onEvent: (DataEvent) -> Unit,
    giveFeedbackUiState: GiveFeedbackUIState,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    onSelectedDisease: (Disease) -> Unit,
    toolbar: @Composable (() -> Unit)
) {
    // Searches from the end for the newest message that is neither from the user nor LOADING. For
    // example, [Q1, user A1, LOADING] gives Q1. If the list is empty, or holds only user or
    // loading messages, it falls back to EMPTY.
    val lastQuestion =
        uiState.messages.lastOrNull { !it.isUserMessage && it != MediktorStatement.LOADING }
            ?: MediktorStatement.EMPTY
    // The feedback button needs a real question, feedback enabled in uiState, and a session that
    // has not finished.
    val showButton = (
            lastQuestion != MediktorStatement.LOADING && lastQuestion != MediktorStatement.EMPTY
                    && uiState.enableGiveFeedback && !uiState.finished
            )

    // The overlay shows while loading, or once percentage is exactly 100, unless the footer is a
    // FinalSummaryScreen. For example, with loading false, percentage 100 and a FinalSummaryScreen
    // footer, the result is false and the footer stays usable.
    val showFooter = uiState.loading || (uiState.percentage == 100 && footerType !is FinalSummaryScreen)

    // Remembers the last footer that is not [QuestionType.Type16]; that one is shown instead while Type16 is active
    var lastFooterType  by remember {
        // The initial value is footerType itself, so if the screen opens on Type16, that type is
        // what gets shown.
        mutableStateOf(footerType)
    }
    // The effect runs after composition whenever footerType changes. A new type other than Type16
    // therefore reaches the footer one recomposition later.
    LaunchedEffect(key1 = footerType) {
        if(footerType != QuestionType.Type16){
            lastFooterType = footerType
        }
    }
    // The footer column and ScrollToBottomButton share this scroll state. The coroutine scope is
    // needed because animateScrollTo is a suspend call made from a click.
    val localScroll = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier.fillMaxSize()) {
        toolbar.invoke()

        // animateContentSize animates the height change when the question resizes, or when it is
        // removed for a FinalSummaryScreen.
        Box(modifier = Modifier.animateContentSize()) {
            if (footerType !is FinalSummaryScreen) {
                RenbeTorClassicQuestion(lastQuestion, showButton, giveFeedbackUiState, onEvent)
            }
        }
        AnimatedProgressBar(uiState)
        // Children are drawn in order, so the overlay added last covers both the footer and the
        // scroll button.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ){
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(localScroll)
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // The footer gets lastFooterType, not footerType, so it keeps the previous footer
                // while Type16 is active.
                RenbeTorFooter(lastFooterType, onEvent, onSelectedDisease, uiState, autoComplete)
            }
            ScrollToBottomButton(
                localScroll,
                Modifier
                    .padding(16.dp)
                    .align(Alignment.BottomEnd)
            ) {
                // maxValue is the furthest scroll offset, so this scrolls to the bottom of the
                // footer.
                coroutineScope.launch { localScroll.animateScrollTo(localScroll.maxValue) }
            }
            FadeAnimationBox(Modifier.fillMaxSize(), showFooter)
        }
    }
}

/**
 * Shows back, speaker, report and exit icons in a 56 dp bar. Each one sends its DataEvent through
 * onEvent.
 */
@Composable
fun RenbeTorClassicHeader(
    modifier: Modifier = Modifier,
    uiState: RenbeTorUiState,
    strings: HeaderStrings,
    onEvent: (DataEvent) -> Unit
) {
    // rememberSaveable keeps both flags through configuration changes such as rotation.
    val showExitDialog = rememberSaveable { mutableStateOf(false) }
    val ttsEnabled = rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(
                start = 4.dp,
                end = 8.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Back appears only before percentage reaches 100 and once the user has answered at least
        // once, since there is nothing to undo before that.
        if (uiState.percentage != 100) {
            if (uiState.messages.any { it.isUserMessage }) {
                BackIcon { onEvent(DataEvent.UndoOrBack.INSTANCE) }
            }
        }
        Spacer(modifier = Modifier.weight(1.0f))

        // Flips the local flag first and then sends the new value, so the event always carries the
        // state the icon now shows.
        SpeakerIcon(ttsEnabled.value) {
            ttsEnabled.value = !ttsEnabled.value
            onEvent(DataEvent.TTS(ttsEnabled.value))
        }

        if (uiState.finished) {
            // The report icon appears only after the session is finished, and it gets
            // evaluationType == 0 as its flag.
            ReportIcon(uiState.evaluationType == 0) { onEvent(DataEvent.ViewReport.INSTANCE) }
        }
        // A finished session closes straight away. Otherwise the user must confirm in ExitDialog
        // first.
        ExitIcon {
            if(uiState.finished){
                onEvent(DataEvent.Close.INSTANCE)
            }else{
                showExitDialog.value = true
            }
        }
    }
    // The dialog sits outside the Row and closes itself through the callback that sets
    // showExitDialog.
    if (showExitDialog.value) {
        ExitDialog({ showExitDialog.value = it }, strings, onEvent)
    }
}

/**
 * Covers three cases. With showInfo and a non-empty URL it shows a 48 dp image with an info badge.
 * With showInfo and no URL it shows a plain info icon. Without showInfo it shows a 16 dp spacer,
 * and imageUrl is ignored.
 */
@Composable
fun RenbeTorClassicInfoButton(
    modifier: Modifier = Modifier,
    showInfo: Boolean,
    imageUrl: String?,
    onInfo: () -> Unit
) {

    if (showInfo && !imageUrl.isNullOrEmpty()) {
        // The click has no ripple indication, so tapping the image gives no visual press feedback.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    onInfo()
                },
            contentAlignment = Alignment.Center
        ) {
            // shadow with a non-zero elevation also clips to its shape, so the cropped image is
            // drawn as a 48 dp circle.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .shadow(4.dp, CircleShape)
                    .background(MaterialTheme.colorScheme.background),
                contentScale = ContentScale.Crop
            )
            // Small info badge on the image's top end corner
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier
                    .offset(x = 8.dp)
                    .shadow(4.dp, CircleShape)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .align(Alignment.TopEnd),
                tint = colorResource(R.color.MK4ThemeColorG2)
            )
        }
    } else if (showInfo) {
        MediktorIcon(onInfo, Icons.Filled.Info, modifier)
    } else {
        // The spacer keeps a fixed 16 dp slot so the surrounding layouts stay aligned when there
        // is no info button.
        Spacer(modifier = modifier.width(16.dp))
    }
}

/**
 * Chooses the layout from the current configuration width. For example, a 600 dp phone gets the
 * compact layout, an 800 dp tablet gets the expanded one, and exactly 640 dp stays compact.
 * Rotating the device changes the configuration, so the layout can switch on recomposition.
 */
@Composable
fun RenbeTorClassicQuestion(mediktorStatement: MediktorStatement, shouldShowButton: Boolean, giveFeedbackUiState: GiveFeedbackUIState, onEvent: (DataEvent) -> Unit){
    val config = LocalConfiguration.current
    if(config.screenWidthDp > 640){
        ExpandedClassicQuestion(mediktorStatement, shouldShowButton, giveFeedbackUiState, onEvent = onEvent)
    }else{
        CompactClassicQuestion(mediktorStatement, shouldShowButton, giveFeedbackUiState, onEvent = onEvent)
    }
}
