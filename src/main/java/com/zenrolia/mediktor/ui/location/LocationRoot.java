package com.zenrolia.mediktor.ui.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import T.ComposeChangedFlags;
import T.ReadOnlyState;

import androidx.compose.runtime.Composer;

import app.ui.lambda.ComposableLambdas;


import com.zenrolia.mediktor.ui.common.composables.BaseKt;


/**
 * Root content: observes the view model's selected language and wraps the screen in a
 * LayoutDirectionProvider for it.
 */
final class LocationRoot implements Function2 {
    final LocationFragment owner;

    @Override
    public Object invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE.INSTANCE;
    }

    public final void invoke(Composer composer, int z) {
        if ((z & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Reading the state here makes a language change recompose this scope and apply the
            // layout direction again.
            BaseKt.LayoutDirectionProvider(selectedLanguage(ComposeChangedFlags.observeState(this.owner.getViewModel().getSelectedLanguage(), composer, 0)), ComposableLambdas.composableLambdaInstance(1021656158, composer, new LocationScreenContent(this.owner)), composer, 48);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    /**
     * The observed state must hold a String, or this cast fails.
     */
    private static final String selectedLanguage(ReadOnlyState readOnlyState) {
        return (String) readOnlyState.getValue();
    }

    public LocationRoot(LocationFragment owner) {
        this.owner = owner;
    }
}
