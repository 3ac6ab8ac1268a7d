/*
 * Builds the telemetry object graph once per instance, and every piece feeds one
 * TelemetryRepository. A Room database supplies the DAO for stored errors, a Retrofit client takes
 * its base URL and logging level from string resources, and there is an identifiers source and a
 * data source. The public telemetry property wraps that repository with the caller's libScope, so
 * work launched through it runs in that scope. Properties initialise top to bottom, so each may
 * only use the ones declared above it.
 */
package com.zenrolia.mediktor.telemetry

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.zenrolia.mediktor.telemetry.api.Telemetry
import com.zenrolia.mediktor.telemetry.data.identifiers.DefaultIdentifiersDataSource
import com.zenrolia.mediktor.telemetry.data.local.TelemetryDatabase
import com.zenrolia.mediktor.telemetry.data.remote.TelemetryApi
import com.zenrolia.mediktor.telemetry.data.repositories.TelemetryRepository
import com.zenrolia.mediktor.telemetry.data.telemetry.TelemetryDataSource
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class TelemetryProvider (context: Context, libScope: CoroutineScope) {

    /**
     * Destructive fallback means a version change without a migration drops the stored telemetry
     * rows instead of failing to open.
     */
    private val telemetryDatabase = Room.databaseBuilder(
        context,
        klass = TelemetryDatabase::class.java,
        name = "mediktor_lib_telemetry_db"
    ).fallbackToDestructiveMigration().build()

    private val telemetryDao = telemetryDatabase.telemetryDao()
    /**
     * A blank resource falls back to a built-in backoffice URL; Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    private val apiUrl = context.getString(R.string.mediktor_api_url).let {
        if (it.isBlank()) "https://euapi01.backoffice.example/backoffice/" else it
    }
    /**
     * Only the text true, in any letter case, enables debug; any other value, blank included,
     * gives false.
     */
    private val debug = context.getString(R.string.mediktor_api_debug).toBoolean()
    private val telemetryOkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = if (debug) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        })
        .build()

    private val telemetryRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(apiUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()).asLenient())
        .client(telemetryOkHttpClient)
        .build()


    private val defaultIdentifiers = DefaultIdentifiersDataSource(context)

    private val telemetryApi = telemetryRetrofit.create(TelemetryApi::class.java)

    private val telemetryDataSource = TelemetryDataSource()

    private val telemetryRepository = TelemetryRepository(
        telemetryApi = telemetryApi,
        telemetryDao = telemetryDao,
        identifiers = defaultIdentifiers,
        telemetryData = telemetryDataSource
    )

    val telemetry = Telemetry(telemetryRepository = telemetryRepository, scope = libScope)

    private companion object
}
