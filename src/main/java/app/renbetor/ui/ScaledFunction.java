/*
 * Captures a colour packed in a long and a scale factor. It draws the scaled avatar into each
 * AvatarDrawScope it is invoked with and returns the drawing helper's result.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

import kotlin.jvm.functions.Function1;

import drawing.AvatarDrawScope;

public final class ScaledFunction implements Function1 {
    public final long $color;
    public final float $scale;

    public ScaledFunction(float scale, long color) {
        this.$color = color;
        this.$scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BaseKt.drawScaledAvatar(this.$color, this.$scale, (AvatarDrawScope) obj);
    }
}
