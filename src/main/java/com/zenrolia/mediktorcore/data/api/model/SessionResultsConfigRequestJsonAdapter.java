/*
 * Converts SessionResultsConfigRequest to and from a JSON object of twenty device, app, location,
 * timezone and session properties. The constructor builds the name table and six value adapters,
 * each shared by every property of that type. fromJson reads names in any order, keeps each value
 * in a local, and records in a bitmask which properties appeared. It uses the plain constructor
 * when all twenty were present and otherwise a reflective constructor that defaults the rest.
 * toJson writes all twenty properties in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class SessionResultsConfigRequestJsonAdapter extends JsonAdapter<SessionResultsConfigRequest> {
    /**
     * Caches the constructor that takes the mask; it is looked up on the first partial object and
     * reused after that. Being volatile, a stored value is visible across threads.
     */
    private volatile Constructor<SessionResultsConfigRequest> constructorRef;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Each name's position here is its case number in fromJson, its bit in the mask, and its
     * parameter slot in both constructors, so a reorder must touch all of them.
     */
    private final JsonReader.Options options;

    public SessionResultsConfigRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.options = options;
        // An empty annotation set requests each type's unqualified adapter.
        Set emptySet = EmptySet.INSTANCE;
        // Shared by the nine String properties, from deviceId to sessionId; the trailing name only
        // labels the lookup for error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableStringAdapter = stringAdapter;
        // One DeviceType adapter decodes both deviceType and encapsulatedDeviceType.
        JsonAdapter<DeviceType> deviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDeviceTypeAdapter = deviceTypeAdapter;
        // latitude and longitude share this Double adapter, while altitude alone uses the Float
        // adapter.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<Float> floatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableFloatAdapter = floatAdapter;
        // Serves the four Integer properties: timezoneOffset, timezone, timezoneRaw and
        // platformVersionInt.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public SessionResultsConfigRequest fromJson(JsonReader reader) {
        try {
            // The reader check is inside the try, so its exception is also rethrown through
            // sneakyThrow.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String deviceId = null;
            // Each bit cleared marks a property present in the JSON; the others take their defaults.
            int mask = -1;
            DeviceType deviceType = null;
            DeviceType encapsulatedDeviceType = null;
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
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (true) {
                // At the top of each pass, previousMediktorChatApp equals the latest
                // mediktorChatApp. Case 18 assigns mediktorChatApp and continues, so the next pass
                // copies the new value. Every other case reaches the reset after the switch, which
                // restores the same value. The net effect is that both locals end up holding the
                // last mediktorChatApp read, and that value is what the constructors receive.
                Boolean previousMediktorChatApp = mediktorChatApp;
                if (!reader.hasNext()) {
                    reader.endObject();
                    // -1048576 has exactly the low twenty bits clear, meaning every property
                    // appeared. If only sessionId (bit 16) were missing, the mask would be -983040
                    // and the reflective path would supply its default.
                    if (mask == -1048576) {
                        return new SessionResultsConfigRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, mediktorApp, previousMediktorChatApp, platformVersionInt);
                    }
                    Constructor<SessionResultsConfigRequest> constructor = this.constructorRef;
                    if (constructor == null) {
                        // The parameters are the twenty property types in table order, then a
                        // primitive int mask, then the marker type. The two DeviceType, two Double
                        // and four Integer slots must stay aligned with the table.
                        constructor = SessionResultsConfigRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    }
                    // Set mask bits tell the constructor which arguments to replace with defaults.
                    // The trailing null fills the marker slot, and previousMediktorChatApp stands
                    // in the mediktorChatApp position.
                    SessionResultsConfigRequest newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, mediktorApp, previousMediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return newInstance;
                }
                switch (reader.selectName(this.options)) {
                    // For an unknown name, the name and its value are skipped with no mask change,
                    // and the loop continues past the reset.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        mediktorChatApp = previousMediktorChatApp;
                        continue;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        sessionId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        // This case continues instead of breaking, so the reset below does not
                        // undo the value just read.
                        continue;
                    case 19:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                }
                // Reached only by cases that do not touch mediktorChatApp, so this reassignment
                // leaves its value as it was.
                mediktorChatApp = previousMediktorChatApp;
            }
        } catch (Throwable thrown) {
            // Reader, reflection and wrapped constructor exceptions are rethrown unchanged even
            // though fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SessionResultsConfigRequest sessionResultsConfigRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected instead of being written as JSON null.
        if (sessionResultsConfigRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All twenty names are written in table order whatever their values, so the output always
        // lists the full property set.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, sessionResultsConfigRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, sessionResultsConfigRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, sessionResultsConfigRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, sessionResultsConfigRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, sessionResultsConfigRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, sessionResultsConfigRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, sessionResultsConfigRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, sessionResultsConfigRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getTimezoneId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigRequest.getSessionId());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, sessionResultsConfigRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, sessionResultsConfigRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, sessionResultsConfigRequest.getPlatformVersionInt());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SessionResultsConfigRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no check at runtime, so the throwable propagates as it is; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
