/*
 * Resume frame for owner's emit that keeps the pending value and a collector across suspension; on
 * resumption it saves the result, sets the sign bit of label and re-enters emit with this frame.
 */
package app.flow.continuations;

import D6.g_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {

    public Object value;

    public g_2 flowCollector;

    public Object result;

    public int label;

    public final g_2 owner;

    public StateEmitContinuation(g_2 stateFlow, Continuation continuation) {
        super(continuation);
        this.owner = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
