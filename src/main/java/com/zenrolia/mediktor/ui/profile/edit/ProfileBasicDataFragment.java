/*
 * Fragment that shows the edit-profile basic-data screen in Compose, inside the SDK layout. Its
 * ProfileViewModel is scoped to the profileNavigation graph's back-stack entry. One lazy entry
 * lookup feeds both ViewModelStoreProvider and CreationExtrasProvider, and the factory comes from
 * ProfileViewModel.Companion. The view model is created on the first getViewModel call, from
 * onResume for screen tracking or during composition.
 */
package com.zenrolia.mediktor.ui.profile.edit;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.profile.ProfileViewModel;
import com.zenrolia.mediktor.ui.theme.ThemeKt;


public final class ProfileBasicDataFragment extends Fragment {
    private final Lazy viewModelDelegate;
    public ProfileBasicDataFragment() {
        super(R.layout.fragment_mediktor_sdk);
        final int navGraphId = R.id.profileNavigation;
        final Function0 factoryProducer = ProfileBasicDataFragment::getViewModelFactory;

        // A single lazy delegate is shared so the store and the extras read the same entry, and
        // the navigation lookup is put off until the view model is first requested.
        final Lazy backStackEntryDelegate = LazyKt.lazy(new NavGraphEntryProvider(this, navGraphId));
        
        // Because the store comes from the graph's entry, the view model lives as long as that
        // entry stays on the back stack, not just as long as this fragment.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), 
            new ViewModelStoreProvider(backStackEntryDelegate), 
            new CreationExtrasProvider(null, backStackEntryDelegate), 
            factoryProducer);
    }

    // Supplies the factory used to create the ProfileViewModel.
    public static ViewModelProvider.Factory getViewModelFactory() {
        return getViewModelFactory$lambda$0();
    }

    private static final ViewModelProvider.Factory getViewModelFactory$lambda$0() {
        return ProfileViewModel.Companion.getFactory();
    }

    /**
     * Package-private so the composable classes in this package reach the same graph-scoped
     * instance.
     */
    final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    @Override 
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen is tracked again after the user returns from another
        // screen.
        getViewModel().trackScreen("EditProfile");
    }

    @Override 
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // bind expects the view inflated from the fragment_mediktor_sdk layout given to the
        // constructor.
        FragmentMediktorSdkBinding instance = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(instance, "bind(...)");
        
        // The binding root hosts Compose content, which wraps ProfileBasicDataLayout in
        // MediktorTheme. The inner lambda is remembered so recompositions reuse it.
        instance.getRoot().setContent((Function2) new ComposableLambdaImpl(-2147116439, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }

                Function2 composableLambdaInstance = ComposableLambdaKt.rememberComposableLambda(121274910, true, new ProfileBasicDataLayout(ProfileBasicDataFragment.this), composer, 54);

                ThemeKt.MediktorTheme(composableLambdaInstance, composer, 6);
            }
        }));
    }
}
