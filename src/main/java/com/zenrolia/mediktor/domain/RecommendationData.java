package com.zenrolia.mediktor.domain;

import text.StringBuilderHelper;

import hooks.AnalyticsHook;

import q6.Intrinsics;

/**
 * Immutable value holder for a recommendation summary card. Equality and hash cover all six
 * fields, so two instances built from the same strings and flag are interchangeable as map keys or
 * in diffing lists.
 */
public final class RecommendationData implements SummaryCardData {
    private final String confirmText;
    private final String content;
    private final boolean hasInfoIcon;
    private final String popupContentHtml;
    private final String popupTitle;
    private final String title;

    /**
     * Every string argument is checked non-null before assignment; a null fails here instead of
     * later in hashCode, which dereferences title without a check.
     */
    public RecommendationData(String title, String content, String popupTitle, String popupContentHtml, String confirmText, boolean hasInfoIcon) {
        Intrinsics.f("title", title);
        Intrinsics.f("content", content);
        Intrinsics.f("popupTitle", popupTitle);
        Intrinsics.f("popupContentHtml", popupContentHtml);
        Intrinsics.f("confirmText", confirmText);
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
        // hasInfoIcon takes part in equality, so cards that differ only in whether the icon shows
        // are not equal.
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
        int hash = this.title.hashCode() * 31;
        String content = this.content;
        String popupTitle = this.popupTitle;
        // Fields are folded in declaration order with multiplier 31, and the boolean is added last
        // without multiplying. Reordering the fold changes hash values but stays consistent with
        // equals as long as every compared field is included.
        return Boolean.hashCode(this.hasInfoIcon) + AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(hash, 31, content), 31, popupTitle), 31, this.popupContentHtml), 31, this.confirmText);
    }

    @Override // java.lang.Object
    public String toString() {
        String title = this.title;
        String content = this.content;
        String popupTitle = this.popupTitle;
        String popupContentHtml = this.popupContentHtml;
        String confirmText = this.confirmText;
        boolean hasInfoIcon = this.hasInfoIcon;
        StringBuilder builder = StringBuilderHelper.newBuilder("RecommendationData(title=", title, ", content=", content, ", popupTitle=");
        StringBuilderHelper.appendParts(builder, popupTitle, ", popupContentHtml=", popupContentHtml, ", confirmText=");
        builder.append(confirmText);
        builder.append(", hasInfoIcon=");
        builder.append(hasInfoIcon);
        builder.append(")");
        return builder.toString();
    }
}
