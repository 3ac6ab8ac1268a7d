/*
 * Runs a chat-style evaluation screen. It starts or recovers a server session, keeps the latest
 * session in one state flow, and derives three things from it: the message list, the footer input
 * type and, once the percentage reaches 100, the final summary cards. User actions come in through
 * onEvent, whose handlers add a local echo of the answer and a loading placeholder, send
 * statements to the repository and replace the raw session with the response. Screen state,
 * strings, feedback and info dialogs, autocomplete and pending navigation are exposed as flows
 * built from these shared mutable flows. Errors travel through an unbounded channel that carries
 * the action the screen should take next.
 */
package com.zenrolia.mediktor.ui.renbetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.domain.Assertions
import com.zenrolia.mediktor.domain.AutoCompleteList
import com.zenrolia.mediktor.domain.FinalSummaryScreen
import com.zenrolia.mediktor.domain.FooterType
import com.zenrolia.mediktor.domain.InfoData
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.domain.QuestionType
import com.zenrolia.mediktor.domain.Session
import com.zenrolia.mediktor.domain.SummaryCardData
import com.zenrolia.mediktor.domain.UserOption
import com.zenrolia.mediktor.domain.concatAnswers
import com.zenrolia.mediktor.domain.generateProfileCardData
import com.zenrolia.mediktor.domain.parseAssertionType
import com.zenrolia.mediktor.domain.AutoCompleteKt.toAutoComplete
import com.zenrolia.mediktor.domain.toContextualData
import com.zenrolia.mediktor.domain.toDiseaseData
import com.zenrolia.mediktor.domain.toGiveFeedbackOptions
import com.zenrolia.mediktor.domain.MediktorStatementKt.toMediktorStatement
import com.zenrolia.mediktor.domain.toOfferingCardData
import com.zenrolia.mediktor.domain.toSession
import com.zenrolia.mediktor.domain.toSpecialistData
import com.zenrolia.mediktor.domain.toModuleCards
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.common.toFormattedDate
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponse
import com.zenrolia.mediktorcore.data.api.model.ObligatoryStatementsResponse
import com.zenrolia.mediktorcore.data.api.model.SessionResultModuleVO
import com.zenrolia.mediktorcore.data.api.model.SessionVO
import com.zenrolia.mediktorcore.data.api.model.StatementResponseVO
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.parsers.StringSanitizer
import com.zenrolia.mediktorcore.data.repositories.LocationRepository
import com.zenrolia.mediktorcore.data.repositories.SummaryRepository
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TTSRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.RenbeTorSkin
import com.zenrolia.mediktorcore.domain.model.toErrorState
import com.zenrolia.mediktorcore.domain.model.toLocation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Every collaborator comes in through the constructor. Factory fills them from Provider and the
 * SavedStateHandle. defaultDispatcher runs the flow mapping and ioDispatcher runs the loading of
 * summary cards.
 */
internal class RenbeTorViewModel(
    val userRepository: UserRepository,
    val translationRepository: TranslationRepository,
    val renbeTorRepository: RenbeTorRepository,
    val summaryRepository: SummaryRepository,
    val locationRepository: LocationRepository,
    private val ttsRepository: TTSRepository,
    val stringSanitizer: StringSanitizer,
    internal val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * updateSessionId writes this on every session update. After the state is restored,
     * initializeEvaluator finds a non-empty id and recovers that session instead of starting a new
     * one. An empty string means no session exists yet.
     */
    internal val sessionId = savedStateHandle.getStateFlow("sessionId", "")
    /**
     * Read only by startRenbeTorSession, which passes it to renbeTorNewSession. It is null when no
     * parent was given.
     */
    private val parentSessionId = savedStateHandle.getStateFlow<String?>("parentSessionId", null)
    /**
     * Read once at construction, not as a flow, so later writes to the saved state do not change
     * the reason used to start a session.
     */
    private val reason = savedStateHandle.get<String>("reason") ?: ""
    /**
     * Read once at construction. 9 requires a registered user in initializeEvaluator, and 8 makes
     * startRenbeTorSession request synthetic survey responses.
     */
    private val sessionType = savedStateHandle.get<Int>("sessionType") ?: 0
    /**
     * Written by onRated and onSurveyDismissed. It is 0 by default and -1 after an uncancellable
     * survey dismissal. It feeds the stars in the screen state and the synthetic survey responses
     * sent at start.
     */
    private val surveyRating = savedStateHandle.getStateFlow("surveyRating", 0)

    /**
     * Holds the current server session. Each successful start, recover, statement or revert call
     * replaces it, which re-runs the message, footer and summary derivation set up in init.
     */
    val mutableRawSession = MutableStateFlow<SessionVO?>(null)
    /**
     * Skips the initial null, so rawSession.first() suspends until the first session has arrived.
     */
    private val rawSession: Flow<SessionVO> = mutableRawSession.asStateFlow().filterNotNull()

    internal val localization = translationRepository.localizationTmkMap
    internal val selectedLanguage = userRepository.selectedLanguageFlow

    /**
     * True only while a non-internal statement request is in flight, as set by
     * sendRenbeTorStatement. The screen reads it as loading.
     */
    val waitingBackendResponse = MutableStateFlow(false)

    /**
     * Starts checked and is cleared only by unCheckAvatarSwitch. The AvatarSwitchChecked event
     * does not write it.
     */
    private val _mutableAvatarSwitchChecked = MutableStateFlow(true)
    internal val avatarSwitchChecked: StateFlow<Boolean> = _mutableAvatarSwitchChecked.asStateFlow()

    /**
     * Pairs the finalization percentage with the session type, mapping nulls to 0. It is shared
     * eagerly so that trackScreen can read .value synchronously. Before any session arrives it is
     * (0, 0).
     */
    private val evaluationProgress = rawSession.map { Pair(it.finalizationPercentage ?: 0, it.type ?: 0) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = Pair(0, 0),
    )

    /**
     * Type16 is also the fallback for unknown question types and the placeholder onUndo sets while
     * a revert is pending. FinalSummaryScreen replaces it when the session finishes.
     */
    val mutableFooterType = MutableStateFlow<FooterType>(QuestionType.Type16)
    internal val footerType: StateFlow<FooterType> = mutableFooterType.asStateFlow()

    /**
     * updateMessages rebuilds this list in full from each session. addLocalResponse and
     * addLoadingMessage append local entries in between, and the next server session discards
     * them.
     */
    val mutableMessages = MutableStateFlow<List<MediktorStatement>>(listOf())
    private val messages: StateFlow<List<MediktorStatement>> = mutableMessages.asStateFlow()

    /**
     * Bound to viewModelScope, so the manager's coroutines end with the view model.
     */
    internal val avatarManager = AvatarManager(Provider.avatarRepository, viewModelScope)

    /**
     * Read once. It decides whether init wires the avatar to messages.
     */
    private val selectedSkin: RenbeTorSkin = Provider.renbeTorSkin

    /**
     * Each input change rebuilds the whole state. For example, with percentage 0 and 3 messages,
     * starting and initializing are both true, and a fourth message turns starting false.
     * undoIndex and lastQuestionIndex are -1 when no matching message exists. The loading
     * placeholder counts as a non-user message, so it can become lastQuestionIndex.
     */
    internal val renbeTorUiState: StateFlow<RenbeTorUiState> = combine(
        evaluationProgress,
        waitingBackendResponse,
        footerType,
        messages,
        surveyRating,
    ) { (percentage, type), waiting, footerType, messages, surveyRating ->
        RenbeTorUiState(
            skin = selectedSkin,
            percentage = percentage,
            evaluationType = type,
            loading = waiting,
            starting = percentage == 0 && messages.size <= 3,
            finished = percentage == 100,
            fssAvailable = footerType is FinalSummaryScreen,
            initializing = percentage == 0,
            enableMedicalDeviceSnackbar = Provider.enableMedicalDeviceSnackbar,
            enableGiveFeedback = true,
            messages = messages,
            undoIndex = messages.indexOfLast { it.isUserMessage },
            lastQuestionIndex = messages.indexOfLast { !it.isUserMessage },
            stars = surveyRating,
        )
    }.flowOn(defaultDispatcher).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RenbeTorUiState(skin = selectedSkin),
    )

    /**
     * Maps each localization update to header and snackbar texts.
     */
    internal val strings: StateFlow<RenbeTorStrings> = localization.map {
        RenbeTorStrings(
            HeaderStrings(it.tmk("tmkm22"), it.tmk("tmk322"), it.tmk("tmk323"), it.tmk("sessionquit")),
            SnackbarStrings(
                it.tmk("tmk2715"),
                it.tmk("tmk2718"),
            ),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = RenbeTorStrings(
            HeaderStrings(localization.value.tmk("tmkm22"), localization.value.tmk("tmk322"), localization.value.tmk("tmk323"), localization.value.tmk("sessionquit")),
            SnackbarStrings(
                localization.value.tmk("tmk2715"),
                localization.value.tmk("tmk2718"),
            ),
        ),
    )

    /**
     * Unlike strings, this starts from the default GiveFeedbackStrings until localization emits.
     */
    private val giveFeedbackStrings: StateFlow<GiveFeedbackStrings> = localization.map {
        GiveFeedbackStrings(
            it.tmk("tmk1983"),
            it.tmk("tmk1993"),
            it.tmk("tmk356"),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = GiveFeedbackStrings(),
    )

    /**
     * onClickGiveFeedback sets these from the feedback session it creates. onSendGiveFeedback uses
     * them as the target session and as the responsibleStatementId. They stay empty until that
     * call succeeds.
     */
    var giveFeedbackSessionId = ""
    var giveFeedbackParentId = ""

    /**
     * initGiveFeedback resets this to Empty on every update of an unfinished session.
     */
    val giveFeedbackState = MutableStateFlow(GiveFeedbackState.Empty)
    /**
     * Recomputed whenever the feedback state or its strings change.
     */
    internal val giveFeedbackUIState = combine(
        giveFeedbackState,
        giveFeedbackStrings,
    ) { state, strings ->
        GiveFeedbackUiStateMapper()(state, strings)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = GiveFeedbackUIState(),
    )

    /**
     * Unlimited capacity means trySend from non-suspending code is not refused for lack of room.
     * receiveAsFlow hands each element to a single collector. errorHandled sends null to clear the
     * shown error.
     */
    private val _errorState = Channel<ErrorState?>(Channel.UNLIMITED)
    internal val errorState = _errorState.receiveAsFlow()

    /**
     * Updated only for sessions of type 8, by updateSurveyQuestion.
     */
    private val _latestQuestion = MutableStateFlow("")
    internal val latestQuestion = _latestQuestion.asStateFlow()

    /**
     * onInfo fills this and dismissInfoDialog resets it to the default hidden state.
     */
    private val mutableInfoDialogState = MutableStateFlow(InfoDialogUIState())
    internal val infoDialogState: StateFlow<InfoDialogUIState> = mutableInfoDialogState.asStateFlow()

    /**
     * Set by onTTS. The combine in init speaks or stops depending on its value.
     */
    private val ttsEnabled = MutableStateFlow(false)

    /**
     * Cast to String and deduplicated, so the TTS combine is not re-run for an unchanged
     * recommendation.
     */
    private val recommendation = SpecialInlinedMap4(footerType, this).map { it as String }.distinctUntilChanged()

    /**
     * One replayed value with DROP_OLDEST means tryEmit does not fail, and autoComplete picks up
     * the latest text when it starts collecting.
     */
    private val userText = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // An empty text shows the history, any other text the suggestions for it
    internal val autoComplete = userText
        .onStart { emit("") }
        .distinctUntilChanged { old, new -> old == new && new.isNotEmpty() }
        .transform { text ->
            emit(if (text.isEmpty()) onFetchAutoCompleteHistory() else onFetchAutoComplete(text))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = AutoCompleteList.EMPTY,
        )

    /**
     * Holds one pending navigation. The screen clears it with uiEventHandled, and a newer event
     * overwrites one that has not been handled.
     */
    internal val uiEvent = MutableStateFlow<RenbeTorUiEvent?>(null)

    /**
     * These accessors return the same flow and manager instances as the properties.
     */
    fun getAutoComplete() = autoComplete

    fun getAvatarManager() = avatarManager

    fun getAvatarSwitchChecked() = avatarSwitchChecked

    fun getErrorState() = errorState

    fun getEventManager() = eventManager

    fun getFooterType() = footerType

    fun getGiveFeedbackUIState() = giveFeedbackUIState

    fun getInfoDialogState() = infoDialogState

    fun getLatestQuestion() = latestQuestion

    fun getLocalization() = localization

    fun getSelectedLanguage() = selectedLanguage

    fun getSessionId() = sessionId

    fun getStrings() = strings

    fun getRenbeTorUiState() = renbeTorUiState

    fun getUiEvent() = uiEvent

    /**
     * initializeEvaluator launches its request before the collectors below exist. This is harmless
     * because mutableRawSession is a StateFlow, so they still receive the latest session.
     */
    init {
        initializeEvaluator()

        // Re-runs when either the raw session or the translations change, so a language switch
        // rebuilds messages and the footer from the same session. shareIn with Eagerly starts
        // collection right away with no subscriber.
        combine(rawSession, localization) { sessionVO, translations -> sessionVO.toSession(translations) }
            .onEach { session ->
                updateSessionId(session)
                // updateSessionId runs first so the saved id matches this session before anything
                // that reads sessionId.value.
                updateMessages(session)

                // Type 8 sessions are surveys, and their question text is mirrored into
                // latestQuestion.
                if (session.type == 8) {
                    updateSurveyQuestion(session, localization.value)
                }

                // The analytics event below fires on each emission with percentage 100 and type 0,
                // including re-emissions caused by a localization change.
                if (session.percentage == 100) {
                    if (session.type == 0) {
                        eventManager.sendAnalyticsEvent("SessionResult", sessionId.value)
                    }
                    // Suspends this onEach until all summary cards are loaded, which holds back
                    // processing of later sessions.
                    getSortAndUpdateSummaryCards(session, localization.value)
                } else {
                    // Only unfinished sessions reset the feedback dialog and choose a new input
                    // type.
                    initGiveFeedback()
                    updateInputType(session, localization.value)
                }
            }
            .flowOn(defaultDispatcher)
            .shareIn(viewModelScope, SharingStarted.Eagerly)

        // When enabled, a non-empty recommendation is spoken. Otherwise the last message is
        // spoken. Because any message change re-runs this, appending local echoes also triggers
        // speech.
        combine(messages, recommendation, ttsEnabled) { messages, recommendation, enabled ->
            if (enabled) {
                if (recommendation.isNotEmpty()) {
                    ttsRepository.speak(recommendation, false)
                } else {
                    messages.lastOrNull()?.message?.let { ttsRepository.speak(it, true) }
                }
            } else ttsRepository.stop()
        }.launchIn(viewModelScope)

        // Counts user messages only for type 0 sessions. distinctUntilChanged keeps one event per
        // new count. For example, a local echo raises the count to 3, and the server rebuild that
        // follows keeps it at 3, so no second event is sent.
        combine(messages, evaluationProgress) { messages, (_, type) -> messages.count { it.isUserMessage } to type }
            .filter { (_, type) -> type == 0 }
            .map { (answeredQuestions, _) -> answeredQuestions }
            .distinctUntilChanged()
            .onEach { trackCurrentQuestion(it) }
            .launchIn(viewModelScope)

        // Only the Avatar skin wires the manager. It re-runs on message, session id or TTS
        // changes, and it calls onNewSession with the current id each time.
        if (selectedSkin == RenbeTorSkin.Avatar.INSTANCE) {
            combine(messages, sessionId, ttsEnabled) { messages, sessionId, _ ->
                avatarManager.onNewSession(sessionId)
                messages.lastOrNull()?.let { statement ->
                    avatarManager.onNewStatement(statement)
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Releases the TTS repository with the view model.
     */
    override fun onCleared() {
        super.onCleared()

        ttsRepository.onCleared()
    }

    /**
     * Unregistered users cannot open type 9 sessions. They get a translated error whose action is
     * Back, and no request is made. Otherwise an empty saved id starts a new session and updates
     * the location, while an existing id recovers that session without a location update.
     */
    private fun initializeEvaluator() {
        if (!userRepository.isRegistered && sessionType == 9) {
            val errorState = ErrorState(
                null,
                localization.value.tmk("error.ME668"),
                localization.value.tmk("access.btnOk"),
                ErrorAction.Back.INSTANCE,
            )
            _errorState.trySend(errorState)

            return
        }

        if (sessionId.value.isEmpty()) {
            startRenbeTorSession(reason)
            updateLocationIfAllowed()
        } else recoverRenbeTorSession(sessionId.value)
    }

    /**
     * Builds the view model from Provider singletons. It creates new SummaryRepository and
     * TTSRepository instances for each view model.
     */
    companion object {
        val Factory = viewModelFactory {
            initializer {
                RenbeTorViewModel(
                    userRepository = Provider.userRepository,
                    translationRepository = Provider.translationRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    summaryRepository = SummaryRepository(),
                    locationRepository = Provider.locationRepository,
                    ttsRepository = TTSRepository(),
                    stringSanitizer = Provider.stringSanitizer,
                    eventManager = Provider.eventManager,
                    savedStateHandle = createSavedStateHandle(),
                    defaultDispatcher = Dispatchers.Default,
                    ioDispatcher = Dispatchers.IO,
                )
            }
        }
    }

    /**
     * A non-user placeholder with the fixed id "localMessageBackend". It lives only until the next
     * session rebuilds the message list.
     */
    private fun addLoadingMessage() {
        val loadingMessage = MediktorStatement("localMessageBackend", "", "", false, false, "")

        mutableMessages.value = messages.value + loadingMessage
    }

    /**
     * Launched, so the echo is appended from a coroutine once a session is available. For a type 7
     * question with a step, the text is normalised through Float, so "5" becomes "5.0".
     */
    private fun addLocalResponse(localMessage: String) = viewModelScope.launch {
        val session = rawSession.first()
        val nextStatement = session.nextStatement

        val floatMessage = if (nextStatement != null && nextStatement.questionType == 7 && nextStatement.step != null) {
            localMessage.toFloat().toString()
        } else localMessage

        val mediktorStatement = MediktorStatement("localMessageUser", floatMessage, "", true, false, "")

        mutableMessages.update { it + mediktorStatement }
    }

    /**
     * For a Type11 footer, the echo is the intersection of the server-recognised descriptions with
     * the locally selected YES descriptions, joined by ", ". For example, YES options A and B with
     * recognition [A] give "A". An empty intersection falls back to the tmk679 text.
     */
    private fun addLocalOptionResponse(userOptions: List<UserOption>) = viewModelScope.launch {
        val session = rawSession.first()
        val localMessage = when (val type = footerType.value) {
            is QuestionType.Type11 -> ((session.inputRecognition ?: listOf()).mapNotNull { it.descriptionShort }.toSet() intersect
                type.options.filter { it.response == "YES" }.map { it.description }.toSet())
                .joinToString(", ")
                .ifEmpty { localization.value.tmk("tmk679") }
            else -> {
                // With no options at all, the echo is the tmk679 text.
                if (userOptions.isEmpty()) {
                    localization.value.tmk("tmk679")
                } else {
                    // Each YES option with a non-blank id is matched to the next statement's inner
                    // statements by id. Options without a match still contribute their response,
                    // with null descriptions.
                    val innerStatements = session.nextStatement?.innerStatementList ?: listOf()
                    val responses = userOptions.filter { !it.statementId.isBlank() && it.response == "YES" }.map { userOption ->
                        val response = innerStatements.firstOrNull { it.statementId == userOption.statementId }
                        StatementResponseVO(
                            descriptionShort = response?.descriptionShort,
                            descriptionShortRelatedToResponsible = response?.descriptionShortRelatedToResponsible,
                            response = userOption.response,
                        )
                    }

                    concatAnswers(responses)
                }
            }
        }

        addLocalResponse(localMessage)
    }

    /**
     * The footer is captured before any branch changes it, so sendRenbeTorStatement can restore it
     * on error. Each branch fills responseList and returns whether the request is internal.
     * Disabled and Tag return early after analytics, with no placeholder and no request.
     */
    fun onSend(questionInput: QuestionInput) {
        val questionType = mutableFooterType.value

        val responseList = mutableListOf<StatementResponseVO>()
        // The last message is taken as the question being answered, and its id becomes the
        // answered statement.
        val assertionResponseId = messages.value.last().id
        val internalRequest = when (questionInput) {
            is QuestionInput.UserAnswer -> {
                responseList.add(
                    StatementResponseVO(
                        statementId = assertionResponseId,
                        response = questionInput.value,
                        answerSource = 0,
                    ),
                )
                if (questionType != QuestionType.Type14) { // no local user response in type 14
                    val localMessage = parseAssertionType(questionInput.value, localization.value)
                    addLocalResponse(localMessage)
                }
                // Direct answers are never internal, so they show the loading placeholder.
                false
            }

            is QuestionInput.UserOptions -> {
                // answerSource 2 marks options toggled without sending the answer
                val internalRequest = questionInput.options.any { option -> option.answerSource == 2 }
                // Internal toggles carry no parent. A real send links every option to the question
                // through responsibleStatementId.
                val parentId = if (!internalRequest) messages.value.last().id else null

                // A real send first answers the question statement itself with YES, then lists the
                // options.
                if (!internalRequest) {
                    responseList.add(
                        StatementResponseVO(
                            statementId = assertionResponseId,
                            response = "YES",
                            answerSource = 0,
                        ),
                    )
                }

                // For internal toggles, each option's new response is mirrored into the Type11
                // footer by id, so the selection shows before the server answers. Other footer
                // types are left unchanged.
                questionInput.options.forEach { userOption ->
                    if (internalRequest) {
                        mutableFooterType.update { footer ->
                            if (footer is QuestionType.Type11) {
                                val options = footer.options.toMutableList()
                                val metaIndex = footer.options.indexOfFirst { item -> item.id == userOption.statementId }
                                options[metaIndex] = options[metaIndex].copy(response = userOption.response)
                                QuestionType.Type11(options, footer.assertions)
                            } else footer
                        }
                    }

                    // Every option is sent, whether internal or not, with its own answerSource.
                    responseList.add(
                        StatementResponseVO(
                            statementId = userOption.statementId,
                            response = userOption.response,
                            answerSource = userOption.answerSource,
                            responsibleStatementId = parentId,
                        ),
                    )
                }

                if (!internalRequest) { // no local user response in internal request
                    addLocalOptionResponse(questionInput.options)
                }
                internalRequest
            }

            is QuestionInput.UserDate -> {
                // The raw date is sent, while the echo is formatted with the localized date_format
                // pattern.
                responseList.add(
                    StatementResponseVO(
                        statementId = assertionResponseId,
                        response = questionInput.date,
                        answerSource = 0,
                    ),
                )

                addLocalResponse(
                    questionInput.date.toFormattedDate(localization.value.tmk("date_format")),
                )
                false
            }

            is QuestionInput.UserLocation -> {
                // The list of locations is sent as the response. The echo joins the location names
                // with ", ", or uses the tmk1606 text when the list is empty.
                responseList.add(
                    StatementResponseVO(
                        statementId = assertionResponseId,
                        response = questionInput.locations,
                        answerSource = 0,
                    ),
                )

                val localMessage = if (questionInput.locations.isEmpty()) {
                    localization.value.tmk("tmk1606")
                } else {
                    questionInput.locations.joinToString(", ") { it.name }
                }

                addLocalResponse(localMessage)
                false
            }

            is QuestionInput.Disabled -> {
                // Only reports which question was on screen, the last non-user message, when the
                // disabled send button was pressed.
                val messageReference = mutableMessages.value.findLast { !it.isUserMessage }
                eventManager.sendAnalyticsEvent("SendButtonDisabled", messageReference?.id, sessionId.value)
                return
            }

            is QuestionInput.Tag -> {
                val messageReference = mutableMessages.value.findLast { !it.isUserMessage }
                eventManager.sendAnalyticsEvent("TagMultipleSelections", messageReference?.id, sessionId.value)
                return
            }
        }

        // Internal requests add no placeholder, and sendRenbeTorStatement leaves the waiting flag
        // false for them.
        if (!internalRequest) addLoadingMessage()

        sendRenbeTorStatement(responseList, internalRequest, questionType)
    }

    /**
     * The value passed in is the count of user messages from init, sent as text.
     */
    private fun trackCurrentQuestion(questionType: Int) {
        eventManager.sendAnalyticsEvent("AnswerQuestion", questionType.toString(), sessionId.value)
    }

    /**
     * Every precondition must hold: location permission, both gpsAuto and gpsEnabled on the user
     * data, and a current position. Only the first reverse-search result is used. It is saved as
     * two user statements, a GPS YES answer and the location answer. A failed search or empty
     * result returns without any error shown.
     */
    private fun updateLocationIfAllowed() = viewModelScope.launch {
        if (!locationRepository.isLocationPermissionGranted()) {
            return@launch
        }

        val externUserData = userRepository.externStatementsUser.value

        if (!externUserData.gpsAuto || !externUserData.gpsEnabled) {
            return@launch
        }

        val location = locationRepository.currentLocation() ?: return@launch

        val apiResult = locationRepository.locationSearch(location.latitude, location.longitude)

        if (apiResult is ApiResult.Success) {
            val locationList = apiResult.data.locationList ?: listOf()

            val userLocation = locationList.firstOrNull()?.toLocation(true) ?: return@launch

            val externUserId = userRepository.externUserId

            val statements = listOf(
                userRepository.generateExternUserGpsSaveStatement("YES"),
                userRepository.generateExternUserGpsQ19Statement(userLocation),
            )

            userRepository.addUserStatementsData(externUserId, statements)
        }
    }

    /**
     * Maps each screen event to a handler. Several branches also set uiEvent after their side
     * effect.
     */
    fun onEvent(event: DataEvent) {
        when (event) {
            is DataEvent.Send -> {
                onSend(event.questionInput)
            }

            is DataEvent.Info -> {
                onInfo(event.infoData)
            }

            is DataEvent.SummaryInfo -> {
                onFSSInfo(event.id)
            }

            DataEvent.DeleteHistory.INSTANCE -> {
                onDeleteHistory()
            }

            DataEvent.Dismiss.INSTANCE -> {
                dismissInfoDialog()
            }

            DataEvent.DismissGiveFeedback.INSTANCE -> {
                onDismissGiveFeedback()
            }

            is DataEvent.GiveFeedback -> {
                onClickGiveFeedback(event.id)
            }

            is DataEvent.Rated -> {
                onRated(event.rating)
                // The rating is stored before navigating, so surveyRating already holds it when
                // the survey opens.
                uiEvent.value = RenbeTorUiEvent.NavigateToSurvey(event.rating, sessionId.value)
            }

            is DataEvent.SendGiveFeedback -> {
                // Runs in viewModelScope, so the submission ends if the view model is cleared.
                viewModelScope.launch { SendGiveFeedbackJob(event.list, this@RenbeTorViewModel)() }
            }

            is DataEvent.TTS -> {
                onTTS(event.enabled)
            }

            is DataEvent.TextChanged -> {
                onTextChanged(event.text)
            }

            DataEvent.Undo.INSTANCE -> {
                onUndo()
            }

            DataEvent.UndoOrBack.INSTANCE -> {
                onUndoOrBack()
            }

            is DataEvent.Error -> {
                // The current error is cleared first, then the action it carried decides the
                // navigation.
                errorHandled()
                when (event.errorAction) {
                    ErrorAction.Idle.INSTANCE -> {}
                    ErrorAction.Back.INSTANCE -> {
                        uiEvent.value = RenbeTorUiEvent.Back.INSTANCE
                    }

                    ErrorAction.Finish.INSTANCE -> {
                        uiEvent.value = RenbeTorUiEvent.Finish.INSTANCE
                    }
                }
            }

            is DataEvent.OfferingClick -> {
                trackOffering("sessionOfferingAction", event.id)
                uiEvent.value = RenbeTorUiEvent.NavigateToOffering(event.destination)
            }

            is DataEvent.ProfileEnrichment -> {
                // Reports the profile enrichment, then ends the screen.
                onProfileEnrichment(event.sessionId)
                uiEvent.value = RenbeTorUiEvent.Finish.INSTANCE
            }

            DataEvent.ViewReport.INSTANCE -> {
                trackEvent("SessionReportDownloadClick")
                uiEvent.value = RenbeTorUiEvent.NavigateToReport(sessionId.value)
            }

            DataEvent.Close.INSTANCE -> {
                // Stops the avatar before leaving. onCloseEvaluator reports whether the evaluation
                // had finished.
                avatarManager.stopAvatar()
                onCloseEvaluator()
                uiEvent.value = RenbeTorUiEvent.Back.INSTANCE
            }

            is DataEvent.DiseaseMoreInfo -> {
                eventManager.sendAnalyticsEvent("MoreInfoButton", event.diseaseId)
                uiEvent.value = RenbeTorUiEvent.NavigateToDictionary(event.diseaseId)
            }

            is DataEvent.NavigateToLocation -> {
                uiEvent.value = RenbeTorUiEvent.NavigateToLocation(event.min, event.max)
            }

            DataEvent.NavigateToMedicalDevice.INSTANCE -> {
                uiEvent.value = RenbeTorUiEvent.NavigateToMedicalDevice.INSTANCE
            }

            is DataEvent.AvatarSwitchChecked -> {
                // Only switching off acts here, by stopping the avatar. Switching on does nothing
                // in this branch.
                if (!event.state) {
                    avatarManager.stopAvatar()
                }
            }

            is DataEvent.AvatarRepeatTTS -> {
                avatarManager.repeatLastTTS()
            }
        }
    }

    /**
     * Reports nothing for sessions other than type 0. At percentage 100 it reports a result view,
     * otherwise a session view.
     */
    fun trackScreen() {
        val (percentage, type) = evaluationProgress.value
        if (type == 0) {
            val eventType =
                if (percentage == 100) {
                    "SessionResult"
                } else {
                    "Session"
                }
            eventManager.sendAnalyticsEvent(eventType, sessionId.value)
        }
    }

    private fun trackOffering(eventType: String, id: String) {
        eventManager.sendAnalyticsEvent(eventType, id, sessionId.value)
    }

    private fun trackEvent(eventType: String) {
        eventManager.sendAnalyticsEvent(eventType, sessionId.value)
    }

    private fun dismissInfoDialog() {
        mutableInfoDialogState.value = InfoDialogUIState()
    }

    /**
     * Sending null tells the collector to dismiss the shown error.
     */
    private fun errorHandled() {
        _errorState.trySend(null)
    }

    /**
     * The delete call's result is not checked before the history is reloaded.
     */
    private fun onDeleteHistory() = viewModelScope.launch {
        renbeTorRepository.textAutoCompleteDeleteHistory()
        // Re-emitting an empty text reloads the history after deletion. Repeated empty texts
        // pass distinctUntilChanged, so this also works when the text is already empty.
        userText.tryEmit("")
    }

    /**
     * Opens the feedback dialog in a loading state, then creates a child session of type 11 linked
     * to the current session and answers the fixed parent statement with YES. On success it keeps
     * the new session id and its next statement id for onSendGiveFeedback and fills the dialog.
     * Loading is cleared on both outcomes.
     */
    private fun onClickGiveFeedback(statementId: String) {
        viewModelScope.launch {
            giveFeedbackState.update { it.copy(loading = true, showDialog = true) }

            // These fixed values are passed unchanged to renbeTorNewSession. parentStatementId is
            // also the statement answered YES below.
            val type = 11
            val questionTitleId = "b537370c-e47e-4c80-91c8-c13df70c7fe7"
            val parentStatementId = "782b432b-0209-45c4-b1e5-f9b34a11ba67"

            // This local shadows the property. It is the current session's id, not the saved
            // parent id.
            val parentSessionId = rawSession.first().sessionId
            val responseList =
                listOf(
                    StatementResponseVO(
                        statementId = parentStatementId,
                        response = "YES",
                        answerSource = 0,
                    ),
                )

            when (val apiResult = renbeTorRepository.renbeTorNewSession(statementId, parentSessionId, type, questionTitleId, responseList)) {
                is ApiResult.Success -> {
                    val session = apiResult.data.session
                    // A missing session leaves both ids empty, and the dialog then shows empty
                    // texts.
                    giveFeedbackSessionId = session?.sessionId ?: ""
                    giveFeedbackParentId = session?.nextStatement?.statementId ?: ""
                    giveFeedbackState.update {
                        it.copy(
                            optionsTitle = session?.reason ?: "",
                            question = session?.nextStatement?.description ?: "",
                            options = session?.nextStatement?.innerStatementList.toGiveFeedbackOptions(),
                        )
                    }
                }

                is ApiResult.Error -> parseApiErrorAndPushBack(apiResult)
            }

            giveFeedbackState.update { it.copy(loading = false) }
        }
    }

    /**
     * Writing the saved state updates the surveyRating flow, so the stars in the screen state
     * follow.
     */
    private fun onRated(rating: Int) {
        savedStateHandle["surveyRating"] = rating
    }

    private fun onProfileEnrichment(sessionId: String) {
        // Sends the given session id together with the user's access token as event parameters.
        eventManager.sendAnalyticsEvent("ProfileEnrichment", sessionId, userRepository.accessToken)
    }

    private fun onFSSInfo(id: String) {
        eventManager.sendAnalyticsEvent("InfoButton", id, sessionId.value)
    }

    /**
     * Each selected id becomes a YES response tied to giveFeedbackParentId and is sent to
     * giveFeedbackSessionId. Success needs no further action here. A failure shows an error with
     * the Idle action.
     */
    private fun onSendGiveFeedback(list: List<String>) {
        viewModelScope.launch {
            giveFeedbackState.update { it.copy(loading = true) }

            val responseList = list.map { statementId ->
                StatementResponseVO(
                    statementId = statementId,
                    response = "YES",
                    answerSource = 0,
                    responsibleStatementId = giveFeedbackParentId,
                )
            }

            when (val apiResult = renbeTorRepository.renbeTorStatement(giveFeedbackSessionId, responseList)) {
                is ApiResult.Success -> {}
                is ApiResult.Error -> parseApiErrorAndIdle(apiResult)
            }

            giveFeedbackState.update { it.copy(loading = false) }
        }
    }

    fun onInfo(infoData: InfoData) {
        // The dialog button uses the same translated OK label as the error dialogs.
        val okLabel = localization.value.tmk("access.btnOk")

        mutableInfoDialogState.value = InfoDialogUIState(
            visible = true,
            title = infoData.title,
            image = infoData.image,
            body = infoData.body,
            button = okLabel,
        )

        eventManager.sendAnalyticsEvent("InfoButton", infoData.analyticId, sessionId.value)
    }

    /**
     * Reports the last user message, then sets the footer to Type16 so the previous input cannot
     * be used while the revert runs. On success the reverted session rebuilds messages and footer
     * through init. On failure the previous footer comes back.
     */
    private fun onUndo() = viewModelScope.launch {
        val lastMessageUser = mutableMessages.value.findLast { it.isUserMessage }

        eventManager.sendAnalyticsEvent("BackButton", lastMessageUser?.id, sessionId.value)

        val previousQuestionType = mutableFooterType.value
        mutableFooterType.value = QuestionType.Type16

        val apiResult = renbeTorRepository.revertRenbeTorStatement(sessionId.value)

        when (apiResult) {
            is ApiResult.Success -> mutableRawSession.value = apiResult.data.session
            is ApiResult.Error -> {
                parseApiErrorAndIdle(apiResult)
                mutableFooterType.value = previousQuestionType
            }
        }
    }

    private fun onCloseEvaluator() {
        // Uses the percentage from the screen state, so a session that never loaded reports a
        // non-finished close.
        val event = if (renbeTorUiState.value.percentage != 100) "closeNonFinishedEvaluator" else "closeEvaluator"
        eventManager.sendAnalyticsEvent(event, sessionId.value)
    }

    private fun onTTS(enabled: Boolean) {
        ttsEnabled.value = enabled
    }

    private fun onTextChanged(text: String) {
        userText.tryEmit(text)
    }

    /**
     * Any non-success result becomes EMPTY, so autocomplete failures show no error.
     */
    internal suspend fun onFetchAutoComplete(userInput: String): AutoCompleteList {
        return when (val response = renbeTorRepository.textAutoCompleteRequest(userInput)) {
            is ApiResult.Success ->
                AutoCompleteList(history = false, list = (response.data.words ?: emptyList()).map { toAutoComplete(it) })
            else -> AutoCompleteList.EMPTY
        }
    }

    internal suspend fun onFetchAutoCompleteHistory(): AutoCompleteList {
        return when (val response = renbeTorRepository.textAutoCompleteHistory()) {
            is ApiResult.Success -> AutoCompleteList(history = true, list = (response.data.reasonList ?: emptyList()).map { toAutoComplete(it) }.take(5))
            else -> AutoCompleteList.EMPTY
        }
    }

    private fun onDismissGiveFeedback() {
        giveFeedbackState.update { it.copy(showDialog = false) }
    }

    /**
     * With at least one user answer in the list this reverts it. Otherwise there is nothing to
     * undo, so it reports the close and goes back.
     */
    private fun onUndoOrBack() {
        if (messages.value.any { it.isUserMessage }) {
            onUndo()
        } else {
            onCloseEvaluator()
            uiEvent.value = RenbeTorUiEvent.Back.INSTANCE
        }
    }

    internal suspend fun getUserStatements(externUserId: String) = userRepository.fetchUserStatementData(externUserId)

    internal suspend fun getCategoryStatements() = userRepository.getCategoryStatements()

    /**
     * The screen calls this after acting on uiEvent, so the same navigation is not handled twice.
     */
    fun uiEventHandled() {
        uiEvent.value = null
    }

    /**
     * The error keeps the user on the screen.
     */
    fun parseApiErrorAndIdle(apiResult: ApiResult.Error) {
        _errorState.trySend(apiResult.exception.toErrorState(localization.value, ErrorAction.Idle.INSTANCE))
    }

    /**
     * The error takes the user back when dismissed.
     */
    fun parseApiErrorAndPushBack(apiResult: ApiResult.Error) {
        _errorState.trySend(apiResult.exception.toErrorState(localization.value, ErrorAction.Back.INSTANCE))
    }

    /**
     * A failed recovery sends the user back rather than starting a new session.
     */
    private fun recoverRenbeTorSession(sessionId: String) = viewModelScope.launch {
        val response = renbeTorRepository.recoverRenbeTorSession(sessionId)

        when (response) {
            is ApiResult.Success -> mutableRawSession.value = response.data.session
            is ApiResult.Error -> parseApiErrorAndPushBack(response)
        }
    }

    /**
     * Survey sessions, type 8, start with synthetic responses built from the stored rating. Other
     * types send no responses.
     */
    private fun startRenbeTorSession(reason: String) = viewModelScope.launch {
        val parent = parentSessionId.value
        val type = sessionType
        val syntheticSurveyResponse = surveyRating.value

        val responseList =
            if (type == 8) {
                renbeTorRepository.getSyntheticSurveyResponses(syntheticSurveyResponse)
            } else {
                null
            }

        // The reason is passed as the first argument, and no question title id is given.
        with(renbeTorRepository.renbeTorNewSession(reason, parent, type, null, responseList)) {
            when (this) {
                is ApiResult.Success -> {
                    mutableRawSession.value = data.session
                }

                is ApiResult.Error -> parseApiErrorAndPushBack(this)
            }
        }
    }

    /**
     * The waiting flag is raised only for non-internal requests and is cleared after either
     * outcome. On error the footer returns to the type captured in onSend, which undoes optimistic
     * changes such as a Type11 toggle.
     */
    private fun sendRenbeTorStatement(responseList: List<StatementResponseVO>, internalRequest: Boolean, questionType: FooterType) = viewModelScope.launch {
        waitingBackendResponse.value = !internalRequest

        with(renbeTorRepository.renbeTorStatement(sessionId.value, responseList)) {
            when (this) {
                is ApiResult.Success -> {
                    mutableRawSession.value = data.session
                }
                is ApiResult.Error -> {
                    parseApiErrorAndIdle(this)
                    mutableFooterType.value = questionType
                }
            }
        }

        waitingBackendResponse.value = false
    }

    /**
     * Keeps the restorable id in step with the server, which lets initializeEvaluator recover
     * after recreation.
     */
    private fun updateSessionId(session: Session) {
        savedStateHandle["sessionId"] = session.id
    }

    /**
     * For each answer this adds its question. If the answer has a non-empty response and is not
     * type 14, it also adds the user's reply. The current question goes last unless its text is
     * blank. For example, two answered questions plus a current one give five messages. Local
     * echoes and the placeholder are dropped here.
     */
    private fun updateMessages(session: Session) {
        val mediktorStatement = toMediktorStatement(session.question, false)
        val statementList = mutableListOf<MediktorStatement>()

        session.answers.forEach { answer ->
            val isResolved = answer.response.isNotEmpty()
            statementList.add(toMediktorStatement(answer, false))

            if (isResolved && answer.type != QuestionType.Type14.type) { // no UserResponse if type 14
                statementList.add(toMediktorStatement(answer, true))
            }
        }

        val messages = if (mediktorStatement.message.isBlank()) {
            statementList
        } else {
            statementList + mediktorStatement
        }

        mutableMessages.value = messages
    }

    private fun updateSurveyQuestion(session: Session, translations: Map<String, String>) {
        // A finished survey shows two translated lines joined by a newline. Otherwise it shows the
        // current question's description.
        val surveyQuestion = if (session.percentage == 100) {
            "${translations.tmk("tmk1499")}\n" + translations.tmk("tmk2319")
        } else {
            session.question.description
        }

        _latestQuestion.value = surveyQuestion
    }

    /**
     * Runs on every unfinished session update, so feedback dialog state does not outlive the
     * question it was opened for.
     */
    private fun initGiveFeedback() {
        giveFeedbackState.value = GiveFeedbackState.Empty
    }

    /**
     * Chooses the footer from the question's numeric type. Unknown types fall back to Type16.
     * Type11 writes the footer itself through updateAndGet, and every other type is written at the
     * end.
     */
    private suspend fun updateInputType(session: Session, translations: Map<String, String>) {
        val question = session.question

        // The answer labels are built once per call and shared by the types that accept
        // assertions.
        val assertions = Assertions(
            yes = translations.tmk("tmk322"),
            no = translations.tmk("tmk323"),
            unknown = translations.tmk("tmk324"),
            probablyYes = translations.tmk("tmk325"),
            probablyNo = translations.tmk("tmk326"),
        )

        val mediktorQuestionType: QuestionType = when (question.type) {
            0 -> QuestionType.Type00(assertions)

            1 -> QuestionType.Type01(assertions)

            2 -> QuestionType.Type02(
                options = question.options,
                assertions = assertions,
            )

            // Types 3 and 4 share one footer. A max of 1 means a single selection, and anything
            // else is a multi-selection bounded by min and max.
            3, 4 -> if (question.max == 1) {
                QuestionType.Type04.SingleImageSelection(question.options)
            } else {
                // NOTE: Assertions don't exist in type 04
                QuestionType.Type04.MultiImageSelection(question.options, question.min, question.max, translations)
            }

            5 -> if (question.max == 1) {
                QuestionType.Type05.SingleRadioButtonSelection(question.options)
            } else {
                // The last argument is true for survey sessions, type 8.
                QuestionType.Type05.MultiCheckBoxSelection(question.options, question.min, question.max, translations, session.type == 8)
            }

            // Type 7 splits on isDecimal. Only the decimal variant receives the localized decimal
            // separator.
            7 -> if (question.isDecimal) {
                QuestionType.Type07.DecimalInput(
                    decimalSeparator = translations.tmk("decimal_separator"),
                    placeholder = question.descriptionShort,
                    min = question.min,
                    max = question.max,
                    error = question.error,
                )
            } else {
                QuestionType.Type07.NumericInput(
                    placeholder = question.descriptionShort,
                    min = question.min,
                    max = question.max,
                    error = question.error,
                )
            }

            9 -> QuestionType.Type09(
                placeholder = question.descriptionShort,
                confirmText = translations.tmk("access.btnOk"),
                dateFormat = translations.tmk("date_format"),
            )

            // Keeps the options already toggled locally and appends the new ones from the server
            11 -> mutableFooterType.updateAndGet { currentQuestionType ->
                if (currentQuestionType is QuestionType.Type11) {
                    // Local options keep their order and their toggled responses, and server
                    // options with new ids are appended. For example, local [A(YES), B] and server
                    // [A, B, C] give [A(YES), B, C]. The server's versions of A and B are
                    // discarded.
                    val internalRequestOptions = currentQuestionType.options.associateBy { it.id }
                    val serverRequestOptions = question.options.associateBy { it.id }

                    val toggleOrder = serverRequestOptions.filterKeys { it !in internalRequestOptions.keys }
                    val mergeOptions = (internalRequestOptions + toggleOrder).values.toList()

                    QuestionType.Type11(mergeOptions, assertions)
                } else {
                    // With no Type11 currently shown, the server's options are used as they are.
                    QuestionType.Type11(question.options, assertions)
                }
            } as QuestionType.Type11

            14 -> QuestionType.Type14

            15 -> QuestionType.Type15(
                min = question.min,
                max = question.max,
                translation = translations,
            )

            16 -> QuestionType.Type16

            17 -> QuestionType.Type17(
                placeholder = translations.tmk("tmk2087"),
                historyHeaderText = translations.tmk("RecentConsultationsHeaderTitle"),
                historyDeleteText = translations.tmk("borrar_lista"),
            )

            19 -> {
                // Suspends once on the view model's context before the Type19 footer is built.
                withContext(viewModelScope.coroutineContext) { yield() }
                QuestionType.Type19(assertions)
            }

            else -> QuestionType.Type16
        }

        // Type11 has already been stored by updateAndGet, so writing it again is skipped.
        if (mediktorQuestionType !is QuestionType.Type11) {
            mutableFooterType.value = mediktorQuestionType
        }
    }

    /**
     * A failed results config sends the user back and leaves the footer unchanged.
     */
    private suspend fun getSortAndUpdateSummaryCards(session: Session, translations: Map<String, String>) {
        val response = summaryRepository.resultsConfig(session.id)

        when (response) {
            is ApiResult.Success -> updateSummaryScreen(response.data.moduleList ?: listOf(), session, translations)
            is ApiResult.Error -> parseApiErrorAndPushBack(response)
        }
    }

    /**
     * On the IO dispatcher, each card is loaded in turn, and any card whose call failed is dropped
     * without an error. The footer becomes recommendation and urgency, when not null, followed by
     * the cards in this order: disease, specialist, contextual, offering, profile, then the module
     * cards.
     */
    private suspend fun updateSummaryScreen(moduleList: List<SessionResultModuleVO>, session: Session, translations: Map<String, String>) {
        withContext(ioDispatcher) {
            val summaryCards = listOf(
                getDiseaseData(session.id, translations),
                getSpecialistData(session.id, translations),
                getContextualCard(session.id, translations),
                getOfferingData(session.id, moduleList, translations),
                getProfileCard(translations),
            ).filterIsInstance<ApiResult.Success<SummaryCardData>>().map { it.data }

            mutableFooterType.value = FinalSummaryScreen(listOfNotNull(session.recommendation, session.urgency) + summaryCards + moduleList.toModuleCards(session.id, translations))
        }
    }

    /**
     * Needs both the user's statements and the category statements. The first error found is
     * returned, checking user statements first. Otherwise the card is built from both.
     */
    private suspend fun getProfileCard(translations: Map<String, String>): ApiResult<SummaryCardData> {
        val externUserId = userRepository.externUserId
        val getUserStatementsJob = coroutineScope { async { getUserStatements(externUserId) } }
        val getCategoryStatementsJob = coroutineScope { async { getCategoryStatements() } }

        val userStatements = getUserStatementsJob.await()
        val categoryStatements = getCategoryStatementsJob.await()

        // The casts below are reached only when neither result is an error.
        val error = listOf(userStatements, categoryStatements).firstOrNull { it is ApiResult.Error } as ApiResult.Error?

        return error ?: ApiResult.Success(
            generateProfileCardData(
                (userStatements as ApiResult.Success<ExternUserStatementResponse>).data.externUserStatementList,
                (categoryStatements as ApiResult.Success<ObligatoryStatementsResponse>).data.groupedStatements,
                translations,
            ),
        )
    }

    private suspend fun getContextualCard(
        sessionId: String,
        translations: Map<String, String>,
    ): ApiResult<SummaryCardData> {
        // The error is rewrapped with the same exception so the result type matches
        // ApiResult<SummaryCardData>. The other card loaders do the same.
        return when (val response = summaryRepository.contextualInfo(sessionId)) {
            is ApiResult.Success -> ApiResult.Success(response.data.toContextualData(translations))
            is ApiResult.Error -> ApiResult.Error(response.exception)
        }
    }

    /**
     * Builds the disease card from the conclusion list of the given session.
     */
    internal suspend fun getDiseaseData(
        sessionId: String,
        translations: Map<String, String>,
    ): ApiResult<SummaryCardData> {
        return when (val response = summaryRepository.conclusionList(sessionId)) {
            is ApiResult.Success -> ApiResult.Success(response.data.toDiseaseData(translations))
            is ApiResult.Error -> ApiResult.Error(response.exception)
        }
    }

    /**
     * The offering card also receives the module list, so it is built from both the offering
     * groups and the modules.
     */
    internal suspend fun getOfferingData(
        sessionId: String,
        moduleList: List<SessionResultModuleVO>,
        translations: Map<String, String>,
    ): ApiResult<SummaryCardData> {
        return when (val response = summaryRepository.offeringGroupList(sessionId)) {
            is ApiResult.Success -> ApiResult.Success(response.data.toOfferingCardData(sessionId, moduleList, translations))
            is ApiResult.Error -> ApiResult.Error(response.exception)
        }
    }

    /**
     * Builds the specialist card from the category list of the given session.
     */
    internal suspend fun getSpecialistData(
        sessionId: String,
        translations: Map<String, String>,
    ): ApiResult<SummaryCardData> {
        return when (val response = summaryRepository.categoryList(sessionId)) {
            is ApiResult.Success -> ApiResult.Success(response.data.toSpecialistData(translations))
            is ApiResult.Error -> ApiResult.Error(response.exception)
        }
    }

    /**
     * An uncancellable dismissal reports the stored rating, 0 if none, as a completed survey and
     * sets the rating to -1. Any other dismissal resets it to 0. Both writes update the stars
     * through surveyRating.
     */
    fun onSurveyDismissed(isUnCancellable: Boolean) {
        if (isUnCancellable) {
            val rating = savedStateHandle.get<Int>("surveyRating") ?: 0
            eventManager.sendInternalEvent("/MediktorSurveyCompleted", rating.toString())
            savedStateHandle["surveyRating"] = -1
        } else {
            savedStateHandle["surveyRating"] = 0
        }
    }

    /**
     * This is the only place that unchecks the avatar switch, and nothing here checks it again.
     */
    fun unCheckAvatarSwitch() {
        _mutableAvatarSwitchChecked.value = false
    }
}
