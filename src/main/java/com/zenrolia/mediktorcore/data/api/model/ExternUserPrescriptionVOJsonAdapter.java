/*
 * Converts between JSON objects and ExternUserPrescriptionVO with Moshi, covering ten string
 * properties, two nullable longs and two lists of nested value objects. fromJson reads keys in any
 * order, stores each value in a local and clears the matching bit of an int mask. After the object
 * closes, a fully populated mask goes straight to the primary constructor, and any other mask goes
 * to a reflectively found defaults constructor that is cached in a volatile field. toJson writes
 * all fourteen keys in option order through the same adapters.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;


public final class ExternUserPrescriptionVOJsonAdapter extends JsonAdapter<ExternUserPrescriptionVO> {

    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<List<MediaFileHistoryVO>> nullableListOfMediaFileHistoryVOAdapter;
    private final JsonAdapter<List<ExternUserPrescriptionMedicationVO>> nullableListOfExternUserPrescriptionMedicationVOAdapter;
    private final JsonReader.Options options;

    /**
     * Looked up once, on the first object missing a key, and then reused; concurrent first calls
     * may each look it up and store the same constructor.
     */
    private volatile Constructor<ExternUserPrescriptionVO> constructorRef;

    public ExternUserPrescriptionVOJsonAdapter(Moshi moshi) {
        // The index of each name is its selectName result, its constructor parameter position and
        // its mask bit, so these three must stay aligned when a property is added or moved.
        this.options = JsonReader.Options.of("externUserId", "prescriptionId", "destinationExternUserId", "externUserGroupId", "workplaceId", "name", "posology", "quantity", "duration", "extraInfo", "date", "lastEdited", "mediaFileList", "medicationList");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "externUserId");
        // A single Long adapter serves both date and lastEdited; a number that cannot be
        // represented exactly as a long makes the reader throw JsonDataException.
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "date");
        // List element types are built with Types.newParameterizedType so Moshi returns an adapter
        // for the whole list; a JSON null yields a null list, and an empty array yields an empty
        // list.
        this.nullableListOfMediaFileHistoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileHistoryVO.class), emptySet, "mediaFileList");
        this.nullableListOfExternUserPrescriptionMedicationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserPrescriptionMedicationVO.class), emptySet, "medicationList");
    }

    @Override
    public ExternUserPrescriptionVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit in the mask
            int i = -1;
            // The locals are not named in option order: str5 to str10 hold indices 0 to 5, and str
            // to str4 hold indices 6 to 9 (name through extraInfo).
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Long l = null;
            Long l2 = null;
            List list = null;
            List list2 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // An unrecognised key has its name and value skipped, so extra fields do
                        // not stop the read.
                        reader.skipValue();
                        break;
                    case 0:
                        // Reading an explicit null still clears the bit, so that property becomes
                        // null rather than its default, and a duplicate key keeps the last value
                        // read.
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str6 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        str7 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str8 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str9 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str10 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        l = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        l2 = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        list = (List) this.nullableListOfMediaFileHistoryVOAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        list2 = (List) this.nullableListOfExternUserPrescriptionMedicationVOAdapter.fromJson(reader);
                        i &= -8193;
                        break;
                }
            }
            reader.endObject();
            // All properties present: use the primary constructor, otherwise the defaults constructor
            if (i == -16384) {
                // All fourteen bits cleared turns -1 into -16384, which is -(1 << 14); the
                // arguments follow option order, with str5 first and list2 last.
                return new ExternUserPrescriptionVO(str5, str6, str7, str8, str9, str10, str, str2, str3, str4, l, l2, list, list2);
            }
            Constructor<ExternUserPrescriptionVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list repeats the fourteen property types in option order, followed
                // by the int mask and the marker class; if it no longer matches the model's
                // defaults constructor, getDeclaredConstructor throws NoSuchMethodException.
                Class[] clsArr = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Long.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserPrescriptionVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            // Set bits mark keys that were absent, for example an object with only prescriptionId
            // and date gives -1 - 2 - 1024 = -1027, so the constructor takes defaults for every
            // property except those two; the last null fills the marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{str5, str6, str7, str8, str9, str10, str, str2, str3, str4, l, l2, list, list2, Integer.valueOf(i), null});
            return (ExternUserPrescriptionVO) newInstance;
        } catch (Throwable undeclared) {
            // rethrow passes IOException, JsonDataException and reflection failures through
            // unchanged, without wrapping them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserPrescriptionVO externUserPrescriptionVO) throws IOException {
        // A null value is rejected here, so nullable values need the adapter wrapped with
        // nullSafe().
        if (externUserPrescriptionVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written unconditionally, and null getter results go through the writer, which
        // writes or drops them according to its serializeNulls setting.
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getExternUserId());
        writer.name("prescriptionId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getPrescriptionId());
        writer.name("destinationExternUserId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getDestinationExternUserId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getExternUserGroupId());
        writer.name("workplaceId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getWorkplaceId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getName());
        writer.name("posology");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getPosology());
        writer.name("quantity");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getQuantity());
        writer.name("duration");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getDuration());
        writer.name("extraInfo");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionVO.getExtraInfo());
        writer.name("date");
        this.nullableLongAdapter.toJson(writer, externUserPrescriptionVO.getDate());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, externUserPrescriptionVO.getLastEdited());
        writer.name("mediaFileList");
        this.nullableListOfMediaFileHistoryVOAdapter.toJson(writer, externUserPrescriptionVO.getMediaFileList());
        writer.name("medicationList");
        this.nullableListOfExternUserPrescriptionMedicationVOAdapter.toJson(writer, externUserPrescriptionVO.getMedicationList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionVO)";
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable escapes as is; the RuntimeException
     * return type only allows the throw rethrow(...) form at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
