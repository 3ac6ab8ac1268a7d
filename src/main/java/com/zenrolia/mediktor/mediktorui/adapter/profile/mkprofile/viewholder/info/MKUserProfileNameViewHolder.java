/*
 * Holds the avatar and name views of a profile header row in a RecyclerView, looking both up once
 * in the constructor. setUserName writes the text straight to the name view. setUserImage wraps
 * its value in a new ExternUserVO, as either the face image or the full name, and gives it to the
 * avatar with a fixed theme background colour.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.control.MKExternUserAvatar;

public class MKUserProfileNameViewHolder extends RecyclerView.ViewHolder {

	protected MKExternUserAvatar ivAvatar;
	protected TextView tvName;
	
	public MKUserProfileNameViewHolder(View itemView) {
		super(itemView);
		ivAvatar = (MKExternUserAvatar) itemView.findViewById(R.id.ivAvatar);
		tvName = (TextView) itemView.findViewById(R.id.tvName);		
	}

	public void setUserName(String firstName) {
		tvName.setText(firstName);
	}
	
	public void setUserImage(String value, boolean isFaceImage) {
        // A fresh instance is built on every call, so only the one field chosen by isFaceImage is
        // set on the user handed to the avatar.
        ExternUserVO user = MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class);
        if (isFaceImage)
            user.setImageFace(value);
        else
            user.setFullName(value);
        ivAvatar.setAvatarBackgroundColor(itemView.getContext().getResources().getColor(R.color.MK4ThemeColorG1));
        ivAvatar.setExternUser(user);
	}
	
}
