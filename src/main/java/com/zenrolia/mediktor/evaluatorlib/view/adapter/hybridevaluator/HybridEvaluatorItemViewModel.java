/*
 * Holds the data for one chat bubble in the evaluator list, together with factory methods that
 * build each kind of bubble. Each factory sets the type and the one source object that type reads
 * (a statement, a response or a session), and resets every flag to false. The transformer classes
 * build lists of these models and set the neighbour and focus flags afterwards. The list
 * comparator then uses equals(HybridEvaluatorItemViewModel) to decide which positions need an
 * update.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

public class HybridEvaluatorItemViewModel {

    /**
     * Decides which source field is filled: Question, OriginalQuestion and Input use statement,
     * Answer uses response, Results uses session, and Writing uses none of them.
     */
    public Type type;
    public StatementVO statement;
    public StatementResponseVO response;
    public SessionVO session;
    /**
     * Only Answer bubbles have this flag compared in equals, so toggling it on an Answer makes the
     * comparator report an update at that position.
     */
    public boolean isLastResponse;
    /**
     * Set by the session transformer on both bubbles of a consecutive pair that share a type;
     * equals never compares these neighbour flags.
     */
    public boolean previousBubbleIsSameType;
    public boolean nextBubbleIsSameType;
    public boolean bubbleIsUnfocussed;
    /**
     * Compared in equals only for OriginalQuestion bubbles.
     */
    public boolean isSpeakerOn;

    /**
     * getValue returns the fixed integer given to each constant, 0 to 5 in declaration order.
     */
    public enum Type {

        Question(0),
        Answer(1),
        Input(2),
        Results(3),
        Writing(4),
        OriginalQuestion(5);

        int value;
        Type(int type) {
            value = type;
        }

        public int getValue() {
            return value;
        }
    }

    public static HybridEvaluatorItemViewModel create(StatementVO self) {
        HybridEvaluatorItemViewModel result = new HybridEvaluatorItemViewModel();
        result.type = Type.Question;
        result.isLastResponse = false;
        result.statement = self;
        result.previousBubbleIsSameType = false;
        result.nextBubbleIsSameType = false;
        result.bubbleIsUnfocussed = false;
        result.isSpeakerOn = false;
        return result;
    }

    /**
     * Reuses the Question factory and then overrides only the type and the speaker flag, so every
     * other field keeps the Question defaults.
     */
    public static HybridEvaluatorItemViewModel createOriginal(StatementVO self, boolean isSpeakerOn) {
        HybridEvaluatorItemViewModel result = create(self);
        result.type = Type.OriginalQuestion;
        result.isSpeakerOn = isSpeakerOn;
        return result;
    }

    public static HybridEvaluatorItemViewModel createInput(StatementVO self) {
        HybridEvaluatorItemViewModel result = new HybridEvaluatorItemViewModel();
        result.type = Type.Input;
        result.statement = self;
        result.isLastResponse = false;
        result.previousBubbleIsSameType = false;
        result.nextBubbleIsSameType = false;
        result.bubbleIsUnfocussed = false;
        result.isSpeakerOn = false;
        return result;
    }

    public static HybridEvaluatorItemViewModel create(StatementResponseVO self) {
        HybridEvaluatorItemViewModel result = new HybridEvaluatorItemViewModel();
        result.type = Type.Answer;
        result.response = self;
        result.isLastResponse = false;
        result.previousBubbleIsSameType = false;
        result.nextBubbleIsSameType = false;
        result.bubbleIsUnfocussed = false;
        result.isSpeakerOn = false;
        return result;
    }

    public static HybridEvaluatorItemViewModel create(SessionVO session) {
        HybridEvaluatorItemViewModel result = new HybridEvaluatorItemViewModel();
        result.type = Type.Results;
        result.session = session;
        result.isLastResponse = false;
        result.previousBubbleIsSameType = false;
        result.nextBubbleIsSameType = false;
        result.bubbleIsUnfocussed = false;
        result.isSpeakerOn = false;
        return result;
    }

    public static HybridEvaluatorItemViewModel createWriting() {
        HybridEvaluatorItemViewModel result = new HybridEvaluatorItemViewModel();
        result.type = Type.Writing;
        result.isLastResponse = false;
        result.previousBubbleIsSameType = false;
        result.nextBubbleIsSameType = false;
        result.bubbleIsUnfocussed = false;
        result.isSpeakerOn = false;
        return result;
    }

    /**
     * Overloads rather than overrides Object.equals, so Java picks it only where the argument's
     * static type is HybridEvaluatorItemViewModel, as in the list comparator. The other model is
     * dereferenced without a null check. Only the fields listed for each type are compared; the
     * layout flags never are.
     */
    public boolean equals(HybridEvaluatorItemViewModel other) {
        if (this.type != other.type) {
            return false;
        }

        if (this.type == Type.Writing) {
            return true;
        } else if (this.type == Type.Answer) {
            // For Answer bubbles, a differing isLastResponse means not equal. When both
            // descriptions exist they must match; when either is null the result is true, so a
            // null description against "Yes" counts as equal.
            if (this.isLastResponse != other.isLastResponse) {
                return false;
            } else if (this.response.getDescription() != null && other.response.getDescription() != null) {
                return this.response.getDescription().equals(other.response.getDescription());
            } else {
                return this.response.getDescription() == null || other.response.getDescription() == null;
            }

        } else if (this.type == Type.Question || this.type == Type.OriginalQuestion) {
            // Question and OriginalQuestion bubbles match on statement id. OriginalQuestion also
            // needs the same isSpeakerOn, so switching the speaker makes that bubble differ.
            if (this.statement == null && other.statement == null) {
                return true;
            } else if (this.statement != null && other.statement != null) {
                boolean equal = this.statement.getStatementId().equals(other.statement.getStatementId());
                return equal && (this.type == Type.Question || (this.isSpeakerOn == other.isSpeakerOn));
            }
            else {
                return false;
            }
        } else if (this.type == Type.Input) {
            if (this.statement == null && other.statement == null) {
                return true;
            } else if (this.statement != null && other.statement != null) {
                // Because && binds tighter than ||, Input bubbles need the same statement id and
                // then either a question type outside the five multi-style types or equal inner
                // statement list sizes, counting a null list as 0. For example, two MULTI
                // statements with 3 and 4 inner statements differ.
                return this.statement.getStatementId().equals(other.statement.getStatementId())
                        && (!this.statement.getQuestionType().equals(QuestionType.MULTI.getValue()) &&
                        !this.statement.getQuestionType().equals(QuestionType.MULTI_IMAGE.getValue()) &&
                        !this.statement.getQuestionType().equals(QuestionType.SYMPTOM_VAL.getValue()) &&
                        !this.statement.getQuestionType().equals(QuestionType.MULTI_IMAGE_TEXT.getValue()) &&
                        !this.statement.getQuestionType().equals(QuestionType.MULTI_TEXT.getValue()) ||
                        ((this.statement.getInnerStatementList() == null ? 0 : this.statement.getInnerStatementList().size()) ==
                                (other.statement.getInnerStatementList() == null ? 0 : other.statement.getInnerStatementList().size())));
            } else {
                return false;
            }
        } else if (this.type == Type.Results) {
            // Results bubbles differ only when exactly one of them has a session; two non-null
            // sessions always compare equal.
            if (this.session != null && other.session == null || this.session == null && other.session != null) {
                return false;
            }
        }

        return true;
    }
}
