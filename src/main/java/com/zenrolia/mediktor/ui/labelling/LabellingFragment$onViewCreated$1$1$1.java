/*
 * Builds the labelling screen inside the fragment's composition. It reads the current strings from
 * a state object, makes two callbacks tied to the fragment, and passes all three to
 * LabellingScreen. The back callback refers to navigateBack, and the legal callback navigates to
 * the legal destination through the fragment's nav controller. Each callback lives in its own
 * replace group and is remembered, so it is rebuilt only on first composition or when the fragment
 * instance changes; otherwise LabellingScreen receives the same objects each time.
 */
package com.zenrolia.mediktor.ui.labelling;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mediktor.R;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

final class LabellingFragment$onViewCreated$1$1$1 implements Function2 {
    final LabellingFragment labellingFragment;
    /**
     * State holding the current LabellingStrings; reading it inside this composable subscribes the
     * body to it, so new strings cause a recomposition here.
     */
    final State stringsDelegate;

    @Override // functions.ComposableFunction2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public LabellingFragment$onViewCreated$1$1$1(LabellingFragment labellingFragment, State composeState) {
        this.labellingFragment = labellingFragment;
        this.stringsDelegate = composeState;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        LabellingStrings labellingStringsInvoke$lambda$1 = LabellingFragment$onViewCreated$1$1.invoke$lambda$1(this.stringsDelegate);
        LabellingFragment labellingFragment = this.labellingFragment;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-444023112);
        boolean zChanged = composerImpl2.changed(labellingFragment);
        Object objRememberedValue = composerImpl2.rememberedValue();
        // changed compares the fragment with the value recorded at this slot last time; a
        // different fragment or an empty slot forces a new reference, so the callback never keeps
        // pointing at an old fragment.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LabellingFragment$onViewCreated$1$1$1$1$1(this.labellingFragment);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        KFunction serviceInterface = (KFunction) objRememberedValue;
        composerImpl2.endReplaceGroup();
        Function0 function0 = (Function0) serviceInterface;
        composerImpl2.startReplaceGroup(-444021408);
        boolean zChanged2 = composerImpl2.changed(this.labellingFragment);
        final LabellingFragment labellingFragment2 = this.labellingFragment;
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = (Function0) new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return LabellingFragment$onViewCreated$1$1$1.invoke$lambda$2$lambda$1(labellingFragment2);
                }
            };
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composerImpl2.endReplaceGroup();
        LabellingScreenKt.LabellingScreen(labellingStringsInvoke$lambda$1, function0, function02, composerImpl2, 0);
    }

    /**
     * Runs only when the callback is invoked, not during composition, and navigates through the
     * global action to the legal screen with no arguments or options.
     */
    private static final Unit invoke$lambda$2$lambda$1(LabellingFragment labellingFragment) {
        FragmentKt.findNavController(labellingFragment).navigate(R.id.action_global_legalFragment, null, null);
        return Unit.INSTANCE;
    }
}
