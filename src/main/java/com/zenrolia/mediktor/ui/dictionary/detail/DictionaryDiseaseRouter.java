/*
 * A Function0 that flips a shared MutableState: id 0 calls the popup visibility toggle and any
 * other id calls the card expansion toggle, each given the same stored state.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;


import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Shared Function0 for several lambdas; lambdaId selects which body runs.
public final class DictionaryDiseaseRouter implements Function0 {
    public final int lambdaId;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return DictionaryDiseaseScreenKt$DictionaryDiseaseDetail$2.togglePopupVisibility(this.state);
            default:
                return DictionaryDiseaseScreenKt$DictionaryGenericCard$4.toggleExpanded(this.state);
        }
    }

    /**
     * Takes the state first and the id second, the reverse of the field order.
     */
    public DictionaryDiseaseRouter(MutableState mutableBooleanState, int i) {
        this.lambdaId = i;
        this.state = mutableBooleanState;
    }
}
