/*
 * Zero-argument function reference bound to a fragment that calls FragmentExtKt.navigateBack on
 * it; it serves as the web screen's back callback.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.fragment.app.Fragment;

import com.zenrolia.mediktor.common.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

 final class WebFragment$onViewCreated$1$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
     public WebFragment$onViewCreated$1$1$1$1$1(Object obj) {
         // Arity 0 with the fragment as bound receiver; invoking casts that receiver back to
         // Fragment.
         super(0, obj, FragmentExtKt.class, "navigateBack", "navigateBack(Landroidx/fragment/app/Fragment;)V", 1);
     }

     @Override
     public Object invoke() {
         invokeNavigateBack();
         return Unit.INSTANCE;
     }

     public final void invokeNavigateBack() {
         FragmentExtKt.navigateBack((Fragment) this.receiver);
     }
 }
