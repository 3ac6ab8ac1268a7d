/*
 * Wraps one alpha value so that an icon's alpha can later be applied to an AvatarEvent. Kind 0
 * routes to the undo icon and any other value to the info icon, and both receive the same captured
 * float.
 */
package app.renbetor.ui;

import com.zenrolia.mediktor.ui.renbetor.composables.MessageKt;

import kotlin.jvm.functions.Function1;

import graphics.AvatarEvent;

public final class MessageLambda implements Function1 {
    public final int kind;
    public final float value;

    public MessageLambda(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MessageKt.applyUndoIconAlpha(this.value, (AvatarEvent) obj);
            default:
                return MessageKt.applyInfoIconAlpha(this.value, (AvatarEvent) obj);
        }
    }
}
