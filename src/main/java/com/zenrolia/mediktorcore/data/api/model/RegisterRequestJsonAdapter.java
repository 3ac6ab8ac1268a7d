/*
 * Converts between JSON objects and RegisterRequest values with Moshi, covering 31 named
 * properties. The constructor gets one delegate adapter per property type, and reading and writing
 * both send every property through those shared delegates. Reading collects values into locals and
 * clears one bit in a mask for each property it sees. When every property appeared, it calls the
 * all-arguments constructor directly; otherwise it calls a reflective constructor that receives
 * the mask, so the model fills in its own defaults. That reflective constructor is looked up once
 * and cached in a volatile field shared by all calls on this adapter.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Extends the raw JsonAdapter type, so the toJson override receives Object and must cast before
 * delegating to the typed writer.
 */
public final class RegisterRequestJsonAdapter extends JsonAdapter {
    /**
     * Cached defaults-aware constructor, null until the first read that lacks some property.
     * volatile makes the stored reference visible across threads. Two threads racing here may both
     * look it up, which only repeats the same lookup and stores an equal result.
     */
    private volatile Constructor<RegisterRequest> constructorRef;
    /**
     * The index order of these names sets both the switch case numbers in fromJson and the mask
     * bit each property clears: "deviceId" is index 0 and bit 0, "platformVersionInt" is index 30
     * and bit 30. Reordering, adding or removing a name needs matching changes to the cases, the
     * clear constants, the all-present check and both constructor argument orders.
     */
    private final JsonReader.Options options;
    /**
     * One delegate serves every property of its type, so this one reads and writes all 18 String
     * properties, not only deviceId.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw, authTokenRefreshExpiresIn and
     * platformVersionInt.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableExternUserVOAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public RegisterRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "twitterUserId", "firebaseUserId", "username", "password", "facebookUserId", "googleUserId", "linkedinUserId", "impersonatedExternUserId", "authTokenRefreshExpiresIn", "authTokenUserId", "userDomain", "externUser", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // The empty set means no qualifier annotations. The trailing string only labels the lookup
        // in Moshi's error messages, which is why an adapter created under "deviceId" can serve
        // other fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override
    public RegisterRequest fromJson(JsonReader reader) {
        try {
            // Scratch variables that each hold the complement of a single bit; AND-ing the mask
            // with one clears just that property's bit.
            int upperClearMask;
            int clearMask;
            reader.beginObject();
            // Every bit still set marks a property missing from the JSON, left to the constructor's default.
            int mask = -1;
            // A property missing from the JSON stays null here, but because its bit stays set, the
            // reflective constructor replaces that null with the model's default. Bit 31 belongs
            // to no property and is never cleared.
            Integer platformVersionInt = null;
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
            ExternUserVO externUser = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            // A key that appears twice is read twice. The later value wins, and its bit is already
            // clear.
            while (reader.hasNext()) {
                // selectName returns the index of the matching name in options, or -1 for a name
                // that is not in the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is dropped together with its whole value, nested objects
                        // included, so extra fields in the JSON do not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Presence, not a non-null value, clears the bit: "deviceId": null gives a
                        // null deviceId rather than the model default. -2 is ~(1<<0).
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        // Each constant is the complement of one bit. -3 is ~(1<<1), which clears
                        // bit 1 for deviceType, and the pattern continues up to ~(1<<30).
                        clearMask = -3;
                        mask &= clearMask;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        clearMask = -5;
                        mask &= clearMask;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -9;
                        mask &= clearMask;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -17;
                        mask &= clearMask;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -33;
                        mask &= clearMask;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -65;
                        mask &= clearMask;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -129;
                        mask &= clearMask;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -257;
                        mask &= clearMask;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        clearMask = -513;
                        mask &= clearMask;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        clearMask = -1025;
                        mask &= clearMask;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        clearMask = -2049;
                        mask &= clearMask;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        clearMask = -4097;
                        mask &= clearMask;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        clearMask = -8193;
                        mask &= clearMask;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        clearMask = -16385;
                        mask &= clearMask;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        // From bit 15 onward the second scratch variable is used, with the same
                        // arithmetic: -32769 is ~(1<<15).
                        upperClearMask = -32769;
                        mask &= upperClearMask;
                        break;
                    case 16:
                        twitterUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -65537;
                        mask &= upperClearMask;
                        break;
                    case 17:
                        firebaseUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -131073;
                        mask &= upperClearMask;
                        break;
                    case 18:
                        username = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -262145;
                        mask &= upperClearMask;
                        break;
                    case 19:
                        password = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -524289;
                        mask &= upperClearMask;
                        break;
                    case 20:
                        facebookUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -1048577;
                        mask &= upperClearMask;
                        break;
                    case 21:
                        googleUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -2097153;
                        mask &= upperClearMask;
                        break;
                    case 22:
                        linkedinUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -4194305;
                        mask &= upperClearMask;
                        break;
                    case 23:
                        impersonatedExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -8388609;
                        mask &= upperClearMask;
                        break;
                    case 24:
                        authTokenRefreshExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        upperClearMask = -16777217;
                        mask &= upperClearMask;
                        break;
                    case 25:
                        authTokenUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -33554433;
                        mask &= upperClearMask;
                        break;
                    case 26:
                        userDomain = (String) this.nullableStringAdapter.fromJson(reader);
                        upperClearMask = -67108865;
                        mask &= upperClearMask;
                        break;
                    case 27:
                        externUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                        upperClearMask = -134217729;
                        mask &= upperClearMask;
                        break;
                    case 28:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        upperClearMask = -268435457;
                        mask &= upperClearMask;
                        break;
                    case 29:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        upperClearMask = -536870913;
                        mask &= upperClearMask;
                        break;
                    case 30:
                        // platformVersionInt's local is declared first, but its position in
                        // options puts it at case 30 and bit 30, and those, not the declaration
                        // order, decide its place in the constructor call.
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        upperClearMask = -1073741825;
                        mask &= upperClearMask;
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace. Nested values were already consumed by their own
            // delegates.
            reader.endObject();
            // If all 31 properties were present, bits 0 to 30 are clear and only bit 31 remains,
            // which is Integer.MIN_VALUE. No defaults are needed then, and the plain constructor
            // avoids reflection. For example, JSON with only deviceId and password leaves the mask
            // at ~((1<<0)|(1<<19)) = -524290, so the read falls through to the reflective path.
            if (mask == Integer.MIN_VALUE) {
                return new RegisterRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, twitterUserId, firebaseUserId, username, password, facebookUserId, googleUserId, linkedinUserId, impersonatedExternUserId, authTokenRefreshExpiresIn, authTokenUserId, userDomain, externUser, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            Constructor<RegisterRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // 33 parameter types: the 31 property types in options order, then the primitive
                // int mask and the marker class that picks out the defaults-aware constructor. The
                // types must match exactly, or getDeclaredConstructor throws
                // NoSuchMethodException, which the catch below rethrows.
                Class<?>[] parameterTypes = new Class[33];
                parameterTypes[0] = String.class;
                parameterTypes[1] = DeviceType.class;
                parameterTypes[2] = DeviceType.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = String.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = Double.class;
                parameterTypes[10] = Double.class;
                parameterTypes[11] = Float.class;
                parameterTypes[12] = Integer.class;
                parameterTypes[13] = Integer.class;
                parameterTypes[14] = Integer.class;
                parameterTypes[15] = String.class;
                parameterTypes[16] = String.class;
                parameterTypes[17] = String.class;
                parameterTypes[18] = String.class;
                parameterTypes[19] = String.class;
                parameterTypes[20] = String.class;
                parameterTypes[21] = String.class;
                parameterTypes[22] = String.class;
                parameterTypes[23] = String.class;
                parameterTypes[24] = Integer.class;
                parameterTypes[25] = String.class;
                parameterTypes[26] = String.class;
                parameterTypes[27] = ExternUserVO.class;
                parameterTypes[28] = Boolean.class;
                parameterTypes[29] = Boolean.class;
                parameterTypes[30] = Integer.class;
                parameterTypes[31] = Integer.TYPE;
                parameterTypes[32] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<RegisterRequest> declaredConstructor = RegisterRequest.class.getDeclaredConstructor(parameterTypes);
                // Cached so that later partial reads skip the lookup.
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
            }
            // Arguments follow the parameterTypes order. A property whose bit is still set is
            // passed as null and then replaced by its default inside the constructor.
            Object[] args = new Object[33];
            args[0] = deviceId;
            args[1] = deviceType;
            args[2] = encapsulatedDeviceType;
            args[3] = deviceToken;
            args[4] = language;
            args[5] = version;
            args[6] = appVersion;
            args[7] = apiVersion;
            args[8] = appId;
            args[9] = latitude;
            args[10] = longitude;
            args[11] = altitude;
            args[12] = timezoneOffset;
            args[13] = timezone;
            args[14] = timezoneRaw;
            args[15] = timezoneId;
            args[16] = twitterUserId;
            args[17] = firebaseUserId;
            args[18] = username;
            args[19] = password;
            args[20] = facebookUserId;
            args[21] = googleUserId;
            args[22] = linkedinUserId;
            args[23] = impersonatedExternUserId;
            args[24] = authTokenRefreshExpiresIn;
            args[25] = authTokenUserId;
            args[26] = userDomain;
            args[27] = externUser;
            args[28] = mediktorApp;
            args[29] = mediktorChatApp;
            args[30] = platformVersionInt;
            // Boxed to fit the Object array; reflection unboxes it for the primitive int
            // parameter.
            args[31] = Integer.valueOf(mask);
            // The marker parameter only distinguishes the constructor signature and is passed as
            // null.
            args[32] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and the catch rethrows that wrapper unchanged.
            RegisterRequest newInstance = constructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            // Every Throwable passes through unchanged, including the reader's IOException and
            // reflective exceptions, even though fromJson declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridges the raw-typed override to the typed writer. A value of any other class fails
        // here with ClassCastException.
        toJson(writer, (RegisterRequest) value);
    }

    public void toJson(JsonWriter writer, RegisterRequest value_) throws IOException {
        // A null value is rejected rather than written, so callers that need null output must wrap
        // this adapter with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all 31 properties in options order through the same delegates used for reading.
        // Null properties go to the delegates too, and whether they appear as JSON null depends on
        // the writer's serializeNulls setting. If nulls are dropped, those keys are absent on a
        // later read, so those properties come back as model defaults rather than null.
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
        writer.name("twitterUserId");
        this.nullableStringAdapter.toJson(writer, value_.getTwitterUserId());
        writer.name("firebaseUserId");
        this.nullableStringAdapter.toJson(writer, value_.getFirebaseUserId());
        writer.name("username");
        this.nullableStringAdapter.toJson(writer, value_.getUsername());
        writer.name("password");
        this.nullableStringAdapter.toJson(writer, value_.getPassword());
        writer.name("facebookUserId");
        this.nullableStringAdapter.toJson(writer, value_.getFacebookUserId());
        writer.name("googleUserId");
        this.nullableStringAdapter.toJson(writer, value_.getGoogleUserId());
        writer.name("linkedinUserId");
        this.nullableStringAdapter.toJson(writer, value_.getLinkedinUserId());
        writer.name("impersonatedExternUserId");
        this.nullableStringAdapter.toJson(writer, value_.getImpersonatedExternUserId());
        writer.name("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(writer, value_.getAuthTokenRefreshExpiresIn());
        writer.name("authTokenUserId");
        this.nullableStringAdapter.toJson(writer, value_.getAuthTokenUserId());
        writer.name("userDomain");
        this.nullableStringAdapter.toJson(writer, value_.getUserDomain());
        writer.name("externUser");
        this.nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        // Closes the object opened above; the writer needs begin and end calls to pair.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 37 is exactly the label's length, so the builder never grows.
        return new StringBuilder(37).append("GeneratedJsonAdapter(RegisterRequest)").toString();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
