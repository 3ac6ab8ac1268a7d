/*
 * Reads and writes LocalizationMapResponse as a JSON object of nine keys, using Moshi adapters
 * built once in the constructor. fromJson decodes each known key with its adapter and clears that
 * key's bit in an int mask. It builds the object directly if all nine keys were present, or
 * otherwise through a cached reflective constructor that receives the mask so absent properties
 * get their defaults. toJson writes all nine keys in table order and refuses a null response.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;


/**
 * Keeps no per-call state. Only constructorRef changes, and only while it is still null.
 */
public final class LocalizationMapResponseJsonAdapter extends JsonAdapter<LocalizationMapResponse> {
    /**
     * Volatile so a constructor cached by one thread is visible to others. Concurrent first calls
     * may each look it up and store it.
     */
    private volatile Constructor<LocalizationMapResponse> constructorRef;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Map<String, List<LocalizationVO>>> nullableMapOfStringListOfLocalizationVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Index n here is case n in fromJson and bit n of the mask. Changing the order means changing
     * the cases and the constructor arguments to match.
     */
    private final JsonReader.Options options;

    public LocalizationMapResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "localizationMap", "language", "lastEdited");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        // One String adapter serves htmlTitle, htmlPage, htmlMessage and language. The name passed
        // only labels the lookup for Moshi's messages.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        // The nested parameterized type Map<String, List<LocalizationVO>> makes Moshi supply a map
        // adapter whose values are lists decoded element by element as LocalizationVO.
        this.nullableMapOfStringListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, LocalizationVO.class)), emptySet, "localizationMap");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    /**
     * Reads one JSON object into a new response. Any failure is rethrown unchanged through
     * sneakyThrow.
     */
    public LocalizationMapResponse fromJson(JsonReader reader) {
        try {
            Constructor<LocalizationMapResponse> constructor;
            long clearBits;
            Object newInstance;
            reader.beginObject();
            ErrorResponse error = null;
            // each bit still set marks a property that was absent from the JSON
            int mask = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            Map<String, List<LocalizationVO>> localizationMap = null;
            String language = null;
            Long lastEdited = null;
            // Keys may come in any order. A repeated key keeps its last value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names and their values are skipped, so extra fields do not break the
                    // read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(reader);
                        // 4294967294 is 0xFFFFFFFE, or -2 as an int, so the AND clears bit 0 only.
                        // Case n clears bit n, and an explicit null still counts as present.
                        clearBits = 4294967294L;
                        mask &= (int) clearBits;
                        break;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(reader);
                        clearBits = 4294967293L;
                        mask &= (int) clearBits;
                        break;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(reader);
                        clearBits = 4294967291L;
                        mask &= (int) clearBits;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967287L;
                        mask &= (int) clearBits;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967279L;
                        mask &= (int) clearBits;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967263L;
                        mask &= (int) clearBits;
                        break;
                    case 6:
                        localizationMap = this.nullableMapOfStringListOfLocalizationVOAdapter.fromJson(reader);
                        clearBits = 4294967231L;
                        mask &= (int) clearBits;
                        break;
                    case 7:
                        language = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967167L;
                        mask &= (int) clearBits;
                        break;
                    case 8:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        // 4294967039 is 0xFFFFFEFF, which clears bit 8, the bit of lastEdited.
                        clearBits = 4294967039L;
                        mask &= (int) clearBits;
                        break;
                }
            }
            reader.endObject();
            // -512 is 0xFFFFFE00, meaning bits 0–8 are cleared, so all nine keys were read. If
            // only lastEdited were absent, the mask would be -256 and the defaults path would run.
            if (mask == -512) {
                return new LocalizationMapResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, localizationMap, language, lastEdited);
            }
            // some properties were missing: use the synthetic defaults constructor
            Constructor<LocalizationMapResponse> cachedConstructor = this.constructorRef;
            // The reflective lookup runs only on the first read that has a missing key.
            if (cachedConstructor == null) {
                // The signature is the nine property types in key order, a primitive int mask,
                // then the marker class. It must follow any change to LocalizationMapResponse's
                // properties, or the lookup fails.
                cachedConstructor = LocalizationMapResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Map.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = cachedConstructor;
                constructor = cachedConstructor;
            } else {
                constructor = cachedConstructor;
            }
            // Has 11 slots: nine values, the mask, and the marker argument.
            Object[] args = new Object[11];
            args[0] = error;
            args[1] = dialog;
            args[2] = toast;
            args[3] = htmlTitle;
            args[4] = htmlPage;
            args[5] = htmlMessage;
            args[6] = localizationMap;
            args[7] = language;
            args[8] = lastEdited;
            // A set bit n makes the constructor use the declared default for argument n instead of
            // the value passed.
            args[9] = Integer.valueOf(mask);
            // The marker is always null and only selects this constructor's signature.
            args[10] = null;
            newInstance = constructor.newInstance(args);
            return (LocalizationMapResponse) newInstance;
        } catch (Throwable thrown) {
            // Reader, reflection and constructor exceptions all leave as the same object, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all nine keys in table order. Null values go through each nullable adapter, and the
     * writer's serializeNulls setting decides whether their names appear.
     */
    public void toJson(JsonWriter writer, LocalizationMapResponse localizationMapResponse) throws IOException {
        // A null response throws NullPointerException. Callers need nullSafe() to write null.
        if (localizationMapResponse != null) {
            writer.beginObject();
            writer.name("error");
            this.nullableErrorResponseAdapter.toJson(writer, localizationMapResponse.getError());
            writer.name("dialog");
            this.nullableDialogVOAdapter.toJson(writer, localizationMapResponse.getDialog());
            writer.name("toast");
            this.nullableToastVOAdapter.toJson(writer, localizationMapResponse.getToast());
            writer.name("htmlTitle");
            this.nullableStringAdapter.toJson(writer, localizationMapResponse.getHtmlTitle());
            writer.name("htmlPage");
            this.nullableStringAdapter.toJson(writer, localizationMapResponse.getHtmlPage());
            writer.name("htmlMessage");
            this.nullableStringAdapter.toJson(writer, localizationMapResponse.getHtmlMessage());
            writer.name("localizationMap");
            this.nullableMapOfStringListOfLocalizationVOAdapter.toJson(writer, localizationMapResponse.getLocalizationMap());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, localizationMapResponse.getLanguage());
            writer.name("lastEdited");
            this.nullableLongAdapter.toJson(writer, localizationMapResponse.getLastEdited());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Fixed label returned when this adapter is printed.
     */
    public String toString() {
        return "GeneratedJsonAdapter(LocalizationMapResponse)";
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter lets checked exceptions escape undeclared. The
        // return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
