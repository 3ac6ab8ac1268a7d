/*
 * Holds whether a WebView is available, a flag fixed at construction and read through its only
 * getter.
 */
package com.zenrolia.mediktorcore.data.repositories;

public final class PlatformRepository {
    private final boolean webViewAvailable;

    public PlatformRepository(boolean webViewAvailable) {
        this.webViewAvailable = webViewAvailable;
    }

    public final boolean getWebViewAvailable() {
        return this.webViewAvailable;
    }
}
