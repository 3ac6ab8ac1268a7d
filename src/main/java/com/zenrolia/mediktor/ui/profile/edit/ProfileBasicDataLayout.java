package com.zenrolia.mediktor.ui.profile.edit;

import T.U0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

/**
 * Second Compose layer: reads the selected language and sets layout direction before drawing the
 * content.
 */
final class ProfileBasicDataLayout implements p6.c_2 {
    final ProfileBasicDataFragment fragment;

    public ProfileBasicDataLayout(ProfileBasicDataFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Collecting the language as state makes this composable recompose whenever the selection
        // changes, which flips direction for right-to-left languages.
        U0_2 collectAsState = T.e_2.x(this.fragment.getViewModel().getSelectedLanguage(), composer, 0);

        // The value 48 passes change flags for the content lambda argument.
        BaseKt.LayoutDirectionProvider(ProfileBasicDataLayout.invoke$lambda$0(collectAsState), 
            b0.c_2.c(974077796, composer, new ProfileBasicDataContent(this.fragment)),
            composer, 48);
    }

    private static final String invoke$lambda$0(U0_2 composeState) {
        return (String) composeState.getValue();
    }
}
