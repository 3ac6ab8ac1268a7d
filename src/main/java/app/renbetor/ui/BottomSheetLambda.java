/*
 * Adapts one captured state object into a single-argument function that applies a graphics-layer
 * effect to an AvatarEvent. The kind passed to the constructor picks which of three composable
 * helpers gets the captured state and the event, and invoke returns whatever that helper returns.
 */
package app.renbetor.ui;

import state.ComposeState;

import com.zenrolia.mediktor.ui.renbetor.composables.DiseaseDetailBottomSheetKt;
import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;
import com.zenrolia.mediktor.ui.renbetor.composables.RenbeTorClassicKt;

import kotlin.jvm.functions.Function1;

import graphics.AvatarEvent;

import anim.AnimationTarget;

public final class BottomSheetLambda implements Function1 {
    public final ComposeState $arrowRotation$delegate;
    public final int kind;

    public BottomSheetLambda(int kind, ComposeState arrowRotation) {
        this.kind = kind;
        this.$arrowRotation$delegate = arrowRotation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 goes to the arrow-rotation helper and kind 1 to the pulse helper. Every other
        // value, not only 2, falls to the fade helper.
        switch (this.kind) {
            case 0:
                return DiseaseDetailBottomSheetKt.applyArrowRotation(this.$arrowRotation$delegate, (AvatarEvent) obj);
            case 1:
                return MessageKt.applyPulseGraphicsLayer((AnimationTarget) this.$arrowRotation$delegate, (AvatarEvent) obj);
            default:
                return RenbeTorClassicKt.applyFadeGraphicsLayer(this.$arrowRotation$delegate, (AvatarEvent) obj);
        }
    }
}
