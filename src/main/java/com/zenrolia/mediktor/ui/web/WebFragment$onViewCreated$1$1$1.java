/*
 * Composable body of the web screen. Each run reads the title, body, URL and web-view availability
 * from the fragment's view model and passes them to WebScreen along with back and navigate
 * callbacks. Each callback is a function reference bound to the fragment and remembered in its own
 * replace group. A new object is built only on the first composition or when the fragment instance
 * changes.
 */
package com.zenrolia.mediktor.ui.web;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

final class WebFragment$onViewCreated$1$1$1 implements Function2 {
    final WebFragment webFragment;

    public WebFragment$onViewCreated$1$1$1(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((Composer) composer).getSkipping()) {
            String title = this.webFragment.getViewModel().getTitle();
            String body = this.webFragment.getViewModel().getBody();
            String url = this.webFragment.getViewModel().getUrl();
            boolean webViewAvailable = this.webFragment.getViewModel().getWebViewAvailable();
            Composer composerImpl = (Composer) composer;
            // The remembered slot is empty on the first composition; after that the stored
            // reference is reused, which keeps callback identity stable between recompositions.
            composerImpl.startReplaceGroup(1830072332);
            boolean fragmentChanged = composerImpl.changedInstance(this.webFragment);
            WebFragment webFragment = this.webFragment;
            Object onBack = composerImpl.rememberedValue();
            if (fragmentChanged || onBack == Composer.Companion.getEmpty()) {
                onBack = new WebFragment$onViewCreated$1$1$1$1$1(webFragment);
                composerImpl.updateRememberedValue(onBack);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1830074024);
            boolean fragmentChanged2 = composerImpl.changedInstance(this.webFragment);
            WebFragment webFragment2 = this.webFragment;
            Object onNavigate = composerImpl.rememberedValue();
            if (fragmentChanged2 || onNavigate == Composer.Companion.getEmpty()) {
                onNavigate = new WebFragment$onViewCreated$1$1$1$2$1(webFragment2);
                composerImpl.updateRememberedValue(onNavigate);
            }
            composerImpl.endReplaceGroup();
            // Note that url goes second and body third here, not in the order the values were
            // read.
            WebScreenKt.WebScreen(title, url, body, webViewAvailable, (Function0) onBack, (Function1) onNavigate, composer, 0, 0);
            return;
        }
        ((Composer) composer).skipToGroupEnd();
    }
}
