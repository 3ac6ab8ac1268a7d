/*
 * Shows the dictionary disease detail screen by putting Compose content into the layout's root
 * view and wiring view-model state into DictionaryDiseaseScreen. Selected language, UI state and
 * error state are collected as Compose state, so the screen recomposes on each emission. Screen
 * callbacks come back to the fragment, which records analytics through the view model before
 * navigating or handling errors. A screen view is tracked on every resume.
 */
package com.zenrolia.mediktor.ui.dictionary.detail

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.common.navigateSafe
import com.zenrolia.mediktor.common.onErrorAction
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme
import com.zenrolia.mediktorcore.domain.model.ErrorAction

class DictionaryDiseaseFragment : Fragment(R.layout.fragment_mediktor_sdk) {

  /**
   * Scoped to this fragment and built by the same factory that the companion exposes.
   */
  private val viewModel by viewModels<DictionaryDiseaseViewModel>(factoryProducer = {
    DictionaryDiseaseViewModel.Factory
  })

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    val binding = FragmentMediktorSdkBinding.bind(view)
    binding.root.setContent {
      MediktorTheme {
        val selectedLanguage by viewModel.selectedLanguage.collectAsState()
        val uiState by viewModel.dictionaryDiseaseUiState.collectAsState()
        // The flow is given a null starting value, so no error is shown until it first emits.
        val errorState by viewModel.errorState.collectAsState(null)
        LayoutDirectionProvider(selectedLanguage) {
          DictionaryDiseaseScreen(
            uiState,
            errorState,
            { navigateBack() },
            { action -> handleErrorAction(action) },
            { symptomId -> onSymptomClick(symptomId) },
            { diseaseName -> onCheckDiseaseClick(diseaseName) },
            { viewModel.onAnalytic(it) },
          )
        }
      }
    }
  }

  internal fun handleErrorAction(action: ErrorAction) {
    // The view model is told the error is handled before the action runs.
    viewModel.errorHandled()
    onErrorAction(action)
  }

  internal fun onSymptomClick(symptomId: String) {
    viewModel.trackCallToAction(
      cta = "SymptomItems",
      id = symptomId
    )
    // The destination reads the symptom id from the "dictionaryDetail" argument.
    findNavController().navigateSafe(
      R.id.action_dictionaryDiseaseFragment_to_dictionarySymptomFragment,
      bundleOf("dictionaryDetail" to symptomId)
    )
  }

  internal fun onCheckDiseaseClick(diseaseName: String) {
    viewModel.trackCallToAction("CtaCheckDisease")

    // The disease name goes to the next screen under the "reason" key.
    findNavController().navigateSafe(
      R.id.action_dictionaryDiseaseFragment_to_renbeTorFragment,
      bundleOf("reason" to diseaseName)
    )
  }

  override fun onResume() {
    super.onResume()
    // This also runs when the user comes back from a screen this fragment opened, so each return
    // counts as another screen view.
    viewModel.trackScreen()
  }

  companion object {
    @JvmStatic
    fun viewModelFactory(): ViewModelProvider.Factory = DictionaryDiseaseViewModel.Factory
  }
}
