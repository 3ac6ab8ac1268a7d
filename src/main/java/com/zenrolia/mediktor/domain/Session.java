/*
 * Immutable snapshot of one session: an id, an integer type, the list of answer statements, the
 * current question, a percentage and two summary cards. The two cards are typed only as
 * SummaryCardData, so RecommendationData, SpecialistData or SurveyData can fill either slot.
 * Reference arguments are null-checked at construction and stored without copying. Equality,
 * hashing and the string form all walk the seven fields in constructor order.
 */
package com.zenrolia.mediktor.domain;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class Session {
    private final List<Statement> answers;
    private final String id;
    private final int percentage;
    private final Statement question;
    private final SummaryCardData recommendation;
    private final int type;
    private final SummaryCardData urgency;

    /**
     * Only the reference arguments are null-checked. type and percentage are stored as given with
     * no range check, so a percentage outside 0 to 100 is kept. The answers list is kept by
     * reference, so later changes made by the caller show up in getAnswers, equals and hashCode of
     * this session.
     */
    public Session(String id, int type, List<Statement> answers, Statement question, int percentage, SummaryCardData recommendation, SummaryCardData urgency) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        Intrinsics.checkNotNullParameter(urgency, "urgency");
        this.id = id;
        this.type = type;
        this.answers = answers;
        this.question = question;
        this.percentage = percentage;
        this.recommendation = recommendation;
        this.urgency = urgency;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // The answers lists compare element by element in order under the List equals contract, so
        // the same statements in a different order make two sessions unequal. Each card field
        // relies on the equals of whichever SummaryCardData class it holds.
        return Intrinsics.areEqual(this.id, session.id) && this.type == session.type && Intrinsics.areEqual(this.answers, session.answers) && Intrinsics.areEqual(this.question, session.question) && this.percentage == session.percentage && Intrinsics.areEqual(this.recommendation, session.recommendation) && Intrinsics.areEqual(this.urgency, session.urgency);
    }

    public final List<Statement> getAnswers() {
        return this.answers;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final Statement getQuestion() {
        return this.question;
    }

    public final SummaryCardData getRecommendation() {
        return this.recommendation;
    }

    public final int getType() {
        return this.type;
    }

    public final SummaryCardData getUrgency() {
        return this.urgency;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This expands to ((((((id*31 + type)*31 + answers)*31 + question)*31 + percentage)*31 +
        // recommendation)*31 + urgency, where Integer.hashCode returns the int itself. For
        // example, a percentage of 40 adds 40 * 31 * 31 = 38440 to the sum, subject to int
        // overflow wrapping.
        return this.urgency.hashCode() + ((this.recommendation.hashCode() + ((this.question.hashCode() + ((this.id.hashCode() * 31 + Integer.hashCode(this.type)) * 31 + this.answers.hashCode()) * 31) * 31 + Integer.hashCode(this.percentage)) * 31) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        String id = this.id;
        int type = this.type;
        List<Statement> answers = this.answers;
        Statement question = this.question;
        int percentage = this.percentage;
        SummaryCardData recommendation = this.recommendation;
        SummaryCardData urgency = this.urgency;
        // Nested values print through their own toString, so each Statement in the answers list
        // appears as Statement(id=..., ...).
        return "Session(id=" + id + ", type=" + type + ", answers=" + answers + ", question=" + question
                + ", percentage=" + percentage + ", recommendation=" + recommendation + ", urgency=" + urgency + ")";
    }
}
