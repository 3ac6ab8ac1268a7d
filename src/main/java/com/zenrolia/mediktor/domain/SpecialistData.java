package com.zenrolia.mediktor.domain;

import format.ToStringHelper;

import text.StringBuilderHelper;

import hooks.AnalyticsHook;

import java.util.List;

import q6.Intrinsics;

/**
 * Summary card listing specialists, along with the labels for expanding and collapsing the list
 * and for its info dialog. The specialist list is kept by reference, so changes made to it
 * elsewhere show up in equals and hashCode.
 */
public final class SpecialistData implements SummaryCardData {
    private final String bodyDialog;
    private final String confirmText;
    private final List<Specialist> content;
    private final String showLess;
    private final String showMore;
    private final String title;
    private final String titleDialog;

    /**
     * All seven arguments must be non-null. An empty content list is accepted, and two such cards
     * are equal when their labels match.
     */
    public SpecialistData(String title, List<Specialist> content, String showMore, String showLess, String titleDialog, String bodyDialog, String confirmText) {
        Intrinsics.f("title", title);
        Intrinsics.f("content", content);
        Intrinsics.f("showMore", showMore);
        Intrinsics.f("showLess", showLess);
        Intrinsics.f("titleDialog", titleDialog);
        Intrinsics.f("bodyDialog", bodyDialog);
        Intrinsics.f("confirmText", confirmText);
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
        // content is compared as a list, so both the order and the equality of each Specialist
        // matter.
        return Intrinsics.areEqual(this.title, specialistData.title) && Intrinsics.areEqual(this.content, specialistData.content) && Intrinsics.areEqual(this.showMore, specialistData.showMore) && Intrinsics.areEqual(this.showLess, specialistData.showLess) && Intrinsics.areEqual(this.titleDialog, specialistData.titleDialog) && Intrinsics.areEqual(this.bodyDialog, specialistData.bodyDialog) && Intrinsics.areEqual(this.confirmText, specialistData.confirmText);
    }

    public final String getBodyDialog() {
        return this.bodyDialog;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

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
        // Folds title, content, showMore, showLess, titleDialog and bodyDialog with multiplier 31,
        // then adds confirmText last. The list hash depends on element order, in line with list
        // equality.
        return this.confirmText.hashCode() + AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(StringBuilderHelper.combineList(this.content, this.title.hashCode() * 31, 31), 31, this.showMore), 31, this.showLess), 31, this.titleDialog), 31, this.bodyDialog);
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
        // The string is built in segments; each call ends with the label of the next field, so the
        // next call must start with that field's value.
        StringBuilder builder = new StringBuilder("SpecialistData(title=");
        builder.append(title);
        builder.append(", content=");
        builder.append(content);
        builder.append(", showMore=");
        StringBuilderHelper.appendParts(builder, showMore, ", showLess=", showLess, ", titleDialog=");
        StringBuilderHelper.appendParts(builder, titleDialog, ", bodyDialog=", bodyDialog, ", confirmText=");
        return ToStringHelper.finish(builder, confirmText, ")");
    }
}
