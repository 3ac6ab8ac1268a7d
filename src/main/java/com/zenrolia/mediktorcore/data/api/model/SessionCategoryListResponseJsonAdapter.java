package com.zenrolia.mediktorcore.data.api.model;

import d6.EmptySet;

import e.StringBuilderHelper;

import java.lang.reflect.Constructor;
import java.util.List;

import p5.JsonAdapter;
import p5.JsonReader;
import p5.JsonWriter;
import p5.Moshi;
import p5.Options;
import p5.Types;

import q5.Util;
import q6.Intrinsics;

/**
 * Moshi adapter for SessionCategoryListResponse, reading and writing its seven JSON fields in the
 * order given by options.
 */
public final class SessionCategoryListResponseJsonAdapter
  extends JsonAdapter<SessionCategoryListResponse>
{
  /**
   * Filled on first use by a read that lacks at least one field. Volatile, so another thread sees
   * a fully set reference. Two threads may each look up the constructor, and both get the same
   * signature.
   */
  private volatile Constructor<SessionCategoryListResponse> constructorRef;
  
  private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
  
  private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
  
  private final JsonAdapter<ToastVO> nullableToastVOAdapter;
  
  private final JsonAdapter<String> nullableStringAdapter;
  
  private final JsonAdapter<List<SessionCategoryVO>> nullableListOfSessionCategoryVOAdapter;
  
  /**
   * The index of each name here is the case number in fromJson and the bit cleared in the mask.
   * Reordering this array without also changing those cases would put values in the wrong fields.
   */
  private final Options options = Options.of(new String[] { "error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionCategoryList" });
  
  public SessionCategoryListResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.f("moshi", moshi);
    super();
    nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.w, "error");
    nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.w, "dialog");
    nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.w, "toast");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.w, "htmlTitle");
    nullableListOfSessionCategoryVOAdapter = moshi.adapter(Types.f(List.class, SessionCategoryVO.class), EmptySet.w, "sessionCategoryList");
  }
  
  public SessionCategoryListResponse fromJson(JsonReader reader)
  {
    try
    {
      Intrinsics.f("reader", reader);
      reader.d();
      // Bit mask of fields seen: bit n is cleared when option n is read. It starts as all ones,
      // meaning nothing has been read yet.
      int i = -1;
      String htmlMessage = null;
      String htmlPage = null;
      String htmlTitle = null;
      ErrorResponse error = null;
      DialogVO dialog = null;
      ToastVO toast = null;
      List sessionCategoryList = null;
      while (reader.t())
      {
        switch (reader.X(options))
        {
        default: 
          break;
        case -1: 
          reader.f0();
          reader.p0();
          break;
        case 6: 
          sessionCategoryList = (List)nullableListOfSessionCategoryVOAdapter.fromJson(reader);
          // Clears bit 6. For example, if only error (bit 0) and toast (bit 2) are read, i ends as
          // -1 & ~1 & ~4 = -6.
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
      reader.m();
      // -128 is 0xFFFFFF80, meaning bits 0-6 are all cleared. Every field was present, even if its
      // value was null, so the plain constructor is used.
      if (i == -128) {
        return new SessionCategoryListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, sessionCategoryList);
      }
      Constructor cachedConstructor = constructorRef;
      Constructor constructor = cachedConstructor;
      if (cachedConstructor == null)
      {
        // The trailing int receives the mask, so fields whose bits are still set get the class's
        // own defaults. The last parameter is passed as null.
        constructor = SessionCategoryListResponse.class.getDeclaredConstructor(new Class[] { ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.c });
        constructorRef = constructor;
        Intrinsics.e("also(...)", constructor);
      }
      return (SessionCategoryListResponse)constructor.newInstance(new Object[] { error, dialog, toast, htmlTitle, htmlPage, htmlMessage, sessionCategoryList, Integer.valueOf(i), null });
    }
    catch (Throwable thrown)
    {
      // Rethrows I/O and reflection failures unchanged, without wrapping them.
      throw sneakyThrow(thrown);
    }
  }
  
  public void toJson(JsonWriter writer, SessionCategoryListResponse value)
  {
    Intrinsics.f("writer", writer);
    // A null value is rejected rather than written as JSON null.
    if (value != null)
    {
      // Every field is written in options order, including those whose getter returns null.
      writer.d();
      writer.u("error");
      nullableErrorResponseAdapter.toJson(writer, value.getError());
      writer.u("dialog");
      nullableDialogVOAdapter.toJson(writer, value.getDialog());
      writer.u("toast");
      nullableToastVOAdapter.toJson(writer, value.getToast());
      writer.u("htmlTitle");
      nullableStringAdapter.toJson(writer, value.getHtmlTitle());
      writer.u("htmlPage");
      nullableStringAdapter.toJson(writer, value.getHtmlPage());
      writer.u("htmlMessage");
      nullableStringAdapter.toJson(writer, value.getHtmlMessage());
      writer.u("sessionCategoryList");
      nullableListOfSessionCategoryVOAdapter.toJson(writer, value.getSessionCategoryList());
      writer.o();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }
  
  public String toString()
  {
    return StringBuilderHelper.g(49, "GeneratedJsonAdapter(SessionCategoryListResponse)", "toString(...)");
  }
  
  // Rethrows checked exceptions (I/O, reflection) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
