/*
 * Routes a one-argument callback that receives a Disease to one of three screen handlers, chosen
 * by the index fixed at construction, and passes every handler the same MutableState.
 */
package com.zenrolia.mediktor.ui.renbetor;


import androidx.compose.runtime.MutableState;
import com.zenrolia.mediktor.domain.Disease;

import kotlin.jvm.functions.Function1;

public final class DiseaseActionHandler implements Function1 {
    public final int index;
    public final MutableState state;
    public DiseaseActionHandler(MutableState state, int i) {
        this.index = i;
        this.state = state;
    }

    // Dispatches to one of the merged lambda bodies selected by index.
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Disease in every branch, so any other type throws
        // ClassCastException. Any index other than 0 or 1, including a negative one, falls through
        // to dismissal.
        switch (this.index) {
            case 0:
                return RenbeTorScreenKt$RenbeTorScreen$4.handleDiseaseSelection(this.state, (Disease) obj);
            case 1:
                return RenbeTorScreenKt$RenbeTorScreen$4.handleDiseaseDetails(this.state, (Disease) obj);
            default:
                return RenbeTorScreenKt$RenbeTorScreen$4.handleDiseaseDismissal(this.state, (Disease) obj);
        }
    }
}
