/*
 * Composes the body inside the theme. It collects the view model's selected language, UI state and
 * error state as Compose State objects. It passes the selected language to
 * BaseKt.LayoutDirectionProvider and hands the other two States to DictionaryScreenContent.
 * Because the flows are collected here, any emission from them triggers a recomposition.
 */
package com.zenrolia.mediktor.ui.dictionary;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;


final class DictionaryFragmentContent implements Function2 {
    final DictionaryFragment fragment;

    public DictionaryFragmentContent(DictionaryFragment dictionaryFragment) {
        this.fragment = dictionaryFragment;
    }

    private static final String selectedLanguageOf(State state) {
        return (String) state.getValue();
    }

    /**
     * This is package-visible so that DictionaryScreenContent can read the current value of the
     * State it holds during each composition.
     */
    static final DictionaryUiState uiStateOf(State state) {
        return (DictionaryUiState) state.getValue();
    }

    static final ErrorState errorStateOf(State state) {
        return (ErrorState) state.getValue();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two changed bits equal 2 while the composer is skipping. In
        // that case it skips to the group end.
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            State selectedLanguage = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1);
            State uiState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getDictionaryUiState(), null, composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getErrorState(), null, null, composer, 48, 2);
            // The States themselves are passed on, not their values, so the values are read when
            // that inner lambda composes.
            BaseKt.LayoutDirectionProvider(selectedLanguageOf(selectedLanguage), (Function2) ComposableLambdaKt.rememberComposableLambda(-942557379, true, new DictionaryScreenContent(this.fragment, uiState, errorState), composer, 54), composer, 48);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }
}
