/*
 * Binds FragmentExtKt.onErrorAction to one fragment, so the screen can report an ErrorAction
 * through a plain one-argument callback that returns Unit.
 */
package com.zenrolia.mediktor.ui.location;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;


import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;


final class ErrorActionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((ErrorAction) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorAction errorAction) {
        // A null action throws here instead of reaching onErrorAction.
        Intrinsics.checkNotNullParameter(errorAction, "p0");
        FragmentExtKt.onErrorAction((Fragment) this.receiver, errorAction);
    }

    public ErrorActionReference(Object obj) {
        // Arity 1, with the fragment as the bound receiver. The name and JVM signature identify
        // the target function for Kotlin reflection and reference equality.
        super(1, obj, FragmentExtKt.class, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V", 1);
    }
}
