/*
 * Converts between JSON objects and ExternUserPrescriptionMedicationVO with Moshi, covering five
 * string properties and one string-keyed map. fromJson matches each key against a fixed option
 * list, reads the value with the adapter for its type and clears one bit in an int mask. When the
 * object ends, the mask decides between calling the full constructor directly and calling a
 * defaults constructor found by reflection and cached in a volatile field. toJson writes the same
 * six keys in the same order from the getters.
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
import java.util.Map;

import kotlin.collections.EmptySet;


public final class ExternUserPrescriptionMedicationVOJsonAdapter extends JsonAdapter<ExternUserPrescriptionMedicationVO> {

    private final JsonAdapter<Map<String, Object>> nullableMapOfStringAnyAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    /**
     * Filled on the first fromJson call that has a missing key, so later calls skip
     * getDeclaredConstructor; two racing threads may both do the lookup, and each stores an
     * equivalent constructor.
     */
    private volatile Constructor<ExternUserPrescriptionMedicationVO> constructorRef;

    public ExternUserPrescriptionMedicationVOJsonAdapter(Moshi moshi) {
        // The position of a name here is the index selectName returns, the constructor parameter
        // position and the mask bit 1 << k, so reordering the names means changing all three
        // together.
        this.options = JsonReader.Options.of("name", "posology", "quantity", "duration", "extraInfo", "extraJson");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter is shared by all five string keys, and the empty annotation set means
        // no qualifier is requested.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableMapOfStringAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), emptySet, "extraJson");
    }

    @Override
    public ExternUserPrescriptionMedicationVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit in the mask
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Map map = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key has both its name and its value consumed, so extra fields
                        // are ignored rather than failing the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property ends up null
                        // instead of taking its default; a repeated key simply overwrites the
                        // earlier value.
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        map = (Map) this.nullableMapOfStringAnyAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // All properties present: use the primary constructor, otherwise the defaults constructor
            if (i == -64) {
                // With all six keys read, -1 loses bits 1, 2, 4, 8, 16 and 32, which leaves -64,
                // so every value, nulls included, goes to the primary constructor.
                return new ExternUserPrescriptionMedicationVO(str, str2, str3, str4, str5, map);
            }
            Constructor<ExternUserPrescriptionMedicationVO> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] clsArr = {String.class, String.class, String.class, String.class, String.class, Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserPrescriptionMedicationVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
            }
            // Bits still set mark absent keys: an object holding only name gives mask -2, and the
            // defaults constructor then supplies default values for posology through extraJson;
            // the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, str4, str5, map, Integer.valueOf(i), null});
            return (ExternUserPrescriptionMedicationVO) newInstance;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reader or from reflection, such as
            // InvocationTargetException, leave unchanged even though fromJson declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserPrescriptionMedicationVO externUserPrescriptionMedicationVO) throws IOException {
        // A null top-level value is rejected, so callers with nullable values must use nullSafe(),
        // which deals with null before this method runs.
        if (externUserPrescriptionMedicationVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written even when its getter returns null; the null goes through the
        // writer's null handling, so whether the key appears depends on the writer's
        // serializeNulls setting.
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionMedicationVO.getName());
        writer.name("posology");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionMedicationVO.getPosology());
        writer.name("quantity");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionMedicationVO.getQuantity());
        writer.name("duration");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionMedicationVO.getDuration());
        writer.name("extraInfo");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionMedicationVO.getExtraInfo());
        writer.name("extraJson");
        this.nullableMapOfStringAnyAdapter.toJson(writer, externUserPrescriptionMedicationVO.getExtraJson());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionMedicationVO)";
    }

    /**
     * Because of erasure the cast to T does nothing at run time, so any Throwable is thrown as is;
     * the RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
