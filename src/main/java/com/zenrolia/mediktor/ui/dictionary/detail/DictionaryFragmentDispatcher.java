package com.zenrolia.mediktor.ui.dictionary.detail;


import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;


// Shared Function1 for several lambdas; lambdaId selects which body runs.
public final class DictionaryFragmentDispatcher implements Function1 {
    public final Object $instance;
    public final int lambdaId;

    @Override
    public final Object invoke(Object obj) {
        // $instance must be a DictionaryDiseaseFragment for ids 0–2 and a State for any other id,
        // or the cast fails.
        switch (this.lambdaId) {
            case 0:
                return DictionaryDiseaseFragment$onViewCreated$1$1$1.handleErrorAction((DictionaryDiseaseFragment) this.$instance, (ErrorAction) obj);
            case 1:
                return DictionaryDiseaseFragment$onViewCreated$1$1$1.onSymptomClick((DictionaryDiseaseFragment) this.$instance, (String) obj);
            case 2:
                return DictionaryDiseaseFragment$onViewCreated$1$1$1.onCheckDiseaseClick((DictionaryDiseaseFragment) this.$instance, (String) obj);
            default:
                // Every id from 3 upward lands here.
                return DictionaryDiseaseScreenKt$DictionaryGenericCard$4$1$3.applyArrowRotation((State) this.$instance, (GraphicsLayerScope) obj);
        }
    }

    public DictionaryFragmentDispatcher(int i, Object obj) {
        this.lambdaId = i;
        this.$instance = obj;
    }
}
