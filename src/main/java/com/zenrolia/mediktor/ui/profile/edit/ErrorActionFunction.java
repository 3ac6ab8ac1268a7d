package com.zenrolia.mediktor.ui.profile.edit;

import androidx.fragment.app.Fragment;

import c6.o_2;

import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

import q6.k_2;

/**
 * Bound reference to the onErrorAction extension, letting the screen pass an ErrorAction back to
 * the fragment for handling.
 */
final class ErrorActionFunction extends q6.i implements Function1 {
    @Override
    public Object invoke(Object errorAction) {
        invoke((ErrorAction) errorAction);
        return o_2.a;
    }

    public final void invoke(ErrorAction errorAction) {
        // A null action is rejected here, so onErrorAction always gets a value.
        k_2.f("p0", errorAction);
        FragmentExtKt.onErrorAction((Fragment) super.receiver, errorAction);
    }

    public ErrorActionFunction(Object fragment) {
        super(1, 1, FragmentExtKt.class, fragment, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V");
    }
}
