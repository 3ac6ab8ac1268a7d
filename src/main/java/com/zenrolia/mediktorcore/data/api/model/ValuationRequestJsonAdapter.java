/*
 * Converts ValuationRequest objects to and from JSON objects with Moshi, mapping thirty properties
 * one-to-one onto JSON names. The constructor resolves one delegate adapter per value type, and
 * both fromJson and toJson route every property through those delegates. fromJson accepts names in
 * any order and records which ones appeared in an int bit mask. It then builds the object with the
 * plain constructor when all thirty appeared, or otherwise through a reflectively found
 * constructor that applies ValuationRequest's defaults for the missing ones. toJson writes every
 * property in a fixed order and refuses a null request. The Options list, the switch cases and the
 * mask bits must keep the same order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the cached constructor, instances keep no state between calls, so one adapter can
 * serve repeated reads and writes.
 */
public final class ValuationRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<ValuationRequest> {
    /**
     * selectName reports names by their position in this list. Index n is handled by case n and
     * owns mask bit n, so inserting or reordering a name means shifting both the cases and the
     * bits.
     */
    private final JsonReader.Options options;
    /**
     * Serves every String property, not only deviceId; the same holds for the other delegates and
     * the names passed when they were created.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    /**
     * Used for latitude, longitude and valuation. The Integer adapter below likewise serves
     * timezoneOffset, timezone, timezoneRaw, valuationType and platformVersionInt.
     */
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Filled on the first read that leaves any property out. It is volatile so other threads see
     * the stored value, and two racing reads only repeat the lookup and store an equivalent
     * Constructor.
     */
    private volatile Constructor<ValuationRequest> constructorRef;

    /**
     * Each delegate is looked up once here with no qualifier annotations, passed as the empty set,
     * so reads and writes never go back to Moshi for each value.
     */
    public ValuationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "valuationId", "externUserId", "externUserGroupId", "sessionId", "rowId", "tableName", "description", "name", "title", "valuation", "valuationType", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ValuationRequest fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The reader must be positioned at the start of a JSON object; any other token makes
            // beginObject throw.
            jsonReader.beginObject();
            // Every property starts as null. An absent name leaves null in its slot and its mask
            // bit set, and the defaulting constructor then substitutes the declared default for
            // that slot.
            String deviceId = null;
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
            String valuationId = null;
            String externUserId = null;
            String externUserGroupId = null;
            String sessionId = null;
            String rowId = null;
            String tableName = null;
            String description = null;
            String name = null;
            String title = null;
            Double valuation = null;
            Integer valuationType = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Each read property clears its bit; set bits mark properties left to their defaults.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // Returns the index of the next name in options, or -1 for any name not listed
                // there.
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names are tolerated: both the name and its whole value, nested
                    // objects included, are skipped.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    // -2 is all ones except bit 0, so -1 & -2 = -2. An explicit JSON null still
                    // clears the bit, so the constructor receives null rather than the default. A
                    // repeated name overwrites the earlier value.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    // -513 is ~512 and clears bit 9. A body holding only deviceId and latitude
                    // therefore ends with mask -1 & -2 & -513 = -515.
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        valuationId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        externUserId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        externUserGroupId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        sessionId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        rowId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        tableName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                    case 23:
                        name = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -8388609;
                        break;
                    case 24:
                        title = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -16777217;
                        break;
                    case 25:
                        valuation = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -33554433;
                        break;
                    case 26:
                        valuationType = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -67108865;
                        break;
                    case 27:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -134217729;
                        break;
                    case 28:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -268435457;
                        break;
                    case 29:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // Bit 29 is the last one used; bits 30 and 31 are never cleared.
                        mask &= -536870913;
                        break;
                    default:
                        break;
                }
            }
            // Runs once hasNext reports no more names, and consumes the closing brace of this
            // object.
            jsonReader.endObject();
            // -1073741824 is 0xC0000000, meaning bits 0 through 29 are cleared and the two unused
            // top bits are still set. Only an object that supplied all thirty names takes this
            // direct call. The mask -515 from the earlier example falls through to the reflective
            // path.
            if (mask == -1073741824) {
                return new ValuationRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, valuationId, externUserId, externUserGroupId, sessionId, rowId, tableName, description, name, title, valuation, valuationType, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // The volatile field is read once into a local, so the null check and the later call
            // use the same value.
            Constructor<ValuationRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Lists the thirty property types in constructor order, then Integer.TYPE for the
                // mask and Moshi's marker class. This matches the shape Kotlin gives a constructor
                // with default arguments. Any change to ValuationRequest's parameters must be
                // mirrored here, or getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Integer.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ValuationRequest> declaredConstructor = ValuationRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The mask is boxed and passed after the properties, and null fills the marker slot.
            // For mask -515 the constructor keeps deviceId and latitude and applies defaults to
            // the other twenty-eight.
            Object newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, valuationId, externUserId, externUserGroupId, sessionId, rowId, tableName, description, name, title, valuation, valuationType, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ValuationRequest) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all thirty names in options order even when a value is null. Whether a name with a
     * null value appears in the output depends on the writer's serializeNulls setting.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(com.squareup.moshi.JsonWriter jsonWriter, ValuationRequest valuationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is not written as JSON null; it falls through to the NullPointerException
        // below, and callers that need null output must use the nullSafe wrapper.
        if (valuationRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, valuationRequest.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, valuationRequest.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, valuationRequest.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, valuationRequest.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, valuationRequest.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, valuationRequest.getTimezoneOffset());
            jsonWriter.name("timezone");
            this.nullableIntAdapter.toJson(jsonWriter, valuationRequest.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, valuationRequest.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getTimezoneId());
            jsonWriter.name("valuationId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getValuationId());
            jsonWriter.name("externUserId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getExternUserId());
            jsonWriter.name("externUserGroupId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getExternUserGroupId());
            jsonWriter.name("sessionId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getSessionId());
            jsonWriter.name("rowId");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getRowId());
            jsonWriter.name("tableName");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getTableName());
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getDescription());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getName());
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, valuationRequest.getTitle());
            jsonWriter.name("valuation");
            this.nullableDoubleAdapter.toJson(jsonWriter, valuationRequest.getValuation());
            jsonWriter.name("valuationType");
            this.nullableIntAdapter.toJson(jsonWriter, valuationRequest.getValuationType());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, valuationRequest.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, valuationRequest.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, valuationRequest.getPlatformVersionInt());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the handled type.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(ValuationRequest)";
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
