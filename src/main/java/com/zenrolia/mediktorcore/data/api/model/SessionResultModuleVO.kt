package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Every field is nullable with a null default; lastEdited is a Long that stays null when absent
 * rather than becoming zero.
 */
@l_2(generateAdapter = true)
data class SessionResultModuleVO(
    @i(name = "sessionResultModuleId") val sessionResultModuleId: String? = null,
    @i(name = "sessionResultModuleType") val sessionResultModuleType: SessionResultModuleType? = null,
    @i(name = "skinType") val skinType: Int? = null,
    @i(name = "isActive") val isActive: Boolean? = null,
    @i(name = "lastEdited") val lastEdited: Long? = null,
    @i(name = "isAdditionalInfoActive") val isAdditionalInfoActive: Boolean? = null,
    @i(name = "additionalInfo") val additionalInfo: String? = null,
    @i(name = "title") val title: String? = null
)
