/*
 * Converts between JSON objects and SessionConclusionListRequest instances using Moshi adapters
 * obtained once in the constructor and reused on every call. Reading walks the object's names,
 * hands each known value to the matching typed adapter and records in a bit mask which of the 25
 * properties appeared. Writing emits all 25 names in a fixed order from the instance's getters.
 * When every property was present the public constructor is called directly; otherwise a
 * defaults-aware constructor is found by reflection, cached in constructorRef and given the mask
 * so that absent properties keep their defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;


/**
 * {@link JsonAdapter} for {@link SessionConclusionListRequest}.
 */
public final class SessionConclusionListRequestJsonAdapter extends JsonAdapter {
    /**
     * Name table matched by selectName in fromJson. Each name's position is its case number in the
     * switch there and the mask bit that case clears, so names may only be added or reordered
     * together with those cases and bits.
     */
    private final JsonReader.Options options;
    /**
     * Shared by every String property; the name passed to moshi.adapter is just the first of the
     * properties it serves.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Serves both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    /**
     * Reads latitude and longitude as boxed Double, while altitude goes through the Float adapter
     * below.
     */
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter nullableIntAdapter;
    /**
     * Shared by extendedInfo, includeActions, extendedDescription, mediktorApp and
     * mediktorChatApp.
     */
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Reads JSON arrays into Set<Integer> for originIdList and phaseIdList.
     */
    private final JsonAdapter nullableSetOfIntAdapter;
    /**
     * Filled the first time fromJson meets an object that lacks some property. Because it is
     * volatile, a reference written by one thread is seen by others, and two threads that look it
     * up at the same time just repeat the same lookup.
     */
    private volatile Constructor<SessionConclusionListRequest> constructorRef;

    public SessionConclusionListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "extendedInfo", "includeActions", "extendedDescription", "originIdList", "phaseIdList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // No qualifier annotations are requested, so Moshi supplies its plain adapter for each
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "extendedInfo");
        this.nullableSetOfIntAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Integer.class), emptySet, "originIdList");
    }

    /**
     * Reads one JSON object. Unknown names are skipped together with their values, and a name that
     * appears twice keeps its last value. An explicit JSON null counts as present: it clears the
     * property's bit and stores null instead of the default.
     */
    @Override
    public SessionConclusionListRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each bit still set marks a property that was absent and takes its default value
        int mask = -1;
        // Every local starts as null, so a property never seen is passed as null in its slot; the
        // defaults constructor replaces it because that property's bit is still set.
        String deviceId = null;
        String deviceToken = null;
        String language = null;
        String version = null;
        String appVersion = null;
        String apiVersion = null;
        String appId = null;
        Double latitude = null;
        Double longitude = null;
        Float altitude = null;
        Integer timezoneOffset = null;
        Integer timezone = null;
        Integer timezoneRaw = null;
        String timezoneId = null;
        String sessionId = null;
        Boolean extendedInfo = null;
        Boolean includeActions = null;
        Boolean extendedDescription = null;
        Set originIdList = null;
        Set phaseIdList = null;
        Boolean mediktorApp = null;
        Boolean mediktorChatApp = null;
        Integer platformVersionInt = null;
        DeviceType deviceType = null;
        DeviceType encapsulatedDeviceType = null;
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any name not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unmatched name has to be consumed before its value can be skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                    // Case i clears bit i: here -2 is ~1, which clears bit 0, and case 24 uses
                    // -16777217, which is ~(1 << 24).
                    mask &= -2;
                    break;
                case 1:
                    deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    language = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    version = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7:
                    apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -129;
                    break;
                case 8:
                    appId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                case 9:
                    latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    mask &= -513;
                    break;
                case 10:
                    longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    mask &= -1025;
                    break;
                case 11:
                    altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                    mask &= -2049;
                    break;
                case 12:
                    timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -4097;
                    break;
                case 13:
                    timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -8193;
                    break;
                case 14:
                    timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -16385;
                    break;
                case 15:
                    timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -32769;
                    break;
                case 16:
                    sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -65537;
                    break;
                case 17:
                    extendedInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -131073;
                    break;
                case 18:
                    includeActions = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -262145;
                    break;
                case 19:
                    extendedDescription = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -524289;
                    break;
                case 20:
                    originIdList = (Set) this.nullableSetOfIntAdapter.fromJson(reader);
                    mask &= -1048577;
                    break;
                case 21:
                    phaseIdList = (Set) this.nullableSetOfIntAdapter.fromJson(reader);
                    mask &= -2097153;
                    break;
                case 22:
                    mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -4194305;
                    break;
                case 23:
                    mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -8388609;
                    break;
                case 24:
                    platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -16777217;
                    break;
            }
        }
        reader.endObject();
        // Clearing all of bits 0 to 24 leaves ~(2^25 - 1) = -33554432, meaning every property
        // appeared and no defaults are needed. Example: a body with only deviceId and sessionId
        // leaves bits 1 to 15 and 17 to 24 set, so the reflective path below is taken.
        if (mask == -33554432) {
            return new SessionConclusionListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, extendedInfo, includeActions, extendedDescription, originIdList, phaseIdList, mediktorApp, mediktorChatApp, platformVersionInt);
        }
        try {
            Constructor<SessionConclusionListRequest> access = this.constructorRef;
            if (access == null) {
                // The parameter list is the 25 property types in constructor order, followed by an
                // int mask and the marker type. If it does not match the model's constructor,
                // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes on.
                access = SessionConclusionListRequest.class.getDeclaredConstructor(new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Set.class, Set.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = access;
                Intrinsics.checkNotNullExpressionValue(access, "also(...)");
            }
            // 27 slots: the 25 properties, then the mask, then the marker.
            Object[] args = new Object[27];
            args[0] = deviceId;
            args[1] = deviceType;
            args[2] = encapsulatedDeviceType;
            args[3] = deviceToken;
            args[4] = language;
            args[5] = version;
            args[6] = appVersion;
            args[7] = apiVersion;
            args[8] = appId;
            args[9] = latitude;
            args[10] = longitude;
            args[11] = altitude;
            args[12] = timezoneOffset;
            args[13] = timezone;
            args[14] = timezoneRaw;
            args[15] = timezoneId;
            args[16] = sessionId;
            args[17] = extendedInfo;
            args[18] = includeActions;
            args[19] = extendedDescription;
            args[20] = originIdList;
            args[21] = phaseIdList;
            args[22] = mediktorApp;
            args[23] = mediktorChatApp;
            args[24] = platformVersionInt;
            // Bits 0 to 24 that are still set pick the parameters that take their defaults; the
            // upper bits 25 to 31 also remain set.
            args[25] = Integer.valueOf(mask);
            // The marker parameter only distinguishes this constructor's signature, so null is
            // passed for it.
            args[26] = null;
            // An exception thrown inside the model's constructor arrives wrapped in
            // InvocationTargetException from Constructor.newInstance.
            SessionConclusionListRequest newInstance = access.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged. rethrow never returns; the
            // throw keyword only lets the compiler see that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Untyped entry point required by JsonAdapter; a value of any other type fails here with
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (SessionConclusionListRequest) obj);
    }

    /**
     * Writes every property, null or not, in the same order as the options table; whether
     * null-valued entries appear in the output depends on the writer's null-serialization setting.
     * A null instance is rejected rather than written as JSON null unless the adapter is wrapped
     * with nullSafe().
     */
    public void toJson(JsonWriter writer, SessionConclusionListRequest sessionConclusionListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (sessionConclusionListRequest != null) {
            writer.beginObject();
            writer.name("deviceId");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getDeviceId());
            writer.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, sessionConclusionListRequest.getDeviceType());
            writer.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, sessionConclusionListRequest.getEncapsulatedDeviceType());
            writer.name("deviceToken");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getDeviceToken());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getLanguage());
            writer.name("version");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getVersion());
            writer.name("appVersion");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getAppVersion());
            writer.name("apiVersion");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getApiVersion());
            writer.name("appId");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getAppId());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, sessionConclusionListRequest.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, sessionConclusionListRequest.getLongitude());
            writer.name("altitude");
            this.nullableFloatAdapter.toJson(writer, sessionConclusionListRequest.getAltitude());
            writer.name("timezoneOffset");
            this.nullableIntAdapter.toJson(writer, sessionConclusionListRequest.getTimezoneOffset());
            writer.name("timezone");
            this.nullableIntAdapter.toJson(writer, sessionConclusionListRequest.getTimezone());
            writer.name("timezoneRaw");
            this.nullableIntAdapter.toJson(writer, sessionConclusionListRequest.getTimezoneRaw());
            writer.name("timezoneId");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getTimezoneId());
            writer.name("sessionId");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListRequest.getSessionId());
            writer.name("extendedInfo");
            this.nullableBooleanAdapter.toJson(writer, sessionConclusionListRequest.getExtendedInfo());
            writer.name("includeActions");
            this.nullableBooleanAdapter.toJson(writer, sessionConclusionListRequest.getIncludeActions());
            writer.name("extendedDescription");
            this.nullableBooleanAdapter.toJson(writer, sessionConclusionListRequest.getExtendedDescription());
            writer.name("originIdList");
            this.nullableSetOfIntAdapter.toJson(writer, sessionConclusionListRequest.getOriginIdList());
            writer.name("phaseIdList");
            this.nullableSetOfIntAdapter.toJson(writer, sessionConclusionListRequest.getPhaseIdList());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, sessionConclusionListRequest.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, sessionConclusionListRequest.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, sessionConclusionListRequest.getPlatformVersionInt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Fixed label naming the model type this adapter handles.
        return "GeneratedJsonAdapter(SessionConclusionListRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }
}
