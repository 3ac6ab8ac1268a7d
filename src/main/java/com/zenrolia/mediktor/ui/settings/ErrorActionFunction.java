/*
 * Bound function reference that forwards an ErrorAction to FragmentExtKt.onErrorAction, using the
 * stored fragment as receiver. SettingsScreenContent remembers one per fragment and passes it to
 * the settings screen as its error handler.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ErrorActionFunction extends FunctionReferenceImpl
        implements Function1 {
    @Override
    public Object invoke(Object p0) {
        invoke((ErrorAction) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(ErrorAction p0) {
        // Rejects a null action before the receiver is cast to Fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        FragmentExtKt.onErrorAction((Fragment) receiver, p0);
    }

    /**
     * The argument becomes the bound receiver, which the cast in invoke requires to be a Fragment.
     */
    public ErrorActionFunction(Object fragment) {
        super(1, fragment, FragmentExtKt.class, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V", 1);
    }
}
