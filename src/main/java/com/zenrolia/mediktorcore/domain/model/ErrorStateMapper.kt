/*
 * Turns any failure into an ErrorState with a localized body and an OK button, choosing the text
 * by the server error code when there is one.
 */
package com.zenrolia.mediktorcore.domain.model

import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.MediktorException

/**
 * Builds the error dialog for a failed call: a server error code shows its translation
 * ("error.<code>"), or the server's description when there is none; any other failure shows the
 * generic server error "error.ME0".
 */
fun Throwable.toErrorState(
    localization: Map<String, String>,
    errorAction: ErrorAction = ErrorAction.Finish.INSTANCE,
): ErrorState {
    val mediktorException = this as? MediktorException
    val key = "error.${mediktorException?.code ?: "ME0"}"
    // The lookup order is translation, then the exception's description, then tmk. For example,
    // code "ME12" with no "error.ME12" entry shows the description.
    val body = localization[key] ?: mediktorException?.description ?: localization.tmk(key)
    return ErrorState(null, body, localization.tmk("access.btnOk"), errorAction)
}
