/*
 * Shows a paged onboarding flow with a skip control at the top and navigation controls at the
 * bottom. OnBoardingScreen owns the pager state and derives first-page and last-page flags from
 * it. It passes those flags to OnBoardingButtons as lambdas, along with callbacks that scroll the
 * pager from the remembered coroutine scope. On the last page the bottom arrow row is replaced by
 * login and register buttons, and the skip label becomes the continue-as-guest label. The two
 * private values at the top hold sample content with six pages and fixed English labels.
 */
package com.zenrolia.mymediktor.ui.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrolia.mymediktor.R
import com.zenrolia.mymediktor.ui.common.composableOf
import com.zenrolia.mymediktor.ui.theme.MyMediktorPrimaryBlue
import kotlinx.coroutines.launch

/**
 * Sample pages for the sample state below. Each title differs from the others, which matters
 * because OnBoardingScreen uses the title as the pager key.
 */
private val myMediktorOnBoardingPageDataPreview: List<OnBoardingPageData> = listOf(
    OnBoardingPageData(
        "Your AI medical chatbot",
        "An advanced AI chatbot to assist you, anytime, anywhere.",
        R.drawable.ic_mmdk_ai
    ),
    OnBoardingPageData(
        "Check your symptoms",
        "Evaluate your symptoms in less than 3 minutes.",
        R.drawable.ic_mmdk_medical
    ),
    OnBoardingPageData(
        "A human-like conversation",
        "Use your own words to explain how you're feeling.",
        R.drawable.ic_mmdk_chat
    ),
    OnBoardingPageData(
        "Pre-diagnoses",
        "Receive a list of possible diagnoses and their urgency level.",
        R.drawable.ic_mmdk_prediagnosis
    ),
    OnBoardingPageData(
        "Medical information",
        "Learn more by exploring our disease and symptoms dictionaries.",
        R.drawable.ic_mmdk_content
    ),
    OnBoardingPageData(
        "Profile and Historic",
        "Fill out your profile to experience an even more personalized evaluation.",
        R.drawable.ic_mmdk_diagnoses
    ),
)

/**
 * Sample UI state built from the six sample pages, with fixed English button labels.
 */
private val myMediktorOnBoardingUiStatePreview = OnBoardingUiState(
    onBoardingPagerList = myMediktorOnBoardingPageDataPreview,
    skipButtonString = "Skip",
    continueAsGuestButtonString = "Continue as guest",
    loginButtonString = "Login",
    registerButtonString = "Register"
)

/**
 * Both AnimatedVisibility blocks use the same modifier, so they occupy the same spot. Their
 * visibility conditions are opposite, so one fades out while the other fades in. The flags arrive
 * as lambdas and are read here, so this composable reads the current pager position itself.
 */
@Composable
fun OnBoardingButtons(
    loginString: String,
    registerString: String,
    modifier: Modifier,
    onFirstPage: () -> Boolean,
    onLastPage: () -> Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    pagerIndicator: @Composable () -> Unit = composableOf(`ComposableSingletons$OnBoardingScreenKt`.lambda_1)
) {
    // The arrow row shows on every page except the last one.
    AnimatedVisibility(
        visible = !onLastPage(),
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // On the first page the back button animates to alpha 0 instead of leaving the layout.
            // Because it keeps its 50 dp slot, SpaceBetween does not move the indicator or the
            // next button.
            val backButtonAlpha by animateFloatAsState(
                targetValue = if (onFirstPage()) 0f else 1f,
                label = "backButtonAlpha"
            )

            // The alpha is applied in graphicsLayer, so the animated value changes only drawing,
            // not measurement or layout.
            OutlinedButton(
                onClick = onBack,
                modifier = Modifier
                    .size(50.dp)
                    .graphicsLayer { alpha = backButtonAlpha },
                shape = CircleShape,
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MyMediktorPrimaryBlue),
                border = BorderStroke(1.dp, MyMediktorPrimaryBlue),
                contentPadding = PaddingValues(0.dp),
                content = composableOf(`ComposableSingletons$OnBoardingScreenKt`.lambda_2),
            )

            pagerIndicator()

            // This button calls onNext, which OnBoardingScreen implements as a scroll to
            // currentPage + 1.
            Button(
                onClick = onNext,
                modifier = Modifier
                    .size(50.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = MyMediktorPrimaryBlue),
                contentPadding = PaddingValues(0.dp),
                content = composableOf(`ComposableSingletons$OnBoardingScreenKt`.lambda_3),
            )
        }
    }

    // On the last page the action column fades in while sliding up from half its own height below,
    // and it reverses that motion when leaving.
    AnimatedVisibility(
        visible = onLastPage(),
        modifier = modifier,
        enter = fadeIn() + slideInVertically { it / 2 },
        exit = fadeOut() + slideOutVertically { it / 2 },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The indicator is drawn again here so it stays visible after the arrow row that also
            // holds it disappears.
            pagerIndicator()
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Login and register fill the width and are separated by 8 dp spacers.
            Button(
                onClick = onLogin,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MyMediktorPrimaryBlue),
            ) {
                Text(loginString)
            }
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            OutlinedButton(
                onClick = onRegister,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MyMediktorPrimaryBlue),
                border = BorderStroke(1.dp, MyMediktorPrimaryBlue),
            ) {
                Text(registerString)
            }
        }
    }
}

/**
 * The header is a text-only button. animateContentSize smooths the width change when its label
 * switches between the skip text and the continue-as-guest text.
 */
@Composable
fun OnBoardingHeader(text: String, modifier: Modifier, onSkip: () -> Unit) {
    TextButton(
        onClick = onSkip,
        modifier = modifier.animateContentSize()
    ) {
        Text(
            text = text,
            color = MyMediktorPrimaryBlue,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Shows the onboarding pages described by onBoardingUiState. Navigation happens inside the pager,
 * and the screen calls the caller's callbacks only for guest access, login or register.
 */
@Composable
fun OnBoardingScreen(
    onBoardingUiState: OnBoardingUiState,
    onContinueAsGuest: () -> Unit,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The page count is a lambda over the list size, so six pages give page count 6 and last
        // index 5.
        val pagerState = rememberPagerState(pageCount = { onBoardingUiState.onBoardingPagerList.size })
        val coroutineScope = rememberCoroutineScope()

        // derivedStateOf makes this flag change only when the comparison result flips, not on
        // every page change. For example, with 6 pages it becomes true only when currentPage is 5.
        val onLastPage by remember {
            derivedStateOf {
                pagerState.currentPage == pagerState.pageCount - 1
            }
        }
        // True only while the pager is on page 0. It drives the back button's transparency.
        val onFirstPage by remember {
            derivedStateOf {
                pagerState.currentPage == 0
            }
        }

        // The header label follows the last-page flag, so the same button reads as skip on earlier
        // pages and as continue-as-guest on the last one.
        val skipText =
            if (onLastPage) onBoardingUiState.continueAsGuestButtonString else onBoardingUiState.skipButtonString

        // beyondViewportPageCount equals the page count, so every page stays composed while off
        // screen. Pages are keyed by title, so two pages with the same title would share a key.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = pagerState.pageCount,
            key = { onBoardingUiState.onBoardingPagerList[it].title }
        ) { page ->
            OnBoardingPage(
                page,
                onBoardingUiState.onBoardingPagerList[page]
            )
        }

        OnBoardingHeader(
            skipText,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp), onSkip = {
                coroutineScope.launch {
                    // The flag is read when the click runs, so the same button changes its action
                    // depending on the current page.
                    if (onLastPage) {
                        onContinueAsGuest()
                    } else {
                        // Skipping from any earlier page animates straight to the last index. From
                        // there, a second tap on the header continues as a guest.
                        pagerState.animateScrollToPage(onBoardingUiState.onBoardingPagerList.lastIndex)
                    }
                }
            }
        )

        // The first-page and last-page flags are wrapped in lambdas that read the derived state.
        // Back and next launch scrolls relative to currentPage in the remembered scope. The
        // indicator lambda builds PagerIndicator from the same pagerState, so both layouts of the
        // bottom controls track the same page.
        OnBoardingButtons(
            onBoardingUiState.loginButtonString,
            onBoardingUiState.registerButtonString,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 16.dp),
            onFirstPage = { onFirstPage },
            onLastPage = { onLastPage },
            onBack = { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
            onNext = { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
            onLogin = onLogin,
            onRegister = onRegister,
            pagerIndicator = {
                PagerIndicator(
                    8.dp,
                    8.dp,
                    8.dp,
                    16.dp,
                    pagerState
                )
            }
        )
    }
}
