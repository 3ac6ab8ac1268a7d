/*
 * Converts between JSON objects and SectionListResponse instances for Moshi, with one delegate
 * adapter per property type, two of which handle typed lists. fromJson reads known keys into
 * locals and clears one mask bit per key seen, then builds the response. It uses the plain
 * constructor when all nine keys appeared, and otherwise a mask-taking constructor found
 * reflectively and cached. toJson writes the nine keys back in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter generated for {@link SectionListResponse}.
 */
public final class SectionListResponseJsonAdapter extends JsonAdapter {

    /**
     * Index i of each name is also its case number, its mask bit and its constructor argument
     * position; these must stay aligned if a key is added or moved.
     */
    private final Options options;

    private final JsonAdapter nullableErrorResponseAdapter;

    private final JsonAdapter nullableDialogVOAdapter;

    private final JsonAdapter nullableToastVOAdapter;

    /**
     * Serves htmlTitle, htmlPage and htmlMessage alike.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableCategoryVOAdapter;

    /**
     * Built from the parameterized type List<CategoryVO>, so the list adapter converts each
     * element through Moshi's CategoryVO adapter.
     */
    private final JsonAdapter nullableListOfCategoryVOAdapter;

    private final JsonAdapter nullableListOfProductVOAdapter;
    private volatile Constructor<SectionListResponse> constructorRef;

    /**
     * Requests every delegate adapter once from the Moshi instance, without qualifier annotations;
     * the name argument only labels lookup error messages.
     */
    public SectionListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "section",
                "sectionList", "productList");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, annotations, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, annotations, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "htmlTitle");
        this.nullableCategoryVOAdapter = moshi.adapter(CategoryVO.class, annotations, "section");
        this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), annotations,
                "sectionList");
        this.nullableListOfProductVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductVO.class), annotations,
                "productList");
    }

    @Override
    public SectionListResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails through the reader unless the next token starts an object.
            reader.beginObject();
            // Each set bit marks a property that was not present in the JSON
            int mask = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            CategoryVO categoryVO = null;
            List<CategoryVO> sectionList = null;
            List<ProductVO> productList = null;
            // A repeated key overwrites its local with the later value; its bit is already clear.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names outside the table return -1, and their name and value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Clears bit 0; a present but null "error" still counts as present.
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        categoryVO = (CategoryVO) this.nullableCategoryVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        // Raw cast: element types are not checked here and come from the list
                        // adapter.
                        sectionList = (List) this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        productList = (List) this.nullableListOfProductVOAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            // -512 is -1 with bits 0 through 8 cleared, so all nine keys were present.
            if (mask == -512) {
                return new SectionListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage,
                        categoryVO, sectionList, productList);
            }
            // Missing properties: the synthetic defaults constructor fills them in from the mask
            Constructor<SectionListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up a constructor taking the nine property types, then an int mask and the
                // marker class. The lookup happens once and is stored in constructorRef.
                constructor = SectionListResponse.class.getDeclaredConstructor(
                        ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class,
                        CategoryVO.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: {"error":null,"sectionList":[]} clears bits 0 and 7, giving mask -1 - 1 -
            // 128 = -130. The constructor receives that mask, and null fills the marker slot.
            SectionListResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle,
                    htmlPage, htmlMessage, categoryVO, sectionList, productList, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable as is, including IOException and reflective
            // exceptions, without fromJson declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast throws ClassCastException if Moshi passes another type.
        toJson(writer, (SectionListResponse) value);
    }

    public void toJson(JsonWriter writer, SectionListResponse sectionListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused rather than written; use nullSafe() for nullable values.
        Objects.requireNonNull(sectionListResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all nine keys whatever their values; the writer's null setting decides whether
        // null pairs appear in the output.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, sectionListResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, sectionListResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, sectionListResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlMessage());
        writer.name("section");
        this.nullableCategoryVOAdapter.toJson(writer, sectionListResponse.getSection());
        writer.name("sectionList");
        this.nullableListOfCategoryVOAdapter.toJson(writer, sectionListResponse.getSectionList());
        writer.name("productList");
        this.nullableListOfProductVOAdapter.toJson(writer, sectionListResponse.getProductList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SectionListResponse)";
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The return
     * type exists only so callers can write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
