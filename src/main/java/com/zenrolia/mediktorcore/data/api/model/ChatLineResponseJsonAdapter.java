/*
 * Converts ChatLineResponse objects to and from JSON with Moshi, mapping fourteen named properties
 * onto adapters for nested value objects (error, dialog, toast, user, product and group) plus a
 * String and an Integer adapter shared by several properties. fromJson collects values into locals
 * and records which names appeared in an int mask, then calls either the public constructor, when
 * all fourteen were present, or a cached reflective constructor that receives the mask. toJson
 * writes the same fourteen names in table order. The name table, switch cases and mask bits have
 * to change together.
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

public final class ChatLineResponseJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter nullableErrorResponseAdapter;
   private final JsonAdapter nullableDialogVOAdapter;
   private final JsonAdapter nullableToastVOAdapter;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableExternUserVOAdapter;
   private final JsonAdapter nullableExternUserProductVOAdapter;
   private final JsonAdapter nullableProductVOAdapter;
   private final JsonAdapter nullableExternUserGroupVOAdapter;
   /**
    * Reflective constructor cache, filled on the first read that lacks a property; volatile so
    * other threads see the stored value, and a race only repeats an identical lookup.
    */
   private volatile Constructor constructorRef;

   public ChatLineResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Name order fixes indexes 0 to 13 for the switch and the mask bits; "alert" is index 11 and
      // shares the String adapter with htmlTitle, htmlPage, htmlMessage and description.
      this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "priceTier", "priceTierShown", "description", "externUser", "externUserProduct", "alert", "product", "externUserGroup");
      // Nested objects such as ErrorResponse and DialogVO are parsed by whatever adapter Moshi
      // resolves for those classes, so their inner fields are handled outside this class.
      this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
      this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
      this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priceTier");
      this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
      this.nullableExternUserProductVOAdapter = moshi.adapter(ExternUserProductVO.class, EmptySet.INSTANCE, "externUserProduct");
      this.nullableProductVOAdapter = moshi.adapter(ProductVO.class, EmptySet.INSTANCE, "product");
      this.nullableExternUserGroupVOAdapter = moshi.adapter(ExternUserGroupVO.class, EmptySet.INSTANCE, "externUserGroup");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChatLineResponse)";
   }

   @Override
   public ChatLineResponse fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;
         ErrorResponse error = null;
         DialogVO dialog = null;
         ToastVO toast = null;
         String htmlTitle = null;
         String htmlPage = null;
         String htmlMessage = null;
         Integer priceTier = null;
         Integer priceTierShown = null;
         String description = null;
         ExternUserVO externUser = null;
         ExternUserProductVO externUserProduct = null;
         String alert = null;
         ProductVO product = null;
         ExternUserGroupVO externUserGroup = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // An unrecognised name is skipped together with its whole value, even a nested
               // object or array, so new server fields do not break parsing.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  // A JSON null here yields a null error and still clears bit 0, so the object
                  // counts the property as supplied.
                  error = (ErrorResponse)this.nullableErrorResponseAdapter.fromJson(reader);
                  mask &= -2;
                  continue;
               case 1:
                  dialog = (DialogVO)this.nullableDialogVOAdapter.fromJson(reader);
                  mask &= -3;
                  continue;
               case 2:
                  toast = (ToastVO)this.nullableToastVOAdapter.fromJson(reader);
                  mask &= -5;
                  continue;
               case 3:
                  htmlTitle = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  continue;
               case 4:
                  htmlPage = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  continue;
               case 5:
                  htmlMessage = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  continue;
               case 6:
                  // The Integer adapter throws on a fractional number such as 2.5 instead of
                  // truncating; priceTierShown behaves the same.
                  priceTier = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -65;
                  continue;
               case 7:
                  priceTierShown = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -129;
                  continue;
               case 8:
                  description = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  continue;
               case 9:
                  externUser = (ExternUserVO)this.nullableExternUserVOAdapter.fromJson(reader);
                  mask &= -513;
                  continue;
               case 10:
                  externUserProduct = (ExternUserProductVO)this.nullableExternUserProductVOAdapter.fromJson(reader);
                  mask &= -1025;
                  continue;
               case 11:
                  alert = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2049;
                  continue;
               case 12:
                  product = (ProductVO)this.nullableProductVOAdapter.fromJson(reader);
                  mask &= -4097;
                  continue;
               case 13:
                  externUserGroup = (ExternUserGroupVO)this.nullableExternUserGroupVOAdapter.fromJson(reader);
                  mask &= -8193;
                  continue;
               default:
                  continue;
            }
         }

         reader.endObject();
         // Fourteen cleared bits give -1 & ~(2^14 - 1) = -16384. A body holding only "error" and
         // "dialog" clears bits 0 and 1, leaving mask -4, so the reflective branch runs.
         if (mask == -16384) {
            return new ChatLineResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, priceTier, priceTierShown, description, externUser, externUserProduct, alert, product, externUserGroup);
         } else {
            // Missing properties go through the synthetic defaults constructor
            Constructor constructor;
            if ((constructor = this.constructorRef) == null) {
               // Parameter types are the fourteen property types in declaration order, then
               // Integer.TYPE for the mask and the marker type; any change to ChatLineResponse's
               // properties must be mirrored here or the lookup throws NoSuchMethodException.
               constructor = ChatLineResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.class, Integer.class, String.class, ExternUserVO.class, ExternUserProductVO.class, String.class, ProductVO.class, ExternUserGroupVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Bits 0 to 13 still set in mask mark the absent properties; the trailing null fills
            // the marker parameter.
            Object instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, priceTier, priceTierShown, description, externUser, externUserProduct, alert, product, externUserGroup, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ChatLineResponse)instance;
         }
      } catch (Throwable throwable) {
         // Passes any failure, checked or not, through unwrapped, since this override declares no
         // checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // Untyped bridge: a foreign class fails the cast, and null reaches the typed overload where
      // it is rejected.
      toJson(writer, (ChatLineResponse) value);
   }

   public void toJson(JsonWriter writer, ChatLineResponse value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response object is rejected rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // All fourteen names are written in table order; a null nested object is passed to its
         // adapter like any other null value.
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
         writer.name("priceTier");
         this.nullableIntAdapter.toJson(writer, value_.getPriceTier());
         writer.name("priceTierShown");
         this.nullableIntAdapter.toJson(writer, value_.getPriceTierShown());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.getDescription());
         writer.name("externUser");
         this.nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
         writer.name("externUserProduct");
         this.nullableExternUserProductVOAdapter.toJson(writer, value_.getExternUserProduct());
         writer.name("alert");
         this.nullableStringAdapter.toJson(writer, value_.getAlert());
         writer.name("product");
         this.nullableProductVOAdapter.toJson(writer, value_.getProduct());
         writer.name("externUserGroup");
         this.nullableExternUserGroupVOAdapter.toJson(writer, value_.getExternUserGroup());
         writer.endObject();
      }
   }

   /**
    * The unchecked cast to T lets a checked exception leave a method that does not declare it; the
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
