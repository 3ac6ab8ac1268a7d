/*
 * Reads and writes a 23-property JSON object as a MessageVO through Moshi. Each value goes to one
 * of seven child adapters chosen by property type in the constructor. fromJson matches names
 * against the options table, keeps each value in a local and clears that property's bit in an int
 * mask. If all 23 were seen, the public constructor is called directly; otherwise a reflective
 * constructor, looked up on first need and cached, receives the values plus the mask. toJson
 * writes all 23 names in options order and rejects a null value.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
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

public final class MessageVOJsonAdapter extends JsonAdapter {

   /**
    * Stays null until the first read that lacks a property; after that the stored constructor is
    * reused. Concurrent first reads may each do the lookup and each store the same constructor.
    */
   private volatile Constructor<MessageVO> constructorRef;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableMessageTypeAdapter;
   private final JsonAdapter nullableListOfIntAdapter;
   private final JsonAdapter nullableLongAdapter;
   /**
    * Built once; selectName against it avoids comparing name strings one by one on each property.
    */
   private final Options options;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableBooleanAdapter;
   private final JsonAdapter nullableMessageDetailsVOAdapter;


   public MessageVOJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns, and bit n of the mask
        // belongs to index n. Examples are index 0 for "sourceId", index 8 for "body" and index 22
        // for "number". Inserting or reordering a name means changing the switch cases, the mask
        // constants and the constructor argument order together.
        options = Options.of("sourceId", "messageId", "destinationId", "groupId", "type", "propertyList", "deliveryDate", "sourceDate", "body", "readBy", "receivedBy", "sentTo", "isReceived", "isRead", "readDate", "receivedDate", "isVisible", "lastEdited", "title", "subtitle", "details", "sourceUid", "number");
        // This single String adapter is shared by the nine text properties: sourceId, messageId,
        // destinationId, groupId, body, title, subtitle, sourceUid and the first name it was
        // requested for.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sourceId");
        nullableMessageTypeAdapter = moshi.adapter(MessageType.class, EmptySet.INSTANCE, "type");
        // The parameterized List<Integer> type makes Moshi decode each list element with its
        // Integer adapter.
        nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "propertyList");
        // Boxed Long, Integer and Boolean classes are requested, so the matching properties can
        // hold null.
        nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "deliveryDate");
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "readBy");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isReceived");
        nullableMessageDetailsVOAdapter = moshi.adapter(MessageDetailsVO.class, EmptySet.INSTANCE, "details");
    }

   /**
    * The reader must be positioned at the start of an object, or beginObject throws.
    */
   @Override
   public MessageVO fromJson(final JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // The locals all start as null, so a property that is not in the JSON stays null here.
         // Its still-set mask bit then tells the constructor to use the default instead.
         reader.beginObject();
         String sourceId = null;
         // Every property read clears its bit; -8388608 means all 23 were present.
         int mask = -1;
         String messageId = null;
         String destinationId = null;
         String groupId = null;
         MessageType type = null;
         List propertyList = null;
         Long deliveryDate = null;
         Long sourceDate = null;
         String body = null;
         Integer readBy = null;
         Integer receivedBy = null;
         Integer sentTo = null;
         Boolean isReceived = null;
         Boolean isRead = null;
         Long readDate = null;
         Long receivedDate = null;
         Boolean isVisible = null;
         Long lastEdited = null;
         String title = null;
         String subtitle = null;
         MessageDetailsVO details = null;
         String sourceUid = null;
         Long number = null;
         while(reader.hasNext()) {
            switch(reader.selectName(options)) {
            // A name outside options gives -1. The name and its whole value, nested objects
            // included, are skipped, so extra properties do not stop the read.
            case -1 :
                 reader.skipName();
                 reader.skipValue();
               continue;
            // An explicit JSON null still clears the bit, so that property reaches the constructor
            // as null rather than its default. A repeated name overwrites the earlier value.
            case 0 :
               sourceId = (String)nullableStringAdapter.fromJson(reader);
               mask &= -2;
               continue;
            case 1 :
               messageId = (String)nullableStringAdapter.fromJson(reader);
               mask &= -3;
               continue;
            case 2 :
               destinationId = (String)nullableStringAdapter.fromJson(reader);
               mask &= -5;
               continue;
            case 3 :
               groupId = (String)nullableStringAdapter.fromJson(reader);
               mask &= -9;
               continue;
            case 4 :
               type = (MessageType)nullableMessageTypeAdapter.fromJson(reader);
               mask &= -17;
               continue;
            case 5 :
               // The list is kept untyped; its elements come from the Integer list adapter built
               // in the constructor.
               propertyList = (List)nullableListOfIntAdapter.fromJson(reader);
               mask &= -33;
               continue;
            case 6 :
               deliveryDate = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -65;
               continue;
            case 7 :
               sourceDate = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -129;
               continue;
            case 8 :
               body = (String)nullableStringAdapter.fromJson(reader);
               mask &= -257;
               continue;
            case 9 :
               readBy = (Integer)nullableIntAdapter.fromJson(reader);
               mask &= -513;
               continue;
            case 10 :
               receivedBy = (Integer)nullableIntAdapter.fromJson(reader);
               mask &= -1025;
               continue;
            case 11 :
               sentTo = (Integer)nullableIntAdapter.fromJson(reader);
               mask &= -2049;
               continue;
            case 12 :
               isReceived = (Boolean)nullableBooleanAdapter.fromJson(reader);
               mask &= -4097;
               continue;
            case 13 :
               isRead = (Boolean)nullableBooleanAdapter.fromJson(reader);
               mask &= -8193;
               continue;
            case 14 :
               readDate = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -16385;
               continue;
            case 15 :
               receivedDate = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -32769;
               continue;
            case 16 :
               isVisible = (Boolean)nullableBooleanAdapter.fromJson(reader);
               mask &= -65537;
               continue;
            case 17 :
               lastEdited = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -131073;
               continue;
            case 18 :
               title = (String)nullableStringAdapter.fromJson(reader);
               mask &= -262145;
               continue;
            case 19 :
               subtitle = (String)nullableStringAdapter.fromJson(reader);
               mask &= -524289;
               continue;
            case 20 :
               details = (MessageDetailsVO)nullableMessageDetailsVOAdapter.fromJson(reader);
               mask &= -1048577;
               continue;
            case 21 :
               sourceUid = (String)nullableStringAdapter.fromJson(reader);
               mask &= -2097153;
               continue;
            case 22 :
               // Index 22 is the highest, so bits 0 to 22 are used and bits 23 to 31 of the mask
               // always remain set.
               number = (Long)nullableLongAdapter.fromJson(reader);
               mask &= -4194305;
               continue;
            default:
               continue;
            }
         }

         // endObject runs before the constructor is chosen, so the reader is left just past the
         // closing brace in both branches.
         reader.endObject();
         if(mask == -8388608) {
            return new MessageVO(sourceId, messageId, destinationId, groupId, type, propertyList, deliveryDate, sourceDate, body, readBy, receivedBy, sentTo, isReceived, isRead, readDate, receivedDate, isVisible, lastEdited, title, subtitle, details, sourceUid, number);
         } else {
            // Some properties were absent: use the synthetic constructor that applies the defaults.
            Constructor<MessageVO> constructor = constructorRef;
            if(constructor == null) {
               // The 23 property types, in options order, are followed by the int mask and the
               // marker type. Any mismatch makes getDeclaredConstructor throw
               // NoSuchMethodException, which leaves through the catch below.
               constructor = MessageVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, MessageType.class, List.class, Long.class, Long.class, String.class, Integer.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Long.class, Long.class, Boolean.class, Long.class, String.class, String.class, MessageDetailsVO.class, String.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
               constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Example: if only "messageId" (bit 1) and "body" (bit 8) were read, mask is -1 & -3 &
            // -257 = -259. Bits 0, 2 to 7 and 9 to 22 stay set, marking the other 21 parameters as
            // not supplied. The trailing null fills the marker parameter.
            final Object[] arguments = new Object[]{sourceId, messageId, destinationId, groupId, type, propertyList, deliveryDate, sourceDate, body, readBy, receivedBy, sentTo, isReceived, isRead, readDate, receivedDate, isVisible, lastEdited, title, subtitle, details, sourceUid, number, mask, null};
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            final Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (MessageVO)instance;
         }
      } catch (Throwable thrown) {
         // IOException from the reader and reflective exceptions propagate unchanged, though
         // fromJson declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(final JsonWriter writer, final Object value) throws IOException {
      // The cast makes a non-MessageVO argument fail with ClassCastException before any output.
      toJson(writer, (MessageVO) value);
   }

   public void toJson(final JsonWriter writer, final MessageVO value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only a non-null value is written; a null value ends in NullPointerException with nothing
      // emitted.
      if(value_ != null) {
         // All 23 names are written on each call, in options order, and each value is passed to
         // its adapter even when it is null.
         writer.beginObject();
         writer.name("sourceId");
         nullableStringAdapter.toJson(writer, value_.getSourceId());
         writer.name("messageId");
         nullableStringAdapter.toJson(writer, value_.getMessageId());
         writer.name("destinationId");
         nullableStringAdapter.toJson(writer, value_.getDestinationId());
         writer.name("groupId");
         nullableStringAdapter.toJson(writer, value_.getGroupId());
         writer.name("type");
         nullableMessageTypeAdapter.toJson(writer, value_.getType());
         writer.name("propertyList");
         nullableListOfIntAdapter.toJson(writer, value_.getPropertyList());
         writer.name("deliveryDate");
         nullableLongAdapter.toJson(writer, value_.getDeliveryDate());
         writer.name("sourceDate");
         nullableLongAdapter.toJson(writer, value_.getSourceDate());
         writer.name("body");
         nullableStringAdapter.toJson(writer, value_.getBody());
         writer.name("readBy");
         nullableIntAdapter.toJson(writer, value_.getReadBy());
         writer.name("receivedBy");
         nullableIntAdapter.toJson(writer, value_.getReceivedBy());
         writer.name("sentTo");
         nullableIntAdapter.toJson(writer, value_.getSentTo());
         writer.name("isReceived");
         // The three Boolean properties are read through isReceived, isRead and isVisible, while
         // the JSON names keep the "is" prefix as written here.
         nullableBooleanAdapter.toJson(writer, value_.isReceived());
         writer.name("isRead");
         nullableBooleanAdapter.toJson(writer, value_.isRead());
         writer.name("readDate");
         nullableLongAdapter.toJson(writer, value_.getReadDate());
         writer.name("receivedDate");
         nullableLongAdapter.toJson(writer, value_.getReceivedDate());
         writer.name("isVisible");
         nullableBooleanAdapter.toJson(writer, value_.isVisible());
         writer.name("lastEdited");
         nullableLongAdapter.toJson(writer, value_.getLastEdited());
         writer.name("title");
         nullableStringAdapter.toJson(writer, value_.getTitle());
         writer.name("subtitle");
         nullableStringAdapter.toJson(writer, value_.getSubtitle());
         writer.name("details");
         nullableMessageDetailsVOAdapter.toJson(writer, value_.getDetails());
         writer.name("sourceUid");
         nullableStringAdapter.toJson(writer, value_.getSourceUid());
         writer.name("number");
         nullableLongAdapter.toJson(writer, value_.getNumber());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
   @Override
   public String toString() {
      // This fixed label names the target type.
      final String description = "GeneratedJsonAdapter(MessageVO)";
      return description;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...) so the compiler treats that
      // path as ended.
      throw (T) thrown;
   }
}
