/*
 * Dispatches one of three fragment callbacks by id: 0 handles an ErrorAction, 1 opens a disease,
 * and any other id opens a symptom. Each of these delegates to DictionaryScreenContent with the
 * stored fragment.
 */
package com.zenrolia.mediktor.ui.dictionary;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

public final class DictionaryFragmentFunction1 implements Function1 {
    public final int id;
    public final DictionaryFragment fragment;

    public DictionaryFragmentFunction1(DictionaryFragment dictionaryFragment, int i) {
        this.id = i;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return DictionaryScreenContent.handleError(this.fragment, (ErrorAction) obj);
            case 1:
                return DictionaryScreenContent.openDisease(this.fragment, (String) obj);
            // Any id other than 0 or 1 lands here, including negative ids.
            default:
                return DictionaryScreenContent.openSymptom(this.fragment, (String) obj);
        }
    }
}
