/*
 * Models a JSON response that carries a list of messages, the time they were last edited and an
 * unread count, alongside the error, dialog and toast parts that the session response also has.
 */
package com.zenrolia.mediktorcore.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MessagesResponse(
    // Error
    @Json(name = "error") val error: ErrorResponse? = null,

    // Mostrar
    @Json(name = "dialog") val dialog: DialogVO? = null,
    @Json(name = "toast") val toast: ToastVO? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlTitle")
    val htmlTitle: String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlPage")
    val htmlPage: String? = null,

    @Deprecated("legacy field")
    @Json(name = "htmlMessage")
    val htmlMessage: String? = null,

    // Mensajes
    @Json(name = "messages") val messages: List<MessageVO>? = null,

    // Última hora a la que se editaron los mensajes
    @Json(name = "lastEdited") val lastEdited: Long? = null,

    // Mensajes sin leer
    @Json(name = "unreadedMessages") val unreadedMessages: Int? = null
)
