/*
 * AndroidX Startup initializer that stores the application context for
 * MediktorInitializerKt.getApplicationContext. It declares no dependencies, and create returns
 * Unit because nothing else is produced.
 */
package com.zenrolia.mediktorcore;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediktorInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        initialize(context);
        return Unit.INSTANCE;
    }

    public void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MediktorInitializerKt.applicationContext = context.getApplicationContext();
    }

    @Override
    public List<Class<? extends Initializer>> dependencies() {
        return EmptyList.INSTANCE;
    }
}
