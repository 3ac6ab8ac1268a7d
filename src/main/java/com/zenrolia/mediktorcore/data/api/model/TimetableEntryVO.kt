package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for a timetable entry.
 */

@JsonClass(generateAdapter = true)
data class TimetableEntryVO(
    @Json(name = "externUserId") val externUserId: String? = null,
    @Json(name = "timetableId") val timetableId: String? = null,
    @Json(name = "destinationExternUserId") val destinationExternUserId: String? = null,
    @Json(name = "externUserGroupId") val externUserGroupId: String? = null,
    @Json(name = "productId") val productId: String? = null,
    @Json(name = "sessionId") val sessionId: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "year") val year: Int? = null,
    @Json(name = "month") val month: Int? = null,
    @Json(name = "weekOfYear") val weekOfYear: Int? = null,
    @Json(name = "weekOfMonth") val weekOfMonth: Int? = null,
    @Json(name = "dayOfMonth") val dayOfMonth: Int? = null,
    @Json(name = "dayOfWeek") val dayOfWeek: Int? = null,
    @Json(name = "minutesFromMidnight") val minutesFromMidnight: Int? = null,
    @Json(name = "dateInMillis") val dateInMillis: Long? = null,
    @Json(name = "duration") val duration: Int? = null,
)
