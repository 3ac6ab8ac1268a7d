@file:JvmName("ComposeScreensJava")

package com.zenrolia.mediktor.ui.dictionary.composables

// Plain-named entry points for the decompiled Java of the dictionary, history, profile and settings
// screens, where the library call they stand for can't be written in Java (inline or mangled).

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Ends the current replaceable group and starts the next one: its remembered value. */
fun nextReplaceGroup(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

@Composable
fun CircularProgress(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)
