/*
 * Composes the screen's outer layer. It observes the view model's selected language and passes it
 * to BaseKt.LayoutDirectionProvider, which wraps LocationScreenContent for the same fragment. A
 * new language value recomposes this lambda with the new string.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;



import com.zenrolia.mediktor.ui.common.composables.BaseKt;


final class LocationRoot implements Function2 {
    final LocationFragment owner;

    @Override
    public Object invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int z) {
        // Skips only when the flags' low bits are 2 and the composer reports skipping; any other
        // case recomposes.
        if ((z & 3) != 2 || !composer.getSkipping()) {
            BaseKt.LayoutDirectionProvider(selectedLanguage(SnapshotStateKt.collectAsState(this.owner.getViewModel().getSelectedLanguage(), null, composer, 8, 1)), (Function2) ComposableLambdaKt.rememberComposableLambda(1021656158, true, new LocationScreenContent(this.owner), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The cast assumes the state holds a String or null.
     */
    private static final String selectedLanguage(State readOnlyState) {
        return (String) readOnlyState.getValue();
    }

    public LocationRoot(LocationFragment owner) {
        this.owner = owner;
    }
}
