/*
 * Keeps the answers of a session as a list and works on them by statement id: lookup, replace, and
 * removal by statement or by category. It also filters by answer source or by yes side. Matching
 * always goes through the answer's statement, so answers whose statement is null are never found,
 * replaced or removed by id. The sent-to-server flags of all answers can be read or set together.
 */
package com.zenrolia.mediktor.lib.model.vl;

import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.CategoryVO;

/**
 * A list of answers to statements.
 */
public class StatementResponseVL extends GenericVL<StatementResponseVO, GenericVO> {

    /** The answer to the statement with this id, or null. */
    public StatementResponseVO getStatementResponse(String statementId) {
        // Linear scan that returns the first match. A null statementId returns null without
        // matching anything.
        for (StatementResponseVO answer : this) {
            if (answer.getStatement() != null && statementId != null && statementId.equals(answer.getStatement().getStatementId())) {
                return answer;
            }
        }
        return null;
    }

    public boolean hasNonSentStatements() {
        // True if at least one answer is not yet marked sent. An empty list gives false.
        for (StatementResponseVO answer : this) if (!answer.isSentToServer()) return true;
        return false;
    }

    public void setAllSent() {
        for (StatementResponseVO answer : this) answer.setSentToServer(true);
    }

    public void setAllNotSent() {
        for (StatementResponseVO answer : this) answer.setSentToServer(false);
    }

    /** Whether an answer to the statement (matched by id) is in the list. */
    public boolean containsStatement(StatementVO statement) {
        return statement != null && getStatementResponse(statement.getStatementId()) != null;
    }

    public boolean containsStatement(StatementResponseVO statementResponse) {
        return statementResponse != null && containsStatement(statementResponse.getStatement());
    }

    /** The answers the user gave, in order. */
    public StatementResponseVL fileterByUserAnswered() {
        StatementResponseVL answered = new StatementResponseVL();
        for (StatementResponseVO answer : this) {
            Integer answerSource = answer.getAnswerSource();
            // The result holds the same answer objects as this list, not copies. Answers with no
            // source are left out.
            if (answerSource != null && answerSource.intValue() == AnswerSource.USER.getValue()) answered.add(answer);
        }
        return answered;
    }

    /** Keeps only the answers that came from the source. */
    public void removeAllNotFromSource(AnswerSource source) {
        for (int i = 0; i < size(); i++) {
            Integer answerSource = get(i).getAnswerSource();
            // remove(i--) steps the index back so the element that slides into slot i is checked
            // too. An answer with a null source is always removed. For example, with sources
            // [USER, null, USER] and source USER, only the null one goes.
            if (answerSource == null || answerSource.intValue() != source.getValue()) remove(i--);
        }
    }

    /** The yes answers (yes and probably yes). */
    public StatementResponseVL filterByPositiveResponse() {
        StatementResponseVL positive = new StatementResponseVL();
        for (StatementResponseVO answer : this) {
            // Responses that are not a StatementResponseEnum, such as dates or ages, never count
            // as yes, because equivalent needs the enum.
            if (StatementResponseEnum.YES.equivalent(answer.getResponse())) positive.add(answer);
        }
        return positive;
    }

    /** Drops the answers to the category's statements. */
    public void removeAllFromCategory(CategoryVO category) {
        if (category == null || category.getStatements() == null) return;
        // Each statement of the category goes through removeStatement, so every answer to it is
        // dropped, not only the first.
        for (StatementVO statement : category.getStatements()) removeStatement(statement.getStatementId());
    }

    /** Drops the answers to the statement. */
    public void removeStatement(String statementId) {
        for (int i = 0; i < size(); i++) {
            if (get(i).getStatement() != null && statementId != null && statementId.equals(get(i).getStatement().getStatementId())) remove(i--);
        }
    }

    /** The answer replaces any earlier answer to its statement. */
    public void setStatement(StatementResponseVO answer) {
        // Removing first keeps at most one answer per statement. An answer with no statement is
        // just appended, and the new answer always goes at the end.
        if (answer.getStatement() != null) removeStatement(answer.getStatement().getStatementId());
        add(answer);
    }
}
