/*
 * Each case logs in once through initialLogin, then calls one repository the way a screen would.
 * It checks the parsed result and, where it matters, the request body the stub server recorded.
 * data() unwraps an ApiResult and turns an Error into an assertion failure that carries its
 * exception. lastBody scans the recorded requests newest first and returns the body of the latest
 * request with the given op.
 */
package com.zenrolia.mediktorcore

import android.app.Application
import androidx.startup.AppInitializer
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import com.zenrolia.mediktorcore.data.repositories.SummaryRepository
import com.zenrolia.mediktorcore.domain.model.toLocation
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * One call per job through the repositories that Provider builds, read as the screens read it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {
    /**
     * Statement id that a new session is expected to ask first. sex is the id expected next, once
     * this one is answered.
     */
    private val dateOfBirth = "4b4038bc-a53c-46b1-be4f-91542f73e872"
    private val sex = "4a312ded-ba57-43de-8479-53897558302d"

    @Before
    fun setUp() = runBlocking {
        StubServer.start()
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        Provider.sessionPreferences.accessToken = ""
        // On a failed login the lambda throws with the error's body, so setup fails before any
        // case runs.
        Provider.initialization.initialLogin { throw AssertionError(it.body) }
    }

    private fun <T : Any> ApiResult<T>.data(): T = when (this) {
        is ApiResult.Success -> data
        is ApiResult.Error -> throw AssertionError(exception)
    }

    private fun lastBody(op: String): JSONObject {
        val requests = StubServer.requests()
        // Scanning from the last index down returns the newest match. first() throws if the op was
        // never sent.
        return (requests.length() - 1 downTo 0).map { requests.getJSONObject(it) }.first { it.getString("op") == op }
            .getJSONObject("body")
    }

    @Test
    fun anAssessmentAsksFromTheReasonAndIsListedWithItsResults() = runBlocking {
        val renbeTor = Provider.renbeTorRepository
        // The reason text opens a session, and its nextStatement is the first question asked.
        val session = renbeTor.renbeTorNewSession("I have a fever").data().session!!
        assertEquals(dateOfBirth, session.nextStatement?.statementId)

        // A fixed response value for the first statement, sent with answerSource 0.
        val answer = StatementResponseVO(statementId = dateOfBirth, response = 631152000000L, answerSource = 0)
        val answered = renbeTor.renbeTorStatement(session.sessionId, listOf(answer)).data().session!!
        assertEquals(sex, answered.nextStatement?.statementId)
        // The recorded answerStatement body must carry the id of the statement that was answered.
        assertEquals(dateOfBirth, lastBody("answerStatement").getJSONArray("responses").getJSONObject(0).getString("statementId"))

        // The history holds exactly one session, the one opened above.
        val history = renbeTor.getSessionList(limit = 10).data().sessionList.orEmpty()
        assertEquals(listOf(session.sessionId), history.map { it.sessionId })
        // SummaryRepository is built directly here, not taken from Provider.
        val conclusions = SummaryRepository().conclusionList(session.sessionId!!).data().sessionConclusions.orEmpty()
        assertTrue(conclusions.any { it.description == "Influenza" })
        assertTrue(renbeTor.reportHtml(session.sessionId).data().contains("Assessment report"))
    }

    @Test
    fun theDictionaryFindsASymptomByName() = runBlocking {
        val result = Provider.dictionaryRepository.statementSearch("fever").data().result.orEmpty()
        assertEquals("st-fever", result.first().statement?.statementId)
    }

    @Test
    fun aSavedGpsPlaceShowsInTheUsersSettings() = runBlocking {
        val users = Provider.userRepository
        // The first result for "Barc" is turned into a GPS location. toLocation can return null,
        // hence the !!.
        val place = Provider.locationRepository.locationSearch(searchTerm = "Barc").data().locationList!!.first()
            .toLocation(isGpsLocation = true)!!
        // Two statements are saved for the extern user: the GPS flag set to "YES" and the chosen
        // place.
        val saved = users.addUserStatementsData(
            users.externUserId,
            listOf(users.generateExternUserGpsSaveStatement("YES"), users.generateExternUserGpsQ19Statement(place)),
        ).data()
        // The saved list is stored locally. externStatementsUser is awaited below until its
        // location is filled in.
        users.localUserStatements = saved.externUserStatementList

        val user = withTimeout(5_000) { users.externStatementsUser.first { it.location.isNotEmpty() } }
        assertEquals("Barcelona", place.name)
        // A saved GPS place leaves both gpsEnabled and gpsAuto true.
        assertTrue(user.gpsEnabled && user.gpsAuto)
        assertEquals("Barcelona", user.location)
    }
}
