/*
 * Converts CheckTierPricingResponse objects to and from JSON objects with seven optional fields:
 * error, dialog, toast, three HTML strings and tierPricing. The constructor takes one nullable
 * adapter per value type from Moshi, and fromJson and toJson hand each field's value to them.
 * Reading tracks in a bit mask which names appeared and builds the response directly when all
 * seven did. Otherwise it uses a defaults constructor found by reflection and cached in
 * constructorRef. Writing emits all seven names in the order of options.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class CheckTierPricingResponseJsonAdapter extends JsonAdapter<CheckTierPricingResponse> {

    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableTierPricingVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * Index i here is case i in fromJson and bit i of the mask; the list, the cases and the bits
     * must change together.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "tierPricing");
    /**
     * Looked up on the first read that lacks a name and reused afterwards; volatile makes the
     * stored value visible across threads.
     */
    private volatile Constructor<CheckTierPricingResponse> constructorRef;

    public CheckTierPricingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // One String adapter serves htmlTitle, htmlPage and htmlMessage; the name argument only
        // labels Moshi's lookup error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableTierPricingVOAdapter = moshi.adapter(TierPricingVO.class, EmptySet.INSTANCE, "tierPricing");
    }

    @Override
    public CheckTierPricingResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set and field i clears bit i, e.g. tierPricing applies -65, which is
            // ~64, clearing bit 6.
            int mask = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            TierPricingVO tierPricingVO = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names are skipped with their values, so extra keys never fail the
                    // read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        tierPricingVO = (TierPricingVO) this.nullableTierPricingVOAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is ~127, reached only when bits 0 to 6 were all cleared. A body holding only
            // tierPricing leaves the mask at -65, so it is built reflectively with defaults for
            // the other six parameters.
            if (mask == -128) {
                return new CheckTierPricingResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, tierPricingVO);
            }
            // Not every field was read: use the synthetic default-arguments constructor with the mask
            Constructor<CheckTierPricingResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Seven field types, then a primitive int for the mask and Moshi's marker type; a
                // constructor that does not match raises NoSuchMethodException, rethrown below.
                constructor = CheckTierPricingResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, TierPricingVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Unread names keep their bits set and get the constructor's defaults; a name read as
            // JSON null has its bit cleared and is passed as null. The final null fills the marker
            // slot.
            Object[] args = new Object[]{errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, tierPricingVO, mask, null};
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CheckTierPricingResponse) newInstance;
        } catch (Throwable throwable) {
            // Reader and reflection exceptions, checked ones included, leave unchanged rather than
            // wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckTierPricingResponse checkTierPricingResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null response outright; null values are handled only when this adapter is used
        // through nullSafe().
        if (checkTierPricingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // All seven names are written in the order of options, null values included, each through
        // its nullable adapter.
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, checkTierPricingResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, checkTierPricingResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, checkTierPricingResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingResponse.getHtmlMessage());
        jsonWriter.name("tierPricing");
        this.nullableTierPricingVOAdapter.toJson(jsonWriter, checkTierPricingResponse.getTierPricing());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckTierPricingResponse)";
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T never fails, so the caught throwable is thrown again as it is.
        throw (T) thrown;
    }
}
