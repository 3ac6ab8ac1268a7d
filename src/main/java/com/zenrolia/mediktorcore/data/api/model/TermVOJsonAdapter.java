/*
 * Maps TermVO to and from a JSON object with six keys: five nullable strings and one nullable
 * Boolean. Each value is read and written through one shared adapter per value type. While
 * reading, each recognised key clears its own bit in an int mask. Once the object is closed, a
 * mask with all six low bits cleared selects the plain six-argument constructor; any other mask
 * goes to a constructor found by reflection, which substitutes defaults for properties whose bits
 * are still set. Writing emits all six keys in a fixed order.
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


public final class TermVOJsonAdapter extends JsonAdapter {
    private volatile Constructor<TermVO> constructorRef;
    /**
     * The order of keys here fixes the index selectName returns. That index must match the case
     * numbers in fromJson and the bit each case clears.
     */
    private final JsonReader.Options options = JsonReader.Options.of("termId", "description", "descriptionExtended",
            "descriptionExtendedTitle", "descriptionExtendedUrl", "hasDescriptionExtended");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TermVO) value);
    }

    @Override
    public TermVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String termId = null;
            // Starts as all ones; key i clears bit i (1, 2, 4, 8, 0x10, 0x20). A key present with
            // an explicit null still clears its bit, so null is passed rather than the default. If
            // a key repeats, the later value overwrites the earlier one.
            int mask = -1;
            String description = null;
            String descriptionExtended = null;
            String descriptionExtendedTitle = null;
            String descriptionExtendedUrl = null;
            Boolean hasDescriptionExtended = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        termId = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        description = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        descriptionExtended = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        descriptionExtendedTitle = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        descriptionExtendedUrl = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        hasDescriptionExtended = (Boolean) nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -64 is ~0x3F, meaning all six keys were seen. Example: an object with only termId
            // and description gives -1 & ~1 & ~2 = -4. That fails this test and takes the
            // reflective path with bits 2 to 5 still set.
            if (mask == -64) {
                return new TermVO(termId, description, descriptionExtended, descriptionExtendedTitle,
                        descriptionExtendedUrl, hasDescriptionExtended);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor.
            Constructor<TermVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class,
                        Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = TermVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Eight slots in the order of parameterTypes: the six properties, the mask at index 6
            // and a null marker at index 7.
            Object[] arguments = new Object[8];
            Integer boxedMask = mask;
            arguments[0] = termId;
            arguments[1] = description;
            arguments[2] = descriptionExtended;
            arguments[3] = descriptionExtendedTitle;
            arguments[4] = descriptionExtendedUrl;
            arguments[5] = hasDescriptionExtended;
            arguments[6] = boxedMask;
            arguments[7] = null;
            // An empty object leaves the mask at -1, so every property of the result comes from
            // its default.
            Object instance = constructorRef.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TermVO) instance;
        } catch (Throwable undeclared$) {
            // Caught throwables, such as an IOException from malformed input or a reflection
            // error, propagate unchanged.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(JsonWriter writer, TermVO vo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null.
        if (vo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("termId");
        nullableStringAdapter.toJson(writer, vo.getTermId());
        writer.name("description");
        nullableStringAdapter.toJson(writer, vo.getDescription());
        writer.name("descriptionExtended");
        nullableStringAdapter.toJson(writer, vo.getDescriptionExtended());
        writer.name("descriptionExtendedTitle");
        nullableStringAdapter.toJson(writer, vo.getDescriptionExtendedTitle());
        writer.name("descriptionExtendedUrl");
        nullableStringAdapter.toJson(writer, vo.getDescriptionExtendedUrl());
        writer.name("hasDescriptionExtended");
        nullableBooleanAdapter.toJson(writer, vo.getHasDescriptionExtended());
        writer.endObject();
    }

    public TermVOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The "termId" label applies only to this lookup; the same string adapter serves all five
        // string keys.
        nullableStringAdapter = moshi.adapter(stringType, noAnnotations, "termId");
        // Uses the boxed Boolean type, so JSON null becomes null instead of failing.
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "hasDescriptionExtended");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TermVO)";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
