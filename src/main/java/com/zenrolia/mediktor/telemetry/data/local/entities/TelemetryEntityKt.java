/*
 * Converts a Throwable into a TelemetryEntity for local storage, and a stored entity into the
 * TelemetryDto that is uploaded. The upload form merges the entity's message and trace with device
 * identifiers from IdentifiersDataSource and the bound settings of TelemetryDataSource. Each
 * getter on those sources is read at conversion time, so the DTO reflects values current when
 * toTelemetryDto runs, not when the error happened.
 */
package com.zenrolia.mediktor.telemetry.data.local.entities;

import kotlin.ExceptionsKt;

import kotlin.Pair;

import com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource;
import com.zenrolia.mediktor.telemetry.data.remote.TelemetryDto;
import com.zenrolia.mediktor.telemetry.data.remote.TelemetryUserDto;
import com.zenrolia.mediktor.telemetry.data.telemetry.TelemetryDataSource;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class TelemetryEntityKt {
    /**
     * The id is always 0 here, a null message becomes an empty string, and the timestamp is the
     * wall-clock millisecond time of this call rather than of the throw.
     */
    public static final TelemetryEntity toEntity(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        String message = throwable.getMessage();
        return new TelemetryEntity(0, message != null ? message : "", ExceptionsKt.stackTraceToString(throwable), System.currentTimeMillis());
    }

    public static final TelemetryDto toTelemetryDto(TelemetryEntity entity, IdentifiersDataSource identifiers, TelemetryDataSource telemetryData) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        Intrinsics.checkNotNullParameter(identifiers, "identifiers");
        Intrinsics.checkNotNullParameter(telemetryData, "telemetryData");
        String name = entity.getName();
        String deviceType = identifiers.getDeviceType();
        String env = telemetryData.getEnv();
        String stacktrace = entity.getStacktrace();
        TelemetryUserDto user = new TelemetryUserDto(telemetryData.getExternUser());
        // Credentials are read twice, here under "client" and below under "credentials"; each read
        // invokes the bound provider again, so both entries come from separate calls.
        Map clientInfo = MapsKt.mapOf(new Pair[]{new Pair("client", telemetryData.getCredentials()), new Pair("libVersion", telemetryData.getLibraryVersion())});
        // The map mixes value types: the timestamp goes in as a boxed long while the other entries
        // are whatever the identifier and telemetry getters return.
        Pair[] appInfo = new Pair[]{new Pair("appId", identifiers.getAppId()), new Pair("appVersion", identifiers.getAppVersion()), new Pair("appBuild", identifiers.getAppBuild()), new Pair("deviceModel", identifiers.getDeviceModel()), new Pair("deviceManufacturer", identifiers.getDeviceManufacturer()), new Pair("deviceBrand", identifiers.getDeviceBrand()), new Pair("platformVersionSdk", identifiers.getPlatformVersionSdk()), new Pair("platformVersion", identifiers.getPlatformVersion()), new Pair("credentials", telemetryData.getCredentials()), new Pair("externUser", telemetryData.getExternUser()), new Pair("timestamp", entity.getTimestamp())};
        // Arguments are positional: name, stacktrace, deviceType, env, the client map, the app
        // map, then the user wrapper.
        return new TelemetryDto(name, stacktrace, deviceType, env, clientInfo, MapsKt.mapOf(appInfo), user);
    }
}
