/*
 * Composable body that shows DictionaryTabsRow with the fixed titles "Diseases" and "Symptoms",
 * selected index 0, and a remembered selection callback that ignores the chosen index.
 */
package com.zenrolia.mediktor.ui.dictionary;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



import java.util.List;

import kotlin.jvm.functions.Function1;

final class ComposableSingletons$DictionaryScreenKt$4 implements Function2 {
    public static final ComposableSingletons$DictionaryScreenKt$4 INSTANCE = new ComposableSingletons$DictionaryScreenKt$4();

    private static final Unit invoke$lambda$1$lambda$0(int i10) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Skips only when (i10 & 3) == 2 and the composer is skipping. For example, i10 = 6 may
        // skip and i10 = 0 renders.
        if ((i10 & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // A new list is built on every non-skipped pass. Only the callback is remembered.
        List tabTitles = CollectionsKt.listOf(new String[]{"Diseases", "Symptoms"});
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(1811419005);
        // The callback is created once while the slot still holds Composer.Empty. Later passes get
        // the same instance back, so DictionaryTabsRow receives a stable callback.
        Object remembered = composerImpl2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new Function1() {
                @Override
                public final Object invoke(Object value) {
                    return ignoreTabSelection(((Number) value).intValue());
                }
            };
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.endReplaceGroup();
        DictionaryScreenKt.DictionaryTabsRow(tabTitles, 0, (Function1) remembered, composer, 438);
    }

    public ComposableSingletons$DictionaryScreenKt$4() {
    }

    /**
     * Bridge that the anonymous callback calls. It discards the index and returns Unit.
     */
    public static Unit ignoreTabSelection(int i) {
        return invoke$lambda$1$lambda$0(i);
    }
}
