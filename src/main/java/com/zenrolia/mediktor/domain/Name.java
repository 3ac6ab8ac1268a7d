/*
 * Holds three null-checked strings, a title, a placeholder and a value, with value-based equality.
 * equals, hashCode and toString all follow the constructor order of title, placeholder, then
 * value. Any difference in one of them, including case or whitespace, makes two instances unequal.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class Name {
    private final String placeholder;
    private final String title;
    private final String value;

    public Name(String title, String placeholder, String value) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.placeholder = placeholder;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Name)) {
            return false;
        }
        Name name = (Name) obj;
        return Intrinsics.areEqual(this.title, name.title) &&
                Intrinsics.areEqual(this.placeholder, name.placeholder) &&
                Intrinsics.areEqual(this.value, name.value);
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Expands to (title*31 + placeholder)*31 + value. Int overflow simply wraps, and equal
        // objects always get the same result because equals compares the same three fields.
        return this.value.hashCode() + (this.title.hashCode() * 31 + this.placeholder.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        String placeholder = this.placeholder;
        return (new StringBuilder("Name(title=").append(title).append(", placeholder=").append(placeholder).append(", value=")).append(this.value).append(")").toString();
    }
}
