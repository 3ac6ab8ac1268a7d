/*
 * Resume frame for owner's emit: collector and savedState keep values across a suspension, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters emit with this frame.
 */
package app.flow.continuations;

import D6.K_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {

    public K_2 collector;

    public Object savedState;

    public Object result;

    public int label;

    public final K_2 owner;

    public SharedEmitContinuation(K_2 sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.owner = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
