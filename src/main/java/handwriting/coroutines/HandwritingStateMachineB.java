/*
 * Continuation frame for HandwritingStateMachine.collectFlows, holding the flows, model and other
 * values across suspension; resuming it calls collectFlows again with itself.
 */
package handwriting.coroutines;

import M2.SourceModel;

import g6.Continuation;

import i6.ContinuationBase;

import q6.Flow;

public final class HandwritingStateMachineB extends ContinuationBase {
    public Object config;
    public Object input;
    public SourceModel model;
    public HandwritingStateMachine owner;
    public Flow actionFlow;
    public Flow eventFlow;
    public Flow dataFlow;
    public Flow stateFlow;
    public Object lastValue;
    public int stateFlags;

    public final HandwritingStateMachine holder;

    public HandwritingStateMachineB(HandwritingStateMachine handwritingStateMachine, Continuation continuation) {
        super(continuation);
        this.holder = handwritingStateMachine;
    }
    /**
     * Records the resume value in lastValue and ORs the top bit into stateFlags before re-entering
     * collectFlows; the four middle arguments are null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return HandwritingStateMachine.collectFlows(this.holder, null,null,null, null, this);
    }
}
