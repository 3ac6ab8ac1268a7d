/*
 * Renders the home destination. On each composition it gets the HomeViewModel for the current
 * ViewModelStoreOwner through the view model's factory and collects its UI state. It then draws
 * HomeScreen with that state and the seven navigation callbacks held in its fields. The landing
 * graph creates one of these per graph build and wraps it in a composable lambda for the home
 * route.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.home.HomeScreenKt;
import com.zenrolia.mymediktor.ui.home.HomeUiState;
import com.zenrolia.mymediktor.ui.home.HomeViewModel;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.animation.AnimatedContentScope;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;

final class HomeRouteContent extends Lambda implements Function4 {
    final Function0 $onAbout;
    final Function0 $onDictionaryDiseases;
    final Function0 $onDictionarySymptoms;
    final Function1 $onActivity;
    final Function0 $onSettings;
    final Function0 $onSignUp;
    final Function0 $onRenbeTor;

    /**
     * The constructor order is about, settings, symptoms, diseases, RenbeTor, activity, sign-up,
     * which differs from the field order. Callers must pass the callbacks in constructor order.
     */
    public HomeRouteContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06) {
        super(4);
        this.$onAbout = function0;
        this.$onSettings = function02;
        this.$onDictionarySymptoms = function03;
        this.$onDictionaryDiseases = function04;
        this.$onRenbeTor = function05;
        this.$onActivity = function1;
        this.$onSignUp = function06;
    }

    private static final HomeUiState invoke$lambda$0(State composeState) {
        return (HomeUiState) composeState.getValue();
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        ViewModelProvider.Factory factory = HomeViewModel.Companion.getFactory();
        Composer composerImplComposer = (Composer) composer;
        // The group keeps the view-model lookup in a stable slot of the composition. It must be
        // closed by the matching end call before state is collected.
        composerImplComposer.startReplaceableGroup(1729797275);
        // Without an owner no view model can be scoped, so composition fails with an exception.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplComposer, 6);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that supply default creation extras pass them to the factory; other owners give
        // it empty extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The provider caches by class in the owner's store, so recompositions get the same
        // HomeViewModel rather than a new one.
        ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composerImplComposer, 0, 0);
        composerImplComposer.endReplaceGroup();
        // collectAsState subscribes to the view model's state and recomposes this content each
        // time a new HomeUiState is emitted.
        HomeUiState homeUiState = invoke$lambda$0(SnapshotStateKt.collectAsState(((HomeViewModel) viewModel).getHomeUiState(), null, composerImplComposer, 8, 1));
        Function0 function0 = this.$onAbout;
        HomeScreenKt.HomeScreen(homeUiState, function0, this.$onSettings, this.$onDictionarySymptoms, this.$onDictionaryDiseases, this.$onRenbeTor, this.$onActivity, this.$onSignUp, composerImplComposer, 0);
    }
}
