/*
 * One-argument function for keyboard actions. Kind 0 sends the captured FocusManager and the
 * KeyboardActionScope argument to LocationScreenKt.onKeyboardDone; every other kind sends them to
 * BaseKt.onKeyboardAction.
 */
package ui.screens.lambdas;

import G.KeyboardActionScope;

import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.location.LocationScreenKt;

import k0.FocusManager;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function1 {

    public final FocusManager arg;
    public final int kind;

    public ScreenContentLambda(FocusManager focusManager,int kind){
        this.kind = kind;
        this.arg = focusManager;
    }

    /**
     * An argument that is not a KeyboardActionScope fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind){
            case 0: {
                return LocationScreenKt.onKeyboardDone(this.arg, (KeyboardActionScope) obj);
            }
            default: {
                return BaseKt.onKeyboardAction(this.arg, (KeyboardActionScope) obj);
            }
        }
    }
}
