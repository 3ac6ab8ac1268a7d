package com.zenrolia.mediktor.ui.renbetor

import android.app.Application
import android.app.Instrumentation
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.text.InputType
import android.view.inputmethod.EditorInfo
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.domain.UserOption
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.ui.main.MediktorSdkActivity
import com.zenrolia.mediktorcore.MediktorInitializer
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.testing.StubServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.json.JSONObject
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import com.zenrolia.mediktor.domain.SummaryCard
import com.zenrolia.mediktor.api.AnalyticsEvent
import com.zenrolia.mediktor.ui.survey.SurveyBottomSheetDialogFragment
import com.zenrolia.mediktorcore.common.Constants
import com.zenrolia.mediktorcore.domain.model.InternalAnalyticsEvent
import com.zenrolia.mediktorcore.common.toMD5
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import androidx.compose.ui.test.onNodeWithContentDescription
import com.zenrolia.mediktor.ui.report.ReportViewModel
import com.zenrolia.mediktor.ui.report.ReportFragment
import com.zenrolia.mediktor.ui.location.LocationFragment
import androidx.fragment.app.Fragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The symptom check as Mediktor.launchRenbeTor() opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenbeTorFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()


    @Before
    fun setUp() {
        StubServer.start()
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(MediktorInitializer::class.java)
        Provider.setCredentials("YOUR_CLIENT_USER", "", "YOUR_API_KEY")
        // The SDK outlives the test, the stand-in's users don't: start as a new install, with no user yet.
        Provider.deletePreviousExternUser()
        // Terms already accepted: the SDK opens the symptom check straight away.
        runBlocking {
            val scope = CoroutineScope(Dispatchers.IO)
            val started = CompletableDeferred<Unit>()
            scope.launch { Provider.initialization.internalInitialize(); started.complete(Unit) }
            withTimeout(20_000) { started.await() }
            scope.cancel()
            Provider.userRepository.agreeLegalTerms()
            Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis())
            Provider.initialization.resetStatus()
        }
    }

    private fun waitUntil(what: () -> Any? = { null }, condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // timers too (search debounce, survey delay)
            compose.mainClock.advanceTimeBy(50) // the screens' effects (navigation, dialogs) run on composition frames
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out: " + what())
    }

    /**
     * The intent Mediktor.launch* started. The SDK keeps the application context of the first test
     * of this JVM, so the start is looked up on that context's instrumentation (the public
     * shadowOf(application).nextStartedActivity reads the current test's one: null after the first test).
     */
    private fun startedIntent(): Intent {
        val base = (Provider.appContext as ContextWrapper).baseContext
        val thread = ReflectionHelpers.getField<Any>(base, "mMainThread")
        val instrumentation = ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation")
        return ReflectionHelpers.callInstanceMethod(org.robolectric.shadow.api.Shadow.extract<Any>(instrumentation), "getNextStartedActivity")
    }

    private fun start(launch: () -> Unit): Pair<MediktorSdkActivity, RenbeTorViewModel> {
        launch()
        val intent = startedIntent()
        val activity = Robolectric.buildActivity(MediktorSdkActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitUntil({ host.navController.currentDestination }) { host.childFragmentManager.primaryNavigationFragment is RenbeTorFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as RenbeTorFragment
        val vm = ViewModelProvider(fragment, RenbeTorViewModel.Factory)[RenbeTorViewModel::class.java]
        return activity to vm
    }

    private fun ops(): List<String> = StubServer.requests().let { r -> (0 until r.length()).map { r.getJSONObject(it).getString("op") } }

    /** Answers the question on screen as a user would: yes (or [yes]), the first option, a number, a date, no places. */
    private fun answer(vm: RenbeTorViewModel, yes: String = "YES") {
        val input = when (val q = vm.footerType.value) {
            is QuestionType.Type00, is QuestionType.Type01 -> QuestionInput.UserAnswer(yes)
            is QuestionType.Type09 -> QuestionInput.UserDate(631152000000L)
            is QuestionType.Type05.SingleRadioButtonSelection -> QuestionInput.UserOptions(listOf(UserOption(q.options.first().id)))
            is QuestionType.Type05.MultiCheckBoxSelection -> QuestionInput.UserOptions(listOf(UserOption(q.options.first().id)))
            is QuestionType.Type07.DecimalInput -> QuestionInput.UserAnswer("38.5")
            is QuestionType.Type07.NumericInput -> QuestionInput.UserAnswer("3")
            is QuestionType.Type15 -> QuestionInput.UserLocation(emptyList())
            else -> error("unexpected question $q")
        }
        val asked = vm.renbeTorUiState.value.messages.size
        vm.onSend(input)
        waitUntil({ vm.footerType.value }) { !vm.renbeTorUiState.value.loading && vm.renbeTorUiState.value.messages.size > asked + 1 || vm.footerType.value is FinalSummaryScreen }
    }

    private fun toSummary(vm: RenbeTorViewModel, yes: String = "YES") {
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        // The next question: the birth date, unless the user's profile already holds it.
        waitUntil({ vm.footerType.value }) { vm.footerType.value.let { it is QuestionType && it !is QuestionType.Type17 && it !is QuestionType.Type16 } }
        repeat(12) { if (vm.footerType.value !is FinalSummaryScreen) answer(vm, yes) }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is FinalSummaryScreen }
    }

    @Test
    fun theConversationRunsToTheSummary() {
        // Signed in as the host app's login does, with a profile of 40 and a half years, 1.8 m and 75.5 kg.
        runBlocking {
            val login = Provider.userRepository.login(username = "demo@example.com", password = "demo1234".toMD5()) as ApiResult.Success
            Provider.userRepository.setAccessToken(login.data.authToken ?: "")
            Provider.userRepository.setExternUser(login.data.externUser)
            Provider.userRepository.agreeLegalTerms()
            Provider.userRepository.addUserStatementsData(Provider.userRepository.externUserId, listOf(
                ExternUserStatementResponseVO(statementId = "a0206d55-aec7-42b0-ba8f-7abc07c3a0ef", response = "YES"),
                ExternUserStatementResponseVO(statementId = "8cb74060-19b2-4c5b-9340-06546dd3273b", response = "YES"),
                ExternUserStatementResponseVO(statementId = "4b4038bc-a53c-46b1-be4f-91542f73e872", response = (System.currentTimeMillis() - 81 * 31557600000L / 2).toDouble()),
                ExternUserStatementResponseVO(statementId = "356e5f2d-997d-4b29-9864-e1231e4a79ee", response = 1.8),
                ExternUserStatementResponseVO(statementId = "ec0becd6-762f-4d1b-af09-5e1353e38a57", response = 75.5),
            ))
        }
        val (_, vm) = start { Mediktor.launchRenbeTor() }
        // The yes-or-no questions are answered "Probably yes".
        toSummary(vm, "P_YES")
        val cards = (vm.footerType.value as FinalSummaryScreen).cards
        // A signed-in user is asked for a rating, and not to create an account.
        assertEquals(listOf("Recommendation", "Urgency", "Disease", "Specialist", "Contextual", "Offering", "Profile", "Survey"), cards.map { it::class.simpleName })
        // The profile card is drawn with the user's age, height and weight.
        val profile = cards.filterIsInstance<SummaryCard.Profile>().single().data
        val age = "40 " + vm.localization.value["tmk352"]
        assertEquals(age, profile.age.second)
        assertTrue(profile.height.second.toString(), profile.height.second.toString().startsWith("1.8 "))
        assertTrue(profile.weight.second.toString(), profile.weight.second.toString().startsWith("75.5 "))
        for (text in listOf(profile.title, age, profile.height.second.toString(), profile.weight.second.toString())) {
            waitUntil({ text }) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(100, vm.renbeTorUiState.value.percentage)
        // The urgency card's findings are the symptoms answered yes or probably yes (the reason's fever, Cough picked
        // from the list, phlegm), not the questions that hold options (Sex, Other symptoms).
        val urgency = cards.filterIsInstance<SummaryCard.Urgency>().single().data
        assertEquals(listOf("Cough", "Fever", "Phlegm"), urgency.positiveStatements.sorted())
        // Its info names each level 0-4, lowest first.
        assertEquals(listOf("Low urgency", "Moderate urgency", "High urgency", "Very high urgency", "Emergency"), urgency.urgencyLevelTitles)
        waitUntil { compose.onAllNodesWithText("Phlegm").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun ops(vararg names: String) = ops().filter { it in names }

    private fun host(activity: MediktorSdkActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun lastRequest(op: String): JSONObject = StubServer.requests().let { r ->
        (0 until r.length()).map { r.getJSONObject(it) }.last { it.getString("op") == op }.getJSONObject("body")
    }

    @Test
    fun theConversationStartsAnswersEachKindUndoesAndExits() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        // The text answer suggests as it is typed; a tapped suggestion completes the word being typed, and the full text is sent.
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("fever and hea")
        waitUntil({ vm.autoComplete.value }) { vm.autoComplete.value.list.isNotEmpty() && !vm.autoComplete.value.history }
        compose.onNodeWithText("Headache").performClick()
        waitUntil { compose.onAllNodes(hasSetTextAction() and hasText("fever and Headache")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasAnySibling(hasSetTextAction())).performClick()
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        assertEquals("fever and Headache", lastRequest("answerStatement").getJSONArray("responses").getJSONObject(0).getString("response"))
        assertTrue(vm.renbeTorUiState.value.messages.any { it.isUserMessage && it.message == "fever and Headache" })
        answer(vm) // date of birth
        assertTrue(vm.footerType.value is QuestionType.Type05.SingleRadioButtonSelection)
        val beforeSex = vm.renbeTorUiState.value.messages.size
        // Sex, one option: a tap on the option's row answers it (an option with no info has no info button to take it).
        val male = compose.onNodeWithText("Male").fetchSemanticsNode().boundsInRoot.center.y
        compose.onNode(hasClickAction() and SemanticsMatcher("on Male's row") { male in it.boundsInRoot.top..it.boundsInRoot.bottom }).performClick()
        waitUntil({ vm.footerType.value }) { vm.footerType.value !is QuestionType.Type05 }
        assertTrue(vm.footerType.value is QuestionType.Type07.DecimalInput)
        vm.onEvent(DataEvent.Undo.INSTANCE)
        // The question comes back first; the answered messages go once the reverted session is shown.
        waitUntil({ vm.renbeTorUiState.value.messages.size }) {
            vm.footerType.value is QuestionType.Type05.SingleRadioButtonSelection && vm.renbeTorUiState.value.messages.size == beforeSex
        }
        assertEquals(listOf("newSession", "answerStatement", "answerStatement", "answerStatement", "revertStatement"),
            ops("newSession", "answerStatement", "revertStatement"))
        vm.onEvent(DataEvent.Close.INSTANCE)
        waitUntil({ activity.isFinishing }) { activity.isFinishing || host(activity).navController.currentDestination?.id != R.id.renbeTorFragment }
    }

    @Test
    fun undoOfTheFirstAnswerAsksTheReasonAgain() {
        val (_, vm) = start { Mediktor.launchRenbeTor() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        vm.onEvent(DataEvent.Undo.INSTANCE)
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        assertTrue(vm.renbeTorUiState.value.messages.none { it.isUserMessage })
    }

    @Test
    fun deletingTheHistoryEmptiesTheShownReasons() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        activity.finish()
        // The next check offers the earlier reason; the delete button under it empties the list.
        val (_, next) = start { Mediktor.launchRenbeTor() }
        waitUntil({ next.autoComplete.value }) { next.autoComplete.value.history && next.autoComplete.value.list.isNotEmpty() }
        compose.onNodeWithText(next.localization.value["borrar_lista"] ?: "borrar_lista").performClick()
        waitUntil({ next.autoComplete.value }) { next.autoComplete.value.list.isEmpty() }
    }

    @Test
    fun aDecimalQuestionOpensAKeyboardWithADecimalSeparator() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        toTemperatureQuestion(vm)
        assertTrue(vm.footerType.value is QuestionType.Type07.DecimalInput)
        compose.onNode(hasSetTextAction()).performClick()
        // The temperature is asked with decimals: the keyboard the field opens offers a separator.
        val editor = EditorInfo()
        waitUntil({ editor.inputType }) { activity.window.decorView.findFocus()?.onCreateInputConnection(editor) != null }
        assertTrue(editor.inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0)
    }

    @Test
    fun anAnswerTheServerRefusesShowsItsErrorAndKeepsTheQuestion() {
        val (_, vm) = start { Mediktor.launchRenbeTor() }
        toTemperatureQuestion(vm)
        vm.onSend(QuestionInput.UserAnswer("99")) // out of the 35-43 range: error.code ME2
        val message = vm.localization.value["error.ME2"] ?: "The value must be between 35 and 43."
        waitUntil({ vm.footerType.value }) { compose.onAllNodesWithText(message).fetchSemanticsNodes().isNotEmpty() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type07.DecimalInput }
    }

    @Test
    fun theSummaryOpensADiseaseTakesFeedbackRunsTheSurveyAndStartsTheEnrichment() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        toSummary(vm)
        val cards = (vm.footerType.value as FinalSummaryScreen).cards
        val diseases = cards.filterIsInstance<SummaryCard.Disease>().single().data.content
        compose.onAllNodesWithText(diseases.first().name)[0].performScrollTo().performClick()
        // The sheet repeats the disease's name as its title.
        // The sheet shows the disease's tabs; the first, the relevant answers, lists the session's answers for it.
        val tab = diseases.first().tabs.first().text
        assertEquals("Relevant answers", tab)
        assertEquals(listOf("Cough", "Phlegm", "Fever"), diseases.first().relativeSymptoms.positiveStatements)
        waitUntil { compose.onAllNodes(hasText("Phlegm") and hasAnyAncestor(hasAnyDescendant(hasText(tab)))).fetchSemanticsNodes().isNotEmpty() }

        // Feedback on a question: its options come from a feedback session; the chosen ones go back under it.
        val question = vm.renbeTorUiState.value.messages.first { !it.isUserMessage }.id
        vm.onEvent(DataEvent.GiveFeedback(question))
        waitUntil({ vm.giveFeedbackUIState.value }) { vm.giveFeedbackUIState.value.options.isNotEmpty() }
        // Each option shows its label.
        val labels = listOf("My condition is missing", "The order is wrong", "The questions were unclear")
        assertEquals(labels, vm.giveFeedbackUIState.value.options.map { it.description })
        waitUntil { labels.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        vm.onEvent(DataEvent.SendGiveFeedback(listOf(vm.giveFeedbackUIState.value.options.first().id)))
        waitUntil { ops("answerStatement").size > 0 && lastRequest("answerStatement").toString().contains("st-fb-") }

        // A star on the survey card opens the survey sheet, which runs its own survey session under this one,
        // starting from the rating.
        val survey = cards.filterIsInstance<SummaryCard.Survey>().single().data
        compose.onNodeWithContentDescription("5").performScrollTo().performClick()
        waitUntil { host(activity).navController.currentDestination?.id == R.id.surveyBottomSheetDialogFragment }
        assertEquals(8, lastRequest("newSession").getInt("type"))
        assertEquals(vm.sessionId.value, lastRequest("newSession").getString("parentSessionId"))
        val rating = lastRequest("newSession").getJSONArray("responses").let { r -> (0 until r.length()).map { r.getJSONObject(it) } }
            .single { it.getString("statementId") == Constants.StatementIds.INSTANCE.surveyRatings[5] }
        assertEquals("YES", rating.getString("response"))
        // Its question answered, the survey is done, and its button goes back to the checker, whose card thanks the user.
        val sheet = shown<SurveyBottomSheetDialogFragment>(activity)
        val surveyVm = ViewModelProvider(sheet, RenbeTorViewModel.Factory)[RenbeTorViewModel::class.java]
        val internal = mutableListOf<InternalAnalyticsEvent>()
        val hostSide = CoroutineScope(Dispatchers.Unconfined).launch { Provider.internalEvents.collect { internal.add(it) } }
        waitUntil({ surveyVm.footerType.value }) { surveyVm.footerType.value is QuestionType.Type05 }
        answer(surveyVm)
        waitUntil({ surveyVm.footerType.value }) { surveyVm.footerType.value is FinalSummaryScreen }
        compose.onNodeWithText(vm.localization.value["tmk2008"] ?: "tmk2008").performClick()
        waitUntil({ host(activity).navController.currentDestination }) { host(activity).navController.currentDestination?.id == R.id.renbeTorFragment }
        waitUntil({ vm.renbeTorUiState.value.stars }) { compose.onAllNodesWithText(survey.bodyDone).fetchSemanticsNodes().isNotEmpty() }
        // The completion reaches the host app with the rating (above 4: the host asks for an in-app review).
        hostSide.cancel()
        assertEquals("5", internal.first { it.id == "/MediktorSurveyCompleted" }.param1)

        // A guest is offered to create an account: the card's button hands the session to the host app's
        // enrichment flow (its "ProfileEnrichment" event) and closes the checker.
        val events = mutableListOf<AnalyticsEvent>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { Mediktor.analyticsEvents.collect { events.add(it) } }
        val enrichment = cards.filterIsInstance<SummaryCard.ProfileEnrichment>().single().data
        compose.onNodeWithText(enrichment.button).performScrollTo().performClick()
        waitUntil({ events }) { events.any { it.id == "ProfileEnrichment" && it.param1 == vm.sessionId.value } && activity.isFinishing }
        collector.cancel()
    }

    @Test
    fun aSessionResumesByItsId() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        val id = vm.sessionId.value
        activity.finish()
        val (_, resumed) = start { Mediktor.launchRenbeTor(id) }
        waitUntil({ resumed.footerType.value }) { resumed.footerType.value is QuestionType.Type09 }
        assertEquals(id, lastRequest("sessionInfo").getString("sessionId"))
        assertTrue(resumed.renbeTorUiState.value.messages.any { it.isUserMessage })
    }

    @Test
    fun profileEnrichmentStartsAnEnrichmentSessionUnderTheParent() {
        val (_, vm) = start { Mediktor.launchRenbeTor() }
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        val parent = vm.sessionId.value
        // Enrichment is for registered users: the host app has just signed one up.
        runBlocking { Provider.userRepository.register("enrich-${System.nanoTime()}@example.com", "secret1") }
        val (_, enrichment) = start {
            Mediktor.launchProfileEnrichment(parent, Provider.sessionPreferences.accessToken)
            runBlocking { Provider.userRepository.setAcceptedTermsTimestamp(System.currentTimeMillis()) }
        }
        waitUntil({ ops() }) { enrichment.sessionId.value.isNotEmpty() && enrichment.sessionId.value != parent }
        assertEquals(9, lastRequest("newSession").getInt("type"))
        assertEquals(parent, lastRequest("newSession").getString("parentSessionId"))
    }

    @Test
    fun theReportShowsItsPageAndSharesItsPdf() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        toSummary(vm)
        vm.onEvent(DataEvent.ViewReport.INSTANCE)
        val report = shown<ReportFragment>(activity)
        val reportVm = ViewModelProvider(report, ReportViewModel.Factory)[ReportViewModel::class.java]
        waitUntil({ reportVm.reportHtml.value }) { reportVm.reportHtml.value.contains("Assessment report") }
        reportVm.sharePdf()
        waitUntil { shadowOf(activity).nextStartedActivity?.let { sent = it; true } ?: false }
        val shared = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: sent!!
        val uri = shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertTrue(uri.authority!!.endsWith(".provider"))
        assertEquals("%PDF-", String(Provider.userRepository.localReport(vm.sessionId.value).readBytes().copyOf(5)))
    }

    private var sent: Intent? = null

    private inline fun <reified T : Fragment> shown(activity: MediktorSdkActivity): T {
        waitUntil({ host(activity).childFragmentManager.fragments }) { host(activity).childFragmentManager.fragments.any { it is T && it.isResumed } }
        return host(activity).childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun theLocationPickerSearchesSelectsAndAnswers() {
        val (activity, vm) = start { Mediktor.launchRenbeTor() }
        toLocationQuestion(vm)
        vm.onEvent(DataEvent.NavigateToLocation(0, 3))
        shown<LocationFragment>(activity)
        // A search typed in the field; its result tapped on screen.
        compose.onNode(hasSetTextAction()).performTextInput("london")
        waitUntil { compose.onAllNodesWithText("London").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("London").performClick()
        val next = compose.onNodeWithText(vm.localization.value["tmk291"] ?: "tmk291")
        waitUntil { runCatching { next.assertIsEnabled() }.isSuccess }
        next.performClick()
        // Back on the conversation, the chosen place is the answer.
        waitUntil({ host(activity).navController.currentDestination }) { host(activity).navController.currentDestination?.id == R.id.renbeTorFragment }
        waitUntil { ops("answerStatement").isNotEmpty() && lastRequest("answerStatement").toString().contains("London") }
        // The summary's context card names the place's climate.
        waitUntil({ vm.footerType.value }) { compose.onAllNodesWithText("Temperate oceanic").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun toTemperatureQuestion(vm: RenbeTorViewModel) {
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        answer(vm)
        answer(vm)
    }

    private fun toLocationQuestion(vm: RenbeTorViewModel) {
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type17 }
        vm.onSend(QuestionInput.UserAnswer("fever"))
        waitUntil({ vm.footerType.value }) { vm.footerType.value is QuestionType.Type09 }
        repeat(12) { if (vm.footerType.value !is QuestionType.Type15) answer(vm) }
        assertTrue(vm.footerType.value is QuestionType.Type15)
    }
}
