package com.zenrolia.mediktor.ui.dictionary;

import T.ComposerImpl;
import T.U0_2;
import T.b0_2;
import T.e_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import p6.Function2;

/**
 * Collects the view model's language, dictionary state and error flows, then lays out the screen
 * using the direction of the selected language.
 */
final class DictionaryFragmentContent implements Function2 {
    final DictionaryFragment fragment;

    public DictionaryFragmentContent(DictionaryFragment dictionaryFragment) {
        this.fragment = dictionaryFragment;
    }

    private static final String selectedLanguageOf(U0_2 state) {
        return (String) state.getValue();
    }

    static final DictionaryUiState uiStateOf(U0_2 state) {
        return (DictionaryUiState) state.getValue();
    }

    static final ErrorState errorStateOf(U0_2 state) {
        return (ErrorState) state.getValue();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).z()) {
            // The collected states are passed on as holders, not values, so the inner content
            // reads them inside its own scope.
            b0_2 selectedLanguage = e_2.x(this.fragment.getViewModel().getSelectedLanguage(), composer, 0);
            b0_2 uiState = e_2.x(this.fragment.getViewModel().getDictionaryUiState(), composer, 0);
            // The error state collection uses an initial value of null. The value 48 and the final
            // argument are flags for this overload.
            b0_2 errorState = e_2.w(this.fragment.getViewModel().getErrorState(), null, null, composer, 48, 2);
            // Only the language is read here, so a language change recomposes this level while
            // state changes recompose the inner content.
            BaseKt.LayoutDirectionProvider(selectedLanguageOf(selectedLanguage), b0.c_2.c(-942557379, composer, new DictionaryScreenContent(this.fragment, uiState, errorState)), composer, 48);
            return;
        }
        ((ComposerImpl) composer).O();
    }
}
