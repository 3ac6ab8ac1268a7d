package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Every field is nullable with a null default, so a payload missing any key still parses and the
 * field stays null.
 */
@l_2(generateAdapter = true)
data class MediaFileHistoryVO(
    @i(name = "mediaURL")
    val mediaURL: String? = null,
    @i(name = "mediaFileId")
    val mediaFileId: String? = null,
    @i(name = "type")
    val type: Int? = null
)
