/*
 * Speaks text aloud with the platform TextToSpeech engine, in the language chosen in session
 * preferences. Construction starts the engine, and the init listener sets isInitialized only when
 * setup reports SUCCESS. speak, stop and onCleared act only once that flag is true. When it is
 * false, speak restarts the engine instead.
 */
package com.zenrolia.mediktorcore.data.repositories

import android.content.Context
import android.speech.tts.TextToSpeech
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import com.zenrolia.mediktorcore.getApplicationContext
import java.util.Locale

internal class TTSRepository(
    private val context: Context = getApplicationContext(),
    private val sessionPreferences: SessionPreferences = Provider.sessionPreferences
) {

    private var isInitialized = false

    private val onInitListener = TextToSpeech.OnInitListener {
        isInitialized = it == TextToSpeech.SUCCESS
    }

    private var textToSpeech = TextToSpeech(context, onInitListener, "com.google.android.tts")

    /**
     * Turns a value like "es_ES" into Locale("es", "ES"), mapping "en_EN" to "en_GB" first. The
     * value must contain an underscore so that localeParams[1] exists.
     */
    private fun parseLocaleFromMediktorLanguage(mediktorLanguage: String): Locale {
        val locale =
            if (mediktorLanguage == "en_EN") "en_GB"
            else mediktorLanguage
        val localeParams = locale.split("_")
        return Locale(localeParams[0], localeParams[1])
    }

    /**
     * The old engine is shut down before it is replaced. isInitialized stays false until the new
     * engine's listener reports.
     */
    private fun reInitialize() {
        textToSpeech.shutdown()
        textToSpeech = TextToSpeech(context, onInitListener, "com.google.android.tts")
    }

    fun onCleared() {
        if (!isInitialized) return

        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    fun speak(text: String, flush: Boolean) {
        if (!isInitialized) {
            // A failed or pending init starts a fresh engine, and this text is dropped rather than
            // queued.
            reInitialize()
            return
        }
        val mode =
            if (flush) {
                textToSpeech.stop()
                TextToSpeech.QUEUE_FLUSH
            } else {
                TextToSpeech.QUEUE_ADD
            }

        val selectedLanguage = parseLocaleFromMediktorLanguage(sessionPreferences.getSelectedLanguage())
        // The language is read and set on every call, so a newly selected language applies to the
        // next utterance.
        textToSpeech.setLanguage(selectedLanguage)
        textToSpeech.speak(text, mode, null, "0")
    }

    fun stop() {
        if (!isInitialized) return

        textToSpeech.stop()
    }

    private companion object
}
