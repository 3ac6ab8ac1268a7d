package com.zenrolia.mediktor.ui.about;

import runtime.ComposerCompanion;
import runtime.RuntimeComposer;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

import jvmsupport.NullChecks;

/**
 * Preview content for LegalCard, whose string handler ignores its three arguments.
 */
final class ComposableSingletons$AboutScreenKt$4 implements functions.ComposableFunction2 {

    public static final ComposableSingletons$AboutScreenKt$4 INSTANCE = new ComposableSingletons$AboutScreenKt$4();

    public ComposableSingletons$AboutScreenKt$4() {
    }

    public static final Unit ignoreStrings(String legal, String privacy, String cookies) {
        return invoke$lambda$1$lambda$0(legal, privacy, cookies);
    }

    @Override // functions.ComposableFunction2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !((RuntimeComposer) composer).isSkipping()) {
            AboutStrings aboutStringsPreview = AboutScreenKt.aboutStringsPreview;
            RuntimeComposer composerImpl = (RuntimeComposer) composer;
            // The handler is remembered within this keyed group, so LegalCard gets a stable
            // instance and can skip when nothing else changes.
            composerImpl.startReplaceGroup(-282930218);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                // Index 1 takes the default branch of NoOpStringConsumer, which routes to the
                // ignoreStrings method of this class.
                remembered = new NoOpStringConsumer(1);
                composerImpl.updateRememberedValue(remembered);
            }
            functions.Callback callback = (functions.Callback) remembered;
            composerImpl.endGroup(false);
            AboutScreenKt.LegalCard(aboutStringsPreview, callback, composerImpl, 54);
        } else {
            ((RuntimeComposer) composer).skipToGroupEnd();
        }
    }

    /**
     * A null argument still throws here, even though the three values are discarded afterwards.
     */
    private static final Unit invoke$lambda$1$lambda$0(String first, String second, String third) {
        NullChecks.checkParameter("<unused var>", first);
        NullChecks.checkParameter("<unused var>", second);
        NullChecks.checkParameter("<unused var>", third);
        return Unit.INSTANCE;
    }
}
