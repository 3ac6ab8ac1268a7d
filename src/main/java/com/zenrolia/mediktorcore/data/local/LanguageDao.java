package com.zenrolia.mediktorcore.data.local;

import D6.i;

import c6.o_2;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import g6.d_2;

import java.util.List;

/**
 * The language list is returned as an observable stream; the writes are suspending calls that
 * finish with a unit result.
 */
public interface LanguageDao {
    i getLanguageList();

    /**
     * Rows whose code already exists are replaced, not duplicated.
     */
    Object insertLanguages(
            List<LanguageEntity> list,
            d_2<? super o_2> continuation);

    Object deleteAll(d_2<? super o_2> continuation);
}
