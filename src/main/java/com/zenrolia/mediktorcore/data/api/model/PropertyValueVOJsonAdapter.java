/*
 * Converts PropertyValueVO objects to and from JSON objects with four string keys, using one Moshi
 * String adapter for every value. fromJson records in a bitmask which keys were seen and uses the
 * public constructor when all four arrived, or else a cached reflective constructor that applies
 * defaults to the rest. toJson writes all four keys in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyValueVOJsonAdapter extends JsonAdapter<PropertyValueVO> {
    /**
     * Looked up on the first read that lacks a key, then reused; volatile so other threads see it
     * once set.
     */
    private volatile Constructor<PropertyValueVO> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index n here matches the branch selectName == n, bit n of the mask and constructor parameter
     * n.
     */
    private final JsonReader.Options options = JsonReader.Options.of("propertyId", "name", "value", "propertyItemId");

    public PropertyValueVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "propertyId");
    }

    @Override // moshi.JsonAdapter
    public PropertyValueVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Starts with all bits set; reading key n clears bit n, e.g. -9 is ~8 and clears bit 3
            // for propertyItemId.
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // A name not in options is left unread by selectName, so the name and its value
                // are both skipped.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= -2;
                } else if (selectName == 1) {
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= -3;
                } else if (selectName == 2) {
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= -5;
                } else if (selectName == 3) {
                    str4 = this.nullableStringAdapter.fromJson(jsonReader);
                    i &= -9;
                }
            }
            jsonReader.endObject();
            // -16 has only the low four bits clear, so it holds just when all four keys were read;
            // with only name and value read, i is -1 & -3 & -5 = -7, and the reflective path gives
            // propertyId and propertyItemId their defaults.
            if (i == -16) {
                return new PropertyValueVO(str, str2, str3, str4);
            }
            Constructor<PropertyValueVO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = PropertyValueVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The boxed mask fills the int parameter and null fills the marker slot.
            PropertyValueVO newInstance = constructor.newInstance(str, str2, str3, str4, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Any failure, reader IOException included, is rethrown as the same object.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyValueVO propertyValueVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (propertyValueVO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("propertyId");
            this.nullableStringAdapter.toJson(jsonWriter, propertyValueVO.getPropertyId());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, propertyValueVO.getName());
            jsonWriter.name("value");
            this.nullableStringAdapter.toJson(jsonWriter, propertyValueVO.getValue());
            jsonWriter.name("propertyItemId");
            this.nullableStringAdapter.toJson(jsonWriter, propertyValueVO.getPropertyItemId());
            jsonWriter.endObject();
            return;
        }
        // A null PropertyValueVO itself is rejected; wrap the adapter with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PropertyValueVO)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
