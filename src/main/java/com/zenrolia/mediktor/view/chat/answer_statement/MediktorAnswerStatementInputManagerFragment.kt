/*
 * Limits the evaluator's answer-statement input manager to a fixed list of input fragment classes.
 * Most entries are the library's own evaluator fragments. The button-bar full and yes/no entries
 * are this app's empty subclasses instead, so they behave like the library bubble fragments but
 * can be changed here without touching the library.
 */
package com.zenrolia.mediktor.view.chat.answer_statement

import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.AgeAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.DateStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GeolocationAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.InformativeAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiImageAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.MultiTextAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason.ReasonInputFragment
import com.zenrolia.mediktor.view.chat.answer_statement.statement_input_fragments.MediktorBotoneraFullAnswerStatementInputFragment
import com.zenrolia.mediktor.view.chat.answer_statement.statement_input_fragments.MediktorBotoneraYesNoAnswerStatementInputFragment

class MediktorAnswerStatementInputManagerFragment : AnswerStatementInputManagerFragment() {


    /**
     * Returns ten classes, with ReasonInputFragment first and geolocation last. Unlike the chatbot
     * manager's list, this one has no multi-dynamic entry.
     */
    override fun acceptedInputFragments() : List<Class<out GenericAnswerStatementInputFragment>> {
        return listOf(
                ReasonInputFragment::class.java,
                InformativeAnswerStatementInputFragment::class.java,
                DateStatementInputFragment::class.java,
                AgeAnswerStatementInputFragment::class.java,
                MediktorBotoneraFullAnswerStatementInputFragment::class.java,
                MediktorBotoneraYesNoAnswerStatementInputFragment::class.java,
                MultiAnswerStatementInputFragment::class.java,
                MultiImageAnswerStatementInputFragment::class.java,
                MultiTextAnswerStatementInputFragment::class.java,
                GeolocationAnswerStatementInputFragment::class.java)
    }

}
