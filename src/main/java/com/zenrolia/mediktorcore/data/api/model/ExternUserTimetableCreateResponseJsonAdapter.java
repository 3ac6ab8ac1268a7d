/*
 * Converts ExternUserTimetableCreateResponse objects to and from JSON objects with seven named
 * properties through Moshi. It follows the same scheme as the request adapter: one nullable
 * delegate per property type, a name table whose order fixes the switch cases and mask bits, and a
 * cached reflective constructor for reads where a property is absent. The String delegate is
 * shared by htmlTitle, htmlPage and htmlMessage, while the error, dialog, toast and entry list
 * each have their own.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

public final class ExternUserTimetableCreateResponseJsonAdapter extends JsonAdapter<ExternUserTimetableCreateResponse> {

    private final JsonReader.Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<TimetableEntryVO>> nullableListOfTimetableEntryVOAdapter;
    /**
     * Set on the first read that lacks a key. It is volatile so the cached value is visible to
     * other threads; a race only repeats the lookup.
     */
    private volatile Constructor<ExternUserTimetableCreateResponse> constructorRef;

    @Override
    public void toJson(JsonWriter jsonWriter, ExternUserTimetableCreateResponse value_) throws IOException {
        // A null response is rejected here. A nullable value has to be written through the adapter
        // wrapped with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All seven keys are written in the order of the names table, and null values still
            // pass through their delegate.
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.nullableErrorResponseAdapter.toJson(jsonWriter, value_.getError());
            jsonWriter.name("dialog");
            this.nullableDialogVOAdapter.toJson(jsonWriter, value_.getDialog());
            jsonWriter.name("toast");
            this.nullableToastVOAdapter.toJson(jsonWriter, value_.getToast());
            jsonWriter.name("htmlTitle");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getHtmlTitle());
            jsonWriter.name("htmlPage");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getHtmlPage());
            jsonWriter.name("htmlMessage");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getHtmlMessage());
            jsonWriter.name("timetableEntryList");
            this.nullableListOfTimetableEntryVOAdapter.toJson(jsonWriter, value_.getTimetableEntryList());
            jsonWriter.endObject();
        }
    }

    public ExternUserTimetableCreateResponseJsonAdapter(Moshi moshi) {
        // Index order here fixes the selectName results 0 to 6 and the bits 1 to 0x40 cleared in
        // fromJson. Reordering the names without updating the cases would send values into the
        // wrong variables.
        String[] names = new String[7];
        names[0] = "error";
        names[1] = "dialog";
        names[2] = "toast";
        names[3] = "htmlTitle";
        names[4] = "htmlPage";
        names[5] = "htmlMessage";
        names[6] = "timetableEntryList";
        JsonReader.Options options_ = JsonReader.Options.of(names);
        this.options = options_;
        JsonAdapter<ErrorResponse> nullableErrorResponseAdapter_ = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableErrorResponseAdapter = nullableErrorResponseAdapter_;
        JsonAdapter<DialogVO> nullableDialogVOAdapter_ = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableDialogVOAdapter = nullableDialogVOAdapter_;
        JsonAdapter<ToastVO> nullableToastVOAdapter_ = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableToastVOAdapter = nullableToastVOAdapter_;
        JsonAdapter<String> nullableStringAdapter_ = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableStringAdapter = nullableStringAdapter_;
        // A parameterized Type is needed so that Moshi builds the list adapter for
        // TimetableEntryVO elements.
        Type type_ = Types.newParameterizedType(List.class, TimetableEntryVO.class);
        JsonAdapter<List<TimetableEntryVO>> nullableListOfTimetableEntryVOAdapter_ = moshi.adapter(type_, EmptySet.INSTANCE, "timetableEntryList");
        this.nullableListOfTimetableEntryVOAdapter = nullableListOfTimetableEntryVOAdapter_;
    }

    @Override
    public ExternUserTimetableCreateResponse fromJson(JsonReader jsonReader) {
        try {
            // beginObject throws unless the next token starts an object, so a JSON null body fails
            // here.
            jsonReader.beginObject();
            // Each property read from the JSON clears its bit in the mask
            int mask0 = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List<TimetableEntryVO> timetableEntryList = null;

            // Keys may arrive in any order, and for a repeated key the last value wins.
            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped along with their entire value.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // The nested error object is decoded by its own delegate. An explicit JSON
                        // null still clears bit 0.
                        error = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        timetableEntryList = this.nullableListOfTimetableEntryVOAdapter.fromJson(jsonReader);
                        mask0 &= ~0x40;
                        break;
                    default:
                        continue;
                }
            }

            jsonReader.endObject();
            // -128 is -1 with the low seven bits cleared, so any missing key leaves mask0
            // different from it. For example, a body holding only error and dialog clears bits 0
            // and 1, so mask0 is -4 and the reflective path runs.
            if (mask0 == -128) {
                return new ExternUserTimetableCreateResponse(
                        error,
                        dialog,
                        toast,
                        htmlTitle,
                        htmlPage,
                        htmlMessage,
                        timetableEntryList
                );
            } else {
                // Some properties are missing: the synthetic constructor fills in their defaults from the mask
                Constructor<ExternUserTimetableCreateResponse> constructorRef_ = this.constructorRef;
                // The parameters are the seven property types in order, an int that receives
                // mask0, and the marker type. The constructor is looked up once and cached.
                if (constructorRef_ == null) {
                    Constructor<ExternUserTimetableCreateResponse> also = ExternUserTimetableCreateResponse.class.getDeclaredConstructor(
                            ErrorResponse.class,
                            DialogVO.class,
                            ToastVO.class,
                            String.class,
                            String.class,
                            String.class,
                            List.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = also;
                    constructorRef_ = also;
                }

                // An exception thrown by the constructor arrives wrapped in
                // InvocationTargetException and is rethrown as that.
                ExternUserTimetableCreateResponse response_ = constructorRef_.newInstance(
                        error,
                        dialog,
                        toast,
                        htmlTitle,
                        htmlPage,
                        htmlMessage,
                        timetableEntryList,
                        mask0,
                        null
                );
                return response_;
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown unchanged without being declared. The throw keyword
            // here only tells the compiler that the method ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserTimetableCreateResponse)";
    }

    // Rethrows checked reader and reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception type reaches the caller.
        throw (T) thrown;
    }
}
