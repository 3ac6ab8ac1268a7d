/*
 * Converts ProductVO objects to and from JSON objects with fifteen named keys, using Moshi. The
 * constructor gets one Moshi adapter per field type, and both fromJson and toJson hand each key's
 * value to those adapters. fromJson collects values into locals and records in an int bitmask
 * which keys were seen. When every key arrived it calls the public constructor; otherwise it calls
 * a reflective constructor that takes the mask, so absent fields get their defaults. The
 * reflective constructor is looked up once and cached in a field shared across calls.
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
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ProductVOJsonAdapter extends JsonAdapter<ProductVO> {
    /**
     * Null until the first read that lacks some key, then holds the defaults-aware ProductVO
     * constructor for later reads; volatile makes a handle stored by one thread visible to others.
     */
    private volatile Constructor<ProductVO> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The key at index n is read in switch case n, clears mask bit n and fills constructor
     * parameter n, so adding or reordering names here means changing all three together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("productType", "imageIcon", "productId", "upgrade", "upgradeAd", "description", "descriptionExtended", "name", "isActive", "isVisible", "lastEdited", "productTypeList", "mediaFileList", "propertyValueList", "priceList");

    public ProductVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        Class<Integer> cls = Integer.class;
        // Lookups pass an empty annotation set, so Moshi returns its plain adapter for each type;
        // the same Integer class also serves as the element type of the list adapter below.
        this.nullableIntAdapter = moshi.adapter(cls, emptySet, "productType");
        // One String adapter, requested under the first string key, serves all seven string keys;
        // likewise the List<Integer> adapter serves both productTypeList and priceList.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "imageIcon");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, cls), emptySet, "productTypeList");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), emptySet, "mediaFileList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), emptySet, "propertyValueList");
    }

    /**
     * Keys may come in any order, and a key listed twice keeps its last value; a key given as JSON
     * null still counts as present, so null rather than the constructor default reaches ProductVO.
     */
    @Override // moshi.JsonAdapter
    public ProductVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Long l = null;
            List<Integer> list = null;
            List<MediaFileVO> list2 = null;
            List<PropertyValueVO> list3 = null;
            List<Integer> list4 = null;
            // All bits start set; reading key n clears bit n, and only the low fifteen bits ever
            // change.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName returns -1 for a name not in options without consuming it, so the
                    // name and then its whole value are skipped.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        // Each case clears its own bit with the complement of its power of two,
                        // e.g. -5 is ~4 for bit 2 and -16385 is ~16384 for bit 14.
                        i &= -2;
                        break;
                    case 1:
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        str7 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                    case 10:
                        l = this.nullableLongAdapter.fromJson(jsonReader);
                        i &= -1025;
                        break;
                    case 11:
                        list = this.nullableListOfIntAdapter.fromJson(jsonReader);
                        i &= -2049;
                        break;
                    case 12:
                        list2 = this.nullableListOfMediaFileVOAdapter.fromJson(jsonReader);
                        i &= -4097;
                        break;
                    case 13:
                        list3 = this.nullableListOfPropertyValueVOAdapter.fromJson(jsonReader);
                        i &= -8193;
                        break;
                    case 14:
                        list4 = this.nullableListOfIntAdapter.fromJson(jsonReader);
                        i &= -16385;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // -32768 is every bit set except the low fifteen, reached only when each key was read
            // at least once; then no reflection is needed.
            if (i == -32768) {
                return new ProductVO(num, str, str2, str3, str4, str5, str6, str7, bool, bool2, l, list, list2, list3, list4);
            }
            // Otherwise, for example with only productType and imageIcon present, i is -1 & -2 &
            // -3 = -4, leaving bits 2 to 14 set so those thirteen fields take their defaults.
            Constructor<ProductVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The Kotlin defaults constructor takes the fifteen fields, then a primitive int
                // mask, then a marker argument; it is looked up only while the cache is empty.
                constructor = ProductVO.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Long.class, List.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is boxed for the int parameter and null fills the marker slot.
            ProductVO newInstance = constructor.newInstance(num, str, str2, str3, str4, str5, str6, str7, bool, bool2, l, list, list2, list3, list4, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Any failure, including IOException from the reader or reflection errors, leaves as
            // the same throwable object, not wrapped, although fromJson declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the fifteen keys in options order, each value through the same adapter that reads it;
     * null field values are passed to those adapters as they are.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ProductVO productVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (productVO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("productType");
            this.nullableIntAdapter.toJson(jsonWriter, productVO.getProductType());
            jsonWriter.name("imageIcon");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getImageIcon());
            jsonWriter.name("productId");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getProductId());
            jsonWriter.name("upgrade");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getUpgrade());
            jsonWriter.name("upgradeAd");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getUpgradeAd());
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getDescription());
            jsonWriter.name("descriptionExtended");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getDescriptionExtended());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, productVO.getName());
            jsonWriter.name("isActive");
            this.nullableBooleanAdapter.toJson(jsonWriter, productVO.isActive());
            jsonWriter.name("isVisible");
            this.nullableBooleanAdapter.toJson(jsonWriter, productVO.isVisible());
            jsonWriter.name("lastEdited");
            this.nullableLongAdapter.toJson(jsonWriter, productVO.getLastEdited());
            jsonWriter.name("productTypeList");
            this.nullableListOfIntAdapter.toJson(jsonWriter, productVO.getProductTypeList());
            jsonWriter.name("mediaFileList");
            this.nullableListOfMediaFileVOAdapter.toJson(jsonWriter, productVO.getMediaFileList());
            jsonWriter.name("propertyValueList");
            this.nullableListOfPropertyValueVOAdapter.toJson(jsonWriter, productVO.getPropertyValueList());
            jsonWriter.name("priceList");
            this.nullableListOfIntAdapter.toJson(jsonWriter, productVO.getPriceList());
            jsonWriter.endObject();
            return;
        }
        // A null ProductVO itself is rejected; wrap this adapter with nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ProductVO)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and T is inferred as RuntimeException at the call
        // site, so a checked throwable passes out without a compile error; the return type lets
        // callers write throw rethrow(...) so the catch block visibly ends.
        throw (T) thrown;
    }
}
