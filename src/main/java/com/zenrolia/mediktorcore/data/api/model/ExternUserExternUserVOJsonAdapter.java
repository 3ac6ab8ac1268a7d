/*
 * Converts ExternUserExternUserVO to and from a JSON object with fourteen named properties using
 * Moshi, including nested ExternUserVO values for the destination and source users. The class
 * extends raw JsonAdapter, so toJson takes any Object and casts it, while fromJson returns the
 * model type. Reading gathers each value and clears one bit per name seen. It then calls either
 * the fourteen-argument constructor or a reflective constructor that takes the mask, caching that
 * constructor after the first lookup. Writing emits all fourteen properties in the same order as
 * options.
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


public final class ExternUserExternUserVOJsonAdapter extends JsonAdapter {

    /**
     * Each name's index here is its case number in fromJson, and case n clears bit 1 << n;
     * changing this list means renumbering both.
     */
    private final JsonReader.Options options = JsonReader.Options.of("sourceExternUserId", "destinationExternUserUsername", "destinationExternUsername", "destinationExternUserId", "destinationExternUserIdType", "priceTier", "isActive", "isBlocked", "creationDate", "expirationDate", "lastEdited", "relationTypeList", "destinationExternUser", "sourceExternUser");
    /**
     * Adapters are shared by type: String serves four properties, Integer two, Boolean two, Long
     * three and ExternUserVO two. The name passed when each adapter is created is only the first
     * property that uses it.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableIntAdapter;

    private final JsonAdapter nullableBooleanAdapter;

    private final JsonAdapter nullableLongAdapter;

    private final JsonAdapter nullableListOfIntAdapter;

    private final JsonAdapter nullableExternUserVOAdapter;

    /**
     * Raw type, so newInstance returns Object and the result needs a cast; volatile so a
     * constructor cached by one thread is seen by others.
     */
    private volatile Constructor constructorRef;

    public ExternUserExternUserVOJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "sourceExternUserId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "destinationExternUserIdType");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "creationDate");
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "relationTypeList");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, emptySet, "destinationExternUser");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(ExternUserExternUserVO)";
    }

    public final ExternUserExternUserVO fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each property that was read clears its bit; unread properties keep their defaults.
            int mask0 = -1;
            String sourceExternUserId = null;
            String destinationExternUserUsername = null;
            String destinationExternUsername = null;
            String destinationExternUserId = null;
            Integer destinationExternUserIdType = null;
            Integer priceTier = null;
            Boolean isActive = null;
            Boolean isBlocked = null;
            Long creationDate = null;
            Long expirationDate = null;
            Long lastEdited = null;
            List relationTypeList = null;
            ExternUserVO destinationExternUser = null;
            ExternUserVO sourceExternUser = null;
            while (true) {
                // Each pass copies mask0 into mask before reading, and every case rebuilds mask0
                // from that copy. The pass that finds no more names returns without changing
                // mask0, so mask there holds the final value.
                int mask = mask0;
                if (reader.hasNext()) {
                    switch (reader.selectName(this.options)) {
                        case -1:
                            // Unknown property
                            reader.skipName();
                            reader.skipValue();
                            mask0 = mask;
                            break;
                        case 0:
                            // Some cases clear the bit before reading and others after. A failed
                            // read leaves fromJson through the catch either way, so the order does
                            // not change any result.
                            mask0 = mask & (~1);
                            // The adapter is raw, so the cast is unchecked when compiled; Moshi's
                            // String adapter yields a String or null for a JSON null.
                            sourceExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                            break;
                        case 1:
                            mask0 = mask & (~2);
                            destinationExternUserUsername = (String) this.nullableStringAdapter.fromJson(reader);
                            break;
                        case 2:
                            // A JSON null still clears the bit, so the constructor gets null
                            // rather than the default; a repeated name overwrites the earlier
                            // value.
                            destinationExternUsername = (String) this.nullableStringAdapter.fromJson(reader);
                            mask0 = mask & (~4);
                            break;
                        case 3:
                            mask0 = mask & (~8);
                            destinationExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                            break;
                        case 4:
                            destinationExternUserIdType = (Integer) this.nullableIntAdapter.fromJson(reader);
                            mask0 = mask & (~16);
                            break;
                        case 5:
                            mask0 = mask & (~32);
                            priceTier = (Integer) this.nullableIntAdapter.fromJson(reader);
                            break;
                        case 6:
                            mask0 = mask & (~64);
                            isActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            break;
                        case 7:
                            mask0 = mask & (~128);
                            isBlocked = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                            break;
                        case 8:
                            creationDate = (Long) this.nullableLongAdapter.fromJson(reader);
                            mask0 = mask & (~256);
                            break;
                        case 9:
                            expirationDate = (Long) this.nullableLongAdapter.fromJson(reader);
                            mask0 = mask & (~512);
                            break;
                        case 10:
                            mask0 = mask & (~1024);
                            lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                            break;
                        case 11:
                            mask0 = mask & (~2048);
                            relationTypeList = (List) this.nullableListOfIntAdapter.fromJson(reader);
                            break;
                        case 12:
                            mask0 = mask & (~4096);
                            destinationExternUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                            break;
                        case 13:
                            sourceExternUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                            mask0 = mask & (~8192);
                            break;
                        default:
                            // selectName gives only -1 or 0 to 13 for these options, so this
                            // branch is not reached.
                            mask0 = mask;
                            break;
                    }
                } else {
                    reader.endObject();
                    // All fourteen properties were present
                    if (mask == -16384) {
                        return new ExternUserExternUserVO(sourceExternUserId, destinationExternUserUsername, destinationExternUsername, destinationExternUserId, destinationExternUserIdType, priceTier, isActive, isBlocked, creationDate, expirationDate, lastEdited, relationTypeList, destinationExternUser, sourceExternUser);
                    }
                    // Otherwise use the synthetic defaults constructor with the bit mask
                    Constructor constructor = this.constructorRef;
                    if (constructor == null) {
                        // Types follow the fourteen parameters in order. Boxed Integer, Boolean
                        // and Long match the nullable fields. Integer.TYPE is the primitive mask
                        // parameter, and the marker class comes last.
                        constructor = ExternUserExternUserVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Long.class, Long.class, Long.class, List.class, ExternUserVO.class, ExternUserVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                        this.constructorRef = constructor;
                    }
                    // mask is boxed with Integer.valueOf and unboxed by reflection; the marker
                    // argument is null.
                    Object newInstance = constructor.newInstance(new Object[]{sourceExternUserId, destinationExternUserUsername, destinationExternUsername, destinationExternUserId, destinationExternUserIdType, priceTier, isActive, isBlocked, creationDate, expirationDate, lastEdited, relationTypeList, destinationExternUser, sourceExternUser, Integer.valueOf(mask), null});
                    return (ExternUserExternUserVO) newInstance;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The top-level value must be non-null; a value of any other type fails at the first cast
        // with ClassCastException.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("sourceExternUserId");
        this.nullableStringAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getSourceExternUserId());
        writer.name("destinationExternUserUsername");
        this.nullableStringAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getDestinationExternUserUsername());
        writer.name("destinationExternUsername");
        this.nullableStringAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getDestinationExternUsername());
        writer.name("destinationExternUserId");
        this.nullableStringAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getDestinationExternUserId());
        writer.name("destinationExternUserIdType");
        this.nullableIntAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getDestinationExternUserIdType());
        writer.name("priceTier");
        this.nullableIntAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getPriceTier());
        writer.name("isActive");
        // The boolean getters are isActive and isBlocked, but the JSON names written match the
        // options entries, so output reads back through fromJson.
        this.nullableBooleanAdapter.toJson(writer, ((ExternUserExternUserVO) obj).isActive());
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, ((ExternUserExternUserVO) obj).isBlocked());
        writer.name("creationDate");
        this.nullableLongAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getCreationDate());
        writer.name("expirationDate");
        this.nullableLongAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getExpirationDate());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getLastEdited());
        writer.name("relationTypeList");
        this.nullableListOfIntAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getRelationTypeList());
        writer.name("destinationExternUser");
        this.nullableExternUserVOAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getDestinationExternUser());
        writer.name("sourceExternUser");
        this.nullableExternUserVOAdapter.toJson(writer, ((ExternUserExternUserVO) obj).getSourceExternUser());
        // Names are written in options order, so a round trip sees every property and uses the
        // direct constructor.
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast does no run-time check, so the original throwable propagates; T is
        // inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
