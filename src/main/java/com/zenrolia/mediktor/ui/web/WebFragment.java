/*
 * Fragment that inflates a layout whose root is a ComposeView and renders the web screen into it
 * under MediktorTheme. The view model is resolved lazily using the fragment itself as owner, plus
 * that owner's store, its default extras and the WebViewModel factory. On resume, it reports a
 * screen view to the view model only for the two legal screen names.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;


import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WebFragment extends Fragment {
    /**
     * Lazy holder of the WebViewModel; nothing is created until getViewModel is first called.
     */
    private final Lazy viewModelDelegate;

    public WebFragment() {
        // Passing the layout id makes Fragment inflate it in onCreateView, so onViewCreated only
        // has to bind the returned view.
        super(R.layout.fragment_mediktor_sdk);
        // The view model is created through the factory provided by WebViewModel
        Function0 factoryProducer = () -> getViewModelFactory();
        WebFragment$special$$inlined$viewModels$default$1 ownerProducer = new WebFragment$special$$inlined$viewModels$default$1(this);
        final Lazy lazyValue = LazyKt.lazy(new WebFragment$special$$inlined$viewModels$default$2(ownerProducer));

        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewModel.class), new WebFragment$special$$inlined$viewModels$default$3(lazyValue), new WebFragment$special$$inlined$viewModels$default$4(null, lazyValue), factoryProducer);
    }

    public static ViewModelProvider.Factory getViewModelFactory() {
        return viewModel_delegate$lambda$0();
    }

    /**
     * The first call builds the view model through the fragment's store and factory, and this
     * requires the fragment to be attached. Later calls return the cached instance.
     */
    final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelDelegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return WebViewModel.Companion.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds the view already inflated from the constructor's layout instead of inflating it
        // again.
        FragmentMediktorSdkBinding binding = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ComposeView root = binding.getRoot();
        root.setContent((Function2) new ComposableLambdaImpl(1241164940, true, new Function2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // A changed value of 6 tells MediktorTheme that content is already known, so
                    // it skips its own instance check. Since 6 & 3 = 2, the theme is skipped on a
                    // skipping recomposition.
                    ThemeKt.MediktorTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-764324617, true, new WebFragment$onViewCreated$1$1(WebFragment.this), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the legal screens are tracked when they come back into view
        String screen = getViewModel().getScreen();
        // areEqual is null-safe, so a null screen is simply not tracked. For example, "LegalTerms"
        // leads to trackScreen("LegalTerms").
        if (Intrinsics.areEqual(screen, "PrivacyPolicy") || Intrinsics.areEqual(screen, "LegalTerms")) {
            getViewModel().trackScreen(getViewModel().getScreen());
        }
    }
}
