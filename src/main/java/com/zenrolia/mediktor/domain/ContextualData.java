/*
 * Immutable value holder for nine required strings: a title, location, date, hour, weather and
 * season, plus the title, body and confirm text of a dialog, exposed through the SummaryCardData
 * type. Every field is checked for null once in the constructor and never reassigned, so equals,
 * hashCode and toString read the fields without further null checks. Equality and hashing cover
 * all nine fields consistently, so instances behave as values in hashed collections and list
 * comparisons.
 */
package com.zenrolia.mediktor.domain;




import kotlin.jvm.internal.Intrinsics;

public final class ContextualData implements SummaryCardData {
    private final String bodyDialog;
    private final String confirmText;
    private final String date;
    private final String hour;
    private final String location;
    private final String season;
    private final String title;
    private final String titleDialog;
    private final String weather;

    /**
     * Parameter order differs from field declaration order. Callers must pass title, location,
     * date, hour, weather, season, titleDialog, bodyDialog and confirmText in that order. Swapping
     * two arguments still compiles, because every parameter is a String.
     */
    public ContextualData(String title, String location, String date, String hour, String weather, String season, String titleDialog, String bodyDialog, String confirmText) {
        // Each check rejects a null argument before any field is assigned, so an instance with a
        // null field cannot be built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(weather, "weather");
        Intrinsics.checkNotNullParameter(season, "season");
        Intrinsics.checkNotNullParameter(titleDialog, "titleDialog");
        Intrinsics.checkNotNullParameter(bodyDialog, "bodyDialog");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.location = location;
        this.date = date;
        this.hour = hour;
        this.weather = weather;
        this.season = season;
        this.titleDialog = titleDialog;
        this.bodyDialog = bodyDialog;
        this.confirmText = confirmText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextualData)) {
            return false;
        }
        ContextualData contextualData = (ContextualData) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        // Intrinsics.areEqual is a null-tolerant equals, although the constructor already rules
        // out null.
        if (!Intrinsics.areEqual(this.title, contextualData.title) || !Intrinsics.areEqual(this.location, contextualData.location) || !Intrinsics.areEqual(this.date, contextualData.date) || !Intrinsics.areEqual(this.hour, contextualData.hour) || !Intrinsics.areEqual(this.weather, contextualData.weather) || !Intrinsics.areEqual(this.season, contextualData.season) || !Intrinsics.areEqual(this.titleDialog, contextualData.titleDialog) || !Intrinsics.areEqual(this.bodyDialog, contextualData.bodyDialog) || !Intrinsics.areEqual(this.confirmText, contextualData.confirmText)) {
            return false;
        }
        return true;
    }

    public final String getBodyDialog() {
        return this.bodyDialog;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHour() {
        return this.hour;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getSeason() {
        return this.season;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleDialog() {
        return this.titleDialog;
    }

    public final String getWeather() {
        return this.weather;
    }

    @Override
    public int hashCode() {
        // This is a 31-based polynomial over the fields in constructor order, with confirmText
        // added last without a multiplier. Int overflow simply wraps. Any field added to equals
        // must also be added here, so that equal objects keep equal hashes.
        return this.confirmText.hashCode() + (((((((this.title.hashCode() * 31 + this.location.hashCode()) * 31 + this.date.hashCode()) * 31 + this.hour.hashCode()) * 31 + this.weather.hashCode()) * 31 + this.season.hashCode()) * 31 + this.titleDialog.hashCode()) * 31 + this.bodyDialog.hashCode()) * 31;
    }

    @Override
    public String toString() {
        String title = this.title;
        String location = this.location;
        String date = this.date;
        String hour = this.hour;
        String weather = this.weather;
        String season = this.season;
        String titleDialog = this.titleDialog;
        String bodyDialog = this.bodyDialog;
        String confirmText = this.confirmText;
        // Output follows constructor order, e.g. ContextualData(title=A, location=B, date=…,
        // confirmText=OK). Each string is appended exactly as stored.
        StringBuilder builder = new StringBuilder("ContextualData(title=").append(title).append(", location=").append(location).append(", date=");
        builder.append(date).append(", hour=").append(hour).append(", weather=");
        builder.append(weather).append(", season=").append(season).append(", titleDialog=");
        builder.append(titleDialog).append(", bodyDialog=").append(bodyDialog).append(", confirmText=");
        return builder.append(confirmText).append(")").toString();
    }
}
