package com.zenrolia.mediktor.ui.legalsplash

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.onErrorAction
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme
import com.zenrolia.mediktorcore.common.tmk

class LegalSplashFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * The view model comes from the shared factory and is scoped to this fragment, so it survives
     * configuration changes.
     */
    private val viewModel: LegalSplashViewModel by viewModels { LegalSplashViewModel.factory }

    internal fun onWebView(
        title: String,
        body: String,
    ) {
        // The "title" and "body" keys are what the web destination reads, so renaming them here
        // breaks that screen.
        val bundle =
            bundleOf(
                "title" to title,
                "body" to body,
            )
        findNavController().navigate(R.id.action_global_webFragment, bundle)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        FragmentMediktorSdkBinding.bind(view).apply {
            // The fragment's root view is used as a Compose host, so the whole UI is drawn in
            // Compose rather than in XML views.
            root.setContent {
                MediktorTheme {
                    val selectedLanguage by
                        viewModel.selectedLanguage.collectAsState()
                    val localization by viewModel.localization.collectAsState()
                    val loading by viewModel.loading.collectAsState()
                    val accepted by viewModel.accepted.collectAsState()
                    // errorState is collected with an initial null, so the screen starts with no
                    // error until the flow emits one.
                    val errorState by viewModel.errorState.collectAsState(initial = null)

                    // Move on as soon as the terms are accepted.
                    LaunchedEffect(accepted) {
                        if (accepted) viewModel.proceedFromTermsAndConditions()
                    }

                    // The layout direction follows the selected language, so a change in language
                    // can also flip the screen direction.
                    LayoutDirectionProvider(selectedLanguage) {
                        LegalSplashScreen(
                            title = tmk(localization, "tmk845"),
                            welcomeMessage = tmk(localization, "tmk1120"),
                            welcomeMessage2 = tmk(localization, "tmk1121"),
                            termsAndPrivacyPolicy = tmk(localization, "tmk357"),
                            accessText = tmk(localization, "tmk1864"),
                            legalNoteText1 = tmk(localization, "tmk1090"),
                            legalNoteText2 = tmk(localization, "tmk1122"),
                            acceptMessage = tmk(localization, "tmk1610"),
                            onWebViewPage = this@LegalSplashFragment::onWebView,
                            onAccept = viewModel::acceptTermsAndConditions,
                            onErrorDismiss = { error ->
                                viewModel.errorHandled()
                                onErrorAction(
                                    this@LegalSplashFragment,
                                    error,
                                )
                            },
                            loading = loading,
                            loadingError = errorState,
                        )
                    }
                }
            }
        }
    }
}
