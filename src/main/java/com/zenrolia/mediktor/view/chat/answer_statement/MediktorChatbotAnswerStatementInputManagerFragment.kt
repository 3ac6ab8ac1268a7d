/*
 * Limits the chatbot answer-statement input manager to a fixed list of input fragment classes.
 * Apart from ReasonInputFragment, which is shared with the evaluator manager, every entry is a
 * chatbot variant from the chat library. The button-bar bubble fragments come straight from the
 * library, with no app subclass in between.
 */
package com.zenrolia.mediktor.view.chat.answer_statement

import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatbotAnswerStatementInputManagerFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotAgeAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotBotoneraBubbleFullAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotBotoneraBubbleYesNoAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotDateStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotGeolocationAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotInformativeAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiDynamicAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiImageAnswerStatementInputFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiTextAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason.ReasonInputFragment

class MediktorChatbotAnswerStatementInputManagerFragment : ChatbotAnswerStatementInputManagerFragment() {


    /**
     * Returns eleven classes, with ReasonInputFragment first and geolocation last. Compared with
     * the evaluator manager, it adds ChatbotMultiDynamicAnswerStatementInputFragment and uses
     * chatbot versions of every other input.
     */
    override fun acceptedInputFragments() : List<Class<out GenericAnswerStatementInputFragment>> {
        return listOf(
                ReasonInputFragment::class.java,
                ChatbotInformativeAnswerStatementInputFragment::class.java,
                ChatbotDateStatementInputFragment::class.java,
                ChatbotAgeAnswerStatementInputFragment::class.java,
                ChatbotBotoneraBubbleFullAnswerStatementInputFragment::class.java,
                ChatbotBotoneraBubbleYesNoAnswerStatementInputFragment::class.java,
                ChatbotMultiAnswerStatementInputFragment::class.java,
                ChatbotMultiImageAnswerStatementInputFragment::class.java,
                ChatbotMultiTextAnswerStatementInputFragment::class.java,
                ChatbotMultiDynamicAnswerStatementInputFragment::class.java,
                ChatbotGeolocationAnswerStatementInputFragment::class.java)
    }

}
