/*
 * Converts ExternUserGroupVO to and from a JSON object with twenty-eight named properties, using
 * nine delegate adapters that Moshi resolves once in the constructor, including generic ones for a
 * list of group members, a string-to-string map and a list of strings. Reading walks the object
 * once, storing each recognised value in a local and clearing that property's bit in an int mask.
 * When every bit for the twenty-eight properties is cleared, the primary constructor is used.
 * Otherwise a Kotlin default-argument constructor, looked up by reflection once and cached,
 * applies defaults for the properties whose bits remain set. Writing emits every property name in
 * option order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class ExternUserGroupVOJsonAdapter extends JsonAdapter<ExternUserGroupVO> {
    /**
     * Each name's index in this list is the case number in fromJson and the exponent of its mask
     * bit, from externUserGroupMembers at bit 0 (0x1) to progressBarPercentage at bit 27
     * (0x8000000); adding a name means adding a case, a bit, a constructor parameter type and an
     * args slot at the same position.
     */
    private final Options options = Options.of("externUserGroupMembers", "productId", "externUserGroupId", "status",
            "groupStatus", "tintColor", "isActive", "date", "closeDate", "lastEdited", "languageCode", "priceTier",
            "info", "payment", "myRole", "myUnreadMessageCount", "myDescription", "myPlaceholderSexImage", "myImage",
            "lastActivityInfo", "lastStatusInfo", "lastMessage", "imgBadges", "maxActivityDate", "hasMyReview",
            "myValuationId", "isChatbot", "progressBarPercentage");
    /**
     * Elements are read and written with whatever adapter this Moshi instance resolves for
     * ExternUserGroupMemberVO, so nested members follow that type's own presence and default
     * rules.
     */
    private final JsonAdapter<List<ExternUserGroupMemberVO>> nullableListOfExternUserGroupMemberVOAdapter;
    /**
     * One string adapter serves eleven properties, from productId to myValuationId; likewise the
     * Integer, Long and Boolean adapters are each shared by several properties.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ExternUserGroupStatus> nullableExternUserGroupStatusAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Used for payment; keys and values are both strings, so a JSON object with non-string values
     * fails in this delegate.
     */
    private final JsonAdapter<Map<String, String>> nullableMapOfStringStringAdapter;
    private final JsonAdapter<MessageVO> nullableMessageVOAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Cached after the first read that lacks any property; volatile so a value stored by one
     * thread is seen by others, and a race only repeats the same lookup.
     */
    private volatile Constructor<ExternUserGroupVO> constructorRef;

    public ExternUserGroupVOJsonAdapter(Moshi moshi) {
        super();
        // Built first because the member list adapter is requested with a parameterized type
        // rather than a plain class.
        ParameterizedType memberListType = Types.newParameterizedType(List.class, ExternUserGroupMemberVO.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Empty annotation set: no qualifier annotations affect which adapter Moshi returns; the
        // final argument names the property in Moshi's error messages.
        nullableListOfExternUserGroupMemberVOAdapter = moshi.adapter(memberListType, emptySet, "externUserGroupMembers");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "productId");
        nullableExternUserGroupStatusAdapter = moshi.adapter(ExternUserGroupStatus.class, emptySet, "status");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "groupStatus");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        nullableLongAdapter = moshi.adapter(Long.class, emptySet, "date");
        nullableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class),
                emptySet, "payment");
        nullableMessageVOAdapter = moshi.adapter(MessageVO.class, emptySet, "lastMessage");
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet,
                "imgBadges");
    }

    @Override
    public ExternUserGroupVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Every local starts null, so a property missing from the JSON leaves null here, but
            // its still-set mask bit makes the constructor ignore that null and use the default.
            List<ExternUserGroupMemberVO> externUserGroupMembers = null;
            // Each bit still set marks a property that was absent from the JSON
            int mask = -1;
            String productId = null;
            String externUserGroupId = null;
            ExternUserGroupStatus status = null;
            Integer groupStatus = null;
            String tintColor = null;
            Boolean isActive = null;
            Long date = null;
            Long closeDate = null;
            Long lastEdited = null;
            String languageCode = null;
            Integer priceTier = null;
            String info = null;
            Map<String, String> payment = null;
            Integer myRole = null;
            Integer myUnreadMessageCount = null;
            String myDescription = null;
            Integer myPlaceholderSexImage = null;
            String myImage = null;
            String lastActivityInfo = null;
            String lastStatusInfo = null;
            MessageVO lastMessage = null;
            List<String> imgBadges = null;
            Long maxActivityDate = null;
            Boolean hasMyReview = null;
            String myValuationId = null;
            Boolean isChatbot = null;
            Integer progressBarPercentage = null;
            while (reader.hasNext()) {
                // selectName compares the next name against the prepared options; -1 means no
                // match and the name itself is still unread.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // A missing list leaves the bit set and gets the declared default, while
                        // an explicit JSON null clears the bit and passes null.
                        externUserGroupMembers = nullableListOfExternUserGroupMemberVOAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        productId = nullableStringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        externUserGroupId = nullableStringAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        // Status values are decoded by the adapter Moshi resolves for
                        // ExternUserGroupStatus; an unrecognised value makes that delegate throw,
                        // which propagates through the catch below.
                        status = nullableExternUserGroupStatusAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        groupStatus = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        tintColor = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        isActive = nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        date = nullableLongAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        closeDate = nullableLongAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        lastEdited = nullableLongAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        languageCode = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        priceTier = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    case 12:
                        info = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        // A repeated name in the same object overwrites the earlier map; the bit
                        // is simply cleared again.
                        payment = nullableMapOfStringStringAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        continue;
                    case 14:
                        myRole = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        myUnreadMessageCount = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x8000;
                        continue;
                    case 16:
                        myDescription = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10000;
                        continue;
                    case 17:
                        myPlaceholderSexImage = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x20000;
                        continue;
                    case 18:
                        myImage = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40000;
                        continue;
                    case 19:
                        lastActivityInfo = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80000;
                        continue;
                    case 20:
                        lastStatusInfo = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100000;
                        continue;
                    case 21:
                        lastMessage = nullableMessageVOAdapter.fromJson(reader);
                        mask &= ~0x200000;
                        continue;
                    case 22:
                        imgBadges = nullableListOfStringAdapter.fromJson(reader);
                        mask &= ~0x400000;
                        continue;
                    case 23:
                        maxActivityDate = nullableLongAdapter.fromJson(reader);
                        mask &= ~0x800000;
                        continue;
                    case 24:
                        hasMyReview = nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x1000000;
                        continue;
                    case 25:
                        myValuationId = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x2000000;
                        continue;
                    case 26:
                        isChatbot = nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x4000000;
                        continue;
                    case 27:
                        progressBarPercentage = nullableIntAdapter.fromJson(reader);
                        // Bit 27 is the highest used, so the four top bits of the mask are never
                        // cleared.
                        mask &= ~0x8000000;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // With bits 0 to 27 cleared the mask is 0xF0000000, which is -268435456; if only
            // imgBadges (0x400000) were absent the mask would be -264241152 and the reflective
            // path below would run.
            if (mask == -268435456) {
                // Every property was present
                return new ExternUserGroupVO(externUserGroupMembers, productId, externUserGroupId, status,
                        groupStatus, tintColor, isActive, date, closeDate, lastEdited, languageCode, priceTier, info,
                        payment, myRole, myUnreadMessageCount, myDescription, myPlaceholderSexImage, myImage,
                        lastActivityInfo, lastStatusInfo, lastMessage, imgBadges, maxActivityDate, hasMyReview,
                        myValuationId, isChatbot, progressBarPercentage);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults
            Constructor<ExternUserGroupVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Twenty-eight property types in constructor order, then int for the mask and
                // Moshi's marker type; List and Map appear as raw classes because generic
                // arguments are erased in the constructor signature.
                Class<?>[] parameterTypes = {List.class, String.class, String.class, ExternUserGroupStatus.class,
                        Integer.class, String.class, Boolean.class, Long.class, Long.class, Long.class, String.class,
                        Integer.class, String.class, Map.class, Integer.class, Integer.class, String.class,
                        Integer.class, String.class, String.class, String.class, MessageVO.class, List.class,
                        Long.class, Boolean.class, String.class, Boolean.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                // getDeclaredConstructor throws NoSuchMethodException if these types do not match
                // the class exactly; the catch below rethrows it unchanged.
                constructorRef = ExternUserGroupVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            // Twenty-eight values, then the mask at index 28 and a null marker at index 29,
            // matching the thirty parameter types above.
            Object[] args = new Object[30];
            args[0] = externUserGroupMembers;
            args[1] = productId;
            args[2] = externUserGroupId;
            args[3] = status;
            args[4] = groupStatus;
            args[5] = tintColor;
            args[6] = isActive;
            args[7] = date;
            args[8] = closeDate;
            args[9] = lastEdited;
            args[10] = languageCode;
            args[11] = priceTier;
            args[12] = info;
            args[13] = payment;
            args[14] = myRole;
            args[15] = myUnreadMessageCount;
            args[16] = myDescription;
            args[17] = myPlaceholderSexImage;
            args[18] = myImage;
            args[19] = lastActivityInfo;
            args[20] = lastStatusInfo;
            args[21] = lastMessage;
            args[22] = imgBadges;
            args[23] = maxActivityDate;
            args[24] = hasMyReview;
            args[25] = myValuationId;
            args[26] = isChatbot;
            args[27] = progressBarPercentage;
            // The constructor reads each of bits 0 to 27; set bits take the default, cleared bits
            // take the value in the matching slot.
            args[28] = mask;
            args[29] = null;
            // Exceptions raised by the constructor itself come back wrapped by newInstance before
            // reaching the catch.
            return constructorRef.newInstance(args);
        } catch (Throwable throwable) {
            // Covers JSON syntax errors, IOException from the reader and reflection failures
            // alike, rethrowing each unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserGroupVO value_) throws IOException {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; callers needing that wrap the
            // adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order as the options list, whatever order the input used.
        writer.beginObject();
        writer.name("externUserGroupMembers");
        // Null properties are still passed to their delegates; whether a null name/value pair then
        // appears follows the writer's serializeNulls setting.
        nullableListOfExternUserGroupMemberVOAdapter.toJson(writer, value_.getExternUserGroupMembers());
        writer.name("productId");
        nullableStringAdapter.toJson(writer, value_.getProductId());
        writer.name("externUserGroupId");
        nullableStringAdapter.toJson(writer, value_.getExternUserGroupId());
        writer.name("status");
        nullableExternUserGroupStatusAdapter.toJson(writer, value_.getStatus());
        writer.name("groupStatus");
        nullableIntAdapter.toJson(writer, value_.getGroupStatus());
        writer.name("tintColor");
        nullableStringAdapter.toJson(writer, value_.getTintColor());
        writer.name("isActive");
        // isActive, hasMyReview and isChatbot share the Boolean adapter; a null Boolean is handed
        // over like any other null.
        nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("date");
        nullableLongAdapter.toJson(writer, value_.getDate());
        writer.name("closeDate");
        nullableLongAdapter.toJson(writer, value_.getCloseDate());
        writer.name("lastEdited");
        nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("languageCode");
        nullableStringAdapter.toJson(writer, value_.getLanguageCode());
        writer.name("priceTier");
        nullableIntAdapter.toJson(writer, value_.getPriceTier());
        writer.name("info");
        nullableStringAdapter.toJson(writer, value_.getInfo());
        writer.name("payment");
        nullableMapOfStringStringAdapter.toJson(writer, value_.getPayment());
        writer.name("myRole");
        nullableIntAdapter.toJson(writer, value_.getMyRole());
        writer.name("myUnreadMessageCount");
        nullableIntAdapter.toJson(writer, value_.getMyUnreadMessageCount());
        writer.name("myDescription");
        nullableStringAdapter.toJson(writer, value_.getMyDescription());
        writer.name("myPlaceholderSexImage");
        nullableIntAdapter.toJson(writer, value_.getMyPlaceholderSexImage());
        writer.name("myImage");
        nullableStringAdapter.toJson(writer, value_.getMyImage());
        writer.name("lastActivityInfo");
        nullableStringAdapter.toJson(writer, value_.getLastActivityInfo());
        writer.name("lastStatusInfo");
        nullableStringAdapter.toJson(writer, value_.getLastStatusInfo());
        writer.name("lastMessage");
        nullableMessageVOAdapter.toJson(writer, value_.getLastMessage());
        writer.name("imgBadges");
        nullableListOfStringAdapter.toJson(writer, value_.getImgBadges());
        writer.name("maxActivityDate");
        nullableLongAdapter.toJson(writer, value_.getMaxActivityDate());
        writer.name("hasMyReview");
        nullableBooleanAdapter.toJson(writer, value_.getHasMyReview());
        writer.name("myValuationId");
        nullableStringAdapter.toJson(writer, value_.getMyValuationId());
        writer.name("isChatbot");
        nullableBooleanAdapter.toJson(writer, value_.isChatbot());
        writer.name("progressBarPercentage");
        nullableIntAdapter.toJson(writer, value_.getProgressBarPercentage());
        // Closes the object opened above; each delegate call in between has written exactly one
        // value after its name.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returned only as a label identifying this adapter and its target type.
        return "GeneratedJsonAdapter(ExternUserGroupVO)";
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through as it is while the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
