/*
 * Converts SessionOfferingGroupVO objects to and from JSON objects holding a moduleId string and a
 * sessionOfferingList list of SessionOfferingVO. fromJson marks the names it sees in a two-bit
 * mask. It uses the direct constructor only when both names appear, and otherwise the reflective
 * default-argument constructor cached in constructorRef. toJson always writes both names.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SessionOfferingGroupVOJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfSessionOfferingVOAdapter;
    private volatile Constructor<SessionOfferingGroupVO> constructorRef;

    public SessionOfferingGroupVOJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("moduleId", "sessionOfferingList");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "moduleId");
        // The parameterized List<SessionOfferingVO> type makes Moshi build a list adapter that
        // decodes each element with its adapter for SessionOfferingVO.
        this.nullableListOfSessionOfferingVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionOfferingVO.class), noAnnotations, "sessionOfferingList");
    }

    @Override
    public SessionOfferingGroupVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their default value.
            int mask = -1;
            String moduleId = null;
            List sessionOfferingList = null;
            while (reader.hasNext()) {
                // Indexes follow options: 0 is moduleId, 1 is sessionOfferingList, and -1 is any
                // other name, whose value is skipped. A repeated name overwrites the earlier
                // value.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    moduleId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (index == 1) {
                    sessionOfferingList = (List) this.nullableListOfSessionOfferingVOAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared. With only moduleId present the mask is -1 &
            // -2 = -2, and with neither it stays -1; both cases go to the reflective constructor
            // with that mask.
            if (mask == -4) {
                return new SessionOfferingGroupVO(moduleId, sessionOfferingList);
            }
            Constructor<SessionOfferingGroupVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Cached after the first lookup. Its arguments are the two properties, the int
                // mask and a marker passed as null.
                constructor = SessionOfferingGroupVO.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(moduleId, sessionOfferingList, Integer.valueOf(mask), null);
            return (SessionOfferingGroupVO) newInstance;
        } catch (Throwable thrown) {
            // Reader, delegate and reflection exceptions all propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SessionOfferingGroupVO) value);
    }

    /**
     * Writes both names even when their values are null; a null object is refused.
     */
    public void toJson(JsonWriter writer, SessionOfferingGroupVO value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("moduleId");
        this.nullableStringAdapter.toJson(writer, value_.getModuleId());
        writer.name("sessionOfferingList");
        this.nullableListOfSessionOfferingVOAdapter.toJson(writer, value_.getSessionOfferingList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 44 is 21 for the prefix, 22 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SessionOfferingGroupVO");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
