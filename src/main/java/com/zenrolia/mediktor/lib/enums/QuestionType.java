/*
 * Lists question kinds with integer codes that skip some numbers, such as 6, 8 and 10.
 * valueOf(Integer) maps a code back and falls back to DEFAULT_YES_PYES_UNK_PNO_NO for a null or
 * unmatched code, so it never returns null.
 */
package com.zenrolia.mediktor.lib.enums;

public enum QuestionType {
    DEFAULT_YES_PYES_UNK_PNO_NO (0),
    DEFAULT_YES_NO (1),
    MULTI (2),
    MULTI_IMAGE (3),
    MULTI_IMAGE_TEXT (4),
    MULTI_TEXT (5),
    INPUT_NUMBER (7),
    INPUT_DATE (9),
    SYMPTOM_VAL (11),
    INFORMATIVE (14),
    GEOLOCATION (15),
    REASON_FOR_CONSULTATION (17);

    int value;

    QuestionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changes the code on the shared constant for the whole process, so later valueOf lookups
     * match the new code.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Besides the MULTI variants, SYMPTOM_VAL and GEOLOCATION also count as multiple choice.
     */
    public boolean isMulti() {
        return (this == QuestionType.MULTI) || (this == QuestionType.MULTI_IMAGE) ||
                (this == QuestionType.MULTI_IMAGE_TEXT) || (this == QuestionType.MULTI_TEXT) ||
                (this == QuestionType.SYMPTOM_VAL) || (this == QuestionType.GEOLOCATION);
    }

    public boolean isAge() {
        return (this == QuestionType.INPUT_NUMBER);
    }

    public static QuestionType valueOf(Integer value) {
        if (value == null) return DEFAULT_YES_PYES_UNK_PNO_NO;
        for (QuestionType item : QuestionType.values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return DEFAULT_YES_PYES_UNK_PNO_NO;
    }
}
