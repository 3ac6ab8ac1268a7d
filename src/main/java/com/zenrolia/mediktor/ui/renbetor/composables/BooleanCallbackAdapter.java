/*
 * Forwards a Boolean from a one-argument Kotlin callback to one of two handlers, chosen by which
 * constructor built the instance. Each constructor fixes mode, payload and callback, and invoke
 * unboxes the Boolean and passes all three on.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import com.zenrolia.mediktor.domain.Option;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    // 0: single image option selection, 1: avatar switch
    public final int mode;
    public final Object payload;
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 callback, Option payload) {
        this.mode = 0;
        this.callback = callback;
        this.payload = payload;
    }

    public BooleanCallbackAdapter(AvatarSwitchData payload, Function1 callback) {
        this.mode = 1;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Any mode other than 0 takes the avatar path. value must be a non-null Boolean, or the
        // cast and unboxing throw.
        switch (mode) {
            case 0:
                return SingleAnswerInputsKt$RenbeTorSingleImageSelection$1.onOptionSent(callback, (Option) payload, ((Boolean) value).booleanValue());
            default:
                return RenbeTorAvatarKt$RenbeTorAvatarHybrid$avatarSwitch$1.onAvatarSwitchChanged((AvatarSwitchData) payload, callback, ((Boolean) value).booleanValue());
        }
    }

}
