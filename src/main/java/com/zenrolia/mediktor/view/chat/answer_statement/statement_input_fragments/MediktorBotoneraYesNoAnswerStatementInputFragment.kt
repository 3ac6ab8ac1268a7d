/*
 * Empty subclass of the bubble yes/no input, listed by the evaluator input manager as the app's
 * own class.
 */
package com.zenrolia.mediktor.view.chat.answer_statement.statement_input_fragments

import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.BotoneraBubbleYesNoAnswerStatementInputFragment

class MediktorBotoneraYesNoAnswerStatementInputFragment : BotoneraBubbleYesNoAnswerStatementInputFragment()
