/*
 * Converts between JSON objects and SectionListRequest instances for Moshi, reading and writing
 * each value through one delegate adapter per value type. fromJson matches each key against a
 * fixed Options table and stores the value in a local. It also clears that key's bit in an int
 * mask. It then calls the plain constructor if all 21 keys appeared, or else a reflectively found
 * constructor that also takes the mask. toJson writes all 21 keys in the table's order. The
 * reflective constructor is found on the first read that lacks a key and is cached in a volatile
 * field for later calls.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter generated for {@link SectionListRequest}.
 */
public final class SectionListRequestJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. A name's index is its case number in fromJson, its bit in the mask
     * and its position in the constructor arguments, so reordering names means changing all of
     * these together.
     */
    private final Options options;

    /**
     * Shared by all nine String properties, not only deviceId. Each other delegate adapter is
     * likewise reused by every property of its type.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableDeviceTypeAdapter;

    private final JsonAdapter nullableDoubleAdapter;

    private final JsonAdapter nullableFloatAdapter;

    private final JsonAdapter nullableIntAdapter;

    private final JsonAdapter nullableLongAdapter;

    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Stays null until the first read that lacks a key. It is volatile so other threads see the
     * stored constructor; two threads reaching the lookup at once may each look it up and store an
     * equivalent constructor.
     */
    private volatile Constructor<SectionListRequest> constructorRef;

    /**
     * Builds every delegate adapter once, so reads and writes do no adapter lookup. EmptySet asks
     * for adapters without qualifier annotations; the last argument of moshi.adapter only names a
     * property for Moshi's lookup error messages.
     */
    public SectionListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version",
                "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone",
                "timezoneRaw", "timezoneId", "sectionId", "sinceDate", "mediktorApp", "mediktorChatApp",
                "platformVersionInt");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, annotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, annotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, annotations, "sinceDate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "mediktorApp");
    }

    @Override
    public SectionListRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails through the reader if the next token does not start an object, for example a
            // JSON null or an array.
            reader.beginObject();
            // Each set bit marks a property that was not present in the JSON
            int mask = -1;
            String deviceId = null;
            String deviceToken = null;
            DeviceType deviceType = null;
            String language = null;
            String version = null;
            String appVersion = null;
            String apiVersion = null;
            String appId = null;
            DeviceType encapsulatedDeviceType = null;
            Double latitude = null;
            Double longitude = null;
            Float altitude = null;
            Integer timezoneOffset = null;
            Integer timezone = null;
            Integer timezoneRaw = null;
            String timezoneId = null;
            String sectionId = null;
            Long sinceDate = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Reads key by key until the object closes. If a key appears twice, the later value
            // overwrites the local, and its bit is already clear.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name outside the table. Both the name and its
                    // value are skipped, so extra fields in the input are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Each case stores the value, which may be JSON null, and clears bit N through
                    // mask &= -(1 << N) - 1. Here N is 0, so the constant is -2. A key that is
                    // present with a null value still counts as present.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        // Uses the same DeviceType adapter as deviceType, but clears bit 2.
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
                        sectionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        sinceDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                }
            }
            // Consumes the closing brace before any object is built.
            reader.endObject();
            // -2097152 is -1 with its low 21 bits cleared, meaning every key was seen. The plain
            // constructor then receives each value as read, nulls included.
            if (mask == -2097152) {
                return new SectionListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language,
                        version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset,
                        timezone, timezoneRaw, timezoneId, sectionId, sinceDate, mediktorApp, mediktorChatApp,
                        platformVersionInt);
            }
            // Missing properties: the synthetic defaults constructor fills them in from the mask
            Constructor<SectionListRequest> constructor = this.constructorRef;
            // Runs only on the first partial read; later reads reuse constructorRef.
            if (constructor == null) {
                // Looks up a constructor taking the 21 property types in key order, then an int
                // for the mask and the marker class, which is the shape Kotlin gives a constructor
                // with default arguments. A NoSuchMethodException here is rethrown by the catch
                // below.
                constructor = SectionListRequest.class.getDeclaredConstructor(
                        String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class,
                        String.class, String.class, String.class, Double.class, Double.class, Float.class,
                        Integer.class, Integer.class, Integer.class, String.class, String.class, Long.class,
                        Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: input {"deviceId":"x","sectionId":"y"} clears bits 0 and 16, giving mask -1
            // - 1 - 65536 = -65538. The 21 locals go in with that mask, 19 of them still null, and
            // null fills the marker slot.
            SectionListRequest newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType,
                    deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude,
                    timezoneOffset, timezone, timezoneRaw, timezoneId, sectionId, sinceDate, mediktorApp,
                    mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable unchanged, so IOException from the reader and
            // reflective exceptions escape even though fromJson declares none. An exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Moshi calls this raw override; the cast throws ClassCastException for a value of another
        // type.
        toJson(writer, (SectionListRequest) value);
    }

    public void toJson(JsonWriter writer, SectionListRequest sectionListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected here instead of being written as JSON null; wrapping the
        // adapter with nullSafe() handles null before this point.
        Objects.requireNonNull(sectionListRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every key in table order whatever its value. A null is passed to the nullable
        // adapter, and the writer's null setting decides whether that pair appears in the output.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, sectionListRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, sectionListRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, sectionListRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, sectionListRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, sectionListRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, sectionListRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, sectionListRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, sectionListRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getTimezoneId());
        writer.name("sectionId");
        this.nullableStringAdapter.toJson(writer, sectionListRequest.getSectionId());
        writer.name("sinceDate");
        this.nullableLongAdapter.toJson(writer, sectionListRequest.getSinceDate());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, sectionListRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, sectionListRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, sectionListRequest.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SectionListRequest)";
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); no value is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
