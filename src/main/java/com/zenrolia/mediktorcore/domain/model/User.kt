/*
 * Builds the domain User from the extern user's stored answers, each matched by a fixed statement
 * id, and tests user-type bits in a permissions mask.
 */
package com.zenrolia.mediktorcore.domain.model

import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO

/**
 * The settings the user keeps as static answers: whether the location is shared, whether it comes
 * from the GPS, the place's name, and the units (metric and Celsius unless stated otherwise).
 */
data class User(
    val gpsEnabled: Boolean = false,
    val gpsAuto: Boolean = false,
    val location: String = "",
    val temperatureCelsius: Boolean = true,
    val heightMetric: Boolean = true,
    val weightMetric: Boolean = true,
)

/**
 * Kinds of user, each one bit of the extern user's permissions.
 */
enum class UserType(val mask: Long) {
    PHYSICIAN(2L);

    companion object {
        /**
         * The infix and binds tighter than !=, so this tests (permissions and mask) != 0. For
         * example, permissions 6 with PHYSICIAN's mask 2 gives 2, which is true; permissions 5
         * gives 0, which is false.
         */
        fun isType(permissions: Long, type: UserType): Boolean = permissions and type.mask != 0L
    }
}

/**
 * An answer's statementId must equal one of these exactly; the values are only compared, never
 * parsed.
 */
private const val GPS_SAVE_STATEMENT_ID = "2a451049-80f2-4a84-85f7-01732aec3641"
private const val GPS_LOCATION_STATEMENT_ID = "b527e2c0-69fd-4aac-ac02-d3e039fd407c"
private const val WEIGHT_METRIC_UNIT_STATEMENT_ID = "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef"
private const val HEIGHT_METRIC_UNIT_STATEMENT_ID = "8cb74060-19b2-4c5b-9340-06546dd3273b"

/**
 * Reads the location answers (see UserRepository.generateExternUserGps*Statement): the saved
 * answer "YES" turns the location on, and the stored place gives its name and whether it came
 * from the GPS. The place arrives as a list of places, or as an object holding one in "innerList".
 * The units are metric while their unit statements are there, as the profile reads them (getBasicUserInfo).
 */
fun List<ExternUserStatementResponseVO>.toUser(): User {
    val gpsSave = firstOrNull { it.statementId == GPS_SAVE_STATEMENT_ID }
    val response = firstOrNull { it.statementId == GPS_LOCATION_STATEMENT_ID }?.response
    // Handles either shape: {"innerList": [p, …]} and [p, …] both give p. A map without innerList
    // falls back to the map itself, which is not a List, so place is null and the location stays
    // empty.
    val place = (((response as? Map<*, *>)?.get("innerList") ?: response) as? List<*>)?.firstOrNull()
    val name = (place as? Location)?.name ?: (place as? Map<*, *>)?.get("name") as? String
    // Only an explicit true sets gpsAuto; a missing or non-boolean gps value counts as false.
    val gps = (place as? Location)?.gps ?: (place as? Map<*, *>)?.get("gps") as? Boolean
    return User(gpsEnabled = gpsSave?.response == "YES", gpsAuto = gps == true, location = name.orEmpty(),
        heightMetric = any { it.statementId == HEIGHT_METRIC_UNIT_STATEMENT_ID },
        weightMetric = any { it.statementId == WEIGHT_METRIC_UNIT_STATEMENT_ID })
}
