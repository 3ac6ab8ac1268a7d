/*
 * Hosts the history screen in a Compose view. The constructor wires a lazily created view model
 * whose store, extras and factory come from this fragment and HistoricalViewModel's companion, and
 * onResume reports a screen view. onViewCreated sets the Compose content: the app theme, then a
 * layout-direction provider driven by the view model's selected language, then HistoricalScreen.
 * That screen receives remembered callbacks for going back, loading more, starting a new session,
 * resuming a session by id and reason, and handling errors.
 */
package com.zenrolia.mediktor.ui.historical;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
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
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.theme.ThemeKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




public final class HistoricalFragment extends Fragment {
    /**
     * Created on the first getViewModel call and cached by the lazy after that.
     */
    private final Lazy viewModel$delegate;

    public HistoricalFragment() {
        // Fragment inflates this layout; its root must be a ComposeView, since onViewCreated binds
        // it and calls setContent on the root.
        super(R.layout.fragment_mediktor_sdk);
        // Factory producer: each call returns the factory from HistoricalViewModel's companion,
        // which is used when the view model is first created.
        Function0 screenFactory = HistoricalFragment::viewModelFactory;
        // The fragment itself is the store owner; wrapping its producer in a lazy lets the store
        // and extras producers share one resolved owner.
        HistoricalFragment$special$$inlined$viewModels$default$1 historicalFragment$special$$inlined$viewModels$default$1 = new HistoricalFragment$special$$inlined$viewModels$default$1(this);
        Lazy lazy = LazyKt.lazy(new HistoricalFragment$special$$inlined$viewModels$default$2(historicalFragment$special$$inlined$viewModels$default$1));
        // Arguments, in order: the view model class, the store taken from the owner, extras with
        // no custom producer so the owner's defaults apply, and the factory producer above.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoricalViewModel.class), new HistoricalFragment$special$$inlined$viewModels$default$3(lazy), new HistoricalFragment$special$$inlined$viewModels$default$4((Function0) null, lazy), screenFactory);
    }

    /**
     * Referenced as the factory producer in the constructor; it delegates to
     * defaultViewModelFactory.
     */
    public static ViewModelProvider.Factory viewModelFactory() {
        return defaultViewModelFactory();
    }

    private static final ViewModelProvider.Factory defaultViewModelFactory() {
        return HistoricalViewModel.Companion.getFactory();
    }

    /**
     * The first call builds the view model through the lazy; later calls return the cached
     * instance.
     */
    final HistoricalViewModel getViewModel() {
        return (HistoricalViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another destination reports it
        // again.
        getViewModel().trackScreen("UserHistory");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view inflated from the constructor's layout; the root is the ComposeView
        // that receives the Compose content.
        FragmentMediktorSdkBinding bind = FragmentMediktorSdkBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        final int historicalFragmentId = R.id.historicalFragment;
        // Navigation options built around historicalFragment, shared by both symptom checker routes
        final NavOptions $navOptions = new NavOptions(false, false, historicalFragmentId, true, false, -1, -1, -1, -1);
        ComposeView composeView = bind.getRoot();
        // Top-level composable; the key and the true flag let Compose track this lambda across
        // recompositions.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1969262130, true, new Function2() {

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int Pair) {
                // Runs the body unless the low two change bits equal 2 and the composer may skip.
                // For example, Pair 6 gives 6 & 3 = 2, so an unchanged skipping pass calls
                // skipToGroupEnd and keeps the last output, while Pair 0 gives 0 and always
                // composes.
                if ((Pair & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Wraps all content in the app theme; the nested lambdas are remembered, so
                    // their instances survive recomposition.
                    ThemeKt.MediktorTheme(ComposableLambdaKt.rememberComposableLambda(71748163, true, new Function2() {

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int Pair) {
                            if ((Pair & 3) != 2 || !((Composer) composer).getSkipping()) {
                                // Collects the selected language as Compose state, so a new value
                                // recomposes from here and hands the current language string to
                                // LayoutDirectionProvider.
                                BaseKt.LayoutDirectionProvider((String) SnapshotStateKt.collectAsState(HistoricalFragment.this.getViewModel().getSelectedLanguage(), null, composer, 0, 1).getValue(), (Function2) ComposableLambdaKt.rememberComposableLambda(1123916297, true, new Function2() {

                                    @Override
                                    public Object invoke(Object obj, Object obj2) {
                                        invoke((Composer) obj, ((Number) obj2).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(Composer composer, int Pair) {
                                        if ((Pair & 3) != 2 || !((Composer) composer).getSkipping()) {
                                            // Read again on each composition; the lazy returns the
                                            // same instance every time.
                                            HistoricalViewModel viewModel = HistoricalFragment.this.getViewModel();
                                            Composer composerImpl = (Composer) composer;
                                            // Each callback is remembered and only recreated when its captured values change
                                            composerImpl.startReplaceGroup(-2061332352);
                                            // changedInstance compares the fragment with the value
                                            // stored in this group; on the first pass
                                            // rememberedValue is Empty, so the back action is
                                            // always created then.
                                            boolean navigateBackChanged = composerImpl.changedInstance(HistoricalFragment.this);
                                            Object navigateBackAction = composerImpl.rememberedValue();
                                            if (navigateBackChanged || navigateBackAction == Composer.Companion.getEmpty()) {
                                                navigateBackAction = new HistoricalFragment$onViewCreated$1$1$1$1$1(HistoricalFragment.this);
                                                composerImpl.updateRememberedValue(navigateBackAction);
                                            }
                                            composerImpl.endReplaceGroup();
                                            // loadMore is bound to this view model instance, so
                                            // its reference is rebuilt only if a different view
                                            // model arrives.
                                            HistoricalViewModel loadMoreViewModel = HistoricalFragment.this.getViewModel();
                                            composerImpl.startReplaceGroup(-2061330651);
                                            boolean changed = composerImpl.changedInstance(loadMoreViewModel);
                                            Object rememberedValue = composerImpl.rememberedValue();
                                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                                rememberedValue = new HistoricalFragment$onViewCreated$1$1$1$2$1(loadMoreViewModel);
                                                composerImpl.updateRememberedValue(rememberedValue);
                                            }
                                            composerImpl.endReplaceGroup();
                                            composerImpl.startReplaceGroup(-2061328354);
                                            // Bitwise OR, not ||, so both changedInstance calls
                                            // run every time and the composer records both values
                                            // even when the first already reports a change.
                                            boolean changed2 = composerImpl.changedInstance(HistoricalFragment.this) | composerImpl.changedInstance($navOptions);
                                            Object rememberedValue2 = composerImpl.rememberedValue();
                                            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                                // New-session route: navigates with no arguments and
                                                // pops this screen as $navOptions specifies.
                                                rememberedValue2 = (Function0) () -> {
                                                    FragmentKt.findNavController(HistoricalFragment.this).navigate(R.id.action_global_renbeTorFragment, null, $navOptions);
                                                    return Unit.INSTANCE;
                                                };
                                                composerImpl.updateRememberedValue(rememberedValue2);
                                            }
                                            composerImpl.endReplaceGroup();
                                            composerImpl.startReplaceGroup(-2061317206);
                                            boolean changed3 = composerImpl.changedInstance(HistoricalFragment.this) | composerImpl.changedInstance($navOptions);
                                            Object rememberedValue3 = composerImpl.rememberedValue();
                                            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                                // Resume route: the same destination action, with
                                                // the two strings passed as bundle entries; for
                                                // example ("s1", "r") gives {sessionId=s1,
                                                // reason=r}. A null for either fails its parameter
                                                // check before any navigation.
                                                rememberedValue3 = (Function2) (str, str2) -> {
                                                    Intrinsics.checkNotNullParameter(str, "sessionId");
                                                    Intrinsics.checkNotNullParameter(str2, "reason");
                                                    FragmentKt.findNavController(HistoricalFragment.this).navigate(R.id.action_global_renbeTorFragment, BundleKt.bundleOf(new Pair("sessionId", (String) str), new Pair("reason", (String) str2)), $navOptions);
                                                    return Unit.INSTANCE;
                                                };
                                                composerImpl.updateRememberedValue(rememberedValue3);
                                            }
                                            composerImpl.endReplaceGroup();
                                            composerImpl.startReplaceGroup(-2061304191);
                                            // Error handler bound to this fragment; it forwards
                                            // each ErrorAction to the shared fragment error
                                            // handling.
                                            boolean changed4 = composerImpl.changedInstance(HistoricalFragment.this);
                                            Object rememberedValue4 = composerImpl.rememberedValue();
                                            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                                rememberedValue4 = new HistoricalFragment$onViewCreated$1$1$1$5$1(HistoricalFragment.this);
                                                composerImpl.updateRememberedValue(rememberedValue4);
                                            }
                                            composerImpl.endReplaceGroup();
                                            // Passes the view model and the five callbacks in this
                                            // order: back, load more, new session, resume session,
                                            // error.
                                            HistoricalScreenKt.HistoricalScreen(viewModel, (Function0) navigateBackAction, (Function0) rememberedValue, (Function0) rememberedValue2, (Function2) rememberedValue3, (Function1) rememberedValue4, composerImpl, 0);
                                            return;
                                        }
                                        ((Composer) composer).skipToGroupEnd();
                                    }
                                }, composer, 54), composer, 48);
                            } else {
                                ((Composer) composer).skipToGroupEnd();
                            }
                        }
                    }, composer, 54), composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
            }
        }));
    }
}
