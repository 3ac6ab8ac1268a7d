/*
 * Reads and writes a seven-property JSON object as a MessageResponse through Moshi. Each property
 * is handed to one of five child adapters that are fetched once in the constructor. Reading
 * matches names against a fixed options table, keeps each value in a local and clears one bit per
 * property seen in an int mask. If all properties were seen, the public constructor is called;
 * otherwise a reflective constructor is looked up once, cached in a volatile field and given the
 * values plus the mask. Writing emits the seven names in the same fixed order and rejects a null
 * value.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MessageResponseJsonAdapter extends JsonAdapter {

   /**
    * Stays null until the first read that lacks a property, then is reused. Threads racing on that
    * first read may each do the lookup, and each stores the same constructor.
    */
   private volatile Constructor<MessageResponse> constructorRef;
   private final JsonAdapter nullableErrorResponseAdapter;
   private final JsonAdapter nullableDialogVOAdapter;
   private final JsonAdapter nullableToastVOAdapter;
   private final Options options;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableMessageVOAdapter;


   public MessageResponseJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the indexes that selectName returns, from 0 for "error"
        // to 6 for "message". The switch cases and mask bits depend on that order.
        options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "message");
        nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // One String adapter serves htmlTitle, htmlPage and htmlMessage; EmptySet asks for
        // adapters with no qualifier annotations.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        nullableMessageVOAdapter = moshi.adapter(MessageVO.class, EmptySet.INSTANCE, "message");
    }

   /**
    * The reader must be at the start of an object, or beginObject throws.
    */
   @Override
   public MessageResponse fromJson(final JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         ErrorResponse error = null;
         // Every property read clears its bit; -128 means all seven were present.
         int mask = -1;
         DialogVO dialog = null;
         ToastVO toast = null;
         String htmlTitle = null;
         String htmlPage = null;
         String htmlMessage = null;
         MessageVO message = null;
         while(reader.hasNext()) {
            switch(reader.selectName(options)) {
            // A name outside options gives -1, and that name and its whole value are skipped.
            case -1 :
                 reader.skipName();
                 reader.skipValue();
               continue;
            case 0 :
               // An explicit JSON null still clears the bit, so it reaches the constructor as
               // null, while an absent name gets the default. A repeated name overwrites the
               // earlier value.
               error = (ErrorResponse)nullableErrorResponseAdapter.fromJson(reader);
               mask &= -2;
               continue;
            case 1 :
               dialog = (DialogVO)nullableDialogVOAdapter.fromJson(reader);
               mask &= -3;
               continue;
            case 2 :
               toast = (ToastVO)nullableToastVOAdapter.fromJson(reader);
               mask &= -5;
               continue;
            case 3 :
               htmlTitle = (String)nullableStringAdapter.fromJson(reader);
               mask &= -9;
               continue;
            case 4 :
               htmlPage = (String)nullableStringAdapter.fromJson(reader);
               mask &= -17;
               continue;
            case 5 :
               htmlMessage = (String)nullableStringAdapter.fromJson(reader);
               mask &= -33;
               continue;
            case 6 :
               message = (MessageVO)nullableMessageVOAdapter.fromJson(reader);
               mask &= -65;
               continue;
            default:
               continue;
            }
         }

         reader.endObject();
         if(mask == -128) {
            return new MessageResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, message);
         } else {
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<MessageResponse> constructor = constructorRef;
            if(constructor == null) {
               // The parameter list must match the seven property types plus the int mask and the
               // marker type exactly, or the lookup throws NoSuchMethodException.
               constructor = MessageResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, MessageVO.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
               constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: if only "error" and "message" were read, mask is -1 & -2 & -65 = -66. Bits
            // 1 to 5 stay set, marking dialog, toast and the three html properties as not
            // supplied. The trailing null fills the marker parameter.
            final Object[] arguments = new Object[]{error, dialog, toast, htmlTitle, htmlPage, htmlMessage, message, mask, null};
            final Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (MessageResponse)instance;
         }
      } catch (Throwable thrown) {
         // The reader's IOException and reflective exceptions leave unchanged, although fromJson
         // declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(final JsonWriter writer, final Object value) throws IOException {
      // The cast makes a non-MessageResponse argument fail with ClassCastException before anything
      // is written.
      toJson(writer, (MessageResponse) value);
   }

   public void toJson(final JsonWriter writer, final MessageResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if(value_ != null) {
         // All seven names are written on each call, in options order, with each value passed to
         // its adapter even when it is null.
         writer.beginObject();
         writer.name("error");
         nullableErrorResponseAdapter.toJson(writer, value_.getError());
         writer.name("dialog");
         nullableDialogVOAdapter.toJson(writer, value_.getDialog());
         writer.name("toast");
         nullableToastVOAdapter.toJson(writer, value_.getToast());
         writer.name("htmlTitle");
         nullableStringAdapter.toJson(writer, value_.getHtmlTitle());
         writer.name("htmlPage");
         nullableStringAdapter.toJson(writer, value_.getHtmlPage());
         writer.name("htmlMessage");
         nullableStringAdapter.toJson(writer, value_.getHtmlMessage());
         writer.name("message");
         nullableMessageVOAdapter.toJson(writer, value_.getMessage());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
   @Override
   public String toString() {
      final String description = "GeneratedJsonAdapter(MessageResponse)";
      return description;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates as is. The RuntimeException return
      // type only lets callers write throw sneakyThrow(...), ending that path for the compiler.
      throw (T) thrown;
   }
}
