/*
 * Immutable card data for a recommendation: a title and content, a popup title with HTML popup
 * content, a confirm label and an info-icon flag. It implements SummaryCardData, so a Session can
 * hold it as its recommendation or urgency card. The constructor rejects any null string, so every
 * getter returns a non-null value. Equals, hashCode and toString all cover the same six fields in
 * constructor order.
 */
package com.zenrolia.mediktor.domain;



import kotlin.jvm.internal.Intrinsics;

public final class RecommendationData implements SummaryCardData {
    private final String confirmText;
    private final String content;
    private final boolean hasInfoIcon;
    private final String popupContentHtml;
    private final String popupTitle;
    private final String title;

    /**
     * Each string argument goes through Intrinsics.checkNotNullParameter before any field is set,
     * so a null throws and no half-built object is left behind. hasInfoIcon is a primitive and
     * needs no check. Empty strings are accepted as they are.
     */
    public RecommendationData(String title, String content, String popupTitle, String popupContentHtml, String confirmText, boolean hasInfoIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(popupTitle, "popupTitle");
        Intrinsics.checkNotNullParameter(popupContentHtml, "popupContentHtml");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.content = content;
        this.popupTitle = popupTitle;
        this.popupContentHtml = popupContentHtml;
        this.confirmText = confirmText;
        this.hasInfoIcon = hasInfoIcon;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationData)) {
            return false;
        }
        RecommendationData recommendationData = (RecommendationData) obj;
        // Strings are compared with Intrinsics.areEqual, which handles null on either side before
        // calling equals, and the chain stops at the first field that differs. The class is final,
        // so the instanceof test above also keeps equality symmetric.
        return Intrinsics.areEqual(this.title, recommendationData.title) && Intrinsics.areEqual(this.content, recommendationData.content) && Intrinsics.areEqual(this.popupTitle, recommendationData.popupTitle) && Intrinsics.areEqual(this.popupContentHtml, recommendationData.popupContentHtml) && Intrinsics.areEqual(this.confirmText, recommendationData.confirmText) && this.hasInfoIcon == recommendationData.hasInfoIcon;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean getHasInfoIcon() {
        return this.hasInfoIcon;
    }

    public final String getPopupContentHtml() {
        return this.popupContentHtml;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fields are folded as h = h * 31 + next in constructor order. The last term is
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so two objects that differ
        // only in hasInfoIcon hash exactly 6 apart.
        int hash = this.title.hashCode() * 31;
        String content = this.content;
        String popupTitle = this.popupTitle;
        return Boolean.hashCode(this.hasInfoIcon) + ((((hash + content.hashCode()) * 31 + popupTitle.hashCode()) * 31 + this.popupContentHtml.hashCode()) * 31 + this.confirmText.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        String title = this.title;
        String content = this.content;
        String popupTitle = this.popupTitle;
        String popupContentHtml = this.popupContentHtml;
        String confirmText = this.confirmText;
        boolean hasInfoIcon = this.hasInfoIcon;
        // The output has the form RecommendationData(title=..., content=..., ...).
        // popupContentHtml is appended exactly as stored, so any HTML markup appears in the output
        // unchanged.
        StringBuilder builder = new StringBuilder("RecommendationData(title=").append(title).append(", content=").append(content).append(", popupTitle=");
        builder.append(popupTitle).append(", popupContentHtml=").append(popupContentHtml).append(", confirmText=");
        builder.append(confirmText);
        builder.append(", hasInfoIcon=");
        builder.append(hasInfoIcon);
        builder.append(")");
        return builder.toString();
    }
}
