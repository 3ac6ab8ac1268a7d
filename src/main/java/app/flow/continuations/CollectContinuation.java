/*
 * Saves the state of one suspended run of source's collect; on resumption it flags itself and
 * re-enters that collect with itself as the continuation.
 */
package app.flow.continuations;

import I.u_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {

    public FlowCollector downstream;

    public u_2 upstream;

    public Object result;

    public int label;

    public final u_2 source;

    public CollectContinuation(u_2 flow, Continuation continuation) {
        super(continuation);
        source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered call can tell this is a resumption.
        label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
