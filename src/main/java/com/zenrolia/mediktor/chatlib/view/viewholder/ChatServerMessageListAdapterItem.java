/*
 * Binds one server chat message to a list row by rendering its parsed body as HTML into a text
 * view; messages of the HTML type also get link handling. setItem stores the message and redraws
 * the row. A null item returns early and leaves the previous content on screen.
 */
package com.zenrolia.mediktor.chatlib.view.viewholder;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.mediktorui.utils.MediktorLinkMovementMethod;

public class ChatServerMessageListAdapterItem extends RecyclerView.ViewHolder {

    MessageVO item;

    public ChatServerMessageListAdapterItem(View itemView) {
        super(itemView);

        // Sets this class's own itemView field, which hides the field of the same name in
        // RecyclerView.ViewHolder.
        this.itemView = itemView;

        tvChatMessage = (TextView) itemView.findViewById(R.id.tvChatMessage);
    }

    View itemView;

    TextView tvChatMessage;

    public void updateData() {


        // Clears any click listener left over from an earlier binding, since holders are reused
        // across rows.
        itemView.setOnClickListener(null);

        String chatMessage = item.getParsedBody();


        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older versions fall back to the
        // single-argument fromHtml.
        final Spanned span = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(chatMessage, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(chatMessage);
        tvChatMessage.setText(span);

        if (item.getType() == MessageType.HTML_BODY) {
            // With exactly one link, a tap anywhere on the row follows that link; with more than
            // one, the text view handles taps on each link separately.
            if (MediktorLinkMovementMethod.hasOnlyOneLink(span)) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MediktorLinkMovementMethod.clickOnlyLink(span);
                    }
                });
            } else {
                tvChatMessage.setMovementMethod(MediktorLinkMovementMethod.getInstance());
            }
        }
    }

    public void setItem(MessageVO messageVO) {
        item = messageVO;

        if (item == null) {
            return;
        }

        updateData();
    }
}
