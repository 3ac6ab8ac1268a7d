package com.zenrolia.mediktor.domain

import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO

/**
 * One answer of a profile question (the gender options of the basic data form) as an [Option]: what Profile.kt's
 * toOptions calls. It reads the same fields as RenbeTor.kt's StatementResponseVO?.toOption().
 */
fun toOption(optionVO: StatementResponseVO?): Option =
    Option(
        id = optionVO?.statementId.orEmpty(),
        description = (optionVO?.descriptionShortRelatedToResponsible ?: optionVO?.descriptionShort).orEmpty(),
        descriptionShort = optionVO?.descriptionShort.orEmpty(),
        imageUrl = optionVO?.mediaFileList?.getOrNull(0)?.mediaURL.orEmpty(),
        hasInfo = optionVO?.hasDescriptionExtended ?: false,
        info = optionVO?.descriptionExtended.orEmpty(),
        response = optionVO?.response as? String ?: ""
    )
