package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * All fields default to null, so any key absent from the payload leaves its property null rather
 * than failing the parse.
 */
@l_2(generateAdapter = true)
data class SessionOfferingVO(
    @i(name = "tableName") val tableName: String? = null,
    @i(name = "rowId") val rowId: String? = null,
    @i(name = "priority") val priority: Int? = null,
    @i(name = "relatedAction") val relatedAction: SessionActionVO? = null
)
