/*
 * Shows a survey step inside a modal bottom sheet, with a title, a progress bar and a body chosen
 * by the footer type. Question types are handed to RenbeTorInput, and a final summary shows a
 * completion image with a done button. Submitted answers go out through onSend. Closing the sheet
 * and pressing done both report the current percentage through onDismiss. An incoming ErrorState
 * is copied into local state, so the dialog can close itself without waiting for the caller.
 */
package com.zenrolia.mediktor.ui.survey

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.ui.common.composables.AnimatedLinearProgressIndicator
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.ui.common.composables.ErrorDialog
import com.zenrolia.mediktor.ui.renbetor.RenbeTorInput
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

/**
 * Completion view: a centered image above one button that calls onDone.
 */
@Composable
fun SurveyDone(
    onDone: () -> Unit,
    buttonDoneText: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painterResource(R.drawable.img_mdk_survey_done),
            contentDescription = null,
            modifier = Modifier.padding(32.dp),
        )

        Button(
            onClick = onDone,
        ) {
            Text(buttonDoneText)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SurveyScreen(
    title: String,
    footerType: FooterType,
    percentage: Int,
    state: ErrorState?,
    onErrorAction: (ErrorAction) -> Unit,
    onDismiss: (Int) -> Unit,
    onSend: (QuestionInput) -> Unit,
    buttonDoneText: String
) {
    // Loading covers two cases: a Type16 footer, or an empty title with any footer. For example, a
    // question with title "" still shows the loading layout.
    val loading = footerType is QuestionType.Type16 || title.isEmpty()

    // The dialog reads this local copy, not the parameter, so it can be cleared while the caller
    // still holds the same state.
    var errorState by remember { mutableStateOf<ErrorState?>(null) }
    // Keyed on state, this copy happens only when the caller passes a different value. Passing an
    // equal state again after a dismissal does not reopen the dialog.
    LaunchedEffect(state) {
        errorState = state
    }
    // The local state is cleared before the action is forwarded, so the dialog closes whatever the
    // caller does with the action.
    ErrorDialog(
        errorState,
        onErrorAction = {
            errorState = null
            onErrorAction(it)
        }
    )
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Dismissal passes the percentage reached, so the caller knows how far the survey got.
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss(percentage)
        },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // animateContentSize smooths height changes, such as the loading spacer giving way to
        // inputs. The scroll keeps tall content reachable inside the sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(BottomSheetDefaults.windowInsets)
                .animateContentSize()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(24.dp))
            Text(
                title,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            if (loading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    trackColor = colorResource(id = R.color.MK4ThemeColorG3)
                )
            } else {
                // Dividing by 100f maps the 0–100 value to the 0–1 range the bar expects; 45
                // becomes 0.45. Integer division would give 0 for every value below 100.
                AnimatedLinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    indicatorProgress = percentage / 100f,
                    color = colorResource(id = R.color.MK4ThemeColorG3)
                )
            }
            if (loading) {
                // Reserves vertical space while loading, so the sheet does not collapse to just
                // the title and bar.
                Spacer(Modifier.height(160.dp))
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 48.dp, end = 40.dp)
            ) {
                when (footerType) {
                    is QuestionType -> {
                        // Only onSend reaches the caller. The info, location, text and history
                        // callbacks do nothing, and autocomplete is always empty here.
                        RenbeTorInput(
                            footerType,
                            onInfo = {},
                            onSend = onSend,
                            onNavigateToLocation = { _: Int, _: Int -> },
                            onTextChanged = {},
                            autoComplete = AutoCompleteList.EMPTY,
                            onDeleteHistory = {},
                        )
                    }

                    is FinalSummaryScreen -> {
                        // The done button reuses onDismiss with the percentage, so the caller
                        // handles finishing the same way as closing the sheet.
                        SurveyDone(onDone = { onDismiss(percentage)}, buttonDoneText = buttonDoneText)
                    }
                }
            }
        }
    }
}
