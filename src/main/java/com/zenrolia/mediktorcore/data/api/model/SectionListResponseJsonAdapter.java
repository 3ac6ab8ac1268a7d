package com.zenrolia.mediktorcore.data.api.model;

import d6.x_2;

import e.e_2;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import p5.D_2;
import p5.I_2;
import p5.k_2;
import p5.o_2;
import p5.q_2;
import p5.w_2;

import q5.f_2;

/**
 * Moshi adapter generated for {@link SectionListResponse}.
 */
public final class SectionListResponseJsonAdapter extends k_2 {

    /**
     * Name order matches the switch cases and the constructor argument order; property i owns mask
     * bit i.
     */
    private final o_2 options;

    private final k_2 nullableErrorResponseAdapter;

    private final k_2 nullableDialogVOAdapter;

    private final k_2 nullableToastVOAdapter;

    private final k_2 nullableStringAdapter;

    private final k_2 nullableCategoryVOAdapter;

    private final k_2 nullableListOfCategoryVOAdapter;

    private final k_2 nullableListOfProductVOAdapter;
    /**
     * Cached reflective constructor, volatile so one thread's lookup is visible to others.
     */
    private volatile Constructor<SectionListResponse> constructorRef;

    public SectionListResponseJsonAdapter(D_2 moshi) {
        q6.k_2.f("moshi", moshi);
        this.options = o_2.a("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "section",
                "sectionList", "productList");
        x_2 annotations = x_2.w;
        this.nullableErrorResponseAdapter = moshi.c(ErrorResponse.class, annotations, "error");
        this.nullableDialogVOAdapter = moshi.c(DialogVO.class, annotations, "dialog");
        this.nullableToastVOAdapter = moshi.c(ToastVO.class, annotations, "toast");
        this.nullableStringAdapter = moshi.c(String.class, annotations, "htmlTitle");
        this.nullableCategoryVOAdapter = moshi.c(CategoryVO.class, annotations, "section");
        // List element types are carried by a parameterized type so element adapters for
        // CategoryVO and ProductVO are used.
        this.nullableListOfCategoryVOAdapter = moshi.c(I_2.f(List.class, CategoryVO.class), annotations,
                "sectionList");
        this.nullableListOfProductVOAdapter = moshi.c(I_2.f(List.class, ProductVO.class), annotations,
                "productList");
    }

    @Override
    public SectionListResponse fromJson(q_2 reader) {
        try {
            q6.k_2.f("reader", reader);
            reader.d();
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
            while (reader.t()) {
                switch (reader.X(this.options)) {
                    case -1:
                        // Unknown names and their values are skipped.
                        reader.f0();
                        reader.p0();
                        break;
                    case 0:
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
                        sectionList = (List) this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        productList = (List) this.nullableListOfProductVOAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.m();
            // -512 means bits 0 to 8 are all cleared: all nine properties were in the JSON.
            if (mask == -512) {
                return new SectionListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage,
                        categoryVO, sectionList, productList);
            }
            // Missing properties: the synthetic defaults constructor fills them in from the mask
            Constructor<SectionListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Nine property types followed by the int mask and a marker type; must follow any
                // change to the properties.
                constructor = SectionListResponse.class.getDeclaredConstructor(
                        ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class,
                        CategoryVO.class, List.class, List.class, Integer.TYPE, f_2.c);
                this.constructorRef = constructor;
                q6.k_2.e("also(...)", constructor);
            }
            // Set mask bits make the constructor use defaults for the properties absent from the
            // JSON.
            SectionListResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle,
                    htmlPage, htmlMessage, categoryVO, sectionList, productList, Integer.valueOf(mask), null);
            q6.k_2.e("newInstance(...)", newInstance);
            return newInstance;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void toJson(w_2 writer, Object value) {
        toJson(writer, (SectionListResponse) value);
    }

    public void toJson(w_2 writer, SectionListResponse sectionListResponse) {
        q6.k_2.f("writer", writer);
        Objects.requireNonNull(sectionListResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.u("error");
        this.nullableErrorResponseAdapter.toJson(writer, sectionListResponse.getError());
        writer.u("dialog");
        this.nullableDialogVOAdapter.toJson(writer, sectionListResponse.getDialog());
        writer.u("toast");
        this.nullableToastVOAdapter.toJson(writer, sectionListResponse.getToast());
        writer.u("htmlTitle");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlTitle());
        writer.u("htmlPage");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlPage());
        writer.u("htmlMessage");
        this.nullableStringAdapter.toJson(writer, sectionListResponse.getHtmlMessage());
        writer.u("section");
        this.nullableCategoryVOAdapter.toJson(writer, sectionListResponse.getSection());
        writer.u("sectionList");
        this.nullableListOfCategoryVOAdapter.toJson(writer, sectionListResponse.getSectionList());
        writer.u("productList");
        this.nullableListOfProductVOAdapter.toJson(writer, sectionListResponse.getProductList());
        writer.o();
    }

    @Override
    public String toString() {
        // The 41 is the buffer capacity, equal to the text length.
        return e_2.g(41, "GeneratedJsonAdapter(SectionListResponse)", "toString(...)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
