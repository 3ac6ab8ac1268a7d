/*
 * Returns model.getOfferingData's ApiResult for the session unchanged, passing the session id,
 * summaryModuleList and localization map; unlike the other two jobs, it also needs the module
 * list.
 */
package com.zenrolia.mediktor.ui.renbetor

import com.zenrolia.mediktor.domain.Session
import com.zenrolia.mediktor.domain.SummaryCardData
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.SessionResultModuleVO

internal suspend fun updateSummaryScreenRemoteJobs3(
 model: RenbeTorViewModel, 
 session: Session, 
 summaryModuleList: List<SessionResultModuleVO>, 
 localization: Map<String, String>
): ApiResult<SummaryCardData> {
 return model.getOfferingData(session.id, summaryModuleList, localization)
}
