/*
 * Converts ExternUserListRequest objects to and from JSON with Moshi, covering 34 nullable
 * properties: strings, DeviceType values, numbers, booleans and lists of strings or integers. The
 * constructor builds a table of JSON names and one delegate adapter per value type. fromJson
 * matches each key against that table and reads the value through the matching delegate. Because
 * there are more properties than bits in one int, it records which properties appeared across two
 * masks. If all appeared it calls the plain constructor; otherwise it calls a cached reflective
 * constructor that applies defaults to the absent ones. toJson writes all 34 properties in table
 * order.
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

public final class ExternUserListRequestJsonAdapter
  extends JsonAdapter
{

  /**
   * Name order fixes the case numbers in fromJson and the mask bit each property clears. Adding or
   * moving a name requires the same change in the switch, in both constructor calls and in toJson.
   */
  private final Options options;

  private final JsonAdapter nullableStringAdapter;

  /**
   * Both deviceType and encapsulatedDeviceType are read and written through this one adapter,
   * whichever one the Moshi instance supplies for DeviceType.
   */
  private final JsonAdapter nullableDeviceTypeAdapter;

  private final JsonAdapter nullableDoubleAdapter;

  private final JsonAdapter nullableFloatAdapter;

  private final JsonAdapter nullableIntAdapter;

  private final JsonAdapter nullableBooleanAdapter;

  /**
   * specialtiesFilter, obligatoryCategoriesFilter and productsFilter all share this List<String>
   * adapter.
   */
  private final JsonAdapter nullableListOfStringAdapter;

  private final JsonAdapter nullableListOfIntAdapter;

  private final JsonAdapter nullableLongAdapter;
  /**
   * The default-value constructor, cached after its first lookup so later partial objects skip
   * getDeclaredConstructor. It is volatile so a value stored by one thread is visible to others.
   */
  private volatile Constructor<ExternUserListRequest> constructorRef;

  /**
   * Untyped entry point. The cast throws ClassCastException for any value that is not an
   * ExternUserListRequest.
   */
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    toJson(writer, (ExternUserListRequest) value);
  }

  @Override
  public ExternUserListRequest fromJson(
      JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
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
      String searchFilter = null;
      String partnerExternalId = null;
      Boolean onlyPartners = null;
      Boolean fullInfo = null;
      Boolean recoverSessions = null;
      Boolean ignoreMyself = null;
      Integer sortingType = null;
      List specialtiesFilter = null;
      List obligatoryCategoriesFilter = null;
      List productsFilter = null;
      List permissionProfiles = null;
      Long distance = null;
      Integer offset = null;
      Integer count = null;
      Boolean isClinicBehavior = null;
      Boolean mediktorApp = null;
      Boolean mediktorChatApp = null;
      Integer platformVersionInt = null;
      // Thirty-four properties need two masks. mask0 holds bits 0 to 31 for cases 0 to 31, and
      // mask1 holds bits 0 and 1 for cases 32 and 33. Both start at -1, with every bit set, and
      // reading a property clears its bit. An explicit JSON null still clears it, so null is
      // passed on instead of a default.
      int mask0 = -1;
      int mask1 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unknown key has its name and whole value skipped. A repeated known key simply
          // overwrites the earlier value, and its bit is already clear.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            deviceId = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x1;
            break;
          case 1:
            deviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader);
            mask0 &= ~0x2;
            break;
          case 2:
            encapsulatedDeviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader);
            mask0 &= ~0x4;
            break;
          case 3:
            deviceToken = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x8;
            break;
          case 4:
            language = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x10;
            break;
          case 5:
            version = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x20;
            break;
          case 6:
            appVersion = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x40;
            break;
          case 7:
            apiVersion = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x80;
            break;
          case 8:
            appId = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x100;
            break;
          case 9:
            latitude = (Double) nullableDoubleAdapter.fromJson(reader);
            mask0 &= ~0x200;
            break;
          case 10:
            longitude = (Double) nullableDoubleAdapter.fromJson(reader);
            mask0 &= ~0x400;
            break;
          case 11:
            altitude = (Float) nullableFloatAdapter.fromJson(reader);
            mask0 &= ~0x800;
            break;
          case 12:
            timezoneOffset = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x1000;
            break;
          case 13:
            timezone = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x2000;
            break;
          case 14:
            timezoneRaw = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x4000;
            break;
          case 15:
            timezoneId = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x8000;
            break;
          case 16:
            searchFilter = (String) nullableStringAdapter.fromJson(reader);
            // -65537 equals ~0x10000, which is the bit for case 16 written in decimal, so this
            // clears that bit like the neighbouring cases do.
            mask0 &= -65537;
            break;
          case 17:
            partnerExternalId = (String) nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x20000;
            break;
          case 18:
            onlyPartners = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x40000;
            break;
          case 19:
            fullInfo = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x80000;
            break;
          case 20:
            recoverSessions = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x100000;
            break;
          case 21:
            ignoreMyself = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x200000;
            break;
          case 22:
            sortingType = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x400000;
            break;
          case 23:
            specialtiesFilter = (List) nullableListOfStringAdapter.fromJson(reader);
            mask0 &= ~0x800000;
            break;
          case 24:
            obligatoryCategoriesFilter = (List) nullableListOfStringAdapter.fromJson(reader);
            mask0 &= ~0x1000000;
            break;
          case 25:
            productsFilter = (List) nullableListOfStringAdapter.fromJson(reader);
            mask0 &= ~0x2000000;
            break;
          case 26:
            permissionProfiles = (List) nullableListOfIntAdapter.fromJson(reader);
            mask0 &= ~0x4000000;
            break;
          case 27:
            distance = (Long) nullableLongAdapter.fromJson(reader);
            mask0 &= ~0x8000000;
            break;
          case 28:
            offset = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x10000000;
            break;
          case 29:
            count = (Integer) nullableIntAdapter.fromJson(reader);
            mask0 &= ~0x20000000;
            break;
          case 30:
            isClinicBehavior = (Boolean) nullableBooleanAdapter.fromJson(reader);
            mask0 &= ~0x40000000;
            break;
          case 31:
            mediktorApp = (Boolean) nullableBooleanAdapter.fromJson(reader);
            // ~0x80000000 is 0x7FFFFFFF, so this clears the sign bit. After case 31, mask0 can no
            // longer be negative.
            mask0 &= ~0x80000000;
            break;
          case 32:
            mediktorChatApp = (Boolean) nullableBooleanAdapter.fromJson(reader);
            // Cases from 32 onward use mask1, starting again at bit 0.
            mask1 &= ~0x1;
            break;
          case 33:
            platformVersionInt = (Integer) nullableIntAdapter.fromJson(reader);
            mask1 &= ~0x2;
            break;
        }
      }
      reader.endObject();
      // All present means every bit of mask0 is cleared, giving 0. In mask1 only the two low bits
      // are cleared, giving ~0x3, which is -4. The higher bits of mask1 stay set because no
      // property ever clears them.
      if (mask0 == 0 && mask1 == -4) {
        return new ExternUserListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, searchFilter, partnerExternalId, onlyPartners, fullInfo, recoverSessions, ignoreMyself, sortingType, specialtiesFilter, obligatoryCategoriesFilter, productsFilter, permissionProfiles, distance, offset, count, isClinicBehavior, mediktorApp, mediktorChatApp, platformVersionInt);
      }
      // Some properties were absent: use the synthetic constructor so they get their default values.
      Constructor<ExternUserListRequest> constructor = this.constructorRef;
      if (constructor == null) {
        // The 34 property types, then one int for each mask, then the marker class. This must
        // match the declared parameters exactly, or the lookup throws NoSuchMethodException.
        Class[] clsArr = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, List.class, List.class, List.class, List.class, Long.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = ExternUserListRequest.class.getDeclaredConstructor(clsArr);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
      }
      // Example: a body with only deviceId and language gives mask0 = -1 & ~0x1 & ~0x10 =
      // 0xFFFFFFEE and leaves mask1 at -1. Every other argument is then replaced by its default.
      // The trailing null fills the marker parameter.
      Object newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, searchFilter, partnerExternalId, onlyPartners, fullInfo, recoverSessions, ignoreMyself, sortingType, specialtiesFilter, obligatoryCategoriesFilter, productsFilter, permissionProfiles, distance, offset, count, isClinicBehavior, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask0), Integer.valueOf(mask1), null);
      Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
      return (ExternUserListRequest) newInstance;
    } catch (Throwable throwable) {
      // Exceptions from the reader, from reflection or from the constructor itself leave
      // unchanged, even though fromJson declares none.
      throw rethrow(throwable);
    }
  }

  public void toJson(
      JsonWriter writer,
      ExternUserListRequest value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected before anything is written, so no half-opened object is left in the
    // writer.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Null getter results are passed to the nullable delegates rather than skipped here, so how
    // nulls appear is decided below this adapter.
    writer.beginObject();
    writer.name("deviceId");
    nullableStringAdapter.toJson(writer, value_.getDeviceId());
    writer.name("deviceType");
    nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
    writer.name("encapsulatedDeviceType");
    nullableDeviceTypeAdapter.toJson(writer, value_.getEncapsulatedDeviceType());
    writer.name("deviceToken");
    nullableStringAdapter.toJson(writer, value_.getDeviceToken());
    writer.name("language");
    nullableStringAdapter.toJson(writer, value_.getLanguage());
    writer.name("version");
    nullableStringAdapter.toJson(writer, value_.getVersion());
    writer.name("appVersion");
    nullableStringAdapter.toJson(writer, value_.getAppVersion());
    writer.name("apiVersion");
    nullableStringAdapter.toJson(writer, value_.getApiVersion());
    writer.name("appId");
    nullableStringAdapter.toJson(writer, value_.getAppId());
    writer.name("latitude");
    nullableDoubleAdapter.toJson(writer, value_.getLatitude());
    writer.name("longitude");
    nullableDoubleAdapter.toJson(writer, value_.getLongitude());
    writer.name("altitude");
    nullableFloatAdapter.toJson(writer, value_.getAltitude());
    writer.name("timezoneOffset");
    nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
    writer.name("timezone");
    nullableIntAdapter.toJson(writer, value_.getTimezone());
    writer.name("timezoneRaw");
    nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
    writer.name("timezoneId");
    nullableStringAdapter.toJson(writer, value_.getTimezoneId());
    writer.name("searchFilter");
    nullableStringAdapter.toJson(writer, value_.getSearchFilter());
    writer.name("partnerExternalId");
    nullableStringAdapter.toJson(writer, value_.getPartnerExternalId());
    writer.name("onlyPartners");
    nullableBooleanAdapter.toJson(writer, value_.getOnlyPartners());
    writer.name("fullInfo");
    nullableBooleanAdapter.toJson(writer, value_.getFullInfo());
    writer.name("recoverSessions");
    nullableBooleanAdapter.toJson(writer, value_.getRecoverSessions());
    writer.name("ignoreMyself");
    nullableBooleanAdapter.toJson(writer, value_.getIgnoreMyself());
    writer.name("sortingType");
    nullableIntAdapter.toJson(writer, value_.getSortingType());
    writer.name("specialtiesFilter");
    nullableListOfStringAdapter.toJson(writer, value_.getSpecialtiesFilter());
    writer.name("obligatoryCategoriesFilter");
    nullableListOfStringAdapter.toJson(writer, value_.getObligatoryCategoriesFilter());
    writer.name("productsFilter");
    nullableListOfStringAdapter.toJson(writer, value_.getProductsFilter());
    writer.name("permissionProfiles");
    // permissionProfiles is the only property of type List<Integer>, so it has its own adapter.
    nullableListOfIntAdapter.toJson(writer, value_.getPermissionProfiles());
    writer.name("distance");
    nullableLongAdapter.toJson(writer, value_.getDistance());
    writer.name("offset");
    nullableIntAdapter.toJson(writer, value_.getOffset());
    writer.name("count");
    nullableIntAdapter.toJson(writer, value_.getCount());
    writer.name("isClinicBehavior");
    // The getter here is isClinicBehavior() rather than a get-prefixed name, but the JSON name
    // matches the one fromJson reads.
    nullableBooleanAdapter.toJson(writer, value_.isClinicBehavior());
    writer.name("mediktorApp");
    nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
    writer.name("mediktorChatApp");
    nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
    writer.name("platformVersionInt");
    nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExternUserListRequest)";
  }

  public ExternUserListRequestJsonAdapter(
      Moshi moshi) {
    super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "searchFilter", "partnerExternalId", "onlyPartners", "fullInfo", "recoverSessions", "ignoreMyself", "sortingType", "specialtiesFilter", "obligatoryCategoriesFilter", "productsFilter", "permissionProfiles", "distance", "offset", "count", "isClinicBehavior", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
    this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
    this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "onlyPartners");
    // Types.newParameterizedType builds the List<String> type, so Moshi resolves an adapter that
    // also knows the element type, and likewise for List<Integer> below.
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "specialtiesFilter");
    this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "permissionProfiles");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "distance");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
