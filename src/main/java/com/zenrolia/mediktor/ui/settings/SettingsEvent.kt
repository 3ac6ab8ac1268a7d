/*
 * Models every action the settings screen can report as one sealed hierarchy, so a `when` over
 * SettingsEvent can be exhaustive. Unit choices are sealed classes whose objects carry an Int
 * code.
 */
package com.zenrolia.mediktor.ui.settings

import com.zenrolia.mediktorcore.domain.model.Location

sealed interface SettingsEvent {
    data class Language(val code: String) : SettingsEvent
    data class ChangePassword(val oldPassword: String, val newPassword: String) : SettingsEvent
    /**
     * Each unit choice carries an Int code, here and in Height and Temperature: the first option
     * is 0 and the second is 1.
     */
    sealed class Weight(val value: Int) : SettingsEvent {
        data object Kilograms : Weight(0)
        data object Lbs : Weight(1)
    }

    sealed class Height(val value: Int) : SettingsEvent {
        data object Meters : Height(0)
        data object Feet : Height(1)
    }

    sealed class Temperature(val value: Int) : SettingsEvent {
        data object Celsius : Temperature(0)
        data object Fahrenheit : Temperature(1)
    }

    data class SaveGps(val value: String) : SettingsEvent
    data object Logout : SettingsEvent

    /**
     * Gps is a plain object rather than a SettingsEvent, so it only groups the nested events,
     * which are written as Gps.Auto and so on.
     */
    object Gps {
        data class AddOrEdit(val locations: List<Location>) : SettingsEvent
        data object Auto : SettingsEvent
        data object Delete : SettingsEvent
        data object Info : SettingsEvent
        data object Manual : SettingsEvent
    }
}
