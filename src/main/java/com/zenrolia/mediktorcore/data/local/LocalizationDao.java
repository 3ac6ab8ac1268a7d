/*
 * Room access contract for translation strings keyed by tmk: an observable key-to-value map, plus
 * a bulk insert and a full delete as suspending calls taking a Continuation.
 */
package com.zenrolia.mediktorcore.data.local;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.zenrolia.mediktorcore.data.local.entities.TmkEntity;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface LocalizationDao {
    Flow<Map<String, String>> getLocalizationTmkMap();

    Object insertTmks(
            List<TmkEntity> list,
            Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
