package com.zenrolia.mymediktor.navigation;

import composeruntime.ComposeChangedFlags;
import composeruntime.ComposeState;
import composeruntime.ComposerImpl;

import creationextras.CreationExtras;
import creationextras.CreationExtrasEmpty;

import viewmodelowner.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinunit.Unit;

import com.zenrolia.mymediktor.ui.home.HomeScreenKt;
import com.zenrolia.mymediktor.ui.home.HomeUiState;
import com.zenrolia.mymediktor.ui.home.HomeViewModel;

import navgraph.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import composefunctions.Function4;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;
import intrinsics.Reflection;

import animatedscope.ComposableScope;

import viewmodelhelpers.ConfigurationHelper;

/**
 * Home destination content. It obtains the home view model from the nearest store owner and passes
 * the collected UI state plus all callbacks to the home screen.
 */
final class HomeRouteContent extends LambdaBase implements Function4 {
    final Function0 $onAbout;
    final Function0 $onDictionaryDiseases;
    final Function0 $onDictionarySymptoms;
    final Function1 $onActivity;
    final Function0 $onSettings;
    final Function0 $onSignUp;
    final Function0 $onRenbeTor;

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

    private static final HomeUiState invoke$lambda$0(ComposeState composeState) {
        return (HomeUiState) composeState.getValue();
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((ComposableScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$composable", composableScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
        ViewModelProvider.Factory factory = HomeViewModel.Companion.getFactory();
        ComposerImpl composerImplComposer = (ComposerImpl) composer;
        composerImplComposer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImplComposer);
        // Composing this route outside any store-owner provider fails here, before a view model is
        // requested.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners without a default factory get empty creation extras, so the view model must be
        // buildable by the companion factory alone.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
        ViewModel viewModel = ConfigurationHelper.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, factory, defaultViewModelCreationExtras, composerImplComposer);
        composerImplComposer.endReplaceGroup(false);
        // The flow is collected as Compose state, so each new home UI state recomposes this
        // destination.
        HomeUiState homeUiState = invoke$lambda$0(ComposeChangedFlags.collectAsState(((HomeViewModel) viewModel).getHomeUiState(), composerImplComposer, 8));
        Function0 function0 = this.$onAbout;
        HomeScreenKt.HomeScreen(homeUiState, function0, this.$onSettings, this.$onDictionarySymptoms, this.$onDictionaryDiseases, this.$onRenbeTor, this.$onActivity, this.$onSignUp, composerImplComposer, 0);
    }
}
