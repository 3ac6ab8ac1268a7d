/*
 * Variants of the screen's UI events. Three variants carry no data and exist as single shared
 * instances; the other five carry a disease id, a destination, a session id, a min/max pair, or a
 * rating with its parent session. Every variant compares by value, returns a hash consistent with
 * that equality and prints its fields, so events can be compared or matched by type.
 */
package com.zenrolia.mediktor.ui.renbetor;

import kotlin.jvm.internal.Intrinsics;


public interface RenbeTorUiEvent {
    public static final class Back implements RenbeTorUiEvent {
        /**
         * The private constructor leaves INSTANCE as the only way to obtain a Back.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any Back counts as equal, which keeps equality consistent with the constant hash
            // below.
            return (other instanceof Back);
        }

        @Override
        public int hashCode() {
            // The hash is fixed because every Back is equal to every other Back.
            return 708843678;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    public static final class Finish implements RenbeTorUiEvent {
        /**
         * Shared singleton, like Back; its equality and fixed hash follow the same pattern.
         */
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return (other instanceof Finish);
        }

        @Override
        public int hashCode() {
            return -1578791286;
        }

        @Override
        public String toString() {
            return "Finish";
        }
    }

    public static final class NavigateToDictionary implements RenbeTorUiEvent {
        private final String diseaseId;

        public NavigateToDictionary(String diseaseId) {
            // A null id is rejected here, which lets hashCode call diseaseId.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(diseaseId, "diseaseId");
            this.diseaseId = diseaseId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToDictionary)) return false;
            NavigateToDictionary that = (NavigateToDictionary) other;
            return Intrinsics.areEqual(this.diseaseId, that.diseaseId);
        }

        public final String getDiseaseId() {
            return this.diseaseId;
        }

        @Override
        public int hashCode() {
            return this.diseaseId.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToDictionary(diseaseId=" + this.diseaseId + ")";
        }
    }

    public static final class NavigateToLocation implements RenbeTorUiEvent {
        private final int max;
        private final int min;

        /**
         * The arguments are min then max and are stored as given. Nothing checks that min is not
         * greater than max.
         */
        public NavigateToLocation(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToLocation)) return false;
            NavigateToLocation that = (NavigateToLocation) other;
            if (this.min != that.min) return false;
            return this.max == that.max;
        }

        public final int getMax() {
            return this.max;
        }

        public final int getMin() {
            return this.min;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * min + max. For example, min 1 and max 5 give 36, while min 5 and
            // max 1 give 156, so the order of the fields matters.
            return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 31);
        }

        @Override
        public String toString() {
            // For min 1 and max 5 this prints "NavigateToLocation(min=1, max=5)".
            StringBuilder sb = new StringBuilder("NavigateToLocation(min=");
            sb.append(this.min);
            sb.append(", max=");
            sb.append(this.max);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class NavigateToMedicalDevice implements RenbeTorUiEvent {
        /**
         * Shared singleton; its equality accepts any NavigateToMedicalDevice, matching the fixed
         * hash.
         */
        public static final NavigateToMedicalDevice INSTANCE = new NavigateToMedicalDevice();

        private NavigateToMedicalDevice() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return (other instanceof NavigateToMedicalDevice);
        }

        @Override
        public int hashCode() {
            return -1152007484;
        }

        @Override
        public String toString() {
            return "NavigateToMedicalDevice";
        }
    }

    public static final class NavigateToOffering implements RenbeTorUiEvent {
        private final String destination;

        public NavigateToOffering(String destination) {
            // A null destination is rejected, so equality and hashing can rely on a real string.
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToOffering)) return false;
            NavigateToOffering that = (NavigateToOffering) other;
            return Intrinsics.areEqual(this.destination, that.destination);
        }

        public final String getDestination() {
            return this.destination;
        }

        @Override
        public int hashCode() {
            return this.destination.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToOffering(destination=" + this.destination + ")";
        }
    }

    public static final class NavigateToReport implements RenbeTorUiEvent {
        private final String sessionId;

        public NavigateToReport(String sessionId) {
            // A null session id is rejected, so hashCode can dereference it directly.
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToReport)) return false;
            NavigateToReport that = (NavigateToReport) other;
            return Intrinsics.areEqual(this.sessionId, that.sessionId);
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        @Override
        public int hashCode() {
            return this.sessionId.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToReport(sessionId=" + this.sessionId + ")";
        }
    }

    public static final class NavigateToSurvey implements RenbeTorUiEvent {
        private final String parentSessionId;
        private final int rating;

        /**
         * The rating comes first and is not range-checked; only parentSessionId is checked for
         * null.
         */
        public NavigateToSurvey(int rating, String parentSessionId) {
            Intrinsics.checkNotNullParameter(parentSessionId, "parentSessionId");
            this.rating = rating;
            this.parentSessionId = parentSessionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateToSurvey)) return false;
            NavigateToSurvey that = (NavigateToSurvey) other;
            // The cheap int comparison runs before the string comparison, and both must match.
            if (this.rating != that.rating) return false;
            return Intrinsics.areEqual(this.parentSessionId, that.parentSessionId);
        }

        public final String getParentSessionId() {
            return this.parentSessionId;
        }

        public final int getRating() {
            return this.rating;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * rating + the session id's hash. For example, rating 4 with a
            // session hash of 10 gives 134.
            return this.parentSessionId.hashCode() + (Integer.hashCode(this.rating) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("NavigateToSurvey(rating=");
            sb.append(this.rating);
            sb.append(", parentSessionId=");
            sb.append(this.parentSessionId);
            sb.append(")");
            return sb.toString();
        }
    }
}
