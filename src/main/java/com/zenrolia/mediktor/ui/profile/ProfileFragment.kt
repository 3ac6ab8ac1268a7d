/*
 * Shows the profile Compose screen inside this fragment's layout and records a screen view on each
 * resume. The screen uses the selected language to set the layout direction. A force-close flag,
 * when set, finishes the activity. Screen callbacks go back, open the basic or medical data
 * destinations, hand error actions to onErrorAction, or ask the view model to delete the account.
 */
package com.zenrolia.mediktor.ui.profile

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.common.navigateSafe
import com.zenrolia.mediktor.common.onErrorAction
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme

class ProfileFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * Scoped to the profileNavigation graph, so every fragment in that graph that asks for it this
     * way gets the same instance. It lives as long as the graph stays on the back stack.
     */
    internal val viewModel: ProfileViewModel by navGraphViewModels(R.id.profileNavigation) {
        ProfileViewModel.Factory
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from a data screen records the view again.
        viewModel.trackScreen("UserProfile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMediktorSdkBinding.bind(view)

        binding.root.apply {
            setContent {
                MediktorTheme {
                    val selectedLanguage by viewModel.selectedLanguage.collectAsState()
                    val forceClose by viewModel.forceClose.collectAsState()

                    // This check runs on each recomposition, and finish() is called whenever the
                    // collected value is true.
                    if (forceClose) {
                        requireActivity().finish()
                    }

                    LayoutDirectionProvider(selectedLanguage) {
                        ProfileScreen(
                            viewModel = viewModel,
                            onBackPress = { navigateBack() },
                            onBasicInfoClick = { navigateToBasicData() },
                            onMedicalInfoClick = { navigateToMedicalData() },
                            onDeleteAccountClick = { viewModel.deleteAccount() },
                            onErrorActionNeedRegisterClick = { action -> onErrorAction(action) }
                        )
                    }
                }
            }
        }
    }

    internal fun navigateToBasicData() {
        findNavController().navigateSafe(R.id.action_profileFragment_to_profileBasicDataFragment)
    }

    internal fun navigateToMedicalData() {
        findNavController().navigateSafe(R.id.action_profileFragment_to_profileMedicalDataFragment)
    }
}
