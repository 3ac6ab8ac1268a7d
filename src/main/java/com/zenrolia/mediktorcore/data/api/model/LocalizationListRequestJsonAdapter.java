/*
 * Converts LocalizationListRequest objects to and from JSON objects with Moshi, covering 24 named
 * properties. The constructor looks up one child adapter per property type from the given Moshi
 * instance and builds the key table that fromJson uses to map each incoming name to an index.
 * fromJson reads values into locals and clears one bit of an int mask for each key it sees. When
 * every key appeared it calls the plain constructor; otherwise it calls a reflectively found
 * constructor that takes the mask, so absent properties get their defaults. toJson writes all 24
 * properties in the same order as the key table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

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

/**
 * A {@link JsonAdapter} for {@link LocalizationListRequest}.
 */
public final class LocalizationListRequestJsonAdapter extends JsonAdapter<LocalizationListRequest> {

  /**
   * Maps the 24 JSON key names to indexes 0 to 23 in this order, and fromJson's case numbers and
   * mask bits depend on that order. A key must therefore be added or moved together with its
   * switch case, its mask bit and its constructor slot.
   */
  private final Options options;

  /**
   * One adapter per Java type is shared by every property of that type; this one reads and writes
   * all eight String properties.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

  private final JsonAdapter<Double> nullableDoubleAdapter;

  private final JsonAdapter<Float> nullableFloatAdapter;

  /**
   * Shared by the six Integer properties: timezoneOffset, timezone, timezoneRaw, offset, count and
   * platformVersionInt.
   */
  private final JsonAdapter<Integer> nullableIntAdapter;

  private final JsonAdapter<Long> nullableLongAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<Boolean> nullableBooleanAdapter;

  /**
   * Lazily filled cache of the defaults-aware constructor. It is volatile so a value stored by one
   * thread is seen by others, and a race between threads only repeats the lookup.
   */
  private volatile Constructor<LocalizationListRequest> constructorRef;

  /**
   * Child adapters are resolved once here, so later fromJson and toJson calls reuse them without
   * asking Moshi again.
   */
  public LocalizationListRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "offset", "count", "sinceDate", "maxDate", "rowIdList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    // An empty annotation set means no qualifier annotations, so each lookup returns Moshi's plain
    // adapter for the type.
    EmptySet emptySet = EmptySet.INSTANCE;
    this.nullableStringAdapter = moshi.adapter(java.lang.String.class, emptySet, "deviceId");
    this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
    this.nullableDoubleAdapter = moshi.adapter(java.lang.Double.class, emptySet, "latitude");
    this.nullableFloatAdapter = moshi.adapter(java.lang.Float.class, emptySet, "altitude");
    this.nullableIntAdapter = moshi.adapter(java.lang.Integer.class, emptySet, "timezoneOffset");
    this.nullableLongAdapter = moshi.adapter(java.lang.Long.class, emptySet, "sinceDate");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, java.lang.String.class), emptySet, "rowIdList");
    this.nullableBooleanAdapter = moshi.adapter(java.lang.Boolean.class, emptySet, "mediktorApp");
  }

  public String toString() {
    // A capacity of 45 is the 21 characters of the prefix, plus the 23 of the class name, plus 1
    // for the closing parenthesis, so the builder never has to grow.
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(");
    sb.append("LocalizationListRequest");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
    return string;
  }

  @Override
  public LocalizationListRequest fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each bit still set marks a property that was absent and takes its default value
      int mask = -1;
      java.lang.String deviceId = null;
      DeviceType deviceType = null;
      DeviceType encapsulatedDeviceType = null;
      java.lang.String deviceToken = null;
      java.lang.String language = null;
      java.lang.String version = null;
      java.lang.String appVersion = null;
      java.lang.String apiVersion = null;
      java.lang.String appId = null;
      java.lang.Double latitude = null;
      java.lang.Double longitude = null;
      java.lang.Float altitude = null;
      java.lang.Integer timezoneOffset = null;
      java.lang.Integer timezone = null;
      java.lang.Integer timezoneRaw = null;
      java.lang.String timezoneId = null;
      java.lang.Integer offset = null;
      java.lang.Integer count = null;
      java.lang.Long sinceDate = null;
      java.lang.Long maxDate = null;
      java.util.List<java.lang.String> rowIdList = null;
      java.lang.Boolean mediktorApp = null;
      java.lang.Boolean mediktorChatApp = null;
      java.lang.Integer platformVersionInt = null;
      while (reader.hasNext()) {
        // selectName returns the matching index in options, or -1 for a name that is not in the
        // table.
        switch (reader.selectName(this.options)) {
          // An unknown key is dropped together with its whole value, including nested objects, so
          // extra fields in the input are ignored rather than rejected.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // An explicit JSON null still counts as present: the local stays null but the bit is
            // cleared, so no default replaces it. For a repeated key, the later value overwrites
            // the earlier one.
            deviceId = this.nullableStringAdapter.fromJson(reader);
            // Each case clears the bit whose number equals its index: -2 is ~1 and clears bit 0,
            // and case 4's -17 is ~16, which is ~(1 << 4).
            mask &= -2;
            continue;
          case 1:
            deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
            mask &= -3;
            continue;
          case 2:
            encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
            mask &= -5;
            continue;
          case 3:
            deviceToken = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            continue;
          case 4:
            language = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            continue;
          case 5:
            version = this.nullableStringAdapter.fromJson(reader);
            mask &= -33;
            continue;
          case 6:
            appVersion = this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            continue;
          case 7:
            apiVersion = this.nullableStringAdapter.fromJson(reader);
            mask &= -129;
            continue;
          case 8:
            appId = this.nullableStringAdapter.fromJson(reader);
            mask &= -257;
            continue;
          case 9:
            latitude = this.nullableDoubleAdapter.fromJson(reader);
            mask &= -513;
            continue;
          case 10:
            longitude = this.nullableDoubleAdapter.fromJson(reader);
            mask &= -1025;
            continue;
          case 11:
            altitude = this.nullableFloatAdapter.fromJson(reader);
            mask &= -2049;
            continue;
          case 12:
            timezoneOffset = this.nullableIntAdapter.fromJson(reader);
            mask &= -4097;
            continue;
          case 13:
            timezone = this.nullableIntAdapter.fromJson(reader);
            mask &= -8193;
            continue;
          case 14:
            timezoneRaw = this.nullableIntAdapter.fromJson(reader);
            mask &= -16385;
            continue;
          case 15:
            timezoneId = this.nullableStringAdapter.fromJson(reader);
            // From bit 15 upward the same ~(1 << i) masks are written in hex; for example
            // 0xffff7fff is ~0x8000, which clears bit 15.
            mask &= 0xffff7fff;
            continue;
          case 16:
            offset = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xfffeffff;
            continue;
          case 17:
            count = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xfffdffff;
            continue;
          case 18:
            sinceDate = this.nullableLongAdapter.fromJson(reader);
            mask &= 0xfffbffff;
            continue;
          case 19:
            maxDate = this.nullableLongAdapter.fromJson(reader);
            mask &= 0xfff7ffff;
            continue;
          case 20:
            rowIdList = this.nullableListOfStringAdapter.fromJson(reader);
            mask &= 0xffefffff;
            continue;
          case 21:
            mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
            mask &= 0xffdfffff;
            continue;
          case 22:
            mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
            mask &= 0xffbfffff;
            continue;
          case 23:
            platformVersionInt = this.nullableIntAdapter.fromJson(reader);
            // This clears bit 23, the last property's bit; the top eight bits are never cleared by
            // any case.
            mask &= 0xff7fffff;
            continue;
          default:break;

        }

      }
      reader.endObject();

      // This value is reached only when all 24 low bits were cleared, meaning every key appeared
      // at least once. For example, input holding only deviceId and language leaves mask = -1 & -2
      // & -17 = 0xFFFFFFEE, so control goes to the reflective branch.
      if (mask == 0xff000000) {
        // Constructor parameters (using positional arguments)
        // ----------------------------------------------------------------------------------
        // String deviceId,
        // DeviceType deviceType,
        // DeviceType encapsulatedDeviceType,
        // String deviceToken,
        // String language,
        // String version,
        // String appVersion,
        // String apiVersion,
        // String appId,
        // Double latitude,
        // Double longitude,
        // Float altitude,
        // Integer timezoneOffset,
        // Integer timezone,
        // Integer timezoneRaw,
        // String timezoneId,
        // Integer offset,
        // Integer count,
        // Long sinceDate,
        // Long maxDate,
        // List<String> rowIdList,
        // Boolean mediktorApp,
        // Boolean mediktorChatApp,
        // Integer platformVersionInt
        return new LocalizationListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, offset, count, sinceDate, maxDate, rowIdList, mediktorApp, mediktorChatApp, platformVersionInt);
      } else {
        Constructor<LocalizationListRequest> constructor = this.constructorRef;
        if (constructor == null) {
          // The 26 types are the 24 property types, then an int for the mask and then the marker
          // type. If no constructor with exactly this signature exists, getDeclaredConstructor
          // throws NoSuchMethodException, which the catch below passes on unchanged.
          Class[] clsArr = new Class[26];
          clsArr[0] = java.lang.String.class;
          clsArr[1] = DeviceType.class;
          clsArr[2] = DeviceType.class;
          clsArr[3] = java.lang.String.class;
          clsArr[4] = java.lang.String.class;
          clsArr[5] = java.lang.String.class;
          clsArr[6] = java.lang.String.class;
          clsArr[7] = java.lang.String.class;
          clsArr[8] = java.lang.String.class;
          clsArr[9] = java.lang.Double.class;
          clsArr[10] = java.lang.Double.class;
          clsArr[11] = java.lang.Float.class;
          clsArr[12] = java.lang.Integer.class;
          clsArr[13] = java.lang.Integer.class;
          clsArr[14] = java.lang.Integer.class;
          clsArr[15] = java.lang.String.class;
          clsArr[16] = java.lang.Integer.class;
          clsArr[17] = java.lang.Integer.class;
          clsArr[18] = java.lang.Long.class;
          clsArr[19] = java.lang.Long.class;
          clsArr[20] = java.util.List.class;
          clsArr[21] = java.lang.Boolean.class;
          clsArr[22] = java.lang.Boolean.class;
          clsArr[23] = java.lang.Integer.class;
          clsArr[24] = Integer.TYPE;
          clsArr[25] = Util.DEFAULT_CONSTRUCTOR_MARKER;
          Constructor<LocalizationListRequest> declaredConstructor = LocalizationListRequest.class.getDeclaredConstructor(clsArr);
          this.constructorRef = declaredConstructor;
          // The check runs after the constructor has been cached, and it only guards against a
          // null reference.
          Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
          constructor = declaredConstructor;
        }
        
        // Argument slots must line up one-to-one with clsArr; a value in the wrong slot fails with
        // IllegalArgumentException or lands in the wrong property.
        Object[] objArr = new Object[26];
        objArr[0] = deviceId;
        objArr[1] = deviceType;
        objArr[2] = encapsulatedDeviceType;
        objArr[3] = deviceToken;
        objArr[4] = language;
        objArr[5] = version;
        objArr[6] = appVersion;
        objArr[7] = apiVersion;
        objArr[8] = appId;
        objArr[9] = latitude;
        objArr[10] = longitude;
        objArr[11] = altitude;
        objArr[12] = timezoneOffset;
        objArr[13] = timezone;
        objArr[14] = timezoneRaw;
        objArr[15] = timezoneId;
        objArr[16] = offset;
        objArr[17] = count;
        objArr[18] = sinceDate;
        objArr[19] = maxDate;
        objArr[20] = rowIdList;
        objArr[21] = mediktorApp;
        objArr[22] = mediktorChatApp;
        objArr[23] = platformVersionInt;
        // The mask is boxed into an Integer for the int parameter, with its top eight bits still
        // set, exactly as the loop left it.
        objArr[24] = mask;
        // The marker slot is always null; only its declared type serves to select this
        // constructor.
        objArr[25] = null;

        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException, as
        // the reflection API specifies, and the catch rethrows that wrapper as it is.
        LocalizationListRequest newInstance = (LocalizationListRequest) constructor.newInstance(objArr);

        Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
        return newInstance;
      }
    }
    catch (Throwable th) {
      // Every Throwable goes through rethrow$, so checked exceptions such as IOException from the
      // reader or reflective lookup failures leave fromJson unwrapped, even though the method
      // declares none.
      throw rethrow$(th);
    }
  }

  @Override
  public void toJson(JsonWriter writer, LocalizationListRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null root object is rejected, while null property values below are handed to the child
    // adapters like any other value.
    if (value_ != null) {
      // All 24 keys are always written, each name followed by exactly one value from the matching
      // adapter, in key-table order.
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
      writer.name("offset");
      this.nullableIntAdapter.toJson(writer, value_.getOffset());
      writer.name("count");
      this.nullableIntAdapter.toJson(writer, value_.getCount());
      writer.name("sinceDate");
      this.nullableLongAdapter.toJson(writer, value_.getSinceDate());
      writer.name("maxDate");
      this.nullableLongAdapter.toJson(writer, value_.getMaxDate());
      writer.name("rowIdList");
      this.nullableListOfStringAdapter.toJson(writer, value_.getRowIdList());
      writer.name("mediktorApp");
      this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
      writer.name("mediktorChatApp");
      this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
      writer.name("platformVersionInt");
      this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
      writer.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  /**
   * The cast to T is erased at runtime, so this throws th itself with its original type. The
   * RuntimeException return type exists only so callers can write "throw rethrow$(th)"; the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }

}
