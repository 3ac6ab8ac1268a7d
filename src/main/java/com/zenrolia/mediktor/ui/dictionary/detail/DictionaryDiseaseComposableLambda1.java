/*
 * Composes DictionaryDiseaseScreen with a fixed state built from preview disease detail data and
 * empty companion values, together with callbacks that ignore their input. The typed invoke either
 * skips, or builds the state and then fetches or creates five callbacks inside one replace group
 * so the same instances survive recomposition, and hands everything to the screen. The static
 * ignore methods forward to private helpers that null-check their argument and return Unit.
 */
package com.zenrolia.mediktor.ui.dictionary.detail;


import com.zenrolia.mediktor.domain.AdviceData;
import com.zenrolia.mediktor.domain.DictionaryGenericMatchBarData;
import com.zenrolia.mediktor.domain.RelativeSpecialists;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




final class DictionaryDiseaseComposableLambda1 implements Function2 {
    public static final DictionaryDiseaseComposableLambda1 INSTANCE = new DictionaryDiseaseComposableLambda1();

    public DictionaryDiseaseComposableLambda1() {
    }

    /**
     * The private helpers do nothing but return Unit; those that take an argument reject null
     * first.
     */
    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(ErrorAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9$lambda$8(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
            return;
        }
        // The state is rebuilt on every pass that is not skipped, from literals and companion
        // values only, so the screen receives no input from outside this lambda.
        DictionaryDiseaseUiState dictionaryDiseaseUiState = new DictionaryDiseaseUiState(false, DiseaseDetailBottomSheetKt.getDiseaseDetailDataPreview(), DictionaryGenericMatchBarData.Companion.getEmpty(), AdviceData.Companion.getEmpty(), AdviceData.Companion.getEmpty(), AdviceData.Companion.getEmpty(), RelativeSpecialists.Companion.getEmpty(), "Check disease", true);
        Composer composerImpl = (Composer) composer;
        // Remembered no-op callbacks for the screen
        composerImpl.startReplaceGroup(1505515882);
        // The first slot is read right after the replace group starts; the empty marker means
        // nothing is stored yet, so the callback is created and stored.
        Object rememberedEvent = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedEvent == empty) {
            // This slot holds a DictionaryDiseaseSupplier that is cast to Function0 just below, so
            // that type must implement Function0 or the cast fails.
            rememberedEvent = new DictionaryDiseaseSupplier();
            composerImpl.updateRememberedValue(rememberedEvent);
        }
        Function0 onEvent = (Function0) rememberedEvent;
        // Each later callback uses the same pattern: ComposeJava.nextReplaceGroup with a distinct
        // key yields the slot value, and only the empty marker triggers creation and storage.
        Object rememberedErrorAction = ComposeJava.nextReplaceGroup(composerImpl, 1505516906);
        if (rememberedErrorAction == empty) {
            // Forwards to ignoreErrorAction, where a null ErrorAction fails the null check.
            rememberedErrorAction = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return DictionaryDiseaseComposableLambda1.ignoreErrorAction((ErrorAction) obj);
                }
            };
            composerImpl.updateRememberedValue(rememberedErrorAction);
        }
        Function1 onErrorAction = (Function1) rememberedErrorAction;
        Object rememberedTextChange = ComposeJava.nextReplaceGroup(composerImpl, 1505517962);
        if (rememberedTextChange == empty) {
            // Text callbacks cast their argument to String, so a value of another type fails with
            // a ClassCastException.
            rememberedTextChange = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return DictionaryDiseaseComposableLambda1.ignoreTextChange((String) obj);
                }
            };
            composerImpl.updateRememberedValue(rememberedTextChange);
        }
        Function1 onTextChange = (Function1) rememberedTextChange;
        Object rememberedTextSubmit = ComposeJava.nextReplaceGroup(composerImpl, 1505518986);
        if (rememberedTextSubmit == empty) {
            rememberedTextSubmit = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return DictionaryDiseaseComposableLambda1.ignoreTextSubmit((String) obj);
                }
            };
            composerImpl.updateRememberedValue(rememberedTextSubmit);
        }
        Function1 onTextSubmit = (Function1) rememberedTextSubmit;
        Object rememberedTextInput = ComposeJava.nextReplaceGroup(composerImpl, 1505519914);
        if (rememberedTextInput == empty) {
            rememberedTextInput = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return DictionaryDiseaseComposableLambda1.ignoreTextInput((String) obj);
                }
            };
            composerImpl.updateRememberedValue(rememberedTextInput);
        }
        Function1 onTextInput = (Function1) rememberedTextInput;
        // Closes the replace group after all five slots, so the group structure is the same on
        // every pass.
        composerImpl.endReplaceGroup();
        // The arguments are the state, a null second argument, then the event, error action, text
        // change, text submit and text input callbacks, and this order must match the screen's
        // parameters.
        DictionaryDiseaseScreenKt.DictionaryDiseaseScreen(dictionaryDiseaseUiState, null, onEvent, onErrorAction, onTextChange, onTextSubmit, onTextInput, composerImpl, 1797558);
    }

    /**
     * The remembered callbacks call these static entry points, and each forwards to its private
     * helper.
     */
    public static final Unit ignoreErrorAction(ErrorAction error) {
        return invoke$lambda$3$lambda$2(error);
    }

    public static final Unit ignoreEvent() {
        return invoke$lambda$1$lambda$0();
    }

    public static final Unit ignoreTextChange(String text) {
        return invoke$lambda$5$lambda$4(text);
    }

    public static final Unit ignoreTextInput(String text) {
        return invoke$lambda$9$lambda$8(text);
    }

    public static final Unit ignoreTextSubmit(String text) {
        return invoke$lambda$7$lambda$6(text);
    }
}
