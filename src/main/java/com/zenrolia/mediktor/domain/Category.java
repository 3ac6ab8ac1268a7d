/*
 * Immutable value type of five non-null strings: an id, a name, a placeholder, a selected value
 * and a statementNullifierId. It only stores them; equals, hashCode and toString all use the five
 * in constructor order.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class Category {
    private final String id;
    private final String name;
    private final String placeholder;
    private final String selected;
    private final String statementNullifierId;

    /**
     * Each string must be non-null but may be empty. Nothing here checks that the ids refer to
     * anything or that selected matches another field.
     */
    public Category(String id, String name, String placeholder, String selected, String statementNullifierId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(statementNullifierId, "statementNullifierId");
        this.id = id;
        this.name = name;
        this.placeholder = placeholder;
        this.selected = selected;
        this.statementNullifierId = statementNullifierId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Two categories are equal only when all five strings match exactly, so the same id with a
        // different name or selection counts as different.
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.placeholder, category.placeholder) && Intrinsics.areEqual(this.selected, category.selected) && Intrinsics.areEqual(this.statementNullifierId, category.statementNullifierId);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getSelected() {
        return this.selected;
    }

    public final String getStatementNullifierId() {
        return this.statementNullifierId;
    }

    public int hashCode() {
        // Equals (((id*31 + name)*31 + placeholder)*31 + selected)*31 + statementNullifierId,
        // which is consistent with equals over the same five fields.
        return this.statementNullifierId.hashCode() + (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.placeholder.hashCode()) * 31 + this.selected.hashCode()) * 31;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        String placeholder = this.placeholder;
        String selected = this.selected;
        String statementNullifierId = this.statementNullifierId;
        // Gives Category(id=..., name=..., placeholder=..., selected=...,
        // statementNullifierId=...).
        StringBuilder builder = new StringBuilder("Category(id=").append(id).append(", name=").append(name).append(", placeholder=");
        builder.append(placeholder).append(", selected=").append(selected).append(", statementNullifierId=");
        return builder.append(statementNullifierId).append(")").toString();
    }
}
