/*
 * Bottom sheet that hosts the survey UI in Compose and reports its outcome back to the previous
 * screen. The view model is created lazily through fragment-scoped producers and the
 * RenbeTorViewModel factory. onViewCreated expands the sheet and installs the themed composable
 * content, which reads view model state and calls back into onDismiss(int) or into the view model.
 * The result is written under key surveyStatus with a surveyCancelled boolean, both when the
 * screen asks to close and when the dialog itself is dismissed.
 */
package com.zenrolia.mediktor.ui.survey;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;


import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;


import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.databinding.FragmentMediktorSdkBinding;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorViewModel;
import com.zenrolia.mediktor.ui.theme.ThemeKt;

public final class SurveyBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Lazy view model holder; the first getViewModel call fetches the instance from the fragment's
     * store or creates it there, so it needs an attached fragment.
     */
    private final Lazy viewModelDelegate;

    final RenbeTorViewModel getViewModel() {
        return (RenbeTorViewModel) this.viewModelDelegate.getValue();
    }

    public SurveyBottomSheetDialogFragment() {
        super(R.layout.fragment_mediktor_sdk);
        // The factory producer is passed last to createViewModelLazy and is used only when the
        // store does not already hold the view model.
        Function0 factoryProducer = () -> provideViewModelFactory();
        SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$1 ownerProducer = new SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$1(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so owner resolution has to happen on a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$2(ownerProducer));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RenbeTorViewModel.class), new SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$3(owner), new SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$4(null, owner), factoryProducer);
    }

    /**
     * Static bridge used by the dismiss callback object to reach the private onDismiss(int).
     */
    public static final void access$onDismiss(SurveyBottomSheetDialogFragment fragment, int i) {
        fragment.onDismiss(i);
    }

    public static ViewModelProvider.Factory provideViewModelFactory() {
        // Returns the companion factory of RenbeTorViewModel through a private helper.
        return viewModel_delegate$lambda$0();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$0() {
        return RenbeTorViewModel.Companion.getFactory();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // getDialog is null when the fragment is not shown as a dialog; in that case the sheet
        // behavior setup is skipped, but the content is still installed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The cast relies on BottomSheetDialogFragment supplying a BottomSheetDialog.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            // open the sheet fully expanded
            bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            // A hideable sheet can be dragged away, and that dismisses the dialog and reaches
            // onDismiss(DialogInterface).
            bottomSheetDialog.getBehavior().setHideable(true);
        }
        // Binds the inflated layout and gives its root Compose content, with MediktorTheme
        // wrapping the survey content so every survey composable runs inside the theme.
        FragmentMediktorSdkBinding.bind(view).getRoot().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1232992720, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.MediktorTheme(ComposableLambdaKt.rememberComposableLambda(-247571323, true, new SurveyBottomSheetDialogFragment$onViewCreated$2$1(SurveyBottomSheetDialogFragment.this), composer, 54), composer, 6);
            }
        }));
    }

    private final void onDismiss(int i) {
        // surveyCancelled is true only for a code of exactly 100; for example, onDismiss(100)
        // stores true and onDismiss(0) stores false. The result is set before navigateUp, so it is
        // already stored when navigation leaves this destination.
        Pair[] pairArr = {new Pair("surveyCancelled", Boolean.valueOf(i == 100))};
        FragmentKt.setFragmentResult(this, "surveyStatus", BundleKt.bundleOf(pairArr));
        NavHostFragment.Companion.findNavController(this).navigateUp();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // On dialog dismissal the flag is instead the getFinished value of the UI state flow's
        // current value, read synchronously at this moment.
        Pair[] pairArr = {new Pair("surveyCancelled", ((RenbeTorUiState) getViewModel().getRenbeTorUiState().getValue()).getFinished())};
        FragmentKt.setFragmentResult(this, "surveyStatus", BundleKt.bundleOf(pairArr));
    }
}
