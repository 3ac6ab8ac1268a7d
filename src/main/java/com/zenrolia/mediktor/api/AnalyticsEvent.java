/*
 * Immutable value object holding a required event identifier and two optional string parameters.
 * Equality, hashing and the text form all cover the three fields together, so two events with the
 * same id and parameters behave as the same value in comparisons and as map keys.
 */
package com.zenrolia.mediktor.api;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
    private final String id;
    private final String param1;
    private final String param2;

    /**
     * Only id is checked for null, and either parameter may be null.
     */
    public AnalyticsEvent(String id, String param1, String param2) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return Intrinsics.areEqual(this.id, analyticsEvent.id) && Intrinsics.areEqual(this.param1, analyticsEvent.param1) && Intrinsics.areEqual(this.param2, analyticsEvent.param2);
    }

    public final String getId() {
        return this.id;
    }

    public final String getParam1() {
        return this.param1;
    }

    public final String getParam2() {
        return this.param2;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual factor of 31, as ((id * 31) + param1) * 31 + param2,
        // where a null parameter counts as 0, so equal events always hash equally.
        int result = this.id.hashCode() * 31;
        String param1 = this.param1;
        int result2 = (result + (param1 == null ? 0 : param1.hashCode())) * 31;
        String param2 = this.param2;
        return result2 + (param2 != null ? param2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String param1 = this.param1;
        return new StringBuilder("AnalyticsEvent(id=").append(id).append(", param1=").append(param1).append(", param2=").append(this.param2).append(")").toString();
    }
}
