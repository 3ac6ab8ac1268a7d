/*
 * Converts ChatLineRequest objects to and from JSON objects with Moshi, handing each property
 * value to a nullable adapter obtained once in the constructor. Reading matches each name against
 * a fixed Options table, stores the decoded value in a local, and clears one bit of an int mask
 * for each property seen. When all twenty-five properties were seen, the public constructor is
 * called directly; otherwise a reflective constructor that also takes the mask is looked up once,
 * cached and invoked. Writing emits all twenty-five names in the same order as the table, and the
 * table index, switch case and mask bit of each property must stay aligned.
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

public final class ChatLineRequestJsonAdapter extends JsonAdapter {
   /**
    * Positions in this table are the indexes selectName returns, so case N in fromJson and bit N
    * of the mask both refer to the Nth name here; inserting or reordering a name shifts every
    * later property.
    */
   private final Options options;
   /**
    * One adapter instance serves every String property, and likewise for the other value types, so
    * several properties share each of these fields.
    */
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableDeviceTypeAdapter;
   private final JsonAdapter nullableDoubleAdapter;
   private final JsonAdapter nullableFloatAdapter;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableBooleanAdapter;
   /**
    * Holds the reflective constructor once the first incomplete object has been read; volatile so
    * a value stored by one thread is visible to others, and two threads racing only repeat the
    * same lookup.
    */
   private volatile Constructor constructorRef;

   /**
    * Requires a non-null Moshi; all adapter lookups happen here, so a type Moshi cannot provide an
    * adapter for fails when this adapter is built rather than on the first read.
    */
   public ChatLineRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "productId", "sessionId", "fullInfo", "createChatLine", "role", "mediktorApp", "mediktorChatApp", "platformVersionInt");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
      this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fullInfo");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ChatLineRequest)";
   }

   @Override
   public ChatLineRequest fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // Expects the next token to open a JSON object; otherwise the reader throws, and the
         // exception reaches the caller through sneakyThrow.
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON
         int mask = -1;
         // All locals start null, so an absent property is passed as null to whichever constructor
         // runs; only the mask tells an absent property apart from an explicit JSON null.
         String deviceId = null;
         DeviceType deviceType = null;
         DeviceType encapsulatedDeviceType = null;
         String deviceToken = null;
         String language = null;
         String version = null;
         String appVersion = null;
         String apiVersion = null;
         String appId = null;
         Double latitud = null;
         Double longitud = null;
         Float altitud = null;
         Integer timezoneOffset = null;
         Integer timezone = null;
         Integer timezoneRaw = null;
         String timezoneId = null;
         String externUserId = null;
         String productId = null;
         String sessionId = null;
         Boolean fullInfo = null;
         Boolean createChatLine = null;
         Integer role = null;
         Boolean mediktorApp = null;
         Boolean mediktorChatApp = null;
         Integer platformVersionInt = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // selectName returns -1 for a name not in the table; skipName then skipValue
               // discard that pair, including any nested value, so unknown fields are ignored
               // instead of failing the read.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  continue;
               case 0:
                  // A JSON null decodes to null here and still clears bit 0, so an explicit null
                  // counts as present and is passed through rather than treated as missing.
                  deviceId = (String)this.nullableStringAdapter.fromJson(reader);
                  // -2 equals ~1 and clears bit 0; each later case clears the next bit (-3 is ~2,
                  // -5 is ~4), up to -16777217, which is ~(1 << 24), for platformVersionInt.
                  mask &= -2;
                  continue;
               case 1:
                  deviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                  mask &= -3;
                  continue;
               case 2:
                  encapsulatedDeviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                  mask &= -5;
                  continue;
               case 3:
                  deviceToken = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  continue;
               case 4:
                  language = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  continue;
               case 5:
                  version = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  continue;
               case 6:
                  appVersion = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  continue;
               case 7:
                  apiVersion = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  continue;
               case 8:
                  appId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  continue;
               case 9:
                  latitud = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -513;
                  continue;
               case 10:
                  longitud = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -1025;
                  continue;
               case 11:
                  altitud = (Float)this.nullableFloatAdapter.fromJson(reader);
                  mask &= -2049;
                  continue;
               case 12:
                  // The Integer adapter throws on a number that is not a whole int, such as 1.5,
                  // rather than truncating it; the same holds for timezone, timezoneRaw, role and
                  // platformVersionInt.
                  timezoneOffset = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -4097;
                  continue;
               case 13:
                  timezone = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -8193;
                  continue;
               case 14:
                  timezoneRaw = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -16385;
                  continue;
               case 15:
                  timezoneId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -32769;
                  continue;
               case 16:
                  externUserId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65537;
                  continue;
               case 17:
                  productId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -131073;
                  continue;
               case 18:
                  sessionId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -262145;
                  continue;
               case 19:
                  fullInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -524289;
                  continue;
               case 20:
                  createChatLine = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -1048577;
                  continue;
               case 21:
                  role = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -2097153;
                  continue;
               case 22:
                  mediktorApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -4194305;
                  continue;
               case 23:
                  mediktorChatApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -8388609;
                  continue;
               case 24:
                  platformVersionInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -16777217;
                  continue;
               default:
                  continue;
            }
         }

         // Consumes the closing brace; the loop ends only when hasNext reports no more names in
         // this object.
         reader.endObject();
         // Twenty-five properties seen means the low 25 bits are cleared: -1 & ~(2^25 - 1) =
         // -33554432. If only deviceToken is missing, bit 3 stays set and mask is -33554424, so
         // the reflective branch runs instead.
         if (mask == -33554432) {
            return new ChatLineRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitud, longitud, altitud, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, productId, sessionId, fullInfo, createChatLine, role, mediktorApp, mediktorChatApp, platformVersionInt);
         } else {
            // Missing properties go through the synthetic defaults constructor
            Constructor constructor;
            if ((constructor = this.constructorRef) == null) {
               // The parameter types list the 25 properties in order, then the int mask and the
               // marker type; if ChatLineRequest's constructor changes shape, this lookup throws
               // NoSuchMethodException, which is rethrown unchanged.
               constructor = ChatLineRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               // Caching here means later reads with missing properties skip the reflective
               // lookup.
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask's still-set bits identify the absent properties, and the trailing null
            // fills the marker parameter; an exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException and is rethrown as is.
            Object instance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitud, longitud, altitud, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, productId, sessionId, fullInfo, createChatLine, role, mediktorApp, mediktorChatApp, platformVersionInt, mask, (Object)null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ChatLineRequest)instance;
         }
      } catch (Throwable throwable) {
         // Rethrows any failure, including checked IOException and reflection exceptions, without
         // wrapping, because this override declares no checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // Bridge for the untyped JsonAdapter signature; a value of another class fails this cast
      // with ClassCastException, while null passes the cast and is rejected by the typed overload.
      toJson(writer, (ChatLineRequest) value);
   }

   public void toJson(JsonWriter writer, ChatLineRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is refused here instead of being written as JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every name is written even when its value is null; whether a null property actually
         // appears in the output depends on the writer's serializeNulls setting.
         writer.name("deviceId");
         this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
         writer.name("deviceType");
         this.nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
         writer.name("encapsulatedDeviceType");
         this.nullableDeviceTypeAdapter.toJson(writer, value_.getEncapsulatedDeviceType());
         writer.name("deviceToken");
         this.nullableStringAdapter.toJson(writer, value_.getDeviceToken());
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, value_.getLanguage());
         writer.name("version");
         this.nullableStringAdapter.toJson(writer, value_.getVersion());
         writer.name("appVersion");
         this.nullableStringAdapter.toJson(writer, value_.getAppVersion());
         writer.name("apiVersion");
         this.nullableStringAdapter.toJson(writer, value_.getApiVersion());
         writer.name("appId");
         this.nullableStringAdapter.toJson(writer, value_.getAppId());
         writer.name("latitude");
         this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
         writer.name("longitude");
         this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
         writer.name("altitude");
         this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
         writer.name("timezoneOffset");
         this.nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
         writer.name("timezone");
         this.nullableIntAdapter.toJson(writer, value_.getTimezone());
         writer.name("timezoneRaw");
         this.nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
         writer.name("timezoneId");
         this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
         writer.name("externUserId");
         this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
         writer.name("productId");
         this.nullableStringAdapter.toJson(writer, value_.getProductId());
         writer.name("sessionId");
         this.nullableStringAdapter.toJson(writer, value_.getSessionId());
         writer.name("fullInfo");
         this.nullableBooleanAdapter.toJson(writer, value_.getFullInfo());
         writer.name("createChatLine");
         this.nullableBooleanAdapter.toJson(writer, value_.getCreateChatLine());
         writer.name("role");
         this.nullableIntAdapter.toJson(writer, value_.getRole());
         writer.name("mediktorApp");
         this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
         writer.name("mediktorChatApp");
         this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
         writer.name("platformVersionInt");
         this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
         writer.endObject();
      }
   }

   /**
    * Declaring T as the thrown type makes the cast unchecked at runtime, so the original Throwable
    * propagates unchanged; the RuntimeException return type only lets callers write throw
    * sneakyThrow(...), since the method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
