/*
 * Continuation frame for a suspending call on the h_2 in x. invokeSuspend stores the result in w,
 * sets the top bit of y, re-enters x.F with null and zero arguments and wraps any non-suspended
 * value in an o_2.
 */
package C6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public Object w;
    public int y;
    public final h_2 x;

    public g_2(h_2 owner, Continuation completion) {
        super(completion);
        x = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.w = result;
        y |= 0x80000000;
        Object value = x.F(null, 0, 0L, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new o_2(value);
    }
}
