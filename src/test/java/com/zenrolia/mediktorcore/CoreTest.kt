/*
 * Each case boots Provider against the stub server with an empty token and extern user id, then
 * drives the start-up, a repository or the error interceptor. It checks both the result and the
 * operations the server recorded. startUp runs internalInitialize in a throwaway IO scope, cancels
 * the scope and returns the final sdkStatus, so one case can start up more than once. ops reads
 * the op name of each recorded request, in order. Cases that check network events start their
 * collector undispatched, so it is already subscribed when the event is sent.
 */
package com.zenrolia.mediktorcore

import android.app.Application
import androidx.startup.AppInitializer
import org.robolectric.RuntimeEnvironment
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mediktor.telemetry.TelemetryProvider
import com.zenrolia.testing.StubServer
import com.zenrolia.mymediktor.received
import com.zenrolia.mediktorcore.data.api.MediktorApi
import com.zenrolia.mediktorcore.data.api.interceptors.MediktorErrorParserInterceptor
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.InitializationUseCases
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The core as Provider joins it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreTest {

    @Before
    fun setUp() {
        StubServer.start()
        // androidx.startup's provider does not run under Robolectric: start the initializer as it would.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        // The blank token and extern user id make every case begin as a first run that must log
        // in, since the stored preferences outlive a single case.
        Provider.sessionPreferences.accessToken = ""
        Provider.sessionPreferences.externUserId = ""
    }

    /** Runs the start-up as a screen does, in a scope that ends with it (it leaves a language watcher running). */
    private suspend fun startUp(initialization: InitializationUseCases = Provider.initialization): InternalSdkState {
        val scope = CoroutineScope(Dispatchers.IO)
        val done = CompletableDeferred<Unit>()
        // done completes only after internalInitialize returns. If it throws instead, done never
        // completes and the 20-second timeout fails the test.
        scope.launch { initialization.internalInitialize(); done.complete(Unit) }
        try {
            withTimeout(20_000) { done.await() }
        } finally {
            // Cancelling in finally stops the leftover watcher even when the timeout throws.
            scope.cancel()
        }
        // The status is read after the scope is cancelled, so it holds what internalInitialize
        // last set.
        return initialization.sdkStatus.value
    }

    private fun ops(): List<String> {
        val requests = StubServer.requests()
        // Each recorded request is a JSON object whose "op" field names the server operation. The
        // list keeps the order in which the requests were received.
        return (0 until requests.length()).map { requests.getJSONObject(it).getString("op") }
    }

    @Test
    fun startUpLogsInFetchesTextsAndAsksForTheTermsThenIsReady() = runBlocking {
        // On a first start nobody has accepted the terms, so the start-up stops at
        // TermsAndConditions rather than Ready.
        assertEquals(InternalSdkState.TermsAndConditions.INSTANCE, startUp())
        assertTrue(Provider.sessionPreferences.accessToken.isNotEmpty())
        // The texts flow is awaited until it is non-empty, because it may still hold an empty map
        // when start-up returns.
        assertEquals("OK", Provider.translationRepository.localizationTmkMap.first { it.isNotEmpty() }["access.btnOk"])
        // Compared as a set, so neither the order nor repeated calls to an operation matter.
        assertEquals(setOf("login", "analytics", "languageList", "localizationList", "externUser"), ops().toSet())

        // Accepting the terms, as the terms screen does, lets the next start-up reach Ready.
        assertTrue(Provider.userRepository.agreeLegalTerms() is ApiResult.Success)
        Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
        // The second start-up reuses the stored login and finds the terms accepted, so it ends
        // Ready.
        assertEquals(InternalSdkState.Ready.INSTANCE, startUp())
    }

    @Test
    fun aStartWhoseLoginFailsEndsInAnError() = runBlocking {
        // The first start-up stores the texts. The token is then cleared so the next start-up has
        // to log in again.
        startUp()
        Provider.sessionPreferences.accessToken = ""
        // The texts are stored from the start above; now the server cannot be reached.
        val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(MoshiConverterFactory.create()).build().create(MediktorApi::class.java)
        // Only the user repository is swapped for the failing one. Provider's translations and
        // event manager are reused, and with termsDisabled the failed login alone decides the
        // outcome.
        val initialization = InitializationUseCases(UserRepository(mediktorApi = offline), Provider.translationRepository,
            Provider.eventManager, termsDisabled = true, termsForced = false)

        assertTrue(startUp(initialization) is InternalSdkState.Error)
    }

    @Test
    fun analyticsEventsSentTogetherAllReachTheServer() = runBlocking {
        startUp()
        val names = listOf("Glossary", "GlossaryDetail", "InfoButton")
        // Sent back to back without waiting, so the events are in flight together.
        names.forEach { Provider.eventManager.sendAnalyticsEvent(it) }

        withTimeout(10_000) {
            // Polls every 50 ms until the received analytics reasons include all three names,
            // ignoring order and extras. It gives up after 10 seconds.
            while (!received("analytics").map { it.optString("reason") }.containsAll(names)) delay(50)
        }
    }

    @Test
    fun anExpiredTokenOnA200IsRenewedByLoggingInAgain() = runBlocking {
        startUp()
        val events = mutableListOf<String>()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before any event is sent.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { Provider.networkEvents.collect { events.add(it.id) } }
        Provider.sessionPreferences.accessToken = "expired"
        // The server is reset just before the call. ops below must then hold exactly this call's
        // requests: externUser rejected with ME667, login for a new token, and externUser again.
        StubServer.reset()

        val result = Provider.userRepository.fetchUserData(null)

        collector.cancel()
        assertTrue(result is ApiResult.Success)
        // The list comparison also checks the order: the retry comes only after the new login.
        assertEquals(listOf("externUser", "login", "externUser"), ops())
        assertNotEquals("expired", Provider.sessionPreferences.accessToken)
        // Only one network event is emitted, even though the call was retried.
        assertEquals(listOf("ME667"), events)
    }

    @Test
    fun aClientErrorOnA200DropsTheTokenAndIsSentAsANetworkEvent() = runBlocking {
        val events = mutableListOf<String>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { Provider.networkEvents.collect { events.add(it.id) } }
        Provider.sessionPreferences.accessToken = "some-token"
        // The interceptor is used alone on a plain OkHttp client, so its effect on the raw
        // response can be seen without Retrofit.
        val client = OkHttpClient.Builder().addInterceptor(
            MediktorErrorParserInterceptor(eventManager = Provider.eventManager, sessionPreferences = Provider.sessionPreferences, debug = false)
        ).build()
        // The stand-in answers a malformed client credential with ME665 in a 200 response.
        val request = Request.Builder().url("http://127.0.0.1:${StubServer.PORT}/backoffice/services/login")
            .header("Authorization", "Basic not-base64").post("{}".toRequestBody()).build()

        // execute() blocks, so it runs on IO. The yield after it lets the collector, which runs on
        // this runBlocking thread, take the event before it is cancelled.
        val response = withContext(Dispatchers.IO) { client.newCall(request).execute() }
        yield()

        collector.cancel()
        // The server answered 200, but the caller sees 403, while the body still carries the ME665
        // code.
        assertEquals(403, response.code)
        assertTrue(response.body!!.string().contains("ME665"))
        assertEquals("", Provider.sessionPreferences.accessToken)
        assertEquals(listOf("ME665"), events)
    }

    @Test
    fun aCrashInTheSdkIsStoredAndReportedOnTheNextStart() = runBlocking {
        // Provider's start binds the telemetry, which installs the crash handler.
        withTimeout(10_000) { while (Thread.getDefaultUncaughtExceptionHandler()?.javaClass?.name?.contains("telemetry") != true) yield() }
        // Saved now and put back after the second bind, so the default handler is the same one
        // afterwards.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The error is uncaught on its own thread, so it goes to the default handler. join waits
        // until the thread has ended.
        Thread { error("crash in the SDK") }.apply { start(); join() }

        // The next start sends what the last one stored.
        TelemetryProvider(Provider.appContext, this).telemetry.bind(
            { Provider.sessionPreferences.loginUserName }, { Provider.sessionPreferences.externUserId },
            { Provider.sdkVersion }, { Provider.sessionPreferences.mediktorApiUrl },
        ).join()
        Thread.setDefaultUncaughtExceptionHandler(handler)

        val requests = StubServer.requests()
        val report = (0 until requests.length()).map { requests.getJSONObject(it) }
            .filter { it.getString("op") == "exceptionAppender" }.map { it.getJSONObject("body") }
            .single { it.getString("message") == "crash in the SDK" }
        // error() throws IllegalStateException, so the stack trace starts with that class and the
        // message.
        assertTrue(report.getString("stacktrace").startsWith("java.lang.IllegalStateException: crash in the SDK"))
        // The client tag carries the user name that was passed to setCredentials.
        assertEquals("YOUR_CLIENT_USER", report.getJSONObject("tags").getString("client"))
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() = runBlocking {
        startUp()
        // The password is hashed with toMD5 before it is sent, in the form login takes it.
        val result = Provider.userRepository.login("demo@example.com", "wrong".toMD5())

        // toErrorState builds the dialog from the exception and the current texts. The Idle action
        // passed in is expected to come back unchanged.
        val error = (result as ApiResult.Error).exception.toErrorState(
            Provider.translationRepository.localizationTmkMap.value, ErrorAction.Idle.INSTANCE
        )
        assertEquals("Wrong username or password.", error.body)
        assertEquals("OK", error.buttonText)
        assertEquals(ErrorAction.Idle.INSTANCE, error.action)
    }
}
