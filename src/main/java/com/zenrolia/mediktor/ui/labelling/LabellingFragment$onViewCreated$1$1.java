package com.zenrolia.mediktor.ui.labelling;

import runtime.ComposeChangedFlags;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import androidx.compose.runtime.Composer;

import app.ui.lambda.ComposableLambdas;

import core.Unit;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;

import functions.ComposableFunction2;

/**
 * Collects the view model's language and strings flows and renders the screen inside the layout
 * direction for that language.
 */
final class LabellingFragment$onViewCreated$1$1 implements ComposableFunction2 {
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
        // Skips when the parent reports no change and the composer allows skipping.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Collecting both flows here ties this block's recomposition to new emissions from either.
        MutableBooleanState stateCollectAsState = ComposeChangedFlags.collectAsState(this.labellingFragment.getViewModel().getSelectedLanguage(), composer, 0);
        MutableBooleanState stateCollectAsState2 = ComposeChangedFlags.collectAsState(this.labellingFragment.getViewModel().getStrings(), composer, 0);
        // The strings state is passed unread, so a strings change recomposes only the inner block,
        // not the layout direction provider.
        BaseKt.LayoutDirectionProvider(invoke$lambda$0(stateCollectAsState), ComposableLambdas.composableLambdaInstance(-2103793529, composer, new LabellingFragment$onViewCreated$1$1$1(this.labellingFragment, stateCollectAsState2)), composer, 48);
    }

    private static final String invoke$lambda$0(ComposeState composeState) {
        return (String) composeState.getValue();
    }

    static final LabellingStrings invoke$lambda$1(ComposeState composeState) {
        return (LabellingStrings) composeState.getValue();
    }
}
