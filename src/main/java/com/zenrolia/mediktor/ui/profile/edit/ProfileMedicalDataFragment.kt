/*
 * Shows the medical data editor and routes each of its events to the shared ProfileViewModel. The
 * events are statement search by category and text, adding known or unknown statements, removing
 * statements, saving, and cancelling a search. Each resume reports the screen to tracking.
 */
package com.zenrolia.mediktor.ui.profile.edit

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.common.onErrorAction
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.profile.ProfileViewModel
import com.zenrolia.mediktor.ui.theme.MediktorTheme

/**
 * The medical data editor of the profile graph: it shares the graph's ProfileViewModel with the
 * profile and basic data screens, so a saved change shows on the profile when it comes back.
 */
class ProfileMedicalDataFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * Scoped to the profileNavigation graph, so this fragment and the other screens of that graph
     * share one instance; the graph must be on the back stack when the view model is first read,
     * or the lookup throws.
     */
    private val viewModel: ProfileViewModel by navGraphViewModels(R.id.profileNavigation) {
        getViewModelFactory()
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen("EditMedicalProfile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentMediktorSdkBinding.bind(view).root.setContent {
            MediktorTheme {
                val selectedLanguage by viewModel.selectedLanguage.collectAsState()
                LayoutDirectionProvider(selectedLanguage) {
                    // Closing calls clearStatements before navigating back, while cancelling a
                    // search calls restoreStatements and stays on the screen; error actions go to
                    // the fragment's onErrorAction.
                    ProfileMedicalDataScreen(
                        viewModel = viewModel,
                        onClose = {
                            viewModel.clearStatements()
                            navigateBack()
                        },
                        onSearch = { categoryId, text -> viewModel.searchStatement(categoryId, text) },
                        onAddUnknownStatement = { viewModel.addUnknownStatement(it) },
                        onAddStatement = { viewModel.addStatement(it) },
                        onRemoveStatement = { viewModel.removeStatement(it) },
                        onSave = { viewModel.saveMedicalUserInfo() },
                        onErrorAction = { onErrorAction(it) },
                        onCancelSearch = { viewModel.restoreStatements() },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes the factory getter as a static method of the fragment class, so Java
         * callers need no companion instance.
         */
        @JvmStatic
        fun getViewModelFactory(): ViewModelProvider.Factory = ProfileViewModel.Factory
    }
}
