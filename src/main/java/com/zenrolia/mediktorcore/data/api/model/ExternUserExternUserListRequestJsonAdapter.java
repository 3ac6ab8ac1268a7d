/*
 * Converts ExternUserExternUserListRequest objects to and from JSON objects with twenty-eight
 * nullable properties. These cover device, app, location and timezone data, the source and
 * destination users, and filter flags. The constructor builds one key table and one adapter per
 * value type, and every property of that type shares its adapter. fromJson reads keys in any order
 * and records in a single int bit mask which properties appeared. It then calls the public
 * constructor when all were present, or a cached reflective defaults constructor when some were
 * absent. toJson writes all twenty-eight properties in the same order as the key table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserExternUserListRequestJsonAdapter extends JsonAdapter {
    /**
     * Twenty-eight keys whose positions are the indices selectName returns and the mask bits
     * fromJson clears. Inserting or reordering a key shifts every later case number, mask constant
     * and constructor slot.
     */
    private final JsonReader.Options options;
    /**
     * String adapter shared by fourteen properties, from deviceId through destinationExternUserId.
     * The name given when it is created is only the first property that uses it.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Shared by deviceType and encapsulatedDeviceType; both read and write through the same
     * instance.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    /**
     * Used for latitude and longitude. altitude has its own Float adapter below, so the two number
     * kinds are parsed separately.
     */
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableExternUserExternUserIdTypeAdapter;
    /**
     * Shared by all five Boolean properties: addSourceExternUserInfo,
     * addDestinationExternUserInfo, isImpersonatedExternUser, mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Reads and writes relationTypeFilter as a JSON array. Its element adapter comes from the
     * List<Integer> type built in the constructor.
     */
    private final JsonAdapter nullableListOfIntAdapter;
    /**
     * Defaults constructor found on first need and then reused; volatile so other threads see the
     * stored reference.
     */
    private volatile Constructor<ExternUserExternUserListRequest> constructorRef;

    public ExternUserExternUserListRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sourceExternUserId", "destinationExternUserUsername", "sinceDate", "destinationExternUserId", "destinationExternUserIdType", "addSourceExternUserInfo", "addDestinationExternUserInfo", "isImpersonatedExternUser", "relationTypeFilter", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // No qualifier annotations apply to any property, so every adapter lookup passes the same
        // empty set.
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableExternUserExternUserIdTypeAdapter = moshi.adapter(ExternUserExternUserIdType.class, emptySet, "destinationExternUserIdType");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "addSourceExternUserInfo");
        // Types.newParameterizedType keeps the Integer element type, which Moshi needs to choose
        // the element adapter. A raw List.class would not carry it.
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "relationTypeFilter");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserExternUserListRequest)";
    }

    @Override
    public ExternUserExternUserListRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the remaining set bits mark properties left to their defaults
            int mask = -1;
            // Each local stays null unless its key appears. The mask, not the null, tells an
            // absent key from one sent as JSON null.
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
            String sourceExternUserId = null;
            String destinationExternUserUsername = null;
            Long sinceDate = null;
            String destinationExternUserId = null;
            ExternUserExternUserIdType destinationExternUserIdType = null;
            Boolean addSourceExternUserInfo = null;
            Boolean addDestinationExternUserInfo = null;
            Boolean isImpersonatedExternUser = null;
            List relationTypeFilter = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                // A key not in the table returns -1, and its value is skipped whole, so extra
                // server fields never fail the parse.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String parsedDeviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Case k clears bit k with mask &= ~(1 << k); for example -2 is ~1, -1025
                        // is ~1024 and -134217729 is ~(1 << 27). A repeated key overwrites the
                        // earlier value, and its bit is already clear.
                        mask &= -2;
                        deviceId = parsedDeviceId;
                        break;
                    case 1:
                        DeviceType parsedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        deviceType = parsedDeviceType;
                        break;
                    case 2:
                        // Same adapter as deviceType but a separate bit (bit 2), so each can be
                        // absent independently.
                        DeviceType parsedEncapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        encapsulatedDeviceType = parsedEncapsulatedDeviceType;
                        break;
                    case 3:
                        String parsedDeviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        deviceToken = parsedDeviceToken;
                        break;
                    case 4:
                        String parsedLanguage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        language = parsedLanguage;
                        break;
                    case 5:
                        String parsedVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        version = parsedVersion;
                        break;
                    case 6:
                        String parsedAppVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        appVersion = parsedAppVersion;
                        break;
                    case 7:
                        String parsedApiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        apiVersion = parsedApiVersion;
                        break;
                    case 8:
                        String parsedAppId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        appId = parsedAppId;
                        break;
                    case 9:
                        Double parsedLatitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        latitude = parsedLatitude;
                        break;
                    case 10:
                        Double parsedLongitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        longitude = parsedLongitude;
                        break;
                    case 11:
                        Float parsedAltitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        altitude = parsedAltitude;
                        break;
                    case 12:
                        Integer parsedTimezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        timezoneOffset = parsedTimezoneOffset;
                        break;
                    case 13:
                        Integer parsedTimezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        timezone = parsedTimezone;
                        break;
                    case 14:
                        Integer parsedTimezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        timezoneRaw = parsedTimezoneRaw;
                        break;
                    case 15:
                        String parsedTimezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        timezoneId = parsedTimezoneId;
                        break;
                    case 16:
                        String parsedSourceExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        sourceExternUserId = parsedSourceExternUserId;
                        break;
                    case 17:
                        String parsedDestinationExternUserUsername = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        destinationExternUserUsername = parsedDestinationExternUserUsername;
                        break;
                    case 18:
                        Long parsedSinceDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -262145;
                        sinceDate = parsedSinceDate;
                        break;
                    case 19:
                        String parsedDestinationExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -524289;
                        destinationExternUserId = parsedDestinationExternUserId;
                        break;
                    case 20:
                        ExternUserExternUserIdType parsedDestinationExternUserIdType = (ExternUserExternUserIdType) this.nullableExternUserExternUserIdTypeAdapter.fromJson(reader);
                        mask &= -1048577;
                        destinationExternUserIdType = parsedDestinationExternUserIdType;
                        break;
                    case 21:
                        Boolean parsedAddSourceExternUserInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2097153;
                        addSourceExternUserInfo = parsedAddSourceExternUserInfo;
                        break;
                    case 22:
                        Boolean parsedAddDestinationExternUserInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -4194305;
                        addDestinationExternUserInfo = parsedAddDestinationExternUserInfo;
                        break;
                    case 23:
                        Boolean parsedIsImpersonatedExternUser = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -8388609;
                        isImpersonatedExternUser = parsedIsImpersonatedExternUser;
                        break;
                    case 24:
                        // The result is a raw List. Its elements are Integers produced by the
                        // element adapter, or null if the JSON array holds nulls.
                        List parsedRelationTypeFilter = (List) this.nullableListOfIntAdapter.fromJson(reader);
                        mask &= -16777217;
                        relationTypeFilter = parsedRelationTypeFilter;
                        break;
                    case 25:
                        Boolean parsedMediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -33554433;
                        mediktorApp = parsedMediktorApp;
                        break;
                    case 26:
                        Boolean parsedMediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -67108865;
                        mediktorChatApp = parsedMediktorChatApp;
                        break;
                    case 27:
                        Integer parsedPlatformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Bit 27 is the highest in use. Twenty-eight properties fit in one 32-bit
                        // mask, so a single int argument covers every property.
                        mask &= -134217729;
                        platformVersionInt = parsedPlatformVersionInt;
                        break;
                }
            }
            reader.endObject();
            // -268435456 is -(1 << 28), that is -1 with bits 0 to 27 cleared, so equality means
            // all twenty-eight keys were read. Any absent key leaves its bit set and the mask
            // differs.
            if (mask == -268435456) {
                // Direct call with no reflection, used when nothing needs a default.
                return new ExternUserExternUserListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sourceExternUserId, destinationExternUserUsername, sinceDate, destinationExternUserId, destinationExternUserIdType, addSourceExternUserInfo, addDestinationExternUserInfo, isImpersonatedExternUser, relationTypeFilter, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some properties were absent: use the synthetic defaults constructor
            Constructor<ExternUserExternUserListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Twenty-eight property types in constructor order, with DeviceType and several
                // others repeated, then int for the mask and the marker type. A mismatch in any
                // position makes getDeclaredConstructor throw NoSuchMethodException, which leaves
                // through rethrow.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Long.class, String.class, ExternUserExternUserIdType.class, Boolean.class, Boolean.class, Boolean.class, List.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserExternUserListRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Thirty slots: twenty-eight values in key-table order, then the mask, then null for
            // the marker.
            Object[] args = new Object[30];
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
            args[16] = sourceExternUserId;
            args[17] = destinationExternUserUsername;
            args[18] = sinceDate;
            args[19] = destinationExternUserId;
            args[20] = destinationExternUserIdType;
            args[21] = addSourceExternUserInfo;
            args[22] = addDestinationExternUserInfo;
            args[23] = isImpersonatedExternUser;
            args[24] = relationTypeFilter;
            args[25] = mediktorApp;
            args[26] = mediktorChatApp;
            args[27] = platformVersionInt;
            // The mask is passed whole, and the constructor reads the bits to decide which
            // properties take defaults. Example: if only deviceId and platformVersionInt are
            // missing, bits 0 and 27 stay set and the mask is -268435456 + 134217728 + 1 =
            // -134217727.
            args[28] = Integer.valueOf(mask);
            args[29] = null;
            // Reflective call. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, not as the original exception.
            ExternUserExternUserListRequest newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Checked exceptions such as IOException from the reader, and reflective exceptions,
            // pass through unwrapped even though fromJson declares none.
            throw rethrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, ExternUserExternUserListRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected instead of being written as JSON null. The message names
        // nullSafe() as the wrapper that accepts nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table, so output key order is fixed
        // whatever order the input had.
        writer.beginObject();
        writer.name("deviceId");
        // Each value goes through its nullable adapter, so a null property is written as a null
        // value. Whether its key appears is left to the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value_.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, value_.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, value_.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, value_.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, value_.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, value_.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value_.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
        writer.name("sourceExternUserId");
        this.nullableStringAdapter.toJson(writer, value_.getSourceExternUserId());
        writer.name("destinationExternUserUsername");
        this.nullableStringAdapter.toJson(writer, value_.getDestinationExternUserUsername());
        writer.name("sinceDate");
        this.nullableLongAdapter.toJson(writer, value_.getSinceDate());
        writer.name("destinationExternUserId");
        this.nullableStringAdapter.toJson(writer, value_.getDestinationExternUserId());
        writer.name("destinationExternUserIdType");
        this.nullableExternUserExternUserIdTypeAdapter.toJson(writer, value_.getDestinationExternUserIdType());
        writer.name("addSourceExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, value_.getAddSourceExternUserInfo());
        writer.name("addDestinationExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, value_.getAddDestinationExternUserInfo());
        writer.name("isImpersonatedExternUser");
        // The getter for this property is isImpersonatedExternUser(), not a get-prefixed name,
        // while the JSON key stays "isImpersonatedExternUser".
        this.nullableBooleanAdapter.toJson(writer, value_.isImpersonatedExternUser());
        writer.name("relationTypeFilter");
        // Written as a JSON array of numbers through the same List<Integer> adapter used for
        // reading.
        this.nullableListOfIntAdapter.toJson(writer, value_.getRelationTypeFilter());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        // Closes the object after all twenty-eight names; every name above must be followed by
        // exactly one value, or the writer rejects the sequence.
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The untyped entry point required by JsonAdapter. Any other type fails the cast with
        // ClassCastException before anything is written.
        toJson(writer, (ExternUserExternUserListRequest) value);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause for it.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
