/*
 * Holds the app's interaction mode. The setter maps the enum to an integer and saves it in the
 * private shared preferences file named after MediktorCoreApp, under the
 * INTERACTION_MODE_PREFERENCES key. The getter never reads that stored value.
 */
package com.zenrolia.mediktor.business

import android.content.Context

import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.lib.business.ConfigurationBO

class MediktorConfigurationBO: ConfigurationBO() {
    enum class InteractionMode {
        Undefined,
        Mediktor,
        Chatbot
    }

    companion object {
        private const val INTERACTION_MODE_PREFERENCES = "MKInteractionModePreference"
    }


    var interactionMode:InteractionMode
        set(interaction) {
            val prefs = MediktorCoreApp.getInstance().appContext.getSharedPreferences(MediktorCoreApp::class.java.simpleName, Context.MODE_PRIVATE)
            // Stored as 0 for Mediktor, 1 for Chatbot and -1 otherwise
            val mode = when (interaction) {
                InteractionMode.Mediktor -> 0
                InteractionMode.Chatbot -> 1
                else -> -1
            }
            // commit() writes to storage before it returns, so the calling thread blocks until the
            // write finishes.
            prefs.edit().putInt(INTERACTION_MODE_PREFERENCES, mode).commit()
        }
        get() {
            // The stored preference is not read; the mode is always Mediktor
            return InteractionMode.Mediktor
        }

}
