/*
 * Singleton two-argument function reference, reported as createSegment with its signature. invoke
 * builds a new p_2 from the long id, the previous p_2 and that segment's A. A must be non-null, or
 * checkNotNull throws before anything is built.
 */
package C6;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class i extends FunctionReferenceImpl implements p6.c_2 {
    public static final i w = new i(2, j.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        p_2 previous = (p_2) p1;
        p_2 first = j.a;
        h_2 channel = previous.A;
        Intrinsics.checkNotNull(channel);
        return new p_2(id, previous, channel, 0);
    }

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
