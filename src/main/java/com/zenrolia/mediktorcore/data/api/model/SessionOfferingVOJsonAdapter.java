/*
 * Converts SessionOfferingVO entries, each made of tableName, rowId, priority and relatedAction,
 * to and from JSON with Moshi. toJson writes the four names in a fixed order. fromJson dispatches
 * on the index that selectName returns through nested ifs, clearing one mask bit per name seen. A
 * complete object uses the public constructor; otherwise a cached reflective constructor receives
 * the mask so that absent properties get defaults.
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

public final class SessionOfferingVOJsonAdapter extends JsonAdapter<SessionOfferingVO> {
    private volatile Constructor<SessionOfferingVO> constructorRef;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<SessionActionVO> nullableSessionActionVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The list index is both the selectName result and the mask bit: tableName 0, rowId 1,
     * priority 2, relatedAction 3.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tableName", "rowId", "priority", "relatedAction");

    public SessionOfferingVOJsonAdapter(Moshi moshi) {
        // rowId shares this String adapter with tableName.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tableName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priority");
        // relatedAction is decoded by whatever adapter Moshi resolves for SessionActionVO.
        this.nullableSessionActionVOAdapter = moshi.adapter(SessionActionVO.class, EmptySet.INSTANCE, "relatedAction");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SessionOfferingVO sessionOfferingVO) throws IOException {
        // Only a null entry is rejected; its null properties are written through the nullable
        // adapters.
        if (sessionOfferingVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("tableName");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingVO.getTableName());
        jsonWriter.name("rowId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingVO.getRowId());
        jsonWriter.name("priority");
        this.nullableIntAdapter.toJson(jsonWriter, sessionOfferingVO.getPriority());
        jsonWriter.name("relatedAction");
        this.nullableSessionActionVOAdapter.toJson(jsonWriter, sessionOfferingVO.getRelatedAction());
        jsonWriter.endObject();
    }

    @Override
    public SessionOfferingVO fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            int i9 = -1;
            String str = null;
            String str2 = null;
            Integer num = null;
            SessionActionVO sessionActionVO = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // -1 means an unknown name; the name and its value are skipped so the loop can
                // continue.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                // An explicit JSON null still clears the bit, and a repeated name
                                // overwrites the earlier value.
                                if (selectName == 3) {
                                    sessionActionVO = this.nullableSessionActionVOAdapter.fromJson(jsonReader);
                                    // -9 is ~8, clearing bit 3; likewise -5, -3 and -2 clear bits
                                    // 2, 1 and 0.
                                    i9 &= -9;
                                }
                            } else {
                                num = this.nullableIntAdapter.fromJson(jsonReader);
                                i9 &= -5;
                            }
                        } else {
                            str2 = this.nullableStringAdapter.fromJson(jsonReader);
                            i9 &= -3;
                        }
                    } else {
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Every property was read, so no defaults are needed.
            if (i9 == -16) {
                return new SessionOfferingVO(str, str2, num, sessionActionVO);
            }
            // Missing properties: the synthetic constructor fills in defaults from the bit mask.
            Constructor<SessionOfferingVO> constructor = this.constructorRef;
            Class cls = Integer.TYPE;
            if (constructor == null) {
                // Looked up once and kept in constructorRef; the int and marker parameters must
                // match the model's declared constructor or the lookup throws.
                constructor = SessionOfferingVO.class.getDeclaredConstructor(String.class, String.class, Integer.class, SessionActionVO.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The boxed mask carries the still-set bits and null fills the marker slot.
            SessionOfferingVO newInstance = constructor.newInstance(str, str2, num, sessionActionVO, Integer.valueOf(i9), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Passes reader, adapter and reflection failures on unchanged.
            throw rethrow(throwable);
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "SessionOfferingVO" + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
