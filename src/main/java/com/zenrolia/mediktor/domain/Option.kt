/*
 * Immutable answer-option data that can convert itself to InfoData.
 */
package com.zenrolia.mediktor.domain

data class Option(
    val id: String,
    val description: String,
    val descriptionShort: String,
    val imageUrl: String,
    val hasInfo: Boolean,
    val info: String,
    val response: String
) {
    /**
     * Passes four fields by position, so their order must match InfoData's constructor.
     * Description, hasInfo and response are left out.
     */
    fun toInfoData(): InfoData {
        return InfoData(
            descriptionShort,
            imageUrl,
            info,
            id
        )
    }
}
