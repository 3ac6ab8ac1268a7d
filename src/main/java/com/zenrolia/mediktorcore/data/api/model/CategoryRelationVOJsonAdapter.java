/*
 * Reads and writes CategoryRelationVO as a five-member JSON object through Moshi. All three text
 * members share one String adapter and both integer members share one Integer adapter; both
 * adapters are obtained in the constructor. Reading tracks the keys seen in a bit mask. It uses
 * the public constructor when all five keys were seen, and otherwise a cached reflective
 * constructor that fills in the missing members with defaults. Writing always emits all five
 * names.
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


public final class CategoryRelationVOJsonAdapter extends JsonAdapter {
    private volatile Constructor<CategoryRelationVO> constructorRef;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Index i here is the branch taken in fromJson and the mask bit cleared, so "categoryId" is
     * bit 0 and "shownOrder" is bit 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("categoryId", "tableName", "rowId", "typeMask", "shownOrder");

    public CategoryRelationVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set it = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, it, "categoryId");
        // The adapter is for the boxed Integer, so a JSON null for typeMask or shownOrder becomes
        // null instead of failing.
        this.nullableIntAdapter = moshi.adapter(Integer.class, it, "typeMask");
    }

    @Override
    public CategoryRelationVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the remaining bits tell the synthetic constructor which defaults to use.
            int mask = -1;
            // Each local stays null unless its key is read; only the mask bit tells absence apart
            // from an explicit null.
            String categoryId = null;
            String tableName = null;
            String rowId = null;
            Integer typeMask = null;
            Integer shownOrder = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                // -1 means the name is not in options; skipValue discards the value together with
                // anything nested inside it.
                if (selected == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selected == 0) {
                    categoryId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -2;
                } else if (selected == 1) {
                    tableName = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                } else if (selected == 2) {
                    rowId = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                } else if (selected == 3) {
                    // A value that is not an int-sized whole number makes the Integer adapter
                    // throw, and the exception leaves through sneakyThrow.
                    typeMask = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -9;
                } else if (selected == 4) {
                    shownOrder = (Integer) this.nullableIntAdapter.fromJson(reader);
                    mask &= -17;
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0 to 4 cleared, so all five keys are present. A body with only
            // "typeMask" leaves -1 & -9 = -9, so bits 0, 1, 2 and 4 stay set and those four
            // members get their defaults.
            if (mask == -32) {
                return new CategoryRelationVO(categoryId, tableName, rowId, typeMask, shownOrder);
            }
            Constructor<CategoryRelationVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup takes the five member types, then the int mask, then the marker
                // class; it runs once and is stored in constructorRef for later reads.
                constructor = CategoryRelationVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The null in the last slot fills the marker parameter, which only makes this
            // constructor's signature distinct.
            Object newInstance = constructor.newInstance(new Object[]{categoryId, tableName, rowId, typeMask, shownOrder, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CategoryRelationVO) newInstance;
        } catch (Throwable thrown) {
            // Reader errors and reflection failures both leave here with their own types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CategoryRelationVO)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CategoryRelationVO) value);
    }

    public void toJson(JsonWriter writer, CategoryRelationVO categoryRelationVO) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (categoryRelationVO != null) {
            writer.beginObject();
            writer.name("categoryId");
            // Names and values are written in pairs, and a name is emitted even when its getter
            // returns null.
            this.nullableStringAdapter.toJson(writer, categoryRelationVO.getCategoryId());
            writer.name("tableName");
            this.nullableStringAdapter.toJson(writer, categoryRelationVO.getTableName());
            writer.name("rowId");
            this.nullableStringAdapter.toJson(writer, categoryRelationVO.getRowId());
            writer.name("typeMask");
            this.nullableIntAdapter.toJson(writer, categoryRelationVO.getTypeMask());
            writer.name("shownOrder");
            this.nullableIntAdapter.toJson(writer, categoryRelationVO.getShownOrder());
            writer.endObject();
            return;
        }
        // Null input is refused; wrapping with nullSafe() is how a null would be written as JSON
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates with its own class; the
        // RuntimeException return type lets the call site use throw.
        throw (T) thrown;
    }
}
