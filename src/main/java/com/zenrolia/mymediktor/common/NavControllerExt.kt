/*
 * Navigation helpers that fill a route's session placeholder before navigating and react to the
 * action attached to an error dialog.
 */
package com.zenrolia.mymediktor.common

import androidx.navigation.NavController
import com.zenrolia.mediktorcore.domain.model.ErrorAction

/**
 * Navigates to [route], filling its {sessionId} placeholder; [clearBackStack] empties the back
 * stack so the route becomes its root.
 */
fun NavController.navigateTo(route: String, sessionId: String = "", clearBackStack: Boolean = false) {
    // When sessionId is left empty, the placeholder is replaced by nothing, so "chat/{sessionId}"
    // becomes "chat/".
    navigate(route.replace("{sessionId}", sessionId)) {
        if (clearBackStack) popUpTo(0) { inclusive = true }
    }
}

fun NavController.onErrorAction(errorAction: ErrorAction) {
    when (errorAction) {
        ErrorAction.Back.INSTANCE -> popBackStack()
        // Finish closes the hosting activity, found by unwrapping the context; any other action
        // leaves navigation unchanged.
        ErrorAction.Finish.INSTANCE -> context.findActivity().finish()
        else -> {}
    }
}
