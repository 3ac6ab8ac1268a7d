/*
 * Converts ExternUserStatementResponse objects to and from JSON using Moshi, reusing per-type
 * adapters built in the constructor. Reading records each of the seven recognised names in a bit
 * mask. If all seven appeared, the public constructor is used; otherwise a cached reflective
 * constructor receives the mask so that missing properties get their declared defaults. Writing
 * passes all seven names to the writer in fixed order.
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
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ExternUserStatementResponseJsonAdapter
  extends JsonAdapter<ExternUserStatementResponse> {
  /**
   * A name's index in this list is the selectName result, the switch case and the mask bit: error
   * is 0 and externUserStatementList is 6.
   */
  private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserStatementList");

  private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

  private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

  private final JsonAdapter<ToastVO> nullableToastVOAdapter;

  /**
   * Serves htmlTitle, htmlPage and htmlMessage alike.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<ExternUserStatementResponseVO>> nullableListOfExternUserStatementResponseVOAdapter;

  /**
   * Cached on the first read that is missing a property; volatile makes the stored reference
   * visible across threads.
   */
  private volatile Constructor<ExternUserStatementResponse> constructorRef;

  public ExternUserStatementResponseJsonAdapter(Moshi moshi) {
    super();
    Class<ErrorResponse> clazz = ErrorResponse.class;
    Set emptySet = EmptySet.INSTANCE;
    this.nullableErrorResponseAdapter = moshi.adapter(clazz, emptySet, "error");
    this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
    this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
    this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
    // The parameterized type makes Moshi decode each list element as
    // ExternUserStatementResponseVO.
    ParameterizedType clazz2 = Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class);
    this.nullableListOfExternUserStatementResponseVOAdapter = moshi.adapter(clazz2, emptySet, "externUserStatementList");
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExternUserStatementResponse)";
  }

  @Override
  public ExternUserStatementResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      ErrorResponse error = null;
      DialogVO dialog = null;
      // Filled from the JSON name toast, which is at index 2.
      ToastVO toastVO = null;
      String htmlTitle = null;
      String htmlPage = null;
      String htmlMessage = null;
      List<ExternUserStatementResponseVO> externUserStatementList = null;
      // Each cleared bit marks a property that was present in the JSON.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // Unknown names and their entire values are skipped, so unrecognised fields do not
            // fail the read.
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // An explicit null clears bit 0 and passes null. Only an absent name leaves the bit
            // set for defaulting.
            error = this.nullableErrorResponseAdapter.fromJson(reader);
            mask &= -2;
            continue;
          case 1:
            dialog = this.nullableDialogVOAdapter.fromJson(reader);
            mask &= -3;
            continue;
          case 2:
            toastVO = this.nullableToastVOAdapter.fromJson(reader);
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
            externUserStatementList = this.nullableListOfExternUserStatementResponseVOAdapter.fromJson(reader);
            mask &= -65;
            continue;
        } 
      } 
      reader.endObject();
      // -128 is ~127, meaning bits 0 to 6 are all cleared. A body holding only error would leave
      // mask = -128 | 126 = -2, sending the other six properties to their defaults.
      if (mask == -128)
        return new ExternUserStatementResponse(error, dialog, toastVO, htmlTitle, htmlPage, htmlMessage, externUserStatementList); 
      // Some properties were missing: use the synthetic constructor that fills in defaults.
      Constructor<ExternUserStatementResponse> it = this.constructorRef;
      if (it == null) {
        // There are nine parameter types: the seven property types in argument order, then the int
        // mask and the marker type.
        Class[] arrayOfClass = new Class[9];
        arrayOfClass[0] = ErrorResponse.class;
        arrayOfClass[1] = DialogVO.class;
        arrayOfClass[2] = ToastVO.class;
        arrayOfClass[3] = String.class;
        arrayOfClass[4] = String.class;
        arrayOfClass[5] = String.class;
        arrayOfClass[6] = List.class;
        arrayOfClass[7] = int.class;
        arrayOfClass[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        it = ExternUserStatementResponse.class.getDeclaredConstructor(arrayOfClass);
        this.constructorRef = it;
      } 
      // The mask marks which arguments get defaults, and the trailing null fills the marker slot.
      ExternUserStatementResponse externUserStatementResponse = it.newInstance(new Object[] { error, dialog, toastVO, htmlTitle, htmlPage, htmlMessage, externUserStatementList, Integer.valueOf(mask), null });
      return externUserStatementResponse;
    } catch (Throwable thrown) {
      // Any failure, including reader IOExceptions and reflection exceptions, propagates without
      // wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ExternUserStatementResponse value_) throws IOException {
    // A null response must be handled by the nullSafe wrapper, not by this method.
    if (value_ == null)
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
    // All seven names are written even when their values are null, in the same order as the
    // options list.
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
    writer.name("externUserStatementList");
    this.nullableListOfExternUserStatementResponseVOAdapter.toJson(writer, value_.getExternUserStatementList());
    writer.endObject();
  }

  // Rethrows any throwable unchanged, including checked reflection exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the throwable as it is. The declared return type lets the caller
    // use it in a throw statement.
    throw (T) thrown;
  }
}
