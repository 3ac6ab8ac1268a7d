/*
 * Pairs a tmk key string with its value string, both non-null, with equality and hashing over the
 * pair.
 */
package com.zenrolia.mediktorcore.data.local.entities;


import kotlin.jvm.internal.Intrinsics;

public final class TmkEntity {
    private final String tmk;
    private final String value;

    /**
     * A null argument throws at construction, so both getters return non-null strings.
     */
    public TmkEntity(String tmk, String value) {
        Intrinsics.checkNotNullParameter(tmk, "tmk");
        Intrinsics.checkNotNullParameter(value, "value");
        this.tmk = tmk;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmkEntity)) {
            return false;
        }
        TmkEntity tmkEntity = (TmkEntity) obj;
        return Intrinsics.areEqual(this.tmk, tmkEntity.tmk) && Intrinsics.areEqual(this.value, tmkEntity.value);
    }

    public final String getTmk() {
        return this.tmk;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Computes tmk.hashCode()*31 plus value.hashCode(), consistent with equals; for tmk "a"
        // and value "b" that is 97*31+98 = 3105.
        return this.value.hashCode() + (this.tmk.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TmkEntity(tmk=" + this.tmk + ", value=" + this.value + ")";
    }
}
