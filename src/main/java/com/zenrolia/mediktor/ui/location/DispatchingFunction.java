/*
 * Holds one captured argument. On each call it either forwards a chosen location list to the
 * fragment's selection handler or records whether a field has focus.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;


import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to its handler by kind, with the captured argument.
public final class DispatchingFunction implements Function1 {
    public final Object arg;
    /**
     * With 0, arg is a LocationFragment and p0 a List. With any other value, arg is a MutableState
     * and p0 a FocusState, and a mismatch fails with ClassCastException.
     */
    public final int kind;

    public DispatchingFunction(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return LocationScreenContent.onLocationListSelected((LocationFragment) this.arg, (List) p0);
            default:
                ((MutableState) this.arg).setValue(((FocusState) p0).isFocused());
                return Unit.INSTANCE;
        }
    }
}
