/*
 * Immutable entry for one specialist: an id, a name, an integer percentage and a coincidence
 * string. SpecialistData holds a list of these. That list's equality and hashing rely on this
 * class's equals and hashCode.
 */
package com.zenrolia.mediktor.domain;



import kotlin.jvm.internal.Intrinsics;


public final class Specialist {
    private final String coincidence;
    private final String id;
    private final String name;
    private final int percentage;

    /**
     * id, name and coincidence must be non-null. percentage is a primitive and is taken as is,
     * with no range check.
     */
    public Specialist(String id, String name, int percentage, String coincidence) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coincidence, "coincidence");
        this.id = id;
        this.name = name;
        this.percentage = percentage;
        this.coincidence = coincidence;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Specialist)) {
            return false;
        }
        Specialist specialist = (Specialist) obj;
        // id takes part in equality even though no getter exposes it. Two specialists with the
        // same name, percentage and coincidence but different ids are therefore unequal.
        return Intrinsics.areEqual(this.id, specialist.id) && Intrinsics.areEqual(this.name, specialist.name) && this.percentage == specialist.percentage && Intrinsics.areEqual(this.coincidence, specialist.coincidence);
    }

    public final String getCoincidence() {
        return this.coincidence;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is equivalent to ((id*31 + name)*31 + percentage)*31 + coincidence. The percentage
        // therefore contributes percentage * 31, so a value of 50 adds 1550.
        return this.coincidence.hashCode() + ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.percentage)) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        String id = this.id;
        String name = this.name;
        int percentage = this.percentage;
        String coincidence = this.coincidence;
        StringBuilder builder = new StringBuilder("Specialist(id=").append(id).append(", name=").append(name).append(", percentage=");
        builder.append(percentage);
        builder.append(", coincidence=");
        builder.append(coincidence);
        builder.append(")");
        return builder.toString();
    }
}
