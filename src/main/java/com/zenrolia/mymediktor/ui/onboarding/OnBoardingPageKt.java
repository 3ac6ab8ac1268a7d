package com.zenrolia.mymediktor.ui.onboarding;

import C0.K_2;

import E0.h_2;
import E0.i;
import E0.j;

import L4.v0_2;

import Q.g4_2;

import S0.y_2;

import T.e_2;
import T.f_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.common.ModifiersKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import f0.a_2;
import f0.b_2;
import f0.g_2;
import f0.n_2;
import f0.q_2;

import q6.k_2;
import q6.l_2;

import y.p_2;
import y.w_2;
import y.x_2;

public abstract class OnBoardingPageKt {
    public static final void OnBoardingPage(final int pageNumber, final OnBoardingPageData data, Composer composer, final int changed) {
        k_2.f("data", data);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-685465791);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(pageNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(data) ? 32 : 16;
        }
        // Mask 91 covers the flags for both parameters; 18 means both are unchanged, so skipping
        // is possible only when the composer also allows it.
        if ((dirty & 91) != 18 || !composerImpl.z()) {
            q_2 boxModifier = c_2.c(n_2.b, 1.0f);
            K_2 measurePolicy = p_2.e(b_2.w, false);
            int compositeKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materializedModifier = a_2.d(composerImpl, boxModifier);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            // Layout nodes can be emitted only into a compatible applier; any other applier
            // reaches the throwing branch.
            if (composerImpl.a instanceof f_2) {
                composerImpl.Y();
                // While inserting, a new node is created; otherwise the existing node is reused
                // and its properties are updated below.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                e_2.X(composerImpl, measurePolicy, i.e);
                e_2.X(composerImpl, localMap, i.d);
                h_2 setCompositeKeyHash = i.f;
                // The key hash is written only when it is new or has changed, which avoids
                // redundant node updates.
                if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                    e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                e_2.X(composerImpl, materializedModifier, i.c);
                // Odd page numbers get a mirrored background, so consecutive pages alternate
                // direction.
                PageBackground(pageNumber % 2 != 0, composerImpl, 0);
                // Shifting right by 3 moves the data flag bits into the first parameter slot that
                // PageContent expects.
                PageContent(data, composerImpl, (dirty >> 3) & 14);
                composerImpl.q(true);
            } else {
                e_2.L();
                throw null;
            }
        } else {
            composerImpl.O();
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class OnBoardingPageRestart extends l_2 implements p6.c_2 {
                OnBoardingPageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    OnBoardingPageKt.OnBoardingPage(pageNumber, data, composer, e_2.c0(changed | 1));
                }
            }
            scope.d = new OnBoardingPageRestart();
        }
    }

    public static final void PageBackground(final boolean isMirrored, Composer composer, final int changed) {
        int dirty;
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1505988937);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.h(isMirrored) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 11 with a value of 2 means isMirrored is unchanged.
        if ((dirty & 11) != 2 || !composerImpl.z()) {
            q_2 fillModifier = c_2.c(n_2.b, 1.0f);
            q_2 mirrorOn = ModifiersKt.mirrorOn(fillModifier, isMirrored);
            x_2 columnPolicy = w_2.a(y.l_2.h, b_2.I, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            m0_2 localMap = composerImpl.n();
            q_2 materializedModifier = a_2.d(composerImpl, mirrorOn);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (composerImpl.a instanceof f_2) {
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                e_2.X(composerImpl, columnPolicy, i.e);
                e_2.X(composerImpl, localMap, i.d);
                h_2 setCompositeKeyHash = i.f;
                if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                    e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                e_2.X(composerImpl, materializedModifier, i.c);
                // The background is drawn first, so the heart sits at the top of the column.
                v0_2.a(a.a_2.D(R.drawable.ic_onboarding_bg_heart, composerImpl, 0), null, null, null, 0.0f, null, composerImpl, 56, 124);
                g_2 alignment = b_2.K;
                HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                // The plus image is aligned horizontally on its own, independent of the column's
                // default alignment.
                v0_2.a(a.a_2.D(R.drawable.ic_onboarding_bg_plus, composerImpl, 0), element, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.q(true);
            } else {
                e_2.L();
                throw null;
            }
        } else {
            composerImpl.O();
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PageBackgroundRestart extends l_2 implements p6.c_2 {
                PageBackgroundRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    OnBoardingPageKt.PageBackground(isMirrored, composer, e_2.c0(changed | 1));
                }
            }
            scope.d = new PageBackgroundRestart();
        }
    }

    public static final void PageContent(final OnBoardingPageData data, Composer composer, final int changed) {
        k_2.f("data", data);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(1975656258);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(data) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !composerImpl.z()) {
            n_2 modifierCompanion = n_2.b;
            // This applies 16 units of horizontal padding, while the full-width fill keeps the
            // text wrapping inside those margins.
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
            K_2 boxPolicy = p_2.e(b_2.A, false);
            int boxKeyHash = composerImpl.P;
            m0_2 boxLocalMap = composerImpl.n();
            q_2 boxModifier = a_2.d(composerImpl, paddedModifier);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            boolean validApplier = composerImpl.a instanceof f_2;
            if (validApplier) {
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                h_2 setMeasurePolicy = i.e;
                e_2.X(composerImpl, boxPolicy, setMeasurePolicy);
                h_2 setResolvedCompositionLocals = i.d;
                e_2.X(composerImpl, boxLocalMap, setResolvedCompositionLocals);
                h_2 setCompositeKeyHash = i.f;
                if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(boxKeyHash))) {
                    e.e_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                h_2 setModifier = i.c;
                e_2.X(composerImpl, boxModifier, setModifier);
                x_2 columnPolicy = w_2.a(y.l_2.c, b_2.J, composerImpl, 48);
                int columnKeyHash = composerImpl.P;
                m0_2 columnLocalMap = composerImpl.n();
                q_2 columnModifier = a_2.d(composerImpl, modifierCompanion);
                // The column sits nested inside the box, so it needs its own node emission and
                // property updates.
                if (validApplier) {
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    e_2.X(composerImpl, columnPolicy, setMeasurePolicy);
                    e_2.X(composerImpl, columnLocalMap, setResolvedCompositionLocals);
                    if (composerImpl.O || !k_2.a(composerImpl.J(), Integer.valueOf(columnKeyHash))) {
                        e.e_2.t(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    e_2.X(composerImpl, columnModifier, setModifier);
                    // The image resource id comes from the data object and must be a valid
                    // drawable id.
                    v0_2.a(a.a_2.D(data.getImage(), composerImpl, 0), null, null, null, 0.0f, null, composerImpl, 56, 124);
                    y.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8));
                    // The title is shown at size 24, while the description below it is shown at
                    // size 18.
                    g4_2.b(data.getTitle(), null, ColorKt.getMyMediktorPrimaryBlue(), V6.l_2.z(24), null, y_2.K, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514);
                    y.e_2.b(composerImpl, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 2));
                    g4_2.b(data.getDescription(), null, ColorKt.getMyMediktorPrimaryBlue(), V6.l_2.z(18), null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
                    // There are two closes: the first ends the column node and the second ends the
                    // box node. Removing either one leaves the node groups unbalanced.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    e_2.L();
                    throw null;
                }
            } else {
                e_2.L();
                throw null;
            }
        } else {
            composerImpl.O();
        }
        q0_2 scope = composerImpl.t();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PageContentRestart extends l_2 implements p6.c_2 {
                PageContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changedFlags) {
                    OnBoardingPageKt.PageContent(data, composer, e_2.c0(changed | 1));
                }
            }
            scope.d = new PageContentRestart();
        }
    }
}
