/*
 * Holds what notification handling draws on: context, notification manager, translations, session
 * preferences and a JSON parser.
 */
package com.zenrolia.mediktorcore.data.notifications

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.zenrolia.mediktorcore.data.preferences.SessionPreferences
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository

import kotlinx.serialization.json.Json

internal class FirebaseMessaging(
    private val applicationContext: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val localizationRepository: TranslationRepository,
    private val sessionPreferences: SessionPreferences,
    private val json: Json,
) {

    /**
     * Cancels only the untagged notification posted with id 1; notifications under any other id or
     * with a tag remain.
     */
    fun cancelNotifications() {
        notificationManagerCompat.cancel(1)
    }

    companion object
}
