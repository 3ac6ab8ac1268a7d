/*
 * Shows the labelling screen: the fragment inflates the SDK layout, binds it, and hosts a Compose
 * tree whose root applies the app theme and then the language-aware screen content. The view model
 * is created lazily through createViewModelLazy, scoped to this fragment's own store, and built
 * with the LabellingViewModel companion factory and the fragment's default extras. It is first
 * created when getViewModel is called, which happens during composition. onViewCreated binds the
 * existing view before setting its content.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;


import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LabellingFragment extends Fragment {

    /**
     * Resolved on the first getViewModel call; later calls return the same instance.
     */
    private final Lazy viewModel;

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return LabellingViewModel.Companion.getFactory();
    }

    public LabellingFragment() {
        super(R.layout.fragment_mediktor_sdk);
        // Factory producer for createViewModelLazy; it is called when the lazy view model is first
        // read, together with the store and extras producers below.
        Function0 screenFactory = () -> createViewModelFactory();
        final LabellingFragment$special$$inlined$viewModels$default$1 labellingFragment$special$$inlined$viewModels$default$1 = new LabellingFragment$special$$inlined$viewModels$default$1(this);
        // Forces initialisation of the lazy mode enum
        LazyThreadSafetyMode[] lazyThreadSafetyModes = LazyThreadSafetyMode.values();
        // The owner gets its own lazy value, so the store and extras producers share a single
        // resolution of it.
        final Lazy lazyValueLazy = LazyKt.lazy(new LabellingFragment$special$$inlined$viewModels$default$2(labellingFragment$special$$inlined$viewModels$default$1));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LabellingViewModel.class), new LabellingFragment$special$$inlined$viewModels$default$3(lazyValueLazy), new LabellingFragment$special$$inlined$viewModels$default$4(null, lazyValueLazy), screenFactory);
    }

    public static ViewModelProvider.Factory createViewModelFactory() {
        return viewModel_delegate$lambda$0();
    }

    /**
     * Package-visible so the composable lambdas can collect its flows; the first call creates the
     * view model or fetches it from the store.
     */
    final LabellingViewModel getViewModel() {
        return (LabellingViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binding wraps the already inflated view; its root must be the Compose host, because
        // setContent is called on it next.
        FragmentMediktorSdkBinding fragmentMediktorSdkBindingBind = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(fragmentMediktorSdkBindingBind, "bind(...)");
        // The root content applies the theme first and then the screen content; the inner lambda
        // is remembered, so recomposing the root does not rebuild it.
        fragmentMediktorSdkBindingBind.getRoot().setContent((Function2) new ComposableLambdaImpl(1619291874, true, new Function2() {
            @Override // functions.ComposableFunction2
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.MediktorTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1109921139, true, new LabellingFragment$onViewCreated$1$1(LabellingFragment.this), composer, 54), composer, 6);
            }
        }));
    }
}
