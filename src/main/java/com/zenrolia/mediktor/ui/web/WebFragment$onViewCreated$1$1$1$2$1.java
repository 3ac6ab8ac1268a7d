package com.zenrolia.mediktor.ui.web;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q6.i;
import q6.k_2;

 final class WebFragment$onViewCreated$1$1$1$2$1 extends i implements Function1 {
     public WebFragment$onViewCreated$1$1$1$2$1(Object obj) {
         // Arity 1: the single argument is the Uri to navigate to, with the fragment bound as
         // receiver.
         super(1,  1, FragmentExtKt.class, obj, "navigate", "navigate(Landroidx/fragment/app/Fragment;Landroid/net/Uri;)V");
     }

     public final void invoke(Uri uri) {
         // A null Uri is rejected before navigation.
         k_2.f("p0", uri);
         FragmentExtKt.navigate((Fragment) this.receiver, uri);
     }

     @Override
     public Object invoke(Object obj) {
         invoke((Uri) obj);
         return Unit.INSTANCE;
     }
 }
