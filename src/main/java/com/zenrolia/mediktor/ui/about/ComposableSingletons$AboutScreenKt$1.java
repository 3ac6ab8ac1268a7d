/*
 * Renders a preview of the whole About screen using the preview strings and do-nothing callbacks.
 * Its invoke remembers three callbacks, each in its own replace group and each created only on
 * first composition, then passes them to AboutScreen. The static helpers give AboutScreenAction
 * indexes 0 and 1 and NoOpStringConsumer index 0 the Unit-returning bodies they dispatch to.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;


final class ComposableSingletons$AboutScreenKt$1 implements kotlin.jvm.functions.Function2 {

    public static final ComposableSingletons$AboutScreenKt$1 INSTANCE = new ComposableSingletons$AboutScreenKt$1();

    public ComposableSingletons$AboutScreenKt$1() {
    }

    public static final Unit unitLambda5() {
        return invoke$lambda$5$lambda$4();
    }

    public static final Unit unitLambda1() {
        return invoke$lambda$1$lambda$0();
    }

    /**
     * Target of NoOpStringConsumer index 0: it checks that the three strings are non-null and then
     * discards them.
     */
    public static final Unit ignoreStrings(String legal, String privacy, String cookies) {
        return invoke$lambda$3$lambda$2(legal, privacy, cookies);
    }

    private static final Unit invoke$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    /**
     * Bridges the generic Function2 call by casting the composer and unboxing the change flags. A
     * second argument that is not a Number throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports it can skip. In that case skipToGroupEnd keeps the earlier output.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            AboutStrings aboutStringsPreview = AboutScreenKt.aboutStringsPreview;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-510690841);
            Object firstCallback = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            // The empty marker means nothing has been stored at this slot yet, so the callback is
            // built and stored once. Later recompositions reuse the same instance.
            if (firstCallback == composerEmptyMarker) {
                firstCallback = new AboutScreenAction(0);
                composerImpl.updateRememberedValue(firstCallback);
            }
            Function0 function0 = (Function0) firstCallback;
            // Each remembered callback sits in its own replace group with a distinct key, so the
            // three slots stay separate. Every startReplaceGroup needs its matching
            // endReplaceGroup before the next one starts.
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-510689933); Object stringsCallback = composerImpl.rememberedValue();
            if (stringsCallback == composerEmptyMarker) {
                stringsCallback = new NoOpStringConsumer(0);
                composerImpl.updateRememberedValue(stringsCallback);
            }
            kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) stringsCallback;
            composerImpl.endReplaceGroup(); composerImpl.startReplaceGroup(-510688601); Object secondCallback = composerImpl.rememberedValue();
            if (secondCallback == composerEmptyMarker) {
                secondCallback = new AboutScreenAction(1);
                composerImpl.updateRememberedValue(secondCallback);
            }
            composerImpl.endReplaceGroup();
            AboutScreenKt.AboutScreen(aboutStringsPreview, function0, callback, (Function0) secondCallback, composerImpl, 3510);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(String first, String second, String third) {
        Intrinsics.checkNotNullParameter(first, "<unused var>");
        Intrinsics.checkNotNullParameter(second, "<unused var>");
        Intrinsics.checkNotNullParameter(third, "<unused var>");
        return Unit.INSTANCE;
    }
}
