/*
 * Holds the suspended state of owner's emit; invokeSuspend records the resumed result, sets the
 * sign bit of label and calls emit again with null and this frame.
 */
package app.flow.continuations;

import D6.D_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public D_2 collector;

    public Object result;

    public int label;

    public final D_2 owner;

    public EmitContinuation(D_2 flow, Continuation continuation) {
        super(continuation);

        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
