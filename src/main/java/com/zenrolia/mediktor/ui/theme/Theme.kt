/*
 * Exposes the theme and its shape to Kotlin screens. Without JvmName, this file would also compile
 * to ThemeKt in this package.
 */
@file:JvmName("ThemeBridge")

package com.zenrolia.mediktor.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The Kotlin screens call the theme by these names; the theme itself is ThemeKt and ShapesKt.

@Suppress("UNCHECKED_CAST")
@Composable
fun MediktorTheme(content: @Composable () -> Unit) =
    ThemeKt.MediktorTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)

/**
 * Has no backing field, so every read calls ShapesKt again.
 */
val mediktorRoundedRectShape: RoundedCornerShape get() = ShapesKt.getMediktorRoundedRectShape()
