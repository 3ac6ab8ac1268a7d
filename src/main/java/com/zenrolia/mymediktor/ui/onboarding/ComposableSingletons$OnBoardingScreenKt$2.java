/*
 * Composable button content that draws one back-arrow icon inside a RowScope receiver. It is kept
 * as a single shared INSTANCE, which the singletons holder wraps once so every use reuses that
 * object. The three-argument generic invoke unboxes its arguments and forwards them to the typed
 * invoke.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import androidx.compose.ui.res.PainterResources_androidKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

// Back arrow icon shown inside an outlined button.
final class ComposableSingletons$OnBoardingScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$OnBoardingScreenKt$2 INSTANCE = new ComposableSingletons$OnBoardingScreenKt$2();

    public ComposableSingletons$OnBoardingScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int changed) {
        // Throws if the row receiver is null, naming it in the message as the outlined-button
        // receiver.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Drawing is skipped only when the flags masked with 0x51 equal 16 and the composer
        // reports it can skip.
        if ((changed & 0x51) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeShims.icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0), null, null, 0L, composer, 56, 12);
    }
}
