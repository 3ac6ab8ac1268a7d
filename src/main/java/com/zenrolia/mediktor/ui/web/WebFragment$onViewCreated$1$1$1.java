package com.zenrolia.mediktor.ui.web;

import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.c_2;

final class WebFragment$onViewCreated$1$1$1 implements c_2 {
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
        // The view model values are read on every recomposition, not cached here.
        if ((i & 3) != 2 || !((r_2) composer).z()) {
            String title = this.webFragment.getViewModel().getTitle();
            String body = this.webFragment.getViewModel().getBody();
            String url = this.webFragment.getViewModel().getUrl();
            boolean webViewAvailable = this.webFragment.getViewModel().getWebViewAvailable();
            r_2 composerImpl = (r_2) composer;
            // Each callback is remembered in its own group and rebuilt only when the fragment
            // instance changes or nothing is stored yet, so WebScreen gets stable callbacks.
            composerImpl.U(1830072332);
            boolean fragmentChanged = composerImpl.i(this.webFragment);
            WebFragment webFragment = this.webFragment;
            Object onBack = composerImpl.J();
            if (fragmentChanged || onBack == n_2.a) {
                onBack = new WebFragment$onViewCreated$1$1$1$1$1(webFragment);
                composerImpl.e0(onBack);
            }
            // Every start group must be closed before the next one opens, or the slot table is
            // corrupted.
            composerImpl.q(false);
            composerImpl.U(1830074024);
            boolean fragmentChanged2 = composerImpl.i(this.webFragment);
            WebFragment webFragment2 = this.webFragment;
            Object onNavigate = composerImpl.J();
            if (fragmentChanged2 || onNavigate == n_2.a) {
                onNavigate = new WebFragment$onViewCreated$1$1$1$2$1(webFragment2);
                composerImpl.e0(onNavigate);
            }
            composerImpl.q(false);
            WebScreenKt.WebScreen(title, url, body, webViewAvailable, (Function0) onBack, (Function1) onNavigate, composer, 0, 0);
            return;
        }
        ((r_2) composer).O();
    }
}
