/*
 * One conversation message that may carry an info text, which it can turn into InfoData.
 */
package com.zenrolia.mediktor.domain

data class MediktorStatement(
    val id: String,
    val message: String,
    val imgUrl: String,
    val isUserMessage: Boolean,
    val hasInfoButton: Boolean,
    val infoMessage: String
) {
    /**
     * Maps message to title and infoMessage to body; the analytic id prefixes the statement id, so
     * id "42" gives "question_42".
     */
    fun toInfoData() = InfoData(
        title = message,
        image = imgUrl,
        body = infoMessage,
        analyticId = "question_$id",
    )

    companion object {
        val EMPTY = MediktorStatement(
            id = "",
            message = "",
            imgUrl = "",
            isUserMessage = false,
            hasInfoButton = false,
            infoMessage = "",
        )

        // Same as EMPTY except for a fixed id, so it is not equal to EMPTY.
        val LOADING = EMPTY.copy(id = "localMessageBackend")
    }
}
