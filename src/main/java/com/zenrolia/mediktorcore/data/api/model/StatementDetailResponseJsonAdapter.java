/*
 * Converts StatementDetailResponse to and from a JSON object of seven nullable properties: an
 * error, a dialog, a toast, three HTML strings and a statement. fromJson reads keys in any order
 * through five delegate adapters and tracks which keys appeared in a seven-bit mask. It then calls
 * the full constructor directly, or, when some key was missing, a cached reflective constructor
 * that applies defaults for the masked properties. toJson writes all seven keys in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;


public final class StatementDetailResponseJsonAdapter extends JsonAdapter {
    /**
     * Cached on first use by the reflective path. It is volatile so other threads see it, and a
     * race at worst causes a duplicate lookup.
     */
    private volatile Constructor<StatementDetailResponse> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableStatementVOAdapter;
    /**
     * Serves htmlTitle, htmlPage and htmlMessage alike.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Bridge from the untyped base-class method; a value of the wrong type fails on this cast.
        toJson(writer, (StatementDetailResponse) obj);
    }

    @Override
    public StatementDetailResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each field read clears its bit; bits still set tell the synthetic constructor to use the default value.
            int mask = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            StatementVO statement = null;
            while (reader.hasNext()) {
                // Unknown keys give -1 and are skipped whole. A repeated key overwrites the
                // earlier value, and an explicit null clears the bit like any other value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // Case k clears bit k: -2 clears bit 0, -3 bit 1, and so on up to -65 for
                        // bit 6.
                        mask &= -2;
                        continue;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        statement = (StatementVO) this.nullableStatementVOAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -128 is ~0x7F, all seven bits cleared. If only toast and htmlPage are missing, bits
            // 2 and 4 stay set, the mask is -128 + 4 + 16 = -108, and the reflective branch builds
            // the object with their defaults.
            if (mask == -128) {
                return new StatementDetailResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, statement);
            }
            Constructor<StatementDetailResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Seven property types in constructor order, then the int mask and marker types. A
                // mismatch with the model's constructor throws NoSuchMethodException, which the
                // catch rethrows.
                constructor = StatementDetailResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, StatementVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // null fills the marker argument, and the boxed mask is unboxed into the int
            // parameter.
            Object objNewInstance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, statement, Integer.valueOf(mask), null);
            return (StatementDetailResponse) objNewInstance;
        } catch (Throwable throwable) {
            // Lets reader and reflection exceptions, checked or not, leave fromJson without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, StatementDetailResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes each property regardless of null, in option order; reading does not rely on this
        // order.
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
        writer.name("statement");
        this.nullableStatementVOAdapter.toJson(writer, value_.getStatement());
        writer.endObject();
    }

    public StatementDetailResponseJsonAdapter(Moshi moshi) {
        // The position of each name is its case number and bit index in fromJson.
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "statement");
        // An empty qualifier set means Moshi supplies its plain adapter for each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, emptySet, "statement");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementDetailResponse)";
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
