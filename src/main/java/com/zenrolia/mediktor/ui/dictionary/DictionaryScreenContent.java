/*
 * Builds the dictionary screen's callbacks and passes them, together with the current UI and error
 * state, to DictionaryScreenKt.DictionaryScreen. Each callback is remembered in its own replace
 * group and rebuilt only when the view model or fragment instance it captures changes. This means
 * recompositions reuse the same function objects. The static helpers do the work behind handling
 * errors and opening disease or symptom detail.
 */
package com.zenrolia.mediktor.ui.dictionary;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktor.common.NavControllerExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



final class DictionaryScreenContent implements Function2 {
    final DictionaryFragment fragment;
    /**
     * These States were collected in DictionaryFragmentContent. Their values are read on each
     * composition, not when this object is constructed.
     */
    final State errorStateDelegate;
    final State uiStateDelegate;

    public DictionaryScreenContent(DictionaryFragment dictionaryFragment, State uiState, State errorState) {
        this.fragment = dictionaryFragment;
        this.uiStateDelegate = uiState;
        this.errorStateDelegate = errorState;
    }

    /**
     * Public bridges to the private helpers below, called from DictionaryFragmentFunction1.
     */
    public static Unit openDisease(DictionaryFragment dictionaryFragment, String str) {
        return invoke$lambda$6$lambda$5(dictionaryFragment, str);
    }

    public static Unit handleError(DictionaryFragment dictionaryFragment, ErrorAction errorAction) {
        return invoke$lambda$4$lambda$3(dictionaryFragment, errorAction);
    }

    public static Unit openSymptom(DictionaryFragment dictionaryFragment, String str) {
        return invoke$lambda$8$lambda$7(dictionaryFragment, str);
    }

    /**
     * Marks the error handled on the view model first, then lets FragmentExtKt.onErrorAction carry
     * out the chosen action. A null action fails the null check before either call runs.
     */
    private static final Unit invoke$lambda$4$lambda$3(DictionaryFragment dictionaryFragment, ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(errorAction, "it");
        dictionaryFragment.getViewModel().errorHandled();
        FragmentExtKt.onErrorAction(dictionaryFragment, errorAction);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6$lambda$5(DictionaryFragment dictionaryFragment, String str) {
        // Records the tap as a DiseaseItems call to action, then navigates through the fragment's
        // NavController with the id stored in the bundle under dictionaryDetail.
        Intrinsics.checkNotNullParameter(str, "diseaseId");
        dictionaryFragment.getViewModel().trackCallToAction("DiseaseItems", str);
        NavControllerExtKt.navigateSafe(FragmentKt.findNavController(dictionaryFragment), R.id.action_dictionaryFragment_to_dictionaryDiseaseFragment, BundleKt.bundleOf(new Pair("dictionaryDetail", str)));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$8$lambda$7(DictionaryFragment dictionaryFragment, String str) {
        // Follows the same flow as the disease helper, but it is tagged SymptomItems and targets
        // the symptom detail destination under the same dictionaryDetail key.
        Intrinsics.checkNotNullParameter(str, "symptomId");
        dictionaryFragment.getViewModel().trackCallToAction("SymptomItems", str);
        NavControllerExtKt.navigateSafe(FragmentKt.findNavController(dictionaryFragment), R.id.action_dictionaryFragment_to_dictionarySymptomFragment, BundleKt.bundleOf(new Pair("dictionaryDetail", str)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the whole body when the low two changed bits equal 2 and the composer is skipping.
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // Reading the State value here subscribes this lambda, so a new UI state recomposes
            // it.
            DictionaryUiState uiState = DictionaryFragmentContent.uiStateOf(this.uiStateDelegate);
            DictionaryViewModel viewModel = this.fragment.getViewModel();
            // Every remember block follows the same pattern. It reuses the stored value unless the
            // captured instance changed or nothing is stored yet; in those cases it builds a new
            // function and stores it.
            composerImpl.startReplaceGroup(953464810);
            // changedInstance compares by identity, so only a different view model object rebuilds
            // the tab callback.
            boolean changed = composerImpl.changedInstance(viewModel);
            Object J = composerImpl.rememberedValue();
            if (changed || J == Composer.Companion.getEmpty()) {
                J = new DictionaryTabSelectFunction(viewModel);
                composerImpl.updateRememberedValue(J);
            }
            Function1 function1 = (Function1) J;
            composerImpl.endReplaceGroup();
            DictionaryViewModel viewModel2 = this.fragment.getViewModel();
            composerImpl.startReplaceGroup(953466757);
            boolean changed2 = composerImpl.changedInstance(viewModel2);
            Object J2 = composerImpl.rememberedValue();
            if (changed2 || J2 == Composer.Companion.getEmpty()) {
                J2 = new DictionarySearchFunction(viewModel2);
                composerImpl.updateRememberedValue(J2);
            }
            Function1 function12 = (Function1) J2;
            composerImpl.endReplaceGroup();
            final DictionaryFragment dictionaryFragment3 = this.fragment;
            composerImpl.startReplaceGroup(953468480);
            boolean changed3 = composerImpl.changedInstance(dictionaryFragment3);
            Object J3 = composerImpl.rememberedValue();
            if (changed3 || J3 == Composer.Companion.getEmpty()) {
                // Bound to the fragment, so the back callback calls navigateBack on it.
                J3 = new DictionaryBackFunction(this.fragment);
                composerImpl.updateRememberedValue(J3);
            }
            Function0 function0 = (Function0) J3;
            composerImpl.endReplaceGroup();
            // The error value is read between the remember groups and passes straight through to
            // DictionaryScreen.
            ErrorState errorState = DictionaryFragmentContent.errorStateOf(this.errorStateDelegate);
            composerImpl.startReplaceGroup(953470384);
            boolean changed4 = composerImpl.changedInstance(this.fragment);
            Object J4 = composerImpl.rememberedValue();
            if (changed4 || J4 == Composer.Companion.getEmpty()) {
                // Ids 0, 1 and 2 select error handling, disease opening and symptom opening in
                // DictionaryFragmentFunction1.
                J4 = new DictionaryFragmentFunction1(this.fragment, 0);
                composerImpl.updateRememberedValue(J4);
            }
            Function1 function13 = (Function1) J4;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(953477740);
            boolean changed5 = composerImpl.changedInstance(this.fragment);
            Object J5 = composerImpl.rememberedValue();
            if (changed5 || J5 == Composer.Companion.getEmpty()) {
                J5 = new DictionaryFragmentFunction1(this.fragment, 1);
                composerImpl.updateRememberedValue(J5);
            }
            Function1 function14 = (Function1) J5;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(953495308);
            boolean changed6 = composerImpl.changedInstance(this.fragment);
            Object J6 = composerImpl.rememberedValue();
            if (changed6 || J6 == Composer.Companion.getEmpty()) {
                J6 = new DictionaryFragmentFunction1(this.fragment, 2);
                composerImpl.updateRememberedValue(J6);
            }
            Function1 function15 = (Function1) J6;
            composerImpl.endReplaceGroup();
            // Argument order matters: the tab and search callbacks come before the error state,
            // followed by the back, error, disease and symptom callbacks.
            DictionaryScreenKt.DictionaryScreen(uiState, function1, function12, errorState, function0, function13, function14, function15, composerImpl, 0);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }
}
