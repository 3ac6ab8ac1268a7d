/*
 * Converts MediaFileVO objects to and from JSON objects with thirteen keys, using Moshi. The
 * constructor gets one adapter per value type from the Moshi instance (String, Integer, Boolean,
 * Long and a list of PropertyValueVO) and shares each one among all properties of that type.
 * toJson writes every key in a fixed order. fromJson accepts the keys in any order, clears one bit
 * of a mask per key it sees, and then builds the result. It uses the public constructor when all
 * keys were seen, and otherwise a reflectively found constructor, cached in constructorRef, that
 * fills in defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;


public final class MediaFileVOJsonAdapter extends JsonAdapter<MediaFileVO> {

    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;

    private volatile Constructor<MediaFileVO> constructorRef;

    private final JsonReader.Options options;

    public MediaFileVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 12 in this list are the case numbers and the mask bits in fromJson. The
        // key "size" at position 8 is stored in propertySize, not in a field named size.
        this.options = JsonReader.Options.of("mediaURL", "copyright", "description", "mediaFileId", "filePath", "fileName", "originUrl", "type", "size", "propertyValueList", "isLocal", "lastEdited", "isActive");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "mediaURL");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "type");
        // The adapter is requested for the parameterized type List<PropertyValueVO>, so each array
        // element is decoded by the adapter Moshi supplies for PropertyValueVO.
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), emptySet, "propertyValueList");
        // One Boolean adapter serves both isLocal and isActive, and the Long adapter is used only
        // for lastEdited.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isLocal");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    @Override
    public void toJson(JsonWriter writer, MediaFileVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written even when its value is null. Whether a null value appears in the
        // output or its name is dropped depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("mediaURL");
        this.nullableStringAdapter.toJson(writer, value_.getMediaURL());
        writer.name("copyright");
        this.nullableStringAdapter.toJson(writer, value_.getCopyright());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("mediaFileId");
        this.nullableStringAdapter.toJson(writer, value_.getMediaFileId());
        writer.name("filePath");
        this.nullableStringAdapter.toJson(writer, value_.getFilePath());
        writer.name("fileName");
        this.nullableStringAdapter.toJson(writer, value_.getFileName());
        writer.name("originUrl");
        this.nullableStringAdapter.toJson(writer, value_.getOriginUrl());
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value_.getType());
        writer.name("size");
        // The JSON key "size" is filled from getPropertySize, so the wire name and the accessor
        // differ. Renaming either one changes the JSON format, and the matching read side is case
        // 8 below.
        this.nullableIntAdapter.toJson(writer, value_.getPropertySize());
        writer.name("propertyValueList");
        this.nullableListOfPropertyValueVOAdapter.toJson(writer, value_.getPropertyValueList());
        writer.name("isLocal");
        this.nullableBooleanAdapter.toJson(writer, value_.isLocal());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.endObject();
    }

    @Override
    public MediaFileVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit that is cleared marks a property present in the JSON
            int index = -1;
            String mediaURL = null;
            String copyright = null;
            String description = null;
            String mediaFileId = null;
            String filePath = null;
            String fileName = null;
            String originUrl = null;
            Integer type = null;
            Integer propertySize = null;
            List<PropertyValueVO> propertyValueList = null;
            Boolean isLocal = null;
            Long lastEdited = null;
            Boolean isActive = null;
            // If a key repeats, the later value overwrites the earlier one and the bit, already
            // cleared, stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys not in options are consumed and discarded, so extra server fields do
                    // not cause a failure.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        mediaURL = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -2;
                        break;
                    }
                    case 1: {
                        copyright = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    }
                    case 2: {
                        description = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -5;
                        break;
                    }
                    case 3: {
                        mediaFileId = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -9;
                        break;
                    }
                    case 4: {
                        filePath = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -17;
                        break;
                    }
                    case 5: {
                        fileName = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -33;
                        break;
                    }
                    case 6: {
                        originUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -65;
                        break;
                    }
                    case 7: {
                        type = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -129;
                        break;
                    }
                    case 8: {
                        // The key "size" arrives here because it sits at position 8 of options.
                        propertySize = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -257;
                        break;
                    }
                    case 9: {
                        propertyValueList = (List<PropertyValueVO>) this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        index &= -513;
                        break;
                    }
                    case 10: {
                        isLocal = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        index &= -1025;
                        break;
                    }
                    case 11: {
                        lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                        index &= -2049;
                        break;
                    }
                    case 12: {
                        isActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        index &= -4097;
                        break;
                    }
                }
            }
            reader.endObject();
            // -8192 is -1 with its low 13 bits cleared, one for each of the 13 keys, so this
            // branch runs only when every key was present, even with null values.
            if (index == -8192) {
                return new MediaFileVO(mediaURL, copyright, description, mediaFileId, filePath, fileName, originUrl, type, propertySize, propertyValueList, isLocal, lastEdited, isActive);
            }
            // Missing properties: use the synthetic constructor that applies their default values
            Constructor<MediaFileVO> constructor = this.constructorRef;
            // The first incomplete object triggers the reflective lookup, and later calls reuse
            // the cached constructor. Because the field is volatile, the stored reference is
            // visible to other threads. Two threads arriving together may both look it up and
            // store the same constructor.
            if (constructor == null) {
                // The parameter types must follow MediaFileVO's thirteen properties in order, then
                // the int mask and the marker. Adding a property means updating this list, the
                // argument array, options and the switch together, or the lookup fails with
                // NoSuchMethodException.
                constructor = MediaFileVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Integer.class, List.class, Boolean.class, Long.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // For example, JSON holding only mediaFileId and fileName gives -1 & -9 & -33 = -41.
            // Bits 0 to 2, bit 4 and bits 6 to 12 stay set, so those eleven parameters take their
            // defaults and the two parsed values are kept.
            Object result = constructor.newInstance(new Object[]{mediaURL, copyright, description, mediaFileId, filePath, fileName, originUrl, type, propertySize, propertyValueList, isLocal, lastEdited, isActive, index, null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (MediaFileVO) result;
        } catch (Throwable thrown) {
            // Checked exceptions from reading or from reflection, for example
            // InvocationTargetException from newInstance, leave this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        // A fixed label naming the target class, shown when the adapter is printed.
        return "GeneratedJsonAdapter(MediaFileVO)";
    }

    // Rethrows the throwable unchanged without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
