package com.zenrolia.mediktor.domain;

import U1.ToStringHelper;

import c6.ProfileValue;

import e.StringBuilderHelper;

import j2.AnalyticsHook;

import java.util.List;

import q6.Intrinsics;

/**
 * Immutable summary card model for profile data; all eleven fields are non-null and all take part
 * in equals and hashCode.
 */
public final class ProfileData implements SummaryCardData {
    private final ProfileValue age;
    private final String confirmText;
    private final ProfileValue gender;
    private final ProfileValue height;
    private final String infoDialog;
    private final List<MedicalData> medicalData;
    private final String subtitle;
    private final String title;
    private final String titleBasicData;
    private final String titleMedicalData;
    private final ProfileValue weight;

    /**
     * Every argument is checked for null in declaration order, so the first null one is the one
     * reported, before any field is set.
     */
    public ProfileData(String title, String subtitle, ProfileValue gender, ProfileValue age, ProfileValue height, ProfileValue weight, String titleBasicData, String titleMedicalData, List<MedicalData> medicalData, String infoDialog, String confirmText) {
        Intrinsics.f("title", title);
        Intrinsics.f("subtitle", subtitle);
        Intrinsics.f("gender", gender);
        Intrinsics.f("age", age);
        Intrinsics.f("height", height);
        Intrinsics.f("weight", weight);
        Intrinsics.f("titleBasicData", titleBasicData);
        Intrinsics.f("titleMedicalData", titleMedicalData);
        Intrinsics.f("medicalData", medicalData);
        Intrinsics.f("infoDialog", infoDialog);
        Intrinsics.f("confirmText", confirmText);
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
        ProfileData profileData = (ProfileData) obj;
        // Equality compares all eleven fields; the ProfileValue fields and medicalData rely on
        // their own equals, so list order matters.
        return Intrinsics.a(this.title, profileData.title) &&
                Intrinsics.a(this.subtitle, profileData.subtitle) &&
                Intrinsics.a(this.gender, profileData.gender) &&
                Intrinsics.a(this.age, profileData.age) &&
                Intrinsics.a(this.height, profileData.height) &&
                Intrinsics.a(this.weight, profileData.weight) &&
                Intrinsics.a(this.titleBasicData, profileData.titleBasicData) &&
                Intrinsics.a(this.titleMedicalData, profileData.titleMedicalData) &&
                Intrinsics.a(this.medicalData, profileData.medicalData) &&
                Intrinsics.a(this.infoDialog, profileData.infoDialog) &&
                Intrinsics.a(this.confirmText, profileData.confirmText);
    }

    public final ProfileValue getAge() {
        return this.age;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final ProfileValue getGender() {
        return this.gender;
    }

    public final ProfileValue getHeight() {
        return this.height;
    }

    public final String getInfoDialog() {
        return this.infoDialog;
    }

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

    public final ProfileValue getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // Hash walks fields in constructor order with multiplier 31: title, subtitle, gender, age,
        // height, weight, titleBasicData, titleMedicalData, medicalData, infoDialog, then
        // confirmText added last. A new field must be inserted here and in equals to keep them
        // aligned.
        return this.confirmText.hashCode() + AnalyticsHook.c(StringBuilderHelper.e(this.medicalData, AnalyticsHook.c(AnalyticsHook.c((this.weight.hashCode() + ((this.height.hashCode() + ((this.age.hashCode() + ((this.gender.hashCode() + AnalyticsHook.c(this.title.hashCode() * 31, 31, this.subtitle)) * 31)) * 31)) * 31)) * 31, 31, this.titleBasicData), 31, this.titleMedicalData), 31), 31, this.infoDialog);
    }

    @Override
    public String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        ProfileValue gender = this.gender;
        ProfileValue age = this.age;
        ProfileValue height = this.height;
        ProfileValue weight = this.weight;
        String titleBasicData = this.titleBasicData;
        String titleMedicalData = this.titleMedicalData;
        List<MedicalData> medicalData = this.medicalData;
        String infoDialog = this.infoDialog;
        String confirmText = this.confirmText;
        // Output lists the fields in constructor order as name=value pairs, ending with
        // confirmText and a closing parenthesis.
        StringBuilder builder = StringBuilderHelper.p("ProfileData(title=", title, ", subtitle=", subtitle, ", gender=");
        builder.append(gender);
        builder.append(", age=");
        builder.append(age);
        builder.append(", height=");
        builder.append(height);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", titleBasicData=");
        // Appends titleBasicData, the titleMedicalData label and value, then the medicalData label
        // in one call.
        StringBuilderHelper.x(builder, titleBasicData, ", titleMedicalData=", titleMedicalData, ", medicalData=");
        builder.append(medicalData);
        builder.append(", infoDialog=");
        builder.append(infoDialog);
        builder.append(", confirmText=");
        return ToStringHelper.j(builder, confirmText, ")");
    }
}
