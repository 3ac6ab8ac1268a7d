/*
 * Inner composable content of the survey sheet. It reads the current question, footer type, UI
 * state, error state and localization from State objects collected by the enclosing content,
 * builds three remembered callbacks and renders SurveyScreen with them. Each callback is cached in
 * the composition and recreated only when its captured fragment or view model instance changes, so
 * recompositions driven by new state values reuse the same handlers. The State values are read
 * inside invoke, so a change in any of them recomposes this content.
 */
package com.zenrolia.mediktor.ui.survey;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.FooterType;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorViewModel;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.functions.Function1;

final class SurveyBottomSheetDialogFragment$onViewCreated$2$1$1 implements Function2 {
    final SurveyBottomSheetDialogFragment this$0;
    final State $question$delegate;
    final State $footerType$delegate;
    final State $uiState$delegate;
    final State $errorState$delegate;
    final State $localization$delegate;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and SurveyScreen is not emitted again.
        if ((changed & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        String readLatestQuestion = SurveyBottomSheetDialogFragment$onViewCreated$2$1.readLatestQuestion($question$delegate);
        FooterType readFooterType = SurveyBottomSheetDialogFragment$onViewCreated$2$1.readFooterType($footerType$delegate);
        // Only the percentage from the UI state is passed on; no other field of RenbeTorUiState
        // reaches SurveyScreen.
        int percentage = SurveyBottomSheetDialogFragment$onViewCreated$2$1.readUiState($uiState$delegate).getPercentage();
        ErrorState readErrorState = SurveyBottomSheetDialogFragment$onViewCreated$2$1.readErrorState($errorState$delegate);
        SurveyBottomSheetDialogFragment errorFragment = this$0;
        Composer composerImpl = composer;
        // Each startReplaceGroup must be matched by its endReplaceGroup around the remember block;
        // dropping one would break the composition's group structure.
        composerImpl.startReplaceGroup(1435999263);
        boolean errorFragmentChanged = composerImpl.changedInstance(errorFragment);
        Object errorActionHandler = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new handler is made on first composition, when rememberedValue returns the empty
        // sentinel, or when this$0 differs from the instance last recorded; otherwise the cached
        // handler is reused.
        if (errorFragmentChanged || errorActionHandler == empty) {
            errorActionHandler = new SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$1$1(this$0);
            composerImpl.updateRememberedValue(errorActionHandler);
        }
        composerImpl.endReplaceGroup();
        Function1 onErrorAction = (Function1) errorActionHandler;
        SurveyBottomSheetDialogFragment dismissFragment = this$0;
        composerImpl.startReplaceGroup(1436000955);
        boolean dismissFragmentChanged = composerImpl.changedInstance(dismissFragment);
        Object dismissHandler = composerImpl.rememberedValue();
        if (dismissFragmentChanged || dismissHandler == empty) {
            dismissHandler = new SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$2$1(this$0);
            composerImpl.updateRememberedValue(dismissHandler);
        }
        composerImpl.endReplaceGroup();
        Function1 onDismiss = (Function1) dismissHandler;
        // getViewModel resolves the lazily created view model; that instance, not the fragment, is
        // what the send handler captures and compares.
        RenbeTorViewModel viewModel = this$0.getViewModel();
        composerImpl.startReplaceGroup(1436002433);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        Object sendHandler = composerImpl.rememberedValue();
        if (viewModelChanged || sendHandler == empty) {
            sendHandler = new SurveyBottomSheetDialogFragment$onViewCreated$2$1$1$3$1(viewModel);
            composerImpl.updateRememberedValue(sendHandler);
        }
        composerImpl.endReplaceGroup();
        // The localization map goes through CollectionsExtKt.tmk with the key "tmk2008", and the
        // result is SurveyScreen's last data argument; the trailing 0 passes no changed flags.
        SurveyScreenKt.SurveyScreen(readLatestQuestion, readFooterType, percentage, readErrorState, onErrorAction, onDismiss, (Function1) sendHandler,
                CollectionsExtKt.tmk(SurveyBottomSheetDialogFragment$onViewCreated$2$1.readLocalization($localization$delegate),
                "tmk2008"), composerImpl, 0);
    }

    /**
     * The State arguments arrive in the order question, footer type, UI state, error state,
     * localization; all share the State type, so nothing catches a caller that swaps them.
     */
    public SurveyBottomSheetDialogFragment$onViewCreated$2$1$1(SurveyBottomSheetDialogFragment fragment, State question,
            State footerType, State uiState, State errorState, State localization) {
        this$0 = fragment;
        $question$delegate = question;
        $footerType$delegate = footerType;
        $uiState$delegate = uiState;
        $errorState$delegate = errorState;
        $localization$delegate = localization;
    }
}
