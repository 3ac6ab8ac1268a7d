/*
 * Reuses the chat list behaviour with pages of 75 and never shows consultation rows, leaving only
 * footer, messages and loader.
 */
package com.zenrolia.mediktor.chatlib.view.adapter;

import com.zenrolia.mediktor.chatlib.view.fragment.ChatFragment;

@Deprecated
public class ChatbotChatMessageListAdapter extends ChatMessageListAdapter {

  public ChatbotChatMessageListAdapter(ChatFragment fragment) {
    super(fragment);
    this.msgCount = 75;
  }

  @Override
  public boolean hasPreviousConsult() {
    return false;
  }

  @Override
  public boolean hasNextConsult() {
    return false;
  }

}
