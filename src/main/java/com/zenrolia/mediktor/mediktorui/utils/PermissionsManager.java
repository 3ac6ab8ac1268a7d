/*
 * Asks for and checks single Android runtime permissions. hasPermission reads the current grant
 * state synchronously. askPermission starts a Dexter request and later forwards the grant, denial
 * (with Dexter's permanent-denial flag) and rationale callbacks to a caller's Listener.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class PermissionsManager {

    /**
     * Callbacks arrive after askPermission has returned. The boolean returned from
     * onPermissionRationaleShouldBeShown decides whether the request goes on.
     */
    public interface Listener {
        void onPermissionGranted(@NonNull String permission);
        void onPermissionDenied(@NonNull String permission, boolean permanentlyDenied);
        boolean onPermissionRationaleShouldBeShown(@NonNull String permission);
    }

    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void askPermission(@NonNull Activity activity, @NonNull final String permission,
                                     @NonNull final Listener listener) {
        // check() starts the request. Nothing is reported to the listener until Dexter calls back.
        Dexter.withContext(activity)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        listener.onPermissionGranted(response.getPermissionName());
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // permanentlyDenied is passed through unchanged from Dexter's response.
                        listener.onPermissionDenied(response.getPermissionName(), response.isPermanentlyDenied());
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // Returning true continues to the system permission dialog, while
                        // returning false cancels the pending request.
                        if (listener.onPermissionRationaleShouldBeShown(permission.getName())) {
                            token.continuePermissionRequest();
                        } else {
                            token.cancelPermissionRequest();
                        }
                    }
                })
                .check();
    }

}
