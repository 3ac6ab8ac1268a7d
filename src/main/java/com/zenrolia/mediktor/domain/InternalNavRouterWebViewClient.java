package com.zenrolia.mediktor.domain;

import V2.b_2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import q6.k_2;

/**
 * Hands every URL the WebView is about to load to {@code onNavigate} and keeps the WebView
 * from loading it itself.
 */
public final class InternalNavRouterWebViewClient extends b_2 {
   private final Function1 onNavigate;

   public InternalNavRouterWebViewClient(Function1 onNavigate) {
      super();
      k_2.f("onNavigate", onNavigate);
      this.onNavigate = onNavigate;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      k_2.f("view", view);
      k_2.f("request", request);
      Function1 onNavigate = this.onNavigate;
      // The URL is checked for null before it is handed on.
      Uri url = request.getUrl();
      k_2.e("getUrl(...)", url);
      onNavigate.invoke(url);
      // Returning true cancels the load in the WebView; only onNavigate decides what happens next.
      return true;
   }
}
