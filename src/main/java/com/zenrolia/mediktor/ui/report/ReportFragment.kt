/*
 * Shows a report screen built with Compose inside the fragment's layout, and passes each PDF from
 * the view model to a send intent. A share tap in the screen calls onShare, which asks the view
 * model for a PDF. The file comes back on viewModel.pdf, which onViewCreated collects and sends
 * out as application/pdf. Layout direction follows the view model's selected language.
 */
package com.zenrolia.mediktor.ui.report

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.getUriForFile
import com.zenrolia.mediktor.common.navigate
import com.zenrolia.mediktor.common.navigateBack
import com.zenrolia.mediktor.common.onErrorAction
import com.zenrolia.mediktor.common.sendFile
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding
import com.zenrolia.mediktor.ui.common.composables.LayoutDirectionProvider
import com.zenrolia.mediktor.ui.theme.MediktorTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File

class ReportFragment : Fragment(R.layout.fragment_mediktor_sdk) {

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation.
     */
    internal val viewModel: ReportViewModel by viewModels { ReportViewModel.Factory }

    private fun launchSendIntent(file: File) {
        sendFile(
            getUriForFile(file),
            "application/pdf"
        )
    }

    /**
     * Returns without a file; the result arrives later on viewModel.pdf.
     */
    internal fun onShare() {
        viewModel.sharePdf()
    }

    /**
     * The pdf collector runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed and each new view starts its own collector on the same flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the layout the Fragment constructor already inflated, rather than inflating it
        // again.
        val binding = FragmentMediktorSdkBinding.bind(view)
        binding.root.setContent {
            MediktorTheme {
                // Each new language emission recomposes this block, so layout direction changes
                // without recreating the view.
                val currentLanguage by viewModel.selectedLanguage.collectAsState()
                LayoutDirectionProvider(currentLanguage) {
                    ReportScreen(
                        viewModel,
                        this@ReportFragment::navigateBack,
                        this@ReportFragment::navigate,
                        ::onShare,
                        this@ReportFragment::onErrorAction
                    )
                }
            }
        }

        // Each generated PDF is handed to the system share sheet
        viewModel.pdf
            .onEach { launchSendIntent(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
