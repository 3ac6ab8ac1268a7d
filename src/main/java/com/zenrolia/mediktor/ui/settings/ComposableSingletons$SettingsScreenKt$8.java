package com.zenrolia.mediktor.ui.settings;




import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



import java.util.ArrayList;

import m0.V_2;

import s0.G_2;
import s0.v_2;

final class ComposableSingletons$SettingsScreenKt$8 implements Function2 {
    public static final ComposableSingletons$SettingsScreenKt$8 INSTANCE = new ComposableSingletons$SettingsScreenKt$8();

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Outlined delete icon, built on first use and cached afterwards.
            ImageVector deleteIcon = J3.c_2.d;
            // The vector is built once and stored in a static field, so later compositions reuse
            // the same instance instead of building it again.
            if (deleteIcon == null) {
                // The viewport and size are both 24 by 24, so all path coordinates below are in
                // 24-unit space.
                s0.d_2 builder = new s0.d_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                V_2 fill = new V_2(Color.b);
                N6.o_2 pathBuilder = new N6.o_2(4, false);
                // The first subpath is the open outline of the icon's body and top, closed by f().
                pathBuilder.m(16.0F, 9.0F);
                pathBuilder.r(10.0F);
                pathBuilder.i(8.0F);
                pathBuilder.q(9.0F);
                pathBuilder.j(8.0F);
                ArrayList nodes = pathBuilder.w;
                // Adds a node with the two offsets directly to the node list.
                nodes.add(new v_2(-1.5F, -6.0F));
                pathBuilder.j(-5.0F);
                pathBuilder.l(-1.0F, 1.0F);
                pathBuilder.i(5.0F);
                pathBuilder.r(2.0F);
                pathBuilder.j(14.0F);
                pathBuilder.q(4.0F);
                pathBuilder.j(-3.5F);
                pathBuilder.l(-1.0F, -1.0F);
                pathBuilder.f();
                // The second subpath is the outer outline; each h call is a relative curve ending
                // 2 units away, rounding a bottom corner.
                pathBuilder.m(18.0F, 7.0F);
                pathBuilder.i(6.0F);
                pathBuilder.r(12.0F);
                pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.j(8.0F);
                pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.q(7.0F);
                pathBuilder.f();
                // The path is added with a solid fill; it must come before build, which returns
                // the finished vector.
                s0.d_2.a(builder, nodes, fill);
                deleteIcon = builder.b();
                J3.c_2.updateScope(deleteIcon);
            }
            ComposeJava.Icon(deleteIcon, null, null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), composer, 48, 4);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    public ComposableSingletons$SettingsScreenKt$8() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
