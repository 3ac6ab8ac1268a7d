/*
 * Routes one argument to a DictionarySymptomFragment handler chosen by lambdaId and passes along
 * the fragment stored at construction. Id 0 takes an ErrorAction, ids 1 and 2 take a disease or
 * associated-symptom string, and id 3 or any higher id takes the check-symptom string.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

// Shared Function1 for several lambdas; lambdaId selects which body runs.
public final class DictionarySymptomDispatcher implements Function1 {
    public final DictionarySymptomFragment $fragment;
    public final int lambdaId;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects, so a mismatched id and
        // argument throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return DictionarySymptomFragment$onViewCreated$1$1$1.onErrorActionHandled(this.$fragment, (ErrorAction) obj);
            case 1:
                return DictionarySymptomFragment$onViewCreated$1$1$1.onDiseaseClicked(this.$fragment, (String) obj);
            case 2:
                return DictionarySymptomFragment$onViewCreated$1$1$1.onAssociatedSymptomClicked(this.$fragment, (String) obj);
            default:
                return DictionarySymptomFragment$onViewCreated$1$1$1.onCheckSymptomClicked(this.$fragment, (String) obj);
        }
    }

    /**
     * Unlike DictionaryFragmentDispatcher, this constructor takes the fragment first and the id
     * second.
     */
    public DictionarySymptomDispatcher(DictionarySymptomFragment dictionarySymptomFragment, int i) {
        this.lambdaId = i;
        this.$fragment = dictionarySymptomFragment;
    }
}
