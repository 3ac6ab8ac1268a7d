/*
 * Collects the view model's selected-language and strings flows as Compose state and wraps the
 * screen in a layout direction provider keyed by the language. The language value is read at this
 * level, so a language change recomposes here. The strings state is passed unread to the inner
 * content, which reads it itself. rememberComposableLambda keeps that inner content lambda stable
 * across recompositions.
 */
package com.zenrolia.mediktor.ui.labelling;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import kotlin.jvm.functions.Function2;

final class LabellingFragment$onViewCreated$1$1 implements Function2 {
    final LabellingFragment labellingFragment;

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public LabellingFragment$onViewCreated$1$1(LabellingFragment labellingFragment) {
        this.labellingFragment = labellingFragment;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        State stateCollectAsState = SnapshotStateKt.collectAsState(this.labellingFragment.getViewModel().getSelectedLanguage(), null, composer, 0, 1);
        State stateCollectAsState2 = SnapshotStateKt.collectAsState(this.labellingFragment.getViewModel().getStrings(), null, composer, 0, 1);
        BaseKt.LayoutDirectionProvider(invoke$lambda$0(stateCollectAsState), (Function2) ComposableLambdaKt.rememberComposableLambda(-2103793529, true, new LabellingFragment$onViewCreated$1$1$1(this.labellingFragment, stateCollectAsState2), composer, 54), composer, 48);
    }

    /**
     * These are unchecked casts: the state must hold a String here and a LabellingStrings below,
     * or a ClassCastException is thrown when the value is read.
     */
    private static final String invoke$lambda$0(State composeState) {
        return (String) composeState.getValue();
    }

    /**
     * Package-visible so the inner content can read the strings state within its own composition
     * scope.
     */
    static final LabellingStrings invoke$lambda$1(State composeState) {
        return (LabellingStrings) composeState.getValue();
    }
}
