/*
 * Converts RelationRequest, a flat object of twenty-five nullable device, locale, location,
 * timezone, group-relation and app-flag properties, to and from JSON. Reading walks the object
 * once, dispatches each key by its index in a fixed name table to one of eight type adapters, and
 * clears one bit per property in an int mask. A fully populated read uses the plain constructor;
 * any missing key sends the values and the mask to a lazily found synthetic constructor that fills
 * those properties itself. Writing emits every property in table order. The name table, the switch
 * cases, the mask bits, both constructor calls, the reflective parameter list and toJson all
 * follow one shared property order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelationRequestJsonAdapter extends JsonAdapter {
    private volatile Constructor<RelationRequest> constructorRef;
    /**
     * Index order here fixes the switch case for each key and its mask bit, from bit 0 for
     * deviceId to bit 24 for platformVersionInt. Adding or moving a property means changing the
     * case, the bit, the all-present constant, both constructor argument lists, the reflective
     * parameter types and the write order together. One int mask has room for 32 bits, and this
     * table uses 25.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "relation", "status", "groupStatus", "removeAllMessages", "fullInfo", "statusEnum", "mediktorApp", "mediktorChatApp", "platformVersionInt"});
    /**
     * Each adapter is shared by every property of its type: the int adapter by all five integer
     * properties, the DeviceType adapter by both device types, and the status adapter by both
     * status and statusEnum.
     */
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableExternUserGroupStatusAdapter;
    private final JsonAdapter nullableExternUserGroupVOAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RelationRequestJsonAdapter(Moshi moshi) {
        // Fails fast with an exception if moshi is null, before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        // Altitude is read and written as a Float, unlike latitude and longitude, which use the
        // Double adapter.
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableExternUserGroupVOAdapter = moshi.adapter(ExternUserGroupVO.class, EmptySet.INSTANCE, "relation");
        this.nullableExternUserGroupStatusAdapter = moshi.adapter(ExternUserGroupStatus.class, EmptySet.INSTANCE, "status");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "removeAllMessages");
    }

    @Override
    public RelationRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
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
            ExternUserGroupVO relation = null;
            ExternUserGroupStatus status = null;
            Integer groupStatus = null;
            Boolean removeAllMessages = null;
            Boolean fullInfo = null;
            ExternUserGroupStatus statusEnum = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Starts with all bits set; a bit still set after the loop marks a key that never
            // appeared. An explicit JSON null clears the bit as well, so it gives null instead of
            // the class default.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so input carrying extra
                    // fields still parses.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // Each case clears exactly one bit; the negative constant is the
                        // complement of that bit's value, so -2 clears bit 0, -3 bit 1, -5 bit 2,
                        // and so on up to -16777217 for bit 24.
                        mask &= -2;
                        break;
                    case 1:
                        // The same DeviceType adapter also reads encapsulatedDeviceType in the
                        // next case; only the target variable and the mask bit differ.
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
                        relation = (ExternUserGroupVO) this.nullableExternUserGroupVOAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        // status and statusEnum are separate properties of the same enum type,
                        // each with its own bit, so supplying one leaves the other absent.
                        status = (ExternUserGroupStatus) this.nullableExternUserGroupStatusAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        // A repeated key is read again and replaces the earlier value; its bit is
                        // already clear, so the mask does not change.
                        groupStatus = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        removeAllMessages = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        fullInfo = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        statusEnum = (ExternUserGroupStatus) this.nullableExternUserGroupStatusAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                    case 23:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -8388609;
                        break;
                    case 24:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16777217;
                        break;
                }
            }
            jsonReader.endObject();
            // -33554432 is -1 with bits 0 to 24 cleared, so it is only reached when all
            // twenty-five keys appeared. Example: with only platformVersionInt missing, bit 24
            // (16777216) stays set and the mask ends at -16777216; with only deviceId missing it
            // ends at -33554431. Either way the reflective path runs.
            if (mask == -33554432) {
                return new RelationRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, relation, status, groupStatus, removeAllMessages, fullInfo, statusEnum, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some properties were absent: the synthetic constructor fills in defaults for the bits still set in the mask.
            Constructor<RelationRequest> constructor = this.constructorRef;
            // The lookup happens on the first incomplete object and is cached in the volatile
            // field; concurrent first reads at worst repeat the lookup and store equal results.
            if (constructor == null) {
                // Lists the twenty-five property types in table order, then the primitive int mask
                // and the marker type. Any mismatch with the model's constructor throws
                // NoSuchMethodException here, which the catch rethrows unchanged.
                constructor = RelationRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, ExternUserGroupVO.class, ExternUserGroupStatus.class, Integer.class, Boolean.class, Boolean.class, ExternUserGroupStatus.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, and the boxed mask tells the
            // constructor which of the twenty-five arguments to replace with its own values.
            RelationRequest instance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, relation, status, groupStatus, removeAllMessages, fullInfo, statusEnum, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Rethrows reader errors and reflective exceptions as they are, without wrapping them.
            throw RelationRequestJsonAdapter.rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Bridges the untyped override to the typed overload; a value of any other type fails with
        // ClassCastException.
        toJson(jsonWriter, (RelationRequest) value);
    }

    public void toJson(JsonWriter jsonWriter, RelationRequest relationRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused rather than written as JSON null; its null properties are
        // still handed to the nullable adapters.
        if (relationRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property name is written unconditionally, in the same order as the name table, so
        // the output key order is fixed.
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, relationRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, relationRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, relationRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, relationRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, relationRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, relationRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, relationRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, relationRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, relationRequest.getTimezoneId());
        jsonWriter.name("relation");
        this.nullableExternUserGroupVOAdapter.toJson(jsonWriter, relationRequest.getRelation());
        jsonWriter.name("status");
        this.nullableExternUserGroupStatusAdapter.toJson(jsonWriter, relationRequest.getStatus());
        jsonWriter.name("groupStatus");
        this.nullableIntAdapter.toJson(jsonWriter, relationRequest.getGroupStatus());
        jsonWriter.name("removeAllMessages");
        this.nullableBooleanAdapter.toJson(jsonWriter, relationRequest.getRemoveAllMessages());
        jsonWriter.name("fullInfo");
        this.nullableBooleanAdapter.toJson(jsonWriter, relationRequest.getFullInfo());
        jsonWriter.name("statusEnum");
        this.nullableExternUserGroupStatusAdapter.toJson(jsonWriter, relationRequest.getStatusEnum());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, relationRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, relationRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, relationRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelationRequest)";
    }

    /**
     * The unchecked cast to the inferred T lets checked exceptions escape fromJson undeclared; the
     * return type exists only so the caller can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
