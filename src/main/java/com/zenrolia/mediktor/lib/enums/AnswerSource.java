/*
 * Names where an answer came from, and gives each source a fixed integer code that
 * valueOf(Integer) maps back; a null or unmatched code gives null. The predicates group sources,
 * and user input means USER, REASON or OBLIGATORY. Two orderings exist side by side:
 * isSourceSmallerOrEqualThan follows declaration order, while compareImportance follows
 * ANSWER_SOURCE_PRIORITY, where OBLIGATORY and FORMULA rank above USER.
 */
package com.zenrolia.mediktor.lib.enums;

import java.util.ArrayList;
import java.util.List;

public enum  AnswerSource {
    USER(0),
    FORMULA(1),
    REASON(2),
    OBLIGATORY(3),
    AUTORESPONSE(4),
    UNKNOWN(5);

    int value;

    AnswerSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AnswerSource valueOf(Integer value) {
        if (value == null) return null;
        for (AnswerSource item : AnswerSource.values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return null;
    }

    public boolean isConclusionActivationSource() {
        return (this==USER || this==REASON);
    }

    public boolean isUserAnswer() {
        return (this==USER);
    }
    
    public boolean isUserReasonAnswer() {
        return (this==AnswerSource.REASON);
    }

    public boolean isObligatoryAnswer(){
        return (this==AnswerSource.OBLIGATORY);
    }

    public boolean isUserInputAnswer() {
        return (isObligatoryAnswer() || isUserReasonAnswer() || isUserAnswer());
    }

    // Sources ordered from most to least important
    public static List<AnswerSource> ANSWER_SOURCE_PRIORITY = new ArrayList<AnswerSource>() {
        {
            add(AnswerSource.OBLIGATORY);
            add(AnswerSource.FORMULA);
            add(AnswerSource.USER);
            add(AnswerSource.REASON);
            add(AnswerSource.AUTORESPONSE);
            add(AnswerSource.UNKNOWN);
        }
    };
    
    /**
     * Uses enum declaration order, not the priority list: USER against FORMULA gives 0 - 1, so the
     * result is true. A null on either side throws NullPointerException.
     */
    public static boolean isSourceSmallerOrEqualThan(AnswerSource source1, AnswerSource source2) {
        return (source1.compareTo(source2)<=0);
    }

    public boolean isSourceSmallerOrEqualThan(AnswerSource other) {
        return isSourceSmallerOrEqualThan(this, other);
    }

    /**
     * Positive when this source outranks the argument: OBLIGATORY.compareImportance(USER) is 2 - 0
     * = 2. A null argument has index -1.
     */
    public int compareImportance (AnswerSource answerSource) {
        int thisIndex = ANSWER_SOURCE_PRIORITY.indexOf(this);
        return ANSWER_SOURCE_PRIORITY.indexOf(answerSource)-thisIndex;
    }
}
