/*
 * Starts the SDK's screens and bridges to the separate web chat SDK. Every public launcher builds
 * an Intent for MediktorSdkActivity with a "navigation" extra, adds extras for that screen, and
 * starts it from the application context. launchWebChat first confirms the web SDK classes load,
 * then copies language and messaging token into the web core by reflection. It then either opens
 * the chat at once, when the web core reports it is initialized, or first forks a token in a
 * coroutine and hands credentials and token to the web SDK. The two event flows re-map core events
 * into public types.
 */
package com.zenrolia.mediktor.api

import android.content.Intent
import androidx.core.os.bundleOf
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.domain.model.ErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object Mediktor {
    /**
     * Each collector of this flow collects Provider.networkEvents and receives a NetworkEvent
     * built from the event id alone.
     */
    val networkEvents: Flow<NetworkEvent> = Provider.networkEvents.map { NetworkEvent(it.id) }
    val analyticsEvents: Flow<AnalyticsEvent> =
        Provider.analyticsEvents.map { AnalyticsEvent(it.id, it.param1, it.param2) }

    internal fun launchWebChat(onError: (ErrorState) -> Unit, afterLaunch: () -> Unit) {
        // The availability check throws a RuntimeException when the web SDK is absent, so the
        // reflective steps that follow never run against missing classes.
        ensureMediktorWebAvailable()
        syncMediktorWebPreferences()
        if (mediktorWebLoaded()) {
            com.zenrolia.mediktor.web.api.Mediktor.launchChat()
            // On this path afterLaunch runs synchronously, before launchWebChat returns.
            afterLaunch()
            return
        }

        // Here afterLaunch runs later, inside the coroutine's success callback, after credentials
        // and the forked token have been set.
        withForkToken(onError) {
            com.zenrolia.mediktor.web.api.Mediktor.launchChat()
            afterLaunch()
        }
    }

    @JvmStatic
    fun launchRenbeTor(sessionId: String = "") {
        // The sessionId extra is added even when it is the default empty string.
        val intent = generateMediktorIntent(navigation = "renbeTor")
        intent.putExtra("sessionId", sessionId)
        Provider.appContext.startActivity(intent, null)
    }
    @JvmStatic
    fun launchProfileEnrichment(sessionId: String, newToken: String){
        // Opens the same "renbeTor" navigation as launchRenbeTor, but with parent session, reason
        // and sessionType extras in place of sessionId.
        val intent = generateMediktorIntent(navigation = "renbeTor")
        intent.putExtra("parentSessionId",sessionId)
        intent.putExtra("reason","[[category=0a6ea614-b0e7-4e46-a4e3-8a1a2f2fa8f7]]")
        intent.putExtra("sessionType",9)

        // Both core calls complete before startActivity, so the new token is stored and the
        // previous external user removed before the screen launches.
        Provider.setToken(newToken)
        Provider.deletePreviousExternUser()
        Provider.appContext.startActivity(intent, null)
    }


    /** Global dictionary search*/
    @JvmStatic
    fun launchDictionary(){
        val intent = generateMediktorIntent(navigation = "dictionary")
        Provider.appContext.startActivity(intent, null)
    }
    @JvmStatic
    fun launchDictionary(startTab: DictionaryTab){
        val intent = generateMediktorIntent(navigation = "dictionary")
        // Only this overload sets the dictionaryTab extra; the no-argument overload starts the
        // same navigation without it.
        intent.putExtra("dictionaryTab", startTab)
        Provider.appContext.startActivity(intent, null)
    }

    /** View user profile */
    @JvmStatic
    fun launchProfile() {
        val intent = generateMediktorIntent(navigation = "profile")
        Provider.appContext.startActivity(intent, null)
    }

    /** View conversation history */
    @JvmStatic
    fun launchActivity(){
        val intent = generateMediktorIntent(navigation = "historical")
        Provider.appContext.startActivity(intent, null)
    }

    /** Show configuration settings */
    @JvmStatic
    fun launchSettings(){
        val intent = generateMediktorIntent(navigation = "settings")
        Provider.appContext.startActivity(intent, null)
    }

    /** Show decription of SDK */
    @JvmStatic
    fun launchAbout(){
        val intent = generateMediktorIntent(navigation = "about")
        Provider.appContext.startActivity(intent, null)
    }

    /**
     * The values are forwarded to the core unchanged; the emptiness check has no body, so empty
     * strings are stored as well.
     */
    @JvmStatic
    fun setCredentials(user: String, userId: String, pass: String) {
        // You can add checks to see if the values are valid, for example:
        if (user.isNotEmpty() && pass.isNotEmpty()) {
        }
        // Store the credentials in the core
        Provider.setCredentials(user, userId, pass)
    }

    // Compatibility SDK Functions
    private fun ensureMediktorWebAvailable() {
        try {
            // Referencing the class forces it to load; a NoClassDefFoundError from that load
            // becomes the RuntimeException below.
            println(com.zenrolia.mediktor.web.api.Mediktor::class.qualifiedName)
        } catch (e: NoClassDefFoundError) {
            throw RuntimeException(
                "Mediktor: Professional features are only optionally available through the Mediktor Web SDK compatibility layer. Please ensure you have added 'com.zenrolia.mediktor:mediktor-web:1.2.0' to your build.gradle file."
            )
        }
    }

    private fun mediktorWebLoaded(): Boolean {
        // Reads the Kotlin object singleton through its static INSTANCE field, then calls
        // isWebInitialized on it and casts the result to Boolean.
        val core = Class.forName("com.zenrolia.mediktor.web.core.MediktorCore").getDeclaredField("INSTANCE").get(null)
        return core.javaClass.getMethod("isWebInitialized").invoke(core) as Boolean
    }

    /**
     * Syncs the user credentials from Mediktor 'main' to the web SDK.
     */
    private fun setMediktorWebCredentials() {
        // These stored login values are handed to the web SDK as they are read.
        val loginUserName = Provider.sessionPreferences.loginUserName
        val loginUserId = Provider.sessionPreferences.loginUserId
        val loginPassword = Provider.sessionPreferences.loginPassword

        if (loginUserName.isEmpty() || loginPassword.isEmpty()) {
        }

        com.zenrolia.mediktor.web.api.Mediktor.setCredentials(loginUserName,loginUserId,loginPassword)
    }

    /**
     * Syncs user preferences from the main SDK to the web SDK's core instance.
     */
    private fun syncMediktorWebPreferences() {
        val coreClass = Class.forName("com.zenrolia.mediktor.web.core.MediktorCore")
        val coreInstance = coreClass.getDeclaredField("INSTANCE").get(null)
        // isAccessible lets the reflective read succeed even when the field is not public.
        val sessionPrefsField = coreInstance.javaClass.getDeclaredField("sessionPreferences").apply {
            isAccessible = true
        }
        val sessionPreferences = sessionPrefsField.get(null)

        // Use reflection to call the setter methods on the SessionPreferences instance
        val setLanguageMethod = sessionPreferences.javaClass.getMethod("setSelectedLanguage", String::class.java)
        val setTokenMethod = sessionPreferences.javaClass.getMethod("setFirebaseMessagingToken", String::class.java)

        // Get the current values from the main SDK's provider
        val mainProvider = Provider
        val language = mainProvider.sessionPreferences.selectedLanguage
        val token = mainProvider.sessionPreferences.firebaseMessagingToken

        // Converts the separator, for example "en_US" becomes "en-US".
        val languageTag = language.replace("_", "-")

        // Invoke the setters to update the storage
        setLanguageMethod.invoke(sessionPreferences, languageTag)
        // The language setter runs before the token setter; the token is passed exactly as stored
        // in the main SDK.
        setTokenMethod.invoke(sessionPreferences, token)
    }

    /**
     * Empty placeholder FirebaseMessaging implementation.
     */
    private val firebaseMessaging = object : FirebaseMessaging {
    }

    /**
     * Forks the current token and passes it, together with the stored credentials, to the web SDK.
     */
    private fun withForkToken(onError: (ErrorState) -> Unit, onSuccess: (String) -> Unit) {
        Provider.libScope.launch {
            // forkToken takes a success callback and a failure callback; exactly which one runs is
            // decided by the core.
            Provider.initialization.forkToken(
                { forkToken ->
                    setMediktorWebCredentials()
                    // Credentials are pushed to the web SDK before the token, and only then is
                    // onSuccess called.
                    com.zenrolia.mediktor.web.api.Mediktor.setToken(forkToken)
                    onSuccess(forkToken)
                },
                { error ->
                    Provider.eventManager.sendNetworkEvent(error.title ?: error.body)
                    println("Error forking token $error")
                    // The caller shows a dialog, so it is called on the main thread.
                    launch(Dispatchers.Main) { onError(error) }
                }
            )
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
     * context, not from an Activity.
     */
    private fun generateMediktorIntent(navigation: String): Intent =
        Intent(Provider.appContext, MediktorSdkActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.putExtras(
                bundleOf(
                    "navigation" to navigation
                )
            )
        }


}
