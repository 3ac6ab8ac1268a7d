package com.zenrolia.mediktor.ui.web;

import L4.v0_2;

import T.r_2;

import V6.l_2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.lambda.b_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p6.c_2;

import q6.k_2;
import q6.x_2;

public final class WebFragment extends Fragment {
    private final Lazy viewModelDelegate;

    public WebFragment() {
        // The layout must contain a ComposeView as its root, since onViewCreated binds it and sets
        // content on it.
        super(R.layout.fragment_mediktor_sdk);
        // The view model is created through the factory provided by WebViewModel
        Function0 factoryProducer = () -> getViewModelFactory();
        WebFragment$special$$inlined$viewModels$default$1 ownerProducer = new WebFragment$special$$inlined$viewModels$default$1(this);
        // The owner is resolved lazily, so the view model store is not touched until the view
        // model is first read.
        final Lazy lazyValue = v0_2.D(new WebFragment$special$$inlined$viewModels$default$2(ownerProducer));

        // The view model is scoped to this fragment, and the factory from WebViewModel is used
        // instead of the default one.
        this.viewModelDelegate = l_2.s(this, x_2.a(WebViewModel.class), new WebFragment$special$$inlined$viewModels$default$3(lazyValue), new WebFragment$special$$inlined$viewModels$default$4(null, lazyValue), factoryProducer);
    }

    public static ViewModelProvider.Factory getViewModelFactory() {
        return viewModel_delegate$lambda$0();
    }

    final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelDelegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return WebViewModel.Companion.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        k_2.f("view", view);
        super.onViewCreated(view, bundle);
        // Binding happens after the view exists; calling this earlier would find no root view.
        FragmentMediktorSdkBinding binding = FragmentMediktorSdkBinding.bind(view);
        k_2.e("bind(...)", binding);
        ComposeView root = binding.getRoot();
        root.setContent(new b_2(1241164940, new c_2() {
            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 3) != 2 || !((r_2) composer).z()) {
                    // The flag value 6 tells the theme the content argument is static, so it is
                    // never compared again.
                    ThemeKt.MediktorTheme(b0.c_2.c(-764324617, composer, new WebFragment$onViewCreated$1$1(WebFragment.this)), composer, 6);
                } else {
                    ((r_2) composer).O();
                }
            }
        }, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the legal screens are tracked when they come back into view
        String screen = getViewModel().getScreen();
        // Other screen values are not tracked on resume.
        if (k_2.a(screen, "PrivacyPolicy") || k_2.a(screen, "LegalTerms")) {
            getViewModel().trackScreen(getViewModel().getScreen());
        }
    }
}
