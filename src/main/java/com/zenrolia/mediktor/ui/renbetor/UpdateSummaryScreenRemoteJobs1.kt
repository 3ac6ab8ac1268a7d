/*
 * Returns model.getDiseaseData's ApiResult for the session unchanged, passing only the session id
 * and the localization map.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.Session
import com.zenrolia.mediktor.domain.SummaryCardData
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult

internal suspend fun updateSummaryScreenRemoteJobs1(
 model: RenbeTorViewModel, 
 session: Session, 
 localization: Map<String, String>
): ApiResult<SummaryCardData> {
 return model.getDiseaseData(session.id, localization)
}
