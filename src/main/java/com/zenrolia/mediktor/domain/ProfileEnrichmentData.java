/*
 * Carries the strings for a profile-enrichment card and its popup. The card part is a session id,
 * title, body, disclaimer and button text. The popup part is a title, a body, a fill-in section (a
 * title, eight numbered entries and a footer) and a popup button. It implements SummaryCardData,
 * like ProfileData. The constructor rejects null for each of the eighteen arguments, and equals,
 * hashCode and toString then walk the fields in constructor order, which differs from the
 * alphabetical declaration order of the fields.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class ProfileEnrichmentData implements SummaryCardData {
    private final String body;
    /**
     * button and popupButton are separate strings, compared and hashed independently.
     */
    private final String button;
    private final String disclaimer;
    private final String popupBody;
    private final String popupButton;
    /**
     * The eight popupFillIn fields are separate strings, not a list. A ninth entry would need a
     * new field, constructor parameter and getter, plus updates to equals, hashCode and toString.
     */
    private final String popupFillIn1;
    private final String popupFillIn2;
    private final String popupFillIn3;
    private final String popupFillIn4;
    private final String popupFillIn5;
    private final String popupFillIn6;
    private final String popupFillIn7;
    private final String popupFillIn8;
    private final String popupFillInFooter;
    private final String popupFillInTitle;
    private final String popupTitle;
    /**
     * sessionId is part of equality, so two cards with identical texts but different sessions are
     * not equal.
     */
    private final String sessionId;
    private final String title;

    /**
     * With eighteen parameters of the same String type, swapped arguments still compile. Callers
     * must follow this exact order, which is not the field declaration order.
     */
    public ProfileEnrichmentData(String sessionId, String title, String body, String disclaimer, String button, String popupTitle, String popupBody, String popupFillInTitle, String popupFillIn1, String popupFillIn2, String popupFillIn3, String popupFillIn4, String popupFillIn5, String popupFillIn6, String popupFillIn7, String popupFillIn8, String popupFillInFooter, String popupButton) {
        // Each check throws before any field is assigned, so a null argument aborts construction
        // entirely. The later methods rely on every field being non-null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(popupTitle, "popupTitle");
        Intrinsics.checkNotNullParameter(popupBody, "popupBody");
        Intrinsics.checkNotNullParameter(popupFillInTitle, "popupFillInTitle");
        Intrinsics.checkNotNullParameter(popupFillIn1, "popupFillIn1");
        Intrinsics.checkNotNullParameter(popupFillIn2, "popupFillIn2");
        Intrinsics.checkNotNullParameter(popupFillIn3, "popupFillIn3");
        Intrinsics.checkNotNullParameter(popupFillIn4, "popupFillIn4");
        Intrinsics.checkNotNullParameter(popupFillIn5, "popupFillIn5");
        Intrinsics.checkNotNullParameter(popupFillIn6, "popupFillIn6");
        Intrinsics.checkNotNullParameter(popupFillIn7, "popupFillIn7");
        Intrinsics.checkNotNullParameter(popupFillIn8, "popupFillIn8");
        Intrinsics.checkNotNullParameter(popupFillInFooter, "popupFillInFooter");
        Intrinsics.checkNotNullParameter(popupButton, "popupButton");
        this.sessionId = sessionId;
        this.title = title;
        this.body = body;
        this.disclaimer = disclaimer;
        this.button = button;
        this.popupTitle = popupTitle;
        this.popupBody = popupBody;
        this.popupFillInTitle = popupFillInTitle;
        this.popupFillIn1 = popupFillIn1;
        this.popupFillIn2 = popupFillIn2;
        this.popupFillIn3 = popupFillIn3;
        this.popupFillIn4 = popupFillIn4;
        this.popupFillIn5 = popupFillIn5;
        this.popupFillIn6 = popupFillIn6;
        this.popupFillIn7 = popupFillIn7;
        this.popupFillIn8 = popupFillIn8;
        this.popupFillInFooter = popupFillInFooter;
        this.popupButton = popupButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null and for ProfileData, even though both implement SummaryCardData.
        if (!(obj instanceof ProfileEnrichmentData)) {
            return false;
        }
        ProfileEnrichmentData profileEnrichmentData = (ProfileEnrichmentData) obj;
        // Compares fields in constructor order and stops at the first mismatch. Since all are
        // non-null Strings, this amounts to String.equals on each, so case and whitespace count.
        return Intrinsics.areEqual(this.sessionId, profileEnrichmentData.sessionId) &&
                Intrinsics.areEqual(this.title, profileEnrichmentData.title) &&
                Intrinsics.areEqual(this.body, profileEnrichmentData.body) &&
                Intrinsics.areEqual(this.disclaimer, profileEnrichmentData.disclaimer) &&
                Intrinsics.areEqual(this.button, profileEnrichmentData.button) &&
                Intrinsics.areEqual(this.popupTitle, profileEnrichmentData.popupTitle) &&
                Intrinsics.areEqual(this.popupBody, profileEnrichmentData.popupBody) &&
                Intrinsics.areEqual(this.popupFillInTitle, profileEnrichmentData.popupFillInTitle) &&
                Intrinsics.areEqual(this.popupFillIn1, profileEnrichmentData.popupFillIn1) &&
                Intrinsics.areEqual(this.popupFillIn2, profileEnrichmentData.popupFillIn2) &&
                Intrinsics.areEqual(this.popupFillIn3, profileEnrichmentData.popupFillIn3) &&
                Intrinsics.areEqual(this.popupFillIn4, profileEnrichmentData.popupFillIn4) &&
                Intrinsics.areEqual(this.popupFillIn5, profileEnrichmentData.popupFillIn5) &&
                Intrinsics.areEqual(this.popupFillIn6, profileEnrichmentData.popupFillIn6) &&
                Intrinsics.areEqual(this.popupFillIn7, profileEnrichmentData.popupFillIn7) &&
                Intrinsics.areEqual(this.popupFillIn8, profileEnrichmentData.popupFillIn8) &&
                Intrinsics.areEqual(this.popupFillInFooter, profileEnrichmentData.popupFillInFooter) &&
                Intrinsics.areEqual(this.popupButton, profileEnrichmentData.popupButton);
    }

    /**
     * Getters hand back the stored strings unchanged; no trimming or formatting happens here.
     */
    public final String getBody() {
        return this.body;
    }

    public final String getButton() {
        return this.button;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final String getPopupBody() {
        return this.popupBody;
    }

    public final String getPopupButton() {
        return this.popupButton;
    }

    /**
     * The numbered getters map one-to-one onto popupFillIn1 to popupFillIn8. There is no indexed
     * accessor, so going through the entries means calling all eight.
     */
    public final String getPopupFillIn1() {
        return this.popupFillIn1;
    }

    public final String getPopupFillIn2() {
        return this.popupFillIn2;
    }

    public final String getPopupFillIn3() {
        return this.popupFillIn3;
    }

    public final String getPopupFillIn4() {
        return this.popupFillIn4;
    }

    public final String getPopupFillIn5() {
        return this.popupFillIn5;
    }

    public final String getPopupFillIn6() {
        return this.popupFillIn6;
    }

    public final String getPopupFillIn7() {
        return this.popupFillIn7;
    }

    public final String getPopupFillIn8() {
        return this.popupFillIn8;
    }

    public final String getPopupFillInFooter() {
        return this.popupFillInFooter;
    }

    public final String getPopupFillInTitle() {
        return this.popupFillInTitle;
    }

    public final String getPopupTitle() {
        return this.popupTitle;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Builds the standard 31-based fold, starting from sessionId's hash. Each later field, in
        // constructor order, is added after multiplying the running total by 31. It ends with
        // popupFillInFooter followed by one extra multiply, seventeen multiplications in all. The
        // int wraps on overflow, which stays consistent with equals.
        int c = ((((((((((((((((this.sessionId.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.disclaimer.hashCode()) * 31 + this.button.hashCode()) * 31 + this.popupTitle.hashCode()) * 31 + this.popupBody.hashCode()) * 31 + this.popupFillInTitle.hashCode()) * 31 + this.popupFillIn1.hashCode()) * 31 + this.popupFillIn2.hashCode()) * 31 + this.popupFillIn3.hashCode()) * 31 + this.popupFillIn4.hashCode()) * 31 + this.popupFillIn5.hashCode()) * 31 + this.popupFillIn6.hashCode()) * 31 + this.popupFillIn7.hashCode()) * 31 + this.popupFillIn8.hashCode()) * 31 + this.popupFillInFooter.hashCode()) * 31;
        // popupButton is added last with no multiplier. If only popupButton differs between two
        // instances, their hashes differ by exactly the difference of its two hashes.
        return this.popupButton.hashCode() + c;
    }

    @Override
    public String toString() {
        String sessionId = this.sessionId;
        String title = this.title;
        String body = this.body;
        String disclaimer = this.disclaimer;
        String button = this.button;
        String popupTitle = this.popupTitle;
        String popupBody = this.popupBody;
        String popupFillInTitle = this.popupFillInTitle;
        String popupFillIn1 = this.popupFillIn1;
        String popupFillIn2 = this.popupFillIn2;
        String popupFillIn3 = this.popupFillIn3;
        String popupFillIn4 = this.popupFillIn4;
        String popupFillIn5 = this.popupFillIn5;
        String popupFillIn6 = this.popupFillIn6;
        String popupFillIn7 = this.popupFillIn7;
        String popupFillIn8 = this.popupFillIn8;
        String popupFillInFooter = this.popupFillInFooter;
        String popupButton = this.popupButton;
        // Builds the text in constructor order, each append pairing the previous value with the
        // next label. The labels match the field names, so the output reads as name=value pairs.
        StringBuilder builder = new StringBuilder("ProfileEnrichmentData(sessionId=").append(sessionId).append(", title=").append(title).append(", body=");
        builder.append(body).append(", disclaimer=").append(disclaimer).append(", button=");
        builder.append(button).append(", popupTitle=").append(popupTitle).append(", popupBody=");
        builder.append(popupBody).append(", popupFillInTitle=").append(popupFillInTitle).append(", popupFillIn1=");
        builder.append(popupFillIn1).append(", popupFillIn2=").append(popupFillIn2).append(", popupFillIn3=");
        builder.append(popupFillIn3).append(", popupFillIn4=").append(popupFillIn4).append(", popupFillIn5=");
        builder.append(popupFillIn5).append(", popupFillIn6=").append(popupFillIn6).append(", popupFillIn7=");
        builder.append(popupFillIn7).append(", popupFillIn8=").append(popupFillIn8).append(", popupFillInFooter=");
        // Appends the last two values and the closing bracket. Every field is included, sessionId
        // too, so printing this object prints the session id.
        return builder.append(popupFillInFooter).append(", popupButton=").append(popupButton).append(")").toString();
    }
}
