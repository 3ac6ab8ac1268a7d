/*
 * Builds the app's Compose navigation graph: a splash start screen, onboarding, login,
 * registration, password recovery and a landing hub. Apart from splash, each destination gets its
 * view model through a factory and collects its UI state, plus an error flow where one exists. It
 * passes screen callbacks that either move within this graph through navController or hand off to
 * a Mediktor launch call. Login and register share an optional sessionId query argument. After a
 * successful sign-in it feeds profile enrichment, and on back from a visit that began at landing
 * it reopens that RenbeTor session.
 */
package com.zenrolia.mymediktor.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenrolia.mediktor.api.DictionaryTab
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mymediktor.common.navigateTo
import com.zenrolia.mymediktor.common.onErrorAction
import com.zenrolia.mymediktor.ui.common.composableOf
import com.zenrolia.mymediktor.ui.landing.LandingScreen
import com.zenrolia.mymediktor.ui.landing.LandingViewModel
import com.zenrolia.mymediktor.ui.login.LoginScreen
import com.zenrolia.mymediktor.ui.login.LoginViewModel
import com.zenrolia.mymediktor.ui.onboarding.OnBoardingScreen
import com.zenrolia.mymediktor.ui.onboarding.OnBoardingViewModel
import com.zenrolia.mymediktor.ui.recover.RecoverPasswordScreen
import com.zenrolia.mymediktor.ui.recover.RecoverViewModel
import com.zenrolia.mymediktor.ui.register.RegisterScreen
import com.zenrolia.mymediktor.ui.register.RegisterViewModel

/**
 * The caller owns navController; every route change made here, whether a push, a clear to landing
 * or a pop, goes through it.
 */
@Composable
fun MyMediktorNavHost(navController: NavHostController) {

    NavHost(
        navController = navController,
        startDestination = "splash"
    ) {
        // The start destination shows the splash screen.
        composable(
            route = "splash",
            content = composableOf(`ComposableSingletons$MyMediktorNavHostKt`.lambda_1)
        )
        composable(
            route = "onBoarding",
        ) {
            // A viewModel() call inside a composable destination is scoped to that back stack
            // entry, so the instance survives recomposition and is cleared when the entry leaves
            // the stack.
            val onBoardingViewModel: OnBoardingViewModel = viewModel(factory = OnBoardingViewModel.Factory)
            val onBoardingUiState by onBoardingViewModel.onBoardingUiState.collectAsState()
            OnBoardingScreen(
                onBoardingUiState,
                {
                    // Completion is recorded in the view model first, then landing is opened with
                    // clearBackStack requested.
                    onBoardingViewModel.onBoardingDone()
                    navController.navigateTo("landing", clearBackStack = true)
                },
                {
                    // No session id is passed to navigateTo here, unlike the login and register
                    // hops that forward sessionId.
                    navController.navigateTo("login?sessionId={sessionId}")
                },
                {
                    navController.navigateTo("register?sessionId={sessionId}")
                },
            )
        }
        composable(
            route = "login?sessionId={sessionId}",
            arguments = listOf(
                navArgument("sessionId") {
                    type = NavType.StringType
                    // The empty default makes the query argument optional. An empty sessionId
                    // means no pending session, which disables both profile enrichment and the
                    // RenbeTor reopen on back.
                    defaultValue = ""
                }
            )
        ) { backStackEntry ->
            val fromLanding = navController.previousBackStackEntry?.destination?.route == "landing"
            // The elvis fallback keeps sessionId non-null even if arguments is missing. Both it
            // and fromLanding are evaluated at composition time, and fromLanding tests whether the
            // entry below this one is landing.
            val sessionId = backStackEntry.arguments?.getString("sessionId") ?: ""
            val loginViewModel: LoginViewModel = viewModel(factory = LoginViewModel.Factory)
            val loginUiState by loginViewModel.loginUiState.collectAsState()
            // Null until the flow first emits, meaning there is no error to show.
            val errorState by loginViewModel.errorState.collectAsState(initial = null)
            // This runs in composition whenever the state reports a signed-in user. The view model
            // is told navigation was handled, the stack is cleared to landing, and a non-empty
            // sessionId is handed with the repository access token to profile enrichment.
            if (loginUiState.isLogged) {
                loginViewModel.navigationHandled()
                navController.navigateTo("landing", clearBackStack = true)
                if (sessionId.isNotEmpty()) {
                    Mediktor.launchProfileEnrichment(sessionId, Provider.userRepository.accessToken)
                }
            }
            LoginScreen(
                uiState = loginUiState,
                onBackTapped = {
                    if (fromLanding && sessionId.isNotEmpty()) {
                        // With inclusive set to false, landing stays on the stack and becomes the
                        // visible screen. For example, arriving from landing with sessionId "abc"
                        // returns to landing and then launches RenbeTor("abc").
                        navController.popBackStack("landing", false)
                        Mediktor.launchRenbeTor(sessionId)
                    } else {
                        // Every other case, including an empty sessionId or a previous entry that
                        // is not landing, is a plain single pop.
                        navController.popBackStack()
                    }
                },
                onSkipTapped = {
                    loginViewModel.onSkip()
                    navController.navigateTo("landing", clearBackStack = true)
                },
                onRegisterTapped = {
                    navController.navigateTo("register?sessionId={sessionId}", sessionId)
                },
                onForgotTapped = {
                    navController.navigateTo("recoverPassword")
                },
                onEvent = loginViewModel::onEvent,
                errorState = errorState,
                onErrorAction = {
                    loginViewModel.errorHandled()
                    navController.onErrorAction(it)
                }
            )
        }
        // Mirrors the login destination: the same optional sessionId argument, the same
        // post-sign-in redirect and the same back handling. Switching to login forwards the
        // current sessionId so it survives the hop between the two screens.
        composable(
            route = "register?sessionId={sessionId}",
            arguments = listOf(
                navArgument("sessionId") {
                    type = NavType.StringType
                    defaultValue = ""
                }
            )
        ) { backStackEntry ->
            val fromLanding = navController.previousBackStackEntry?.destination?.route == "landing"
            val sessionId = backStackEntry.arguments?.getString("sessionId") ?: ""
            val registerViewModel: RegisterViewModel = viewModel(factory = RegisterViewModel.Factory)
            val registerUiState by registerViewModel.registerUiState.collectAsState()
            val errorState by registerViewModel.errorState.collectAsState(initial = null)
            // As in login, the redirect to landing and the enrichment call happen inside
            // composition, keyed only on isLogged.
            if (registerUiState.isLogged) {
                registerViewModel.navigationHandled()
                navController.navigateTo("landing", clearBackStack = true)
                if (sessionId.isNotEmpty()) {
                    Mediktor.launchProfileEnrichment(sessionId, Provider.userRepository.accessToken)
                }
            }
            RegisterScreen(
                uiState = registerUiState,
                onBackTapped = {
                    if (fromLanding && sessionId.isNotEmpty()) {
                        navController.popBackStack("landing", false)
                        Mediktor.launchRenbeTor(sessionId)
                    } else {
                        navController.popBackStack()
                    }
                },
                onSkipTapped = {
                    registerViewModel.onSkip()
                    navController.navigateTo("landing", clearBackStack = true)
                },
                onLoginTapped = {
                    navController.navigateTo("login?sessionId={sessionId}", sessionId)
                },
                onEvent = registerViewModel::onEvent,
                errorState = errorState,
                onErrorAction = {
                    registerViewModel.errorHandled()
                    navController.onErrorAction(it)
                }
            )
        }
        // Password recovery takes no session argument, so back is always a single pop. Errors go
        // through the shared onErrorAction extension after errorHandled is called on the view
        // model.
        composable(
            route = "recoverPassword"
        ) {
            val recoverViewModel: RecoverViewModel = viewModel(factory = RecoverViewModel.Factory)
            val recoverUiState by recoverViewModel.recoverUiState.collectAsState()
            val errorState by recoverViewModel.errorState.collectAsState(initial = null)
            RecoverPasswordScreen(
                uiState = recoverUiState,
                onBackTapped = {
                    navController.popBackStack()
                },
                onEvent = recoverViewModel::onEvent,
                errorState = errorState,
                onErrorAction = {
                    recoverViewModel.errorHandled()
                    navController.onErrorAction(it)
                }
            )
        }
        // Landing is the hub: apart from sign-in, every callback leaves this graph through a
        // Mediktor launch call. The dictionary opens on its default, symptoms or diseases tab, and
        // RenbeTor is started fresh or resumed by a history session id. Sign-in pushes login, so
        // login's fromLanding check becomes true there.
        composable(
            route = "landing"
        ) {
            val landingViewModel: LandingViewModel = viewModel(factory = LandingViewModel.Factory)
            val landingUiState by landingViewModel.landingUiState.collectAsState()
            LandingScreen(
                uiState = landingUiState,
                onHelpClicked = {
                    Mediktor.launchAbout()
                },
                onAppSettingsTapped = {
                    Mediktor.launchSettings()
                },
                onViewTapped = {
                    Mediktor.launchDictionary()
                },
                onSymptomViewTapped = {
                    Mediktor.launchDictionary(DictionaryTab.SYMPTOMS)
                },
                onDiseaseViewTapped = {
                    Mediktor.launchDictionary(DictionaryTab.DISEASES)
                },
                onNewRenbeTorTapped = {
                    Mediktor.launchRenbeTor()
                },
                onHistoryRenbeTorTapped = { sessionId ->
                    Mediktor.launchRenbeTor(sessionId)
                },
                onHistoryTapped = {
                    Mediktor.launchActivity()
                },
                onProfileTapped = {
                    Mediktor.launchProfile()
                },
                onSignInClicked = {
                    navController.navigateTo("login?sessionId={sessionId}")
                },
            )
        }
    }
}
