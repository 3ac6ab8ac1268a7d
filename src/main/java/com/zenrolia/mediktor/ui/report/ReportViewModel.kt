/*
 * Backs a report screen for one session. On creation it loads the report HTML for the session id
 * in the saved state. On request it hands out a PDF file for sharing. Network loads run in
 * viewModelScope, raise loading around the repository call and queue failures as ErrorState
 * values. The PDF comes from a stored local report when one exists; otherwise it is downloaded and
 * written to a file first. Either way it goes out through a one-slot channel that keeps only the
 * newest file.
 */
package com.zenrolia.mediktor.ui.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.common.toMap
import com.zenrolia.mediktorcore.data.api.errorhandling.ApiResult
import com.zenrolia.mediktorcore.data.repositories.PlatformRepository
import com.zenrolia.mediktorcore.data.repositories.RenbeTorRepository
import com.zenrolia.mediktorcore.data.repositories.TranslationRepository
import com.zenrolia.mediktorcore.data.repositories.UserRepository
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.toErrorState

import java.io.File

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

internal class ReportViewModel(
    private val translationRepository: TranslationRepository,
    private val renbeTorRepository: RenbeTorRepository,
    private val userRepository: UserRepository,
    private val platformRepository: PlatformRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved-state key "sessionId"; if that key is missing, every repository call
     * below receives an empty string.
     */
    private val sessionId: StateFlow<String> = savedStateHandle.getStateFlow("sessionId", "")

    val localization = translationRepository.localizationTmkMap
    val selectedLanguage = userRepository.selectedLanguageFlow
    val webViewAvailable = platformRepository.webViewAvailable

    /**
     * Stays empty until a fetch succeeds and the response carries an "html" entry.
     */
    val reportHtml = MutableStateFlow("")
    val loading = MutableStateFlow(false)

    // Only the most recent file is kept until it is collected
    private val _pdf = Channel<File>(1, BufferOverflow.DROP_OLDEST)
    val pdf: Flow<File> = _pdf.receiveAsFlow()

    /**
     * An unlimited buffer means trySend never fails for lack of room, so errors queue until the
     * screen collects them.
     */
    private val _errorState = Channel<ErrorState>(Channel.UNLIMITED)
    val errorState: Flow<ErrorState> = _errorState.receiveAsFlow()

    init {
        fetchReportHtml()
    }

    private fun fetchReportHtml() = viewModelScope.launch {
        loading.value = true
        // The session id is read once, when the request starts.
        when (val result = renbeTorRepository.reportHtml(sessionId = sessionId.value)) {
            is ApiResult.Success<*> -> try {
                // The response body is parsed as a JSON object. A body like {"html":"<p>x</p>"}
                // sets reportHtml to "<p>x</p>". A body without "html" sets it to an empty string
                // rather than raising an error.
                val map = JSONObject(result.data as String).toMap()
                reportHtml.value = map.getOrDefault("html", "") as String
            } catch (e: JSONException) {
                // Failures while loading the HTML carry the Back action. The PDF failure at the
                // send below uses the default action instead.
                _errorState.trySend(e.toErrorState(localization.value, errorAction = ErrorAction.Back.INSTANCE))
            }
            is ApiResult.Error -> {
                _errorState.trySend(result.exception.toErrorState(localization.value, errorAction = ErrorAction.Back.INSTANCE))
            }
        }
        loading.value = false
    }

    private fun fetchReportPdf() = viewModelScope.launch {
        loading.value = true
        when (val result = renbeTorRepository.reportPdf(sessionId = sessionId.value)) {
            is ApiResult.Success<*> -> generatePdfFromData(result.data as ByteArray)
            is ApiResult.Error -> {
                _errorState.trySend(result.exception.toErrorState(localization.value))
            }
        }
        loading.value = false
    }

    private suspend fun generatePdfFromData(data: ByteArray) {
        // The bytes are written through the user repository under the current session id before
        // the resulting File is sent.
        _pdf.trySend(userRepository.generateFileFromData(data, sessionId = sessionId.value))
    }

    /**
     * When a local report exists, it is sent at once without touching loading; otherwise the PDF
     * is fetched.
     */
    fun sharePdf() {
        if (userRepository.reportExists(sessionId = sessionId.value)) {
            _pdf.trySend(userRepository.localReport(sessionId = sessionId.value))
        } else {
            fetchReportPdf()
        }
    }

    companion object {
        /**
         * The factory builds the model from the Provider repositories. The SavedStateHandle made
         * from the creation extras is where sessionId comes from.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                ReportViewModel(
                    translationRepository = Provider.translationRepository,
                    renbeTorRepository = Provider.renbeTorRepository,
                    userRepository = Provider.userRepository,
                    platformRepository = Provider.platformRepository,
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }
}
