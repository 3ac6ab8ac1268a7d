/*
 * Carries one analytics event as an id with up to two optional string parameters, with equality,
 * hashing and the text form over all three fields.
 */
package com.zenrolia.mediktorcore.domain.model;



import kotlin.jvm.internal.Intrinsics;

public final class InternalAnalyticsEvent {
    private final String id;
    private final String param1;
    private final String param2;

    /**
     * The id must be non-null or the constructor throws; either parameter may be null and then
     * prints as "null" in toString.
     */
    public InternalAnalyticsEvent(String id, String param1, String param2) {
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
        if (!(obj instanceof InternalAnalyticsEvent)) {
            return false;
        }
        InternalAnalyticsEvent internalAnalyticsEvent = (InternalAnalyticsEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so events whose matching parameters are
        // both missing compare equal.
        return Intrinsics.areEqual(this.id, internalAnalyticsEvent.id) && Intrinsics.areEqual(this.param1, internalAnalyticsEvent.param1) && Intrinsics.areEqual(this.param2, internalAnalyticsEvent.param2);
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
        // Combines id, param1 and param2 with multiplier 31, counting a null parameter as 0; for
        // id "a" and both parameters null the result is 97*31*31 = 93217.
        int hashCode = this.id.hashCode() * 31;
        String param1 = this.param1;
        int hashCode2 = (hashCode + (param1 == null ? 0 : param1.hashCode())) * 31;
        String param2 = this.param2;
        return hashCode2 + (param2 != null ? param2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String param1 = this.param1;
        String param2 = this.param2;
        StringBuilder builder = new StringBuilder("InternalAnalyticsEvent(id=").append(id).append(", param1=").append(param1).append(", param2=");
        return builder.append(param2).append(")").toString();
    }
}
