/*
 * Immutable card data made of five strings: a title, a body, two footers named for the unsatisfied
 * and satisfied cases, and bodyDone. It implements SummaryCardData, so a Session can hold it in a
 * card slot. Equals, hashCode and toString cover all five strings in constructor order.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class SurveyData implements SummaryCardData {
    private final String body;
    private final String bodyDone;
    private final String footerSatisfied;
    private final String footerUnsatisfied;
    private final String title;

    /**
     * All five strings are null-checked before any field is set, so every getter returns a
     * non-null value.
     */
    public SurveyData(String title, String body, String footerUnsatisfied, String footerSatisfied, String bodyDone) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(footerUnsatisfied, "footerUnsatisfied");
        Intrinsics.checkNotNullParameter(footerSatisfied, "footerSatisfied");
        Intrinsics.checkNotNullParameter(bodyDone, "bodyDone");
        this.title = title;
        this.body = body;
        this.footerUnsatisfied = footerUnsatisfied;
        this.footerSatisfied = footerSatisfied;
        this.bodyDone = bodyDone;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyData)) {
            return false;
        }
        SurveyData surveyData = (SurveyData) obj;
        // Because nulls cannot be stored, each Intrinsics.areEqual here comes down to
        // String.equals on the pair of fields.
        return Intrinsics.areEqual(this.title, surveyData.title) && Intrinsics.areEqual(this.body, surveyData.body) && Intrinsics.areEqual(this.footerUnsatisfied, surveyData.footerUnsatisfied) && Intrinsics.areEqual(this.footerSatisfied, surveyData.footerSatisfied) && Intrinsics.areEqual(this.bodyDone, surveyData.bodyDone);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getBodyDone() {
        return this.bodyDone;
    }

    public final String getFooterSatisfied() {
        return this.footerSatisfied;
    }

    public final String getFooterUnsatisfied() {
        return this.footerUnsatisfied;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is the same as ((((title*31 + body)*31 + footerUnsatisfied)*31 +
        // footerSatisfied)*31 + bodyDone). For example, a title of "a" (97) contributes 97 * 31^4
        // = 89581537, which is still within int range.
        return this.bodyDone.hashCode() + (((this.title.hashCode() * 31 + this.body.hashCode()) * 31 + this.footerUnsatisfied.hashCode()) * 31 + this.footerSatisfied.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public String toString() {
        String title = this.title;
        String body = this.body;
        String footerUnsatisfied = this.footerUnsatisfied;
        String footerSatisfied = this.footerSatisfied;
        String bodyDone = this.bodyDone;
        StringBuilder builder = new StringBuilder("SurveyData(title=").append(title).append(", body=").append(body).append(", footerUnsatisfied=");
        builder.append(footerUnsatisfied).append(", footerSatisfied=").append(footerSatisfied).append(", bodyDone=");
        return builder.append(bodyDone).append(")").toString();
    }
}
