/*
 * Parcelable pair of an id and a name, so a category can travel through Android Parcel-based
 * channels such as Bundles. writeToParcel writes the id and then the name. The Creator reads the
 * two strings back in that same order and rebuilds the object through the null-checking
 * constructor.
 */
package com.zenrolia.mediktor.domain;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class StatementCategory implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR, which Android finds by that name
     * when unparceling, so the field must keep that name.
     */
    public static final Parcelable.Creator<StatementCategory> CREATOR = new Creator();
    private final String id;
    private final String name;

    public static final class Creator implements Parcelable.Creator<StatementCategory> {
        @Override // android.os.Parcelable.Creator
        public final StatementCategory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name, matching the write order. If the Parcel holds a null string,
            // the constructor's null check throws.
            return new StatementCategory(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final StatementCategory[] newArray(int size) {
            // This returns an array of the requested size with every slot null.
            return new StatementCategory[size];
        }
    }

    public StatementCategory(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // A value of 0 declares that the flattened form contains no file descriptors or other
        // special objects.
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementCategory)) {
            return false;
        }
        StatementCategory statementCategory = (StatementCategory) obj;
        return Intrinsics.areEqual(this.id, statementCategory.id) && Intrinsics.areEqual(this.name, statementCategory.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This equals 31 * id.hashCode() + name.hashCode(). For id "a" (97) and name "b" (98), the
        // result is 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "StatementCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.name);
    }
}
