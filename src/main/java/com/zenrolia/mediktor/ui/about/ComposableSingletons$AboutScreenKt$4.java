/*
 * Previews the legal card on its own. It remembers a NoOpStringConsumer with index 1 and passes
 * it, with the preview strings, to LegalCard. That consumer routes back to ignoreStrings here, so
 * a link chosen in the preview only checks that its three strings are non-null.
 */
package com.zenrolia.mediktor.ui.about;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$AboutScreenKt$4 implements kotlin.jvm.functions.Function2 {

    public static final ComposableSingletons$AboutScreenKt$4 INSTANCE = new ComposableSingletons$AboutScreenKt$4();

    public ComposableSingletons$AboutScreenKt$4() {
    }

    /**
     * Target of NoOpStringConsumer for every index except 0. It forwards the three strings
     * unchanged to the private check.
     */
    public static final Unit ignoreStrings(String legal, String privacy, String cookies) {
        return invoke$lambda$1$lambda$0(legal, privacy, cookies);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            AboutStrings aboutStringsPreview = AboutScreenKt.aboutStringsPreview;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-282930218);
            Object remembered = composerImpl.rememberedValue();
            // The consumer is created on first composition only, and the stored instance is reused
            // while this group stays in the composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpStringConsumer(1);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function3 callback = (kotlin.jvm.functions.Function3) remembered;
            composerImpl.endReplaceGroup();
            AboutScreenKt.LegalCard(aboutStringsPreview, callback, composerImpl, 54);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    /**
     * Each argument goes through checkNotNullParameter, so a null throws before Unit is returned.
     * The values are otherwise ignored.
     */
    private static final Unit invoke$lambda$1$lambda$0(String first, String second, String third) {
        Intrinsics.checkNotNullParameter(first, "<unused var>");
        Intrinsics.checkNotNullParameter(second, "<unused var>");
        Intrinsics.checkNotNullParameter(third, "<unused var>");
        return Unit.INSTANCE;
    }
}
