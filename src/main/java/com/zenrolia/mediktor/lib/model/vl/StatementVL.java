/*
 * Adds to the generic list a lookup by statement id and the id of the category the statements
 * belong to.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

/**
 * A list of statements.
 */
public class StatementVL extends GenericVL<StatementVO, GenericVO> {

    /** The category whose statements these are, when the list is of one category. */
    protected String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    /** The statement with this id, or null. */
    public StatementVO getById(String statementId) {
        for (StatementVO statement : this) {
            // First match wins. A null argument returns null because equals(null) is false.
            if (statement.getStatementId() != null && statement.getStatementId().equals(statementId)) return statement;
        }
        return null;
    }
}
