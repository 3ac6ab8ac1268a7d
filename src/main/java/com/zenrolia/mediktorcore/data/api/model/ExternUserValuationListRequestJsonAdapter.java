/*
 * Converts an ExternUserValuationListRequest to and from a JSON object with 28 optional properties
 * through Moshi. fromJson reads each known key with a nullable adapter of that property's type and
 * clears one bit in an int mask for each key it sees. If all 28 keys were seen it calls the plain
 * constructor; otherwise it calls, through reflection, a constructor that also takes the mask and
 * a marker, and caches that constructor in constructorRef. toJson writes every property back in
 * the same key order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserValuationListRequestJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index that selectName returns, and fromJson also uses
     * it as the bit number in mask0. For example, "count" is at index 22, so case 22 clears bit 22
     * (-4194305 is ~(1 << 22)). Reordering or inserting names changes both, so the switch cases,
     * the masks and the full-mask test must all be updated together.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType",
            "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude",
            "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "sourceExternUserId",
            "valuationType", "tableNameList", "sinceDate", "maxDate", "count", "offset", "useLastEdited", "mediktorApp",
            "mediktorChatApp", "platformVersionInt");
    /**
     * One adapter serves every property of its type; for example nullableStringAdapter handles
     * deviceId, deviceToken, language, timezoneId and the other String properties. The name passed
     * when each adapter is created only labels that lookup.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Starts null and is filled on the first decode that needs the defaulting constructor. It is
     * volatile, so a filled value is seen by other threads; two first calls at the same time may
     * both look it up, and either result is kept.
     */
    private volatile Constructor<ExternUserValuationListRequest> constructorRef;

    public ExternUserValuationListRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set asks Moshi for the plain adapter of each type, with no
        // qualifier.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        // tableNameList is read and written as List<String>, so this lookup needs a parameterized
        // type rather than List.class.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "tableNameList");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "sinceDate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "useLastEdited");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserValuationListRequest)";
    }

    @Override
    public ExternUserValuationListRequest fromJson(JsonReader reader) {
        // Every failure inside, including IOException from the reader and reflection errors, goes
        // through the catch block and is rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each local starts null. A property whose key never appears keeps its bit set, so the
            // defaulting constructor can replace that null with the property's own default.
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
            String externUserId = null;
            String sourceExternUserId = null;
            Integer valuationType = null;
            List tableNameList = null;
            Long sinceDate = null;
            Long maxDate = null;
            Integer count = null;
            Integer offset = null;
            Boolean useLastEdited = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask0 = -1;

            // When a key appears twice, the later value overwrites the earlier one; its bit is
            // already clear, so the mask does not change.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options gives -1; both its name and its whole value (object,
                    // array or scalar) are skipped, so unknown fields never fail the decode.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // -2 is ~1 and clears bit 0. A key given with an explicit JSON null still
                    // clears its bit, so the null is kept and no default is applied.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        externUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        sourceExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        valuationType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        tableNameList = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        sinceDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        maxDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        count = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        offset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        useLastEdited = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    // This is the highest bit used (-134217729 is ~(1 << 27)). As the last case it
                    // needs no break.
                    case 27:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -134217729;
                }
            }

            reader.endObject();
            // -268435456 is ~0x0FFFFFFF: bits 0 to 27 are all clear, meaning every key was seen,
            // so no default is needed. If only "count" was missing, bit 22 stays set, the mask is
            // -264241152, and decoding takes the reflective path below.
            if (mask0 == -268435456) {
                return new ExternUserValuationListRequest(deviceId, deviceType, encapsulatedDeviceType,
                        deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId,
                        externUserId, sourceExternUserId, valuationType, tableNameList, sinceDate, maxDate,
                        count, offset, useLastEdited, mediktorApp, mediktorChatApp, platformVersionInt);
            }

            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor<ExternUserValuationListRequest> localConstructor = this.constructorRef;
            // The lookup costs a reflective search, so it runs only while no constructor has been
            // cached.
            if (localConstructor == null) {
                // There are 30 slots: the 28 property types in options order, then the int mask,
                // then the marker type. The order and types must match a declared constructor
                // exactly; otherwise getDeclaredConstructor throws NoSuchMethodException, which
                // leaves through rethrow.
                Class[] caseArgs = new Class[30];
                caseArgs[0] = String.class;
                caseArgs[1] = DeviceType.class;
                caseArgs[2] = DeviceType.class;
                caseArgs[3] = String.class;
                caseArgs[4] = String.class;
                caseArgs[5] = String.class;
                caseArgs[6] = String.class;
                caseArgs[7] = String.class;
                caseArgs[8] = String.class;
                caseArgs[9] = Double.class;
                caseArgs[10] = Double.class;
                caseArgs[11] = Float.class;
                caseArgs[12] = Integer.class;
                caseArgs[13] = Integer.class;
                caseArgs[14] = Integer.class;
                caseArgs[15] = String.class;
                caseArgs[16] = String.class;
                caseArgs[17] = String.class;
                caseArgs[18] = Integer.class;
                caseArgs[19] = List.class;
                caseArgs[20] = Long.class;
                caseArgs[21] = Long.class;
                caseArgs[22] = Integer.class;
                caseArgs[23] = Integer.class;
                caseArgs[24] = Boolean.class;
                caseArgs[25] = Boolean.class;
                caseArgs[26] = Boolean.class;
                caseArgs[27] = Integer.class;
                // The mask parameter is a primitive int, so its type is Integer.TYPE rather than
                // Integer.class.
                caseArgs[28] = Integer.TYPE;
                // The marker type sets this constructor apart from any other with the same leading
                // parameters.
                caseArgs[29] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = ExternUserValuationListRequest.class.getDeclaredConstructor(caseArgs);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // The argument order must match caseArgs slot for slot.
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
            args[16] = externUserId;
            args[17] = sourceExternUserId;
            args[18] = valuationType;
            args[19] = tableNameList;
            args[20] = sinceDate;
            args[21] = maxDate;
            args[22] = count;
            args[23] = offset;
            args[24] = useLastEdited;
            args[25] = mediktorApp;
            args[26] = mediktorChatApp;
            args[27] = platformVersionInt;
            // The mask is boxed to an Integer here and unboxed by reflection. In it, each set bit
            // in 0 to 27 tells the constructor to use the default for that property.
            args[28] = mask0;
            // The marker argument is always passed as null; only its declared type matters.
            args[29] = null;

            // If the constructor itself throws, reflection wraps the error in an
            // InvocationTargetException, and the catch block passes that on as it is.
            Object newInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ExternUserValuationListRequest) newInstance;
        } catch (Throwable throwable) {
            // rethrow throws the original throwable, so callers see the real exception type even
            // though fromJson declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // Casts the untyped value; an object of another class fails here with a
        // ClassCastException.
        toJson(writer, (ExternUserValuationListRequest) value_);
    }

    /**
     * Writes all 28 properties in options order, the same order fromJson expects. A property that
     * is null is written as a JSON null; whether its name then appears in the output depends on
     * the writer's serializeNulls setting.
     */
    public void toJson(JsonWriter writer, ExternUserValuationListRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request cannot be written as an object. Callers that need null support must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("deviceId");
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
            writer.name("externUserId");
            this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
            writer.name("sourceExternUserId");
            this.nullableStringAdapter.toJson(writer, value_.getSourceExternUserId());
            writer.name("valuationType");
            this.nullableIntAdapter.toJson(writer, value_.getValuationType());
            writer.name("tableNameList");
            this.nullableListOfStringAdapter.toJson(writer, value_.getTableNameList());
            writer.name("sinceDate");
            this.nullableLongAdapter.toJson(writer, value_.getSinceDate());
            writer.name("maxDate");
            this.nullableLongAdapter.toJson(writer, value_.getMaxDate());
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, value_.getCount());
            writer.name("offset");
            this.nullableIntAdapter.toJson(writer, value_.getOffset());
            writer.name("useLastEdited");
            this.nullableBooleanAdapter.toJson(writer, value_.getUseLastEdited());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
            writer.endObject();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the throwable is thrown
        // as it is, with no wrapping and no checked-exception declaration.
        throw (T) thrown;
    }
}
