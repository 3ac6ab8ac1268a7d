/*
 * Wraps an AvatarSwitchData as a one-argument Function1 that forwards the data and the call
 * argument to one of three RenbeTorAvatarKt functions, chosen by variant.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.AvatarSwitchData;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorAvatarKt;

import kotlin.jvm.functions.Function1;

import m0.B_2;

import o0.d_2;

public final class AvatarSwitchLambda implements Function1 {
    public final int variant;
    public final AvatarSwitchData data;

    public AvatarSwitchLambda(AvatarSwitchData avatarSwitchData, int variant) {
        this.variant = variant;
        this.data = avatarSwitchData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Variants 0 and 1 cast the argument to d_2, and any other value casts it to B_2. The type
        // a caller must pass therefore depends on the variant, and a mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return RenbeTorAvatarKt.p(this.data, (d_2) p1);
            case 1:
                return RenbeTorAvatarKt.o(this.data, (d_2) p1);
            default:
                return RenbeTorAvatarKt.q(this.data, (B_2) p1);
        }
    }
}
