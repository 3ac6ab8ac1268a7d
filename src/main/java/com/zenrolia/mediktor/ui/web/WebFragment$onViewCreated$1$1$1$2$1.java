/*
 * One-argument function reference bound to a fragment that forwards a Uri to
 * FragmentExtKt.navigate; it serves as the web screen's navigation callback.
 */
package com.zenrolia.mediktor.ui.web;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

 final class WebFragment$onViewCreated$1$1$1$2$1 extends FunctionReferenceImpl implements Function1 {
     public WebFragment$onViewCreated$1$1$1$2$1(Object obj) {
         super(1, obj, FragmentExtKt.class, "navigate", "navigate(Landroidx/fragment/app/Fragment;Landroid/net/Uri;)V", 1);
     }

     public final void invoke(Uri uri) {
         // A null Uri throws here before navigation is tried. The generic invoke casts its
         // argument to Uri, so any other type fails with a ClassCastException.
         Intrinsics.checkNotNullParameter(uri, "p0");
         FragmentExtKt.navigate((Fragment) this.receiver, uri);
     }

     @Override
     public Object invoke(Object obj) {
         invoke((Uri) obj);
         return Unit.INSTANCE;
     }
 }
