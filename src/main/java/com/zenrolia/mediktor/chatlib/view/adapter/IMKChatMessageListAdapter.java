package com.zenrolia.mediktor.chatlib.view.adapter;

import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;

/**
 * This interface allows to dynamically instantiate the chat message list adapter of the chatlib
 */
public interface IMKChatMessageListAdapter {

    /**
     * Gets the items
     * @return the MessageVL items
     */
    MessageVL getItems();

    /**
     * Sets the group
     * @param group the group
     */
    void setGroup(ExternUserGroupVO group);

    /**
     * Initializes the adapter
     */
    void initAdapter();

    /**
     * Resets the adapter
     */
    void resetAdapter();

    /**
     * Closes the adapter
     */
    void closeAdapter();

    /**
     * Shows a new message
     * @param messageVO the message to show
     */
    void showNewMessage(MessageVO messageVO);

    /**
     * Refresh the messageVL items
     * @return int the position where the last not read message is found
     */
    int refreshMessages();

    /**
     * Previous page
     */
    void previousPage();

    /**
     * Checks if you need to add the message to the adapter
     * @param messageVO the message to check
     * @return boolean true if message must be added
     */
    boolean checkAddMessage(final MessageVO messageVO);

    /**
     * Checks and update a message at the adapter if necessary
     * @param messageVO the message to update
     * @return boolean true if the adapter must be notified of changes
     */
    boolean checkAndUpdateMessage(final MessageVO messageVO);
}
