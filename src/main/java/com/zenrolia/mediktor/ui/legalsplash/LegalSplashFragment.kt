/*
 * Shows the legal splash screen, where the user accepts terms and privacy, as Compose content
 * inside the fragment's layout, driven by LegalSplashViewModel. onViewCreated collects the view
 * model's language, localization, loading, acceptance and error flows and passes them to
 * LegalSplashScreen together with three callbacks. Opening a terms or privacy text navigates to a
 * web destination carrying its title and body. Accepting goes to the view model, and once its
 * accepted flow turns true the view model is asked to proceed.
 */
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
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import androidx.compose.runtime.currentComposer

class LegalSplashFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * The view model is built by LegalSplashViewModel.Factory and scoped to this fragment, so it
     * survives recreation of the fragment's view.
     */
    private val viewModel: LegalSplashViewModel by viewModels { LegalSplashViewModel.Factory }

    /**
     * Called from the screen's first callback when a terms or privacy text is opened.
     */
    internal fun onWebView(
        title: String,
        body: String,
    ) {
        // The destination receives the texts under the keys title and body.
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

        // The view inflated from fragment_mediktor_sdk is bound, and its root serves as the
        // Compose host through setContent.
        FragmentMediktorSdkBinding.bind(view).apply {
            root.setContent {
                MediktorTheme {
                    // Each collected value recomposes the content when its flow emits, so the
                    // screen gets the latest state.
                    val selectedLanguage by
                        viewModel.selectedLanguage.collectAsState()
                    val localization by viewModel.localization.collectAsState()
                    val loading by viewModel.loading.collectAsState()
                    val accepted by viewModel.accepted.collectAsState()
                    // errorState needs an explicit initial value; null stands for no error to
                    // show.
                    val errorState by viewModel.errorState.collectAsState(initial = null)

                    // Move on as soon as the terms are accepted.
                    LaunchedEffect(accepted) {
                        // The effect restarts only when accepted changes, so proceeding is
                        // requested once for each switch to true rather than on every
                        // recomposition.
                        if (accepted) viewModel.proceedFromTermsAndConditions()
                    }

                    // Each text comes from tmk with the current localization and a key; the terms
                    // and privacy titles reuse the keys of the matching accept labels.
                    LayoutDirectionProvider(selectedLanguage) {
                        // The screen is the Java LegalSplashScreenKt: its parameters in their order.
                        LegalSplashScreenKt.LegalSplashScreen(
                            /* body = */ tmk(localization, "tmk1120"),
                            /* acceptPrivacy = */ tmk(localization, "tmk1090"),
                            /* acceptTerms = */ tmk(localization, "tmk1864"),
                            /* buttonText = */ tmk(localization, "tmk1610"),
                            /* termsTitle = */ tmk(localization, "tmk1864"),
                            /* termsBody = */ tmk(localization, "tmk357"),
                            /* privacyTitle = */ tmk(localization, "tmk1090"),
                            /* privacyBody = */ tmk(localization, "tmk1122"),
                            { title: String, body: String -> onWebView(title, body) },
                            { viewModel.acceptTermsAndConditions() },
                            { error: ErrorAction ->
                                viewModel.errorHandled()
                                // The error is first marked handled in the view model, then the
                                // same ErrorAction is passed to onErrorAction.
                                onErrorAction(
                                    error,
                                )
                            },
                            loading,
                            errorState,
                            currentComposer,
                            0,
                            0,
                        )
                    }
                }
            }
        }
    }
}
