/*
 * Abstraction for logging messages and recording exceptions to a crash reporter.
 */
package com.zenrolia.mymediktor.data.analytics;

public interface Crashlytics {
  void logEvent(String event);

  void recordException(Throwable throwable);
}
