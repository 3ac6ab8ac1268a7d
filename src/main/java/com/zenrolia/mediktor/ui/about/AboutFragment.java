/*
 * Shows the About screen: the fragment inflates fragment_mediktor_sdk, turns the binding root into
 * a Compose host and sets the theme. Composition then runs through AboutLanguageContent, which
 * collects view model state, into AboutScreenContent, which renders AboutScreen. User actions
 * travel back out as callbacks that call onWebView or the fragment's navigation controller. The
 * AboutViewModel is created lazily and scoped to this fragment's own ViewModelStore.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import androidx.navigation.fragment.FragmentKt;






import android.os.Bundle;

import androidx.core.os.BundleKt;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


public final class AboutFragment extends Fragment {
    /**
     * Created on the first getValue call, not in the constructor.
     */
    private final Lazy viewModel$delegate;

    public AboutFragment() {
        super(R.layout.fragment_mediktor_sdk);
        // The factory always comes from AboutViewModel.Companion, so the view model is built by
        // that factory, not by reflection.
        Function0 viewModelFactory = () -> getViewModelFactory();
        Function0 ownerProducer = () -> this;
        // The owner is the fragment itself, so the view model lives as long as this fragment, not
        // its activity.
        Lazy ownerDelegate = LazyKt.lazy(() -> (ViewModelStoreOwner)ownerProducer.invoke());
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), () -> {
            return viewModel_delegate$lambda$2(ownerDelegate);
        }, () -> {
            // A null extras producer makes the extras lookup fall back to the owner's defaults.
            return viewModel_delegate$lambda$3(null, ownerDelegate);
        }, viewModelFactory);
    }

    public static ViewModelProvider.Factory getViewModelFactory() {
        return viewModel_delegate$lambda$0();
    }

    /**
     * First access creates the view model; it is reached from composition, after the view exists.
     */
    public final AboutViewModel getViewModel() {
        return (AboutViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMediktorSdkBinding binding = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.getRoot().setContent((Function2) new ComposableLambdaImpl(-46258907, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Bit pattern 2 in the low two bits with skipping on means nothing changed, so the
                // whole group is skipped.
                if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // rememberComposableLambda keeps the same content lambda across
                    // recompositions, keyed by the given number.
                    ThemeKt.MediktorTheme((Function2) ComposableLambdaKt.rememberComposableLambda(139563344, true, new AboutLanguageContent(AboutFragment.this), composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

            }
        }));
    }

    /**
     * The three strings are stored under the keys title, body and screenTag; the web destination
     * reached by the global action must read those same keys.
     */
    final void onWebView(String title, String body, String screenTag) {
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("title", title), new Pair("body", body), new Pair("screenTag", screenTag)});
        FragmentKt.findNavController((Fragment)this).navigate(R.id.action_global_webFragment, bundle, null);
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return AboutViewModel.Companion.getFactory();
    }

    private static final ViewModelStoreOwner viewModel_delegate$lambda$1(Lazy ownerDelegate) {
        return (ViewModelStoreOwner)ownerDelegate.getValue();
    }

    private static final ViewModelStore viewModel_delegate$lambda$2(Lazy ownerDelegate) {
        return viewModel_delegate$lambda$1(ownerDelegate).getViewModelStore();
    }

    /**
     * Extras are resolved in three steps: a non-null producer result, then the owner's default
     * extras, then the empty set.
     */
    private static final CreationExtras viewModel_delegate$lambda$3(Function0 extrasProducer, Lazy ownerDelegate) {
        CreationExtras extras;
        if (extrasProducer != null) {
            Function0 producer = extrasProducer;
            extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner owner = viewModel_delegate$lambda$1(ownerDelegate);
        HasDefaultViewModelProviderFactory factoryOwner;
        // androidx Fragment implements HasDefaultViewModelProviderFactory, so with this fragment
        // as owner the default extras branch is taken.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = (CreationExtras)CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
