/*
 * Implements Crashlytics by forwarding log messages and non-fatal exceptions to the Firebase
 * Crashlytics singleton, so callers depend only on the interface.
 */
package com.zenrolia.mymediktor.data.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AndroidCrashlytics implements Crashlytics {
  @Override
  public void logEvent(String event) {
    FirebaseCrashlytics.getInstance().log(event);
  }

  @Override
  public void recordException(Throwable throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable);
  }
}
