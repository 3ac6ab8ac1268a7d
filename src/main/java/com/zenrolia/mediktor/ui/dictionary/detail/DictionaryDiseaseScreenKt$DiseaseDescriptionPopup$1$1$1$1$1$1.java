/*
 * Composable content that shows the popup's description in a full-size accompanist WebView driven
 * by the WebViewState given to the constructor. A new ThemeAwareWebViewClient is created on each
 * composition. The creation callback is a DictionaryDiseaseDispatcher with id 4, remembered once,
 * and it routes back to configureWebView below, which paints the themed surface colour and turns
 * on JavaScript.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;


import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;
import com.google.android.material.color.MaterialColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.ThemeAwareWebViewClient;



import kotlin.jvm.functions.Function1;


final class DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$1$1$1 implements Function2 {
    final WebViewState $webViewState;

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits equal 2 and the composer is skipping, nothing changed and the body
        // is skipped; for example i = 2 may skip, while i = 3 gives 3 and always runs.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        ThemeAwareWebViewClient themeAwareWebViewClient = new ThemeAwareWebViewClient();
        WebViewState webViewState = this.$webViewState;
        Composer composerImpl = (Composer) composer;
        // The replace group with a fixed key gives the remembered callback a stable slot, so
        // recomposition reuses the same dispatcher instance instead of creating a new one each
        // time.
        composerImpl.startReplaceGroup(236516024);
        Object cached = composerImpl.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new DictionaryDiseaseDispatcher(4);
            composerImpl.updateRememberedValue(cached);
        }
        Function1 function1 = (Function1) cached;
        composerImpl.endReplaceGroup();
        // The remembered dispatcher goes in the onCreated position, so configureWebView runs once
        // the WebView exists.
        WebViewKt.WebView(webViewState, modifier, false, null, function1, null, themeAwareWebViewClient, null, null, composerImpl, 24624, 428);
    }

    public DictionaryDiseaseScreenKt$DiseaseDescriptionPopup$1$1$1$1$1$1(WebViewState screenData) {
        this.$webViewState = screenData;
    }

    public static Unit configureWebView(WebView webView) {
        return invoke$lambda$1$lambda$0(webView);
    }

    // Applies the themed background colour and enables JavaScript on the created WebView.
    private static final Unit invoke$lambda$1$lambda$0(WebView it) {
        Intrinsics.checkNotNullParameter(it, "webView");
        it.setBackgroundColor(MaterialColors.getColor(it.getContext(), com.google.android.material.R.attr.colorSurface, -1));
        it.getSettings().setJavaScriptEnabled(true);
        return Unit.INSTANCE;
    }
}
