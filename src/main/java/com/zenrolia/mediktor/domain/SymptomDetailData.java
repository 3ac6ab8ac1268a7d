package com.zenrolia.mediktor.domain;

import kotlin.Pair;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class SymptomDetailData {
    /**
     * The three Pair fields use the raw type, so their component types are not checked at compile
     * time, and what getFirst and getSecond return must be cast by the caller.
     */
    private final Pair author;
    private final Pair copyright;
    private final String description;
    private final String frequency;
    private final List<ImageCopyrighted> images;
    private final Pair keywords;
    private final String name;
    private final String severity;
    private final String urgency;
    private final int urgencyLevel;

    /**
     * images comes first in the parameter list, so positional callers must follow this order.
     * urgencyLevel is a primitive that is neither checked nor bounded, and nothing ties it to the
     * urgency text.
     */
    public SymptomDetailData(List<ImageCopyrighted> images, String urgency, int urgencyLevel, String frequency, String severity, String name, String description, Pair keywords, Pair author, Pair copyright) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(urgency, "urgency");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(copyright, "copyright");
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
        // Equality also compares the three Pair values through their own equals, so their
        // equality rules carry over to this class.
        return Intrinsics.areEqual(this.images, symptomDetailData.images) && Intrinsics.areEqual(this.urgency, symptomDetailData.urgency) && this.urgencyLevel == symptomDetailData.urgencyLevel && Intrinsics.areEqual(this.frequency, symptomDetailData.frequency) && Intrinsics.areEqual(this.severity, symptomDetailData.severity) && Intrinsics.areEqual(this.name, symptomDetailData.name) && Intrinsics.areEqual(this.description, symptomDetailData.description) && Intrinsics.areEqual(this.keywords, symptomDetailData.keywords) && Intrinsics.areEqual(this.author, symptomDetailData.author) && Intrinsics.areEqual(this.copyright, symptomDetailData.copyright);
    }

    public final Pair getAuthor() {
        return this.author;
    }

    public final Pair getCopyright() {
        return this.copyright;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final List<ImageCopyrighted> getImages() {
        // This returns the stored list itself, not a copy, so changes made through it show up in
        // equals and hashCode.
        return this.images;
    }

    public final Pair getKeywords() {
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
        return this.copyright.hashCode() + ((this.author.hashCode() + ((this.keywords.hashCode() + ((((((this.images.hashCode() * 31 + this.urgency.hashCode()) * 31 + Integer.hashCode(this.urgencyLevel)) * 31 + this.frequency.hashCode()) * 31 + this.severity.hashCode()) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31) * 31)) * 31);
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
        Pair keywords = this.keywords;
        Pair author = this.author;
        Pair copyright = this.copyright;
        // The images list and the three pairs print through their own toString, and a Pair prints
        // as (first, second). The output grows with the number of images.
        StringBuilder builder = new StringBuilder("SymptomDetailData(images=");
        builder.append(images);
        builder.append(", urgency=");
        builder.append(urgency);
        builder.append(", urgencyLevel=");
        builder.append(urgencyLevel).append(", frequency=").append(frequency).append(", severity=");
        builder.append(severity).append(", name=").append(name).append(", description=");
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
