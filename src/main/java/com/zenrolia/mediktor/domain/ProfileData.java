/*
 * Groups a profile card's texts, four Pair-valued basic attributes (gender, age, height, weight)
 * and a list of MedicalData. It is one of the SummaryCardData implementations. The constructor
 * rejects null for all eleven arguments, after which every method dereferences fields freely.
 * equals, hashCode and toString each walk the fields in constructor order. Adding a field
 * therefore means touching all three, plus the constructor and a getter, to keep them in step.
 */
package com.zenrolia.mediktor.domain;


import kotlin.Pair;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing SummaryCardData lets a profile card be handled alongside ProfileEnrichmentData
 * through that shared type.
 */
public final class ProfileData implements SummaryCardData {
    /**
     * age, gender, height and weight are raw Kotlin Pairs whose components are untyped here.
     * Equality and hashing defer to Pair's own equals and hashCode.
     */
    private final Pair age;
    private final String confirmText;
    private final Pair gender;
    private final Pair height;
    private final String infoDialog;
    /**
     * Stored as given, so changes to the caller's list alter this object's hash and equality.
     */
    private final List<MedicalData> medicalData;
    private final String subtitle;
    private final String title;
    private final String titleBasicData;
    private final String titleMedicalData;
    private final Pair weight;

    /**
     * Argument order differs from field declaration order. Callers must pass title and subtitle,
     * then gender before age, and the two section titles before medicalData.
     */
    public ProfileData(String title, String subtitle, Pair gender, Pair age, Pair height, Pair weight, String titleBasicData, String titleMedicalData, List<MedicalData> medicalData, String infoDialog, String confirmText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(titleBasicData, "titleBasicData");
        Intrinsics.checkNotNullParameter(titleMedicalData, "titleMedicalData");
        Intrinsics.checkNotNullParameter(medicalData, "medicalData");
        Intrinsics.checkNotNullParameter(infoDialog, "infoDialog");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.subtitle = subtitle;
        this.gender = gender;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.titleBasicData = titleBasicData;
        this.titleMedicalData = titleMedicalData;
        this.medicalData = medicalData;
        this.infoDialog = infoDialog;
        this.confirmText = confirmText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        // The instanceof check above also returns false for null and for other SummaryCardData
        // implementations such as ProfileEnrichmentData.
        ProfileData profileData = (ProfileData) obj;
        // Equality compares all eleven fields; the Pair fields and medicalData rely on
        // their own equals, so list order matters.
        return Intrinsics.areEqual(this.title, profileData.title) &&
                Intrinsics.areEqual(this.subtitle, profileData.subtitle) &&
                Intrinsics.areEqual(this.gender, profileData.gender) &&
                Intrinsics.areEqual(this.age, profileData.age) &&
                Intrinsics.areEqual(this.height, profileData.height) &&
                Intrinsics.areEqual(this.weight, profileData.weight) &&
                Intrinsics.areEqual(this.titleBasicData, profileData.titleBasicData) &&
                Intrinsics.areEqual(this.titleMedicalData, profileData.titleMedicalData) &&
                Intrinsics.areEqual(this.medicalData, profileData.medicalData) &&
                Intrinsics.areEqual(this.infoDialog, profileData.infoDialog) &&
                Intrinsics.areEqual(this.confirmText, profileData.confirmText);
    }

    public final Pair getAge() {
        return this.age;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final Pair getGender() {
        return this.gender;
    }

    public final Pair getHeight() {
        return this.height;
    }

    public final String getInfoDialog() {
        return this.infoDialog;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's equality and hash.
     */
    public final List<MedicalData> getMedicalData() {
        return this.medicalData;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleBasicData() {
        return this.titleBasicData;
    }

    public final String getTitleMedicalData() {
        return this.titleMedicalData;
    }

    public final Pair getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // Equivalent to the usual fold h = h*31 + next, starting from title's hash. The fields are
        // taken in order: subtitle, gender, age, height, weight, titleBasicData, titleMedicalData,
        // medicalData, infoDialog, confirmText. Because the same fields feed equals, equal
        // profiles hash alike, and reordering the terms changes the results.
        return this.confirmText.hashCode() + (((((this.weight.hashCode() + ((this.height.hashCode() + ((this.age.hashCode() + ((this.gender.hashCode() + (this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31) * 31)) * 31)) * 31)) * 31 + this.titleBasicData.hashCode()) * 31 + this.titleMedicalData.hashCode()) * 31 + this.medicalData.hashCode()) * 31 + this.infoDialog.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        Pair gender = this.gender;
        Pair age = this.age;
        Pair height = this.height;
        Pair weight = this.weight;
        String titleBasicData = this.titleBasicData;
        String titleMedicalData = this.titleMedicalData;
        List<MedicalData> medicalData = this.medicalData;
        String infoDialog = this.infoDialog;
        String confirmText = this.confirmText;
        // The Pair values and the medicalData list are appended through their own toString.
        StringBuilder builder = new StringBuilder("ProfileData(title=").append(title).append(", subtitle=").append(subtitle).append(", gender=");
        builder.append(gender);
        builder.append(", age=");
        builder.append(age);
        builder.append(", height=");
        builder.append(height);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", titleBasicData=");
        builder.append(titleBasicData).append(", titleMedicalData=").append(titleMedicalData).append(", medicalData=");
        builder.append(medicalData);
        builder.append(", infoDialog=");
        builder.append(infoDialog);
        builder.append(", confirmText=");
        return builder.append(confirmText).append(")").toString();
    }
}
