/*
 * Turns one invocation into a call on a helper chosen by lambdaId. Ids 0 to 3 pass the argument to
 * DictionaryDiseaseComposableLambda1 handlers that take an ErrorAction or a String, and every
 * other id, such as the 4 remembered by the description popup, configures a WebView.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;

import android.webkit.WebView;

import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

// Shared Function1 for several lambdas; lambdaId selects which body runs.
public final class DictionaryDiseaseDispatcher implements Function1 {
    public final int lambdaId;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen branch expects, so an id paired with the
        // wrong argument type throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return DictionaryDiseaseComposableLambda1.ignoreErrorAction((ErrorAction) obj);
            case 1:
                return DictionaryDiseaseComposableLambda1.ignoreTextChange((String) obj);
            case 2:
                return DictionaryDiseaseComposableLambda1.ignoreTextSubmit((String) obj);
            case 3:
                return DictionaryDiseaseComposableLambda1.ignoreTextInput((String) obj);
            default:
                return DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$1$1$1.configureWebView((WebView) obj);
        }
    }

    public DictionaryDiseaseDispatcher(int i) {
        this.lambdaId = i;
    }
}
