/*
 * Tracks the state of an avatar shown in a web page as coroutine StateFlows, and fetches avatar
 * media for each new statement. A session id must be set through onNewSession before
 * onNewStatement triggers a fetch. A successful fetch maps the response into AvatarData. The
 * page-loaded flag, the status and the data are combined into avatarUiState. The speaking and
 * repeat flags are exposed separately and are driven by the speech callbacks.
 */
package com.zenrolia.mediktor.ui.renbetor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import com.zenrolia.mediktor.domain.AvatarData
import com.zenrolia.mediktor.domain.AvatarStatus
import com.zenrolia.mediktor.domain.MediktorStatement
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.api.model.AvatarResponse
import com.zenrolia.mediktorcore.data.api.model.UseCaseMapVO
import com.zenrolia.mediktorcore.data.repositories.AvatarRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AvatarManager(
    private val avatarRepository: AvatarRepository,
    private val viewModelScope: CoroutineScope,
) {

    private val _avatarSpeaking = MutableStateFlow(false)
    val avatarSpeaking = _avatarSpeaking.asStateFlow()

    private val _avatarRepeat = MutableStateFlow(false)
    val avatarRepeat = _avatarRepeat.asStateFlow()

    private val _avatarStatus = MutableStateFlow(AvatarStatus.NOT_LOADED)

    private val _pageLoaded = MutableStateFlow(false)
    private val _avatarData = MutableStateFlow(AvatarData())
    val webBridge = AvatarWebBridge(this)
    /**
     * The combined state re-emits whenever any of the three sources changes. Eagerly starts
     * collecting in viewModelScope right away, so the value stays current even with no collectors,
     * and it holds AvatarUiState() until the first combination.
     */
    val avatarUiState = combine(_pageLoaded, _avatarStatus, _avatarData) { pageLoaded, avatarStatus, avatarData ->
        AvatarUiState(pageLoaded, avatarStatus, avatarData)
    }.flowOn(Dispatchers.Default)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = AvatarUiState(),
        )

    /**
     * This stays null until onNewSession, and onNewStatement checks it before fetching.
     */
    private var sessionId: String? = null

    private fun fetchAvatarData(statementId: String) {
        viewModelScope.launch {
            // The non-null assertion depends on onNewStatement's null check, so calling this
            // method from elsewhere before a session exists would throw.
            val apiResult = avatarRepository.getData(
                sessionId!!,
                statementId,
                listOf("2"),
            )
            when (apiResult) {
                is ApiResult.Success -> {
                    val avatarResponse: AvatarResponse = apiResult.data
                    val useCaseMap: List<UseCaseMapVO>? = avatarResponse.useCaseMap
                    val avatarData = mapAvatarData(useCaseMap)
                    _avatarData.value = avatarData
                }
                is ApiResult.Error -> {
                    // Errors leave the current avatar data unchanged
                }
            }
        }
    }

    /**
     * Only the first use case and its first sequence are read, and a null or empty list yields a
     * default AvatarData. For example, a first use case whose audios start with paths ["a.mp3",
     * "b.mp3"] gives audio "a.mp3".
     */
    private fun mapAvatarData(useCaseMap: List<UseCaseMapVO>?): AvatarData {
        return if (!useCaseMap.isNullOrEmpty()) {
            val first = useCaseMap.firstOrNull()
            val firstSequence = first?.sequences?.firstOrNull()
            AvatarData(
                audio = first?.audios?.firstOrNull()?.path?.firstOrNull(),
                background = firstSequence?.background,
                animation = firstSequence?.startAnimation?.firstOrNull(),
                thumbnail = firstSequence?.thumbnail,
            )
        } else {
            AvatarData()
        }
    }

    fun onAvatarLoaded() {
        _avatarStatus.value = AvatarStatus.LOADED
    }

    fun onNewSession(sessionId: String) {
        this.sessionId = sessionId
    }

    fun onNewStatement(statement: MediktorStatement) {
        // Statements that arrive before a session exists are dropped, not queued.
        if (sessionId != null) {
            fetchAvatarData(statement.id)
        }
    }

    fun onPageLoaded() {
        _pageLoaded.value = true
    }

    fun onSpeechFinished() {
        // Finishing speech also clears the repeat flag, so a repeat request lasts only until the
        // next speech ends.
        _avatarSpeaking.value = false
        _avatarRepeat.value = false
    }

    fun onSpeechStarted() {
        _avatarSpeaking.value = true
    }

    fun pauseAvatar() {
        _avatarStatus.value = AvatarStatus.PAUSED
    }

    fun repeatLastTTS() {
        _avatarRepeat.value = true
    }

    fun resumeAvatar() {
        // Only PAUSED returns to LOADED, so resuming never marks a NOT_LOADED avatar as loaded.
        if (_avatarStatus.value == AvatarStatus.PAUSED) _avatarStatus.value = AvatarStatus.LOADED
    }

    fun stopAvatar() {
        _avatarStatus.value = AvatarStatus.NOT_LOADED
        // The page-loaded flag is reset as well, so the page must report loading again before the
        // state shows it as ready.
        _pageLoaded.value = false
    }
}
