package com.zenrolia.mediktor.domain;

import U1.n_2;

import e.e_2;

import j2.a_2;

import java.util.List;

import q6.k_2;

import s.j;

/**
 * Immutable value holding the urgency summary card: title, level, findings, statements and the
 * dialog texts.
 */
public final class UrgencyData implements SummaryCardData {

    private final String title;
    private final int level;
    private final String findingsText;
    private final List<String> positiveStatements;
    private final List<String> negativeStatements;
    private final String titleDialog;
    private final String bodyDialog;
    private final List<String> urgencyLevelTitles;
    private final List<String> urgencyLevelBodies;
    private final String urgencyDisclaimer;
    private final String confirmText;

    /**
     * Every reference argument must be non-null or the check throws; level is stored as given with
     * no range check.
     */
    public UrgencyData(String title, int level, String findingsText, List<String> positiveStatements, List<String> negativeStatements, String titleDialog, String bodyDialog, List<String> urgencyLevelTitles, List<String> urgencyLevelBodies, String urgencyDisclaimer, String confirmText) {
        k_2.f("title", title);
        k_2.f("findingsText", findingsText);
        k_2.f("positiveStatements", positiveStatements);
        k_2.f("negativeStatements", negativeStatements);
        k_2.f("titleDialog", titleDialog);
        k_2.f("bodyDialog", bodyDialog);
        k_2.f("urgencyLevelTitles", urgencyLevelTitles);
        k_2.f("urgencyLevelBodies", urgencyLevelBodies);
        k_2.f("urgencyDisclaimer", urgencyDisclaimer);
        k_2.f("confirmText", confirmText);
        this.title = title;
        this.level = level;
        this.findingsText = findingsText;
        // Lists are stored by reference, so later changes by the caller show through the getters
        // and alter equals and hashCode.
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
        // Two instances are equal only when all eleven fields match, lists compared element by
        // element.
        return k_2.a(this.title, urgencyData.title) && this.level == urgencyData.level && k_2.a(this.findingsText, urgencyData.findingsText) && k_2.a(this.positiveStatements, urgencyData.positiveStatements) && k_2.a(this.negativeStatements, urgencyData.negativeStatements) && k_2.a(this.titleDialog, urgencyData.titleDialog) && k_2.a(this.bodyDialog, urgencyData.bodyDialog) && k_2.a(this.urgencyLevelTitles, urgencyData.urgencyLevelTitles) && k_2.a(this.urgencyLevelBodies, urgencyData.urgencyLevelBodies) && k_2.a(this.urgencyDisclaimer, urgencyData.urgencyDisclaimer) && k_2.a(this.confirmText, urgencyData.confirmText);
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal objects hash alike.
        int iHashCode = this.title.hashCode();
        int levelHash = j.b(this.level, iHashCode * 31, 31);
        String str = this.findingsText;
        int iListHash = e_2.e(this.positiveStatements, a_2.c(levelHash, 31, str), 31);
        List<String> list = this.negativeStatements;
        return this.confirmText.hashCode() + a_2.c(e_2.e(this.urgencyLevelBodies, e_2.e(this.urgencyLevelTitles, a_2.c(a_2.c(e_2.e(list, iListHash, 31), 31, this.titleDialog), 31, this.bodyDialog), 31), 31), 31, this.urgencyDisclaimer);
    }

    @Override
    public String toString() {
        // Produces "UrgencyData(title=..., level=..., ..., confirmText=...)" with every field in
        // declaration order.
        StringBuilder sb = new StringBuilder("UrgencyData(title=");
        sb.append(this.title);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", findingsText=");
        e_2.y(sb, this.findingsText, ", positiveStatements=", this.positiveStatements, ", negativeStatements=");
        sb.append(this.negativeStatements);
        sb.append(", titleDialog=");
        sb.append(this.titleDialog);
        sb.append(", bodyDialog=");
        e_2.y(sb, this.bodyDialog, ", urgencyLevelTitles=", this.urgencyLevelTitles, ", urgencyLevelBodies=");
        return n_2.j(sb.append(this.urgencyLevelBodies).append(", urgencyDisclaimer=").append(this.urgencyDisclaimer).append(", confirmText="), this.confirmText, ")");
    }
}
