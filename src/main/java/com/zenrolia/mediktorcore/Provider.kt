/*
 * A process-wide singleton that reads the SDK's settings from the application's string resources
 * and builds the shared services from them: the event manager, session preferences, the Room
 * database, two HTTP stacks and the repositories. Kotlin runs an object's property initializers
 * from top to bottom, so anything passed into a later constructor must be declared above it, and
 * the init block runs only after every property is set. Session preferences are the state shared
 * across the stack: the interceptors, the authenticator, telemetry and the credential and token
 * setters all read or write them. The visibility and chat flags decide when pending notifications
 * are cancelled.
 */
package com.zenrolia.mediktorcore

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.room.Room
import com.google.android.gms.location.LocationServices
import com.squareup.moshi.Moshi
import com.zenrolia.mediktor.telemetry.TelemetryProvider
import com.zenrolia.mediktor.telemetry.api.Telemetry
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.converters.MediktorConverterFactory
import com.zenrolia.mediktorcore.data.api.interceptors.AuthorizationHeaderInterceptor
import com.zenrolia.mediktorcore.data.api.interceptors.MediktorErrorParserInterceptor
import com.zenrolia.mediktorcore.data.api.interceptors.TokenAuthenticator
import com.zenrolia.mediktorcore.data.events.DefaultEventManager
import com.zenrolia.mediktorcore.data.identifiers.DefaultIdentifiersDataSource
import com.zenrolia.mediktorcore.data.local.LanguageDao
import com.zenrolia.mediktorcore.data.local.LocalizationDao
import com.zenrolia.mediktorcore.data.local.MediktorDatabase
import com.zenrolia.mediktorcore.data.notifications.FirebaseMessaging
import com.zenrolia.mediktorcore.data.parsers.DefaultStringSanitizer
import com.zenrolia.mediktorcore.data.permissions.DefaultPermissionChecker
import com.zenrolia.mediktorcore.data.preferences.DefaultSessionPreferences
import com.zenrolia.mediktorcore.data.repositories.AvatarRepository
import com.zenrolia.mediktorcore.data.repositories.DictionaryRepository
import com.zenrolia.mediktorcore.data.repositories.LocationRepository
import com.zenrolia.mediktorcore.data.repositories.NetworkStatusRepository
import com.zenrolia.mediktorcore.data.repositories.PlatformRepository
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases
import com.zenrolia.mediktorcore.domain.model.InternalAnalyticsEvent
import com.zenrolia.mediktorcore.domain.model.RenbeTorSkin
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import androidx.core.app.NotificationManagerCompat

internal object Provider {

    val appContext: Context = getApplicationContext()
    /**
     * String.toBoolean() returns true only for "true" in any letter case, so an empty or
     * misspelled resource value turns the flag off.
     */
    private val debug: Boolean = getApplicationContext<Context>().getString(R.string.mediktor_api_debug).toBoolean()
    private val disableTerms: Boolean = getApplicationContext<Context>().getString(R.string.mediktor_terms_disable).toBoolean()
    val mediktorAccount: Boolean = getApplicationContext<Context>().getString(R.string.mediktor_account_management).toBoolean()
    private val forceTermsAlways: Boolean = getApplicationContext<Context>().getString(R.string.mediktor_terms_force).toBoolean()
    val sdkVersion: String = getApplicationContext<Context>().getString(R.string.mediktor_version)
    /**
     * Null when the resource is not a valid Long, for example an empty string.
     */
    val sdkTimestamp: Long? = getApplicationContext<Context>().getString(R.string.mediktor_build_timestamp).toLongOrNull()
    /**
     * Negated, so the snackbar stays on unless the disable resource reads "true".
     */
    val enableMedicalDeviceSnackbar: Boolean = !getApplicationContext<Context>().getString(R.string.mediktor_disable_medical_device_prominent_disclosure).toBoolean()
    /**
     * Lowercasing with Locale.ROOT keeps device locales from changing letters during the match.
     * For example, "Classic" becomes "classic" and selects Classic, while an empty or unknown
     * value falls through to Hybrid.
     */
    var renbeTorSkin: RenbeTorSkin = getApplicationContext<Context>().getString(R.string.mediktor_symptom_checker_skin)
        .lowercase(Locale.ROOT).let {
            when (it) {
                "avatar" -> RenbeTorSkin.Avatar.INSTANCE
                "classic" -> RenbeTorSkin.Classic.INSTANCE
                else -> RenbeTorSkin.Hybrid.INSTANCE
            }
        }
    /**
     * A blank value, including whitespace only, falls back to the built-in base URL. Retrofit
     * rejects a base URL that does not end in "/", so a configured value needs a trailing slash.
     */
    private val apiUrl: String = getApplicationContext<Context>().getString(R.string.mediktor_api_url).let {
        if (it.isBlank()) "https://api.example/backoffice/" else it
    }
    /**
     * Lazy, so the WebView provider lookup happens on first read and not when the object is
     * created. A null package or package name counts as unavailable.
     */
    val webViewAvailable: Boolean by lazy {
        val pkg: PackageInfo? = WebView.getCurrentWebViewPackage()
        pkg?.packageName != null
    }
    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its other jobs.
     * The analytics collector and the services below all share this scope.
     */
    val libScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val eventManager: DefaultEventManager = DefaultEventManager()
    val networkEvents = eventManager.networkEvents
    val analyticsEvents = eventManager.analyticsEvents
    val internalEvents = eventManager.internalEvents

    val sessionPreferences: DefaultSessionPreferences = DefaultSessionPreferences(getApplicationContext(), libScope)
    /**
     * If the schema version changes and no migration exists, Room drops and recreates the tables.
     * The cached localization and language rows are then lost and must be fetched again.
     */
    private val mediktorDatabase: MediktorDatabase =
        Room.databaseBuilder(getApplicationContext(), MediktorDatabase::class.java, "mediktor_lib_db").apply {
            fallbackToDestructiveMigration()
        }.build()
    val localizationDao: LocalizationDao = mediktorDatabase.localizationDao()
    val languageDao: LanguageDao = mediktorDatabase.languageDao()

    /**
     * This client has no authenticator. Application interceptors run in the order they are added,
     * so the logger is last and logs the request after the authorization interceptor has handled
     * it.
     */
    private val baseOkHttpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            interceptors().add(AuthorizationHeaderInterceptor(sessionPreferences))
            interceptors().add(MediktorErrorParserInterceptor(eventManager = eventManager, sessionPreferences = sessionPreferences, debug = debug))
            interceptors().add(HttpLoggingInterceptor().apply { level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE })
        }.build()

    val defaultIdentifiers: DefaultIdentifiersDataSource = DefaultIdentifiersDataSource()
    val stringSanitizer: DefaultStringSanitizer = DefaultStringSanitizer()

    /**
     * Retrofit tries converter factories in the order they are added. Scalars handles plain
     * strings and primitives first, then the custom factory gets a turn, and lenient Moshi takes
     * whatever remains.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder().apply {
            baseUrl(apiUrl)
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(MediktorConverterFactory.create())
            addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()).asLenient())
            client(baseOkHttpClient)
        }.build()
    /**
     * Built on the client without an authenticator. A refresh call that gets a 401 back therefore
     * cannot call TokenAuthenticator again.
     */
    private val refreshApi: MediktorApi = retrofit.create(MediktorApi::class.java)
    /**
     * On a 401 from the server, OkHttp asks TokenAuthenticator for a retried request. The error
     * parser is a network interceptor here, so it sees every attempt sent over the network,
     * including the first response and the retry.
     */
    private val authInterceptorOkHttpClient: OkHttpClient =
        OkHttpClient.Builder().apply {
            authenticator(TokenAuthenticator(refreshApi, defaultIdentifiers, sessionPreferences))
            interceptors().add(AuthorizationHeaderInterceptor(sessionPreferences))
            networkInterceptors().add(MediktorErrorParserInterceptor(eventManager = eventManager, sessionPreferences = sessionPreferences, debug = debug))
            interceptors().add(HttpLoggingInterceptor().apply { level = if (debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE })
        }.build()
    /**
     * newBuilder keeps the base URL and converter factories from the base Retrofit and swaps only
     * the HTTP client.
     */
    private val authRetrofit: Retrofit =
        retrofit.newBuilder().apply {
            client(authInterceptorOkHttpClient)
        }.build()
    val mediktorApi: MediktorApi = authRetrofit.create(MediktorApi::class.java)

    val permissionChecker: DefaultPermissionChecker = DefaultPermissionChecker(getApplicationContext())

    val renbeTorRepository: RenbeTorRepository = RenbeTorRepository()

    private val networkStatusRepository: NetworkStatusRepository = NetworkStatusRepository(getApplicationContext(), libScope)

    /**
     * Lazy, so the WebView check runs only when the platform repository is first used.
     */
    val platformRepository: PlatformRepository by lazy { PlatformRepository(webViewAvailable) }
    val locationRepository: LocationRepository =
        LocationRepository(LocationServices.getFusedLocationProviderClient(getApplicationContext<Context>()))

    val avatarRepository: AvatarRepository = AvatarRepository()

    val translationRepository: TranslationRepository = TranslationRepository()

    val userRepository: UserRepository = UserRepository()

    val dictionaryRepository: DictionaryRepository = DictionaryRepository()

    private val telemetry: Telemetry =
        TelemetryProvider(
            context = getApplicationContext(),
            libScope = libScope,
        ).telemetry

    /**
     * Receives the two terms flags read from resources above.
     */
    val initialization: InitializationUseCases =
        InitializationUseCases(
            userRepository = userRepository,
            translationRepository = translationRepository,
            eventManager = eventManager,
            termsDisabled = disableTerms,
            termsForced = forceTermsAlways,
        )

    /**
     * Decoding skips unknown keys and tolerates lenient syntax. With explicitNulls off, encoding
     * leaves out null properties, and decoding treats a missing nullable property as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
    }

    private val firebaseMessaging: FirebaseMessaging =
        FirebaseMessaging(
            applicationContext = getApplicationContext(),
            notificationManagerCompat = NotificationManagerCompat.from(getApplicationContext()),
            localizationRepository = translationRepository,
            sessionPreferences = sessionPreferences,
            json = json
        )

    /**
     * Together with sdkIsVisible, this flag decides when notifications are cancelled. Both start
     * false until the setters below are called.
     */
    private var inChatDestination = false
    private var sdkIsVisible = false

    /**
     * Every analytics event emitted by the event manager is forwarded for sending. Telemetry gets
     * lambdas rather than values, so each report reads the current preferences.
     */
    init {
        analyticsEvents
            .onEach { silentSendAnalyticsEvent(it) }
            .launchIn(libScope)

        // Suppliers of the current login user, extern user, SDK version and API URL
        telemetry.bind(
            { sessionPreferences.loginUserName },
            { sessionPreferences.externUserId },
            { sdkVersion },
            { sessionPreferences.mediktorApiUrl },
        )
    }



    /**
     * Notifications are cancelled only when the SDK becomes visible while the chat flag is already
     * true. Becoming hidden only records the state.
     */
    fun setSdkIsVisible(sdkIsVisible: Boolean) {
        this.sdkIsVisible = sdkIsVisible
        if (sdkIsVisible && inChatDestination) firebaseMessaging.cancelNotifications()
    }

    /**
     * Entering the chat cancels notifications whether or not the SDK is visible.
     */
    fun setInChatDestination(inChatDestination: Boolean) {
        this.inChatDestination = inChatDestination
        if (inChatDestination) firebaseMessaging.cancelNotifications()
    }

    /**
     * Cleanup happens when stored credentials exist and any field differs, or when a stored API
     * URL differs from apiUrl. For example, stored user "a" replaced by "b" triggers cleanup. On a
     * first run every stored value is empty, so nothing is wiped.
     */
    fun setCredentials(
        user: String,
        userId: String,
        pass: String,
    ) {
        // Stored credentials or API URL differ from the new ones: the previous session must be wiped
        val mustCleanUp =
            (sessionPreferences.loginUserName.isNotEmpty() || sessionPreferences.loginUserId.isNotEmpty() || sessionPreferences.loginPassword.isNotEmpty())
                .and(sessionPreferences.loginUserName != user || sessionPreferences.loginUserId != userId || sessionPreferences.loginPassword != pass)
                .or(
                    sessionPreferences.mediktorApiUrl.isNotEmpty()
                        .and(sessionPreferences.mediktorApiUrl != apiUrl)
                )
        if (mustCleanUp) {
            sessionPreferences.clear()
            translationRepository.deleteLocalizations()
            eventManager.sendInternalEvent("/MediktorCleanUp")
        }

        // The new values are written after clear(), so the wipe cannot erase them. The stored API
        // URL becomes the reference for the next comparison.
        sessionPreferences.loginUserName = user
        sessionPreferences.loginUserId = userId
        sessionPreferences.loginPassword = pass
        sessionPreferences.mediktorApiUrl = apiUrl
    }

    /**
     * An empty token resets the terms acceptance timestamp to 0 and broadcasts the same cleanup
     * event that setCredentials uses.
     */
    fun setToken(token: String) {
        sessionPreferences.accessToken = token
        if (token.isEmpty()) {
            sessionPreferences.termsAcceptanceTimestamp = 0L
            eventManager.sendInternalEvent("/MediktorCleanUp")
        }
    }

    /**
     * The send runs in its own coroutine so the collector is never blocked. It needs either a
     * token or both a login name and a password. For example, with no token, name "x" and an empty
     * password, the event is dropped and not queued.
     */
    private fun silentSendAnalyticsEvent(event: InternalAnalyticsEvent) {
        libScope.launch {
            val hasToken = sessionPreferences.accessToken.isNotEmpty()
            val hasLoginNameAndPassword = sessionPreferences.loginUserName.isNotEmpty() && sessionPreferences.loginPassword.isNotEmpty()
            if (hasToken or hasLoginNameAndPassword) userRepository.analytics(event.id, event.param1, event.param2)
        }
    }

    /**
     * Telemetry reads externUserId through a lambda, so reports made after this call see the empty
     * value.
     */
    fun deletePreviousExternUser() {
        sessionPreferences.externUserId = ""
    }
}
