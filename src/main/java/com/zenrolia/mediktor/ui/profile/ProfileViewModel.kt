/*
 * Loads one extern user's profile and the category statement catalogue in parallel, keeps the raw
 * answers in private state flows, and builds three screen states from them: the profile overview,
 * the basic edit form and the medical edit form, each combined with localized strings. Medical
 * edits are held in pending add and remove lists and an unknown-statement flow until
 * saveMedicalUserInfo sends them. Each server reply replaces the raw flows and rebuilds both the
 * overview and the matching edit state. Request failures become ErrorState values pushed through
 * an unbounded channel, with either a Back or an Idle action.
 */
package com.zenrolia.mediktor.ui.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenrolia.mediktor.domain.BasicUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserInputInfo
import com.zenrolia.mediktor.domain.MedicalUserUnknownInputInfo
import com.zenrolia.mediktor.domain.addMedicalInfo
import com.zenrolia.mediktor.domain.addName
import com.zenrolia.mediktor.domain.addSearchStatements
import com.zenrolia.mediktor.domain.getBasicUserInfo
import com.zenrolia.mediktor.domain.getMedicalUserInfo
import com.zenrolia.mediktor.domain.toBasicUserInfo
import com.zenrolia.mediktor.domain.toExternUserStatementList
import com.zenrolia.mediktor.domain.toOptions
import com.zenrolia.mediktor.ui.profile.edit.ProfileBasicUiState
import com.zenrolia.mediktor.ui.profile.edit.ProfileMedicalUiState
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.tmk
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.CategoryVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserResponse
import com.zenrolia.mediktorcore.data.api.model.ExternUserStatementResponseVO
import com.zenrolia.mediktorcore.data.api.model.ExternUserVO
import com.zenrolia.mediktorcore.data.api.model.RelatedSimilarityVariantVO
import com.zenrolia.mediktorcore.data.events.EventManager
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Statement id that fetchGenderStatement passes to statementDetail; the inner statement list of
 * the reply becomes the gender options of the basic edit form.
 */
const val GENDER_STATEMENT = "4a312ded-ba57-43de-8479-53897558302d"

/**
 * Created through Factory below. The internal constructor lets code in the same module pass
 * repositories directly.
 */
class ProfileViewModel internal constructor(
    translationRepository: TranslationRepository,
    private val userRepository: UserRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val eventManager: EventManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Taken from the "externUserId" saved-state argument, falling back to the repository's own id
     * when the argument is absent, so a screen opened without it shows the current user.
     */
    private val externUserId: String =
        savedStateHandle.get<String>("externUserId")
            ?: userRepository.externUserId
    /**
     * True only when the shown profile is the repository's own user. It gates the extra loads in
     * init and is one condition of showDeleteAccount.
     */
    val editable = externUserId == userRepository.externUserId

    val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow

    /**
     * Raw state from the server. Every UI state below is rebuilt from these four flows rather than
     * patched field by field.
     */
    private val _externUserName = MutableStateFlow("")
    private val _userStatements = MutableStateFlow<List<ExternUserStatementResponseVO>>(emptyList())
    private val _unknownStatements = MutableStateFlow<List<RelatedSimilarityVariantVO>>(emptyList())
    private val _categories = MutableStateFlow<List<CategoryVO>>(emptyList())

    /**
     * Evaluated once at construction, so later changes to the repository flags are not reflected
     * here.
     */
    val showDeleteAccount =
        userRepository.mediktorAccount &&
            userRepository.isRegistered &&
            editable

    /**
     * Set to true only by deleteAccount, after a successful delete and cleanup.
     */
    val forceClose = MutableStateFlow(false)

    /**
     * With UNLIMITED capacity, trySend never fails for lack of buffer room. receiveAsFlow hands
     * each error to a single collector, not to every collector.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    val errorState = _errorState.receiveAsFlow()

    /**
     * Started eagerly with default ProfileStrings so the combine calls below have a value to emit
     * before translations arrive.
     */
    private val strings = SpecialMappedFlow(localization)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileStrings())

    private val _profileUiState = MutableStateFlow(ProfileUiState())
    /**
     * The title is applied again whenever either the raw state or the strings change. The overview
     * is always read through this flow, never through _profileUiState.
     */
    val profileUiState =
        combine(_profileUiState, strings, ProfileUiState::applyProfileTitle)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileUiState())

    private val _profileBasicUiState = MutableStateFlow(ProfileBasicUiState())
    val profileBasicUiState = combine(_profileBasicUiState, strings, ProfileBasicUiState::applyProfileBasicTitle)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileBasicUiState())

    private val _profileMedicalUiState = MutableStateFlow(ProfileMedicalUiState())
    val profileMedicalUiState =
        combine(_profileMedicalUiState, strings, ProfileMedicalUiState::applyProfileMedicalTitle)
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProfileMedicalUiState())

    /**
     * Pending medical edits. They are emptied only after a successful send or by clearStatements,
     * so a failed save keeps them for the next saveMedicalUserInfo.
     */
    private val addStatements: MutableList<ExternUserStatementResponseVO> = mutableListOf()
    private val removeStatements: MutableList<ExternUserStatementResponseVO> = mutableListOf()

    /**
     * Initial load. Both requests run first; the user-only loads and the medical edit state follow
     * in the same coroutine, so they see whatever the first step stored.
     */
    init {
        viewModelScope.launch {
            _profileUiState.update { it.copy(loading = true) }

            // Both requests start before either is awaited, so they overlap even though they are
            // awaited one after the other.
            val getExternUserJob = async { getExternUser(externUserId) }
            val getCategoryStatementsJob = async { getCategoryStatements() }

            val externUserResult = getExternUserJob.await()
            val statementsResult = getCategoryStatementsJob.await()
            val allApiResults = listOf(externUserResult, statementsResult)
            // Only the first failure is reported, with a Back action. Execution still goes on to
            // the editable loads and loadMedicalData, which then work on empty lists.
            allApiResults.filterIsInstance<ApiResult.Error>().firstOrNull()?.let { firstError ->
                _profileUiState.update { it.copy(loading = false) }
                parseApiErrorAndPushBack(firstError)
            }

            if (allApiResults.all { it is ApiResult.Success }) {
                // These casts hold because the check above confirmed that both results are
                // Success.
                val externUsers = (externUserResult as ApiResult.Success).data
                val statements = (statementsResult as ApiResult.Success).data

                // When the reply has no externUser, the name and statement flows keep their empty
                // defaults.
                externUsers.externUser?.let { user ->
                    // A user that is explicitly not registered cannot see the profile
                    if (user.isRegistered == false) {
                        // A profile explicitly marked unregistered produces a Back error built
                        // from a bare Exception. The name and statements below are still stored.
                        val errorState = ApiResult.Error(Exception())
                            .exception
                            .toErrorState(
                                localization.value,
                                ErrorAction.Back.INSTANCE,
                            )
                        _errorState.trySend(errorState)
                    }
                    _externUserName.value = user.name.orEmpty()
                    _userStatements.value = user.staticAnswers.orEmpty()
                }
                _categories.value = statements.groupedStatements.orEmpty()
                _unknownStatements.value = externUsers.externUser?.similarityVariantList.orEmpty()

                // The name row pairs the label looked up by tmk445 with the user's name; a blank
                // name is shown as "-".
                _profileUiState.update {
                    it.copy(
                        loading = false,
                        name = Pair(
                            localization.value.tmk("tmk445"),
                            _externUserName.value.ifBlank { "-" }
                        ),
                        basicUserInfo = toBasicUserInfo(
                            _userStatements.value,
                            localization.value
                        ),
                        medicalUserInfo = addMedicalInfo(
                            _userStatements.value,
                            _categories.value,
                            localization.value,
                            _unknownStatements.value
                        )
                    )
                }
            }

            // The order matters: loadFullUserStatements replaces _userStatements before
            // fetchGenderStatement reads it to build the basic edit info.
            if (editable) {
                loadFullUserStatements()
                fetchGenderStatement()
            }

            // Runs for every profile, editable or not, so the medical edit state is built even on
            // a read-only screen.
            loadMedicalData()
        }
    }

    /**
     * Rebuilds the medical edit list from the stored statements and categories alone, dropping any
     * search results that addSearchStatements merged in.
     */
    fun restoreStatements() {
        _profileMedicalUiState.update {
            it.copy(
                medicalUserEditInfo = getMedicalUserInfo(
                    userStatements = _userStatements.value,
                    categories = _categories.value,
                    localization = localization.value
                )
            )
        }
    }

    /**
     * An unknown statement whose customText equals the id is removed locally at once. The id is
     * still always queued for server removal. For example, with an unknown entry whose customText
     * is "x", removeStatement("x") drops that entry and adds a removal request with statementId
     * "x".
     */
    fun removeStatement(statementId: String) {
        if (_unknownStatements.value.any { it.customText == statementId }) {
            _unknownStatements.update { list ->
                list.filterNot { it.customText == statementId }
            }
        }

        removeStatements.add(
            ExternUserStatementResponseVO(
                statementId = statementId
            )
        )
    }

    /**
     * Queued as a "YES" response in its category. Duplicates are not filtered, so adding the same
     * statement twice queues two entries.
     */
    fun addStatement(medicalUserInputInfo: MedicalUserInputInfo) {
        addStatements.add(
            ExternUserStatementResponseVO(
                statementId = medicalUserInputInfo.statementId,
                categoryId = medicalUserInputInfo.categoryId,
                response = "YES"
            )
        )
    }

    /**
     * Unknown statements skip the pending lists; the whole list is sent by
     * modifyExternUnknownStatements on save.
     */
    fun addUnknownStatement(medicalUserUnknownInputInfo: MedicalUserUnknownInputInfo) {
        _unknownStatements.update { list ->
            list + RelatedSimilarityVariantVO(
                customText = medicalUserUnknownInputInfo.value,
                categoryId = medicalUserUnknownInputInfo.categoryId
            )
        }
    }

    /**
     * Only the pending add and remove lists are reset; local changes to _unknownStatements stay.
     */
    fun clearStatements() {
        addStatements.clear()
        removeStatements.clear()
    }

    /**
     * The three sends run one after another in one coroutine: adds, then removals, then the full
     * unknown list. Each reply replaces _userStatements, so the last successful one decides the
     * final state. The unknown list is sent even when it is unchanged.
     */
    fun saveMedicalUserInfo() {
        viewModelScope.launch {
            if (addStatements.isNotEmpty()) addUserStatements()
            if (removeStatements.isNotEmpty()) removeUserStatements()
            modifyExternUnknownStatements()
        }
    }

    /**
     * The name and statement updates run concurrently. Both handle their own errors without
     * throwing, so the edit-name event is sent and loading is cleared even when a request fails.
     */
    fun saveBasicUserInfo(basicUserInputInfo: BasicUserInputInfo) {
        viewModelScope.launch {
            _profileBasicUiState.update { it.copy(loading = true) }

            val setExternUserJob = async { setExternUser(basicUserInputInfo.name) }
            val saveUserStatementsJob = async { saveUserStatements(basicUserInputInfo) }
            awaitAll(setExternUserJob, saveUserStatementsJob)

            eventManager.sendInternalEvent("/MediktorUserProfileEditName", basicUserInputInfo.name)

            _profileBasicUiState.update { it.copy(loading = false) }
        }
    }

    /**
     * Returns the launched Job. On success, local data is cleaned up before the event is sent and
     * forceClose is raised. A failure uses the Idle action, so the screen stays open. Loading is
     * cleared on both paths.
     */
    fun deleteAccount() = viewModelScope.launch {
        _profileUiState.update { it.copy(loading = true) }
        when (val deleteAccount = userRepository.deleteAccount()) {
            is ApiResult.Success -> {
                userRepository.cleanUp()
                eventManager.sendInternalEvent("/MediktorAccountDelete")
                forceClose.value = true
            }

            is ApiResult.Error -> parseApiErrorAndIdle(deleteAccount)
        }
        _profileUiState.update { it.copy(loading = false) }
    }

    /**
     * A blank query resets the list through restoreStatements. Otherwise searchingIdCategory marks
     * the category being searched and is reset to "" after the request, whatever its outcome.
     */
    fun searchStatement(categoryIdSearched: String, statementToSearch: String) {
        if (statementToSearch.isNotBlank()) {
            viewModelScope.launch {
                _profileMedicalUiState.update {
                    it.copy(
                        searchingIdCategory = categoryIdSearched
                    )
                }

                when (
                    val statementSearchResult = renbeTorRepository
                        .statementSearchByCategory(statementToSearch, categoryIdSearched)
                ) {
                    is ApiResult.Success -> {
                        _profileMedicalUiState.update {
                            it.copy(
                                medicalUserEditInfo = addSearchStatements(
                                    userStatements = _userStatements.value,
                                    categories = _categories.value,
                                    searchResults = statementSearchResult.data.result,
                                    categorySearched = categoryIdSearched,
                                    localization = localization.value
                                )
                            )
                        }
                    }

                    is ApiResult.Error -> parseApiErrorAndPushBack(statementSearchResult)
                }

                _profileMedicalUiState.update {
                    it.copy(
                        searchingIdCategory = ""
                    )
                }
            }
        } else {
            restoreStatements()
        }
    }

    /**
     * Forwards the screen name unchanged as an analytics event.
     */
    fun trackScreen(screen: String) = eventManager.sendAnalyticsEvent(screen)

    /**
     * Catalogue of categories and their grouped statements. It is used in init and has no
     * arguments.
     */
    internal suspend fun getCategoryStatements() =
        userRepository.getCategoryStatements()

    /**
     * Fetches the user record used in init, including name, static answers and the similarity
     * variant list.
     */
    internal suspend fun getExternUser(externUserId: String) =
        userRepository.fetchUserData(externUserId)

    /**
     * Used only by loadFullUserStatements to replace the statements that came with the user
     * record.
     */
    private suspend fun getUserStatements(externUserId: String) =
        userRepository.fetchUserStatementData(externUserId)

    /**
     * Sends to the repository's own user id. The local addStatements holds the reply and shadows
     * the pending list, which is why this.addStatements is used to clear it.
     */
    private suspend fun addUserStatements() {
        _profileMedicalUiState.update { it.copy(loading = true) }
        val externUserId = userRepository.externUserId
        when (val addStatements = userRepository.addUserStatementsData(externUserId, addStatements)
        ) {
            is ApiResult.Success -> {
                // The pending adds are cleared only here, after success. On failure they remain
                // queued.
                this.addStatements.clear()
                _userStatements.value = addStatements.data.externUserStatementList.orEmpty()
                _profileUiState.update {
                    it.copy(
                        medicalUserInfo = addMedicalInfo(
                            userStatements = _userStatements.value,
                            categories = _categories.value,
                            localization = localization.value,
                            unknownStatements = _unknownStatements.value
                        )
                    )
                }
                _profileMedicalUiState.update {
                    it.copy(
                        medicalUserEditInfo = getMedicalUserInfo(
                            _userStatements.value,
                            _categories.value,
                            localization.value,
                            _unknownStatements.value
                        )
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(addStatements)
        }
        _profileMedicalUiState.update { it.copy(loading = false) }
    }

    /**
     * The update carries only the similarity variant list. The reply refreshes both the statement
     * and unknown-statement flows, so local unknown entries are replaced by the server's copy.
     */
    private suspend fun modifyExternUnknownStatements() {
        _profileMedicalUiState.update { it.copy(loading = true) }
        val externUserId = userRepository.externUserId
        val externUserVO = ExternUserVO(similarityVariantList = _unknownStatements.value)
        when (val setExternUser = userRepository.setUserData(externUserId, externUserVO)) {
            is ApiResult.Success -> {
                val data = setExternUser.data
                _userStatements.value = data.externUser?.staticAnswers.orEmpty()
                _unknownStatements.value = data.externUser?.similarityVariantList.orEmpty()
                val medicalInfo = addMedicalInfo(
                    userStatements = _userStatements.value,
                    categories = _categories.value,
                    localization = localization.value,
                    unknownStatements = _unknownStatements.value
                )
                _profileUiState.update {
                    it.copy(medicalUserInfo = medicalInfo)
                }
                _profileMedicalUiState.update {
                    it.copy(
                        medicalUserEditInfo = getMedicalUserInfo(
                            _userStatements.value,
                            _categories.value,
                            localization.value,
                            _unknownStatements.value
                        )
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(setExternUser)
        }
        _profileMedicalUiState.update { it.copy(loading = false) }
    }

    /**
     * The same flow as addUserStatements for the removal list. The local removeStatements holds
     * the reply and shadows the pending list.
     */
    private suspend fun removeUserStatements() {
        _profileMedicalUiState.update { it.copy(loading = true) }
        val externUserId = userRepository.externUserId
        when (
            val removeStatements =
                userRepository.removeStatementsData(externUserId, removeStatements)
        ) {
            is ApiResult.Success -> {
                this.removeStatements.clear()
                _userStatements.value = removeStatements.data.externUserStatementList.orEmpty()
                _profileUiState.update {
                    it.copy(
                        medicalUserInfo = addMedicalInfo(
                            userStatements = _userStatements.value,
                            categories = _categories.value,
                            localization = localization.value,
                            unknownStatements = _unknownStatements.value
                        )
                    )
                }
                _profileMedicalUiState.update {
                    it.copy(
                        medicalUserEditInfo = getMedicalUserInfo(
                            _userStatements.value,
                            _categories.value,
                            localization.value,
                            _unknownStatements.value
                        )
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(removeStatements)
        }
        _profileMedicalUiState.update { it.copy(loading = false) }
    }

    /**
     * Only the name is sent. Unlike init, the overview pair uses the returned name as is, without
     * the "-" fallback for blank names.
     */
    internal suspend fun setExternUser(name: String) {
        val externUserId = userRepository.externUserId
        val externUserVO = ExternUserVO(name = name)
        when (val setExternUser = userRepository.setUserData(externUserId, externUserVO)) {
            is ApiResult.Success -> {
                val data = setExternUser.data
                _externUserName.value = data.externUser?.name.orEmpty()
                _profileUiState.update {
                    it.copy(
                        name = Pair(
                            localization.value.tmk("tmk445"),
                            _externUserName.value
                        )
                    )
                }
                _profileBasicUiState.update {
                    it.copy(
                        name = addName(_externUserName.value, localization.value)
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(setExternUser)
        }
    }

    /**
     * toExternUserStatementList merges the form input with the current statements, and the result
     * goes through the same add endpoint as medical additions. The reply refreshes both the
     * overview and the basic edit info.
     */
    internal suspend fun saveUserStatements(input: BasicUserInputInfo) {
        val externUserId = userRepository.externUserId
        val externStatementList = toExternUserStatementList(input, _userStatements.value)
        when (
            val updateOtherInfo =
                userRepository.addUserStatementsData(externUserId, externStatementList)
        ) {
            is ApiResult.Success -> {
                val data = updateOtherInfo.data
                _userStatements.value = data.externUserStatementList.orEmpty()
                _profileUiState.update {
                    it.copy(
                        basicUserInfo =
                        toBasicUserInfo(_userStatements.value, localization.value)
                    )
                }
                _profileBasicUiState.update {
                    it.copy(
                        basicUserEditInfo = getBasicUserInfo(
                            _userStatements.value,
                            localization.value
                        )
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(updateOtherInfo)
        }
    }

    /**
     * The options come from the inner statement list of the detail reply. The name and basic edit
     * info are rebuilt in the same update, so this must run after _userStatements and
     * _externUserName hold the loaded values.
     */
    private suspend fun fetchGenderStatement() {
        _profileBasicUiState.update { it.copy(loading = true) }
        when (
            val statementDetail =
                renbeTorRepository.statementDetail(GENDER_STATEMENT, true)
        ) {
            is ApiResult.Success -> {
                val statementDetail = statementDetail.data
                _profileBasicUiState.update {
                    it.copy(
                        genderStatements = toOptions(statementDetail.statement?.innerStatementList),
                        name = addName(_externUserName.value, localization.value),
                        basicUserEditInfo = getBasicUserInfo(
                            _userStatements.value,
                            localization.value
                        )
                    )
                }
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(statementDetail)
        }
        _profileBasicUiState.update { it.copy(loading = false) }
    }

    /**
     * Reads the externUserId property, not the repository id; the two are equal whenever this is
     * called, because it runs only when editable.
     */
    private suspend fun loadFullUserStatements() {
        _profileBasicUiState.update { it.copy(loading = true) }
        when (val statements = getUserStatements(externUserId)) {
            is ApiResult.Success -> {
                _userStatements.value = statements.data.externUserStatementList.orEmpty()
            }

            is ApiResult.Error -> parseApiErrorAndPushBack(statements)
        }
        _profileBasicUiState.update { it.copy(loading = false) }
    }

    /**
     * It only builds state and makes no request, so loading is set and cleared within the same
     * call.
     */
    private suspend fun loadMedicalData() = withContext(Dispatchers.IO) {
        _profileMedicalUiState.update { it.copy(loading = true) }

        _profileMedicalUiState.update {
            it.copy(
                loading = false,
                medicalUserEditInfo = getMedicalUserInfo(
                    _userStatements.value,
                    _categories.value,
                    localization.value,
                    _unknownStatements.value
                )
            )
        }
    }

    /**
     * The Idle action leaves the user on the screen; only deleteAccount uses it.
     */
    private fun parseApiErrorAndIdle(error: ApiResult.Error) {
        val errorState = error.exception.toErrorState(
            localization.value, ErrorAction.Idle.INSTANCE
        )
        _errorState.trySend(errorState)
    }

    /**
     * Used for every other failure. The Back action asks the UI to leave the screen.
     */
    private fun parseApiErrorAndPushBack(error: ApiResult.Error) {
        val errorState = error.exception.toErrorState(
            localization.value, ErrorAction.Back.INSTANCE
        )
        _errorState.trySend(errorState)
    }

    companion object {
        /**
         * Builds the view model from the shared Provider repositories. The saved-state handle
         * created here supplies the optional externUserId argument.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                ProfileViewModel(
                    translationRepository = Provider.translationRepository,
                    userRepository = Provider.userRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    eventManager = Provider.eventManager,
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }
}
