/*
 * Holds four string suppliers for credentials, external user, library version and environment, and
 * invokes them on every getter call rather than caching values. Until bind is called, every getter
 * returns an empty string. getEnv further reduces a URL-shaped value to the first label of its
 * host.
 */
package com.zenrolia.mediktor.telemetry.data.telemetry;

import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TelemetryDataSource {
    /**
     * Defaults keep the getters usable before bind, each yielding an empty string.
     */
    private Function0<String> credentialsProvider = () -> "";
    private Function0<String> externUserProvider = () -> "";
    private Function0<String> libraryVersionProvider = () -> "";
    private Function0<String> envProvider = () -> "";

    /**
     * Replaces all four suppliers together; calling it again simply swaps them, and later getter
     * calls see the new values.
     */
    public final void bind(Function0<String> credentialsProvider, Function0<String> externUserProvider, Function0<String> libraryVersionProvider, Function0<String> envProvider) {
        Intrinsics.checkNotNullParameter(credentialsProvider, "credentialsProvider");
        Intrinsics.checkNotNullParameter(externUserProvider, "externUserProvider");
        Intrinsics.checkNotNullParameter(libraryVersionProvider, "libraryVersionProvider");
        Intrinsics.checkNotNullParameter(envProvider, "envProvider");
        this.credentialsProvider = credentialsProvider;
        this.externUserProvider = externUserProvider;
        this.libraryVersionProvider = libraryVersionProvider;
        this.envProvider = envProvider;
    }

    public final String getCredentials() {
        // No caching: each call runs the supplier, so a changing source is picked up immediately.
        return (String)this.credentialsProvider.invoke();
    }

    public final String getExternUser() {
        return (String)this.externUserProvider.invoke();
    }

    public final String getLibraryVersion() {
        return (String)this.libraryVersionProvider.invoke();
    }

    // The env is the first label of the URL's host; a value that is no URL is returned as is.
    public final String getEnv() {
        String env = (String)this.envProvider.invoke();
        Intrinsics.checkNotNullParameter(env, "<this>");
        HttpUrl url = null;

        try {
            // Parsing without a base URL, so a relative or malformed value gives null.
            url = HttpUrl.parse(env);
        } catch (IllegalArgumentException e) {
        }

        // When parsing fails the supplier's raw value is returned unchanged, so the empty default
        // stays empty.
        if (url != null) {
            String host = url.host();
            if (host != null) {
                Intrinsics.checkNotNullParameter(host, "<this>");
                Intrinsics.checkNotNullParameter(host, "missingDelimiterValue");
                // The cut is at the first dot: host qa.service.local yields qa, while a
                // single-label host such as localhost is returned whole.
                int dotIndex = StringsKt.indexOf(host, ".", 0, false);
                if (dotIndex == -1) {
                    env = host;
                } else {
                    env = host.substring(0, dotIndex);
                    Intrinsics.checkNotNullExpressionValue(env, "substring(...)");
                }
            }
        }

        return env;
    }
}
