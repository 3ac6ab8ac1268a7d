/*
 * Defines the events the password-recovery screen sends to its handler: a single shared object for
 * the send request, and a wrapper that carries the e-mail text as the user types it. The e-mail
 * wrapper keeps its logic in static *_impl functions that take a plain String, and its instance
 * methods forward to them. Equality, hashing and text form therefore give the same results for a
 * boxed value and for its unboxed string.
 */
package com.zenrolia.mymediktor.ui.recover;

import kotlin.jvm.internal.Intrinsics;

public interface RecoverEvent {
    final class OnRecover implements RecoverEvent {
        /**
         * Sole instance, since the constructor is private, so handlers can match the send request
         * against this one object.
         */
        public static final RecoverEvent.OnRecover INSTANCE = new RecoverEvent.OnRecover();

        private OnRecover() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RecoverEvent.OnRecover)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, which stays consistent with equals treating every OnRecover as equal.
            return -1589660926;
        }

        @Override
        public String toString() {
            return "OnRecover";
        }
    }

    // Inline value class wrapping the e-mail typed by the user
    final class OnUserEmailChange implements RecoverEvent {
        private final String userEmail;

        private OnUserEmailChange(String userEmail) {
            this.userEmail = userEmail;
        }

        public static final RecoverEvent.OnUserEmailChange box_impl(String userEmail) {
            return new RecoverEvent.OnUserEmailChange(userEmail);
        }

        /**
         * Checks the text before boxing: it rejects null through checkNotNullParameter and returns
         * the string unchanged. The screen's e-mail handler passes this result to box_impl.
         */
        public static String constructor_impl(String userEmail) {
            Intrinsics.checkNotNullParameter(userEmail, "userEmail");
            return userEmail;
        }

        /**
         * Equal only to another OnUserEmailChange whose unboxed string is equal. A bare String
         * with the same text does not match, e.g. equals_impl("a", "a") is false.
         */
        public static boolean equals_impl(String userEmail, Object o) {
            if (!(o instanceof RecoverEvent.OnUserEmailChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(userEmail, ((RecoverEvent.OnUserEmailChange) o).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static int hashCode_impl(String userEmail) {
            return userEmail.hashCode();
        }

        public static String toString_impl(String userEmail) {
            return "OnUserEmailChange(userEmail=" + userEmail + ")";
        }

        @Override
        public boolean equals(Object o) {
            return equals_impl(userEmail, o);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(userEmail);
        }

        @Override
        public String toString() {
            return toString_impl(userEmail);
        }

        public final String unbox_impl() {
            return userEmail;
        }
    }
}
