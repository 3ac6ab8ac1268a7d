/*
 * Adapts a fragment to a one-argument callback: invoke casts its argument to String and forwards
 * it, with the stored fragment, to one of four handlers chosen by kind.
 */
package com.zenrolia.mediktor.ui.chat;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class ChatCallback implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public ChatCallback(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and 2 require a ChatFragment; any other value, not only 3, falls through to
        // the ChatListFragment handler, so a fragment of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChatFragment$onCreateView$1$1.onHistoryClick$lambda$2((ChatFragment) this.fragment, (String) obj);
            case 1:
                return ChatFragment$onCreateView$1$1.onProfileClick$lambda$1((ChatFragment) this.fragment, (String) obj);
            case 2:
                return ChatFragment$onCreateView$1$1.onUrlClick$lambda$4((ChatFragment) this.fragment, (String) obj);
            default:
                return ChatListFragment$onCreateView$1$1.onGroupClick$lambda$1((ChatListFragment) this.fragment, (String) obj);
        }
    }
}
