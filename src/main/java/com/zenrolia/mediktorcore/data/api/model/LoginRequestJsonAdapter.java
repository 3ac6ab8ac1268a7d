/*
 * Converts LoginRequest values to and from JSON objects through Moshi, covering thirty nullable
 * properties: device and app identifiers, location, timezone, credentials, external account ids
 * and two app flags. The constructor builds the key table and one delegate adapter for each value
 * type, including whatever adapter Moshi supplies for DeviceType. fromJson routes each key by its
 * index in that table and clears one bit of an int mask for each property it reads. It then calls
 * either the full constructor or a cached reflective constructor that fills every unread property
 * with its default. toJson emits all thirty keys in the table's order, so both directions use the
 * same key set.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;


public final class LoginRequestJsonAdapter extends JsonAdapter<LoginRequest> {
    private volatile Constructor<LoginRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;

    public LoginRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name equals its switch case and its mask bit in fromJson. Thirty names
        // use bits 0-29 and leave bits 30 and 31 unused, so adding properties changes the mask
        // arithmetic and the all-present constant together.
        this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "twitterUserId", "firebaseUserId", "username", "password", "facebookUserId", "googleUserId", "linkedinUserId", "impersonatedExternUserId", "authTokenRefreshExpiresIn", "authTokenUserId", "userDomain", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "deviceId");
        // deviceType and encapsulatedDeviceType both go through this single DeviceType adapter, so
        // their JSON form is whatever that adapter defines.
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        // The name argument mentions only one property, but the adapter serves every Integer
        // field: timezoneOffset, timezone, timezoneRaw, authTokenRefreshExpiresIn and
        // platformVersionInt.
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "mediktorApp");
    }

    @Override // moshi.JsonAdapter
    public LoginRequest fromJson(JsonReader jsonReader) throws IOException {
        // For cases 15 and above this holds the single-bit clear value before it is applied; it
        // carries nothing from one key to the next.
        int clearMask;
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The reader must be positioned at the start of an object; any other token makes
            // beginObject throw.
            jsonReader.beginObject();
            // Each cleared bit marks a property read from the JSON; properties left set take their defaults.
            int mask = -1;
            // Every property starts as null. If its key never appears, this null is still passed,
            // but the mask makes the constructor substitute the default.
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
            String twitterUserId = null;
            String firebaseUserId = null;
            String username = null;
            String password = null;
            String facebookUserId = null;
            String googleUserId = null;
            String linkedinUserId = null;
            String impersonatedExternUserId = null;
            Integer authTokenRefreshExpiresIn = null;
            String authTokenUserId = null;
            String userDomain = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Keys may arrive in any order because each one is matched by name, and the loop runs
            // until the object has no more keys.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // An unknown key is consumed together with its value and leaves the mask
                    // unchanged.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        // The clear value for bit n is ~(1<<n) = -(2^n)-1, so n = 0 gives -2. A
                        // JSON null still counts as present and stores null, and a duplicate key
                        // overwrites the value and re-clears the same bit.
                        mask &= -2;
                        continue;
                    case 1:
                        // The DeviceType value is produced by the delegate Moshi resolved, so
                        // unknown or malformed values fail or map according to that adapter.
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        continue;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        continue;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        continue;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        continue;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        continue;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        continue;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        continue;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        continue;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        continue;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        continue;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        continue;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        continue;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        continue;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        continue;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(jsonReader);
                        // The pattern is unchanged past bit 14: case 15 uses ~32768 = -32769, and
                        // each later case doubles the bit.
                        clearMask = -32769;
                        mask &= clearMask;
                        continue;
                    case 16:
                        twitterUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -65537;
                        mask &= clearMask;
                        continue;
                    case 17:
                        firebaseUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -131073;
                        mask &= clearMask;
                        continue;
                    case 18:
                        username = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -262145;
                        mask &= clearMask;
                        continue;
                    case 19:
                        password = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -524289;
                        mask &= clearMask;
                        continue;
                    case 20:
                        facebookUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -1048577;
                        mask &= clearMask;
                        continue;
                    case 21:
                        googleUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -2097153;
                        mask &= clearMask;
                        continue;
                    case 22:
                        linkedinUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -4194305;
                        mask &= clearMask;
                        continue;
                    case 23:
                        impersonatedExternUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -8388609;
                        mask &= clearMask;
                        continue;
                    case 24:
                        authTokenRefreshExpiresIn = this.nullableIntAdapter.fromJson(jsonReader);
                        clearMask = -16777217;
                        mask &= clearMask;
                        continue;
                    case 25:
                        authTokenUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -33554433;
                        mask &= clearMask;
                        continue;
                    case 26:
                        userDomain = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -67108865;
                        mask &= clearMask;
                        continue;
                    case 27:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        clearMask = -134217729;
                        mask &= clearMask;
                        continue;
                    case 28:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        clearMask = -268435457;
                        mask &= clearMask;
                        continue;
                    case 29:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // The last property uses bit 29, and ~536870912 = -536870913.
                        clearMask = -536870913;
                        mask &= clearMask;
                        continue;
                    default:
                        continue;
                }
            }
            // endObject requires the object to be closed after the last key, and only after that
            // is the mask final.
            jsonReader.endObject();
            // -1073741824 is 0xC0000000, with bits 0-29 cleared and bits 30 and 31 still set
            // because no property uses them. It is reached only when all thirty keys appeared, and
            // then no defaults are needed.
            if (mask == -1073741824) {
                return new LoginRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, twitterUserId, firebaseUserId, username, password, facebookUserId, googleUserId, linkedinUserId, impersonatedExternUserId, authTokenRefreshExpiresIn, authTokenUserId, userDomain, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // For example, JSON with only username and password clears bits 18 and 19, giving
            // -1-262144-524288 = -786433, so this path runs and every other property takes its
            // default.
            Constructor<LoginRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the thirty property types in options order, then an int
                // mask and the marker type. Any change to LoginRequest's properties must be
                // mirrored here, in options, in the switch and in newInstance, or this lookup
                // throws NoSuchMethodException.
                constructor = LoginRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The constructor is cached so the reflective lookup is skipped on later calls;
                // volatile makes the stored reference visible to other threads.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The argument order must match the parameter types above. The boxed mask fills the
            // int parameter, and the final null fills the marker parameter.
            LoginRequest newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, twitterUserId, firebaseUserId, username, password, facebookUserId, googleUserId, linkedinUserId, impersonatedExternUserId, authTokenRefreshExpiresIn, authTokenUserId, userDomain, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Failures from the reader, the delegates or reflection all surface as originally
            // thrown, with no wrapping, so callers see IOException and reflection exceptions
            // directly.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, LoginRequest loginRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected with the NullPointerException below; callers that may pass null
        // need the nullSafe() wrapper.
        if (loginRequest != null) {
            jsonWriter.beginObject();
            // All thirty keys are named on every call in options order. Null values are still
            // handed to the delegates, so whether they appear in the output depends on the
            // writer's null handling.
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, loginRequest.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, loginRequest.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, loginRequest.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, loginRequest.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, loginRequest.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, loginRequest.getTimezoneOffset());
            jsonWriter.name("timezone");
            this.nullableIntAdapter.toJson(jsonWriter, loginRequest.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, loginRequest.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getTimezoneId());
            jsonWriter.name("twitterUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getTwitterUserId());
            jsonWriter.name("firebaseUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getFirebaseUserId());
            jsonWriter.name("username");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getUsername());
            jsonWriter.name("password");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getPassword());
            jsonWriter.name("facebookUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getFacebookUserId());
            jsonWriter.name("googleUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getGoogleUserId());
            jsonWriter.name("linkedinUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getLinkedinUserId());
            jsonWriter.name("impersonatedExternUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getImpersonatedExternUserId());
            jsonWriter.name("authTokenRefreshExpiresIn");
            this.nullableIntAdapter.toJson(jsonWriter, loginRequest.getAuthTokenRefreshExpiresIn());
            jsonWriter.name("authTokenUserId");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getAuthTokenUserId());
            jsonWriter.name("userDomain");
            this.nullableStringAdapter.toJson(jsonWriter, loginRequest.getUserDomain());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, loginRequest.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, loginRequest.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, loginRequest.getPlatformVersionInt());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
