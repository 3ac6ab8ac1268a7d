/*
 * Resume frame for G_2's emit that keeps only result and label; invokeSuspend saves the result,
 * sets the sign bit of label and re-enters owner.emit with a null value.
 */
package app.flow.continuations;

import D6.G_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkEmitContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final G_2 owner;

    public SinkEmitContinuation(G_2 flow, Continuation continuation) {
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
