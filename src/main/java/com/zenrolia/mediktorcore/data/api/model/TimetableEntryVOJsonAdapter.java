/*
 * Converts TimetableEntryVO to and from a sixteen-key JSON object: six String identifiers, eight
 * Integer calendar and status fields, a Long dateInMillis and an Integer duration. Three delegate
 * adapters from Moshi, one per value type, handle every field. toJson writes all sixteen keys in a
 * fixed order. fromJson collects values into locals and a sixteen-bit presence mask, then builds
 * the object either with the plain constructor, when every key appeared, or with the Kotlin
 * default-argument constructor, found by reflection on first need and cached for later reads.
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

public final class TimetableEntryVOJsonAdapter extends JsonAdapter<TimetableEntryVO> {
    /**
     * The n-th name here is what selectName returns for that key and selects bit 1 << n in
     * fromJson, so names, case labels and mask constants must stay in this exact order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("externUserId", "timetableId", "destinationExternUserId", "externUserGroupId", "productId", "sessionId", "status", "year", "month", "weekOfYear", "weekOfMonth", "dayOfMonth", "dayOfWeek", "minutesFromMidnight", "dateInMillis", "duration");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Holds the reflective constructor after its first lookup; volatile so the value written by
     * one thread is seen by another, and concurrent first reads only repeat the lookup.
     */
    private volatile Constructor<TimetableEntryVO> constructorRef;

    public TimetableEntryVOJsonAdapter(Moshi moshi) {
        // This one String adapter serves all six String keys, not only externUserId.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externUserId");
        // Shared by status, year, month, the week and day fields, minutesFromMidnight and
        // duration.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "status");
        // Used only for dateInMillis, the single Long field.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "dateInMillis");
    }

    @Override
    public void toJson(JsonWriter writer, TimetableEntryVO
            value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("timetableId");
        this.nullableStringAdapter.toJson(writer, value_.getTimetableId());
        writer.name("destinationExternUserId");
        this.nullableStringAdapter.toJson(writer, value_.getDestinationExternUserId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserGroupId());
        writer.name("productId");
        this.nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, value_.getSessionId());
        writer.name("status");
        // Nulls are passed to the delegates like any other value; whether null names stay in the
        // output depends on the writer's serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, value_.getStatus());
        writer.name("year");
        this.nullableIntAdapter.toJson(writer, value_.getYear());
        writer.name("month");
        this.nullableIntAdapter.toJson(writer, value_.getMonth());
        writer.name("weekOfYear");
        this.nullableIntAdapter.toJson(writer, value_.getWeekOfYear());
        writer.name("weekOfMonth");
        this.nullableIntAdapter.toJson(writer, value_.getWeekOfMonth());
        writer.name("dayOfMonth");
        this.nullableIntAdapter.toJson(writer, value_.getDayOfMonth());
        writer.name("dayOfWeek");
        this.nullableIntAdapter.toJson(writer, value_.getDayOfWeek());
        writer.name("minutesFromMidnight");
        this.nullableIntAdapter.toJson(writer, value_.getMinutesFromMidnight());
        writer.name("dateInMillis");
        this.nullableLongAdapter.toJson(writer, value_.getDateInMillis());
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value_.getDuration());
        writer.endObject();
    }

    @Override
    public TimetableEntryVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // All 32 bits start set; only the low sixteen are ever cleared, one per key, so a bit
            // still set afterwards marks a key the JSON did not contain. A key present with JSON
            // null still clears its bit.
            int index = -1;
            String externUserId = null;
            String timetableId = null;
            String destinationExternUserId = null;
            String externUserGroupId = null;
            String productId = null;
            String sessionId = null;
            Integer status = null;
            Integer year = null;
            Integer month = null;
            Integer weekOfYear = null;
            Integer weekOfMonth = null;
            Integer dayOfMonth = null;
            Integer dayOfWeek = null;
            Integer minutesFromMidnight = null;
            Long dateInMillis = null;
            Integer duration = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped with their values, so extra keys are ignored
                    // rather than failing the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        externUserId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x01);
                        break;
                    case 1:
                        timetableId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x02);
                        break;
                    case 2:
                        destinationExternUserId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x04);
                        break;
                    case 3:
                        externUserGroupId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x08);
                        break;
                    case 4:
                        productId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x10);
                        break;
                    case 5:
                        sessionId = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x20);
                        break;
                    case 6:
                        status = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x40);
                        break;
                    case 7:
                        year = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x80);
                        break;
                    case 8:
                        month = this.nullableIntAdapter.fromJson(reader);
                        // From here the masks need more than two hex digits; case n always clears
                        // 1 << n, ending with 0x8000 for case 15.
                        index = index & (~0x0100);
                        break;
                    case 9:
                        weekOfYear = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x0200);
                        break;
                    case 10:
                        weekOfMonth = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x0400);
                        break;
                    case 11:
                        dayOfMonth = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x0800);
                        break;
                    case 12:
                        dayOfWeek = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x1000);
                        break;
                    case 13:
                        minutesFromMidnight = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x2000);
                        break;
                    case 14:
                        // dateInMillis is the only key read as a Long, so epoch millisecond values
                        // beyond the int range fit.
                        dateInMillis = this.nullableLongAdapter.fromJson(reader);
                        index = index & (~0x4000);
                        break;
                    case 15:
                        duration = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x8000);
                        break;
                }
            }
            reader.endObject();

            // -65536 is 0xFFFF0000, -1 with all sixteen low bits cleared, meaning every key was
            // present. Example: a body without dateInMillis leaves bit 0x4000 set, giving
            // 0xFFFF4000 = -49152, which takes the reflective path.
            if (index == -65536) {
                return new TimetableEntryVO(externUserId, timetableId, destinationExternUserId, externUserGroupId, productId, sessionId, status, year, month, weekOfYear, weekOfMonth, dayOfMonth, dayOfWeek, minutesFromMidnight, dateInMillis, duration);
            } else {
                Constructor<TimetableEntryVO> localConstructor =
                        this.constructorRef;
                if (localConstructor == null) {
                    // Parameter types follow the sixteen properties in declaration order and end
                    // with the int mask and Moshi's marker type; any change to the property list
                    // must be mirrored here, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    localConstructor =
                            TimetableEntryVO.class.getDeclaredConstructor(
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    String.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Long.class,
                                    Integer.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef =
                            localConstructor;
                }

                // Sixteen fields fit in the single int mask; each set bit tells the Kotlin
                // constructor to use the declared default for that position instead of the null
                // passed, and the final null fills the marker parameter.
                TimetableEntryVO instance = localConstructor.newInstance(
                        externUserId, timetableId, destinationExternUserId, externUserGroupId,
                        productId, sessionId, status, year, month, weekOfYear,
                        weekOfMonth, dayOfMonth, dayOfWeek, minutesFromMidnight,
                        dateInMillis, duration, index, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Any caught Throwable, checked exceptions included, is thrown again unwrapped, so
            // callers see IOException from the reader or the reflection exceptions directly.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TimetableEntryVO)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
