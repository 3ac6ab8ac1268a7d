/*
 * Adapts a downstream collector so that each upstream value, read as a string map, arrives as
 * ProfileStrings.
 */
package com.zenrolia.mediktor.ui.profile

import com.zenrolia.mediktorcore.common.tmk
import kotlinx.coroutines.flow.FlowCollector

// Turns each emitted translations map into the profile screen strings.
class SpecialMappedCollector<T>(private val collector: FlowCollector<ProfileStrings>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // At runtime only the Map type is checked, so a non-map value throws ClassCastException.
        val map = value as Map<String, String>
        // Each edit title joins two lookups with one space, so lookups returning "A" and "B" give
        // "A B".
        val strings = ProfileStrings(
            profileTitle = map.tmk("tmk548"),
            profileEditBasicTitle = "${map.tmk("edit")} ${map.tmk("tmk61")}",
            profileEditMedicalTitle = "${map.tmk("edit")} ${map.tmk("tmk104")}"
        )
        collector.emit(strings)
    }
}
