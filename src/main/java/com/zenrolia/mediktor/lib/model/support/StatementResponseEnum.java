/*
 * Groups the five answers into three sides so that answers can be compared loosely.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Answer given to a statement: yes, no, probably yes, probably no, or unknown.
 */
public enum StatementResponseEnum {
    YES, NO, P_YES, P_NO, UNK;

    /** Same side of the answer: yes and probably yes, no and probably no; unknown only to unknown; no value (a date, an age) is an answer word. */
    public boolean equivalent(Object other) {
        if (!(other instanceof StatementResponseEnum)) return false;
        return side() == ((StatementResponseEnum) other).side();
    }

    private int side() {
        // Maps YES and P_YES to 1, NO and P_NO to -1, and UNK to 0. So P_YES.equivalent(YES) is
        // true and P_NO.equivalent(YES) is false.
        return this == YES || this == P_YES ? 1 : this == NO || this == P_NO ? -1 : 0;
    }
}
