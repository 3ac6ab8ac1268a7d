/*
 * Hosts the dictionary screen as a fragment whose view is a ComposeView filled with themed Compose
 * content. The view model is resolved lazily from this fragment's own store, using the factory
 * from DictionaryViewModel's companion. Composition reads its state flows, and onResume reports a
 * screen view. The callbacks built in DictionaryScreenContent also go through getViewModel, so
 * they all share one instance per store.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;



import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;



public final class DictionaryFragment extends Fragment {
    /**
     * Nothing is created until getViewModel first reads this lazy.
     */
    private final Lazy viewModel$delegate;

    public DictionaryFragment() {
        super(R.layout.fragment_mediktor_sdk);
        final int i = 0;
        final Function0 screenFactory = DictionaryFragment::getViewModelFactory;
        // The provider returns this fragment, so the owner, its ViewModelStore and its default
        // creation extras are all this fragment's own.
        DictionaryFragmentProvider objectRef = new DictionaryFragmentProvider(this);
        Lazy owner$delegate = LazyKt.lazy(new DictionaryOwnerProducer(objectRef));
        // The extras producer receives null, so creation extras always fall back to the owner's
        // defaults. screenFactory supplies the factory when the lazy is first read.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DictionaryViewModel.class), new DictionaryViewModelStoreProducer(owner$delegate), new DictionaryCreationExtrasProducer(null, owner$delegate), screenFactory);
    }

    // Factory lookup used by the view model factory producer.
    public static ViewModelProvider.Factory getViewModelFactory() {
        return viewModel_delegate$lambda$0();
    }

    /**
     * The first call fetches the view model from the fragment's store, or creates it there. Later
     * calls return the cached instance.
     */
    final DictionaryViewModel getViewModel() {
        return (DictionaryViewModel) this.viewModel$delegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return DictionaryViewModel.Companion.getFactory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the screen is reported again each time the user returns to
        // it.
        getViewModel().trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMediktorSdkBinding bind = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        ComposeView root = bind.getRoot();
        Function2 content = new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped instead of emitting the theme again.
                if ((i & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.MediktorTheme(ComposableLambdaKt.rememberComposableLambda(-1994725513, true, new DictionaryFragmentContent(DictionaryFragment.this), composer, 54), composer, 6);
            }
        };
        root.setContent((Function2) new ComposableLambdaImpl(259231490, true, content));
    }
}
