/*
 * Converts LocalizationListResponse objects to and from JSON with Moshi over nine properties,
 * including nested error, dialog and toast objects and a list of LocalizationVO entries. fromJson
 * reads values into locals and clears mask bit i when it sees the key at options index i. It then
 * uses the plain constructor if all nine keys appeared, and otherwise a cached, reflectively found
 * constructor that takes the mask and a marker. toJson writes all nine keys in the options order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link JsonAdapter} for {@link LocalizationListResponse}.
 */
public final class LocalizationListResponseJsonAdapter extends JsonAdapter<LocalizationListResponse> {

  /**
   * Key order fixes the case numbers, the mask bits and the constructor argument order; the locals
   * in fromJson are declared in a different order, so they are not a guide.
   */
  private final Options options;

  private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

  private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

  private final JsonAdapter<ToastVO> nullableToastVOAdapter;

  /**
   * Shared by the four String properties: htmlTitle, htmlPage, htmlMessage and language.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<java.lang.Long> nullableLongAdapter;

  /**
   * The parameterized List<LocalizationVO> type carries the element type into Moshi's lookup, so
   * list entries go through LocalizationVO's adapter.
   */
  private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;

  private volatile Constructor<LocalizationListResponse> constructorRef;

  public LocalizationListResponseJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "language", "lastEdited", "localizationList");
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
    this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
    this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
    this.nullableStringAdapter = moshi.adapter(java.lang.String.class, emptySet, "htmlTitle");
    this.nullableLongAdapter = moshi.adapter(java.lang.Long.class, emptySet, "lastEdited");
    this.nullableListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, LocalizationVO.class), emptySet, "localizationList");
  }

  public String toString() {
    // A capacity of 46 is 21 characters of prefix, plus 24 of class name, plus 1 for the
    // parenthesis.
    StringBuilder sb = new StringBuilder(46);
    sb.append("GeneratedJsonAdapter(");
    sb.append("LocalizationListResponse");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }

  @Override
  public LocalizationListResponse fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit still set marks a property that was absent and takes its default value
      int mask = -1;
      java.lang.Long lastEdited = null;
      java.util.List<LocalizationVO> localizationList = null;
      ErrorResponse error = null;
      DialogVO dialog = null;
      ToastVO toast = null;
      java.lang.String htmlTitle = null;
      java.lang.String htmlPage = null;
      java.lang.String htmlMessage = null;
      java.lang.String language = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped together with their values instead of failing the parse.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // Nested objects are decoded by their own adapters. An explicit null still clears the
            // bit, so it is kept as null rather than replaced by a default.
            error = this.nullableErrorResponseAdapter.fromJson(reader);
            mask &= -2;
            continue;
          case 1:
            dialog = this.nullableDialogVOAdapter.fromJson(reader);
            mask &= -3;
            continue;
          case 2:
            toast = this.nullableToastVOAdapter.fromJson(reader);
            mask &= -5;
            continue;
          case 3:
            htmlTitle = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            continue;
          case 4:
            htmlPage = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            continue;
          case 5:
            htmlMessage = this.nullableStringAdapter.fromJson(reader);
            mask &= -33;
            continue;
          case 6:
            language = this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            continue;
          case 7:
            lastEdited = this.nullableLongAdapter.fromJson(reader);
            // -129 is ~128 and clears bit 7; case 8's -257 clears bit 8, the last property.
            mask &= -129;
            continue;
          case 8:
            localizationList = this.nullableListOfLocalizationVOAdapter.fromJson(reader);
            mask &= -257;
            continue;
          default:
            break;

        }
      }
      reader.endObject();
      // 0xfffffe00 is -1 with bits 0 to 8 cleared, which happens only if all nine keys appeared.
      // For example, input holding only lastEdited and localizationList leaves mask = -1 & -129 &
      // -257 = 0xFFFFFE7F and takes the reflective branch.
      if (mask == 0xfffffe00) {
        // Constructor parameters (using positional arguments)
        // ---------------------------------------------------
        // ErrorResponse error,
        // DialogVO dialog,
        // ToastVO toast,
        // String htmlTitle,
        // String htmlPage,
        // String htmlMessage,
        // String language,
        // Long lastEdited,
        // List<LocalizationVO> localizationList
        return new LocalizationListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, language, lastEdited, localizationList);
      } else {
        Constructor<LocalizationListResponse> constructor = this.constructorRef;
        if (constructor == null) {
          // The 11 types are the nine property types, then an int for the mask, then the marker
          // type; they must match the constructor's declared parameters exactly or the lookup
          // throws.
          Class[] clsArr = new Class[11];
          clsArr[0] = ErrorResponse.class;
          clsArr[1] = DialogVO.class;
          clsArr[2] = ToastVO.class;
          clsArr[3] = java.lang.String.class;
          clsArr[4] = java.lang.String.class;
          clsArr[5] = java.lang.String.class;
          clsArr[6] = java.lang.String.class;
          clsArr[7] = java.lang.Long.class;
          clsArr[8] = java.util.List.class;
          clsArr[9] = Integer.TYPE;
          clsArr[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
          Constructor<LocalizationListResponse> declaredConstructor = LocalizationListResponse.class.getDeclaredConstructor(clsArr);
          this.constructorRef = declaredConstructor;
          Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
          constructor = declaredConstructor;
        }

        Object[] objArr = new Object[11];
        objArr[0] = error;
        objArr[1] = dialog;
        objArr[2] = toast;
        objArr[3] = htmlTitle;
        objArr[4] = htmlPage;
        objArr[5] = htmlMessage;
        objArr[6] = language;
        objArr[7] = lastEdited;
        objArr[8] = localizationList;
        // The mask is passed as the loop left it, with the bits of absent keys still set.
        objArr[9] = mask;
        // The marker argument is always null; only its type matters for selecting the constructor.
        objArr[10] = null;

        LocalizationListResponse newInstance = constructor.newInstance(objArr);

        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return newInstance;
      }
    }
    catch (Throwable th) {
      // Checked exceptions from reading or reflection pass through unwrapped via rethrow$.
      throw rethrow$(th);
    }
  }

  @Override
  public void toJson(JsonWriter writer, LocalizationListResponse value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the root object must be non-null; each property value, null or not, is written through
    // its adapter.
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
      writer.name("language");
      this.nullableStringAdapter.toJson(writer, value_.getLanguage());
      writer.name("lastEdited");
      this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
      writer.name("localizationList");
      this.nullableListOfLocalizationVOAdapter.toJson(writer, value_.getLocalizationList());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  /**
   * The erased cast makes this throw th unchanged; the declared return type only allows "throw
   * rethrow$(th)" at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

}
