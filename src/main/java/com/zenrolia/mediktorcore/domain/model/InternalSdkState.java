/*
 * Models an SDK stage with four nested implementations: Loading, Ready, TermsAndConditions, and
 * Error carrying an ErrorState. The three stateless states are singletons compared by type, while
 * Error compares by its wrapped ErrorState, so two Error states with equal details are equal. A
 * consumer can tell states apart with instanceof checks or by comparing against the INSTANCE
 * fields.
 */
package com.zenrolia.mediktorcore.domain.model;

import kotlin.jvm.internal.Intrinsics;

public interface InternalSdkState {

    public final class Error implements InternalSdkState {
        private final ErrorState error;

        /**
         * The wrapped ErrorState is required; a null one throws here, so getError never returns
         * null.
         */
        public Error(ErrorState error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        public final ErrorState getError() {
            return this.error;
        }

        @Override
        public int hashCode() {
            // Reuses the ErrorState hash directly, matching equals, which compares only that
            // field.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public final class Loading implements InternalSdkState {
        public static final Loading INSTANCE = new Loading();

        /**
         * Private, so INSTANCE is the one Loading handed out.
         */
        private Loading() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A fixed constant is enough because all Loading objects are equal; Ready and
            // TermsAndConditions below follow the same pattern.
            return -1464343595;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public final class Ready implements InternalSdkState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Ready;
        }

        @Override
        public int hashCode() {
            return 1509863036;
        }

        @Override
        public String toString() {
            return "Ready";
        }
    }

    public final class TermsAndConditions implements InternalSdkState {
        public static final TermsAndConditions INSTANCE = new TermsAndConditions();

        private TermsAndConditions() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TermsAndConditions;
        }

        @Override
        public int hashCode() {
            return 550951279;
        }

        @Override
        public String toString() {
            return "TermsAndConditions";
        }
    }
}
