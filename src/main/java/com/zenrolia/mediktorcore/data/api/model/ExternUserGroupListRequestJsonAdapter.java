/*
 * Converts ExternUserGroupListRequest objects to and from JSON objects using Moshi. Each property
 * is delegated to an adapter that is fetched once from the Moshi instance in the constructor.
 * Reading matches names against a fixed option table, keeps each value it recognises in a local,
 * and clears one bit of an int mask for each name it sees. The mask then decides whether the
 * direct constructor or a reflective defaults constructor builds the result. Writing emits all 32
 * properties in option order. The only mutable state is the cached reflective constructor, which
 * is filled by the first read that leaves any property absent.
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

/**
 * Apart from constructorRef, the instance holds no per-read state, so one adapter can serve any
 * number of reads and writes.
 */
public final class ExternUserGroupListRequestJsonAdapter extends JsonAdapter<ExternUserGroupListRequest> {

    /**
     * Shared by useLastEdited, includeLastMessages, includeExternUsers, mediktorApp and
     * mediktorChatApp.
     */
    private final JsonAdapter nullableBooleanAdapter;

    /**
     * Shared by deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;

    /**
     * Shared by latitude and longitude.
     */
    private final JsonAdapter nullableDoubleAdapter;

    private final JsonAdapter nullableFloatAdapter;

    /**
     * Shared by timezoneOffset, timezone, timezoneRaw, offset, count, filter and
     * platformVersionInt, which are options 12, 13, 14, 21, 22, 26 and 31.
     */
    private final JsonAdapter nullableIntAdapter;

    private final JsonAdapter nullableListOfExternUserGroupMemberVOAdapter;

    private final JsonAdapter nullableListOfIntAdapter;

    /**
     * Shared by startDate, endDate, sinceDate and maxDate.
     */
    private final JsonAdapter nullableLongAdapter;

    /**
     * Shared by the nine String properties: deviceId, deviceToken, language, version, appVersion,
     * apiVersion, appId, timezoneId and externUserId.
     */
    private final JsonAdapter nullableStringAdapter;

    /**
     * A name's position here is both the case number returned by selectName in fromJson and the
     * mask bit that records it. For example, deviceId is case 0 and bit 0, and platformVersionInt
     * is case 31 and bit 31. Adding or reordering a name therefore means renumbering the switch,
     * the mask constants, the args array and the constructor parameter list together.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "startDate", "endDate", "externUserId", "sinceDate", "maxDate", "offset", "count", "useLastEdited", "groupStatusList", "members", "filter", "includeLastMessages", "includeExternUsers", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    /**
     * Holds the reflective constructor that takes the 32 properties plus an int mask and a marker
     * argument. It is looked up lazily, and the volatile write lets later reads on any thread
     * reuse it. Two threads that read at the same moment may each perform the lookup, but both
     * store an equivalent constructor.
     */
    private volatile Constructor<ExternUserGroupListRequest> constructorRef;

    public ExternUserGroupListRequestJsonAdapter(Moshi moshi) {
        // Fails fast on a null moshi before any adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set means the lookups ask for plain, unqualified adapters for each
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "startDate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "useLastEdited");
        // Builds the parameterized type List<Integer> so that elements are decoded as Integer;
        // fromJson still treats the result as a raw List.
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "groupStatusList");
        // Uses the same approach for the members array, so element decoding is handed to whatever
        // adapter Moshi resolves for ExternUserGroupMemberVO.
        this.nullableListOfExternUserGroupMemberVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserGroupMemberVO.class), emptySet, "members");
    }

    @Override
    public ExternUserGroupListRequest fromJson(JsonReader reader) {
        // Any exception, including an IOException from the reader or an InvocationTargetException
        // from reflective construction, leaves through sneakyThrow as the same object, without a
        // RuntimeException wrapper.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer platformVersionInt = null;
            // All 32 bits start set, and a set bit means the property at that index was not seen.
            // A bit is cleared even when the JSON value is null, so an explicit null reaches the
            // constructor as null instead of being replaced by the class's default.
            int mask = -1;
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
            Long startDate = null;
            Long endDate = null;
            String externUserId = null;
            Long sinceDate = null;
            Long maxDate = null;
            Integer offset = null;
            Integer count = null;
            Boolean useLastEdited = null;
            List groupStatusList = null;
            List members = null;
            Integer filter = null;
            Boolean includeLastMessages = null;
            Boolean includeExternUsers = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            // A name that appears twice simply overwrites the earlier local; clearing the same bit
            // again has no further effect.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names outside the option table are dropped together with their whole value,
                    // however deeply nested it is, and they do not affect the mask.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case uses ~(1 << index); for
                        // example, case 5 clears bit 5 with -33, which is ~32.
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
                        startDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        endDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        externUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        sinceDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        maxDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        offset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        count = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        useLastEdited = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        groupStatusList = (List) this.nullableListOfIntAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    case 25:
                        members = (List) this.nullableListOfExternUserGroupMemberVOAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        filter = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -67108865;
                        break;
                    case 27:
                        includeLastMessages = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -134217729;
                        break;
                    case 28:
                        includeExternUsers = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -268435457;
                        break;
                    case 29:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -536870913;
                        break;
                    case 30:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -1073741825;
                        break;
                    case 31:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Integer.MAX_VALUE equals ~(1 << 31), so this clears the sign bit, the
                        // last of the 32.
                        mask &= Integer.MAX_VALUE;
                        break;
                }
            }
            reader.endObject();
            // A mask of 0 means every one of the 32 names appeared, so no defaults are needed and
            // the direct constructor takes the values as read. If only platformVersionInt is
            // missing, bit 31 stays set, giving a mask of Integer.MIN_VALUE, and the reflective
            // path is taken.
            if (mask == 0) {
                // Arguments must stay in option order, because the constructor is positional and
                // several neighbours share a type, such as the nine Strings.
                return new ExternUserGroupListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, startDate, endDate, externUserId, sinceDate, maxDate, offset, count, useLastEdited, groupStatusList, members, filter, includeLastMessages, includeExternUsers, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Reuses the constructor cached by an earlier partial read, which avoids repeating the
            // getDeclaredConstructor lookup.
            Constructor<ExternUserGroupListRequest> constructor = this.constructorRef;
            if (constructor != null) {
                int currentMask = mask;
                // The 34 slots hold the 32 properties in option order, the mask at index 32, and
                // null for the marker parameter at index 33.
                Object[] args = new Object[34];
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
                args[16] = startDate;
                args[17] = endDate;
                args[18] = externUserId;
                args[19] = sinceDate;
                args[20] = maxDate;
                args[21] = offset;
                args[22] = count;
                args[23] = useLastEdited;
                args[24] = groupStatusList;
                args[25] = members;
                args[26] = filter;
                args[27] = includeLastMessages;
                args[28] = includeExternUsers;
                args[29] = mediktorApp;
                args[30] = mediktorChatApp;
                args[31] = platformVersionInt;
                // Set bits tell the constructor which arguments to replace with defaults. For
                // example, a body holding only deviceId gives a mask of -2, so bit 0 is clear and
                // only deviceId is taken as given.
                args[32] = Integer.valueOf(currentMask);
                args[33] = null;
                // If the constructor itself throws, reflection wraps the failure in
                // InvocationTargetException, which the catch below rethrows unchanged.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (ExternUserGroupListRequest) instance;
            }
            // Parameter types must match the field order of the options exactly, followed by int
            // and Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch fails at runtime with a reflection exception, not at compile
            // time.
            Constructor<ExternUserGroupListRequest> declaredConstructor = ExternUserGroupListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Long.class, Long.class, String.class, Long.class, Long.class, Integer.class, Integer.class, Boolean.class, List.class, List.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            // Stored before the first call, so even if this instantiation fails, later partial
            // reads skip the lookup.
            this.constructorRef = declaredConstructor;
            Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            // Passes the same arguments as the cached path, here as varargs: properties, mask,
            // then null for the marker.
            Object newInstance = declaredConstructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, startDate, endDate, externUserId, sinceDate, maxDate, offset, count, useLastEdited, groupStatusList, members, filter, includeLastMessages, includeExternUsers, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ExternUserGroupListRequest) newInstance;
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so that this throw statement
            // compiles; it actually throws the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserGroupListRequest externUserGroupListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe makes the wrapper handle that case.
        if (externUserGroupListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The nested adapters write their own values inside this object; for example,
        // groupStatusList and members become arrays.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, externUserGroupListRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, externUserGroupListRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, externUserGroupListRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, externUserGroupListRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, externUserGroupListRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getTimezoneId());
        writer.name("startDate");
        this.nullableLongAdapter.toJson(writer, externUserGroupListRequest.getStartDate());
        writer.name("endDate");
        this.nullableLongAdapter.toJson(writer, externUserGroupListRequest.getEndDate());
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, externUserGroupListRequest.getExternUserId());
        writer.name("sinceDate");
        this.nullableLongAdapter.toJson(writer, externUserGroupListRequest.getSinceDate());
        writer.name("maxDate");
        this.nullableLongAdapter.toJson(writer, externUserGroupListRequest.getMaxDate());
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getOffset());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getCount());
        writer.name("useLastEdited");
        this.nullableBooleanAdapter.toJson(writer, externUserGroupListRequest.getUseLastEdited());
        writer.name("groupStatusList");
        this.nullableListOfIntAdapter.toJson(writer, externUserGroupListRequest.getGroupStatusList());
        writer.name("members");
        this.nullableListOfExternUserGroupMemberVOAdapter.toJson(writer, externUserGroupListRequest.getMembers());
        writer.name("filter");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getFilter());
        writer.name("includeLastMessages");
        this.nullableBooleanAdapter.toJson(writer, externUserGroupListRequest.getIncludeLastMessages());
        writer.name("includeExternUsers");
        this.nullableBooleanAdapter.toJson(writer, externUserGroupListRequest.getIncludeExternUsers());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, externUserGroupListRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, externUserGroupListRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, externUserGroupListRequest.getPlatformVersionInt());
        // Closes the object opened above, so the writer is back at its starting depth.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Identifies the adapter in debugging output only.
        return "GeneratedJsonAdapter(ExternUserGroupListRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows thrown as it is whatever its type,
        // and no return ever happens.
        throw (T) thrown;
    }
}
