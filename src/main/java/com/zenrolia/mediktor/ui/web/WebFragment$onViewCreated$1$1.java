package com.zenrolia.mediktor.ui.web;

import T.U0_2;
import T.e_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import kotlin.Unit;

import p6.c_2;

final class WebFragment$onViewCreated$1$1 implements c_2 {
    final WebFragment webFragment;

    public WebFragment$onViewCreated$1$1(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((r_2) composer).z()) {
            // Observing the language as state makes a language change recompose with the new
            // layout direction.
            U0_2 selectedLanguage = e_2.x(this.webFragment.getViewModel().getSelectedLanguage(), composer, 0);
            // Flag 48 marks the content lambda as static.
            BaseKt.LayoutDirectionProvider(onViewCreated$lambda$0(selectedLanguage), b0.c_2.c(1841919345, composer, new WebFragment$onViewCreated$1$1$1(this.webFragment)), composer, 48);
        } else {
            ((r_2) composer).O();
        }
    }

    /**
     * Reading the value here is what subscribes this scope to language changes.
     */
    private static final String onViewCreated$lambda$0(U0_2 state) {
        return (String) state.getValue();
    }
}
