/*
 * Draws one icon taken from IconResources.icon(), leaving the remaining optional arguments as null
 * and 0L, and is exposed as lambda_2 of ComposableSingletons$LocationScreenKt.
 */
package com.zenrolia.mediktor.ui.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComponent;


import androidx.compose.runtime.Composer;



import icons.IconResources;

final class ComposableSingletons$LocationScreenKt$2 implements Function2 {
    public static final ComposableSingletons$LocationScreenKt$2 INSTANCE = new ComposableSingletons$LocationScreenKt$2();

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns without drawing only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconComponent.Icon(IconResources.icon(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$LocationScreenKt$2() {}
}
