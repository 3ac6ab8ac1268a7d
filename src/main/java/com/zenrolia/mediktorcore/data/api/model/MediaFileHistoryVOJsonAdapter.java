/*
 * Converts MediaFileHistoryVO objects to and from JSON objects with the keys mediaURL, mediaFileId
 * and type, using Moshi. The constructor gets one String adapter and one Integer adapter from the
 * Moshi instance and builds the name table that fromJson matches keys against. toJson writes all
 * three keys in a fixed order. fromJson accepts the keys in any order and records in a bitmask
 * which ones appeared. If all three appeared it calls the public constructor; otherwise it calls a
 * constructor found by reflection that fills in defaults for the absent ones, and that constructor
 * is the only state kept between calls.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;


public final class MediaFileHistoryVOJsonAdapter extends JsonAdapter<MediaFileHistoryVO> {

    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    private volatile Constructor<MediaFileHistoryVO> constructorRef;

    /**
     * The order of these names fixes the case numbers in fromJson: mediaURL is 0, mediaFileId 1
     * and type 2. Reordering the names without also changing the switch would store values in the
     * wrong variables.
     */
    private final JsonReader.Options options;

    public MediaFileHistoryVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("mediaURL", "mediaFileId", "type");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves both mediaURL and mediaFileId. The empty set means no
        // qualifier annotations take part in the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "mediaURL");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "type");
    }

    @Override
    public void toJson(JsonWriter writer, MediaFileHistoryVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("mediaURL");
        this.nullableStringAdapter.toJson(writer, value_.getMediaURL());
        writer.name("mediaFileId");
        this.nullableStringAdapter.toJson(writer, value_.getMediaFileId());
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value_.getType());
        writer.endObject();
    }

    @Override
    public MediaFileHistoryVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit that is cleared marks a property present in the JSON
            int index = -1;
            String mediaURL = null;
            String mediaFileId = null;
            Integer type = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key outside the options and leaves that name
                    // unread, so skipName consumes the name and skipValue discards its value,
                    // nested objects and arrays included.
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
                        mediaFileId = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    }
                    case 2: {
                        type = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -5;
                        break;
                    }
                }
            }
            reader.endObject();
            // Clearing the three bits gives -1 & -2 = -2, then & -3 = -4, then & -5 = -8, so -8
            // means every key was seen. A key given as JSON null still clears its bit, so the
            // constructor receives null rather than the property's default.
            if (index == -8) {
                return new MediaFileHistoryVO(mediaURL, mediaFileId, type);
            }
            // Missing properties: use the synthetic constructor that applies their default values
            Constructor<MediaFileHistoryVO> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = MediaFileHistoryVO.class.getDeclaredConstructor(String.class, String.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is passed as the int argument, and each bit still set makes that parameter
            // take its default. For example, JSON with only mediaURL and type leaves index at -6,
            // and its bit 1 defaults mediaFileId. The trailing null fills the marker parameter.
            Object result = constructor.newInstance(new Object[]{mediaURL, mediaFileId, type, index, null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (MediaFileHistoryVO) result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MediaFileHistoryVO)";
    }

    // Rethrows the throwable unchanged without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the cast is erased, the original Throwable escapes unwrapped, including a
        // checked IOException or a reflection exception such as NoSuchMethodException. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
