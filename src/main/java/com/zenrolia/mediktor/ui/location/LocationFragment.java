/*
 * Hosts the location screen: it inflates the SDK layout, obtains a LocationViewModel scoped to
 * this fragment, and, once the view exists, renders the Compose content inside the theme. The view
 * model is looked up lazily through a chain of producers that share one cached owner. The
 * composables reach it through getViewModel.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import kotlin.Lazy;
import kotlin.LazyKt;

import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Reflection;

public final class LocationFragment extends Fragment {

    /**
     * Created on the first getValue call, not in the constructor.
     */
    private final Lazy viewModelDelegate;

    public LocationFragment() {
        super(R.layout.fragment_mediktor_sdk);
        Function0 factoryProducer = () -> LocationFragment.viewModelFactory();
        Function0 ownerProducer = new FragmentProducer(this);
        // One cached owner feeds both the store producer and the extras producer. FragmentProducer
        // makes that owner this fragment, so the view model lives in this fragment's store.
        Lazy lazyValue = LazyKt.lazy(new ViewModelStoreOwnerProducer(ownerProducer));
        // Extras come from the fragment's defaults, because no explicit extras producer is passed.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelStoreProducer(lazyValue), new CreationExtrasProducer(null, lazyValue), factoryProducer);
    }

    public static ViewModelProvider.Factory viewModelFactory() {
        return viewModelFactoryDelegate();
    }

    final LocationViewModel getViewModel() {
        return (LocationViewModel) this.viewModelDelegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModelFactoryDelegate() {
        return LocationViewModel.Companion.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binds the view that is already inflated instead of inflating again; its root receives
        // the Compose content.
        FragmentMediktorSdkBinding bind = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        bind.getRoot().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2040630243, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // When the low two bits of the change flags are 2 and the composer is skipping,
                // the previous output is reused. Otherwise the theme and LocationRoot are
                // composed.
                if ((i & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.MediktorTheme(ComposableLambdaKt.rememberComposableLambda(939368472, true, new LocationRoot(LocationFragment.this), composer, 54), composer, 6);
            }
        }));
    }
}
