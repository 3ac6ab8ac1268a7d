/*
 * Hosts the SDK's navigation graph and steers it from the status flow in MediktorSdkViewModel.
 * onCreate stores any deep link URI, resets status when a "navigation" extra is present, secures
 * the window and wires destination and lifecycle listeners, then collects status before calling
 * initialize. Ready routes to the pending deep link or else to the destination named by the extra.
 * TermsAndConditions moves to the legal splash, and Error shows a dialog whose callback finishes
 * the activity. Later intents carrying a known "navigation" key navigate directly.
 */
package com.zenrolia.mediktor.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.common.ActivityExtKt
import com.zenrolia.mediktor.databinding.ActivityMediktorSdkBinding
import com.zenrolia.mediktorcore.domain.model.ErrorState
import com.zenrolia.mediktorcore.domain.model.InternalSdkState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MediktorSdkActivity : FragmentActivity() {
    internal val viewModel: MediktorSdkViewModel by viewModels { MediktorSdkViewModel.Factory }

    private lateinit var navController: NavController

    /**
     * The extra is removed from the intent before any jump, so a repeated Ready status does not
     * navigate again. Missing extras and unknown keys return with no change. Navigation happens
     * only from the start destination or the terms screen, which is popped inclusively so Back
     * skips it. From any other screen the extra is consumed but ignored.
     */
    internal fun navigate() {
        val extras = intent.extras ?: return
        val navigation = extras.getString("navigation") ?: return
        val destinationId = destinationIds[navigation] ?: return
        extras.remove("navigation")
        intent.replaceExtras(extras)

        val currentDestinationId: Int? = navController.currentDestination?.id
        val startDestinationId = navController.graph.startDestinationId
        val termsAndConditionsDestinationId = R.id.legalSplashFragment
        if (currentDestinationId != null &&
            (currentDestinationId == startDestinationId || currentDestinationId == termsAndConditionsDestinationId)
        ) {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(currentDestinationId, true, false)
                .build()
            navController.navigate(destinationId, extras, navOptions)
        }
    }

    internal fun navigateDeepLink() {
        // This falls back to the graph's start destination when nothing is shown yet, so popUpTo
        // always gets an id.
        val currentDestinationId: Int = navController.currentDestination?.id ?: navController.graph.startDestinationId
        val navOptions = NavOptions.Builder()
            .setPopUpTo(currentDestinationId, true, false)
            .build()
        val deepLink = viewModel.pendingDeepLink
        // The link is cleared before navigating, so each deep link is used once even if Ready is
        // emitted again.
        viewModel.pendingDeepLink = null
        if (deepLink != null) {
            navController.navigate(NavDeepLinkRequest(deepLink, null, null), navOptions)
        }
    }

    internal fun showInitializationError(error: ErrorState) {
        // The callback passed to the dialog finishes the activity, so an initialization error
        // closes the SDK screen.
        ActivityExtKt.showDialog(this, error.body, error.title, error.buttonText) { finish() }
    }

    internal fun showTerms() {
        val currentDestinationId: Int = navController.currentDestination?.id ?: navController.graph.startDestinationId
        val navOptions = NavOptions.Builder()
            .setPopUpTo(currentDestinationId, true, false)
            .build()
        val termsAndConditionsDestinationId = R.id.legalSplashFragment
        // Navigation is skipped when the terms screen is already current, so repeated
        // TermsAndConditions states do not stack copies of it.
        if (currentDestinationId != termsAndConditionsDestinationId) {
            navController.navigate(termsAndConditionsDestinationId, null, navOptions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The deep link URI moves into the ViewModel, where navigateDeepLink later takes it, and
        // is cleared from the intent.
        if (intent.data != null) {
            viewModel.pendingDeepLink = intent.data
            intent.data = null
        }

        val hasNavigation = intent.extras?.getString("navigation")
        // Only launches that carry a "navigation" extra reset the status, before initialize runs
        // at the end of onCreate.
        if (hasNavigation != null) viewModel.resetSdkStatus()

        val binding = ActivityMediktorSdkBinding.inflate(layoutInflater)
        // Keep the SDK screens out of screenshots and the recents preview
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            setRecentsScreenshotEnabled(false)
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setContentView(binding.root)

        navController = binding.navHostFragment.getFragment<NavHostFragment>().navController
        // On each destination change, the ViewModel learns whether a chat or the chat list is on
        // screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.inChatDestination(chatDestinations.contains(destination.id))
        }

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                viewModel.sdkIsVisible(false)
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.sdkIsVisible(true)
            }
        })

        // Collection runs in lifecycleScope until the activity is destroyed. The overlay shows
        // only for Loading. For example, Ready with no pending link calls navigate, which acts
        // only if the "navigation" extra is still present.
        viewModel.mediktorSdkStatus.onEach { state ->
            binding.loadingLayout.visibility =
                if (state == InternalSdkState.Loading.INSTANCE) View.VISIBLE
                else View.GONE

            if (state == InternalSdkState.Ready.INSTANCE) {
                if (viewModel.pendingDeepLink == null) {
                    navigate()
                } else {
                    navigateDeepLink()
                }
            } else if (state is InternalSdkState.Error) {
                showInitializationError(state.error)
            } else if (state is InternalSdkState.TermsAndConditions) {
                showTerms()
            }
        }.launchIn(lifecycleScope)

        // initialize is called last, after the status collector has been launched.
        viewModel.initialize()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike navigate, this path ignores the current destination and pops nothing, and it does
        // nothing for missing or unknown keys. The activity's stored intent is not replaced, so
        // navigate still reads the launch intent.
        val navigation = intent.extras?.getString("navigation")?.let { destinationIds[it] }
        if (navigation != null) {
            navController.navigate(navigation, null, null)
        }
    }

    companion object {
        /**
         * Maps "navigation" extra values to fragment destination ids or global action ids, both of
         * which NavController.navigate accepts.
         */
        private val destinationIds = hashMapOf(
            "renbeTor" to R.id.renbeTorFragment,
            "profile" to R.id.action_global_profileFragment,
            "historical" to R.id.historicalFragment,
            "settings" to R.id.settingsFragment,
            "dictionary" to R.id.action_global_dictionaryFragment,
            "about" to R.id.action_global_aboutFragment,
            "chat" to R.id.action_global_chatListFragment
        )

        /**
         * Destinations reported as chat screens through inChatDestination.
         */
        private val chatDestinations = listOf(
            R.id.chatFragment,
            R.id.chatListFragment
        )
    }
}
