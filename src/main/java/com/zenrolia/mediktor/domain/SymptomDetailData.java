package com.zenrolia.mediktor.domain;

import metadata.Metadata;

import text.StringBuilderHelper;

import hooks.AnalyticsHook;

import java.util.List;

import q6.Intrinsics;

import hashing.HashCombiner;

/**
 * Immutable symptom detail: images, urgency as text plus a numeric level, frequency, severity,
 * name, description and three metadata entries. No range is enforced on urgencyLevel.
 */
public final class SymptomDetailData {
    private final Metadata author;
    private final Metadata copyright;
    private final String description;
    private final String frequency;
    private final List<ImageCopyrighted> images;
    private final Metadata keywords;
    private final String name;
    private final String severity;
    private final String urgency;
    private final int urgencyLevel;

    /**
     * Argument order differs from field declaration order: images comes first, and the metadata
     * entries come last. Every reference argument must be non-null, and an empty images list is
     * allowed.
     */
    public SymptomDetailData(List<ImageCopyrighted> images, String urgency, int urgencyLevel, String frequency, String severity, String name, String description, Metadata keywords, Metadata author, Metadata copyright) {
        Intrinsics.f("images", images);
        Intrinsics.f("urgency", urgency);
        Intrinsics.f("frequency", frequency);
        Intrinsics.f("severity", severity);
        Intrinsics.f("name", name);
        Intrinsics.f("description", description);
        Intrinsics.f("keywords", keywords);
        Intrinsics.f("author", author);
        Intrinsics.f("copyright", copyright);
        this.images = images;
        this.urgency = urgency;
        this.urgencyLevel = urgencyLevel;
        this.frequency = frequency;
        this.severity = severity;
        this.name = name;
        this.description = description;
        this.keywords = keywords;
        this.author = author;
        this.copyright = copyright;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymptomDetailData)) {
            return false;
        }
        SymptomDetailData symptomDetailData = (SymptomDetailData) obj;
        // Equality also compares the three Metadata values through their own equals, so their
        // equality rules carry over to this class.
        return Intrinsics.areEqual(this.images, symptomDetailData.images) && Intrinsics.areEqual(this.urgency, symptomDetailData.urgency) && this.urgencyLevel == symptomDetailData.urgencyLevel && Intrinsics.areEqual(this.frequency, symptomDetailData.frequency) && Intrinsics.areEqual(this.severity, symptomDetailData.severity) && Intrinsics.areEqual(this.name, symptomDetailData.name) && Intrinsics.areEqual(this.description, symptomDetailData.description) && Intrinsics.areEqual(this.keywords, symptomDetailData.keywords) && Intrinsics.areEqual(this.author, symptomDetailData.author) && Intrinsics.areEqual(this.copyright, symptomDetailData.copyright);
    }

    public final Metadata getAuthor() {
        return this.author;
    }

    public final Metadata getCopyright() {
        return this.copyright;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final List<ImageCopyrighted> getImages() {
        return this.images;
    }

    public final Metadata getKeywords() {
        return this.keywords;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getUrgency() {
        return this.urgency;
    }

    public final int getUrgencyLevel() {
        return this.urgencyLevel;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.copyright.hashCode() + ((this.author.hashCode() + ((this.keywords.hashCode() + AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(AnalyticsHook.combineString(HashCombiner.combine(this.urgencyLevel, AnalyticsHook.combineString(this.images.hashCode() * 31, 31, this.urgency), 31), 31, this.frequency), 31, this.severity), 31, this.name), 31, this.description)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        List<ImageCopyrighted> images = this.images;
        String urgency = this.urgency;
        int urgencyLevel = this.urgencyLevel;
        String frequency = this.frequency;
        String severity = this.severity;
        String name = this.name;
        String description = this.description;
        Metadata keywords = this.keywords;
        Metadata author = this.author;
        Metadata copyright = this.copyright;
        StringBuilder builder = new StringBuilder("SymptomDetailData(images=");
        builder.append(images);
        builder.append(", urgency=");
        builder.append(urgency);
        builder.append(", urgencyLevel=");
        // Appends the urgencyLevel value, then the frequency label and value, and ends with the
        // severity label, so the next call must start with severity's value.
        AnalyticsHook.appendIntParts(builder, urgencyLevel, ", frequency=", frequency, ", severity=");
        StringBuilderHelper.appendParts(builder, severity, ", name=", name, ", description=");
        builder.append(description);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", author=");
        builder.append(author);
        builder.append(", copyright=");
        builder.append(copyright);
        builder.append(")");
        return builder.toString();
    }
}
