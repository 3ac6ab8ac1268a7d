/*
 * Hosts the web chat. onCreate sets the starter layout and starts the chat through Mediktor with
 * an error callback and a finish callback. Errors appear as a dialog built from the ErrorState.
 */
package com.zenrolia.mediktor.ui.chat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.api.Mediktor;
import com.zenrolia.mediktor.common.ActivityExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import kotlin.jvm.internal.Intrinsics;

public final class ChatActivity extends AppCompatActivity {
    /**
     * Static entry point used by the lambda in onCreate. It forwards to the private handler and
     * returns Unit.
     */
    public static Unit handleError(ChatActivity activity, ErrorState state) {
        return onCreate$lambda$0(activity, state);
    }

    private static final Unit onCreate$lambda$0(com.zenrolia.mediktor.ui.chat.ChatActivity chatActivity, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(errorState, "error");
        // The dialog takes the body, title and button text in that order, and gets a new reference
        // that finishes this activity.
        ActivityExtKt.showDialog(chatActivity, errorState.getBody(), errorState.getTitle(), errorState.getButtonText(), new ChatActivity$onCreate$1$1(chatActivity));
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_mediktor_starter);
        // Both callbacks hold this activity. The second finishes it directly, while the error
        // callback only shows the dialog.
        Mediktor.INSTANCE.launchWebChat$mediktor_release((kotlin.jvm.functions.Function1<ErrorState, Unit>) state -> handleError(this, state), new ChatActivity$onCreate$2(this));
    }
}
