/*
 * Converts ValuationVO objects to and from JSON objects with Moshi, handing each property to the
 * Moshi adapter for its Java type, which is looked up once in the constructor. Reading matches
 * each key against a fixed option list and clears that key's bit in a presence mask. It then
 * builds the object through the public constructor when all 17 properties appeared. Otherwise it
 * uses a reflectively found constructor that also takes the mask, so absent properties get their
 * defaults. Writing emits all 17 properties in option order, and the cached reflective constructor
 * is the only field that changes after construction.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValuationVOJsonAdapter extends JsonAdapter<ValuationVO> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key names whose positions are the case numbers in fromJson and the bit positions in the
     * presence mask; inserting or reordering a key here without changing both breaks the mapping.
     */
    private final JsonReader.Options options;

    /**
     * Constructor that takes a presence mask, found on the first read that lacks some property and
     * reused afterwards; volatile so a lookup made on one thread is seen by others, and a race
     * only repeats the lookup of the same constructor.
     */
    private volatile Constructor<ValuationVO> constructorRef;

    public ValuationVOJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("externUserId", "externUserGroupId", "sessionId", "valuationId", "source", "title", "name", "description", "languageCode", "valuation", "date", "tableName", "rowId", "sourceExternUserId", "isActive", "lastEdited", "valuationType");
        this.options = of;
        // No qualifier annotations, so each lookup asks Moshi for the plain adapter of the type.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        // One String adapter serves all eleven string properties; the name argument only describes
        // the lookup to Moshi.
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "externUserId");
        this.nullableStringAdapter = adapter;
        JsonAdapter<ExternUserVO> adapter2 = moshi.adapter(ExternUserVO.class, emptySet, "source");
        this.nullableExternUserVOAdapter = adapter2;
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, emptySet, "valuation");
        this.nullableDoubleAdapter = adapter3;
        // Shared by date and lastEdited.
        JsonAdapter<Long> adapter4 = moshi.adapter(Long.class, emptySet, "date");
        this.nullableLongAdapter = adapter4;
        JsonAdapter<Boolean> adapter5 = moshi.adapter(Boolean.class, emptySet, "isActive");
        this.nullableBooleanAdapter = adapter5;
        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, emptySet, "valuationType");
        this.nullableIntAdapter = adapter6;
    }

    @Override
    public ValuationVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each set bit marks a property that was absent and takes its default value.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            ExternUserVO externUserVO = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Double d = null;
            Long l = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            Boolean bool = null;
            Long l2 = null;
            Integer num = null;

            // Keys may arrive in any order; a repeated key overwrites the earlier value and clears
            // the same bit again, so the last occurrence wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options has its name and value skipped, so unknown fields are
                    // ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is stored as null and still clears the bit, so an explicit
                        // null replaces the default instead of triggering it.
                        str = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0: -1 & -2 = -2; case n clears bit n with -(2^n)-1, e.g. case
                        // 9 uses -513 to clear the 512 bit.
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        externUserVO = this.nullableExternUserVOAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        l = this.nullableLongAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        str10 = this.nullableStringAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        str11 = this.nullableStringAdapter.fromJson(reader);
                        i &= -8193;
                        break;
                    case 14:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -16385;
                        break;
                    case 15:
                        l2 = this.nullableLongAdapter.fromJson(reader);
                        i &= -32769;
                        break;
                    case 16:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i &= -65537;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -131072 is -1 shifted left by 17, reached only when bits 0 to 16 are all cleared,
            // i.e. every key was present. If only valuation is missing, i is -131072 + 512 =
            // -130560 and the reflective path runs instead.
            if (i == -131072) {
                return new ValuationVO(str, str2, str3, str4, externUserVO, str5, str6, str7, str8, d, l, str9, str10, str11, bool, l2, num);
            }
            // Reads the volatile field once so the null check and the call use the same reference.
            Constructor<ValuationVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Finds the Kotlin default-argument constructor: the 17 property types in
                // constructor order, then an int mask and a DefaultConstructorMarker; if this list
                // stops matching ValuationVO, NoSuchMethodException is thrown and rethrown below.
                constructor = ValuationVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, ExternUserVO.class, String.class, String.class, String.class, String.class, Double.class, Long.class, String.class, String.class, String.class, Boolean.class, Long.class, Integer.class, Integer.TYPE, DefaultConstructorMarker.class);
                this.constructorRef = constructor;
            }
            // Passes the mask boxed for the int parameter and null for the marker; the constructor
            // uses the declared default for each property whose bit is still set, and anything it
            // throws arrives wrapped in InvocationTargetException.
            ValuationVO newInstance = constructor.newInstance(str, str2, str3, str4, externUserVO, str5, str6, str7, str8, d, l, str9, str10, str11, bool, l2, num, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // IOExceptions and JsonDataExceptions from the reader and the reflective exceptions
            // all leave unchanged, although fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ValuationVO valuationVO) throws IOException {
        // This adapter rejects a null object itself; callers that may pass null need the nullSafe
        // wrapper.
        if (valuationVO == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every property in option order, null ones included; whether a null appears in the
        // output or its name is dropped depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getExternUserId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getExternUserGroupId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getSessionId());
        writer.name("valuationId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getValuationId());
        writer.name("source");
        this.nullableExternUserVOAdapter.toJson(writer, valuationVO.getSource());
        writer.name("title");
        this.nullableStringAdapter.toJson(writer, valuationVO.getTitle());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, valuationVO.getName());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, valuationVO.getDescription());
        writer.name("languageCode");
        this.nullableStringAdapter.toJson(writer, valuationVO.getLanguageCode());
        writer.name("valuation");
        this.nullableDoubleAdapter.toJson(writer, valuationVO.getValuation());
        writer.name("date");
        this.nullableLongAdapter.toJson(writer, valuationVO.getDate());
        writer.name("tableName");
        this.nullableStringAdapter.toJson(writer, valuationVO.getTableName());
        writer.name("rowId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getRowId());
        writer.name("sourceExternUserId");
        this.nullableStringAdapter.toJson(writer, valuationVO.getSourceExternUserId());
        writer.name("isActive");
        // The isActive key is read through isActive() rather than a get-prefixed accessor.
        this.nullableBooleanAdapter.toJson(writer, valuationVO.isActive());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, valuationVO.getLastEdited());
        writer.name("valuationType");
        this.nullableIntAdapter.toJson(writer, valuationVO.getValuationType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Names this adapter and its target type when it is printed.
        return "GeneratedJsonAdapter(ValuationVO)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
