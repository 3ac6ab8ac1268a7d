/*
 * Fills the screen with a MediktorG1 background and fades in its centred content once, on first
 * composition.
 */
package com.zenrolia.mymediktor.ui.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenrolia.mymediktor.ui.theme.MediktorG1

@Composable
fun SplashScreen(defaultLogoVisibility: Boolean = false) {
    // remember keeps the flag across recompositions; passing true makes the content start visible,
    // so no fade plays.
    var logoVisibility by remember { mutableStateOf(defaultLogoVisibility) }

    // The Unit key runs this only once per entry into composition, flipping the flag after the
    // first composition to start the fade.
    LaunchedEffect(Unit) { logoVisibility = true }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(color = MediktorG1), contentAlignment = Alignment.Center) {
        AnimatedVisibility(visible = logoVisibility, enter = fadeIn()) {

        }
    }
}
