/*
 * Serializes and deserializes ObligatoryStatementsRequest with Moshi across its twenty-two
 * properties. The constructor fetches one adapter per value type from Moshi, and properties of the
 * same type share that adapter. fromJson matches each name against a fixed table, stores the value
 * and clears the matching bit of an int mask. It then calls the plain constructor if every name
 * was seen, or otherwise a constructor that receives the mask, found by reflection and cached
 * after its first lookup. toJson writes all properties back in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ObligatoryStatementsRequestJsonAdapter extends JsonAdapter<ObligatoryStatementsRequest> {
   /**
    * Caches the constructor that takes the mask, looked up on the first read that lacks some
    * property. It is volatile so other threads see the stored value; two threads racing on a first
    * read only repeat the lookup.
    */
   private volatile Constructor<ObligatoryStatementsRequest> constructorRef;
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<Float> nullableFloatAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;

   public ObligatoryStatementsRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Set noAnnotations = EmptySet.INSTANCE;
      // Index i of this list is what selectName returns and is the mask bit that case clears. For
      // example, "platformVersionInt" at index 21 clears bit 21 (2097152). The switch, the mask
      // constants and the constructor argument order all follow this order, so they must change
      // together.
      this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "typeMask", "isHospital", "hospital", "mediktorApp", "mediktorChatApp", "platformVersionInt");
      // These seven adapters are keyed by value type, not by property. The String adapter handles
      // eight properties, the Integer and Boolean adapters four each, the Double and DeviceType
      // adapters two each, and the Float and Long adapters one each. The name passed at lookup is
      // only the first property that uses each adapter.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "deviceId");
      this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
      this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
      this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
      // typeMask is an ordinary Long property read from the JSON. It is unrelated to the local bit
      // mask in fromJson.
      this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "typeMask");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isHospital");
   }

   @Override
   public String toString() {
      // Capacity 49 is the exact length: 21 prefix characters, 27 for the type name and one for
      // the parenthesis.
      StringBuilder builder = (new StringBuilder(49)).append("GeneratedJsonAdapter(");
      String typeName = "ObligatoryStatementsRequest";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   @Override
   public ObligatoryStatementsRequest fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each read property clears its bit; the defaults constructor fills in the ones still set.
         int mask = -1;
         // All locals start as null. A name present with a JSON null value still clears its bit,
         // so an explicit null replaces the constructor default, while an absent name keeps the
         // default.
         String deviceId = null;
         DeviceType deviceType = null;
         DeviceType encapsulatedDeviceType = null;
         String deviceToken = null;
         String language = null;
         String version = null;
         String appVersion = null;
         String apiVersion = null;
         String appId = null;
         Double latitude = null;
         Double longitude = null;
         Float altitude = null;
         Integer timezoneOffset = null;
         Integer timezone = null;
         Integer timezoneRaw = null;
         String timezoneId = null;
         Long typeMask = null;
         Boolean isHospital = null;
         Boolean hospital = null;
         Boolean mediktorApp = null;
         Boolean mediktorChatApp = null;
         Integer platformVersionInt = null;

         // This loop body runs only once, because once the names are exhausted every path returns
         // or throws.
         while(true) {
            Constructor<ObligatoryStatementsRequest> localConstructor;
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               // For a name not in the table, skipName consumes it and skipValue drops its whole
               // value, including nested objects or arrays, so unknown properties are ignored.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // If a name repeats, the later value wins; its bit is already clear, so the mask
                  // does not change.
                  deviceId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  deviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  // deviceType and encapsulatedDeviceType share one DeviceType adapter but go to
                  // separate locals and separate mask bits (bits 1 and 2).
                  encapsulatedDeviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  deviceToken = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  language = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  version = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  appVersion = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  apiVersion = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  appId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  altitude = (Float)this.nullableFloatAdapter.fromJson(reader);
                  mask &= -2049;
                  break;
               case 12:
                  timezoneOffset = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -4097;
                  break;
               case 13:
                  timezone = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -8193;
                  break;
               case 14:
                  timezoneRaw = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -16385;
                  break;
               case 15:
                  timezoneId = (String)this.nullableStringAdapter.fromJson(reader);
                  mask &= -32769;
                  break;
               case 16:
                  typeMask = (Long)this.nullableLongAdapter.fromJson(reader);
                  mask &= -65537;
                  break;
               case 17:
                  isHospital = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  // "isHospital" and "hospital" are separate properties with separate bits (17 and
                  // 18), so reading one leaves the other at its default.
                  mask &= -131073;
                  break;
               case 18:
                  hospital = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -262145;
                  break;
               case 19:
                  mediktorApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -524289;
                  break;
               case 20:
                  mediktorChatApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                  mask &= -1048577;
                  break;
               case 21:
                  platformVersionInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask &= -2097153;
               }
            }

            reader.endObject();
            // -4194304 equals -2^22, which has bits 0 to 21 all clear, so all twenty-two names
            // were present and the plain constructor is enough. If only "appId" (bit 8, value 256)
            // was missing, the mask is -4194048 and the reflective constructor is used instead.
            if (mask == -4194304) {
               return new ObligatoryStatementsRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, typeMask, isHospital, hospital, mediktorApp, mediktorChatApp, platformVersionInt);
            }

            localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // These types must match the declared constructor exactly: the twenty-two property
               // types in table order, then the primitive int mask, then the marker class. Any
               // mismatch makes getDeclaredConstructor throw NoSuchMethodException, which the
               // catch rethrows.
               Class[] parameterTypes = new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               Constructor<ObligatoryStatementsRequest> foundConstructor = ObligatoryStatementsRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = foundConstructor;
               Intrinsics.checkNotNullExpressionValue(foundConstructor, "also(...)");
               localConstructor = foundConstructor;
            }

            // The mask tells the constructor which parameters to replace with defaults, and the
            // trailing null fills the marker parameter.
            Object instance = localConstructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, typeMask, isHospital, hospital, mediktorApp, mediktorChatApp, platformVersionInt, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ObligatoryStatementsRequest)instance;
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as IOException from the reader or reflective exceptions
         // including an InvocationTargetException wrapping a constructor failure, leave fromJson
         // unchanged despite its empty throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ObligatoryStatementsRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is rejected rather than written. Wrapping the adapter with nullSafe() makes
      // null input produce JSON null without reaching this method.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All twenty-two properties are written in table order. Null values go through their
         // adapters, and the writer's serializeNulls setting decides whether those names appear in
         // the output.
         writer.beginObject();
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
         writer.name("typeMask");
         this.nullableLongAdapter.toJson(writer, value_.getTypeMask());
         writer.name("isHospital");
         // The "isHospital" value comes from isHospital(), while "hospital" comes from
         // getHospital(); they are two distinct values.
         this.nullableBooleanAdapter.toJson(writer, value_.isHospital());
         writer.name("hospital");
         this.nullableBooleanAdapter.toJson(writer, value_.getHospital());
         writer.name("mediktorApp");
         this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
         writer.name("mediktorChatApp");
         this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
         writer.name("platformVersionInt");
         this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
         writer.endObject();
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked and the original throwable propagates as it
      // is. The declared return type only lets call sites write throw before the call.
      throw (T) thrown;
   }
}
