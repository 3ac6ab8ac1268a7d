/*
 * Converts AnalyticsResponse objects to and from JSON objects through Moshi. The constructor gets
 * one delegate adapter per property type from the given Moshi instance. fromJson matches keys by
 * their position in the options list and records in a bitmask which keys were present. It then
 * builds the object either through the primary constructor or through a reflected defaults
 * constructor that is cached after its first lookup. toJson writes all six properties in the same
 * fixed order as the options list.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsResponseJsonAdapter extends JsonAdapter<AnalyticsResponse> {
    /**
     * Key names in the order fromJson matches them; the index i returned by selectName corresponds
     * to bit 1 << i of the mask.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * One String adapter serves htmlTitle, htmlPage and htmlMessage; "htmlTitle" is only the name
     * passed to the lookup.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Filled on the first fromJson call that lacks a key. It is volatile so a constructor stored
     * by one thread is seen by others; concurrent first calls may each look it up and store the
     * same result.
     */
    private volatile Constructor<AnalyticsResponse> constructorRef;
    
    public AnalyticsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
    }
    
    @Override
    public AnalyticsResponse fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            // Starts with all 32 bits set. Each property read clears its own bit, so a bit still
            // set means that key never appeared.
            int mask = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in options; both the name and its value
                    // are skipped, so unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A JSON null still clears the bit, so an explicit null reaches the
                        // constructor instead of the property's default. A repeated key overwrites
                        // the earlier value.
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every cleared bit marks a property read from the JSON; when all were read the primary constructor is used
            if (mask == -64) {
                return new AnalyticsResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage);
            }
            // Otherwise the synthetic constructor fills in the defaults for the properties left unset
            Constructor<AnalyticsResponse> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AnalyticsResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is passed as the int argument, with bits still set for missing keys; for
            // example, reading only error and toast leaves -1 & ~1 & ~4 = -6. The marker argument
            // is null.
            AnalyticsResponse result = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage,
                    mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void toJson(final JsonWriter jsonWriter, final AnalyticsResponse analyticsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only non-null values are written here; a nullSafe() wrapper is needed for null.
        if (analyticsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, (Object)analyticsResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, analyticsResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, analyticsResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, (Object)analyticsResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, (Object)analyticsResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, (Object)analyticsResponse.getHtmlMessage());
        jsonWriter.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AnalyticsResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
