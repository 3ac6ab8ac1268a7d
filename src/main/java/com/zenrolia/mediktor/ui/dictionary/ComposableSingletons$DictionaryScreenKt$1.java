/*
 * Composable body that renders DictionaryScreen with a fixed sample state and callbacks that
 * discard their input. Each run first checks whether it may skip. Otherwise it builds a
 * DictionaryUiState from literal values and remembers six callback objects, each in its own
 * replace group. Those remembered callbacks are then passed to DictionaryScreen together with the
 * composer. The static ignore and doNothing bridges connect the anonymous callbacks to the private
 * lambda bodies.
 */
package com.zenrolia.mediktor.ui.dictionary;


import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktorcore.domain.model.ErrorAction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Stateless singleton, so the one INSTANCE can serve every composition.
 */
final class ComposableSingletons$DictionaryScreenKt$1 implements Function2 {
    public static final ComposableSingletons$DictionaryScreenKt$1 INSTANCE = new ComposableSingletons$DictionaryScreenKt$1();

    /**
     * Each private lambda body discards its argument and returns Unit.INSTANCE. The String and
     * ErrorAction variants first call checkNotNullParameter, which throws on a null argument.
     */
    private static final Unit invoke$lambda$1$lambda$0(int i10) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6(ErrorAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$9$lambda$8(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$11$lambda$10(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Untyped entry point: it unboxes the second argument as a Number, so a null or non-Number
     * value fails before anything is rendered.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Sample state with callbacks that do nothing.
    public final void invoke(Composer composer, int i10) {
        // Skipping needs both the low two flag bits to equal 2 and the composer to report
        // skipping. For example, i10 = 6 gives 6 & 3 = 2, so it may skip, while i10 = 3 gives 3
        // and always renders.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The sample state uses the title "Dictionary" and two tab labels, "Diseases" and
        // "Symptoms", with an empty map and an empty string.
        DictionaryUiState dictionaryUiState = new DictionaryUiState(false, 0, "", MapsKt.emptyMap(), new DictionaryStrings("Dictionary", CollectionsKt.listOf(new String[]{"Diseases", "Symptoms"})));
        Composer composerImpl2 = (Composer) composer;
        // On the first composition rememberedValue returns Composer.Empty, so the callback is
        // created and stored. Later passes get the same stored instance back, which keeps each
        // callback identical across recompositions.
        composerImpl2.startReplaceGroup(1583541881);
        Object intCallback = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (intCallback == empty) {
            intCallback = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreInt(((Number) value).intValue());
                }
            };
            composerImpl2.updateRememberedValue(intCallback);
        }
        Function1 function1 = (Function1) intCallback;
        // The replace groups open and close in the same fixed order on every pass, so each
        // rememberedValue reads the value stored at that position on the previous pass.
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(1583545561); Object firstStringCallback = composerImpl2.rememberedValue();
        if (firstStringCallback == empty) {
            firstStringCallback = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreFirstString((String) value);
                }
            };
            composerImpl2.updateRememberedValue(firstStringCallback);
        }
        Function1 function12 = (Function1) firstStringCallback;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(1583543673); Object emptyCallback = composerImpl2.rememberedValue();
        if (emptyCallback == empty) {
            emptyCallback = new Function0() {
                @Override
                public final Object invoke() {
                    return doNothing();
                }
            };
            composerImpl2.updateRememberedValue(emptyCallback);
        }
        Function0 function0 = (Function0) emptyCallback;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(1583544697); Object errorCallback = composerImpl2.rememberedValue();
        if (errorCallback == empty) {
            errorCallback = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreErrorAction((ErrorAction) value);
                }
            };
            composerImpl2.updateRememberedValue(errorCallback);
        }
        Function1 function13 = (Function1) errorCallback;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(1583546617); Object secondStringCallback = composerImpl2.rememberedValue();
        if (secondStringCallback == empty) {
            secondStringCallback = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreSecondString((String) value);
                }
            };
            composerImpl2.updateRememberedValue(secondStringCallback);
        }
        Function1 function14 = (Function1) secondStringCallback;
        composerImpl2.endReplaceGroup(); composerImpl2.startReplaceGroup(1583547673); Object thirdStringCallback = composerImpl2.rememberedValue();
        if (thirdStringCallback == empty) {
            thirdStringCallback = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreThirdString((String) value);
                }
            };
            composerImpl2.updateRememberedValue(thirdStringCallback);
        }
        composerImpl2.endReplaceGroup();
        // The callbacks are passed in the order they were remembered, with null in the fourth
        // position. The last callback is cast inline because its local variable is still typed
        // Object.
        DictionaryScreenKt.DictionaryScreen(dictionaryUiState, function1, function12, null, function0, function13, function14, (Function1) thirdStringCallback, composer, 14380464);
    }

    public ComposableSingletons$DictionaryScreenKt$1() {
    }

    /**
     * Public static bridges called by the anonymous callbacks. Each one forwards to its private
     * lambda body and returns Unit.
     */
    public static Unit ignoreInt(int i) {
        return invoke$lambda$1$lambda$0(i);
    }

    public static Unit ignoreSecondString(String s) {
        return invoke$lambda$9$lambda$8(s);
    }

    public static Unit ignoreErrorAction(ErrorAction action) {
        return invoke$lambda$7$lambda$6(action);
    }

    public static Unit ignoreThirdString(String s) {
        return invoke$lambda$11$lambda$10(s);
    }

    public static Unit ignoreFirstString(String s) {
        return invoke$lambda$3$lambda$2(s);
    }

    public static Unit doNothing() {
        return invoke$lambda$5$lambda$4();
    }
}
