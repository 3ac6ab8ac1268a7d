package com.zenrolia.mediktor.ui.historical;

import androidx.fragment.app.Fragment;

import c6.o_2;

import com.zenrolia.mediktor.common.FragmentExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import kotlin.jvm.functions.Function1;

import q6.i;
import q6.k_2;

/**
 * Function1 bound to a fragment. It hands each ErrorAction, together with that fragment, to
 * FragmentExtKt.onErrorAction. Any argument that is not an ErrorAction fails the cast.
 */
final class HistoricalFragment$onViewCreated$1$1$1$5$1 extends i implements Function1 {
    public HistoricalFragment$onViewCreated$1$1$1$5$1(Object obj) {
        super(1, 1, FragmentExtKt.class, obj, "onErrorAction", "onErrorAction(Landroidx/fragment/app/Fragment;Lcom/zenrolia/mediktorcore/domain/model/ErrorAction;)V");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ErrorAction) obj);
        return o_2.a;
    }

    public final void invoke(ErrorAction errorAction) {
        k_2.f("p0", errorAction);
        FragmentExtKt.onErrorAction((Fragment) this.receiver, errorAction);
    }
}
