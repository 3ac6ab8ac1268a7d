/*
 * Converts SessionContextualInfoResponse to and from a JSON object with twelve optional keys,
 * using Moshi. The constructor gets one delegate adapter per value type from the supplied Moshi
 * instance. It also builds a name table whose order fixes the switch cases in fromJson. fromJson
 * reads keys in any order and records which ones were present in a bit mask. It then calls the
 * public twelve-argument constructor, or, when any key was missing, a cached reflective
 * constructor that also takes the mask. toJson writes all twelve names back in a fixed order
 * through the same delegates.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SessionContextualInfoResponseJsonAdapter extends JsonAdapter {
    /**
     * Delegates are looked up once here and reused on every read and write of this type.
     */
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableLocationVOAdapter;
    private final JsonAdapter nullableLongAdapter;
    /**
     * One String delegate serves all six string keys; the "htmlTitle" label passed at lookup is
     * just the first key that uses it.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * Prebuilt from the names array so that selectName can return a key's index; index i pairs
     * with switch case i and with mask bit i.
     */
    private final JsonReader.Options options;
    /**
     * Reflective constructor, looked up on the first read that misses a key and then cached. It is
     * volatile so other threads see the stored reference; if two threads race, both perform the
     * same lookup and store an equivalent constructor.
     */
    private volatile Constructor<SessionContextualInfoResponse> constructorRef;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Untyped bridge for JsonAdapter callers; a value of any other type fails here with
        // ClassCastException.
        this.toJson(writer, (SessionContextualInfoResponse) obj);
    }

    public SessionContextualInfoResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters: a name's position is its case number in fromJson and the bit it clears in
        // the mask, so reordering or inserting names means renumbering both.
        String[] names = new String[]{"error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "municipalityLocation", "localizedSeason", "koppenLocation", "koppenCode", "startDate", "endDate"};
        this.options = JsonReader.Options.of(names);
        Class errorResponseClass = ErrorResponse.class;
        Set noAnnotations = (Set) EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(errorResponseClass, noAnnotations, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
        this.nullableLocationVOAdapter = moshi.adapter(LocationVO.class, noAnnotations, "municipalityLocation");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "startDate");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("SessionContextualInfoResponse");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public SessionContextualInfoResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails if the next token is not the start of an object; after that, keys may arrive
            // in any order.
            reader.beginObject();
            // All 32 bits start set, and reading key i clears bit i. After the loop, a set bit in
            // the low twelve marks a key absent from the JSON; a key given as explicit null still
            // clears its bit.
            int mask = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            LocationVO municipalityLocation = null;
            String localizedSeason = null;
            String koppenLocation = null;
            String koppenCode = null;
            Long startDate = null;
            Long endDate = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        // selectName returned -1 without consuming the name, so both the name and
                        // its value are skipped to keep the reader in step.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse)this.nullableErrorResponseAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0; each later case clears the next bit (-3 is ~2,
                        // -5 is ~4, up to -2049, which is ~2048 for bit 11). A repeated key
                        // overwrites the earlier value and leaves its bit clear.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = (DialogVO)this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = (ToastVO)this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        municipalityLocation = (LocationVO)this.nullableLocationVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        localizedSeason = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        koppenLocation = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        koppenCode = (String)this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        startDate = (Long)this.nullableLongAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        endDate = (Long)this.nullableLongAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -4096 is ~0xFFF, meaning all twelve low bits are cleared and every key was seen. If
            // only "error" was missing, the mask would be -4095 and the reflective path would run.
            if (mask == -4096) {
                return new SessionContextualInfoResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, municipalityLocation, localizedSeason, koppenLocation, koppenCode, startDate, endDate);
            } else {
                // Some fields were absent: use the synthetic constructor that fills in defaults
                Constructor<SessionContextualInfoResponse> constructor = this.constructorRef;
                // The lookup happens only on the first incomplete object; later reads reuse
                // constructorRef.
                if (constructor == null) {
                    // Twelve field types, then a primitive int for the mask, then the marker type.
                    // This must match the declared constructor exactly, or getDeclaredConstructor
                    // throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, LocationVO.class, String.class, String.class, String.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = SessionContextualInfoResponse.class.getDeclaredConstructor((Class[])parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The mask is passed as the int argument, and null fills the marker slot.
                SessionContextualInfoResponse result = (SessionContextualInfoResponse)constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, municipalityLocation, localizedSeason, koppenLocation, koppenCode, startDate, endDate, mask, (Object)null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked reflection exceptions from newInstance, and
            // rethrows the same object unwrapped even though fromJson declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Always emits the twelve names in names-array order. Null properties are passed straight to
     * their delegates, and whether they then appear in the output depends on the writer's null
     * handling.
     */
    public void toJson(JsonWriter writer, SessionContextualInfoResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("error");
            this.nullableErrorResponseAdapter.toJson(writer, value_.getError());
            writer.name("dialog");
            this.nullableDialogVOAdapter.toJson(writer, value_.getDialog());
            writer.name("toast");
            this.nullableToastVOAdapter.toJson(writer, value_.getToast());
            writer.name("htmlTitle");
            this.nullableStringAdapter.toJson(writer, value_.getHtmlTitle());
            writer.name("htmlPage");
            this.nullableStringAdapter.toJson(writer, value_.getHtmlPage());
            writer.name("htmlMessage");
            this.nullableStringAdapter.toJson(writer, value_.getHtmlMessage());
            writer.name("municipalityLocation");
            this.nullableLocationVOAdapter.toJson(writer, value_.getMunicipalityLocation());
            writer.name("localizedSeason");
            this.nullableStringAdapter.toJson(writer, value_.getLocalizedSeason());
            writer.name("koppenLocation");
            this.nullableStringAdapter.toJson(writer, value_.getKoppenLocation());
            writer.name("koppenCode");
            this.nullableStringAdapter.toJson(writer, value_.getKoppenCode());
            writer.name("startDate");
            this.nullableLongAdapter.toJson(writer, value_.getStartDate());
            writer.name("endDate");
            this.nullableLongAdapter.toJson(writer, value_.getEndDate());
            writer.endObject();
        } else {
            // A null response is rejected here instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
