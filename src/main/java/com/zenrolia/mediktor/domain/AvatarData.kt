package com.zenrolia.mediktor.domain

/*
* Data class to store the sources of the avatar's media
 */
data class AvatarData(
    val background: String? = null,
    val thumbnail:  String? = null,
    val audio:      String? = null,
    val animation:  String? = null
) {
    /**
     * True if any source is non-null; false only when all four are null.
     */
    fun hasData(): Boolean {
        return (
            background != null ||
            thumbnail != null ||
            audio != null ||
            animation != null
        )
    }
}
