/*
 * Converts ExternUserPrescriptionCreateRequest objects to and from JSON with Moshi, routing thirty
 * properties through seven adapters. The constructor looks these up once, and every field of the
 * same type shares one. Writing emits all thirty keys in options-table order. Reading walks the
 * object, stores each recognized value in a local and clears one bit per key in an int mask. If
 * every key appeared it calls the plain constructor; otherwise it calls a lazily cached reflective
 * constructor that receives the mask, so absent fields take their declared defaults. The options
 * order, the case numbers and the mask bits must stay in step.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;


public final class ExternUserPrescriptionCreateRequestJsonAdapter extends JsonAdapter {
    /**
     * Thirty names at positions 0 to 29. Each position is both the case label in fromJson and the
     * mask bit for that field, so adding or reordering names means renumbering the cases and the
     * bit constants together.
     */
    private final JsonReader.Options options;
    /**
     * Shared by sendMessageInGroup, mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Shared by deviceType and encapsulatedDeviceType, so both fields go through the same enum
     * conversion.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    /**
     * Used for latitude and longitude only; altitude goes through the separate Float adapter.
     */
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfExternUserPrescriptionMedicationVOAdapter;
    /**
     * Serves every String field, from deviceId through signatureMediaId, although it is requested
     * under the deviceId name.
     */
    private final JsonAdapter nullableStringAdapter;
    /**
     * Lazily filled cache of the defaults-aware constructor. It is volatile so a lookup made on
     * one thread is visible to others; a race only repeats the lookup and stores an equivalent
     * Constructor.
     */
    private volatile Constructor<ExternUserPrescriptionCreateRequest> constructorRef;

    public ExternUserPrescriptionCreateRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "destinationExternUserId", "externUserGroupId", "workplaceId", "medicationList", "name", "posology", "quantity", "duration", "extraInfo", "signatureMediaId", "sendMessageInGroup", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        Set annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, annotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, annotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "timezoneOffset");
        // Built as a parameterized List type so the list adapter converts each element as an
        // ExternUserPrescriptionMedicationVO rather than as an untyped map.
        this.nullableListOfExternUserPrescriptionMedicationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserPrescriptionMedicationVO.class), annotations, "medicationList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "sendMessageInGroup");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionCreateRequest)";
    }

    public void toJson(JsonWriter writer, ExternUserPrescriptionCreateRequest externUserPrescriptionCreateRequest) throws IOException {
        if (externUserPrescriptionCreateRequest == null) {
            // A null top-level value is refused here instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All thirty keys are written, including those whose property is null, in the same order
        // as the options table.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, externUserPrescriptionCreateRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        // Reuses the DeviceType adapter, so this field is encoded exactly like deviceType.
        this.nullableDeviceTypeAdapter.toJson(writer, externUserPrescriptionCreateRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, externUserPrescriptionCreateRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, externUserPrescriptionCreateRequest.getLongitude());
        writer.name("altitude");
        // Altitude is encoded from a Float, so it carries single precision while latitude and
        // longitude carry double.
        this.nullableFloatAdapter.toJson(writer, externUserPrescriptionCreateRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, externUserPrescriptionCreateRequest.getTimezoneOffset());
        writer.name("timezone");
        // timezone is an Integer here, written by the same adapter as timezoneOffset and
        // timezoneRaw.
        this.nullableIntAdapter.toJson(writer, externUserPrescriptionCreateRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, externUserPrescriptionCreateRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getTimezoneId());
        writer.name("destinationExternUserId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getDestinationExternUserId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getExternUserGroupId());
        writer.name("workplaceId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getWorkplaceId());
        writer.name("medicationList");
        // The list adapter writes each medication entry in turn; a null list goes to the same
        // adapter as a single value.
        this.nullableListOfExternUserPrescriptionMedicationVOAdapter.toJson(writer, externUserPrescriptionCreateRequest.getMedicationList());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getName());
        writer.name("posology");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getPosology());
        writer.name("quantity");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getQuantity());
        writer.name("duration");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getDuration());
        writer.name("extraInfo");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getExtraInfo());
        writer.name("signatureMediaId");
        this.nullableStringAdapter.toJson(writer, externUserPrescriptionCreateRequest.getSignatureMediaId());
        writer.name("sendMessageInGroup");
        this.nullableBooleanAdapter.toJson(writer, externUserPrescriptionCreateRequest.getSendMessageInGroup());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, externUserPrescriptionCreateRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, externUserPrescriptionCreateRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        // platformVersionInt is the last key, matching position 29 in the options table.
        this.nullableIntAdapter.toJson(writer, externUserPrescriptionCreateRequest.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter API; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, (ExternUserPrescriptionCreateRequest) value);
    }

    @Override
    public ExternUserPrescriptionCreateRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with all bits set. Each recognized key clears bit n, where n is its options
            // position, so bits 0 to 29 still set afterwards mark the fields missing from the
            // JSON.
            int mask = -1;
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
            String destinationExternUserId = null;
            String externUserGroupId = null;
            String workplaceId = null;
            List medicationList = null;
            String name = null;
            String posology = null;
            String quantity = null;
            String duration = null;
            String extraInfo = null;
            String signatureMediaId = null;
            Boolean sendMessageInGroup = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the payload do not fail the parse.
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared whatever the adapter returns, so an explicit JSON
                        // null counts as present and overrides any default. A repeated key simply
                        // overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        // Each constant is ~(1 << n) for the field's position n; here -3 is ~2,
                        // clearing bit 1 for deviceType.
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -257 is ~(1 << 8), clearing bit 8 for appId, the last of the nine string
                        // and enum device fields before the coordinates.
                        mask &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        // -2049 is ~(1 << 11), so altitude is bit 11, just after latitude at bit 9
                        // and longitude at bit 10.
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        destinationExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        externUserGroupId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        workplaceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        medicationList = (List) this.nullableListOfExternUserPrescriptionMedicationVOAdapter.fromJson(reader);
                        // -524289 is ~(1 << 19), the bit for medicationList at options position
                        // 19.
                        mask &= -524289;
                        break;
                    case 20:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        posology = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        quantity = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        duration = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        extraInfo = (String) this.nullableStringAdapter.fromJson(reader);
                        // -16777217 is ~(1 << 24), the bit for extraInfo.
                        mask &= -16777217;
                        break;
                    case 25:
                        signatureMediaId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        sendMessageInGroup = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -67108865;
                        break;
                    case 27:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -134217729;
                        break;
                    case 28:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -268435457;
                        break;
                    case 29:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // -536870913 is ~(1 << 29), the highest bit used. Bits 30 and 31 are never
                        // cleared, which is why the all-present value below keeps them set.
                        mask &= -536870913;
                        break;
                }
            }
            reader.endObject();
            // -1073741824 is ~0x3FFFFFFF, meaning bits 0 to 29 are clear and every key appeared,
            // so the plain constructor runs with every value as read. Example: if only deviceId
            // and medicationList arrive, the mask is -1 & -2 & -524289 = -524290, and the
            // reflective path runs instead.
            if (mask == -1073741824) {
                return new ExternUserPrescriptionCreateRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, destinationExternUserId, externUserGroupId, workplaceId, medicationList, name, posology, quantity, duration, extraInfo, signatureMediaId, sendMessageInGroup, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            Constructor<ExternUserPrescriptionCreateRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The synthetic constructor takes the thirty values in declaration order, then an
                // int mask and a marker. Its parameter types must match this list exactly, or the
                // lookup throws NoSuchMethodException.
                constructor = ExternUserPrescriptionCreateRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, List.class, String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker slot. With mask -524290, every bit from 0 to 29
            // except bits 0 and 19 remains set, so all fields other than deviceId and
            // medicationList take their declared defaults.
            Object newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, destinationExternUserId, externUserGroupId, workplaceId, medicationList, name, posology, quantity, duration, extraInfo, signatureMediaId, sendMessageInGroup, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), (Object) null);
            return (ExternUserPrescriptionCreateRequest) newInstance;
        } catch (Throwable throwable) {
            // Reader IOExceptions and reflection failures, including an InvocationTargetException
            // thrown by the constructor, propagate unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
