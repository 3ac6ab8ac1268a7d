package com.zenrolia.mediktor.telemetry.api

import com.zenrolia.mediktor.telemetry.data.local.entities.toEntity
import com.zenrolia.mediktor.telemetry.data.repositories.TelemetryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This class is used for capturing the errors, related with the SDK, that happen while using the SDK.
 * To use this class, it's necessary to call the [bind] method. After that, just wait, each error
 * will be captured and registered in the database.

 * Each time [bind] is called, each registered error will be sent to the Backoffice.
 */

class Telemetry internal constructor(
    private val telemetryRepository: TelemetryRepository,
    private val scope: CoroutineScope
) {

    /**
     * Only crashes whose stack trace mentions this package prefix are recorded; unrelated app
     * crashes pass straight through.
     */
    private val mediktorPackageName = "com.zenrolia"

    private fun setCustomExceptionHandler() {
        // The previous handler is captured first so the chain is kept and the app's own crash
        // handling still runs.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                val stacktraceString = throwable.stackTraceToString()
                if (stacktraceString.contains(mediktorPackageName)) {
                    val entity = throwable.toEntity()
                    // This runs on the crashing thread before the process dies, so the insert must
                    // finish synchronously to persist.
                    telemetryRepository.insert(telemetry = entity)
                }
            } finally {
                // In finally so the previous handler is called even if recording the error throws.
                defaultExceptionHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    /**
     * This method uses a decoupling architecture based on functional interfaces, so it's the sdk the
     * entity responsible of fulfilling the necessary code, and bridging this code with the telemetry
     * library. The results of each function will be sent and registered in the backoffice.
     *
     * @param credentialsProvider: function pointer for retrieving a map, containing
     * the credentials used in the different api calls to the backoffice.
     * @param externUserProvider: function pointer for retrieving the externalUser string, that will
     * be sent to the API backend.
     * @param libraryVersionProvider: function pointer for retrieving the library version of the SDK.
     * @param envProvider: function pointer for retrieving the environment of the SDK.
     *
     * Use this to [bind] the necessary parameters of the pointer functions, so they can be invoked
     * by the telemetry repository. It also installs the uncaught exception handler and handles
     * the previously registered errors.
     */
    fun bind(
        credentialsProvider: () -> String,
        externUserProvider: () -> String,
        libraryVersionProvider: () -> String,
        envProvider: () -> String
    ) = scope.launch {
        // Each call installs another handler that wraps the previous one, so repeated binds record
        // the same crash more than once.
        setCustomExceptionHandler()
        telemetryRepository.bind(
            credentialsProvider = credentialsProvider,
            externUserProvider = externUserProvider,
            libraryVersionProvider = libraryVersionProvider,
            envProvider = envProvider
        )
        // Runs after the providers are bound, since sending stored errors needs credentials and
        // user data.
        telemetryRepository.handlePreviousTelemetry()
    }

}
