/*
 * Continuation frame for HandwritingModel.process; unlike the other frames, its holder is the
 * model, not the state machine.
 */
package handwriting.coroutines;

import g6.Continuation;

import i6.ContinuationBase;

public final class HandwritingStateMachineE extends ContinuationBase {
    public HandwritingStateMachine controller;
    public HandwritingModel model;
    public Object rawValue;
    public int flags;

    public final HandwritingModel holder;

    public HandwritingStateMachineE(HandwritingModel holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    /**
     * Stores the resume value, sets the top bit of flags and calls process on the holding model
     * with null and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.holder.process(null, this);
    }

}
