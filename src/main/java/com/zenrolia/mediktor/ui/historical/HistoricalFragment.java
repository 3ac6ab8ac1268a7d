package com.zenrolia.mediktor.ui.historical;

import L4.v0_2;

import T.e_2;
import T.n_2;
import T.r_2;

import V6.l_2;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import c6.f_2;
import c6.i;
import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

import e2.E_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.bridge.ScreenFactory;

import p6.c_2;

import q6.k_2;
import q6.x_2;

/**
 * Hosts the user history screen in Compose inside the fragment_mediktor_sdk layout and sends the
 * screen's callbacks to fragment navigation.
 */
public final class HistoricalFragment extends Fragment {
    private final f_2 viewModel$delegate;

    public HistoricalFragment() {
        // Passing the layout id lets Fragment inflate it, so onViewCreated receives its root,
        // which the binding below expects to be a ComposeView.
        super(R.layout.fragment_mediktor_sdk);
        ScreenFactory screenFactory = new ScreenFactory(13);
        HistoricalFragment$special$$inlined$viewModels$default$1 historicalFragment$special$$inlined$viewModels$default$1 = new HistoricalFragment$special$$inlined$viewModels$default$1(this);
        // The owner is wrapped lazily, so this fragment is only used as store owner when the view
        // model is first read, not during construction.
        f_2 lazy = v0_2.D(new HistoricalFragment$special$$inlined$viewModels$default$2(historicalFragment$special$$inlined$viewModels$default$1));
        // The view model is scoped to this fragment's own store, so it lives as long as the
        // fragment rather than the activity.
        this.viewModel$delegate = l_2.s(this, x_2.a(HistoricalViewModel.class), new HistoricalFragment$special$$inlined$viewModels$default$3(lazy), new HistoricalFragment$special$$inlined$viewModels$default$4((Function0) null, lazy), screenFactory);
    }

    /**
     * Exposes the same factory as defaultViewModelFactory, which comes from
     * HistoricalViewModel.Companion.
     */
    public static ViewModelProvider.Factory viewModelFactory() {
        return defaultViewModelFactory();
    }

    private static final ViewModelProvider.Factory defaultViewModelFactory() {
        return HistoricalViewModel.Companion.getFactory();
    }

    /**
     * The first access creates or fetches the view model from this fragment's store, so call it
     * only once the fragment is attached.
     */
    final HistoricalViewModel getViewModel() {
        return (HistoricalViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from another one reports the screen
        // again.
        getViewModel().trackScreen("UserHistory");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.f("view", view);
        super.onViewCreated(view, savedInstanceState);
        // bind wraps the view that is already inflated; getRoot below is the ComposeView that
        // hosts the whole screen.
        FragmentMediktorSdkBinding bind = FragmentMediktorSdkBinding.bind(view);
        k_2.e("bind(...)", bind);
        // navOptions is created once per view creation and is a remember key below, so a new view
        // rebuilds both symptom checker callbacks.
        final int historicalFragmentId = R.id.historicalFragment;
        // Navigation options built around historicalFragment, shared by both symptom checker routes
        final E_2 $navOptions = new E_2(false, false, historicalFragmentId, true, false, -1, -1, -1, -1);
        ComposeView composeView = bind.getRoot();
        composeView.setContent(new b0.b_2(-1969262130, new c_2() {

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return o_2.a;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 3) != 2 || !((r_2) composer).z()) {
                    ThemeKt.MediktorTheme(b0.c_2.c(71748163, composer, new c_2() {

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return o_2.a;
                        }

                        public final void invoke(Composer composer, int i) {
                            if ((i & 3) != 2 || !((r_2) composer).z()) {
                                // Layout direction follows the language selected in the view model
                                // and is read again whenever that value changes.
                                BaseKt.LayoutDirectionProvider((String) e_2.x(HistoricalFragment.this.getViewModel().getSelectedLanguage(), composer, 0).getValue(), b0.c_2.c(1123916297, composer, new c_2() {

                                    @Override
                                    public Object invoke(Object obj, Object obj2) {
                                        invoke((Composer) obj, ((Number) obj2).intValue());
                                        return o_2.a;
                                    }

                                    public final void invoke(Composer composer, int i) {
                                        if ((i & 3) != 2 || !((r_2) composer).z()) {
                                            HistoricalViewModel viewModel = HistoricalFragment.this.getViewModel();
                                            r_2 composerImpl = (r_2) composer;
                                            // Each callback is remembered and only recreated when its captured values change
                                            composerImpl.U(-2061332352);
                                            // Keyed on the fragment alone, since navigating back
                                            // needs nothing else.
                                            boolean navigateBackChanged = composerImpl.i(HistoricalFragment.this);
                                            Object navigateBackAction = composerImpl.J();
                                            if (navigateBackChanged || navigateBackAction == n_2.a) {
                                                navigateBackAction = new HistoricalFragment$onViewCreated$1$1$1$1$1(HistoricalFragment.this);
                                                composerImpl.e0(navigateBackAction);
                                            }
                                            composerImpl.q(false);
                                            // Read again here so the load-more reference is keyed
                                            // on the instance it calls; it is the same instance
                                            // passed as viewModel below.
                                            HistoricalViewModel loadMoreViewModel = HistoricalFragment.this.getViewModel();
                                            composerImpl.U(-2061330651);
                                            boolean changed = composerImpl.i(loadMoreViewModel);
                                            Object rememberedValue = composerImpl.J();
                                            if (changed || rememberedValue == n_2.a) {
                                                rememberedValue = new HistoricalFragment$onViewCreated$1$1$1$2$1(loadMoreViewModel);
                                                composerImpl.e0(rememberedValue);
                                            }
                                            composerImpl.q(false);
                                            composerImpl.U(-2061328354);
                                            // Uses | rather than || so both key checks run on
                                            // every pass and their order stays stable.
                                            boolean changed2 = composerImpl.i(HistoricalFragment.this) | composerImpl.i($navOptions);
                                            Object rememberedValue2 = composerImpl.J();
                                            if (changed2 || rememberedValue2 == n_2.a) {
                                                rememberedValue2 = (Function0) () -> {
                                                    // Starts a fresh symptom check with no arguments.
                                                    K3.c_2.w(HistoricalFragment.this).k(R.id.action_global_renbeTorFragment, null, $navOptions);
                                                    return o_2.a;
                                                };
                                                composerImpl.e0(rememberedValue2);
                                            }
                                            composerImpl.q(false);
                                            composerImpl.U(-2061317206);
                                            boolean changed3 = composerImpl.i(HistoricalFragment.this) | composerImpl.i($navOptions);
                                            Object rememberedValue3 = composerImpl.J();
                                            if (changed3 || rememberedValue3 == n_2.a) {
                                                rememberedValue3 = (c_2) (str, str2) -> {
                                                    k_2.f("sessionId", str);
                                                    k_2.f("reason", str2);
                                                    // Same destination as the fresh check, but sessionId
                                                    // and reason are passed as arguments under those
                                                    // keys.
                                                    K3.c_2.w(HistoricalFragment.this).k(R.id.action_global_renbeTorFragment, v0_2.g(new i("sessionId", (String) str), new i("reason", (String) str2)), $navOptions);
                                                    return o_2.a;
                                                };
                                                composerImpl.e0(rememberedValue3);
                                            }
                                            composerImpl.q(false);
                                            composerImpl.U(-2061304191);
                                            // Error actions are handled by the fragment, so this
                                            // callback is keyed only on it.
                                            boolean changed4 = composerImpl.i(HistoricalFragment.this);
                                            Object rememberedValue4 = composerImpl.J();
                                            if (changed4 || rememberedValue4 == n_2.a) {
                                                rememberedValue4 = new HistoricalFragment$onViewCreated$1$1$1$5$1(HistoricalFragment.this);
                                                composerImpl.e0(rememberedValue4);
                                            }
                                            composerImpl.q(false);
                                            // Callback order is back, load more, new check, check
                                            // with sessionId and reason, then error action.
                                            HistoricalScreenKt.HistoricalScreen(viewModel, (Function0) navigateBackAction, (Function0) rememberedValue, (Function0) rememberedValue2, (c_2) rememberedValue3, (Function1) rememberedValue4, composerImpl, 0);
                                            return;
                                        }
                                        ((r_2) composer).O();
                                    }
                                }), composer, 48);
                            } else {
                                ((r_2) composer).O();
                            }
                        }
                    }), composer, 6);
                } else {
                    ((r_2) composer).O();
                }
            }
        }, true));
    }
}
