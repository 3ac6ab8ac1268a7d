/*
 * Converts UrgencyReasonVO to and from a JSON object with four optional keys: a statement
 * response, a session conclusion, a list of statement responses and a description string. Nested
 * values go to adapters that the same Moshi instance supplies. fromJson records in a bitmask which
 * keys appeared, then builds the object either through the plain constructor or through the
 * default-filling one. toJson writes all four keys in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class UrgencyReasonVOJsonAdapter extends JsonAdapter<UrgencyReasonVO> {
    /**
     * Key indexes: statementResponse 0, sessionConclusion 1,
     * sessionConclusionStatementResponseList 2, description 3. The branches and mask bits in
     * fromJson follow this order.
     */
    private final Options options;
    /**
     * Built from the parameterized type List<StatementResponseVO>, so list elements are decoded as
     * StatementResponseVO values.
     */
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter<SessionConclusionVO> nullableSessionConclusionVOAdapter;
    private final JsonAdapter<StatementResponseVO> nullableStatementResponseVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Default-filling constructor, cached after first use. It is volatile so a stored value is
     * visible across threads; racing first calls may each look it up.
     */
    private volatile Constructor<UrgencyReasonVO> constructorRef;

    public UrgencyReasonVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("statementResponse", "sessionConclusion", "sessionConclusionStatementResponseList", "description");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableStatementResponseVOAdapter = moshi.adapter(StatementResponseVO.class, set, "statementResponse");
        this.nullableSessionConclusionVOAdapter = moshi.adapter(SessionConclusionVO.class, set, "sessionConclusion");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), set, "sessionConclusionStatementResponseList");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "description");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UrgencyReasonVO)";
    }

    @Override
    public UrgencyReasonVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            StatementResponseVO statementResponseVO = null;
            SessionConclusionVO sessionConclusionVO = null;
            List<StatementResponseVO> list = null;
            String str = null;
            // All bits start set, and key index n clears bit n, so the bits still set mark the
            // absent keys. A JSON null value still clears its bit.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // The nested if/else chain plays the role of a switch: -1 skips an unknown key and
                // its value, and 0 to 3 each fill one property and clear its bit. If a key
                // repeats, the last value wins.
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName != 2) {
                                if (iSelectName == 3) {
                                    str = this.nullableStringAdapter.fromJson(reader);
                                    i &= -9;
                                }
                            } else {
                                list = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            sessionConclusionVO = this.nullableSessionConclusionVOAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        statementResponseVO = this.nullableStatementResponseVOAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, so all four keys appeared.
            if (i == -16) {
                return new UrgencyReasonVO(statementResponseVO, sessionConclusionVO, list, str);
            }
            Constructor<UrgencyReasonVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The list parameter is declared with the raw List class because the constructor's
                // parameter type is erased. It is followed by the int mask and the Kotlin
                // default-constructor marker.
                Class[] clsArr = {StatementResponseVO.class, SessionConclusionVO.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = UrgencyReasonVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Example: JSON with only description gives i = -1 & -9 = -9, which leaves bits 0, 1
            // and 2 set, so statementResponse, sessionConclusion and the list take their Kotlin
            // defaults. The trailing null fills the marker slot.
            UrgencyReasonVO newInstance = constructorRef.newInstance(statementResponseVO, sessionConclusionVO, list, str, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UrgencyReasonVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in option-table order, and null properties are still passed to their
        // adapters.
        writer.beginObject();
        writer.name("statementResponse");
        this.nullableStatementResponseVOAdapter.toJson(writer, value_.getStatementResponse());
        writer.name("sessionConclusion");
        this.nullableSessionConclusionVOAdapter.toJson(writer, value_.getSessionConclusion());
        writer.name("sessionConclusionStatementResponseList");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getSessionConclusionStatementResponseList());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
