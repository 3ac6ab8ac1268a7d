/*
 * Fixes the default flow concurrency once, when the class first loads.
 */
package app.flow.continuations;

public abstract class FlowConfig {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = F6.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
