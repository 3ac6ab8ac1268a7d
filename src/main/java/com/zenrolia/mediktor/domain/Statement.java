/*
 * Immutable description of one statement: an id, long and short descriptions, an image URL, info
 * text with a hasInfo flag, and a response string. It also holds an integer type, integer min and
 * max values with an isDecimal flag, a list of Option values and an error string. A Session uses
 * it both for the current question and for each answer. Every reference field is null-checked at
 * construction, so no field is ever null. All thirteen fields feed equals, hashCode and toString
 * in the same order.
 */
package com.zenrolia.mediktor.domain;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class Statement {
    private final String description;
    private final String descriptionShort;
    private final String error;
    private final boolean hasInfo;
    private final String id;
    private final String imageUrl;
    private final String info;
    private final boolean isDecimal;
    private final int max;
    private final int min;
    private final List<Option> options;
    private final String response;
    private final int type;

    /**
     * hasInfo and info are stored independently of each other. Nothing here checks that min is at
     * most max, and type, min and max each accept any int.
     */
    public Statement(String id, String description, String descriptionShort, String imageUrl, boolean hasInfo, String info, String response, int type, int min, int max, boolean isDecimal, List<Option> options, String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionShort, "descriptionShort");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(error, "error");
        this.id = id;
        this.description = description;
        this.descriptionShort = descriptionShort;
        this.imageUrl = imageUrl;
        this.hasInfo = hasInfo;
        this.info = info;
        this.response = response;
        this.type = type;
        this.min = min;
        this.max = max;
        this.isDecimal = isDecimal;
        this.options = options;
        this.error = error;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;
        // All thirteen fields are compared: primitives with == and references with
        // Intrinsics.areEqual. The options list is compared element by element, in order.
        return Intrinsics.areEqual(this.id, statement.id) && Intrinsics.areEqual(this.description, statement.description) && Intrinsics.areEqual(this.descriptionShort, statement.descriptionShort) && Intrinsics.areEqual(this.imageUrl, statement.imageUrl) && this.hasInfo == statement.hasInfo && Intrinsics.areEqual(this.info, statement.info) && Intrinsics.areEqual(this.response, statement.response) && this.type == statement.type && this.min == statement.min && this.max == statement.max && this.isDecimal == statement.isDecimal && Intrinsics.areEqual(this.options, statement.options) && Intrinsics.areEqual(this.error, statement.error);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionShort() {
        return this.descriptionShort;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getHasInfo() {
        return this.hasInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getInfo() {
        return this.info;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    public final List<Option> getOptions() {
        return this.options;
    }

    public final String getResponse() {
        return this.response;
    }

    public final int getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This starts the multiply-by-31 fold over id, description, descriptionShort, imageUrl,
        // hasInfo, info and response. hasInfo contributes Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int hash = ((((((this.id.hashCode() * 31 + this.description.hashCode()) * 31 + this.descriptionShort.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + Boolean.hashCode(this.hasInfo)) * 31 + this.info.hashCode()) * 31 + this.response.hashCode()) * 31;
        // The remaining steps keep the pattern h = (h + field) * 31. Because max is followed by
        // isDecimal, options and error, raising max by 1 with everything else fixed raises the
        // result by 31^3 = 29791, subject to int overflow wrapping.
        hash = (hash + Integer.hashCode(this.type)) * 31;
        hash = (hash + Integer.hashCode(this.min)) * 31;
        hash = ((hash + Integer.hashCode(this.max)) * 31 + Boolean.hashCode(this.isDecimal)) * 31;
        hash = (hash + this.options.hashCode()) * 31;
        // error is added last with no multiply after it, which completes the usual h * 31 + field
        // fold over all thirteen fields.
        return this.error.hashCode() + hash;
    }

    /**
     * This getter drops the get prefix, so callers use isDecimal() rather than getIsDecimal().
     */
    public final boolean isDecimal() {
        return this.isDecimal;
    }

    @Override // java.lang.Object
    public String toString() {
        String id = this.id;
        String description = this.description;
        String descriptionShort = this.descriptionShort;
        String imageUrl = this.imageUrl;
        boolean hasInfo = this.hasInfo;
        String info = this.info;
        String response = this.response;
        int type = this.type;
        int min = this.min;
        int max = this.max;
        boolean isDecimal = this.isDecimal;
        List<Option> options = this.options;
        String error = this.error;
        // The output has the form Statement(id=..., ..., error=...), with the fields in
        // constructor order. The options list prints through its own toString, so that part
        // depends on Option.toString.
        StringBuilder builder = new StringBuilder("Statement(id=").append(id).append(", description=").append(description).append(", descriptionShort=");
        builder.append(descriptionShort).append(", imageUrl=").append(imageUrl).append(", hasInfo=");
        builder.append(hasInfo);
        builder.append(", info=");
        builder.append(info);
        builder.append(", response=");
        builder.append(response);
        builder.append(", type=");
        builder.append(type);
        builder.append(", min=");
        builder.append(min);
        builder.append(", max=");
        builder.append(max);
        builder.append(", isDecimal=");
        builder.append(isDecimal);
        builder.append(", options=");
        builder.append(options);
        builder.append(", error=");
        return builder.append(error).append(")").toString();
    }
}
