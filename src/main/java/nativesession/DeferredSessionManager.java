/*
 * Defers native session calls until a provider becomes available. The queries read an atomically
 * held delegate manager and fall back to a no-op session or false while it is still null.
 * openSession logs at verbose level and hands a DeferredSessionTask to the provider, which runs it
 * once available. The constructor also registers its own listener with the provider at creation.
 */
package nativesession;

import deferred.DeferredListener;
import deferred.DeferredProvider;

import sessiondata.SessionConfig;

import android.util.Log;

import strings.StringBuilderHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredSessionManager {

    /**
     * Null until something sets it; AtomicReference makes that change visible to readers on other
     * threads without locking.
     */
    public final AtomicReference delegate = new AtomicReference<>(null);

    public static final NoOpDeferredSession NOOP = new NoOpDeferredSession();

    public final DeferredProvider provider;

    public final NoOpDeferredSession getSession(String str) {
        // The delegate is read once into a local, so a concurrent change cannot swap it between
        // the null check and the call.
        DeferredSessionManager delegateManager = (DeferredSessionManager) delegate.get();
        return delegateManager == null ? NOOP : delegateManager.getSession(str);
    }

    public final boolean isReady() {
        DeferredSessionManager delegateManager = (DeferredSessionManager) this.delegate.get();
        return delegateManager != null && delegateManager.isReady();
    }

    public final boolean isReadyFor(String str) {
        DeferredSessionManager delegateManager = (DeferredSessionManager) this.delegate.get();
        return delegateManager != null && delegateManager.isReadyFor(str);
    }

    public final void openSession(String sessionId, long startTime, SessionConfig sessionConfig) {
        String message = StringBuilderHelper.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is built on every call but only logged when
        // verbose logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredSessionTask sessionTask = new DeferredSessionTask(sessionId, startTime, sessionConfig);
        this.provider.whenAvailable(sessionTask);
    }

    public DeferredSessionManager(DeferredProvider deferredProvider) {
        this.provider = deferredProvider;
        deferredProvider.whenAvailable(new DeferredListener(3, this));
    }
}
