/*
 * Adds an Authorization header to each outgoing OkHttp request, using values held in
 * SessionPreferences. intercept copies the request into a builder, builds the header value with
 * getTokenHeader, and lets addHeader decide whether to set it. It then passes the rebuilt request
 * down the chain. A stored access token gives a Bearer value; without one, the stored user name
 * and password give a Basic value.
 */
package com.zenrolia.mediktorcore.data.api.interceptors;

import com.zenrolia.mediktorcore.data.preferences.SessionPreferences;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import okio.ByteString;

public final class AuthorizationHeaderInterceptor implements Interceptor {
    private final SessionPreferences sessionPreferences;

    public AuthorizationHeaderInterceptor(SessionPreferences sessionPreferences) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionPreferences = sessionPreferences;
    }

    // Adds the header only when the request lacks it and the value is not empty.
    private final void addHeader(Request.Builder requestBuilder, Interceptor.Chain chain, String name, String value) {
        // The check reads the incoming request, so an Authorization header the caller already set
        // is left as it is.
        if (((RealInterceptorChain) chain).request().header(name) == null && value != null && value.length() != 0) {
            requestBuilder.getClass();
            requestBuilder.addHeader(name, value);
        }
    }

    private final String getTokenHeader() {
        String accessToken = this.sessionPreferences.getAccessToken();
        // A non-empty token wins even when credentials are also stored; an empty one falls through
        // to the credentials.
        if (accessToken.length() != 0) {
            return "Bearer ".concat(accessToken);
        }
        String loginUserName = this.sessionPreferences.getLoginUserName();
        String loginPassword = this.sessionPreferences.getLoginPassword();
        // An empty user name or password aborts the request with IllegalStateException.
        if (loginUserName.length() == 0 || loginPassword.length() == 0) {
            throw new IllegalStateException("Mediktor SDK: No token or credentials found. Please be sure to use setCredentials() or setToken() before launching any screen.");
        }
        Charset charset = Charsets.UTF_8;
        StringBuilder sb = new StringBuilder();
        sb.append(loginUserName);
        sb.append(':');
        sb.append(loginPassword);
        // HTTP Basic form: for user "a" and password "b", the UTF-8 text "a:b" encodes to "YTpi",
        // giving "Basic YTpi".
        byte[] bytes = sb.toString().getBytes(charset);
        return "Basic ".concat(ByteString.of(bytes).base64());
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast assumes OkHttp's own chain implementation; any other Interceptor.Chain would
        // raise ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request.Builder requestBuilder = realInterceptorChain.request().newBuilder();
        // getTokenHeader runs before the presence check, so it is called, and can throw, even when
        // the request already carries Authorization.
        addHeader(requestBuilder, chain, "Authorization", getTokenHeader());
        return realInterceptorChain.proceed(requestBuilder.build());
    }
}
