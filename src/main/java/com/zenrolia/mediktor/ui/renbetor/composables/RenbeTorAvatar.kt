/*
 * Shows a symptom-checker conversation either with a 3D avatar in a WebView above the question or
 * in a hybrid layout, and lets the user swap between them with an animated switch.
 * RenbeTorAvatarHybrid owns the switch state and picks RenbeTorAvatarClassic or RenbeTorHybrid,
 * handing each a header that embeds the same switch. AvatarWebRender drives a local HTML page
 * through evaluateJavascript: pageLoaded, avatarStatus and avatarData in AvatarUiState decide
 * which script runs whenever the view is updated. User actions leave through onEvent as DataEvent
 * values. The switch's colors and thumb position all animate from one Boolean held in
 * AvatarSwitchData.
 */
package com.zenrolia.mediktor.ui.renbetor.composables

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.compose.AsyncImage
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.AvatarStatus
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.Disease
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.ui.renbetor.AnimatedProgressBar
import com.zenrolia.mediktor.ui.renbetor.AvatarUiState
import com.zenrolia.mediktor.ui.renbetor.AvatarWebBridge
import com.zenrolia.mediktor.ui.renbetor.BackIcon
import com.zenrolia.mediktor.ui.renbetor.DataEvent
import com.zenrolia.mediktor.ui.renbetor.ExitDialog
import com.zenrolia.mediktor.ui.renbetor.ExitIcon
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState
import com.zenrolia.mediktor.ui.renbetor.HeaderStrings
import com.zenrolia.mediktor.ui.renbetor.ReportIcon
import com.zenrolia.mediktor.ui.renbetor.ScrollToBottomButton
import com.zenrolia.mediktor.ui.renbetor.RenbeTorFooter
import com.zenrolia.mediktor.ui.renbetor.RenbeTorStrings
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState
import kotlinx.coroutines.launch
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RenbeTorAvatarHybrid(
    modifier: Modifier,
    uiState: RenbeTorUiState,
    avatarUiState: AvatarUiState,
    avatarSwitchChecked: Boolean,
    avatarRepeat: Boolean,
    avatarSpeaking: Boolean,
    avatarWebBridge: AvatarWebBridge,
    strings: RenbeTorStrings,
    onEvent: (DataEvent) -> Unit,
    giveFeedbackUiState: GiveFeedbackUIState,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    onSelectedDisease: (Disease) -> Unit
) {
    // The state is seeded from avatarSwitchChecked only on first composition, because the inner
    // remember has no key, so later changes to that parameter are not picked up here.
    val avatarSwitchData = rememberAvatarSwitchState(avatarSwitchChecked)
    val avatarThumbnailUrl = avatarUiState.avatarData.thumbnail
    // The effect reruns whenever uiState changes by equality. Once the flow is finished it forces
    // the hybrid layout, which drops RenbeTorAvatarClassic from composition, so AvatarWebRender's
    // DisposableEffect destroys the WebView.
    LaunchedEffect(uiState) {
        if (uiState.finished) {
            avatarSwitchData.checked = false
        }
    }
    // A lambda lets both headers place the same switch bound to the one AvatarSwitchData, and
    // onCheckedChange writes straight back into it, because AvatarSwitch never changes its own
    // state.
    val avatarSwitch: @Composable () -> Unit = {
        AvatarSwitch(
            modifier = Modifier,
            thumbnailUrl = avatarThumbnailUrl,
            checked = avatarSwitchData.checked,
            onCheckedChange = { avatarSwitchData.checked = it },
            state = avatarSwitchData
        )
    }
    // A checked switch means the avatar layout.
    if (avatarSwitchData.checked) {
        RenbeTorAvatarClassic(
            modifier = modifier,
            uiState = uiState,
            avatarUiState = avatarUiState,
            avatarSpeaking = avatarSpeaking,
            avatarRepeat = avatarRepeat,
            avatarWebBridge = avatarWebBridge,
            onEvent = onEvent,
            giveFeedbackUiState = giveFeedbackUiState,
            footerType = footerType,
            autoComplete = autoComplete,
            onSelectedDisease = onSelectedDisease,
        ) {
            RenbeTorTransparentHeader(
                modifier = modifier,
                uiState = uiState,
                strings = strings.header,
                onEvent = onEvent,
                avatarSwitch = avatarSwitch
            )
        }
    } else {
        RenbeTorHybrid(
            modifier = modifier,
            uiState = uiState,
            onEvent = onEvent,
            giveFeedbackUiState = giveFeedbackUiState,
            footerType = footerType,
            autoComplete = autoComplete,
            onSelectedDisease = onSelectedDisease,
        ) {
            RenbeTorHybridHeader(
                modifier = modifier,
                uiState = uiState,
                strings = strings.header,
                onEvent = onEvent,
                avatarSwitch = avatarSwitch,
            )
        }
    }
}

/**
 * Toolbar drawn over the avatar area, with back, switch, report and exit controls in one 56dp row.
 */
@Composable
fun RenbeTorTransparentHeader(
    modifier: Modifier,
    uiState: RenbeTorUiState,
    strings: HeaderStrings,
    onEvent: (DataEvent) -> Unit,
    avatarSwitch: @Composable () -> Unit
) {
    // rememberSaveable keeps the confirmation dialog open across configuration changes.
    var showExitDialog by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(start = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back is offered only before completion and after the user has answered at least once,
        // since with no user message there is nothing to undo.
        if (uiState.percentage != 100 && uiState.messages.any { it.isUserMessage }) {
            BackIcon(modifier = Modifier.size(40.dp).background(MaterialTheme.colorScheme.background, CircleShape), {
                onEvent(DataEvent.UndoOrBack.INSTANCE)
            })
        }
        // The weighted spacer takes the free width and pushes the remaining icons to the end of
        // the row.
        Spacer(Modifier.weight(1f))
        // The switch is hidden once finished, matching the effect in RenbeTorAvatarHybrid that
        // forces it off.
        if (!uiState.finished) {
            avatarSwitch()
        }
        if (uiState.finished) {
            val showFeedback: Boolean = uiState.evaluationType == 0
            ReportIcon(showFeedback, { onEvent(DataEvent.ViewReport.INSTANCE) })
        }
        // After the flow is finished, exit closes at once; before that it opens ExitDialog, which
        // gets a setter so it can dismiss itself.
        ExitIcon(modifier = Modifier.size(40.dp).background(MaterialTheme.colorScheme.background, CircleShape), {
            if (uiState.finished) {
                onEvent(DataEvent.Close.INSTANCE)
            }
            else {
                showExitDialog = true
            }
        })
    }
    if (showExitDialog) {
        ExitDialog({ showExitDialog = it }, strings, onEvent)
    }
}

/**
 * Avatar layout: a fixed 240dp avatar panel with the toolbar and repeat button on top, and below
 * it a scrollable column with the current question, the progress bar and the footer.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RenbeTorAvatarClassic(
    modifier: Modifier,
    uiState: RenbeTorUiState,
    avatarUiState: AvatarUiState,
    avatarSpeaking: Boolean,
    avatarRepeat: Boolean,
    avatarWebBridge: AvatarWebBridge,
    onEvent: (DataEvent) -> Unit,
    giveFeedbackUiState: GiveFeedbackUIState,
    footerType: FooterType,
    autoComplete: AutoCompleteList,
    onSelectedDisease: (Disease) -> Unit,
    toolbar: @Composable () -> Unit,
) {
    // Holds the last footer that was not QuestionType.Type16, so the footer keeps showing the
    // previous type when Type16 arrives. The first value is whatever footerType was on first
    // composition, even Type16.
    var lastKnownFooterType by remember { mutableStateOf(footerType) }
    // The question is the last non-user message that is not LOADING, or EMPTY if there is none;
    // for messages [Q1, A1 by user, LOADING] it is Q1.
    val currentQuestion = uiState.messages.lastOrNull { it.isUserMessage.not() && it != MediktorStatement.LOADING } ?: MediktorStatement.EMPTY
    val giveFeedback = currentQuestion != MediktorStatement.LOADING &&
        currentQuestion != MediktorStatement.EMPTY &&
        uiState.enableGiveFeedback &&
        !uiState.finished
    // && binds tighter than ||, so this is loading OR (percentage 100 AND not the final summary);
    // for example loading false, percentage 100 and a question footer gives true.
    val showLoading = uiState.loading || uiState.percentage == 100 && footerType !is FinalSummaryScreen
    LaunchedEffect(footerType) {
        if (footerType != QuestionType.Type16) {
            lastKnownFooterType = footerType
        }
    }
    // The scroll state is shared with ScrollToBottomButton, and the scope is needed because
    // animateScrollTo suspends and the click handler is not a coroutine.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxSize()) {
        // Children of this Box are stacked in order, so the toolbar and repeat button draw over
        // the web render.
        Box(modifier = Modifier.fillMaxWidth().height(240.dp)) {
            Box(modifier = Modifier.fillMaxSize()) {
                AvatarWebRender(avatarUiState, avatarWebBridge, avatarRepeat)
            }
            toolbar()
            //Repeat TTS
            Box(
                modifier = Modifier
                    .padding(end = 12.dp, bottom = 12.dp)
                    .align(Alignment.BottomEnd)
            ) {
                // The repeat button appears only once the avatar has loaded. It is visible while
                // avatarSpeaking is false.
                if (avatarUiState.avatarStatus == AvatarStatus.LOADED) {
                    RepeatTTSButton(
                        checked = !avatarSpeaking,
                        onClick = { onEvent(DataEvent.AvatarRepeatTTS.INSTANCE) }
                    )
                }
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                //Avatar question or Messages
                Box(modifier = Modifier.animateContentSize()) {
                    // On the final summary only the footer content is shown, without a question
                    // above it.
                    if (footerType !is FinalSummaryScreen) {
                        RenbeTorClassicQuestion(
                            mediktorStatement = currentQuestion,
                            shouldShowButton = giveFeedback,
                            giveFeedbackUiState = giveFeedbackUiState,
                            onEvent = onEvent,
                        )
                    }
                }
                AnimatedProgressBar(uiState = uiState)
                //Show Footer Messages
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
                ) {
                    // The footer reads lastKnownFooterType rather than footerType, so Type16 never
                    // reaches it directly.
                    RenbeTorFooter(
                        footer = lastKnownFooterType,
                        onEvent = onEvent,
                        onSelectedDisease = onSelectedDisease,
                        uiState = uiState,
                        autoComplete = autoComplete
                    )
                    // Laid over the footer with the same bounds and driven by showLoading.
                    FadeAnimationBox(modifier = Modifier.matchParentSize(), showFooter = showLoading)
                }
            }
            ScrollToBottomButton(scrollState, Modifier.padding(16.dp).align(Alignment.BottomEnd)) {
                // maxValue is the furthest scroll offset, so this animates to the bottom of the
                // column.
                scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
            }
        }
    }
}

/**
 * Hosts one WebView running the avatar page and translates AvatarUiState into JavaScript calls on
 * it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AvatarWebRender(
    avatarUiState: AvatarUiState,
    avatarWebBridge: AvatarWebBridge,
    avatarRepeat: Boolean
) {
    val context = LocalContext.current
    // The WebView is built once and kept by remember without a key, so a different avatarWebBridge
    // passed later is not attached. The bridge is exposed to page scripts under the name
    // "Android", and mediaPlaybackRequiresUserGesture false lets the page start audio without a
    // tap.
    val view = remember {
        WebView(context).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.mediaPlaybackRequiresUserGesture = false
            addJavascriptInterface(avatarWebBridge, "Android")
            loadUrl("file:///android_asset/avatar_view.html")
        }
    }
    // Keyed on both values, so with avatarRepeat still true a new audio URL also triggers
    // playback, not only a change of the repeat flag.
    LaunchedEffect(avatarRepeat, avatarUiState.avatarData.audio) {
        if (avatarRepeat) {
            avatarUiState.avatarData.audio?.let {
                // JSONObject.quote turns the URL into a quoted string with quotes and backslashes
                // escaped, so it can sit inside the script as a JavaScript string literal.
                view.evaluateJavascript("javascript:sayByURL(${JSONObject.quote(it)})", null)
            }
        }
    }
    // The WebView is destroyed when this composable leaves composition, for example when the
    // switch moves to the hybrid layout.
    DisposableEffect(view) {
        onDispose { view.destroy() }
    }
    // factory hands back the remembered view, and update runs after creation and again on
    // recompositions that bring new state, so a script can be sent more than once for the same
    // state.
    AndroidView(
        factory = { view },
        modifier = Modifier.fillMaxSize(),
        update = { wView ->
            val evaluateScript: (String) -> Unit = { script ->
                wView.evaluateJavascript(script, null)
            }
            if (!avatarUiState.pageLoaded) {
                // Until the page reports it has loaded, only the stop call is issued; setup and
                // speech wait for pageLoaded.
                evaluateScript("javascript:stopPlayingAudio()")
            } else {
                when (avatarUiState.avatarStatus) {
                    // Before the avatar is loaded, the background is set first and then the
                    // character model is requested, each only when its value is non-null.
                    AvatarStatus.NOT_LOADED -> {
                        if (avatarUiState.avatarData.hasData()) {
                            avatarUiState.avatarData.background?.let {
                                evaluateScript("javascript:setBackground(${JSONObject.quote(it)})")
                            }
                            avatarUiState.avatarData.animation?.let {
                                evaluateScript("javascript:loadChar3D(${JSONObject.quote(it)})")
                            }
                        }
                    }

                    // Once loaded, each update with data asks the page to speak the current audio
                    // URL.
                    AvatarStatus.LOADED -> {
                        if (avatarUiState.avatarData.hasData()) {
                            avatarUiState.avatarData.audio?.let {
                                evaluateScript("javascript:sayByURL(${JSONObject.quote(it)})")
                            }
                        }
                    }

                    // Pausing stops audio regardless of what avatarData holds.
                    AvatarStatus.PAUSED -> {
                        evaluateScript("javascript:stopPlayingAudio()")
                    }
                }
            }
        }
    )
}

/**
 * A round repeat-speech button that fades in when checked is true and fades out when it is false.
 */
@Composable
fun RepeatTTSButton(
    checked: Boolean,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = checked,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The first padding sits inside the border, the clickable covers what is inside it, and
        // the second padding surrounds the 20dp icon, giving an inner size of 28dp plus the 1dp
        // border; the ripple is unbounded so it can spread past the circle.
        Box(
            modifier = Modifier
                .border(1.dp, colorResource(R.color.mediktor_checker_header_close_icon), CircleShape)
                .padding(4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                )
                .padding(4.dp),
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_mdk_repeat_tts),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.mediktor_checker_header_close_icon)
            )
        }
    }
}

//*******************************************
// AVATAR PARTS
// *******************************************

@Composable
fun AvatarSwitch(
    modifier: Modifier = Modifier,
    thumbnailUrl: String?,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit) = {},
    state: AvatarSwitchData
) {
    // With indication null, taps give no ripple; only the animated colors and thumb show the
    // change.
    val interactionSource = remember { MutableInteractionSource() }
    // Corner radius in pixels, not dp, so its visual size depends on screen density.
    val edgesPx = 50f
    // The whole 64 by 32dp track is the tap target, and a tap reports the opposite of checked
    // without changing any state here.
    val modifier = modifier
        .size(width = 64.dp, height = 32.dp)
        .clickable(interactionSource, indication = null) {
            onCheckedChange.invoke(!checked)
        }
    // The first layer fills the full track with the border color, and after 2dp of padding the
    // second fills the inner track with the background color, leaving a 2dp ring.
    Box(
        modifier = modifier
            .drawBehind {
                drawRoundRect(
                    color = state.borderColor, cornerRadius = CornerRadius(edgesPx, edgesPx)
                )
            }
            .padding(2.dp)
            .drawBehind {
                drawRoundRect(
                    color = state.backgroundColor, cornerRadius = CornerRadius(edgesPx, edgesPx)
                )
            },
    ) {
        // The 28dp thumb sits in the 60 by 28dp inner track; alignment -1 gives 0 offset and 1
        // gives 32dp, and 32 plus 28 equals 60, so it ends flush with the right edge. Reading
        // alignment inside graphicsLayer applies the animation at draw time.
        Box(
            modifier = Modifier
                .graphicsLayer {
                    // Will apply icon offset on active state
                    this.translationX = mapAlignmentToOffset(
                        alignment = state.alignment,
                        width = 32.dp.roundToPx()
                    )
                }
                .shadow(1.dp, CircleShape)
                .size(28.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center,
        ) {
            // With no thumbnail URL the thumb stays an empty circle in the theme background color.
            if (thumbnailUrl != null) {
                AsyncImage(
                    model = thumbnailUrl,
                    contentDescription = "Avatar thumbnail",
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

/**
 * Maps alignment from -1..1 linearly onto 0..width; for width 84 px, -1 gives 0, 0 gives 42 and 1
 * gives 84.
 */
fun mapAlignmentToOffset(alignment: Float, width: Int): Float {
    val edge = ((alignment + 1) / 2) * width
    return edge
}

@Composable
fun rememberAvatarSwitchState(checked: Boolean): AvatarSwitchData {
    // The parameter is read only on first composition; later changes come through this
    // MutableState.
    val checked = remember { mutableStateOf(checked) }
    val transition = updateTransition(checked.value, label = "checked")
    val backgroundColor = transition.animateColor {
        if (it) colorResource(R.color.mediktor_primary_500) else colorResource(R.color.mediktor_grey_400)
    }
    val borderColor = transition.animateColor {
        if (it) colorResource(R.color.mediktor_primary_200) else colorResource(R.color.mediktor_grey_200)
    }
    val alignment = transition.animateFloat(transitionSpec = { tween() }) {
        if (it) 1f else -1f
    }
    // updateTransition returns the same instance across recompositions, so the holder is built
    // once; it receives the State objects rather than their current values.
    return remember(transition) { AvatarSwitchData(checked, backgroundColor, borderColor, alignment) }
}
