/*
 * Lets Kotlin callers write vo.toEntity(); each function passes its receiver to the static mapper
 * and returns that mapper's entity.
 */
package com.zenrolia.mediktorcore.data.local.entities

import com.zenrolia.mediktorcore.data.api.model.LanguageVO
import com.zenrolia.mediktorcore.data.api.model.LocalizationVO

// Kotlin forms of the mappers in TmkEntityKt and LanguageEntityKt.

fun LocalizationVO.toEntity(): TmkEntity = TmkEntityKt.toEntity(this)

fun LanguageVO.toEntity(): LanguageEntity = LanguageEntityKt.toEntity(this)
