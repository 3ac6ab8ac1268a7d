/*
 * Hosts the symptom detail screen by turning the fragment's view into a Compose host that reads
 * three flows from a fragment-scoped view model and draws DictionarySymptomScreen. The layout
 * direction comes from the selected language. Each click callback first records an analytics
 * event, then navigates with the chosen item in a bundle.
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

internal class DictionarySymptomFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * Created lazily and scoped to this fragment, so each stacked instance of this screen gets its
     * own view model from the shared factory.
     */
    private val viewModel: DictionarySymptomViewModel by viewModels { DictionarySymptomViewModel.Factory }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a screen pushed on top, so the screen
        // view is tracked again each time.
        viewModel.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentMediktorSdkBinding.bind(view).root.setContent {
            MediktorTheme {

                val layoutDirection: String by viewModel.selectedLanguage.collectAsState()
                val data by viewModel.dictionarySymptomUiState.collectAsState()
                // Unlike the two flows above, errorState is read with an initial value of null, so
                // no error shows until it emits.
                val error by viewModel.errorState.collectAsState(initial = null)

                LayoutDirectionProvider(layoutDirection) {
                    DictionarySymptomScreen(
                        uiState = data,
                        error = error,
                        goBack = { navigateBack() },
                        onErrorActionHandled = { onErrorActionHandled(it) },
                        onDisease = { diseaseId -> onDiseaseClicked(diseaseId) },
                        onSymptom = { symptomId -> onAssociatedSymptomClicked(symptomId) },
                        onCheckSymptom = { symptomName -> onCheckSymptomClicked(symptomName) },
                        trackAnalytics = viewModel::onAnalytic
                    )
                }
            }
        }
    }

    /**
     * The view model is told the error was handled before onErrorAction carries out the action.
     */
    internal fun onErrorActionHandled(action: ErrorAction) {
        viewModel.errorHandled()
        onErrorAction(action)
    }

    internal fun onDiseaseClicked(diseaseId: String) {
        viewModel.trackCallToAction("DiseaseItems", diseaseId)
        findNavController().navigateSafe(
            R.id.action_dictionarySymptomFragment_to_dictionaryDiseaseFragment,
            bundleOf("dictionaryDetail" to diseaseId)
        )
    }

    /**
     * Pushes another instance of this same screen, so symptom pages can stack on one another; the
     * id goes under the same dictionaryDetail key the disease screen receives.
     */
    internal fun onAssociatedSymptomClicked(symptomId: String) {
        viewModel.trackCallToAction("AssociatedSymptomsItems", symptomId)
        findNavController().navigateSafe(
            R.id.action_dictionarySymptomFragment_to_dictionarySymptomFragment,
            bundleOf("dictionaryDetail" to symptomId)
        )
    }

    /**
     * Sends the symptom name rather than an id, under the key reason, and logs the call to action
     * without an item id.
     */
    internal fun onCheckSymptomClicked(symptomName: String) {
        viewModel.trackCallToAction("CtaCheckSymptom")
        findNavController().navigateSafe(
            R.id.action_dictionarySymptomFragment_to_renbeTorFragment,
            bundleOf("reason" to symptomName)
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach the same factory the viewModels delegate uses as a
         * static method.
         */
        @JvmStatic
        fun viewModelFactory(): ViewModelProvider.Factory = DictionarySymptomViewModel.Factory
    }
}
