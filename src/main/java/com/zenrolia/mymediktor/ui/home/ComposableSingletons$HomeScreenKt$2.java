package com.zenrolia.mymediktor.ui.home;

import Q.u1_2;

import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mymediktor.ui.theme.ColorKt;

import m0.V_2;
import m0.u_2;

import p6.c_2;

import q6.l_2;

import s0.G_2;
import s0.d_2;
import s0.f_2;

final class ComposableSingletons$HomeScreenKt$2 extends l_2 implements c_2 {
    public static final ComposableSingletons$HomeScreenKt$2 INSTANCE = new ComposableSingletons$HomeScreenKt$2();

    public ComposableSingletons$HomeScreenKt$2() {
        super(2);
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return o_2.a;
    }

    /**
     * Draws the filled settings gear icon, building its vector only on first use.
     */
    public final void invoke(Composer composer, int i) {
        f_2 icon;
        if ((i & 11) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // Build the settings icon once and cache it
        icon = w0.c_2.b;
        if (icon == null) {
            // Both the viewport and the default size are 24 by 24 units, so the path coordinates
            // below are in that 24-unit grid.
            d_2 builder = new d_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = G_2.a;
            V_2 fill = new V_2(u_2.b);
            // The first subpath traces the outer gear outline starting and ending at (19.14,
            // 12.94), then closes it.
            N6.o_2 path = new N6.o_2(4, false);
            path.m(19.14f, 12.94f);
            path.h(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path.h(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path.l(2.03f, -1.58f);
            path.h(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path.l(-1.92f, -3.32f);
            path.h(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path.l(-2.39f, 0.96f);
            path.h(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path.k(14.4f, 2.81f);
            path.h(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path.j(-3.84f);
            path.h(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path.k(9.25f, 5.35f);
            path.g(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path.k(5.24f, 5.33f);
            path.h(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path.k(2.74f, 8.87f);
            path.g(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path.l(2.03f, 1.58f);
            path.g(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path.o(0.02f, 0.64f, 0.07f, 0.94f);
            path.l(-2.03f, 1.58f);
            path.h(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path.l(1.92f, 3.32f);
            path.h(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path.l(2.39f, -0.96f);
            path.h(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path.l(0.36f, 2.54f);
            path.h(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path.j(3.84f);
            path.h(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path.l(0.36f, -2.54f);
            path.h(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path.l(2.39f, 0.96f);
            path.h(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path.l(1.92f, -3.32f);
            path.h(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path.k(19.14f, 12.94f);
            path.f();
            // The second subpath is a circle of radius 3.6 centred at (12, 12), from 15.6 minus
            // 3.6; it is drawn as a separate contour inside the gear.
            path.m(12.0f, 15.6f);
            path.h(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path.o(1.62f, -3.6f, 3.6f, -3.6f);
            path.o(3.6f, 1.62f, 3.6f, 3.6f);
            path.n(13.98f, 15.6f, 12.0f, 15.6f);
            path.f();
            // Both closed subpaths are added to the builder as one path with the fill created
            // above.
            d_2.a(builder, path.w, fill);
            icon = builder.b();
            w0.c_2.b = icon;
        }
        // Same tint and flags as the first icon, so both home-screen icons share one look.
        u1_2.b(icon, null, null, ColorKt.getMediktorGR1(), composer, 3120, 4);
    }
}
