/*
 * Defines the events a login screen can send: a Google sign-in carrying id, email and name, a
 * plain login request with no data, and edits to the email and password fields. Every variant
 * defines value equality, hashing and a readable toString, so two events with the same contents
 * compare equal. Each field-change event wraps a single String and offers static helpers that work
 * on the raw String. Callers can therefore hold the bare value and box it with box_impl only when
 * an object is needed.
 */
package com.zenrolia.mymediktor.ui.login;

import kotlin.jvm.internal.Intrinsics;

public interface LoginEvent {
   /**
    * The constructor rejects null for all three strings, so equals, hashCode and toString use them
    * without null checks.
    */
   public static final class OnGoogleLogin implements LoginEvent {
      private final String email;
      private final String id;
      private final String name;

      public OnGoogleLogin(String id, String email, String name) {
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(name, "name");
         this.id = id;
         this.email = email;
         this.name = name;
      }

      /**
       * Equal only to another OnGoogleLogin whose id, email and name all match, checked in that
       * order.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof LoginEvent.OnGoogleLogin)) {
            return false;
         } else {
            LoginEvent.OnGoogleLogin login = (LoginEvent.OnGoogleLogin)other;
            if(!Intrinsics.areEqual(this.id, login.id)) {
               return false;
            } else if(!Intrinsics.areEqual(this.email, login.email)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.name, login.name);
            }
         }
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getId() {
         return this.id;
      }

      public final String getName() {
         return this.name;
      }

      public int hashCode() {
         // Computes (id*31 + email)*31 + name from the same three fields equals compares, so equal
         // events hash alike.
         return this.name.hashCode() + (this.id.hashCode() * 31 + this.email.hashCode()) * 31;
      }

      public String toString() {
         // For example, id=7, email=x, name=y gives OnGoogleLogin(id=7, email=x, name=y).
         StringBuilder builder = new StringBuilder("OnGoogleLogin(id=");
         builder.append(this.id);
         builder.append(", email=");
         builder.append(this.email);
         builder.append(", name=");
         return builder.append(this.name).append(')').toString();
      }
   }

   /**
    * An event with no data, kept as a single INSTANCE behind a private constructor, so every login
    * request is the same object.
    */
   public static final class OnLogin implements LoginEvent {
      public static final LoginEvent.OnLogin INSTANCE = new LoginEvent.OnLogin();

      private OnLogin() {
      }

      public boolean equals(Object other) {
         // Every OnLogin equals every other. Since only INSTANCE can exist, the fixed hashCode
         // stays consistent with equals.
         return this == other?true:(!(other instanceof LoginEvent.OnLogin)?false:true);
      }

      public int hashCode() {
         return 727257213;
      }

      public String toString() {
         return "OnLogin";
      }
   }

   public static final class OnUserEmailChange implements LoginEvent {
      private final String userEmail;

      /**
       * The constructor is private, so objects come from box_impl. constructor_impl does the null
       * check and returns the same String, which is the value callers keep.
       */
      private OnUserEmailChange(String userEmail) {
         this.userEmail = userEmail;
      }

      public static final LoginEvent.OnUserEmailChange box_impl(String userEmail) {
         return new LoginEvent.OnUserEmailChange(userEmail);
      }

      public static String constructor_impl(String userEmail) {
         Intrinsics.checkNotNullParameter(userEmail, "userEmail");
         return userEmail;
      }

      /**
       * Compares the raw String with the value unboxed from other. Any other type, including a
       * bare String, is unequal.
       */
      public static boolean equals_impl(String userEmail, Object other) {
         if(!(other instanceof LoginEvent.OnUserEmailChange)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(userEmail, ((LoginEvent.OnUserEmailChange)other).unbox_impl())) {
               return false;
            }

            return true;
         }
      }

      public static int hashCode_impl(String userEmail) {
         // A boxed event hashes the same as its raw String.
         return userEmail.hashCode();
      }

      public static String toString_impl(String userEmail) {
         StringBuilder builder = new StringBuilder("OnUserEmailChange(userEmail=");
         builder.append(userEmail);
         builder.append(')');
         return builder.toString();
      }

      /**
       * The instance methods delegate to the static helpers, so boxed and raw forms share one
       * definition of equality, hash and text.
       */
      public boolean equals(Object other) {
         return equals_impl(this.userEmail, other);
      }

      public int hashCode() {
         return hashCode_impl(this.userEmail);
      }

      public String toString() {
         return toString_impl(this.userEmail);
      }

      /**
       * Gives equals_impl access to the wrapped String of another event.
       */
      public final String unbox_impl() {
         return this.userEmail;
      }
   }

   /**
    * Same shape as OnUserEmailChange, wrapping the password field's text.
    */
   public static final class OnUserPassChange implements LoginEvent {
      private final String userPass;

      private OnUserPassChange(String userPass) {
         this.userPass = userPass;
      }

      public static final LoginEvent.OnUserPassChange box_impl(String userPass) {
         return new LoginEvent.OnUserPassChange(userPass);
      }

      public static String constructor_impl(String userPass) {
         Intrinsics.checkNotNullParameter(userPass, "userPass");
         return userPass;
      }

      /**
       * Unequal to anything except an OnUserPassChange whose unboxed value matches.
       */
      public static boolean equals_impl(String userPass, Object other) {
         if(!(other instanceof LoginEvent.OnUserPassChange)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(userPass, ((LoginEvent.OnUserPassChange)other).unbox_impl())) {
               return false;
            }

            return true;
         }
      }

      public static int hashCode_impl(String userPass) {
         return userPass.hashCode();
      }

      public static String toString_impl(String userPass) {
         // For example, abc gives OnUserPassChange(userPass=abc).
         StringBuilder builder = new StringBuilder("OnUserPassChange(userPass=");
         builder.append(userPass);
         builder.append(')');
         return builder.toString();
      }

      public boolean equals(Object other) {
         return equals_impl(this.userPass, other);
      }

      public int hashCode() {
         return hashCode_impl(this.userPass);
      }

      public String toString() {
         return toString_impl(this.userPass);
      }

      public final String unbox_impl() {
         return this.userPass;
      }
   }
}
