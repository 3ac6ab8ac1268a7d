package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktorcore.domain.model.RenbeTorSkin

/**
 * Every field has a default, so RenbeTorUiState() gives a start value: Hybrid skin, no
 * messages, flags false, and -1 for undoIndex, lastQuestionIndex and stars.
 */
data class RenbeTorUiState(
    val skin: RenbeTorSkin = RenbeTorSkin.Hybrid.INSTANCE,
    val percentage: Int = 0,
    val evaluationType: Int = 0,
    val loading: Boolean = false,
    val starting: Boolean = false,
    val finished: Boolean = false,
    val fssAvailable: Boolean = false,
    val initializing: Boolean = false,
    val enableMedicalDeviceSnackbar: Boolean = false,
    val enableGiveFeedback: Boolean = false,
    val messages: List<MediktorStatement> = emptyList(),
    val undoIndex: Int = -1,
    val lastQuestionIndex: Int = -1,
    val stars: Int = -1
)
