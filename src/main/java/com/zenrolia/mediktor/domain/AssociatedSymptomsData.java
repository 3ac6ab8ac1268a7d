/*
 * Immutable value holder for four non-null parts: a title, a list of AssociatedSymptomsElement and
 * two strings. Equality, hashing and the text form all cover the same four fields in the same
 * order.
 */
package com.zenrolia.mediktor.domain;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedSymptomsData {
    private final String bodyDialog;
    private final String confirmText;
    private final List<AssociatedSymptomsElement> elements;
    private final String title;

    /**
     * Rejects null for each argument before storing it. The list is kept as the caller's
     * reference, so later changes to it show through getElements and alter equals and hashCode.
     */
    public AssociatedSymptomsData(String title, List<AssociatedSymptomsElement> elements, String bodyDialog, String confirmText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(bodyDialog, "bodyDialog");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.elements = elements;
        this.bodyDialog = bodyDialog;
        this.confirmText = confirmText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedSymptomsData)) {
            return false;
        }
        AssociatedSymptomsData associatedSymptomsData = (AssociatedSymptomsData) obj;
        // Compares field by field. List equality follows the list's own equals, and through it the
        // elements' equals.
        return Intrinsics.areEqual(this.title, associatedSymptomsData.title) && Intrinsics.areEqual(this.elements, associatedSymptomsData.elements) && Intrinsics.areEqual(this.bodyDialog, associatedSymptomsData.bodyDialog) && Intrinsics.areEqual(this.confirmText, associatedSymptomsData.confirmText);
    }

    public final String getBodyDialog() {
        return this.bodyDialog;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final List<AssociatedSymptomsElement> getElements() {
        return this.elements;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Equivalent to ((title*31 + elements)*31 + bodyDialog)*31 + confirmText, so equal
        // objects, which match on all four fields, get equal hashes.
        return this.confirmText.hashCode() + ((this.title.hashCode() * 31 + this.elements.hashCode()) * 31 + this.bodyDialog.hashCode()) * 31;
    }

    public String toString() {
        String title = this.title;
        List<AssociatedSymptomsElement> elements = this.elements;
        String bodyDialog = this.bodyDialog;
        String confirmText = this.confirmText;
        // Produces AssociatedSymptomsData(title=..., elements=..., bodyDialog=...,
        // confirmText=...), with the list printed through its own toString.
        StringBuilder builder = new StringBuilder("AssociatedSymptomsData(title=").append(title).append(", elements=").append(elements).append(", bodyDialog=");
        return builder.append(bodyDialog).append(", confirmText=").append(confirmText).append(")").toString();
    }
}
