/*
 * Lets callers refresh the selection-count message of any implementing chat fragment.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

public interface IChatbotMultiInputFragment {
    void updateMaxMinSelected();
}
