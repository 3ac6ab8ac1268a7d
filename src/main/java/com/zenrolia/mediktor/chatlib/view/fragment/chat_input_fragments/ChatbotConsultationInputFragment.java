/*
 * Consultation text input for the chat that reuses the base text input with its own layout and
 * multi-line text. It sets a hint looked up by key, hides the attachment icon, removes the
 * attachment watcher and enables the send button on every resume.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotConsultationInputFragment extends ChatTextInputFragment {
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {


    // The base onCreateView is not called; mainLayout is assigned here instead.
    mainLayout = inflater.inflate(R.layout.fragment_chatbot_consultation, container, false);

    return mainLayout;
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );

    // OR-ing the multi-line flag onto plain text lets the field hold several lines.
    etMessageText.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE );

    etMessageText.setHint(MediktorCoreApp.getText("tmk854"));
  }

  @Override
  public void onResume() {
    super.onResume();

    // This runs after super.onResume, so the button is enabled whatever state the base left it in.
    bSendMessage.setEnabled(true);
  }

  @Override
  protected void initIVAttachment() {
    super.initIVAttachment();

    ivAttachment.setVisibility( View.GONE );
  }

  @Override
  protected void initEditText() {
    super.initEditText();

    // Removed after base initialization, so typing no longer triggers this watcher.
    etMessageText.removeTextChangedListener( textWatcherIvAttachmentBehaviour );
  }

  @Override
  public int getFragmentNeededHeight() {

    int res = 0;
    int available = super.getFragmentNeededHeight();

    // If the base reports 0, the height falls back to 60 dp in pixels. If it reports, say, 120,
    // then 120 is returned.
    if( available != 0 ) {
      res = super.getFragmentNeededHeight();
    }

    else {
      res = UIUtils.dpToPx( 60, MediktorCoreApp.getInstance().getAppContext() );
    }

    return res;
  }

  @Override
  public void requestFocus(){
    super.requestFocus();
    // Focus and the implicit soft-keyboard request happen only when the field exists and is
    // clickable.
    if (etMessageText != null && (etMessageText.isClickable())) {
      etMessageText.requestFocus();
      InputMethodManager imm = (InputMethodManager) MediktorCoreApp.getInstance().getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(etMessageText, InputMethodManager.SHOW_IMPLICIT);
    }
  }
}
