/*
 * Converts SessionResultModuleVO to and from a JSON object with eight named properties, using one
 * Moshi adapter per value type. The constructor builds the name table and the value adapters once,
 * and both directions reuse them. fromJson reads names in any order into locals and records in a
 * bitmask which properties it saw. It calls the plain constructor when all eight were present and
 * otherwise a reflective constructor that fills in defaults for the rest. toJson writes all eight
 * properties in a fixed order.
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

public final class SessionResultModuleVOJsonAdapter extends JsonAdapter<SessionResultModuleVO> {
    /**
     * Holds the defaults-aware constructor, looked up on first need and then reused. The field is
     * volatile so a lookup by one thread is visible to others; concurrent first calls may each
     * look it up, and each stores an equal Constructor.
     */
    private volatile Constructor<SessionResultModuleVO> constructorRef;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    private final JsonAdapter<SessionResultModuleType> nullableSessionResultModuleTypeAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * The position of each name in this table is the case number in fromJson, the bit index in the
     * mask, and the parameter position in both constructors, so these four must be reordered
     * together.
     */
    private final JsonReader.Options options;

    public SessionResultModuleVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("sessionResultModuleId", "sessionResultModuleType", "skinType", "isActive", "lastEdited", "isAdditionalInfoActive", "additionalInfo", "title");
        this.options = options;
        // An empty annotation set means no qualifier annotations, so each lookup gets the adapter
        // Moshi has for the plain type.
        Set emptySet = EmptySet.INSTANCE;
        // One String adapter serves the id, additionalInfo and title; the trailing name only
        // labels the lookup for Moshi's error messages.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "sessionResultModuleId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<SessionResultModuleType> sessionResultModuleTypeAdapter = moshi.adapter(SessionResultModuleType.class, emptySet, "sessionResultModuleType");
        this.nullableSessionResultModuleTypeAdapter = sessionResultModuleTypeAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "skinType");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        this.nullableLongAdapter = longAdapter;
    }

    @Override
    public SessionResultModuleVO fromJson(JsonReader reader) {
        try {
            // The check sits inside the try, so a null reader's exception also leaves through
            // sneakyThrow.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String sessionResultModuleId = null;
            // Each bit cleared marks a property present in the JSON; the others take their defaults.
            int mask = -1;
            SessionResultModuleType sessionResultModuleType = null;
            Integer skinType = null;
            Boolean isActive = null;
            Long lastEdited = null;
            Boolean isAdditionalInfoActive = null;
            String additionalInfo = null;
            String title = null;
            // Names may come in any order; if a name repeats, the later value replaces the earlier
            // one and its bit stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for a name not in the table; the name and its whole
                    // value, nested or not, are skipped and the mask is left unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        sessionResultModuleId = this.nullableStringAdapter.fromJson(reader);
                        // Case n clears bit n with the mask ~(1 << n): here -2 is ~1, and for
                        // title (case 7) -129 is ~128.
                        mask &= -2;
                        break;
                    case 1:
                        sessionResultModuleType = this.nullableSessionResultModuleTypeAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        skinType = this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        isActive = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        isAdditionalInfoActive = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        additionalInfo = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        title = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 has exactly the low eight bits clear, so every property was present. For
            // example, with only title absent the mask ends as -128, and parsing takes the
            // reflective path so title gets its default.
            if (mask == -256) {
                return new SessionResultModuleVO(sessionResultModuleId, sessionResultModuleType, skinType, isActive, lastEdited, isAdditionalInfoActive, additionalInfo, title);
            }
            Constructor<SessionResultModuleVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the eight property types in table order, then a primitive int
                // mask, then the marker type; any change to the property list must be mirrored
                // here.
                constructor = SessionResultModuleVO.class.getDeclaredConstructor(String.class, SessionResultModuleType.class, Integer.class, Boolean.class, Long.class, Boolean.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Set bits in the mask select which arguments the constructor replaces with defaults;
            // the final null fills the marker slot.
            SessionResultModuleVO newInstance = constructor.newInstance(sessionResultModuleId, sessionResultModuleType, skinType, isActive, lastEdited, isAdditionalInfoActive, additionalInfo, title, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reader IOExceptions, reflection exceptions and the InvocationTargetException that
            // wraps a constructor failure all reach the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SessionResultModuleVO sessionResultModuleVO) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null.
        if (sessionResultModuleVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written, in table order, whether or not it was present when the object
        // was read.
        writer.beginObject();
        writer.name("sessionResultModuleId");
        this.nullableStringAdapter.toJson(writer, sessionResultModuleVO.getSessionResultModuleId());
        writer.name("sessionResultModuleType");
        this.nullableSessionResultModuleTypeAdapter.toJson(writer, sessionResultModuleVO.getSessionResultModuleType());
        writer.name("skinType");
        this.nullableIntAdapter.toJson(writer, sessionResultModuleVO.getSkinType());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, sessionResultModuleVO.isActive());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, sessionResultModuleVO.getLastEdited());
        writer.name("isAdditionalInfoActive");
        this.nullableBooleanAdapter.toJson(writer, sessionResultModuleVO.isAdditionalInfoActive());
        writer.name("additionalInfo");
        this.nullableStringAdapter.toJson(writer, sessionResultModuleVO.getAdditionalInfo());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, sessionResultModuleVO.getTitle());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SessionResultModuleVO)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does no runtime check, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
