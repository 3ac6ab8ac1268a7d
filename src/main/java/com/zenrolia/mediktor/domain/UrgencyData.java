/*
 * Immutable value holder for an urgency summary card: a numeric level with its title and findings
 * text, lists of positive and negative statements, dialog texts, per-level titles and bodies, a
 * disclaimer and a confirm label. The constructor rejects null for every reference argument and
 * then stores each one as given. Lists are kept by reference, so later changes to a caller's list
 * show through the getters and change equals and hashCode. equals, hashCode and toString all cover
 * the same eleven fields in declaration order.
 */
package com.zenrolia.mediktor.domain;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class UrgencyData implements SummaryCardData {

    private final String title;
    /**
     * Not range-checked; any int, including zero or negative, is accepted.
     */
    private final int level;
    private final String findingsText;
    private final List<String> positiveStatements;
    private final List<String> negativeStatements;
    private final String titleDialog;
    private final String bodyDialog;
    /**
     * No check here ties its size to urgencyLevelBodies or to level.
     */
    private final List<String> urgencyLevelTitles;
    private final List<String> urgencyLevelBodies;
    private final String urgencyDisclaimer;
    private final String confirmText;

    /**
     * Each Intrinsics check throws at once, naming the parameter, if that argument is null, so no
     * reference field is ever null after construction.
     */
    public UrgencyData(String title, int level, String findingsText, List<String> positiveStatements, List<String> negativeStatements, String titleDialog, String bodyDialog, List<String> urgencyLevelTitles, List<String> urgencyLevelBodies, String urgencyDisclaimer, String confirmText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(findingsText, "findingsText");
        Intrinsics.checkNotNullParameter(positiveStatements, "positiveStatements");
        Intrinsics.checkNotNullParameter(negativeStatements, "negativeStatements");
        Intrinsics.checkNotNullParameter(titleDialog, "titleDialog");
        Intrinsics.checkNotNullParameter(bodyDialog, "bodyDialog");
        Intrinsics.checkNotNullParameter(urgencyLevelTitles, "urgencyLevelTitles");
        Intrinsics.checkNotNullParameter(urgencyLevelBodies, "urgencyLevelBodies");
        Intrinsics.checkNotNullParameter(urgencyDisclaimer, "urgencyDisclaimer");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.title = title;
        this.level = level;
        this.findingsText = findingsText;
        this.positiveStatements = positiveStatements;
        this.negativeStatements = negativeStatements;
        this.titleDialog = titleDialog;
        this.bodyDialog = bodyDialog;
        this.urgencyLevelTitles = urgencyLevelTitles;
        this.urgencyLevelBodies = urgencyLevelBodies;
        this.urgencyDisclaimer = urgencyDisclaimer;
        this.confirmText = confirmText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getFindingsText() {
        return this.findingsText;
    }

    public final List<String> getPositiveStatements() {
        return this.positiveStatements;
    }

    public final List<String> getNegativeStatements() {
        return this.negativeStatements;
    }

    public final String getTitleDialog() {
        return this.titleDialog;
    }

    public final String getBodyDialog() {
        return this.bodyDialog;
    }

    public final List<String> getUrgencyLevelTitles() {
        return this.urgencyLevelTitles;
    }

    public final List<String> getUrgencyLevelBodies() {
        return this.urgencyLevelBodies;
    }

    public final String getUrgencyDisclaimer() {
        return this.urgencyDisclaimer;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgencyData)) {
            return false;
        }
        UrgencyData urgencyData = (UrgencyData) obj;
        // Field-by-field equality: strings and lists use their own equals, so two statement lists
        // match only with the same elements in the same order, and level is compared as a plain
        // int. The class is final, so the instanceof test admits no subclasses.
        return Intrinsics.areEqual(this.title, urgencyData.title) && this.level == urgencyData.level && Intrinsics.areEqual(this.findingsText, urgencyData.findingsText) && Intrinsics.areEqual(this.positiveStatements, urgencyData.positiveStatements) && Intrinsics.areEqual(this.negativeStatements, urgencyData.negativeStatements) && Intrinsics.areEqual(this.titleDialog, urgencyData.titleDialog) && Intrinsics.areEqual(this.bodyDialog, urgencyData.bodyDialog) && Intrinsics.areEqual(this.urgencyLevelTitles, urgencyData.urgencyLevelTitles) && Intrinsics.areEqual(this.urgencyLevelBodies, urgencyData.urgencyLevelBodies) && Intrinsics.areEqual(this.urgencyDisclaimer, urgencyData.urgencyDisclaimer) && Intrinsics.areEqual(this.confirmText, urgencyData.confirmText);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order, multiplying the running value by 31 before
        // each addition and wrapping on int overflow; confirmText is added last without a
        // multiplier. For example, a title hash of 1 and a level of 2 give levelHash = (1 * 31 +
        // 2) * 31 = 1023. Using exactly the fields that equals compares keeps equal objects at
        // equal hashes.
        int iHashCode = this.title.hashCode();
        int levelHash = (iHashCode * 31 + Integer.hashCode(this.level)) * 31;
        String str = this.findingsText;
        int iListHash = ((levelHash + str.hashCode()) * 31 + this.positiveStatements.hashCode()) * 31;
        List<String> list = this.negativeStatements;
        return this.confirmText.hashCode() + ((((((iListHash + list.hashCode()) * 31 + this.titleDialog.hashCode()) * 31 + this.bodyDialog.hashCode()) * 31 + this.urgencyLevelTitles.hashCode()) * 31 + this.urgencyLevelBodies.hashCode()) * 31 + this.urgencyDisclaimer.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order inside UrgencyData(...), with the
        // lists shown by their own toString.
        StringBuilder sb = new StringBuilder("UrgencyData(title=");
        sb.append(this.title);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", findingsText=");
        sb.append(this.findingsText).append(", positiveStatements=").append(this.positiveStatements).append(", negativeStatements=");
        sb.append(this.negativeStatements);
        sb.append(", titleDialog=");
        sb.append(this.titleDialog);
        sb.append(", bodyDialog=");
        sb.append(this.bodyDialog).append(", urgencyLevelTitles=").append(this.urgencyLevelTitles).append(", urgencyLevelBodies=");
        return (sb.append(this.urgencyLevelBodies).append(", urgencyDisclaimer=").append(this.urgencyDisclaimer).append(", confirmText=")).append(this.confirmText).append(")").toString();
    }
}
