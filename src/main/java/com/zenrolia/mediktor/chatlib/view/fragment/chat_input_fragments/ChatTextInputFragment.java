/*
 * Provides the chat's free-text input bar: a message field, a send button, and an attachment
 * button that opens a gallery, camera or video picker dialog. onViewCreated wires the field first
 * and then both buttons. The field's watchers read bSendMessage and ivAttachment, which only those
 * later init calls assign, so both calls must finish before the text first changes. While the user
 * types, the send button shows and the attachment button hides whenever the field is non-empty,
 * and the chat delegate is told about starting or stopping writing. Sending trims the text, hands
 * it to the text delegate and clears the field; setUiBlocked dims the bar and sends taps on it to
 * the chat delegate.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.fragment.ChatInputFragment;

/**
 * Fragmento encargado de mostrar el input de texto
 */

public class ChatTextInputFragment extends ChatInputFragment
{

    /**
     * Root inflated in onCreateView; every init method looks its views up here, so each one only
     * works after inflation.
     */
    protected View mainLayout;
    protected View lToolbarChatWrite;

    protected Button bSendMessage;
    /**
     * Assigned in initEditText during onViewCreated and null before that.
     */
    public EditText etMessageText;

    protected ImageButton ivAttachment;

    /**
     * Receives the sent text and the chosen attachment source; each call is skipped while this is
     * null.
     */
    public ChatTextInputFragmentDelegate textInputFragmentDelegate;

    //region "Writing Listener"

    /**
     * Listener para initEditText el comportamiento que debe tener este componente cuando escribes.
     */
    protected TextWatcher textWatcherButtonSendMessageBehaviour;

    /**
     * Listener para initEditText el comportamiento que debe tener este componente cuando escribes.
     */
    protected TextWatcher textWatcherIvAttachmentBehaviour;

    /**
     * Listener para initEditText el comportamiento que debe tener este componente cuando escribes.
     */
    protected TextWatcher textWatcherWritingBehaviour;


    protected void initEditText()
    {
        this.etMessageText = (EditText) mainLayout.findViewById(R.id.etMessageText);

        this.textWatcherButtonSendMessageBehaviour = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
                String lUserInput = getTextToSend();
                // Visibility follows the raw text, not the trimmed text. A field holding only
                // spaces still shows the send button, though sendMessage then sends nothing.
                if (ChatTextInputFragment.this.etMessageText.getText().toString().equals(""))
                {
                    bSendMessage.setVisibility(View.INVISIBLE);
                } else
                {
                    bSendMessage.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {
            }
        };


        this.textWatcherIvAttachmentBehaviour = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
                String lUserInput = getTextToSend();
                // Opposite of the send button: the attachment button is visible only while the
                // field is empty.
                if (ChatTextInputFragment.this.etMessageText.getText().toString().equals(""))
                {
                    ivAttachment.setVisibility(View.VISIBLE);
                } else
                {
                    ivAttachment.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {
            }
        };


        this.textWatcherWritingBehaviour = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
                // Uses the trimmed text, so spaces alone report stopWriting and any visible
                // character reports startWriting; this runs on every change, repeating the call
                // per keystroke.
                if(inputFragmentDelegate != null)
                {
                    String lUserInput = getTextToSend();
                    if (lUserInput != null)
                    {
                        inputFragmentDelegate.startWriting();
                    }
                    else
                    {
                        inputFragmentDelegate.stopWriting();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
            {
            }

            @Override
            public void afterTextChanged(Editable arg0)
            {
            }
        };

        // All three watchers run on each text change, in the order added here.
        this.etMessageText.addTextChangedListener(this.textWatcherButtonSendMessageBehaviour);
        this.etMessageText.addTextChangedListener(this.textWatcherIvAttachmentBehaviour);
        this.etMessageText.addTextChangedListener(this.textWatcherWritingBehaviour);

    }

    protected void initIVAttachment()
    {
        ivAttachment = (ImageButton) mainLayout.findViewById(R.id.ivAttachment);
        ivAttachment.setVisibility(View.VISIBLE);

        ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap.
                final Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.dialog_media);
                dialog.setTitle("Seleccionar origen");


                dialog.findViewById(R.id.dialogMediaGallery).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Each option tints itself, closes the dialog and then notifies the text
                        // delegate. Both delegates must be set, so the choice is dropped when the
                        // chat delegate is null.
                        v.setBackgroundColor(getActivity().getResources().getColor(R.color.MK4ThemeColorG1));

                        dialog.dismiss();

                        if (inputFragmentDelegate != null && textInputFragmentDelegate != null)
                        {
                            textInputFragmentDelegate.clickOnGallery();
                        }

                    }
                });
                dialog.findViewById(R.id.dialogMediaPhoto).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        v.setBackgroundColor(getActivity().getResources().getColor(R.color.MK4ThemeColorG1));

                        dialog.dismiss();

                        if (inputFragmentDelegate != null && textInputFragmentDelegate != null)
                        {
                            textInputFragmentDelegate.clickOnCamera();
                        }

                    }
                });
                dialog.findViewById(R.id.dialogMediaVideo).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        v.setBackgroundColor(getActivity().getResources().getColor(R.color.MK4ThemeColorG1));
                        dialog.dismiss();

                        if (inputFragmentDelegate != null && textInputFragmentDelegate != null)
                        {
                            textInputFragmentDelegate.clickOnVideo();
                        }
                    }
                });
                dialog.show();

            }
        });

    }

    protected void initButtonSendMessage()
    {
        bSendMessage = (Button) mainLayout.findViewById(R.id.bSendMessage);
        // Starts hidden because the field starts empty; the send-button watcher shows it once text
        // appears.
        bSendMessage.setVisibility(View.INVISIBLE);
        bSendMessage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                sendMessage();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        mainLayout = inflater.inflate(R.layout.fragment_chatbot_consultation, container, false);

        return mainLayout;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {

        super.onViewCreated(view, savedInstanceState);
        initEditText();
        initButtonSendMessage();
        initIVAttachment();

        lToolbarChatWrite = mainLayout.findViewById(R.id.lToolbarChatWrite);

        etMessageText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

    }

    public @Nullable String getTextToSend()
    {
        // Returns null for missing, empty or whitespace-only text and otherwise the trimmed text.
        // For example, "  hi " yields "hi" and "   " yields null.
        if (etMessageText.getText()==null)
            return null;

        String lUserInput = etMessageText.getText().toString();
        if (lUserInput==null)
            return null;

        lUserInput = lUserInput.trim();
        if ("".equals(lUserInput))
        {
            return null;
        }
        return lUserInput;
    }

    protected void sendMessage()
    {


        String message = getTextToSend();

        // When the trimmed text is empty nothing is sent and the field keeps its content.
        if (message == null)
            return;

        // The text delegate is called only when the chat delegate is also set, but the field is
        // cleared either way.
        if (this.inputFragmentDelegate != null)
        {
            // notify that i stopped writing
            this.inputFragmentDelegate.stopWriting();
            if (this.textInputFragmentDelegate != null)
            {
                this.textInputFragmentDelegate.sendTextMessage(message);
            }
        }
        // Clearing fires the watchers, which hide the send button, show the attachment button and
        // report stopWriting again.
        etMessageText.setText("");

    }



    @Override
    public void setUiBlocked(boolean uiBlocked) {
        super.setUiBlocked(uiBlocked);


        if (null != this.lToolbarChatWrite)
        {
            // The blocked bar is dimmed to 30% opacity, the message field is removed from layout
            // with GONE, and both buttons stop taking clicks.
            this.lToolbarChatWrite.setAlpha(uiBlocked ? 0.3f : 1f);
        }
        if (null != ivAttachment)
        {
            ivAttachment.setClickable(!uiBlocked);
        }
        if (null != etMessageText)
        {
            etMessageText.setVisibility(uiBlocked ? View.GONE : View.VISIBLE);
        }
        if (null != bSendMessage)
        {
            bSendMessage.setClickable(!uiBlocked);
        }

        if (null != this.lToolbarChatWrite)
        {
            // While blocked, taps on the bar go to chatInputViewWasClickedWhileBlocked; unblocking
            // removes that listener.
            if (uiBlocked)
            {
                this.lToolbarChatWrite.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if(inputFragmentDelegate != null) {
                            inputFragmentDelegate.chatInputViewWasClickedWhileBlocked();
                        }
                    }
                });
            }
            else
            {
                this.lToolbarChatWrite.setOnClickListener(null);
            }
        }

    }


    /**
     * Forward message implemenbtaion
     * @param message
     */

    @Override
    public void forwardMessage(MessageVO message) {

        // Appends the parsed body after a space to the current text and moves the cursor to the
        // end. For example, "ok" plus "fine" gives "ok fine", and an empty field gives " fine";
        // the watchers fire as for typing.
        String contentToSend = message.getParsedBody();
        etMessageText.setText(etMessageText.getText().toString() + " " + contentToSend);
        etMessageText.setSelection(etMessageText.getText().length());
    }

    @Override
    public void requestFocus() {

    }

    /**
     * Callbacks used by sendMessage and by the three options of the attachment dialog.
     */
    public interface ChatTextInputFragmentDelegate {

        void sendTextMessage(final String message);
        void clickOnGallery();
        void clickOnCamera();
        void clickOnVideo();



    }
}
