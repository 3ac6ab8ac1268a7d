/*
 * Middle composable layer. It collects the view model's selected language as Compose State and
 * passes its current value to LayoutDirectionProvider, which wraps ProfileBasicDataContent. Each
 * new language value recomposes this layer, so the layout direction follows the chosen language.
 */
package com.zenrolia.mediktor.ui.profile.edit;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.common.composables.BaseKt;

final class ProfileBasicDataLayout implements Function2 {
    final ProfileBasicDataFragment fragment;

    public ProfileBasicDataLayout(ProfileBasicDataFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Reading the collected state's value, through invoke$lambda$0, subscribes this
        // composition scope to later emissions.
        State collectAsState = SnapshotStateKt.collectAsState(this.fragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1);

        BaseKt.LayoutDirectionProvider(ProfileBasicDataLayout.invoke$lambda$0(collectAsState), 
            (Function2) ComposableLambdaKt.rememberComposableLambda(974077796, true, new ProfileBasicDataContent(this.fragment), composer, 54),
            composer, 48);
    }

    /**
     * The cast means the collected values must be strings.
     */
    private static final String invoke$lambda$0(State composeState) {
        return (String) composeState.getValue();
    }
}
