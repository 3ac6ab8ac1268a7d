/*
 * Defines the events the registration screen sends to one handler: a Google sign-up carrying an
 * id, email and name, a tap on register, and a change to the name, email or password field. Each
 * event kind is a final class nested in RegisterEvent, so a handler can branch on the runtime
 * type. Each field-change kind wraps one string and is made in two steps: constructor_impl checks
 * the text for null, then box_impl wraps it. Their equals, hashCode and toString call static
 * helpers that take the bare string.
 */
package com.zenrolia.mymediktor.ui.register;

import kotlin.jvm.internal.Intrinsics;

public interface RegisterEvent {
    /**
     * Carries the account values from a Google sign-in. All three are non-null, since the
     * constructor rejects null.
     */
    final class OnGoogleRegister implements RegisterEvent {
        private final String id;
        private final String email;
        private final String name;

        public OnGoogleRegister(String id, String email, String name) {
            // checkNotNullParameter throws when the argument is null, so the fields are set only
            // after all three checks pass.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.email = email;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegisterEvent.OnGoogleRegister)) {
                return false;
            }
            RegisterEvent.OnGoogleRegister register = (RegisterEvent.OnGoogleRegister) o;
            // Fields are compared in the order id, email, name, and the method returns false at
            // the first mismatch. Two events are equal only when all three strings match.
            if (!Intrinsics.areEqual(id, register.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, register.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, register.name)) {
                return false;
            }
            return true;
        }

        public final String getEmail() {
            return email;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public int hashCode() {
            // Folds the three string hashes with multiplier 31. For example, if the hashes of id,
            // email and name were 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
            int partial = (id.hashCode() * 31 + email.hashCode()) * 31;
            return name.hashCode() + partial;
        }

        @Override
        public String toString() {
            return new StringBuilder("OnGoogleRegister(id=").append(id).append(", email=")
                    .append(email).append(", name=").append(name).append(')').toString();
        }
    }

    /**
     * Carries no data, so one shared INSTANCE serves every register tap. The private constructor
     * keeps it the only instance.
     */
    final class OnRegister implements RegisterEvent {
        public static final RegisterEvent.OnRegister INSTANCE = new RegisterEvent.OnRegister();

        private OnRegister() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RegisterEvent.OnRegister)) {
                return false;
            }
            // Any OnRegister equals any other, which is consistent with the fixed hash below.
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash suits a type whose values are all equal.
            return 1840050809;
        }

        @Override
        public String toString() {
            return "OnRegister";
        }
    }

    /**
     * Wraps the text of the email field after one change.
     */
    final class OnUserEmailChange implements RegisterEvent {
        private final String userEmail;

        /**
         * Private, so new wrappers come only from box_impl. Callers pass constructor_impl's result
         * into box_impl.
         */
        private OnUserEmailChange(String userEmail) {
            this.userEmail = userEmail;
        }

        public static final RegisterEvent.OnUserEmailChange box_impl(String s) {
            return new RegisterEvent.OnUserEmailChange(s);
        }

        /**
         * Returns the same string unchanged once the null check passes; there is no other
         * validation or trimming.
         */
        public static String constructor_impl(String s) {
            Intrinsics.checkNotNullParameter(s, "userEmail");
            return s;
        }

        /**
         * Matches only another OnUserEmailChange that holds equal text. A bare String is not
         * equal, so equals_impl("a", "a") is false.
         */
        public static boolean equals_impl(String s, Object o) {
            if (!(o instanceof RegisterEvent.OnUserEmailChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(s, ((RegisterEvent.OnUserEmailChange) o).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static int hashCode_impl(String s) {
            // The wrapper hashes exactly like its text, even though the wrapper and the bare
            // string are not equal to each other.
            return s.hashCode();
        }

        public static String toString_impl(String s) {
            return "OnUserEmailChange(userEmail=" + s + ")";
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

    /**
     * Same structure as OnUserEmailChange, holding the text of the name field.
     */
    final class OnUserNameChange implements RegisterEvent {
        private final String userName;

        private OnUserNameChange(String userName) {
            this.userName = userName;
        }

        public static final RegisterEvent.OnUserNameChange box_impl(String s) {
            return new RegisterEvent.OnUserNameChange(s);
        }

        public static String constructor_impl(String s) {
            Intrinsics.checkNotNullParameter(s, "userName");
            return s;
        }

        public static boolean equals_impl(String s, Object o) {
            if (!(o instanceof RegisterEvent.OnUserNameChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(s, ((RegisterEvent.OnUserNameChange) o).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static int hashCode_impl(String s) {
            return s.hashCode();
        }

        public static String toString_impl(String s) {
            return "OnUserNameChange(userName=" + s + ")";
        }

        @Override
        public boolean equals(Object o) {
            return equals_impl(userName, o);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(userName);
        }

        @Override
        public String toString() {
            return toString_impl(userName);
        }

        public final String unbox_impl() {
            return userName;
        }
    }

    /**
     * Same structure as OnUserEmailChange, holding the text of the password field.
     */
    final class OnUserPassChange implements RegisterEvent {
        private final String userPass;

        private OnUserPassChange(String userPass) {
            this.userPass = userPass;
        }

        public static final RegisterEvent.OnUserPassChange box_impl(String s) {
            return new RegisterEvent.OnUserPassChange(s);
        }

        public static String constructor_impl(String s) {
            Intrinsics.checkNotNullParameter(s, "userPass");
            return s;
        }

        public static boolean equals_impl(String s, Object o) {
            if (!(o instanceof RegisterEvent.OnUserPassChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(s, ((RegisterEvent.OnUserPassChange) o).unbox_impl())) {
                return false;
            }
            return true;
        }

        public static int hashCode_impl(String s) {
            return s.hashCode();
        }

        public static String toString_impl(String s) {
            return "OnUserPassChange(userPass=" + s + ")";
        }

        @Override
        public boolean equals(Object o) {
            return equals_impl(userPass, o);
        }

        @Override
        public int hashCode() {
            return hashCode_impl(userPass);
        }

        @Override
        public String toString() {
            return toString_impl(userPass);
        }

        public final String unbox_impl() {
            return userPass;
        }
    }
}
