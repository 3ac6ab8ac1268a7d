/*
 * Resume frame with no owner: on resumption it saves the result, sets the sign bit of label and
 * re-enters the static D6.g0_2.g with null arguments and this frame.
 */
package app.flow.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public q6.w_2 stateHolder;

    public Object result;

    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return D6.g0_2.g(null, null, this);
    }
}
