/*
 * Works like updateSummaryScreenRemoteJobs1 but calls model.getSpecialistData, passing only the
 * session id and the localization map and returning its ApiResult.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.Session
import com.zenrolia.mediktor.domain.SummaryCardData
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult

internal suspend fun updateSummaryScreenRemoteJobs2(
 model: RenbeTorViewModel, 
 session: Session, 
 localization: Map<String, String>
): ApiResult<SummaryCardData> {
 return model.getSpecialistData(session.id, localization)
}
