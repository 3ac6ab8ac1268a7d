package com.zenrolia.mediktor.domain;

import U1.ToStringHelper;

import e.StringBuilderHelper;

import j2.AnalyticsHook;

import q6.Intrinsics;

/**
 * Immutable summary card model holding a session id and the texts for the card and its popup; all
 * eighteen fields are non-null strings and all take part in equals and hashCode.
 */
public final class ProfileEnrichmentData implements SummaryCardData {
    private final String body;
    private final String button;
    private final String disclaimer;
    private final String popupBody;
    private final String popupButton;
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
    private final String sessionId;
    private final String title;

    /**
     * Eighteen string parameters of one type: any two swapped at a call site still compile, so
     * callers must follow this exact order. Empty strings are accepted; only null is rejected.
     */
    public ProfileEnrichmentData(String sessionId, String title, String body, String disclaimer, String button, String popupTitle, String popupBody, String popupFillInTitle, String popupFillIn1, String popupFillIn2, String popupFillIn3, String popupFillIn4, String popupFillIn5, String popupFillIn6, String popupFillIn7, String popupFillIn8, String popupFillInFooter, String popupButton) {
        // Null checks run in parameter order before any field is assigned, so a failing call
        // leaves no partly built object.
        Intrinsics.f("sessionId", sessionId);
        Intrinsics.f("title", title);
        Intrinsics.f("body", body);
        Intrinsics.f("disclaimer", disclaimer);
        Intrinsics.f("button", button);
        Intrinsics.f("popupTitle", popupTitle);
        Intrinsics.f("popupBody", popupBody);
        Intrinsics.f("popupFillInTitle", popupFillInTitle);
        Intrinsics.f("popupFillIn1", popupFillIn1);
        Intrinsics.f("popupFillIn2", popupFillIn2);
        Intrinsics.f("popupFillIn3", popupFillIn3);
        Intrinsics.f("popupFillIn4", popupFillIn4);
        Intrinsics.f("popupFillIn5", popupFillIn5);
        Intrinsics.f("popupFillIn6", popupFillIn6);
        Intrinsics.f("popupFillIn7", popupFillIn7);
        Intrinsics.f("popupFillIn8", popupFillIn8);
        Intrinsics.f("popupFillInFooter", popupFillInFooter);
        Intrinsics.f("popupButton", popupButton);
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
        if (!(obj instanceof ProfileEnrichmentData)) {
            return false;
        }
        ProfileEnrichmentData profileEnrichmentData = (ProfileEnrichmentData) obj;
        // Equality compares every field, including sessionId, so two cards with identical texts
        // but different sessions are not equal.
        return Intrinsics.a(this.sessionId, profileEnrichmentData.sessionId) &&
                Intrinsics.a(this.title, profileEnrichmentData.title) &&
                Intrinsics.a(this.body, profileEnrichmentData.body) &&
                Intrinsics.a(this.disclaimer, profileEnrichmentData.disclaimer) &&
                Intrinsics.a(this.button, profileEnrichmentData.button) &&
                Intrinsics.a(this.popupTitle, profileEnrichmentData.popupTitle) &&
                Intrinsics.a(this.popupBody, profileEnrichmentData.popupBody) &&
                Intrinsics.a(this.popupFillInTitle, profileEnrichmentData.popupFillInTitle) &&
                Intrinsics.a(this.popupFillIn1, profileEnrichmentData.popupFillIn1) &&
                Intrinsics.a(this.popupFillIn2, profileEnrichmentData.popupFillIn2) &&
                Intrinsics.a(this.popupFillIn3, profileEnrichmentData.popupFillIn3) &&
                Intrinsics.a(this.popupFillIn4, profileEnrichmentData.popupFillIn4) &&
                Intrinsics.a(this.popupFillIn5, profileEnrichmentData.popupFillIn5) &&
                Intrinsics.a(this.popupFillIn6, profileEnrichmentData.popupFillIn6) &&
                Intrinsics.a(this.popupFillIn7, profileEnrichmentData.popupFillIn7) &&
                Intrinsics.a(this.popupFillIn8, profileEnrichmentData.popupFillIn8) &&
                Intrinsics.a(this.popupFillInFooter, profileEnrichmentData.popupFillInFooter) &&
                Intrinsics.a(this.popupButton, profileEnrichmentData.popupButton);
    }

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
        // Hash folds the first seventeen fields in constructor order with multiplier 31, starting
        // from sessionId times 31; popupButton is added last without a further multiply. A new
        // field must be placed in this chain and in equals together.
        int c = AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(AnalyticsHook.c(this.sessionId.hashCode() * 31, 31, this.title), 31, this.body), 31, this.disclaimer), 31, this.button), 31, this.popupTitle), 31, this.popupBody), 31, this.popupFillInTitle), 31, this.popupFillIn1), 31, this.popupFillIn2), 31, this.popupFillIn3), 31, this.popupFillIn4), 31, this.popupFillIn5), 31, this.popupFillIn6), 31, this.popupFillIn7), 31, this.popupFillIn8), 31, this.popupFillInFooter);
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
        // Each helper call appends one value, the next label, its value and the following label,
        // so labels and values alternate in constructor order.
        StringBuilder builder = StringBuilderHelper.p("ProfileEnrichmentData(sessionId=", sessionId, ", title=", title, ", body=");
        StringBuilderHelper.x(builder, body, ", disclaimer=", disclaimer, ", button=");
        StringBuilderHelper.x(builder, button, ", popupTitle=", popupTitle, ", popupBody=");
        StringBuilderHelper.x(builder, popupBody, ", popupFillInTitle=", popupFillInTitle, ", popupFillIn1=");
        StringBuilderHelper.x(builder, popupFillIn1, ", popupFillIn2=", popupFillIn2, ", popupFillIn3=");
        StringBuilderHelper.x(builder, popupFillIn3, ", popupFillIn4=", popupFillIn4, ", popupFillIn5=");
        StringBuilderHelper.x(builder, popupFillIn5, ", popupFillIn6=", popupFillIn6, ", popupFillIn7=");
        StringBuilderHelper.x(builder, popupFillIn7, ", popupFillIn8=", popupFillIn8, ", popupFillInFooter=");
        // Finishes with popupFillInFooter, the popupButton label and value, and the closing
        // parenthesis.
        return ToStringHelper.k(builder, popupFillInFooter, ", popupButton=", popupButton, ")");
    }
}
