/*
 * Answers whether the app currently holds a given Android permission by asking the platform
 * through ContextCompat.
 */
package com.zenrolia.mediktorcore.data.permissions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class DefaultPermissionChecker implements PermissionChecker {
    private final Context applicationContext;

    public DefaultPermissionChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the one passed in, so a short-lived context
        // such as an activity is not held.
        this.applicationContext = context.getApplicationContext();
    }

    @Override // com.zenrolia.mediktorcore.data.permissions.PermissionChecker
    public boolean hasPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ContextCompat.checkSelfPermission(this.applicationContext, permission) == 0;
    }
}
