package com.zenrolia.mediktor.ui.theme;

import T.e_2;
import T.q0_2;
import T.r_2;

import U2.b_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import p6.c_2;

import q6.k_2;

public abstract class ThemeKt {
    public static final void MediktorTheme(final c_2 content, Composer composer, final int i) {
        int changedFlags;
        k_2.f("content", content);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-207201694);
        // When the caller has not already reported whether content changed, it is compared here: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            if (composerImpl.i(content)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags = i | changedFlags;
        } else {
            changedFlags = i;
        }
        // Drawing is skipped only when nothing changed and the composer allows skipping; otherwise
        // content is drawn inside the themed wrapper.
        if ((changedFlags & 3) == 2 && composerImpl.z()) {
            composerImpl.O();
        } else {
            // The content lambda is itself skippable, so it runs only when its own changed flags
            // require it.
            b_2.a(null, false, false, false, false, true, b0.c_2.c(794148721, composerImpl, new c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    if ((changed & 3) != 2 || !((r_2) composer2).z()) {
                        content.invoke(composer2, 0);
                    } else {
                        ((r_2) composer2).O();
                    }
                }
            }), composerImpl, 1769472);
        }
        // The scope is null when nothing in this call was read that could trigger recomposition,
        // and then no restart callback is needed.
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // Re-runs the theme when this scope is recomposed
            scope.d = (composer1, changed1) -> mediktorThemeWrapper(content, i, (Composer) composer1, ((Number) changed1).intValue());
        }
    }

    private static final Unit mediktorThemeLambda(c_2 content, int i, Composer composer, int changed) {
        // Setting bit 1 forces the restarted call to treat its arguments as changed.
        MediktorTheme(content, composer, e_2.c0(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit mediktorThemeWrapper(c_2 content, int i, Composer composer, int changed) {
        return mediktorThemeLambda(content, i, composer, changed);
    }
}
