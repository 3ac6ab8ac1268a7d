/*
 * Immutable value for one captured error: an integer id, a message text, the full stack trace text
 * and a timestamp. The constructor rejects a null name or stacktrace, so every getter returns a
 * non-null string. Equality and hashing use all four fields, so two captures of the same error at
 * different times are distinct values.
 */
package com.zenrolia.mediktor.telemetry.data.local.entities;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEntity {
    private final int id;
    private final String name;
    private final String stacktrace;
    private final long timestamp;

    public TelemetryEntity(int id, String name, String stacktrace, long timestamp) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stacktrace, "stacktrace");
        this.id = id;
        this.name = name;
        this.stacktrace = stacktrace;
        this.timestamp = timestamp;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStacktrace() {
        return this.stacktrace;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String toString() {
        int idValue = this.id;
        String nameValue = this.name;
        String stacktraceValue = this.stacktrace;
        long timestampValue = this.timestamp;
        return "TelemetryEntity(id=" + idValue + ", name=" + nameValue + ", stacktrace=" + stacktraceValue + ", timestamp=" + timestampValue + ")";
    }

    @Override
    public int hashCode() {
        int idHash = Integer.hashCode(this.id);
        int nameHash = this.name.hashCode();
        int stacktraceHash = this.stacktrace.hashCode();
        // Folds the four field hashes with the multiplier 31 in the order id, name, stacktrace,
        // timestamp; the order changes the hash value but not which objects are equal.
        return ((idHash * 31 + nameHash) * 31 + stacktraceHash) * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit: an object compared with itself is equal without checking any
        // field.
        if (this != other) {
            if (!(other instanceof TelemetryEntity)) {
                return false;
            } else {
                TelemetryEntity entity = (TelemetryEntity)other;
                // Fields are compared in the same order as in hashCode, starting with the cheap
                // int check; any mismatch returns false at once.
                if (this.id != entity.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.stacktrace, entity.stacktrace)) {
                    return false;
                } else {
                    return this.timestamp == entity.timestamp;
                }
            }
        } else {
            return true;
        }
    }
}
