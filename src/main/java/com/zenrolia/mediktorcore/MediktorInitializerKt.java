/*
 * Holds the application context set by MediktorInitializer; getApplicationContext returns it, or
 * throws an uninitialized-property exception if the initializer has not run.
 */
package com.zenrolia.mediktorcore;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediktorInitializerKt {
    static Context applicationContext;

    public static final Context getApplicationContext() {
        Context ctx = applicationContext;
        if (ctx != null) {
            return ctx;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
}
