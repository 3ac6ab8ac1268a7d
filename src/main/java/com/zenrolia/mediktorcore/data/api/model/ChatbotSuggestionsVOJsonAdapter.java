/*
 * Converts ChatbotSuggestionsVO objects to and from JSON with Moshi: two Integer properties, a
 * ChatbotSuggestionType and an untyped list. fromJson records which of the four names appeared in
 * an int mask and falls back to a cached reflective constructor, passing that mask, when any is
 * missing; toJson writes all four names in order.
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

public final class ChatbotSuggestionsVOJsonAdapter extends JsonAdapter {
   private final Options options;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableChatbotSuggestionTypeAdapter;
   private final JsonAdapter nullableListOfAnyAdapter;
   /**
    * Cached reflective constructor, filled on the first read that lacks a property; volatile so
    * the stored value is visible across threads.
    */
   private volatile Constructor constructorRef;

   public ChatbotSuggestionsVOJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0 to 3 in this table are the switch cases and mask bits used by fromJson.
      this.options = Options.of("minAnswers", "maxAnswers", "type", "suggestionList");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "minAnswers");
      this.nullableChatbotSuggestionTypeAdapter = moshi.adapter(ChatbotSuggestionType.class, EmptySet.INSTANCE, "type");
      // Elements are typed as Object, so suggestions stay as Moshi's generic values (maps, lists,
      // strings, Double numbers, booleans) rather than typed objects.
      this.nullableListOfAnyAdapter = moshi.adapter(Types.newParameterizedType(List.class, Object.class), EmptySet.INSTANCE, "suggestionList");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChatbotSuggestionsVO)";
   }

   @Override
   public ChatbotSuggestionsVO fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer minAnswers = null;
         Integer maxAnswers = null;
         ChatbotSuggestionType type = null;
         List suggestionList = null;
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // break here has the same effect as continue, since nothing follows the switch
               // inside the loop; an unknown name and its value are skipped.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  minAnswers = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  maxAnswers = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  type = (ChatbotSuggestionType)this.nullableChatbotSuggestionTypeAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  // A JSON null clears bit 3 as well, so an explicit null list counts as present.
                  suggestionList = (List)this.nullableListOfAnyAdapter.fromJson(reader);
                  mask &= -9;
            }
         }

         reader.endObject();
         // Four cleared bits give -1 & ~15 = -16. A body with only minAnswers and type clears bits
         // 0 and 2, leaving mask -6, whose set bits 1 and 3 mark maxAnswers and suggestionList as
         // absent.
         if (mask == -16) {
            return new ChatbotSuggestionsVO(minAnswers, maxAnswers, type, suggestionList);
         } else {
            // Missing properties go through the synthetic defaults constructor
            Constructor constructor;
            if ((constructor = this.constructorRef) == null) {
               // Four property types, then the int mask and the marker type; this must match
               // ChatbotSuggestionsVO's declaration or NoSuchMethodException is thrown.
               constructor = ChatbotSuggestionsVO.class.getDeclaredConstructor(Integer.class, Integer.class, ChatbotSuggestionType.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(minAnswers, maxAnswers, type, suggestionList, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ChatbotSuggestionsVO)instance;
         }
      } catch (Throwable throwable) {
         // Rethrows failures unwrapped, since fromJson declares no checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of another class fails this cast; null is passed on and rejected below.
      toJson(writer, (ChatbotSuggestionsVO) value);
   }

   public void toJson(JsonWriter writer, ChatbotSuggestionsVO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is refused here rather than written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("minAnswers");
         this.nullableIntAdapter.toJson(writer, value_.getMinAnswers());
         writer.name("maxAnswers");
         this.nullableIntAdapter.toJson(writer, value_.getMaxAnswers());
         writer.name("type");
         this.nullableChatbotSuggestionTypeAdapter.toJson(writer, value_.getType());
         writer.name("suggestionList");
         this.nullableListOfAnyAdapter.toJson(writer, value_.getSuggestionList());
         writer.endObject();
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original Throwable propagate as is, and the method never
      // returns normally.
      throw (T) thrown;
   }
}
