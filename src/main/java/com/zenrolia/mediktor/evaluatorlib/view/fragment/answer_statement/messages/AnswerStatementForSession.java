/*
 * Carries a session id and a statement response over the message bus, with two checks a receiver
 * can use to find the statement the answer applies to.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages;

import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import rfmessagingbus.controller.RFMessage;

/**
 * An answer given outside the input area (the more-info dialog) to a statement of the session
 * sessionId; the evaluator applies it to the statement it belongs to.
 */
public class AnswerStatementForSession extends RFMessage {

    public String sessionId;
    public StatementResponseVO statementResponse;

    /**
     * True only when the response, its statement and that statement's id all exist and the id
     * equals statementId. A null statementId never matches.
     */
    public boolean statementResponseStatementIdIs(String statementId) {
        StatementVO statement = statementResponse != null ? statementResponse.getStatement() : null;
        return statement != null && statement.getStatementId() != null && statement.getStatementId().equals(statementId);
    }

    /** The answered statement is the given one or holds it among its inner statements. */
    public boolean statementResponseChildrenStatementsContainStatementId(String statementId) {
        StatementVO statement = statementResponse != null ? statementResponse.getStatement() : null;
        // False when there is no response or statement; otherwise isStatementIdChildOfStatement
        // decides.
        return statement != null && statement.isStatementIdChildOfStatement(statementId);
    }
}
