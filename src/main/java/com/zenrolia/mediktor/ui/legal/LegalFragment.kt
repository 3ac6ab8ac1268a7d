/*
 * Fills the shared SDK layout with the Compose web screen and gives it two localized texts. It
 * reads the language and the localization from its own LegalViewModel as Compose state, so a
 * change recomposes both the texts and the layout direction. Each resume reports the screen to
 * tracking.
 */
package com.zenrolia.mediktor.ui.legal

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.navigate
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme
import com.zenrolia.mediktor.ui.web.WebScreenKt
import com.zenrolia.mediktorcore.common.tmk

/**
 * The legal text (terms and conditions) that the medical-device label links to, shown in the SDK's
 * web screen in the user's language.
 */
class LegalFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * Scoped to this fragment rather than to a navigation graph, so it lives only as long as this
     * fragment, across configuration changes.
     */
    private val viewModel: LegalViewModel by viewModels { LegalViewModel.Factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentMediktorSdkBinding.bind(view).root.setContent {
            MediktorTheme {
                val selectedLanguage by viewModel.selectedLanguage.collectAsState()
                val localization by viewModel.localization.collectAsState()
                LayoutDirectionProvider(selectedLanguage) {
                    // The screen is called through its Java static, so the current composer is
                    // passed by hand. Back pops the stack, and a link event is cast to Uri before
                    // navigating.
                    WebScreenKt.WebScreen(
                        localization.tmk("tmk1864"),
                        "",
                        localization.tmk("tmk357"),
                        viewModel.webViewAvailable,
                        { navigateBack() },
                        { uri: Any? -> navigate(uri as Uri) },
                        currentComposer,
                        0,
                        0,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreen("LegalTerms")
    }
}
