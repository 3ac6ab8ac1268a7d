@file:JvmName("ComposablesBridge")

package com.zenrolia.mediktor.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Kotlin screens call these by name; their bodies are the Java statics of ButtonsKt and DialogsKt.

@Composable
fun InfoIconButton(show: Boolean, onInfo: () -> Unit, modifier: Modifier = Modifier) =
    ButtonsKt.InfoIconButton(show, onInfo, modifier, currentComposer, 0, 0)
