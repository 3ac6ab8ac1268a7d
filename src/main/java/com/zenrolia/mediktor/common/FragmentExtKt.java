package com.zenrolia.mediktor.common;

import errors.WrappedRemoteException;

import flows.CombinedFlow;

import composition.ViewCompositionStrategies;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import nav.BackStackEntry;
import nav.NavigationController;
import nav.NavigationOptions;

import maths.MathUtils;

import java.io.File;

import fileprovider.BaseFileProvider;

import composables.ComposableFunction2;

import checks.NullChecks;

public abstract class FragmentExtKt {
    /**
     * Returns a ComposeView whose composition is disposed when the fragment's lifecycle is
     * destroyed.
     */
    public static final ComposeView content(Fragment fragment, ComposableFunction2 content) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("content", content);
        Context context = fragment.requireContext();
        NullChecks.requireValue("requireContext(...)", context);
        ComposeView composeView = new ComposeView(context, null, 6);
        composeView.setViewCompositionStrategy(ViewCompositionStrategies.disposeOnLifecycleDestroyed);
        composeView.setContent(content);
        return composeView;
    }

    public static final Uri getUriForFile(Fragment fragment, File file) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("file", file);
        // The authority is the package name plus a fixed suffix, and it must match the provider
        // declared for this app.
        Uri uriForFile = BaseFileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".com.zenrolia.mediktor.provider", file);
        NullChecks.requireValue("getUriForFile(...)", uriForFile);
        return uriForFile;
    }

    public static final void handleOffering(Fragment fragment, String destination) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("destination", destination);
        // Call destinations open the dialer; if no dialer exists, the exception is recorded
        // instead of crashing.
        if (CollectionsExtKt.isACall(destination)) {
            try {
                fragment.startActivity(new Intent("android.intent.action.DIAL").setData(Uri.parse(destination)));
            } catch (ActivityNotFoundException e) {
                MathUtils.recordException(e);
            }
        } else {
            // Any destination that is not a call is treated as a URI and routed through navigate.
            Uri uri = Uri.parse(destination);
            NullChecks.requireValue("parse(...)", uri);
            navigate(fragment, uri);
        }
    }

    public static final void navigate(Fragment fragment, Uri uri) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("uri", uri);
        NavigationController navigationController = MathUtils.findNavigationController(fragment);
        // Destinations that the navigation graph cannot deep-link to fall back to an external VIEW
        // intent.
        if (navigationController.getGraph().matchDeepLink(new CombinedFlow(uri, null, null, 20)) == null) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities able to receive
            // implicit intents count.
            if (fragment.requireActivity().getPackageManager().resolveActivity(intent, 65536) != null) {
                fragment.startActivity(intent);
                return;
            }
            // An unresolvable link is only logged, so navigation silently does nothing.
            Log.w("Mediktor", "Offering " + uri + " couldn't be resolved to any Activity, the SDK will ignore navigation. If you want to handle this link, please listen to the offering event and handle it manually");
            return;
        }
        // The resource ids configure the transition animations for this navigation.
        NavigationOptions options = new NavigationOptions(false, false, -1, false, false, 2130772015, 2130772016, 2130772017, 2130772018);
        navigationController.navigate(new CombinedFlow(uri, null, null, 20), options);
    }

    public static final void navigateBack(Fragment fragment) {
        NullChecks.requireParameter("<this>", fragment);
        // If there is nothing to pop, the hosting activity is finished instead.
        if (MathUtils.findNavigationController(fragment).popBackStack()) {
            return;
        }
        fragment.requireActivity().finish();
    }

    public static final void onErrorAction(Fragment fragment, ErrorAction errorAction) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("errorAction", errorAction);
        if (errorAction.equals(ErrorAction.Back.INSTANCE)) {
            navigateBack(fragment);
            return;
        }
        if (errorAction.equals(ErrorAction.Finish.INSTANCE)) {
            fragment.requireActivity().finish();
        } else {
            if (errorAction.equals(ErrorAction.Idle.INSTANCE)) {
                return;
            }
            // Any ErrorAction other than Back, Finish or Idle throws.
            throw new WrappedRemoteException(0);
        }
    }

    public static final Intent sendFile(Fragment fragment, Uri uri, String mimeType) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("uri", uri);
        NullChecks.requireParameter("mimeType", mimeType);
        Intent intent = new Intent("android.intent.action.SEND");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the shared
        // URI.
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setDataAndType(uri, mimeType);
        fragment.startActivity(Intent.createChooser(intent, null));
        return intent;
    }

    public static final void setOnPreviousSavedStateHandle(Fragment fragment, String key, Object value) {
        NullChecks.requireParameter("<this>", fragment);
        NullChecks.requireParameter("key", key);
        NullChecks.requireParameter("value", value);
        // Passes a result back to the previous destination; when there is no previous entry or
        // handle, the value is dropped.
        BackStackEntry previousEntry = MathUtils.findNavigationController(fragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = (SavedStateHandle) previousEntry.savedStateHandleLazy.getValue();
            if (savedStateHandle != null) {
                savedStateHandle.set(key, value);
            }
        }
    }
}
