/*
 * Exposes nine callbacks to JavaScript in a web page through @JavascriptInterface. Four of them
 * (avatar loaded, page loaded, speech started, speech finished) are relayed straight to the
 * AvatarManager given at construction. The other five accept the call and do nothing.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.JavascriptInterface;


public final class AvatarWebBridge {
    private final AvatarManager avatarManager;

    public AvatarWebBridge(AvatarManager avatarManager) {
        Intrinsics.checkNotNullParameter(avatarManager, "avatarManager");
        this.avatarManager = avatarManager;
    }

    /**
     * Kept annotated so the page can still call it, although the call has no effect.
     */
    @JavascriptInterface
    public final void onInitializationComplete() {
    }

    @JavascriptInterface
    public final void onAvatarLoaded() {
        this.avatarManager.onAvatarLoaded();
    }

    @JavascriptInterface
    public final void onPageLoaded() {
        this.avatarManager.onPageLoaded();
    }

    @JavascriptInterface
    public final void onSpeechLoaded() {
    }

    @JavascriptInterface
    public final void onSpeechStarted() {
        this.avatarManager.onSpeechStarted();
    }

    @JavascriptInterface
    public final void onSpeechFinished() {
        this.avatarManager.onSpeechFinished();
    }

    @JavascriptInterface
    public final void onAvatarLoadedError() {
    }

    @JavascriptInterface
    public final void onAvatarPauseRequired() {
    }

    @JavascriptInterface
    public final void onAvatarError() {
    }
}
