/*
 * A message whose only content is the public statementResponses list. It has no constructor or
 * checks, so the field stays null until someone sets it.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.messages;

import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;

import rfmessagingbus.controller.RFMessage;

/**
 * The answers an input fragment took from the user, sent to its subscribers (the input manager).
 */
public class AnsweredStatementMessage extends RFMessage {

    public StatementResponseVL statementResponses;
}
