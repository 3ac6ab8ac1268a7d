package com.zenrolia.mediktor.telemetry.data.local;

import c6.o_2;

import com.zenrolia.mediktor.telemetry.data.local.entities.TelemetryEntity;

import g6.d_2;

import java.util.List;

/**
 * Storage for telemetry records; each method suspends and takes a continuation.
 */
public interface TelemetryDao {
    Object delete(int id, d_2<? super o_2> continuation);

    Object getAll(d_2<? super List<TelemetryEntity>> continuation);

    Object insert(TelemetryEntity telemetryEntity, d_2<? super o_2> continuation);
}
