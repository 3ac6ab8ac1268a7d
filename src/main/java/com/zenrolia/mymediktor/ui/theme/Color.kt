/*
 * Colour constants shared by the theme and the screens. Kotlin reads them by property name, and
 * Java reads them through the fixed getter names.
 */
package com.zenrolia.mymediktor.ui.theme

import androidx.compose.ui.graphics.Color

// Java reads these through plain getters (ColorKt.getMediktorG1()), hence the JvmNames.
@get:JvmName("getMediktorG1") val MediktorG1 = Color(0xFF0A7C6E)
@get:JvmName("getMediktorGR1") val MediktorGR1 = Color(0xFF222B36)
@get:JvmName("getMediktorGR2") val MediktorGR2 = Color(0xFF5D6875)
@get:JvmName("getMediktorGR3") val MediktorGR3 = Color(0xFF737D8A)
/**
 * Its name differs from myMediktorPrimaryBlue below only in the case of the first letter. Without
 * explicit names, both getters would be called getMyMediktorPrimaryBlue, which one JVM class
 * cannot hold twice.
 */
@get:JvmName("getMyMediktorPrimaryBlue") val MyMediktorPrimaryBlue = Color(0xFF1A4C8B)
// The colour scheme's primary (Theme.kt), on which MainActivity draws the host's screens: a light blue, not the
// blue of texts and buttons above (its own getter name keeps the two getters apart).
@get:JvmName("getSchemePrimaryBlue") val myMediktorPrimaryBlue = Color(0xFFF2F6FB)
/**
 * Holds the same value as MediktorG1, under a separate name.
 */
@get:JvmName("getMyMediktorPrimaryGreen") val MyMediktorPrimaryGreen = Color(0xFF0A7C6E)
// The onboarding's unselected page dots, on the light blue and on the pink card, and the home cards' dividers.
@get:JvmName("getMyMediktorSecondaryGreen") val MyMediktorSecondaryGreen = Color(0xFF7FBFB4)
@get:JvmName("getHomeBackgroundGray") val HomeBackgroundGray = Color(0xFFF3F5F7)
