/*
 * Outer composable content for the survey sheet. It collects six flows from the fragment's view
 * model as Compose State and wraps the content in LayoutDirectionProvider using the selected
 * language. It hands the other five states to the inner content lambda. The static read helpers
 * cast State values to their expected types and are shared with the inner content, so they must
 * match what the view model flows emit.
 */
package com.zenrolia.mediktor.ui.survey;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.FooterType;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.renbetor.RenbeTorUiState;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import java.util.Map;

final class SurveyBottomSheetDialogFragment$onViewCreated$2$1 implements Function2 {
    final SurveyBottomSheetDialogFragment this$0;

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
        // Each collectAsState call subscribes to a view model flow while this content stays in
        // composition. The calls must keep the same order on every pass, because Compose tracks
        // them by call position.
        State collectAsState = SnapshotStateKt.collectAsState(this$0.getViewModel().getSelectedLanguage(), null, composer, 0, 1);
        State collectAsState2 = SnapshotStateKt.collectAsState(this$0.getViewModel().getLatestQuestion(), null, composer, 0, 1);
        State collectAsState3 = SnapshotStateKt.collectAsState(this$0.getViewModel().getFooterType(), null, composer, 0, 1);
        // Unlike the other five calls, the error state uses an overload that takes an extra null
        // argument and the flags 48 and 2.
        State collectAsState4 = SnapshotStateKt.collectAsState(this$0.getViewModel().getErrorState(), null, null, composer, 48, 2);
        State collectAsState5 = SnapshotStateKt.collectAsState(this$0.getViewModel().getRenbeTorUiState(), null, composer, 0, 1);
        State collectAsState6 = SnapshotStateKt.collectAsState(this$0.getViewModel().getLocalization(), null, composer, 0, 1);
        // In the constructor the UI state (collectAsState5) comes before the error state
        // (collectAsState4), which matches the parameter order of the inner content.
        BaseKt.LayoutDirectionProvider(readSelectedLanguage(collectAsState),
                (Function2) ComposableLambdaKt.rememberComposableLambda(549221323, true, new SurveyBottomSheetDialogFragment$onViewCreated$2$1$1(this$0, collectAsState2, collectAsState3, collectAsState5, collectAsState4, collectAsState6), composer, 54),
                composer, 48);
    }

    public SurveyBottomSheetDialogFragment$onViewCreated$2$1(SurveyBottomSheetDialogFragment fragment) {
        this$0 = fragment;
    }

    /**
     * Private because only the language value is consumed here; the other readers are
     * package-visible for the inner content.
     */
    private static String readSelectedLanguage(State composeState) {
        return (String) composeState.getValue();
    }

    /**
     * Each reader casts the current State value; a value of another type fails with
     * ClassCastException, while null passes through unchanged.
     */
    static String readLatestQuestion(State composeState) {
        return (String) composeState.getValue();
    }

    static FooterType readFooterType(State composeState) {
        return (FooterType) composeState.getValue();
    }

    static ErrorState readErrorState(State composeState) {
        return (ErrorState) composeState.getValue();
    }

    static RenbeTorUiState readUiState(State composeState) {
        return (RenbeTorUiState) composeState.getValue();
    }

    static Map<String, String> readLocalization(State composeState) {
        return (Map) composeState.getValue();
    }
}
