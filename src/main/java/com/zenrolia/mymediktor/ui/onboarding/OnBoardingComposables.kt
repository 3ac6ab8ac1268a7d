/*
 * Let Kotlin code call the onboarding page and the pager indicator by their plain names. Each
 * wrapper forwards its arguments to the JVM-level function, adds the current composer, and passes
 * 0 as the last argument.
 */
package com.zenrolia.mymediktor.ui.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

// Kotlin forms of the composables in OnBoardingPageKt and IndicatorKt, as OnBoardingScreen calls them.

@Composable
fun OnBoardingPage(pageNumber: Int, data: OnBoardingPageData) =
    OnBoardingPageKt.OnBoardingPage(pageNumber, data, currentComposer, 0)

/**
 * Dp wraps a Float, so each Dp goes over as its .value, matching the Float parameters of the
 * JVM-level function behind that suffixed name.
 */
@Composable
fun PagerIndicator(width: Dp, height: Dp, itemSpace: Dp, activeWidth: Dp, pagerState: PagerState) =
    IndicatorKt.PagerIndicator_xZ9_QkE(width.value, height.value, itemSpace.value, activeWidth.value, pagerState, currentComposer, 0)
