/*
 * Reuses the chat text input fragment's layout, send button and attachment behaviour, and asks for
 * a number-class input type on the message field right after the parent inflates its layout.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChatNumericInputFragment extends ChatTextInputFragment
{



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        etMessageText.setInputType(InputType.TYPE_CLASS_NUMBER);


        return layout;
    }



}
