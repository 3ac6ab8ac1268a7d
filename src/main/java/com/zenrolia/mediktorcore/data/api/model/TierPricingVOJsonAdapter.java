/*
 * Converts TierPricingVO to and from a JSON object with the keys currency, currencySymbol,
 * totalPrice, ratio and step, delegating values to String, Integer and Double adapters taken from
 * Moshi. Writing emits all five keys in a fixed order. Reading stores each recognised key in a
 * local and clears that key's bit in a mask. With all keys present it calls the plain constructor;
 * otherwise it calls the Kotlin default-argument constructor through reflection, caching that
 * lookup in a volatile field for later calls.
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

public final class TierPricingVOJsonAdapter extends JsonAdapter<TierPricingVO> {
    /**
     * The position of each name is both the selectName result and the bit index used in fromJson,
     * so reordering it changes which local receives which value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("currency", "currencySymbol", "totalPrice", "ratio", "step");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Resolved once on the first read with a missing key; volatile so the cached constructor is
     * visible across threads.
     */
    private volatile Constructor<TierPricingVO> constructorRef;

    public TierPricingVOJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currency");
        // Used for both totalPrice and ratio, which are Integer, while step alone uses the Double
        // adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalPrice");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "step");
    }

    @Override
    public void toJson(JsonWriter writer, TierPricingVO
            value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("currency");
        this.nullableStringAdapter.toJson(writer, value_.getCurrency());
        writer.name("currencySymbol");
        this.nullableStringAdapter.toJson(writer, value_.getCurrencySymbol());
        writer.name("totalPrice");
        this.nullableIntAdapter.toJson(writer, value_.getTotalPrice());
        writer.name("ratio");
        this.nullableIntAdapter.toJson(writer, value_.getRatio());
        writer.name("step");
        this.nullableDoubleAdapter.toJson(writer, value_.getStep());
        writer.endObject();
    }

    @Override
    public TierPricingVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // All bits start set; case n clears bit 1 << n, so bits left set name the keys not
            // present, and a present null value still counts as present.
            int index = -1;
            String currency = null;
            String currencySymbol = null;
            Integer totalPrice = null;
            Integer ratio = null;
            Double step = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognised names and their values are skipped, so extra keys never fail
                    // the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        currency = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x01);
                        break;
                    case 1:
                        currencySymbol = this.nullableStringAdapter.fromJson(reader);
                        // A repeated key overwrites the earlier value and clears an already
                        // cleared bit, so the last occurrence wins.
                        index = index & (~0x02);
                        break;
                    case 2:
                        totalPrice = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x04);
                        break;
                    case 3:
                        ratio = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x08);
                        break;
                    case 4:
                        step = this.nullableDoubleAdapter.fromJson(reader);
                        index = index & (~0x10);
                        break;
                }
            }
            reader.endObject();

            // -32 equals -1 with the five low bits cleared, i.e. every key present. Example: only
            // currency missing gives -1 & ~0x1E = -31, so bit 0x01 stays set and currency gets its
            // declared default.
            if (index == -32) {
                return new TierPricingVO(currency, currencySymbol, totalPrice, ratio, step);
            } else {
                Constructor<TierPricingVO> localConstructor =
                        this.constructorRef;
                if (localConstructor == null) {
                    localConstructor =
                            TierPricingVO.class.getDeclaredConstructor(
                                    String.class,
                                    String.class,
                                    Integer.class,
                                    Integer.class,
                                    Double.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef =
                            localConstructor;
                }

                // Null is passed for every absent value; the set bits in index make the
                // constructor substitute defaults, and the trailing null fills the marker.
                TierPricingVO instance = localConstructor.newInstance(
                        currency, currencySymbol, totalPrice, ratio, step,
                        index, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Checked IOException and reflection errors leave through rethrow without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TierPricingVO)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
