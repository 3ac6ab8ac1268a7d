/*
 * Builds the app's Material 3 theme from one fixed light color scheme and provides a composable
 * that sets the hosting window's status bar color, choosing icon contrast from that color's
 * luminance.
 */
package com.zenrolia.mymediktor.ui.theme

import android.app.Activity

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView

import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

val LightColorScheme = lightColorScheme(
    primary = myMediktorPrimaryBlue,
    secondary = MyMediktorPrimaryGreen,
    tertiary = MyMediktorSecondaryGreen
)

@Composable
fun MyMediktorTheme(
    content: @Composable () -> Unit
) {
    val colorScheme =  LightColorScheme
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}

@Composable
fun StatusBarColorHandler(color: Int) {
    val view = LocalView.current
    if (!view.isInEditMode) {
        // Runs after each committed composition and is skipped in edit mode, such as previews.
        SideEffect {
            // Requires the view's context to be an Activity, or the cast throws.
            val window = (view.context as Activity).window
            // A white color has luminance 1.0, so icons turn dark, and black has 0.0, so icons
            // stay light.
            window.statusBarColor = color
            // Light backgrounds get dark status bar icons
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars =
                ColorUtils.calculateLuminance(color) > 0.5
        }
    }
}
