package com.zenrolia.mediktorcore.data.local;

import D6.i;

import c6.o_2;

import com.zenrolia.mediktorcore.data.local.entities.TmkEntity;

import g6.d_2;

import java.util.List;

public interface LocalizationDao {
    /**
     * Emits all stored tmk and value pairs as a map and emits again whenever the table changes.
     */
    i getLocalizationTmkMap();

    /**
     * A tmk that is already stored has its value replaced.
     */
    Object insertTmks(
            List<TmkEntity> list,
            d_2<? super o_2> continuation);

    Object deleteAll(d_2<? super o_2> continuation);
}
