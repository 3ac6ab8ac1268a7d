/*
 * Converts ServerInfoRequest objects to and from JSON objects with 33 named properties, every one
 * nullable, using Moshi. Reading matches each name to its index in a fixed options list, decodes
 * it with the adapter for its type, and clears that index's bit in one of two int masks. If every
 * property was seen, the request is built directly. Otherwise a second ServerInfoRequest
 * constructor is found by reflection, cached, and passed the masks so absent properties fall back
 * to that class's defaults. Writing emits all 33 names in the same fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for ServerInfoRequest.
 */
public final class ServerInfoRequestJsonAdapter extends JsonAdapter<ServerInfoRequest> {
    /**
     * Name table for reader.selectName: a name's position in it is both its case number in
     * fromJson and its bit number across the two masks, so the list, the switch and the bit shifts
     * must change together.
     */
    private final JsonReader.Options options;
    /**
     * One adapter per value type, shared by every property of that type, so that many properties
     * decode through a single instance.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Built from a parameterized List-of-MessageVO type rather than a raw List, so the elements
     * decode as MessageVO objects.
     */
    private final JsonAdapter<List<MessageVO>> nullableListOfMessageVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<ExternUserGroupStatus> nullableExternUserGroupStatusAdapter;
    /**
     * Holds the reflective constructor after its first lookup, so later reads skip
     * getDeclaredConstructor. Being volatile, a value stored by one thread is seen by the others;
     * two threads that both find it null each do the lookup and store the same constructor.
     */
    private volatile Constructor<ServerInfoRequest> constructorRef;

    /**
     * Rejects a null Moshi through the Kotlin intrinsic check, then builds the name table and asks
     * Moshi for each value adapter once, so reads and writes only use ready adapters.
     */
    public ServerInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Order here sets the indices 0 to 32 tested in fromJson; the 33rd name,
        // platformVersionInt, is index 32 and so is tracked in the second mask.
        this.options = JsonReader.Options.of(
            "deviceId",
            "deviceType",
            "encapsulatedDeviceType",
            "deviceToken",
            "language",
            "version",
            "appVersion",
            "apiVersion",
            "appId",
            "latitude",
            "longitude",
            "altitude",
            "timezoneOffset",
            "timezone",
            "timezoneRaw",
            "timezoneId",
            "servicePing",
            "messages",
            "removeAllMessages",
            "sinceDate",
            "useLastEdited",
            "includeSdkConfig",
            "maxDate",
            "activePartner",
            "notifications",
            "count",
            "offset",
            "groupId",
            "groupStatus",
            "servicePingReally",
            "mediktorApp",
            "mediktorChatApp",
            "platformVersionInt"
        );

        // An empty annotation set asks Moshi for each type's adapter with no qualifier annotation.
        Set emptySet = EmptySet.INSTANCE;
        // The last argument is the first property that uses this adapter; the same String adapter
        // also decodes the other String properties.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "servicePing");
        this.nullableListOfMessageVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageVO.class), emptySet, "messages");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableExternUserGroupStatusAdapter = moshi.adapter(ExternUserGroupStatus.class, emptySet, "groupStatus");
    }

    /**
     * Reads one JSON object into a ServerInfoRequest. Names not in the table are skipped, missing
     * ones stay unset, and a property given as JSON null is stored as null and counted as set. Any
     * checked exception, such as an IOException from the reader or a reflection failure, leaves
     * through sneakyThrow unchanged and unwrapped.
     */
    @Override
    public ServerInfoRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Initialize all fields to null
            reader.beginObject();
            // Null here means not yet read; the masks, not these values, tell whether a property
            // appeared, since an explicit JSON null also leaves the local at null.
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
            Boolean servicePing = null;
            List<MessageVO> messages = null;
            Boolean removeAllMessages = null;
            Long sinceDate = null;
            Boolean useLastEdited = null;
            Boolean includeSdkConfig = null;
            Long maxDate = null;
            Boolean activePartner = null;
            Boolean notifications = null;
            Integer count = null;
            Integer offset = null;
            String groupId = null;
            ExternUserGroupStatus groupStatus = null;
            Boolean servicePingReally = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;

            // Use bitmasks for unset field tracking
            int mask0 = -1;
            // Both masks start with all 32 bits set. Bits 0 to 31 of the first mask stand for
            // indices 0 to 31, and only bit 0 of the second mask is used, for index 32.
            int mask1 = -1;

            // Process fields from JSON
            while (reader.hasNext()) {
                // selectName returns a name's index in options, or -1 for a name that is not in
                // the table.
                switch (reader.selectName(this.options)) {
                    // Unknown names are dropped together with their values, however deeply nested,
                    // so extra server fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // The bit is cleared even when the value read is null. If a name occurs
                        // twice, the later value replaces the earlier one, and clearing the
                        // already cleared bit again changes nothing.
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 0);
                        continue;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= ~(1 << 1);
                        continue;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= ~(1 << 2);
                        continue;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 3);
                        continue;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 4);
                        continue;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 5);
                        continue;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 6);
                        continue;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 7);
                        continue;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 8);
                        continue;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~(1 << 9);
                        continue;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~(1 << 10);
                        continue;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= ~(1 << 11);
                        continue;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 12);
                        continue;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 13);
                        continue;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 14);
                        continue;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 15);
                        continue;
                    case 16:
                        servicePing = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 16);
                        continue;
                    case 17:
                        messages = (List<MessageVO>) this.nullableListOfMessageVOAdapter.fromJson(reader);
                        mask0 &= ~(1 << 17);
                        continue;
                    case 18:
                        removeAllMessages = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 18);
                        continue;
                    case 19:
                        sinceDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= ~(1 << 19);
                        continue;
                    case 20:
                        useLastEdited = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 20);
                        continue;
                    case 21:
                        includeSdkConfig = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 21);
                        continue;
                    case 22:
                        maxDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= ~(1 << 22);
                        continue;
                    case 23:
                        activePartner = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 23);
                        continue;
                    case 24:
                        notifications = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 24);
                        continue;
                    case 25:
                        count = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 25);
                        continue;
                    case 26:
                        offset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 26);
                        continue;
                    case 27:
                        groupId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 27);
                        continue;
                    case 28:
                        groupStatus = (ExternUserGroupStatus) this.nullableExternUserGroupStatusAdapter.fromJson(reader);
                        mask0 &= ~(1 << 28);
                        continue;
                    case 29:
                        servicePingReally = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 29);
                        continue;
                    case 30:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 30);
                        continue;
                    case 31:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // 1 << 31 is the int sign bit, so ~(1 << 31) is 0x7FFFFFFF; clearing it
                        // makes the first mask zero once indices 0 to 30 are also cleared.
                        mask0 &= ~(1 << 31);
                        continue;
                    case 32:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Index 32 no longer fits in the first mask, so it clears bit 0 of the
                        // second mask: -1 becomes -2, that is 0xFFFFFFFE.
                        mask1 &= ~(1 << 0);
                        continue;
                    default:
                        continue;
                }
            }

            // Consumes the closing brace. It fails if the reader is not at the end of the object.
            reader.endObject();

            // Both tests hold only when all 33 names were read. For example, JSON holding only
            // deviceId gives a first mask of -2 and leaves the second at -1, so the reflective
            // branch runs with every other property defaulted.
            if (mask0 == 0 && mask1 == -2) {
                // If all fields are set, construct the object directly
                return new ServerInfoRequest(
                    deviceId,
                    deviceType,
                    encapsulatedDeviceType,
                    deviceToken,
                    language,
                    version,
                    appVersion,
                    apiVersion,
                    appId,
                    latitude,
                    longitude,
                    altitude,
                    timezoneOffset,
                    timezone,
                    timezoneRaw,
                    timezoneId,
                    servicePing,
                    messages,
                    removeAllMessages,
                    sinceDate,
                    useLastEdited,
                    includeSdkConfig,
                    maxDate,
                    activePartner,
                    notifications,
                    count,
                    offset,
                    groupId,
                    groupStatus,
                    servicePingReally,
                    mediktorApp,
                    mediktorChatApp,
                    platformVersionInt
                );
            } else {
                // Otherwise, use reflection to construct with bitmask
                Constructor<ServerInfoRequest> constructor = this.constructorRef;
                // The first read that reaches this branch pays for the reflective lookup; later
                // reads reuse the cached constructor.
                if (constructor == null) {
                    // 36 slots: the 33 property types in table order, then two int masks, then the
                    // marker type that sets this constructor apart from the public one.
                    Class<?>[] parameterTypes = new Class[36];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = DeviceType.class;
                    parameterTypes[2] = DeviceType.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = String.class;
                    parameterTypes[9] = Double.class;
                    parameterTypes[10] = Double.class;
                    parameterTypes[11] = Float.class;
                    parameterTypes[12] = Integer.class;
                    parameterTypes[13] = Integer.class;
                    parameterTypes[14] = Integer.class;
                    parameterTypes[15] = String.class;
                    parameterTypes[16] = Boolean.class;
                    // Reflection matches on erased types, so the List parameter is declared as
                    // plain List without its element type.
                    parameterTypes[17] = List.class;
                    parameterTypes[18] = Boolean.class;
                    parameterTypes[19] = Long.class;
                    parameterTypes[20] = Boolean.class;
                    parameterTypes[21] = Boolean.class;
                    parameterTypes[22] = Long.class;
                    parameterTypes[23] = Boolean.class;
                    parameterTypes[24] = Boolean.class;
                    parameterTypes[25] = Integer.class;
                    parameterTypes[26] = Integer.class;
                    parameterTypes[27] = String.class;
                    parameterTypes[28] = ExternUserGroupStatus.class;
                    parameterTypes[29] = Boolean.class;
                    parameterTypes[30] = Boolean.class;
                    parameterTypes[31] = Boolean.class;
                    parameterTypes[32] = Integer.class;
                    // The masks are primitive int parameters, so Integer.TYPE is used here;
                    // Integer.class would name a different signature and the lookup would not find
                    // it.
                    parameterTypes[33] = Integer.TYPE;
                    parameterTypes[34] = Integer.TYPE;
                    // Moshi's marker type for Kotlin's default-argument constructor, whose last
                    // parameter exists only to give it a distinct signature.
                    parameterTypes[35] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    
                    // If ServerInfoRequest has no constructor with exactly these parameter types,
                    // this throws NoSuchMethodException, which reaches the caller through
                    // sneakyThrow.
                    constructor = ServerInfoRequest.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Arguments follow the parameter order above. The two masks go in as they are, so
                // any bit still set marks a property that was absent and is to take its declared
                // default. null fills the marker slot.
                Object newInstance = constructor.newInstance(new Object[]{
                    deviceId,
                    deviceType,
                    encapsulatedDeviceType,
                    deviceToken,
                    language,
                    version,
                    appVersion,
                    apiVersion,
                    appId,
                    latitude,
                    longitude,
                    altitude,
                    timezoneOffset,
                    timezone,
                    timezoneRaw,
                    timezoneId,
                    servicePing,
                    messages,
                    removeAllMessages,
                    sinceDate,
                    useLastEdited,
                    includeSdkConfig,
                    maxDate,
                    activePartner,
                    notifications,
                    count,
                    offset,
                    groupId,
                    groupStatus,
                    servicePingReally,
                    mediktorApp,
                    mediktorChatApp,
                    platformVersionInt,
                    mask0,
                    mask1,
                    null
                });
                // Kotlin's non-null check on the reflective result, which throws if it is null.
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");

                return (ServerInfoRequest) newInstance;
            }
        } catch (Throwable thrown) {
            // Catches everything, including IOException and the reflection exceptions, and
            // rethrows the same object without wrapping it. An exception thrown inside the
            // constructor therefore arrives as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so no cast happens at runtime and any Throwable, checked or not,
     * is thrown as it is. The RuntimeException return type only lets callers write throw, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void toJson(JsonWriter writer, ServerInfoRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            // The names here must stay equal to the option strings in the constructor, or JSON
            // written by this adapter would be skipped as unknown names when read back.
            writer.name("deviceId");
            this.nullableStringAdapter.toJson(writer, value.getDeviceId());
            writer.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
            writer.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
            writer.name("deviceToken");
            this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, value.getLanguage());
            writer.name("version");
            this.nullableStringAdapter.toJson(writer, value.getVersion());
            writer.name("appVersion");
            this.nullableStringAdapter.toJson(writer, value.getAppVersion());
            writer.name("apiVersion");
            this.nullableStringAdapter.toJson(writer, value.getApiVersion());
            writer.name("appId");
            this.nullableStringAdapter.toJson(writer, value.getAppId());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
            writer.name("altitude");
            this.nullableFloatAdapter.toJson(writer, value.getAltitude());
            writer.name("timezoneOffset");
            this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
            writer.name("timezone");
            this.nullableIntAdapter.toJson(writer, value.getTimezone());
            writer.name("timezoneRaw");
            this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
            writer.name("timezoneId");
            this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
            writer.name("servicePing");
            this.nullableBooleanAdapter.toJson(writer, value.getServicePing());
            writer.name("messages");
            this.nullableListOfMessageVOAdapter.toJson(writer, value.getMessages());
            writer.name("removeAllMessages");
            this.nullableBooleanAdapter.toJson(writer, value.getRemoveAllMessages());
            writer.name("sinceDate");
            this.nullableLongAdapter.toJson(writer, value.getSinceDate());
            writer.name("useLastEdited");
            this.nullableBooleanAdapter.toJson(writer, value.getUseLastEdited());
            writer.name("includeSdkConfig");
            this.nullableBooleanAdapter.toJson(writer, value.getIncludeSdkConfig());
            writer.name("maxDate");
            this.nullableLongAdapter.toJson(writer, value.getMaxDate());
            writer.name("activePartner");
            this.nullableBooleanAdapter.toJson(writer, value.getActivePartner());
            writer.name("notifications");
            this.nullableBooleanAdapter.toJson(writer, value.getNotifications());
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, value.getCount());
            writer.name("offset");
            this.nullableIntAdapter.toJson(writer, value.getOffset());
            writer.name("groupId");
            this.nullableStringAdapter.toJson(writer, value.getGroupId());
            writer.name("groupStatus");
            this.nullableExternUserGroupStatusAdapter.toJson(writer, value.getGroupStatus());
            writer.name("servicePingReally");
            this.nullableBooleanAdapter.toJson(writer, value.getServicePingReally());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
            writer.endObject();
            return;
        }
        // A null value is refused rather than written as JSON null; callers that need null support
        // must wrap the adapter with nullSafe, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // A fixed label that names the target class, which shows up when the adapter is printed or
        // logged.
        return "GeneratedJsonAdapter(ServerInfoRequest)";
    }

}
