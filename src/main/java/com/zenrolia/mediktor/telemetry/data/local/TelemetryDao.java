/*
 * Contract for stored telemetry records: insert one, read all, or delete by id, each in Kotlin's
 * suspend form with a Continuation argument.
 */
package com.zenrolia.mediktor.telemetry.data.local;

import kotlin.Unit;

import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TelemetryDao {
    Object delete(int id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<TelemetryEntity>> continuation);

    Object insert(TelemetryEntity telemetryEntity, Continuation<? super Unit> continuation);
}
