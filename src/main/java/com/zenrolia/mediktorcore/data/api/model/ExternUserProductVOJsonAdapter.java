/*
 * Converts between JSON objects and ExternUserProductVO with Moshi, covering two strings, two
 * integers, one long and three booleans. fromJson reads keys in any order with the adapter for
 * each type and clears one mask bit per key seen; after the object closes, the mask picks either
 * the full constructor or a defaults constructor that is found by reflection and cached in a
 * volatile field. toJson writes all eight keys in option order, reading the booleans through the
 * isActive, isVisible and isDisabled getters.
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


public final class ExternUserProductVOJsonAdapter extends JsonAdapter<ExternUserProductVO> {

    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    /**
     * Looked up on the first object that lacks a key and reused afterwards; racing first calls may
     * each store an equivalent constructor.
     */
    private volatile Constructor<ExternUserProductVO> constructorRef;

    public ExternUserProductVOJsonAdapter(Moshi moshi) {
        // Each name's index is its selectName result, its constructor parameter position and its
        // mask bit, so all three change together.
        this.options = JsonReader.Options.of("externUserId", "productId", "priceTier", "priceTierShown", "lastEdited", "isActive", "isVisible", "isDisabled");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "externUserId");
        // priceTier and priceTierShown share this Integer adapter; a value that is not an integer
        // or does not fit in an int makes the reader throw JsonDataException.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "priceTier");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        // isActive, isVisible and isDisabled share one Boolean adapter, so each accepts true,
        // false or null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
    }

    @Override
    public ExternUserProductVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit in the mask
            int i = -1;
            String str = null;
            String str2 = null;
            Integer num = null;
            Integer num2 = null;
            Long l = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are consumed, name and value, and then ignored.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit null still clears the bit, so the property is stored as null
                        // and does not take its default; a duplicate key keeps its last value.
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        l = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        bool3 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // All properties present: use the primary constructor, otherwise the defaults constructor
            if (i == -256) {
                // Reading all eight keys clears bits 1 through 128, turning -1 into -256, so every
                // value, nulls included, is passed straight to this constructor.
                return new ExternUserProductVO(str, str2, num, num2, l, bool, bool2, bool3);
            }
            Constructor<ExternUserProductVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The eight property types in option order, followed by the int mask and the
                // marker class, must match the model's defaults constructor, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] clsArr = {String.class, String.class, Integer.class, Integer.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserProductVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            // Bits still set mark absent keys: an object with only externUserId and isActive gives
            // -1 - 1 - 32 = -34, so the other six properties take their defaults; the trailing
            // null fills the marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, num, num2, l, bool, bool2, bool3, Integer.valueOf(i), null});
            return (ExternUserProductVO) newInstance;
        } catch (Throwable undeclared) {
            // Checked reader and reflection exceptions pass through rethrow unchanged, even though
            // fromJson declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserProductVO externUserProductVO) throws IOException {
        // Null values are rejected; wrapping this adapter with nullSafe() handles them before this
        // point.
        if (externUserProductVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, externUserProductVO.getExternUserId());
        writer.name("productId");
        this.nullableStringAdapter.toJson(writer, externUserProductVO.getProductId());
        writer.name("priceTier");
        this.nullableIntAdapter.toJson(writer, externUserProductVO.getPriceTier());
        writer.name("priceTierShown");
        this.nullableIntAdapter.toJson(writer, externUserProductVO.getPriceTierShown());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, externUserProductVO.getLastEdited());
        // Booleans are read through isActive-style getters but written under the same keys that
        // fromJson reads, so a value written here reads back to the same property.
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, externUserProductVO.isActive());
        writer.name("isVisible");
        this.nullableBooleanAdapter.toJson(writer, externUserProductVO.isVisible());
        writer.name("isDisabled");
        this.nullableBooleanAdapter.toJson(writer, externUserProductVO.isDisabled());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserProductVO)";
    }

    /**
     * Erasure makes the cast to T a no-op, so this throws any Throwable as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
