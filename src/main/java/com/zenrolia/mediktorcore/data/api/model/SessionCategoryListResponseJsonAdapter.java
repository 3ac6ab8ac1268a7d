/*
 * Converts between JSON objects and SessionCategoryListResponse values through Moshi, passing each
 * of the seven properties to a nested adapter obtained once in the constructor. Reading walks the
 * object's names, keeps each recognised value and clears one bit of an int mask per property seen.
 * The mask then picks between the plain seven-argument constructor and a reflectively found
 * constructor that fills absent properties with the class defaults. That reflective constructor is
 * looked up on first need and cached in a field shared by later calls, while writing emits all
 * seven names in a fixed order.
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

public final class SessionCategoryListResponseJsonAdapter
  extends JsonAdapter<SessionCategoryListResponse>
{
  /**
   * Holds the result of the reflective lookup in fromJson and stays null until the first read that
   * lacks some property; concurrent readers may each do the lookup, and each stores an equivalent
   * constructor.
   */
  private volatile Constructor<SessionCategoryListResponse> constructorRef;
  
  private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
  
  private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
  
  private final JsonAdapter<ToastVO> nullableToastVOAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<List<SessionCategoryVO>> nullableListOfSessionCategoryVOAdapter;
  
  /**
   * selectName returns a name's index in this array, and fromJson uses that index both as the
   * switch case and as the mask bit, so reordering names means changing both.
   */
  private final Options options = Options.of(new String[] { "error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionCategoryList" });
  
  public SessionCategoryListResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
    nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
    nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
    nullableListOfSessionCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionCategoryVO.class), EmptySet.INSTANCE, "sessionCategoryList");
  }
  
  public SessionCategoryListResponse fromJson(JsonReader reader)
  {
    try
    {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bit n set means property n, in options order, has not been seen yet; starting at -1 marks
      // all seven as missing.
      int i = -1;
      String htmlMessage = null;
      String htmlPage = null;
      String htmlTitle = null;
      ErrorResponse error = null;
      DialogVO dialog = null;
      ToastVO toast = null;
      List sessionCategoryList = null;
      while (reader.hasNext())
      {
        switch (reader.selectName(options))
        {
        default: 
          break;
        // Names not in options are skipped together with their values, so unknown keys are ignored
        // rather than failing the read.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 6: 
          sessionCategoryList = (List)nullableListOfSessionCategoryVOAdapter.fromJson(reader);
          // The bit is cleared even when the value read was JSON null, so an explicit null
          // replaces the class default instead of falling back to it.
          i &= 0xFFFFFFBF;
          break;
        case 5: 
          htmlMessage = (String)nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFDF;
          break;
        case 4: 
          htmlPage = (String)nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFEF;
          break;
        case 3: 
          htmlTitle = (String)nullableStringAdapter.fromJson(reader);
          i &= 0xFFFFFFF7;
          break;
        case 2: 
          toast = (ToastVO)nullableToastVOAdapter.fromJson(reader);
          i &= 0xFFFFFFFB;
          break;
        case 1: 
          dialog = (DialogVO)nullableDialogVOAdapter.fromJson(reader);
          i &= 0xFFFFFFFD;
          break;
        case 0: 
          error = (ErrorResponse)nullableErrorResponseAdapter.fromJson(reader);
          i &= 0xFFFFFFFE;
        }
      }
      reader.endObject();
      // -128 is -1 with the low seven bits cleared, meaning every property was present; a body
      // with only error and sessionCategoryList leaves i = 0xFFFFFFBE and takes the reflective
      // path.
      if (i == -128) {
        return new SessionCategoryListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, sessionCategoryList);
      }
      Constructor cachedConstructor = constructorRef;
      Constructor constructor = cachedConstructor;
      if (cachedConstructor == null)
      {
        // Parameters are the seven property types, then a primitive int for the mask and the
        // marker type; the mask's still-set bits tell the constructor which arguments to replace
        // with defaults.
        constructor = SessionCategoryListResponse.class.getDeclaredConstructor(new Class[] { ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
        constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      return (SessionCategoryListResponse)constructor.newInstance(new Object[] { error, dialog, toast, htmlTitle, htmlPage, htmlMessage, sessionCategoryList, Integer.valueOf(i), null });
    }
    catch (Throwable thrown)
    {
      // fromJson declares no checked exceptions, so reader IOExceptions and reflection failures
      // are rethrown unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  
  public void toJson(JsonWriter writer, SessionCategoryListResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null)
    {
      // Every property is written even when null; whether a null pair shows up in the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject();
      writer.name("error");
      nullableErrorResponseAdapter.toJson(writer, value.getError());
      writer.name("dialog");
      nullableDialogVOAdapter.toJson(writer, value.getDialog());
      writer.name("toast");
      nullableToastVOAdapter.toJson(writer, value.getToast());
      writer.name("htmlTitle");
      nullableStringAdapter.toJson(writer, value.getHtmlTitle());
      writer.name("htmlPage");
      nullableStringAdapter.toJson(writer, value.getHtmlPage());
      writer.name("htmlMessage");
      nullableStringAdapter.toJson(writer, value.getHtmlMessage());
      writer.name("sessionCategoryList");
      nullableListOfSessionCategoryVOAdapter.toJson(writer, value.getSessionCategoryList());
      writer.endObject();
      return;
    }
    // A null top-level value is rejected rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  public String toString()
  {
    return "GeneratedJsonAdapter(SessionCategoryListResponse)";
  }
  
  // Rethrows checked exceptions (I/O, reflection) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable propagates as is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...) so the compiler sees the path
    // end.
    throw (T)thrown;
  }
}
