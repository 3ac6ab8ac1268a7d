/*
 * Immutable model of one disease result: its id, name, integer percentage, coincidence text,
 * detail record, related symptoms, advice entries, and the DiseaseTab values a detail screen can
 * show. All reference fields are required to be non-null. equals, hashCode and toString cover all
 * eight fields in constructor order. Two diseases are equal only when their lists hold equal
 * elements in the same order.
 */
package com.zenrolia.mediktor.domain;

import com.zenrolia.mediktor.ui.diseasedetail.DiseaseTab;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class Disease {
    private final List<AdviceData> advices;
    private final String coincidence;
    private final DiseaseDetailData detail;
    private final String id;
    private final String name;
    private final int percentage;
    private final DiseaseRelativeSymptom relativeSymptoms;
    private final List<DiseaseTab> tabs;

    /**
     * Accepting List<? extends DiseaseTab> lets a list of a DiseaseTab subtype be passed. The cast
     * when storing it only widens the static type. Both lists are kept by reference, so later
     * changes to a passed-in list show up in this Disease and its hash code.
     */
    public Disease(String id, String name, int percentage, String coincidence, DiseaseDetailData detail, DiseaseRelativeSymptom relativeSymptoms, List<AdviceData> advices, List<? extends DiseaseTab> tabs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coincidence, "coincidence");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(relativeSymptoms, "relativeSymptoms");
        Intrinsics.checkNotNullParameter(advices, "advices");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.id = id;
        this.name = name;
        this.percentage = percentage;
        this.coincidence = coincidence;
        this.detail = detail;
        this.relativeSymptoms = relativeSymptoms;
        this.advices = advices;
        this.tabs = (List<DiseaseTab>) tabs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disease)) {
            return false;
        }
        Disease disease = (Disease) other;
        // The list fields use List.equals, which compares size and then elements pairwise in
        // order.
        if (!Intrinsics.areEqual(this.id, disease.id) || !Intrinsics.areEqual(this.name, disease.name) || this.percentage != disease.percentage || !Intrinsics.areEqual(this.coincidence, disease.coincidence) || !Intrinsics.areEqual(this.detail, disease.detail) || !Intrinsics.areEqual(this.relativeSymptoms, disease.relativeSymptoms) || !Intrinsics.areEqual(this.advices, disease.advices) || !Intrinsics.areEqual(this.tabs, disease.tabs)) {
            return false;
        }
        return true;
    }

    public final List<AdviceData> getAdvices() {
        return this.advices;
    }

    public final String getCoincidence() {
        return this.coincidence;
    }

    public final DiseaseDetailData getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final DiseaseRelativeSymptom getRelativeSymptoms() {
        return this.relativeSymptoms;
    }

    public final List<DiseaseTab> getTabs() {
        return this.tabs;
    }

    @Override
    public int hashCode() {
        // Same 31-based combination over the eight fields in constructor order, written inside
        // out. The percentage enters through Integer.hashCode, which is the int itself, and tabs
        // is added last without a multiplier.
        return this.tabs.hashCode() + ((this.relativeSymptoms.hashCode() + ((this.detail.hashCode() + (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.percentage)) * 31 + this.coincidence.hashCode()) * 31) * 31)) * 31 + this.advices.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        int percentage = this.percentage;
        String coincidence = this.coincidence;
        DiseaseDetailData detail = this.detail;
        DiseaseRelativeSymptom relativeSymptoms = this.relativeSymptoms;
        List<AdviceData> advices = this.advices;
        List<DiseaseTab> tabs = this.tabs;
        // Output follows constructor order, e.g. Disease(id=…, name=…, percentage=…, …, tabs=[…]).
        // Nested objects and lists are rendered by their own toString.
        StringBuilder builder = new StringBuilder("Disease(id=").append(id).append(", name=").append(name).append(", percentage=");
        builder.append(percentage).append(", coincidence=").append(coincidence).append(", detail=");
        return builder.append(detail).append(", relativeSymptoms=").append(relativeSymptoms).append(", advices=")
                .append(advices).append(", tabs=").append(tabs).append(")").toString();
    }
}
