/*
 * Continuation frame for HandwritingStateMachine.matchStrokes; fields such as matcher, model and
 * index keep their values between suspensions.
 */
package handwriting.coroutines;

import B2.HandwritingSession;
import B2.OwnerState;

import M2.SourceModel;
import M2.StrokeMatcher;

import g6.Continuation;

import i6.ContinuationBase;

public final class HandwritingStateMachineC extends ContinuationBase {
    public Object lastValue;
    public OwnerState session;
    public HandwritingSession scope;
    public StrokeMatcher matcher;
    public SourceModel model;
    public Object rawValue;
    public HandwritingStateMachine controller;
    public int index;
    public int flags;

    public final HandwritingStateMachine holder;

    public HandwritingStateMachineC(HandwritingStateMachine holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    /**
     * On resume, saves the value in rawValue and sets the sign bit of flags, leaving the other
     * bits as they were. It then calls matchStrokes on holder with five nulls and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.holder.matchStrokes(null, null, null, null, null, this);
    }
}
