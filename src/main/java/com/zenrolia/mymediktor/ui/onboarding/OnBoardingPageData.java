/*
 * Immutable value describing one onboarding page: a title, a description and an int image that
 * PageContent uses as a drawable resource id. It has value equality over all three fields, a
 * matching hash and a readable toString, so two pages with the same content compare equal.
 */
package com.zenrolia.mymediktor.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPageData {
    private final String description;
    private final int image;
    private final String title;

    /**
     * A null title or description is rejected with an exception; image is not checked.
     */
    public OnBoardingPageData(String title, String description, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardingPageData)) {
            return false;
        }
        OnBoardingPageData onBoardingPageData = (OnBoardingPageData) obj;
        if (!Intrinsics.areEqual(this.title, onBoardingPageData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onBoardingPageData.description)) {
            return false;
        }
        if (this.image != onBoardingPageData.image) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (title hash * 31 + description hash) * 31 + image hash. These are
        // the same fields equals compares, so equal pages always share a hash.
        return Integer.hashCode(this.image) + (this.title.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardingPageData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        return sb.append(this.image).append(')').toString();
    }
}
