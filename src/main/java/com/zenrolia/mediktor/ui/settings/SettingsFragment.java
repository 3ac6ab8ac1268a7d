/*
 * Fragment that hosts the settings screen in Compose. Its constructor builds a lazy
 * SettingsViewModel scoped to the fragment itself: OwnerProducer yields the fragment, a Lazy
 * caches it as store owner, and ViewModelStoreProducer and CreationExtrasProducer share that Lazy.
 * onViewCreated sets themed content built from SettingsContent. onResume reports the screen and
 * applies a location left in the saved state handle.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

import androidx.compose.runtime.Composer;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsFragment extends Fragment {

    /**
     * Resolved on the first getViewModel call and then reused.
     */
    private final Lazy viewModelDelegate;

    public SettingsFragment() {
        // onViewCreated treats the root of this layout as a Compose host and sets content on it.
        super(R.layout.fragment_mediktor_sdk);
        // The factory comes from SettingsViewModel.Companion.getFactory through viewModelFactory.
        Function0 factory = SettingsFragment::getViewModelFactory;
        OwnerProducer ownerProducer = new OwnerProducer(this);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        // A default Kotlin lazy is synchronized, so the owner producer runs at most once.
        Lazy owner = LazyKt.lazy(
                new StoreOwnerProducer(ownerProducer));
        // Because both producers get the same owner Lazy, the store and the extras come from one
        // fragment. The null explicit producer forces the owner's default extras.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProducer(owner),
                new CreationExtrasProducer(null, owner),
                factory
        );
    }

    public static ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory();
    }

    private static final ViewModelProvider.Factory viewModelFactory() {
        return SettingsViewModel.Companion.getFactory();
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Called through LocationNavigationFunction from the settings screen, using a global action
     * with no arguments or options.
     */
    final void onNavigateToLocation() {
        FragmentKt.findNavController(this)
                .navigate(R.id.action_global_locationFragment, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only on first display.
        getViewModel().trackScreen("UserProfileSettings");
        // Applies a location picked on the location screen, then clears it.
        NavBackStackEntry it = (NavBackStackEntry) FragmentKt.findNavController(this)
                .getCurrentBackStackEntry();
        // With no current entry or handle, nothing is applied.
        SavedStateHandle handle = it != null
                ? (SavedStateHandle) it.getSavedStateHandle() : null;
        List entity = handle != null ? (List) handle.get("userSelectedLocation") : null;
        if (entity != null) {
            // Removing the key after dispatch keeps a later resume from applying the same location
            // again.
            getViewModel().onSettingsEvent(new SettingsEvent.Gps.AddOrEdit(entity));
            handle.remove("userSelectedLocation");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMediktorSdkBinding binding = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.getRoot().setContent(
                (Function2) new ComposableLambdaImpl(-2048683659, true, new Function2() {
                    @Override
                    public Object invoke(Object arg1, Object arg2) {
                        invoke((Composer) arg1, ((Number) arg2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int i) {
                        // Same skip check as in the other content lambdas; when skipping, the
                        // previous content stays.
                        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
                            // The theme wraps SettingsContent, so all settings UI inherits it.
                            ThemeKt.MediktorTheme(
                                    ComposableLambdaKt.rememberComposableLambda(
                                            1145021866, true,
                                            new SettingsContent(SettingsFragment.this),
                                            composer, 54),
                                    composer, 6);
                        } else {
                            ((Composer) composer).skipToGroupEnd();
                        }
                    }
                }));
    }
}
