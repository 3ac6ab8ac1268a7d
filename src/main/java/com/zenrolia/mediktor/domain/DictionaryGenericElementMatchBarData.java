/*
 * Immutable row for a match bar: an id, a display name and an integer percentage, with equality
 * and hashing over all three. DictionaryKt builds these rows from statement–conclusion links,
 * turning missing ids or names into empty strings.
 */
package com.zenrolia.mediktor.domain;



import kotlin.jvm.internal.Intrinsics;

public final class DictionaryGenericElementMatchBarData {
    private final String id;
    private final String name;
    private final int percentage;

    /**
     * The percentage is stored without clamping. DictionaryKt fills it by truncating a probability
     * times 100, so 0.875 arrives as 87, and a probability above 1 would give a value above 100.
     */
    public DictionaryGenericElementMatchBarData(String id, String name, int percentage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.percentage = percentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryGenericElementMatchBarData)) {
            return false;
        }
        DictionaryGenericElementMatchBarData dictionaryGenericElementMatchBarData = (DictionaryGenericElementMatchBarData) other;
        if (!Intrinsics.areEqual(this.id, dictionaryGenericElementMatchBarData.id) || !Intrinsics.areEqual(this.name, dictionaryGenericElementMatchBarData.name) || this.percentage != dictionaryGenericElementMatchBarData.percentage) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. For example, id "a" (hash 97), name "b" (hash
        // 98) and percentage 50 give (97*31 + 98)*31 + 50 = 96305.
        return Integer.hashCode(this.percentage) + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        int percentage = this.percentage;
        StringBuilder builder = new StringBuilder("DictionaryGenericElementMatchBarData(id=").append(id).append(", name=").append(name).append(", percentage=");
        return builder.append(percentage).append(")").toString();
    }
}
