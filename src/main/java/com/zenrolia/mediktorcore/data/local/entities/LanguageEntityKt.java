/*
 * Converts an API language object into a LanguageEntity, replacing each missing value with a
 * default so the entity's non-null checks cannot fail.
 */
package com.zenrolia.mediktorcore.data.local.entities;

import com.zenrolia.mediktorcore.data.api.model.LanguageVO;
import com.zenrolia.mediktorcore.data.api.model.MediaFileVO;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageEntityKt {
    public static final LanguageEntity toEntity(LanguageVO languageVO) {
        MediaFileVO mediaFileVO;
        Intrinsics.checkNotNullParameter(languageVO, "<this>");
        String languageCode = languageVO.getLanguageCode();
        if (languageCode == null) {
            languageCode = "";
        }
        String originName = languageVO.getOriginName();
        if (originName == null) {
            originName = "";
        }
        String name = languageVO.getName();
        if (name == null) {
            name = "";
        }
        // Only the first media file's URL is used; a null list, an empty list or a first file
        // without a URL all end up as an empty string.
        List<MediaFileVO> mediaFileList = languageVO.getMediaFileList();
        String mediaURL = (mediaFileList == null || (mediaFileVO = (MediaFileVO) CollectionsKt.firstOrNull(mediaFileList)) == null) ? null : mediaFileVO.getMediaURL();
        if (mediaURL == null) {
            mediaURL = "";
        }
        Boolean isActive = languageVO.isActive();
        // The VO's origin name fills the entity's name and the VO's name fills localizedName; a
        // null active flag counts as inactive.
        return new LanguageEntity(languageCode, originName, name, mediaURL, isActive != null ? isActive.booleanValue() : false);
    }
}
