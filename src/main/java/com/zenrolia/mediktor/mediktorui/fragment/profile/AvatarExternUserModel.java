/*
 * Copies an ExternUserVO's full name and face image into a plain holder. The factory returns null
 * for a null user and obtains the instance through MediktorCoreApp.getNewInstance rather than a
 * constructor.
 */
package com.zenrolia.mediktor.mediktorui.fragment.profile;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;

public class AvatarExternUserModel {
    public String fullName = null;
    public String imageFace = null;
    public static AvatarExternUserModel createFromExternUser(ExternUserVO externUserVO) {
        if (externUserVO == null) return null;
        AvatarExternUserModel avatarExternUserModel = MediktorCoreApp.getInstance().getNewInstance(AvatarExternUserModel.class);
        avatarExternUserModel.fullName = externUserVO.getFullName();
        avatarExternUserModel.imageFace = externUserVO.getImageFace();
        return avatarExternUserModel;
    }
}
