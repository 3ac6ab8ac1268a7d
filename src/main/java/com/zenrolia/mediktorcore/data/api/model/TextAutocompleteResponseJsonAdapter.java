/*
 * Reads and writes TextAutocompleteResponse as a JSON object with eleven keys. These are nested
 * error, dialog and toast objects, four HTML and title strings, three integer indices and a list
 * of TextAutocompleteVO words. The nested objects and the list are handled by adapters obtained
 * from Moshi, so their inner structure is handled elsewhere. fromJson clears one mask bit per
 * recognised key and uses the public constructor when all eleven were present. Otherwise it passes
 * the mask to a constructor found by reflection, which fills in defaults. toJson writes the eleven
 * keys in the order of options.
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
import kotlin.jvm.internal.Intrinsics;


public final class TextAutocompleteResponseJsonAdapter extends JsonAdapter {
    private volatile Constructor<TextAutocompleteResponse> constructorRef;
    /**
     * Positions 0 to 10 map to mask bits 1 through 0x400; the switch in fromJson and the arguments
     * array rely on this order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle",
            "htmlPage", "htmlMessage", "title", "indexBegin", "indexEnd", "index", "words");
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfTextAutocompleteVOAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TextAutocompleteResponse) value);
    }

    @Override
    public TextAutocompleteResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            // The mask starts with every bit set. Each key read clears its bit even if its value
            // is JSON null, so an explicit null overrides the default.
            int mask = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            String title = null;
            Integer indexBegin = null;
            Integer indexEnd = null;
            Integer index = null;
            List words = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // The nested adapter consumes the whole error object, so the loop resumes
                        // at the next key of this object.
                        error = (ErrorResponse) nullableErrorResponseAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        dialog = (DialogVO) nullableDialogVOAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        toast = (ToastVO) nullableToastVOAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        htmlTitle = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        htmlPage = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        htmlMessage = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        title = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        indexBegin = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        indexEnd = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        // The three indices use the boxed Integer type, so JSON null gives null
                        // rather than 0.
                        index = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        // The list adapter reads each element with the TextAutocompleteVO adapter;
                        // a JSON null yields a null list rather than an empty one.
                        words = (List) nullableListOfTextAutocompleteVOAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -2048 is ~0x7FF, meaning all eleven keys were present. Example: a response
            // containing only "error" ends with mask -2, so the other ten properties get their
            // defaults through the reflective path.
            if (mask == -2048) {
                return new TextAutocompleteResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, title,
                        indexBegin, indexEnd, index, words);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor.
            Constructor<TextAutocompleteResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Eleven property types, then the int mask and the marker class. The List entry is
                // the raw class because constructor lookup by reflection ignores type arguments.
                Class[] parameterTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class,
                        String.class, String.class, String.class, Integer.class, Integer.class, Integer.class,
                        List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = TextAutocompleteResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Thirteen slots matching parameterTypes: the eleven properties, the mask at index 11
            // and a null marker at index 12.
            Object[] arguments = new Object[13];
            Integer boxedMask = mask;
            arguments[0] = error;
            arguments[1] = dialog;
            arguments[2] = toast;
            arguments[3] = htmlTitle;
            arguments[4] = htmlPage;
            arguments[5] = htmlMessage;
            arguments[6] = title;
            arguments[7] = indexBegin;
            arguments[8] = indexEnd;
            arguments[9] = index;
            arguments[10] = words;
            arguments[11] = boxedMask;
            arguments[12] = null;
            // After the first lookup the constructor sits in constructorRef, so later partial
            // objects skip getDeclaredConstructor.
            Object instance = constructorRef.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TextAutocompleteResponse) instance;
        } catch (Throwable undeclared$) {
            // Any failure, including an IOException from a nested adapter, propagates exactly as
            // thrown.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(JsonWriter writer, TextAutocompleteResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected with NullPointerException instead of being written as JSON
        // null.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        nullableErrorResponseAdapter.toJson(writer, response.getError());
        writer.name("dialog");
        nullableDialogVOAdapter.toJson(writer, response.getDialog());
        writer.name("toast");
        nullableToastVOAdapter.toJson(writer, response.getToast());
        writer.name("htmlTitle");
        nullableStringAdapter.toJson(writer, response.getHtmlTitle());
        writer.name("htmlPage");
        nullableStringAdapter.toJson(writer, response.getHtmlPage());
        writer.name("htmlMessage");
        nullableStringAdapter.toJson(writer, response.getHtmlMessage());
        writer.name("title");
        nullableStringAdapter.toJson(writer, response.getTitle());
        writer.name("indexBegin");
        nullableIntAdapter.toJson(writer, response.getIndexBegin());
        writer.name("indexEnd");
        nullableIntAdapter.toJson(writer, response.getIndexEnd());
        writer.name("index");
        nullableIntAdapter.toJson(writer, response.getIndex());
        writer.name("words");
        // Each element of the list is written by the TextAutocompleteVO adapter, in list order.
        nullableListOfTextAutocompleteVOAdapter.toJson(writer, response.getWords());
        writer.endObject();
    }

    public TextAutocompleteResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<ErrorResponse> errorResponseType = ErrorResponse.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Each lookup throws if this Moshi instance cannot supply an adapter for the type, so a
        // missing adapter makes construction fail rather than a later parse.
        nullableErrorResponseAdapter = moshi.adapter(errorResponseType, noAnnotations, "error");
        nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
        nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
        nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "indexBegin");
        // The parameterized List<TextAutocompleteVO> type lets Moshi return a collection adapter
        // that knows its element type.
        nullableListOfTextAutocompleteVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, TextAutocompleteVO.class), noAnnotations, "words");
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(TextAutocompleteResponse)";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
