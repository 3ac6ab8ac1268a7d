package com.zenrolia.mymediktor.data.db

import com.zenrolia.mediktorcore.data.api.model.SessionVO

// Kotlin form of the mapper in HistoricalActivityEntityKt.

fun SessionVO.toEntity(currentExternUserId: String): HistoricalActivityEntity =
    HistoricalActivityEntityKt.toEntity(this, currentExternUserId)
