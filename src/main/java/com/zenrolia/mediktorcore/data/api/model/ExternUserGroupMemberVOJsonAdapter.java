/*
 * Converts ExternUserGroupMemberVO to and from a JSON object with seven named properties, each
 * handled by one of five delegate adapters fetched from Moshi once in the constructor. Reading
 * records in an int bitmask which properties appeared. If all seven did, the primary constructor
 * is called directly. Otherwise a synthetic constructor, found by reflection and cached in a
 * volatile field, receives the mask so that absent properties take their declared defaults.
 * Writing emits the seven names in a fixed order.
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

public final class ExternUserGroupMemberVOJsonAdapter extends JsonAdapter<ExternUserGroupMemberVO> {
    /**
     * The position of a name here is the index selectName returns, which is both the case number
     * and the mask bit below, so reordering this list means renumbering the cases and bits
     * together.
     */
    private final Options options = Options.of("externUserGroupId", "externUserId", "isActive", "externUser", "role",
            "userRole", "lastEdited");
    /**
     * Shared by externUserGroupId, externUserId and role; the property name given at lookup is
     * passed to Moshi for error reporting.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Filled lazily on the first read that lacks a property; two threads racing here each look up
     * the same constructor, so either stored value serves later reads.
     */
    private volatile Constructor<ExternUserGroupMemberVO> constructorRef;

    public ExternUserGroupMemberVOJsonAdapter(Moshi moshi) {
        super();
        EmptySet emptySet = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "externUserGroupId");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, emptySet, "externUser");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "userRole");
        nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    @Override
    public ExternUserGroupMemberVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String externUserGroupId = null;
            // Each bit still set marks a property that was absent from the JSON
            int mask = -1;
            String externUserId = null;
            Boolean isActive = null;
            ExternUserVO externUser = null;
            String role = null;
            Integer userRole = null;
            Long lastEdited = null;
            while (reader.hasNext()) {
                // On -1 the unmatched name has not been consumed, which is why skipName must run
                // before skipValue.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property counts as
                        // present and null is passed instead of its default; a repeated name
                        // overwrites the earlier value.
                        externUserGroupId = nullableStringAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        externUserId = nullableStringAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        isActive = nullableBooleanAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        externUser = nullableExternUserVOAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        role = nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        userRole = nullableIntAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        lastEdited = nullableLongAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Seven properties use bits 0 to 6, so with all present the mask is 0xFFFFFF80, which
            // is -128; if role (0x10) was absent the mask is -112 and the reflective path runs.
            if (mask == -128) {
                // Every property was present
                return new ExternUserGroupMemberVO(externUserGroupId, externUserId, isActive, externUser, role,
                        userRole, lastEdited);
            }
            // Some properties were absent: use the synthetic constructor that applies the defaults
            Constructor<ExternUserGroupMemberVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The seven property types, then the int default mask, then Moshi's marker type,
                // which together match the Kotlin default-argument constructor.
                Class<?>[] parameterTypes = {String.class, String.class, Boolean.class, ExternUserVO.class,
                        String.class, Integer.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ExternUserGroupMemberVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
            }
            Object[] args = new Object[9];
            args[0] = externUserGroupId;
            args[1] = externUserId;
            args[2] = isActive;
            args[3] = externUser;
            args[4] = role;
            args[5] = userRole;
            args[6] = lastEdited;
            // Only the low seven bits matter to the constructor; set bits select the default for
            // that parameter.
            args[7] = mask;
            args[8] = null;
            return constructorRef.newInstance(args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserGroupMemberVO value_) throws IOException {
        if (value_ == null) {
            // Null is rejected rather than written as JSON null; nullSafe() wraps the adapter to
            // handle it.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("externUserGroupId");
        nullableStringAdapter.toJson(writer, value_.getExternUserGroupId());
        writer.name("externUserId");
        nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("isActive");
        nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("externUser");
        nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
        writer.name("role");
        nullableStringAdapter.toJson(writer, value_.getRole());
        writer.name("userRole");
        nullableIntAdapter.toJson(writer, value_.getUserRole());
        writer.name("lastEdited");
        nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserGroupMemberVO)";
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
