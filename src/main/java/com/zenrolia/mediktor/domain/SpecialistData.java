/*
 * Immutable card data that lists specialists, along with a title, show-more and show-less labels,
 * a dialog title and body, and a confirm label. It implements SummaryCardData, so a Session can
 * carry it in either card slot. The Specialist list is kept as passed, and its order and contents
 * feed equals, hashCode and toString.
 */
package com.zenrolia.mediktor.domain;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialistData implements SummaryCardData {
    private final String bodyDialog;
    private final String confirmText;
    private final List<Specialist> content;
    private final String showLess;
    private final String showMore;
    private final String title;
    private final String titleDialog;

    /**
     * All seven arguments are null-checked in parameter order, so when several are null, the
     * earliest one in the list is the one reported. An empty content list is accepted.
     */
    public SpecialistData(String title, List<Specialist> content, String showMore, String showLess, String titleDialog, String bodyDialog, String confirmText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(showMore, "showMore");
        Intrinsics.checkNotNullParameter(showLess, "showLess");
        Intrinsics.checkNotNullParameter(titleDialog, "titleDialog");
        Intrinsics.checkNotNullParameter(bodyDialog, "bodyDialog");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.content = content;
        this.showMore = showMore;
        this.showLess = showLess;
        this.titleDialog = titleDialog;
        this.bodyDialog = bodyDialog;
        this.confirmText = confirmText;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialistData)) {
            return false;
        }
        SpecialistData specialistData = (SpecialistData) obj;
        // The content lists are compared with List equals, which calls Specialist.equals on each
        // pair in order. Two cards that list the same specialists in a different order are
        // therefore unequal.
        return Intrinsics.areEqual(this.title, specialistData.title) && Intrinsics.areEqual(this.content, specialistData.content) && Intrinsics.areEqual(this.showMore, specialistData.showMore) && Intrinsics.areEqual(this.showLess, specialistData.showLess) && Intrinsics.areEqual(this.titleDialog, specialistData.titleDialog) && Intrinsics.areEqual(this.bodyDialog, specialistData.bodyDialog) && Intrinsics.areEqual(this.confirmText, specialistData.confirmText);
    }

    public final String getBodyDialog() {
        return this.bodyDialog;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    /**
     * This returns the stored list itself. A caller that changes the list after this object has
     * gone into a hash-based set or map changes its hash code, and the object can no longer be
     * found there.
     */
    public final List<Specialist> getContent() {
        return this.content;
    }

    public final String getShowLess() {
        return this.showLess;
    }

    public final String getShowMore() {
        return this.showMore;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleDialog() {
        return this.titleDialog;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This computes (((((title*31 + content)*31 + showMore)*31 + showLess)*31 +
        // titleDialog)*31 + bodyDialog)*31 + confirmText. Under the List contract, content's hash
        // starts at 1 and applies 31*h + element hash for each specialist, so an empty list hashes
        // to 1.
        return this.confirmText.hashCode() + (((((this.title.hashCode() * 31 + this.content.hashCode()) * 31 + this.showMore.hashCode()) * 31 + this.showLess.hashCode()) * 31 + this.titleDialog.hashCode()) * 31 + this.bodyDialog.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        String title = this.title;
        List<Specialist> content = this.content;
        String showMore = this.showMore;
        String showLess = this.showLess;
        String titleDialog = this.titleDialog;
        String bodyDialog = this.bodyDialog;
        String confirmText = this.confirmText;
        // The specialist list prints through its own toString, which shows each element as
        // Specialist(id=..., name=..., percentage=..., coincidence=...).
        StringBuilder builder = new StringBuilder("SpecialistData(title=");
        builder.append(title);
        builder.append(", content=");
        builder.append(content);
        builder.append(", showMore=");
        builder.append(showMore).append(", showLess=").append(showLess).append(", titleDialog=");
        builder.append(titleDialog).append(", bodyDialog=").append(bodyDialog).append(", confirmText=");
        return builder.append(confirmText).append(")").toString();
    }
}
