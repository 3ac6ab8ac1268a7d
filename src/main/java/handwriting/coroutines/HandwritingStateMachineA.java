/*
 * Continuation frame for HandwritingStateMachine.runSession: its public fields hold values across
 * suspension, and resuming it records the result and re-enters runSession with this frame.
 */
package handwriting.coroutines;

import B2.HandwritingSession;
import B2.OwnerState;

import G2.HandwritingConfig;

import M2.SourceModel;
import M2.StrokeMatcher;

import g6.Continuation;

import i6.ContinuationBase;

public final class HandwritingStateMachineA extends ContinuationBase {
    public HandwritingConfig config;
    public Object lastValue;
    public HandwritingStateMachine controller;
    public OwnerState ownerState;
    public SourceModel sourceModel;
    public StrokeMatcher matcher;
    public HandwritingSession session;
    public int index;
    public Object rawValue;
    public int flags;

    public final HandwritingStateMachine holder;

    public HandwritingStateMachineA(HandwritingStateMachine handwritingStateMachine, Continuation continuation) {
        super(continuation);
        this.holder = handwritingStateMachine;
    }

    /**
     * Stores the resume result in rawValue and sets the top bit of flags, keeping the lower bits,
     * before calling runSession with this frame and null for the other six arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return HandwritingStateMachine.runSession(this.holder, null,null,null, null, null, null, this);
    }
}
