/*
 * Maps a localization object to a TmkEntity, using the row id as the key and the description as
 * the value, with null for either becoming an empty string.
 */
package com.zenrolia.mediktorcore.data.local.entities;

import com.zenrolia.mediktorcore.data.api.model.LocalizationVO;

import kotlin.jvm.internal.Intrinsics;

public abstract class TmkEntityKt {
    public static final TmkEntity toEntity(LocalizationVO localizationVO) {
        Intrinsics.checkNotNullParameter(localizationVO, "<this>");
        String rowId = localizationVO.getRowId();
        if (rowId == null) {
            rowId = "";
        }
        String description = localizationVO.getDescription();
        return new TmkEntity(rowId, description != null ? description : "");
    }
}
