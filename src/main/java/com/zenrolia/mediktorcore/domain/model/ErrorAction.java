/*
 * Offers three stateless singleton actions an error can lead to: Back, Finish and Idle. Each is
 * compared by type, so any two instances of the same variant are equal.
 */
package com.zenrolia.mediktorcore.domain.model;

public interface ErrorAction {

    public final class Back implements ErrorAction {
        public static final Back INSTANCE = new Back();

        /**
         * The private constructor leaves INSTANCE as the one instance code outside the class can
         * obtain, so callers use it rather than constructing.
         */
        private Back() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Back;
        }

        @Override
        public int hashCode() {
            // Returns a fixed constant, which keeps hashing consistent with equals since every
            // Back equals every other.
            return 2031980010;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    public final class Finish implements ErrorAction {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Finish;
        }

        @Override
        public int hashCode() {
            return -1355095850;
        }

        @Override
        public String toString() {
            return "Finish";
        }
    }

    public final class Idle implements ErrorAction {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Idle;
        }

        @Override
        public int hashCode() {
            return 2032191703;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }
}
