/*
 * Chat manager for answer-statement inputs. It swaps in a chat layout, drops the background image
 * and limits inputs to the chat fragments listed in acceptedInputFragments. When the same
 * statement arrives again, updateInputForStatement merges its inner responses with those already
 * shown before the base class handles it. Selection changes on SYMPTOM_VAL questions are sent out
 * through dynamicAnswer instead of the base message handling.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotAgeAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotBotoneraFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotBotoneraYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotDateStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotGeolocationAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotInformativeAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiDynamicAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input.ChatbotMultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason.ReasonInputFragment;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import java.util.Arrays;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ChatbotAnswerStatementInputManagerFragment extends AnswerStatementInputManagerFragment {
  // region Inner Types
  public ChatbotAnswerMultiDynamicConcreteStatementMessage dynamicAnswer = new ChatbotAnswerMultiDynamicConcreteStatementMessage();

  public class ChatbotAnswerMultiDynamicConcreteStatementMessage extends RFMessage {
    public void sendStatementResponse( StatementResponseVO response ) {
      // The response is stored before notifySubscribers, so a subscriber that reads answerToSend
      // while being notified sees this response and not the previous one.
      answerToSend = response;

      this.notifySubscribers();
    }

    /**
     * Holds the last response sent. It is null until the first send and is overwritten by each
     * later one.
     */
    public StatementResponseVO answerToSend;
  }

  // endregion

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    // super.onCreateView is still called, but the view it returns is discarded, and the chat
    // layout below becomes both answerStatementInputFragmentLayout and the returned root.
    super.onCreateView( inflater, container, savedInstanceState );

    answerStatementInputFragmentLayout = inflater.inflate( R.layout.fragment_chatbot_answer_statement_input, container, false );

    return answerStatementInputFragmentLayout;
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );

    // This runs after super.onViewCreated has set the view up. The image is hidden and the field
    // cleared, so later code in this class must not dereference backgroundImage.
    backgroundImage.setVisibility( View.GONE );
    backgroundImage = null;
  }

  /**
   * If oldStatement is null or has no id, newStatement is returned. If newStatement is null or has
   * no id, oldStatement is returned. Otherwise newStatement is returned, and it is modified only
   * when both ids are equal: its inner list becomes all old responses followed by the new ones
   * whose statement is not yet present. Example: old id 7 with [A, B] and new id 7 with [B, C],
   * where both Bs hold the same statement, gives [A, B, C].
   */
  protected StatementVO mergeStatements(StatementVO oldStatement, StatementVO newStatement ) {
    if (oldStatement != null && oldStatement.getId() != null) {
      if (newStatement != null && newStatement.getId() != null) {
        if (oldStatement.getId().equals( newStatement.getId() ) ) {
          StatementResponseVL newInnerStatementList = new StatementResponseVL();
          for( StatementResponseVO response : oldStatement.getInnerStatementList() ) {
            newInnerStatementList.add( response );
          }
          for( StatementResponseVO response : newStatement.getInnerStatementList() ) {
            if (!newInnerStatementList.containsStatement(response.getStatement())) {
              newInnerStatementList.add( response );
            }
          }
          newStatement.setInnerStatementList(newInnerStatementList);
        }
        return newStatement;
      } else {
        return oldStatement;
      }
    } else {
      return newStatement;
    }
  }

  @Override
  protected void updateInputForStatement( StatementVO statement ) {
    // Merging with the statement already held means a repeated statement keeps the responses
    // collected earlier before the base class rebuilds the input.
    StatementVO actualStatement = currentStatementResponse.getStatement();

    statement = mergeStatements(actualStatement, statement);
    super.updateInputForStatement( statement );
  }

  @Override
  protected void statementFragmentHasChanged() {
    super.statementFragmentHasChanged();
  }

  @Override
  protected void statementWasAnswered( StatementResponseVO response ) {
    // super is not called; every answer goes out through answerStatement.
    answerStatement.sendStatementResponse( response );
  }

  protected void dynamicMultiSingleStatementWasAnswered( StatementResponseVO response ) {
    dynamicAnswer.sendStatementResponse( response );
  }

  @Override
  protected List<Class<? extends GenericAnswerStatementInputFragment>> acceptedInputFragments(){
    // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
    List<Class<? extends GenericAnswerStatementInputFragment>> result = Arrays.asList(
            ReasonInputFragment.class,
            ChatbotInformativeAnswerStatementInputFragment.class,
            ChatbotDateStatementInputFragment.class,
            ChatbotAgeAnswerStatementInputFragment.class,
            ChatbotBotoneraFullAnswerStatementInputFragment.class,
            ChatbotBotoneraYesNoAnswerStatementInputFragment.class,
            ChatbotMultiAnswerStatementInputFragment.class,
            ChatbotMultiImageAnswerStatementInputFragment.class,
            ChatbotMultiTextAnswerStatementInputFragment.class,
            ChatbotMultiDynamicAnswerStatementInputFragment.class,
            ChatbotGeolocationAnswerStatementInputFragment.class
    );
    return result;
  }

  @Override
  public void processMessage( RFMessageNotifyParams params, RFMessage message ) {
    // Messages that carry an error are dropped before any routing, including the base handling.
    if (message.hasError()) {
      return;
    }

    // A selection notification on a SYMPTOM_VAL question whose concreteChangedResponse is null has
    // no effect and never reaches super.
    if (message instanceof GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification
            && this.currentStatementResponse.getStatement().getQuestionType() == QuestionType.SYMPTOM_VAL.getValue()
    ) {
      GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification notification = (GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification) message;
      if (notification.concreteChangedResponse != null) {
        // Selections are updated before the single changed response is published, so dynamicAnswer
        // subscribers are notified after the selection state is current.
        this.updateSelectedAnswers(notification.responses);
        this.dynamicMultiSingleStatementWasAnswered(notification.concreteChangedResponse);
      }
    }
    else {
      super.processMessage( params, message );
    }
  }

  /**
   * Returns 0 while there is no input fragment, otherwise whatever that fragment reports.
   */
  public int getFragmentNeededHeight() {
    int height = 0;

    if (inputFragment != null) {
      height = inputFragment.getFragmentNeededHeight();
    }

    return height;
  }

  @Override
  protected void showNewInputForStatement() {
    // Always forwards 0 to the overload.
    showNewInputForStatement( 0 );
  }
}
