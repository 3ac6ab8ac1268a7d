/*
 * One-argument function, shared as a singleton, that casts its input to Boolean, discards it and
 * returns Unit.
 */
package app.ui.misc;

import base.Unit;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanLambda extends LambdaBase implements Function1 {

    public static final IgnoreBooleanLambda IGNORE_BOOLEAN = new IgnoreBooleanLambda(1);

    public IgnoreBooleanLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return Unit.INSTANCE;
    }
}
