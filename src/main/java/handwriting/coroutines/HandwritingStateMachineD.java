/*
 * Continuation frame for HandwritingStateMachine.handleModel, saving the model and controller
 * across suspension.
 */
package handwriting.coroutines;

import g6.Continuation;

import i6.ContinuationBase;

public final class HandwritingStateMachineD extends ContinuationBase {
    public HandwritingModel model;
    public HandwritingStateMachine controller;
    public Object rawValue;
    public int flags;

    public final HandwritingStateMachine holder;

    public HandwritingStateMachineD(HandwritingStateMachine holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    /**
     * Keeps the resume value in rawValue, sets the top bit of flags, and re-enters
     * holder.handleModel with a null model and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.holder.handleModel(null, this);
    }
}
