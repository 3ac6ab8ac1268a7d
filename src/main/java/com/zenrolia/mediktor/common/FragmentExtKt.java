/*
 * Fragment helpers for the SDK's screens: building Compose content views, sharing files through a
 * FileProvider, routing offering destinations, navigating back and handling error actions.
 * handleOffering sends call destinations to the phone dialer and everything else to navigate.
 * navigate prefers an in-app deep link and falls back to an external activity. The navigation
 * helpers use the fragment's NavController, so the fragment must be hosted in a navigation graph
 * and attached to an activity.
 */
package com.zenrolia.mediktor.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;

import java.io.File;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentExtKt {
    public static final ComposeView content(Fragment fragment, Function2 content) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // Disposes the composition when the view tree's lifecycle is destroyed, so the content
        // lives only as long as the fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent(content);
        return composeView;
    }

    public static final Uri getUriForFile(Fragment fragment, File file) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(file, "file");
        // The authority is the app's package name plus a fixed suffix, and it must match the
        // authority under which a FileProvider is declared, or FileProvider can't build the URI.
        Uri uriForFile = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".com.zenrolia.mediktor.provider", file);
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
        return uriForFile;
    }

    public static final void handleOffering(Fragment fragment, String destination) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Destinations that isACall accepts open the dialer with the URI filled in instead of
        // being navigated to. If no dialer app exists, the error is recorded to Crashlytics
        // instead of crashing the app.
        if (CollectionsExtKt.isACall(destination)) {
            try {
                fragment.startActivity(new Intent("android.intent.action.DIAL").setData(Uri.parse(destination)));
            } catch (ActivityNotFoundException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            Uri uri = Uri.parse(destination);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            navigate(fragment, uri);
        }
    }

    public static final void navigate(Fragment fragment, Uri uri) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        NavController navigationController = FragmentKt.findNavController(fragment);
        // A URI is navigated to inside the app only when it matches a deep link in the current
        // graph; any other URI is handed to the system as a VIEW intent.
        if (navigationController.getGraph().matchDeepLink(new NavDeepLinkRequest(uri, null, null)) == null) {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // A null result means no installed activity can open the URI, and starting the intent
            // anyway would throw, so the link is logged and ignored.
            if (fragment.requireActivity().getPackageManager().resolveActivity(intent, 65536) != null) {
                fragment.startActivity(intent);
                return;
            }
            Log.w("Mediktor", "Offering " + uri + " couldn't be resolved to any Activity, the SDK will ignore navigation. If you want to handle this link, please listen to the offering event and handle it manually");
            return;
        }
        // Applies the SDK's own enter, exit, pop-enter and pop-exit animations to the in-app
        // transition.
        NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.mediktor_nav_enter, R.anim.mediktor_nav_exit,
                R.anim.mediktor_nav_pop_enter, R.anim.mediktor_nav_pop_exit);
        navigationController.navigate(new NavDeepLinkRequest(uri, null, null), options);
    }

    public static final void navigateBack(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // popBackStack returns false when nothing is left to pop, and in that case the host
        // activity is closed instead.
        if (FragmentKt.findNavController(fragment).popBackStack()) {
            return;
        }
        fragment.requireActivity().finish();
    }

    public static final void onErrorAction(Fragment fragment, ErrorAction errorAction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(errorAction, "errorAction");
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
            // Any ErrorAction other than Back, Finish or Idle is rejected with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Intent sendFile(Fragment fragment, Uri uri, String mimeType) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.addFlags(1);
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setDataAndType(uri, mimeType);
        // The chooser lets the user pick the receiving app. The returned value is the inner SEND
        // intent, not the chooser.
        fragment.startActivity(Intent.createChooser(intent, null));
        return intent;
    }

    public static final void setOnPreviousSavedStateHandle(Fragment fragment, String key, Object value) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into the previous back-stack entry's SavedStateHandle so the screen below can
        // read the value when this one is popped. With no previous entry, the value is discarded.
        NavBackStackEntry previousEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set(key, value);
            }
        }
    }
}
