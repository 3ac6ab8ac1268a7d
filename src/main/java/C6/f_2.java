/*
 * Continuation frame for a suspending call on the h_2 in x. invokeSuspend stores the result in w,
 * sets the top bit of y, re-enters h_2.E with this frame and wraps any non-suspended value in an
 * o_2.
 */
package C6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f_2 extends ContinuationImpl {
    public Object w;
    public int y;
    public final h_2 x;

    public f_2(h_2 owner, Continuation completion) {
        super(completion);
        x = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.w = result;
        y |= 0x80000000;
        Object value = h_2.E(x, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new o_2(value);
    }
}
