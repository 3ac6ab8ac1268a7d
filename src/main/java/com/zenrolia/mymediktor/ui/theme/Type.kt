/*
 * Material 3's default typography, unchanged, exposed as the theme's Typography value.
 */
package com.zenrolia.mymediktor.ui.theme

import androidx.compose.material3.Typography

val Typography = Typography()
