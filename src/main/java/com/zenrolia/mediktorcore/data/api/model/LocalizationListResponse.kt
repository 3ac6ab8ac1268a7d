package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a payload missing any key still decodes. Callers must
 * null-check each field, including localizationList, which stays null rather than empty when
 * absent. The JSON key names are fixed by the Json annotations, so renaming a property does not
 * change what is read or written.
 */
@JsonClass(generateAdapter = true)
/**
 * Data class representing the response of a localization list request.
 *
 * @param error VO representing an error response.
 * @param dialog VO representing a dialog.
 * @param toast VO representing a toast message.
 * @param htmlTitle HTML title of the response.
 * @param htmlPage HTML page of the response.
 * @param htmlMessage HTML message of the response.
 * @param language Language of the localizations.
 * @param lastEdited Last edit value of the list.
 * @param localizationList List of Localization VO items.
 */
data class LocalizationListResponse(
    @Json(name = "error") val error: ErrorResponse? = null,
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,
    @Deprecated("legacy field")
    @Json(name = "htmlTitle") val htmlTitle: String? = null,
    @Deprecated("legacy field")
    @Json(name = "htmlPage") val htmlPage: String? = null,
    @Deprecated("legacy field")
    @Json(name = "htmlMessage") val htmlMessage: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "lastEdited") val lastEdited: Long? = null,
    @Json(name = "localizationList") val localizationList: List<LocalizationVO>? = null
)
