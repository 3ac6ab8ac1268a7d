/*
 * Room access contract for stored languages: an observable list, plus a bulk insert and a full
 * delete, both suspending through a Continuation parameter.
 */
package com.zenrolia.mediktorcore.data.local;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.zenrolia.mediktorcore.data.local.entities.LanguageEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LanguageDao {
    Flow<List<LanguageEntity>> getLanguageList();

    Object insertLanguages(
            List<LanguageEntity> list,
            Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
