/*
 * Routes WebView navigation to a callback fixed at construction, which receives the request's Uri.
 */
package com.zenrolia.mediktor.domain;

import com.google.accompanist.web.AccompanistWebViewClient;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands every URL the WebView is about to load to {@code onNavigate} and keeps the WebView
 * from loading it itself.
 */
public final class InternalNavRouterWebViewClient extends AccompanistWebViewClient {
   private final Function1 onNavigate;

   public InternalNavRouterWebViewClient(Function1 onNavigate) {
      super();
      Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
      this.onNavigate = onNavigate;
   }

   /**
    * Returning true tells the WebView that the load is handled, so the current page stays and only
    * onNavigate acts. This happens whatever the URL's scheme or host.
    */
   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(request, "request");
      Function1 onNavigate = this.onNavigate;
      Uri url = request.getUrl();
      // The check throws if getUrl returns null, before onNavigate is invoked.
      Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
      onNavigate.invoke(url);
      return true;
   }
}
