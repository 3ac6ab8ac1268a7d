/*
 * Wraps composable content in Material theming with the default colors, shapes and typography.
 * MediktorTheme reads Compose change flags to decide whether it may skip. If it does not skip, it
 * calls MaterialTheme with a remembered lambda that runs the content. When its restart group
 * closes, it registers a callback that reruns it alone through the two static helpers.
 */
package com.zenrolia.mediktor.ui.theme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeKt {
    public static final void MediktorTheme(final Function2 content, Composer composer, final int i) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-207201694);
        // Mask 6 holds what the caller already knows about content, and when it is unset the
        // content is checked here: 4 for a new instance, 2 for the same one. With i = 0 and an
        // unchanged lambda the flags become 2, and 2 & 3 = 2, so a skipping composer jumps to the
        // group end.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(content)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags = i | changedFlags;
        } else {
            changedFlags = i;
        }
        if ((changedFlags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Mask 7 leaves the first three MaterialTheme arguments at their defaults, and the
            // fixed key keeps the content wrapper stable across recompositions.
            MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(794148721, true, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 3) != 2 || !composer2.getSkipping()) {
                        content.invoke(composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                }
            }, composerImpl, 54), composerImpl, 3072, 7);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs the theme when this scope is recomposed
            scope.updateScope((composer1, changed1) -> mediktorThemeWrapper(content, i, (Composer) composer1, ((Number) changed1).intValue()));
        }
    }

    /**
     * OR-ing in 1 forces the restarted call to run rather than skip.
     */
    private static final Unit mediktorThemeLambda(Function2 content, int i, Composer composer, int changed) {
        MediktorTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit mediktorThemeWrapper(Function2 content, int i, Composer composer, int changed) {
        return mediktorThemeLambda(content, i, composer, changed);
    }
}
