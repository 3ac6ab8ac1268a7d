/*
 * Hosts a Compose screen inside a fragment and connects it to RenbeTorViewModel and the navigation
 * graph. Flows from the view model are collected as Compose state and passed into RenbeTorScreen,
 * and every screen event goes back through onEvent. One-off UI events come back from the view
 * model and are turned into navigation by handleFragmentNavigation. Results from other
 * destinations return by two routes: a fragment result keyed "surveyStatus", and a location list
 * left in the current back-stack entry's savedStateHandle. Lifecycle callbacks resume, pause or
 * stop the avatar so that it follows the fragment's visibility.
 */
package com.zenrolia.mediktor.ui.renbetor

import android.content.res.Configuration
import com.zenrolia.mediktorcore.domain.model.Location
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.handleOffering
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.domain.QuestionInput
import com.zenrolia.mediktor.ui.common.composables.EventManagerProvider
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the Symptom Checker screen.
 */
internal class RenbeTorFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives configuration
     * changes while the view is rebuilt around it.
     */
    private val viewModel: RenbeTorViewModel by viewModels { RenbeTorViewModel.Factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is tied to this fragment's lifecycle, so any result posted under
        // "surveyStatus" reaches forwardSurveyResult only while the fragment is at least started.
        parentFragmentManager.setFragmentResultListener("surveyStatus", this, ::forwardSurveyResult)

        val binding = FragmentMediktorSdkBinding.bind(view)

        binding.root.setContent {
            MediktorTheme {
                // The locale is collected outside LayoutDirectionProvider because it decides the
                // layout direction for everything inside it.
                val appLocaleCode by viewModel.selectedLanguage.collectAsState()

                EventManagerProvider(viewModel.eventManager) {
                    LayoutDirectionProvider(appLocaleCode) {
                        val uiState by viewModel.renbeTorUiState.collectAsState()
                        val selectedStringResources by viewModel.strings.collectAsState()
                        val footerType by viewModel.footerType.collectAsState()
                        val autoComplete by viewModel.autoComplete.collectAsState()
                        val infoDialog by viewModel.infoDialogState.collectAsState()
                        val giveFeedbackDialog by viewModel.giveFeedbackUIState.collectAsState()
                        // These two are collected with an explicit initial null, so the screen's
                        // first frame has no error or event until one is emitted.
                        val errorState by viewModel.errorState.collectAsState(initial = null)
                        val uiEvent by viewModel.uiEvent.collectAsState(initial = null)
                        val avatarUIState by viewModel.avatarManager.avatarUiState.collectAsState(AvatarUiState())
                        val avatarWebBridge = viewModel.avatarManager.webBridge
                        val avatarSpeaking by viewModel.avatarManager.avatarSpeaking.collectAsState()
                        val avatarRepeatAnswer by viewModel.avatarManager.avatarRepeat.collectAsState()
                        val avatarCheckedState by viewModel.avatarSwitchChecked.collectAsState()

                        // On every resume, this checks for a location list that another
                        // destination left in this entry's savedStateHandle. The list is sent as a
                        // UserLocation answer and then removed, so a later resume doesn't send it
                        // again.
                        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
                            savedStateHandle?.get<List<Location>?>("userSelectedLocation")?.let { userSelectedLocation ->
                                viewModel.onSend(QuestionInput.UserLocation(userSelectedLocation))
                                savedStateHandle.remove<List<Location>?>("userSelectedLocation")
                            }
                        }

                        // The effect restarts whenever uiEvent changes. A null event does nothing.
                        // Otherwise navigation runs first and then uiEventHandled reports the
                        // event back to the view model.
                        LaunchedEffect(key1 = uiEvent) {
                            uiEvent?.let { uiEvent ->
                                handleFragmentNavigation(uiEvent)
                                viewModel.uiEventHandled()
                            }
                        }

                        RenbeTorScreen(
                            uiState = uiState,
                            strings = selectedStringResources,
                            avatarUiState = avatarUIState,
                            avatarSwitchChecked = avatarCheckedState,
                            avatarSpeaking = avatarSpeaking,
                            avatarRepeat = avatarRepeatAnswer,
                            avatarWebBridge = avatarWebBridge,
                            footerType = footerType,
                            autoComplete = autoComplete,
                            infoDialogState = infoDialog,
                            giveFeedbackUiState = giveFeedbackDialog,
                            errorState = errorState
                        ) { event ->
                            viewModel::onEvent.invoke(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * The request key is ignored. Bundle.getBoolean returns false when "surveyCancelled" is
     * missing, so such a result counts as not cancelled.
     */
    private fun forwardSurveyResult(requestKey: String, result: Bundle) {
        viewModel.onSurveyDismissed(result.getBoolean("surveyCancelled"))
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so coming back from another destination is tracked again.
        viewModel.trackScreen()
        viewModel.avatarManager.resumeAvatar()
    }

    override fun onPause() {
        super.onPause()
        viewModel.avatarManager.pauseAvatar()
    }

    /**
     * On each start in landscape, the avatar is stopped and its switch is unchecked. In any other
     * orientation nothing happens. A rotation into landscape recreates the view, so this runs
     * again after it.
     */
    override fun onStart() {
        super.onStart()
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                viewModel.avatarManager.stopAvatar()
                viewModel.unCheckAvatarSwitch()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The avatar is stopped when the view is destroyed, so it doesn't keep running without a
        // view to show it.
        viewModel.avatarManager.stopAvatar()
    }

    /**
     * Singleton events are matched by equality with their INSTANCE. Events that carry data are
     * matched by type, and their fields are passed on as navigation arguments.
     */
    private fun handleFragmentNavigation(uiEvent: RenbeTorUiEvent) {
        when (uiEvent) {
            RenbeTorUiEvent.Back.INSTANCE -> navigateBack()
            RenbeTorUiEvent.Finish.INSTANCE -> requireActivity().finish()
            RenbeTorUiEvent.NavigateToMedicalDevice.INSTANCE -> {
                findNavController().navigate(R.id.action_global_labellingFragment, null, null)
            }

            is RenbeTorUiEvent.NavigateToDictionary -> {
                val bundle = bundleOf("dictionaryDetail" to uiEvent.diseaseId)
                findNavController().navigate(R.id.action_global_dictionaryDiseaseFragment, bundle)
            }

            is RenbeTorUiEvent.NavigateToLocation -> {
                val bundle = bundleOf(
                    "minLocationSelections" to uiEvent.min,
                    "maxLocationSelections" to uiEvent.max
                )
                findNavController().navigate(R.id.action_global_locationFragment, bundle)
            }

            is RenbeTorUiEvent.NavigateToOffering -> {
                handleOffering(uiEvent.destination)
            }

            is RenbeTorUiEvent.NavigateToReport -> {
                val bundle = bundleOf("sessionId" to uiEvent.sessionId)
                findNavController().navigate(R.id.action_global_reportFragment, bundle)
            }

            is RenbeTorUiEvent.NavigateToSurvey -> {
                navigateToSurvey(uiEvent.rating, uiEvent.parentSessionId)
            }
        }
    }

    /**
     * Holds the survey navigation that is waiting to fire, so that a newer request can cancel it.
     */
    private var delayedNavigationToSurvey: Job? = null

    @Synchronized
    private fun navigateToSurvey(rating: Int, parentSessionId: String) {
        // Navigation happens only while this fragment is the current destination. A survey request
        // that arrives after the user has already left the screen is dropped.
        if (findNavController().currentDestination?.id == R.id.renbeTorFragment) {
            // Any earlier pending navigation is cancelled first. For example, requests at 0 ms and
            // 400 ms produce a single navigation at about 1400 ms, using the second request's
            // rating.
            delayedNavigationToSurvey?.cancel()
            // The job is launched in the view lifecycle scope, so destroying the view within the
            // 1000 ms wait cancels the navigation.
            delayedNavigationToSurvey = viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                findNavController().navigate(
                    R.id.action_global_surveyBottomSheetDialogFragment,
                    bundleOf(
                        "parentSessionId" to parentSessionId,
                        "sessionType" to 8,
                        "reason" to "[[category=bac8ff3a-c375-453d-908c-f85e80793f1c]]",
                        "surveyRating" to rating
                    )
                )
            }
        }
    }
}
