/*
 * Converts an API SessionVO into the domain Session by delegating to toSession and passing the
 * feedbackOptionRemapSets map through unchanged.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.Session
import com.zenrolia.mediktor.domain.toSession
import com.zenrolia.mediktorcore.data.api.model.SessionVO

/** ממיר SessionVO ל-Session בעזרת `toSession`. */
internal class SessionMapper {
    suspend operator fun invoke(
        vo: SessionVO,
        feedbackOptionRemapSets: Map<String, String>,
    ): Session = vo.toSession(feedbackOptionRemapSets)
}
