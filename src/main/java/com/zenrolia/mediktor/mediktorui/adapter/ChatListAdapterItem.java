package com.zenrolia.mediktor.mediktorui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupMemberVL;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.ValuationActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row holder for a chat group. It remembers the bound group so a click can open the matching chat.
 */
public class ChatListAdapterItem extends RecyclerView.ViewHolder {
    public View rootView;
    public View vBackView;
    public TextView title;
    public TextView subtitle;
    public CircleImageView image1;
    public TextView date, messages;
    private ExternUserGroupVO group;
    public String listOwnerExternUserId;


    public ChatListAdapterItem(View itemView) {
        super(itemView);
        this.rootView = itemView;

        vBackView = this.rootView.findViewById(R.id.vBackView);
        title = (TextView) this.rootView.findViewById(R.id.tvTitle);
        subtitle = (TextView) this.rootView.findViewById(R.id.tvSubTitle);
        date = (TextView) this.rootView.findViewById(R.id.tvDate);
        messages = (TextView) this.rootView.findViewById(R.id.tvNumMessages);
        image1 = (CircleImageView) this.rootView.findViewById(R.id.ivMainImage);

        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickedViewHolder();
            }
        });
    }

    public void setData(final ExternUserGroupVO group, final String listOwnerExternUserId)
    {
        this.listOwnerExternUserId = listOwnerExternUserId;
        this.group = group;
        title.setText(group.getDescriptionForExternUserId(listOwnerExternUserId));
        subtitle.setText(this.group.getLastActivityInfo());
        long unreadMessage = MediktorApp.getBO(MessageBO.class).countUnreadMessagesOfGroupId(this.group.getExternUserGroupId());

        if (this.group.getStatus() == GroupStatus.CLOSED &&  this.group.getMyRole() == GroupMemberRole.OWNER && !this.group.getHasMyReview()){
            // a closed group still awaiting my review counts as one pending message
            unreadMessage += 1;
            this.subtitle.setText(Utils.getText("tmk155"));
        }
        if (unreadMessage > 0){
            messages.setText(String.valueOf(unreadMessage));
            messages.setVisibility(View.VISIBLE);
        }
        else
            messages.setVisibility(View.INVISIBLE);
        date.setText(this.group.getLastActivityDateStr());

        // Any pending Glide load from a recycled row is cleared first, so an old image cannot land
        // on this group. The placeholder is shown until the new image is ready.
        Glide.with(image1).clear(image1);
        image1.setImageResource(this.group.getPlaceholderImageForMe());
        final String image = this.group.getImageForMe();
        if(image != null)
            Glide.with(rootView.getContext()).load(image).into(image1);

        if (this.group.getStatus() == GroupStatus.OPEN) {
            vBackView.setAlpha(1f);
        } else if (this.group.getStatus() == GroupStatus.CLOSED && this.group.getHasMyReview() && this.group.getMyRole() == GroupMemberRole.OWNER ){
            vBackView.setAlpha(0.3f);
        }else if (this.group.getStatus() == GroupStatus.CLOSED && this.group.getMyRole() != GroupMemberRole.OWNER){
            vBackView.setAlpha(0.3f);
        }
        else{
            vBackView.setAlpha(1f);
        }

        // If the tint is null or cannot be parsed, the theme white is used and the parse error is
        // only logged.
        int color = ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW);
        if(this.group.getTintColor() != null){
            try {
                color=Color.parseColor(this.group.getTintColor());
            }
            catch (Exception error){
                error.printStackTrace();
            }
        }
        vBackView.setBackgroundColor(color);
    }

    protected void onClickedViewHolder(){
        try {
            // This first lookup only checks that the chat library is present. If it is missing,
            // the outer catch makes the click do nothing.
            Class.forName( "com.zenrolia.mediktor.chatlib.view.activity.ChatActivity");

            final Context context = MediktorApp.getInstance().getAppContext();
            if (context != null) {
                ExternUserGroupMemberVL members = group.getMembersOtherThanMe();
                MediktorApp.getInstance().getExternUser();
                group.getMyRole();
                group.isRTCGroup();
                group.getExternUserGroupId();
                // Both branches start the same chat screen with the same extras.
                if (this.group.getStatus() == GroupStatus.CLOSED && this.group.getMyRole() == GroupMemberRole.OWNER && !this.group.getHasMyReview()) {
                    Intent chatActivity = null;
                    try {
                        chatActivity = new Intent(context,  MediktorApp.getInstance().getExtendedClass( Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
                        if(members != null && members.size() == 1) {
                            chatActivity.putExtra("externUserId", members.get(0).getExternUserId());
                        }
                        chatActivity.putExtra("externUserGroupId", this.group.getExternUserGroupId());
                        context.startActivity(chatActivity);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent chatActivity = null;
                    try {
                        chatActivity = new Intent(context,  MediktorApp.getInstance().getExtendedClass( Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
                        if(members != null && members.size() == 1) {
                            chatActivity.putExtra("externUserId", members.get(0).getExternUserId());
                        }
                        chatActivity.putExtra("externUserGroupId", this.group.getExternUserGroupId());
                        context.startActivity(chatActivity);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // chat library not included: nothing to open
        }
    }

    private void openValuation(){
        final Context context = MediktorApp.getInstance().getAppContext();
        final Intent OpenValuationChat = new Intent(context, MediktorApp.getInstance().getExtendedClass( ValuationActivity.class));

        OpenValuationChat.putExtra("specialist_id", this.group.getMembersOtherThanMe().get(0).getExternUserId());
        OpenValuationChat.putExtra("groupId", this.group.getExternUserGroupId());
        context.startActivity(OpenValuationChat);
    }

}
