/*
 * Makes text input the fallback of the chatbot chat screen. A NONE input type from the parent
 * becomes TEXT, and for TEXT or NONE a plain text input fragment replaces the fragment the parent
 * built. The derivation menu item is hidden on every menu refresh.
 */
package com.zenrolia.mediktor.view.chat

import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.chatlib.view.fragment.ChatbotChatFragment
import com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.ChatTextInputFragment
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment

class MediktorChatFragment : ChatbotChatFragment() {

    override fun getNewInputFragmentType() : ChatbotChatFragment.InputTypeEnum {
        val type = super.getNewInputFragmentType()

        // Mapping NONE to TEXT means the chat offers typing rather than no input at all.
        if( type == ChatbotChatFragment.InputTypeEnum.NONE){
            return ChatbotChatFragment.InputTypeEnum.TEXT
        }else{
            return type
        }
    }

    override fun getNewInputFragment(): ChatInputFragment {
        var fragment = super.getNewInputFragment()

        // The parent's fragment is still built first and is only discarded for these two types.
        // Every other type keeps it.
        if (currentInputType == ChatbotChatFragment.InputTypeEnum.TEXT || currentInputType == ChatbotChatFragment.InputTypeEnum.NONE) {
           fragment = ChatTextInputFragment()
        }

        return fragment
    }

    override fun refreshMenu(){
        super.refreshMenu()
        // The hide runs after super.refreshMenu, so the parent's visibility settings cannot show
        // the item again. Nothing is done while innerMenu is null.
        if (innerMenu != null) {
            innerMenu.findItem(R.id.menu_derivation).let {
                it.setVisible(false)
            }
        }
    }

}
