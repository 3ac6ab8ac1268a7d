package com.zenrolia.mediktor.web.api;

/**
 * Compile-time stand-in for the public API of the optional Mediktor Web SDK module
 * (com.zenrolia.mediktor:mediktor-web), which can't be had. Only the members that
 * com.zenrolia.mediktor.api.Mediktor names are here. The build compiles it and then removes its
 * classes (build/app/pom.xml, phase process-classes), so at run time the module is absent, as in
 * an app that did not add it: Mediktor.launchWebChat takes its own "module missing" path.
 */
public final class Mediktor {
    private Mediktor() {
    }

    public static void launchChat() {
        throw new UnsupportedOperationException("Mediktor Web SDK is not present");
    }

    public static void setCredentials(String user, String userId, String password) {
        throw new UnsupportedOperationException("Mediktor Web SDK is not present");
    }

    public static void setToken(String token) {
        throw new UnsupportedOperationException("Mediktor Web SDK is not present");
    }
}
