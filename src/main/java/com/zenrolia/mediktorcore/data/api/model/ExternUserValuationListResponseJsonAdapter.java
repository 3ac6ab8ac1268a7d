/*
 * Converts an ExternUserValuationListResponse, made of an error, a dialog, a toast, three HTML
 * strings and a list of ValuationVO, to and from JSON through Moshi. fromJson follows the same
 * plan as the request adapter: each key seen clears one bit of a mask. If all seven keys were seen
 * it calls the plain constructor; otherwise it calls a defaulting constructor found by reflection
 * and cached in constructorRef. toJson writes the seven properties in the same key order.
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

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserValuationListResponseJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfValuationVOAdapter;
    private volatile Constructor<ExternUserValuationListResponse> constructorRef;

    public ExternUserValuationListResponseJsonAdapter(Moshi moshi) {
        super();
        // The index of each name is both its switch case and its bit in mask0; "valuationList" is
        // index 6, bit 6.
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "valuationList");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
        // The single String adapter decodes and encodes htmlTitle, htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
        // valuationList needs a parameterized List<ValuationVO> type so that the list elements go
        // through the ValuationVO adapter.
        this.nullableListOfValuationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ValuationVO.class), noAnnotations, "valuationList");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserValuationListResponse)";
    }

    @Override
    public ExternUserValuationListResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            ErrorResponse sErrorResponse = null;
            DialogVO sDialogVO = null;
            ToastVO sToast = null;
            String sHtmlTitle = null;
            String sHtmlPage = null;
            String sHtmlMessage = null;
            List sValuationList = null;

            // Each cleared bit marks a property that was present in the JSON.
            int mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not break decoding.
                    case -1:
                        reader.skipName();
                        reader.skipValue();

                        break;
                    // A key with a JSON null still clears its bit, so the null is kept rather than
                    // replaced by a default.
                    case 0:
                        sErrorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        mask0 &= -2;

                        break;
                    case 1:
                        sDialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask0 &= -3;

                        break;
                    case 2:
                        sToast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask0 &= -5;

                        break;
                    case 3:
                        sHtmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;

                        break;
                    case 4:
                        sHtmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;

                        break;
                    case 5:
                        sHtmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;

                        break;
                    case 6:
                        sValuationList = (List) this.nullableListOfValuationVOAdapter.fromJson(reader);
                        mask0 &= -65;
                }
            }

            reader.endObject();
            // -128 is ~0x7F, meaning bits 0 to 6 are clear and all seven keys were seen. If only
            // "valuationList" was missing, bit 6 stays set, the mask is -64, and decoding goes to
            // the reflective path.
            if (mask0 == -128) {
                return new ExternUserValuationListResponse(sErrorResponse, sDialogVO, sToast, sHtmlTitle, sHtmlPage, sHtmlMessage, sValuationList);
            }

            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor<ExternUserValuationListResponse> localConstructor = this.constructorRef;
            // The constructor is looked up once and cached in the volatile field. Concurrent first
            // calls may each look it up, and either result is kept.
            if (localConstructor == null) {
                // These are the seven property types in options order, then a primitive int mask
                // and the marker type. A mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Class[] paramsClassArray = new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class,
                        String.class,
                        String.class,
                        String.class,
                        List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};

                localConstructor = ExternUserValuationListResponse.class.getDeclaredConstructor(paramsClassArray);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
            }

            // The mask tells the constructor which properties to default, using one set bit per
            // missing key. The trailing null fills the marker slot.
            Object[] args = new Object[]{sErrorResponse, sDialogVO, sToast, sHtmlTitle, sHtmlPage, sHtmlMessage, sValuationList, mask0, null};

            Object newInstance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");

            return (ExternUserValuationListResponse) newInstance;
        } catch (Throwable throwable) {
            // Reader, reflection and constructor failures all leave here as their original
            // throwable.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // A value of any other class fails the cast with a ClassCastException.
        toJson(writer, (ExternUserValuationListResponse) value_);
    }

    public void toJson(JsonWriter writer, ExternUserValuationListResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null responses must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // Null properties are passed to their adapters as null; whether their names appear
            // follows the writer's serializeNulls setting.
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
            writer.name("valuationList");
            this.nullableListOfValuationVOAdapter.toJson(writer, value_.getValuationList());
            writer.endObject();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked ones included, escape without being
        // wrapped.
        throw (T) thrown;
    }
}
