package com.zenrolia.mymediktor.ui.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin form of LandingScreenKt.LandingScreen, as MyMediktorNavHost calls it.

@Composable
fun LandingScreen(
    uiState: LandingUiState,
    onHelpClicked: () -> Unit,
    onAppSettingsTapped: () -> Unit,
    onViewTapped: () -> Unit,
    onSymptomViewTapped: () -> Unit,
    onDiseaseViewTapped: () -> Unit,
    onNewRenbeTorTapped: () -> Unit,
    onHistoryRenbeTorTapped: (String) -> Unit,
    onHistoryTapped: () -> Unit,
    onProfileTapped: () -> Unit,
    onSignInClicked: () -> Unit,
) = LandingScreenKt.LandingScreen(
    uiState, onHelpClicked, onAppSettingsTapped, onViewTapped, onSymptomViewTapped, onDiseaseViewTapped,
    onNewRenbeTorTapped, onHistoryRenbeTorTapped, onHistoryTapped, onProfileTapped, onSignInClicked,
    currentComposer, 0, 0
)
