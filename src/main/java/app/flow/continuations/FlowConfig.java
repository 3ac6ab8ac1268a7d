package app.flow.continuations;

public abstract class FlowConfig {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Reads the system property with default 16, bounded to 1..Integer.MAX_VALUE.
        F6.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
