/*
 * Resume frame for source's collect that keeps an upstream K_2 across suspension; invokeSuspend
 * stores the result, sets the sign bit of label and calls collect again with a null collector and
 * this frame.
 */
package app.flow.continuations;

import D6.K_2;

import I.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
    public Object result;

    public K_2 upstream;

    public int label;

    public final u_2 source;

    public SourceCollectContinuation(u_2 sharedFlow, Continuation continuation) {
        super(continuation);
        source = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
