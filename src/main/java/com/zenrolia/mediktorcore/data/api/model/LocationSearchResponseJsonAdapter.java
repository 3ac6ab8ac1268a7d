/*
 * Reads and writes LocationSearchResponse as a JSON object with seven properties: three nested
 * objects, three strings and a list of LocationVO. Nested values go through adapters Moshi
 * supplies for their types, and the list adapter is built from a parameterized List<LocationVO>
 * type so its elements decode as LocationVO. Parsing tracks which of the seven names appeared in a
 * bit mask. It calls the primary constructor when all appeared, and a cached reflective
 * default-filling constructor otherwise. Serialization writes the seven names in options order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class LocationSearchResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first incomplete payload and reused afterwards. The volatile field
     * publishes it to other threads, and concurrent first lookups only store equivalent
     * constructors.
     */
    private volatile Constructor<LocationSearchResponse> constructorRef;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableListOfLocationVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * The index of each name here is its case number in fromJson and the mask bit it clears.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "locationList");

    public LocationSearchResponseJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        // Types.newParameterizedType keeps the element type, which a plain List.class would lose
        // to erasure, so each element goes through LocationVO's adapter.
        this.nullableListOfLocationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationVO.class), emptySet, "locationList");
    }

    @Override
    public LocationSearchResponse fromJson(JsonReader reader) throws IOException {
        // Throws unless an object starts here, so a top-level JSON null or array is rejected.
        reader.beginObject();
        // Bits 0–6 track the seven properties; the other 25 bits stay set.
        int i = -1;
        ErrorResponse errorResponse = null;
        DialogVO dialogVO = null;
        ToastVO toastVO = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (reader.hasNext()) {
            // selectName yields -1 or an index 0–6, so the cases below cover every result.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown fields are dropped with their values and do not touch the mask.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                    // Clears bit 0. An explicit JSON null still counts as present, so error
                    // becomes null instead of its default.
                    i &= ~1;
                    break;
                case 1:
                    dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                    i &= ~2;
                    break;
                case 2:
                    toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                    i &= ~4;
                    break;
                case 3:
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= ~8;
                    break;
                case 4:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= ~16;
                    break;
                case 5:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= ~32;
                    break;
                case 6:
                    // Raw List cast; the element types were already fixed by the parameterized
                    // adapter.
                    list = (List) this.nullableListOfLocationVOAdapter.fromJson(reader);
                    i &= ~64;
                    break;
            }
        }
        reader.endObject();
        // Every property was present, so the primary constructor can be used.
        if (i == -128) {
            return new LocationSearchResponse(errorResponse, dialogVO, toastVO, str, str2, str3, list);
        }
        // Otherwise the synthetic constructor fills in defaults for the properties whose bits are still set.
        try {
            Constructor<LocationSearchResponse> constructor = this.constructorRef;
            if (constructor != null) {
                // Worked example: a payload with only error and locationList gives i = -1 - 1 - 64
                // = -66. Bits 1–5 stay set, so dialog, toast and the three html strings receive
                // defaults.
                Object newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, list, Integer.valueOf(i), null);
                return (LocationSearchResponse) newInstance;
            }
            // Seven property types in constructor order, then the int mask and the marker class.
            // The lookup fails with NoSuchMethodException unless the signature matches exactly.
            Class[] clsArr = new Class[9];
            clsArr[0] = ErrorResponse.class;
            clsArr[1] = DialogVO.class;
            clsArr[2] = ToastVO.class;
            clsArr[3] = String.class;
            clsArr[4] = String.class;
            clsArr[5] = String.class;
            clsArr[6] = List.class;
            clsArr[7] = Integer.TYPE;
            clsArr[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            Constructor<LocationSearchResponse> declaredConstructor = LocationSearchResponse.class.getDeclaredConstructor(clsArr);
            // Cached before invoking, so later partial reads reuse it even if this call throws.
            this.constructorRef = declaredConstructor;
            Object newInstance2 = declaredConstructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, list, Integer.valueOf(i), null);
            return (LocationSearchResponse) newInstance2;
        } catch (ReflectiveOperationException e) {
            // Reflective failures, including InvocationTargetException from the constructor,
            // escape unchanged although fromJson declares only IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped signature. A value of another type fails with ClassCastException.
        toJson(writer, (LocationSearchResponse) value);
    }

    public void toJson(JsonWriter writer, LocationSearchResponse locationSearchResponse) throws IOException {
        // Only the response object itself must be non-null; its properties may be null.
        if (locationSearchResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, locationSearchResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, locationSearchResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, locationSearchResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, locationSearchResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, locationSearchResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, locationSearchResponse.getHtmlMessage());
        writer.name("locationList");
        // The list adapter writes a JSON array, encoding each element through LocationVO's
        // adapter. A null list is written as null, subject to the writer's serializeNulls setting.
        this.nullableListOfLocationVOAdapter.toJson(writer, locationSearchResponse.getLocationList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Labels this adapter by its target type when it is printed.
        return "GeneratedJsonAdapter(LocationSearchResponse)";
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
