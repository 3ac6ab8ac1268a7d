/*
 * Draws one icon from ConfigurationHelper.painter(), tinted with the MK4ThemeColorG1 color
 * resource, and is exposed as lambda_3 of ComposableSingletons$LocationScreenKt.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.core.content.res.ConfigurationHelper;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComponent;


import uisupport.ColorResources;

import androidx.compose.runtime.Composer;





final class ComposableSingletons$LocationScreenKt$3 implements Function2 {
    public static final ComposableSingletons$LocationScreenKt$3 INSTANCE = new ComposableSingletons$LocationScreenKt$3();

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the other bodies: low flag bits equal to 2 plus a composer that allows
        // skipping.
        if ((i & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The tint is resolved through the composer on each run of the body rather than stored, so
        // it follows the current resources.
        IconComponent.Icon(ConfigurationHelper.painter(), null, null, ColorResources.resolveColor(composer, R.color.MK4ThemeColorG1), composer, 48, 4);
    }

    public ComposableSingletons$LocationScreenKt$3() {}
}
