/*
 * Kotlin-callable forms of shared buttons and dialogs; each passes its arguments on to the Java
 * static of ButtonsKt or DialogsKt together with currentComposer, so it draws inside the calling
 * composition. The file's Java class is ComposablesBridge.
 */
@file:JvmName("ComposablesBridge")

package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState

// The Kotlin screens call these by name; their bodies are the Java statics of ButtonsKt and DialogsKt.

@Composable
fun InfoIconButton(show: Boolean, onInfo: () -> Unit, modifier: Modifier = Modifier) =
    ButtonsKt.InfoIconButton(show, onInfo, modifier, currentComposer, 0, 0)

/**
 * A null errorState is passed through unchanged.
 */
@Composable
fun ErrorDialog(errorState: ErrorState?, onErrorAction: (ErrorAction) -> Unit) =
    DialogsKt.ErrorDialog(errorState, onErrorAction, currentComposer, 0)

@Composable
internal fun InfoDialog(infoDialogState: InfoDialogUIState, onDismiss: () -> Unit) =
    DialogsKt.InfoDialog(infoDialogState, onDismiss, currentComposer, 0)

@Composable
internal fun DefaultImageTextPopUp(uiState: InfoDialogUIState, onDismiss: () -> Unit) =
    DialogsKt.DefaultImageTextPopUp(uiState, onDismiss, currentComposer, 0)

/**
 * Public, unlike InfoDialog and DefaultImageTextPopUp, which stay inside the module.
 */
@Composable
fun DefaultTextContentPopUp(title: String, content: String, buttonText: String, onDismiss: () -> Unit) =
    DialogsKt.DefaultTextContentPopUp(title, content, buttonText, onDismiss, currentComposer, 0)
