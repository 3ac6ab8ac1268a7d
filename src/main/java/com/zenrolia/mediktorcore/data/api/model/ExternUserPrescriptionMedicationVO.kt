package com.zenrolia.mediktorcore.data.api.model

import p5.i
import p5.l_2

/**
 * Medication fields are all nullable strings, quantity and duration included, so they are not
 * parsed as numbers; extraJson holds arbitrary untyped values.
 */
@l_2(generateAdapter = true)
data class ExternUserPrescriptionMedicationVO(
    @i(name = "name") val name: String? = null,
    @i(name = "posology") val posology: String? = null,
    @i(name = "quantity") val quantity: String? = null,
    @i(name = "duration") val duration: String? = null,
    @i(name = "extraInfo") val extraInfo: String? = null,
    @i(name = "extraJson") val extraJson: Map<String, Any?>? = null
)
