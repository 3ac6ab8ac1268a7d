/*
 * Converts RevertStatementRequest objects to and from JSON objects with Moshi, using one
 * field-name table and a set of per-type delegate adapters that are all built once in the
 * constructor. Reading walks the object's keys and matches each one against the table by position.
 * It decodes the value with the delegate for that type and records which of the 57 properties
 * appeared as cleared bits in two int masks. When every property appeared, the plain constructor
 * is called; otherwise a constructor that also takes the masks is found by reflection, cached in a
 * volatile field and reused by later reads. Writing emits every property in the table's order
 * through the same delegates.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Hands each value to a per-type Moshi adapter instead of parsing tokens itself. A read keeps its
 * progress only in local variables; the one field it writes is the cached constructor.
 */
public final class RevertStatementRequestJsonAdapter extends JsonAdapter {
   /**
    * Holds the 57 JSON names in a fixed order. A name's position is the case number that
    * selectName returns in fromJson. Positions 0 to 31 clear that bit in mask0, and positions 32
    * to 56 clear bit (position minus 32) in mask1. Inserting or reordering a name shifts every
    * later case, bit, constructor argument, parameter type and the mask1 completion constant
    * together.
    */
   private final Options options;
   /**
    * Shared by every String property (deviceId, deviceToken, language, reason and the others), so
    * a change to this delegate affects all of them at once.
    */
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter nullableDeviceTypeAdapter;
   /**
    * Serves latitude, longitude, age and temperature; the boxed Double type lets a property stay
    * null when it is absent.
    */
   private final JsonAdapter nullableDoubleAdapter;
   private final JsonAdapter nullableFloatAdapter;
   private final JsonAdapter nullableIntAdapter;
   private final JsonAdapter nullableBooleanAdapter;
   private final JsonAdapter nullableListOfStatementResponseVOAdapter;
   private final JsonAdapter nullableListOfTextCorrectionVOAdapter;
   /**
    * Serves birthDate, weight and lmd, which are kept as boxed Longs.
    */
   private final JsonAdapter nullableLongAdapter;
   private final JsonAdapter nullableGenderAdapter;
   private final JsonAdapter nullableListOfRelatedSimilarityVariantVOAdapter;
   /**
    * Filled on the first read that lacks at least one property and reused afterwards. It is
    * volatile so that a thread seeing a non-null value also sees the stored Constructor. If two
    * reads race on an empty cache, each does the lookup and the last write stays, so the only cost
    * is a repeated lookup.
    */
   private volatile Constructor<RevertStatementRequest> constructorRef;

   /**
    * Builds every delegate eagerly, so a Moshi that cannot supply one of these types fails here,
    * when the adapter is created, rather than on the first read. A null moshi is rejected by the
    * Kotlin parameter check.
    */
   public RevertStatementRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Options.of prepares the names once, so selectName can compare each key read against the
      // whole table and return its position.
      this.options = Options.of(new String[]{"deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "responses", "textCorrections", "birthDate", "age", "gender", "height", "weight", "sbp", "dbp", "hr", "gl", "sat", "rr", "temperature", "lmd", "copyExternUserInfo", "removeExternUserInfo", "recalculateResults", "reason", "similarityVariantList", "reasonAppend", "fr", "tas", "tad", "fc", "sex", "mediktorApp", "mediktorChatApp", "platformVersionInt"});
      // EmptySet means no qualifier annotations, so Moshi returns its plain adapter for the type.
      // The last argument is only the property name Moshi uses if it has to report a failure for
      // this lookup.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
      this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
      this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fullInfo");
      // Builds the parameterized type List<StatementResponseVO> so that the delegate decodes each
      // array entry as that element type. The lists for textCorrections and similarityVariantList
      // below are built the same way.
      this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{StatementResponseVO.class}), EmptySet.INSTANCE, "responses");
      this.nullableListOfTextCorrectionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{TextCorrectionVO.class}), EmptySet.INSTANCE, "textCorrections");
      this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "birthDate");
      this.nullableGenderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
      this.nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{RelatedSimilarityVariantVO.class}), EmptySet.INSTANCE, "similarityVariantList");
   }

   @Override
   public String toString() {
      // Only labels the adapter in debugging output; it takes no part in reading or writing.
      return "GeneratedJsonAdapter(RevertStatementRequest)";
   }

   /**
    * Returns a new RevertStatementRequest for the JSON object at the reader's position and leaves
    * the reader just past that object's closing brace. The reader must be at an object, because
    * beginObject throws otherwise, so a top-level JSON null is not accepted here. Every failure,
    * including reflection errors, leaves through rethrow unchanged.
    */
   @Override
   public RevertStatementRequest fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON; set bits get their defaults.
         String deviceId = null;
         // All 32 bits start set, and reading the property at option index i clears bit i. For
         // example, latitude is index 9 and does mask0 &= -513, which is ~(1 << 9) and leaves only
         // bit 9 clear.
         int mask0 = -1;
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
         String sessionId = null;
         Boolean fullInfo = null;
         Integer phase = null;
         Boolean includeActions = null;
         Boolean includeConclusions = null;
         Boolean includeExternUser = null;
         Boolean includePartnerExternUser = null;
         Boolean includeExtendedConclusionsInfo = null;
         Boolean includeAllObligatoryCategories = null;
         Boolean includeReportInfo = null;
         Boolean includeHospitalRecommendations = null;
         Boolean inputValidation = null;
         List responses = null;
         List textCorrections = null;
         Long birthDate = null;
         Double age = null;
         Gender gender = null;
         Integer height = null;
         Long weight = null;
         Integer sbp = null;
         Integer dbp = null;
         Integer hr = null;
         Integer gl = null;
         Integer sat = null;
         Integer rr = null;
         Double temperature = null;
         Long lmd = null;
         Boolean copyExternUserInfo = null;
         Boolean removeExternUserInfo = null;
         Boolean recalculateResults = null;
         String reason = null;
         List similarityVariantList = null;
         String reasonAppend = null;
         Integer fr = null;
         Integer tas = null;
         Integer tad = null;
         Integer fc = null;
         Gender sex = null;
         Boolean mediktorApp = null;
         Boolean mediktorChatApp = null;
         Integer platformVersionInt = null;
         // Covers indices 32 to 56, which is 25 bits, with index i clearing bit i - 32. Bits 25 to
         // 31 are never touched and stay set.
         int mask1 = -1;

         // Keys may arrive in any order. A key seen twice overwrites the earlier value, and its
         // bit is already clear.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // -1 means the key is not in the table. Both the name and its whole value, however
            // deeply nested, are skipped, so extra keys never fail the read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deviceId = (String)this.nullableStringAdapter.fromJson(reader);
               // The bit is cleared whatever the delegate returned. An explicit JSON null
               // therefore counts as present, and the property gets that null rather than a
               // default.
               mask0 &= -2;
               break;
            case 1:
               deviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               encapsulatedDeviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               deviceToken = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               language = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               version = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               appVersion = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               apiVersion = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            case 8:
               appId = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -257;
               break;
            case 9:
               latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -513;
               break;
            case 10:
               longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -1025;
               break;
            case 11:
               altitude = (Float)this.nullableFloatAdapter.fromJson(reader);
               mask0 &= -2049;
               break;
            case 12:
               timezoneOffset = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= -4097;
               break;
            case 13:
               timezone = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= -8193;
               break;
            case 14:
               timezoneRaw = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= -16385;
               break;
            case 15:
               timezoneId = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -32769;
               break;
            case 16:
               sessionId = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -65537;
               break;
            case 17:
               fullInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -131073;
               break;
            case 18:
               phase = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask0 &= -262145;
               break;
            case 19:
               includeActions = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -524289;
               break;
            case 20:
               includeConclusions = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -1048577;
               break;
            case 21:
               includeExternUser = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -2097153;
               break;
            case 22:
               includePartnerExternUser = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -4194305;
               break;
            case 23:
               includeExtendedConclusionsInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -8388609;
               break;
            case 24:
               includeAllObligatoryCategories = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -16777217;
               break;
            case 25:
               includeReportInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -33554433;
               break;
            case 26:
               includeHospitalRecommendations = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -67108865;
               break;
            case 27:
               inputValidation = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask0 &= -134217729;
               break;
            case 28:
               responses = (List)this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
               mask0 &= -268435457;
               break;
            case 29:
               textCorrections = (List)this.nullableListOfTextCorrectionVOAdapter.fromJson(reader);
               mask0 &= -536870913;
               break;
            case 30:
               birthDate = (Long)this.nullableLongAdapter.fromJson(reader);
               mask0 &= -1073741825;
               break;
            case 31:
               age = (Double)this.nullableDoubleAdapter.fromJson(reader);
               // Integer.MAX_VALUE has every bit set except the sign bit, so this clears bit 31,
               // the last bit mask0 can hold. That is why index 32 moves on to mask1.
               mask0 &= Integer.MAX_VALUE;
               break;
            case 32:
               gender = (Gender)this.nullableGenderAdapter.fromJson(reader);
               // gender is index 32, so it clears bit 0 of mask1 (-2 is ~1).
               mask1 &= -2;
               break;
            case 33:
               height = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -3;
               break;
            case 34:
               weight = (Long)this.nullableLongAdapter.fromJson(reader);
               mask1 &= -5;
               break;
            case 35:
               sbp = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -9;
               break;
            case 36:
               dbp = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -17;
               break;
            case 37:
               hr = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -33;
               break;
            case 38:
               gl = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -65;
               break;
            case 39:
               sat = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -129;
               break;
            case 40:
               rr = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -257;
               break;
            case 41:
               temperature = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask1 &= -513;
               break;
            case 42:
               lmd = (Long)this.nullableLongAdapter.fromJson(reader);
               mask1 &= -1025;
               break;
            case 43:
               copyExternUserInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask1 &= -2049;
               break;
            case 44:
               removeExternUserInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask1 &= -4097;
               break;
            case 45:
               recalculateResults = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask1 &= -8193;
               break;
            case 46:
               reason = (String)this.nullableStringAdapter.fromJson(reader);
               mask1 &= -16385;
               break;
            case 47:
               similarityVariantList = (List)this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader);
               mask1 &= -32769;
               break;
            case 48:
               reasonAppend = (String)this.nullableStringAdapter.fromJson(reader);
               mask1 &= -65537;
               break;
            case 49:
               fr = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -131073;
               break;
            case 50:
               tas = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -262145;
               break;
            case 51:
               tad = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -524289;
               break;
            case 52:
               fc = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -1048577;
               break;
            case 53:
               sex = (Gender)this.nullableGenderAdapter.fromJson(reader);
               mask1 &= -2097153;
               break;
            case 54:
               mediktorApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask1 &= -4194305;
               break;
            case 55:
               mediktorChatApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
               mask1 &= -8388609;
               break;
            case 56:
               platformVersionInt = (Integer)this.nullableIntAdapter.fromJson(reader);
               mask1 &= -16777217;
               break;
            default:
               break;
            }
         }

         // Consumes the closing brace. Without it, the reader would stay inside the object and the
         // caller's next read would start in the wrong place.
         reader.endObject();
         // mask0 is 0 only when all of indices 0 to 31 were read. -33554432 is -1 with its low 25
         // bits cleared, which means all of indices 32 to 56 were read. Example: a body containing
         // only deviceId gives mask0 = -2 and mask1 = -1, which fails this test and takes the
         // reflective branch.
         if (mask0 == 0 && mask1 == -33554432) {
            // Every property appeared, so no masks are needed and the ordinary constructor is
            // called with the values in table order.
            return new RevertStatementRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, responses, textCorrections, birthDate, age, gender, height, weight, sbp, dbp, hr, gl, sat, rr, temperature, lmd, copyExternUserInfo, removeExternUserInfo, recalculateResults, reason, similarityVariantList, reasonAppend, fr, tas, tad, fc, sex, mediktorApp, mediktorChatApp, platformVersionInt);
         } else {
            // Reads the volatile field once into a local, so the null check and the later use see
            // the same value.
            Constructor<RevertStatementRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Lists the 57 property types in table order, then the two int masks and the marker
               // class, matching Kotlin's generated default-arguments constructor. If this list
               // drifts from the class's parameters, getDeclaredConstructor throws
               // NoSuchMethodException, which fromJson passes on.
               Class[] parameterTypes = new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, List.class, List.class, Long.class, Double.class, Gender.class, Integer.class, Long.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Double.class, Long.class, Boolean.class, Boolean.class, Boolean.class, String.class, List.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Gender.class, Boolean.class, Boolean.class, Integer.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = RevertStatementRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
               // This is only a Kotlin non-null assertion on the stored value.
               // getDeclaredConstructor either returns a constructor or throws, so this line never
               // changes the flow.
               Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }

            // Passes the values read, then mask0 and mask1, then null for the marker parameter,
            // whose only role is to give the signature its own shape. If the constructor itself
            // throws, the exception arrives wrapped in InvocationTargetException and is rethrown
            // in that wrapper.
            Object instance = constructorRef.newInstance(new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, responses, textCorrections, birthDate, age, gender, height, weight, sbp, dbp, hr, gl, sat, rr, temperature, lmd, copyExternUserInfo, removeExternUserInfo, recalculateResults, reason, similarityVariantList, reasonAppend, fr, tas, tad, fc, sex, mediktorApp, mediktorChatApp, platformVersionInt, mask0, mask1, null});
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (RevertStatementRequest)instance;
         }
      } catch (Throwable thrown) {
         // Lets IOException and checked reflection exceptions leave fromJson, which declares no
         // throws clause, without any wrapping. No code after this runs, because rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * Untyped entry point from JsonAdapter. The cast throws ClassCastException for any other class,
    * while null passes the cast and is rejected by the typed overload.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      this.toJson(writer, (RevertStatementRequest)value);
   }

   /**
    * Writes one JSON object with all 57 names in table order, each value through the same delegate
    * used to read it. A name is written even when its value is null. With Moshi's default writer
    * settings a null value drops that name, so reading it back clears no bit for it and takes the
    * reflective branch.
    */
   public void toJson(JsonWriter writer, RevertStatementRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The check runs before beginObject, so a refused null leaves nothing half-written in the
      // writer.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Each name must be written immediately before its value. The delegate's toJson supplies
         // the value that pairs with the pending name.
         writer.name("deviceId");
         this.nullableStringAdapter.toJson(writer, value.getDeviceId());
         writer.name("deviceType");
         this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
         writer.name("encapsulatedDeviceType");
         this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
         writer.name("deviceToken");
         this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
         writer.name("language");
         this.nullableStringAdapter.toJson(writer, value.getLanguage());
         writer.name("version");
         this.nullableStringAdapter.toJson(writer, value.getVersion());
         writer.name("appVersion");
         this.nullableStringAdapter.toJson(writer, value.getAppVersion());
         writer.name("apiVersion");
         this.nullableStringAdapter.toJson(writer, value.getApiVersion());
         writer.name("appId");
         this.nullableStringAdapter.toJson(writer, value.getAppId());
         writer.name("latitude");
         this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
         writer.name("longitude");
         this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
         writer.name("altitude");
         this.nullableFloatAdapter.toJson(writer, value.getAltitude());
         writer.name("timezoneOffset");
         this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
         writer.name("timezone");
         this.nullableIntAdapter.toJson(writer, value.getTimezone());
         writer.name("timezoneRaw");
         this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
         writer.name("timezoneId");
         this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
         writer.name("sessionId");
         this.nullableStringAdapter.toJson(writer, value.getSessionId());
         writer.name("fullInfo");
         this.nullableBooleanAdapter.toJson(writer, value.getFullInfo());
         writer.name("phase");
         this.nullableIntAdapter.toJson(writer, value.getPhase());
         writer.name("includeActions");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeActions());
         writer.name("includeConclusions");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeConclusions());
         writer.name("includeExternUser");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeExternUser());
         writer.name("includePartnerExternUser");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludePartnerExternUser());
         writer.name("includeExtendedConclusionsInfo");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeExtendedConclusionsInfo());
         writer.name("includeAllObligatoryCategories");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeAllObligatoryCategories());
         writer.name("includeReportInfo");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeReportInfo());
         writer.name("includeHospitalRecommendations");
         this.nullableBooleanAdapter.toJson(writer, value.getIncludeHospitalRecommendations());
         writer.name("inputValidation");
         this.nullableBooleanAdapter.toJson(writer, value.getInputValidation());
         writer.name("responses");
         this.nullableListOfStatementResponseVOAdapter.toJson(writer, value.getResponses());
         writer.name("textCorrections");
         this.nullableListOfTextCorrectionVOAdapter.toJson(writer, value.getTextCorrections());
         writer.name("birthDate");
         this.nullableLongAdapter.toJson(writer, value.getBirthDate());
         writer.name("age");
         this.nullableDoubleAdapter.toJson(writer, value.getAge());
         writer.name("gender");
         this.nullableGenderAdapter.toJson(writer, value.getGender());
         writer.name("height");
         this.nullableIntAdapter.toJson(writer, value.getHeight());
         writer.name("weight");
         this.nullableLongAdapter.toJson(writer, value.getWeight());
         writer.name("sbp");
         this.nullableIntAdapter.toJson(writer, value.getSbp());
         writer.name("dbp");
         this.nullableIntAdapter.toJson(writer, value.getDbp());
         writer.name("hr");
         this.nullableIntAdapter.toJson(writer, value.getHr());
         writer.name("gl");
         this.nullableIntAdapter.toJson(writer, value.getGl());
         writer.name("sat");
         this.nullableIntAdapter.toJson(writer, value.getSat());
         writer.name("rr");
         this.nullableIntAdapter.toJson(writer, value.getRr());
         writer.name("temperature");
         this.nullableDoubleAdapter.toJson(writer, value.getTemperature());
         writer.name("lmd");
         this.nullableLongAdapter.toJson(writer, value.getLmd());
         writer.name("copyExternUserInfo");
         this.nullableBooleanAdapter.toJson(writer, value.getCopyExternUserInfo());
         writer.name("removeExternUserInfo");
         this.nullableBooleanAdapter.toJson(writer, value.getRemoveExternUserInfo());
         writer.name("recalculateResults");
         this.nullableBooleanAdapter.toJson(writer, value.getRecalculateResults());
         writer.name("reason");
         this.nullableStringAdapter.toJson(writer, value.getReason());
         writer.name("similarityVariantList");
         this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, value.getSimilarityVariantList());
         writer.name("reasonAppend");
         this.nullableStringAdapter.toJson(writer, value.getReasonAppend());
         writer.name("fr");
         this.nullableIntAdapter.toJson(writer, value.getFr());
         writer.name("tas");
         this.nullableIntAdapter.toJson(writer, value.getTas());
         writer.name("tad");
         this.nullableIntAdapter.toJson(writer, value.getTad());
         writer.name("fc");
         this.nullableIntAdapter.toJson(writer, value.getFc());
         writer.name("sex");
         this.nullableGenderAdapter.toJson(writer, value.getSex());
         writer.name("mediktorApp");
         this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
         writer.name("mediktorChatApp");
         this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
         writer.name("platformVersionInt");
         this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
         // Closes the object opened above. The writer needs this matching call before the
         // enclosing document can be completed or flushed as valid JSON.
         writer.endObject();
      }
   }

   // Rethrows any throwable, including checked reflection exceptions, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
      // propagates as it is. At the call site the compiler infers T as an unchecked type and asks
      // for no throws declaration.
      throw (T)thrown;
   }
}
