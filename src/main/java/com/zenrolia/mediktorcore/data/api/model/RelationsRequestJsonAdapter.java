/*
 * Converts a `RelationsRequest` to and from a JSON object with 28 named properties, using Moshi.
 * The constructor fetches one nested adapter per value type. `toJson` writes every property in a
 * fixed order. `fromJson` reads the properties in any order and records in an int bit mask which
 * ones were present. When all of them were present it calls the primary constructor directly.
 * Otherwise it builds the object through Kotlin's synthetic default-argument constructor, which it
 * looks up once by reflection and caches in `constructorRef`, so absent properties take their
 * declared defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;


/**
 * GeneratedJsonAdapter for [RelationsRequest].
 */
public final class RelationsRequestJsonAdapter extends JsonAdapter<RelationsRequest> {
    /**
     * Names are listed in the same order as the `fromJson` switch cases. The index `selectName`
     * returns for a name is both its case number and the bit it clears in the mask, so reordering
     * this list breaks both.
     */
    private final JsonReader.Options options;

    /**
     * Adapters are per value type and shared by every property of that type; the name passed when
     * creating one is just the first property that uses it.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<ExternUserGroupStatus> nullableExternUserGroupStatusAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<ExternUserGroupMemberRole> nullableExternUserGroupMemberRoleAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Starts null and is set the first time an object must be built with defaults. It is volatile
     * so that a reference stored by one thread is visible to the others.
     */
    private volatile Constructor<RelationsRequest> constructorRef;

    public RelationsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // `Options.of` prepares the names once so `selectName` can match incoming keys against
        // them without re-encoding on every read.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken",
                "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude",
                "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "offset", "count", "groupStatus",
                "sinceDate", "maxDate", "role", "fullInfo", "membersFullInfo", "fillTotalCount", "mediktorApp",
                "mediktorChatApp", "platformVersionInt");
        // An empty annotation set requests plain, unqualified adapters for each type.
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableExternUserGroupStatusAdapter = moshi.adapter(ExternUserGroupStatus.class, emptySet, "groupStatus");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableExternUserGroupMemberRoleAdapter = moshi.adapter(ExternUserGroupMemberRole.class, emptySet, "role");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "fullInfo");
    }

    @Override
    public void toJson(JsonWriter writer, RelationsRequest relationsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (relationsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, relationsRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, relationsRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, relationsRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, relationsRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, relationsRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, relationsRequest.getTimezoneId());
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getOffset());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getCount());
        writer.name("groupStatus");
        this.nullableExternUserGroupStatusAdapter.toJson(writer, relationsRequest.getGroupStatus());
        writer.name("sinceDate");
        this.nullableLongAdapter.toJson(writer, relationsRequest.getSinceDate());
        writer.name("maxDate");
        this.nullableLongAdapter.toJson(writer, relationsRequest.getMaxDate());
        writer.name("role");
        this.nullableExternUserGroupMemberRoleAdapter.toJson(writer, relationsRequest.getRole());
        writer.name("fullInfo");
        this.nullableBooleanAdapter.toJson(writer, relationsRequest.getFullInfo());
        writer.name("membersFullInfo");
        this.nullableBooleanAdapter.toJson(writer, relationsRequest.getMembersFullInfo());
        writer.name("fillTotalCount");
        this.nullableBooleanAdapter.toJson(writer, relationsRequest.getFillTotalCount());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, relationsRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, relationsRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, relationsRequest.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public RelationsRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit n stands for property n in `options`. It starts as all ones, meaning every
            // parameter still uses its default, and a bit is cleared once its property has been
            // read.
            int i2 = -1;
            String str2 = null;
            String str3 = null;
            DeviceType deviceType = null;
            DeviceType deviceType2 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Double d = null;
            Double d2 = null;
            Float f = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str9 = null;
            Integer num4 = null;
            Integer num5 = null;
            ExternUserGroupStatus externUserGroupStatus = null;
            Long l = null;
            Long l2 = null;
            ExternUserGroupMemberRole externUserGroupMemberRole = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            Boolean bool5 = null;
            Integer num6 = null;
            // Reads every name/value pair of the object. If a key appears twice, the later value
            // overwrites the earlier one and its bit simply stays cleared.
            while (reader.hasNext()) {
                int i;
                switch (reader.selectName(this.options)) {
                    // A name not in `options` is skipped together with its value, so unknown
                    // properties are ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        // `-2` is `~1`, which clears bit 0. An explicit JSON null also reaches
                        // this line, so a null in the input overrides the default value rather
                        // than falling back to it.
                        i2 &= -2;
                        continue;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        i2 &= -3;
                        continue;
                    case 2:
                        deviceType2 = this.nullableDeviceTypeAdapter.fromJson(reader);
                        i2 &= -5;
                        continue;
                    case 3:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -9;
                        continue;
                    case 4:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -17;
                        continue;
                    case 5:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -33;
                        continue;
                    case 6:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -65;
                        continue;
                    case 7:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -129;
                        continue;
                    case 8:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -257;
                        continue;
                    case 9:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i2 &= -513;
                        continue;
                    case 10:
                        d2 = this.nullableDoubleAdapter.fromJson(reader);
                        i2 &= -1025;
                        continue;
                    case 11:
                        f = this.nullableFloatAdapter.fromJson(reader);
                        i2 &= -2049;
                        continue;
                    case 12:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -4097;
                        continue;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -8193;
                        continue;
                    case 14:
                        num3 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -16385;
                        continue;
                    case 15:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        // Cases 15 to 27 store their mask in `i` and break to the shared AND after
                        // the switch. The effect is the same as the earlier cases; for example,
                        // `-32769` is `~(1 << 15)`.
                        i = -32769;
                        break;
                    case 16:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        i = -65537;
                        break;
                    case 17:
                        num5 = this.nullableIntAdapter.fromJson(reader);
                        i = -131073;
                        break;
                    case 18:
                        externUserGroupStatus = this.nullableExternUserGroupStatusAdapter.fromJson(reader);
                        i = -262145;
                        break;
                    case 19:
                        l = this.nullableLongAdapter.fromJson(reader);
                        i = -524289;
                        break;
                    case 20:
                        l2 = this.nullableLongAdapter.fromJson(reader);
                        i = -1048577;
                        break;
                    case 21:
                        externUserGroupMemberRole = this.nullableExternUserGroupMemberRoleAdapter.fromJson(reader);
                        i = -2097153;
                        break;
                    case 22:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i = -4194305;
                        break;
                    case 23:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i = -8388609;
                        break;
                    case 24:
                        bool3 = this.nullableBooleanAdapter.fromJson(reader);
                        i = -16777217;
                        break;
                    case 25:
                        bool4 = this.nullableBooleanAdapter.fromJson(reader);
                        i = -33554433;
                        break;
                    case 26:
                        bool5 = this.nullableBooleanAdapter.fromJson(reader);
                        i = -67108865;
                        break;
                    case 27:
                        num6 = this.nullableIntAdapter.fromJson(reader);
                        i = -134217729;
                        break;
                    default:
                        // `selectName` only returns -1 or an index into `options`, so this branch
                        // leaves the mask unchanged and moves to the next pair.
                        continue;
                }
                // Applies the mask chosen by cases 15 to 27. The `continue` in every other case
                // bypasses this line.
                i2 &= i;
            }
            reader.endObject();
            // `-268435456` is `0xF0000000`, which means all 28 low bits are cleared. Every
            // property was present, so the primary constructor is called directly and no
            // reflection is needed.
            if (i2 == -268435456) {
                return new RelationsRequest(str2, deviceType, deviceType2, str3, str4, str5, str6, str7, str8, d,
                        d2, f, num, num2, num3, str9, num4, num5, externUserGroupStatus, l, l2,
                        externUserGroupMemberRole, bool, bool2, bool3, bool4, bool5, num6);
            }
            // At least one property was absent, so the Kotlin synthetic constructor is used; it
            // substitutes the declared default for each parameter whose mask bit is still set.
            Constructor<RelationsRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature must match the synthetic constructor exactly: the 28 property
                // types, then the int mask, then the `DefaultConstructorMarker` class, or the
                // lookup throws `NoSuchMethodException`.
                constructor = RelationsRequest.class.getDeclaredConstructor(new Class[]{String.class,
                        DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class,
                        String.class, String.class, Double.class, Double.class, Float.class, Integer.class,
                        Integer.class, Integer.class, String.class, Integer.class, Integer.class,
                        ExternUserGroupStatus.class, Long.class, Long.class, ExternUserGroupMemberRole.class,
                        Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if only `deviceId` and `count` were present, `i2` is `-1 & ~1 & ~(1 <<
            // 17)`, so bits 0 and 17 are cleared and the other 26 parameters take their defaults.
            // The trailing null fills the marker parameter.
            RelationsRequest newInstance = constructor.newInstance(new Object[]{str2, deviceType, deviceType2, str3,
                    str4, str5, str6, str7, str8, d, d2, f, num, num2, num3, str9, num4, num5,
                    externUserGroupStatus, l, l2, externUserGroupMemberRole, bool, bool2, bool3, bool4, bool5, num6,
                    Integer.valueOf(i2), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared$) {
            // Every failure is rethrown as the original throwable rather than wrapped, including
            // `IOException` from the reader and reflection errors. An exception thrown inside the
            // constructor arrives wrapped in `InvocationTargetException`.
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public String toString() {
        // Label used when the adapter is printed, for example in Moshi error messages.
        return "GeneratedJsonAdapter(RelationsRequest)";
    }

    /**
     * The cast to `T` is unchecked, so the original throwable propagates even though `fromJson`
     * declares no checked exceptions. The `RuntimeException` return type only lets callers write
     * `throw sneakyThrow(...)`; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
