/*
 * Both fragments open the web chat as soon as their view exists, and then leave their place in
 * navigation. launchWebChat gives Mediktor.launchWebChat two callbacks: on error it shows a dialog
 * with the error's body, title and button text and navigates back from that dialog's callback;
 * otherwise the trailing callback navigates back.
 */
package com.zenrolia.mediktor.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.api.Mediktor
import com.zenrolia.mediktor.common.ActivityExtKt
import com.zenrolia.mediktor.common.navigateBack

/**
 * The chat destinations of the SDK's graph (navigation key "chat"): the chat with professionals
 * is the optional Mediktor Web SDK's, so they hand over to it as ChatActivity does, and leave when it
 * has started or with its error.
 */
class ChatListFragment : Fragment(R.layout.fragment_mediktor_starter) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchWebChat(this)
    }
}

/** One chat of the list; it opens the same web chat. */
class ChatFragment : Fragment(R.layout.fragment_mediktor_starter) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launchWebChat(this)
    }
}

/**
 * requireActivity is called only when the error arrives, so the fragment must still be attached at
 * that moment.
 */
private fun launchWebChat(fragment: Fragment) =
    Mediktor.launchWebChat({ error ->
        ActivityExtKt.showDialog(fragment.requireActivity(), error.body, error.title, error.buttonText) { fragment.navigateBack() }
    }) { fragment.navigateBack() }
