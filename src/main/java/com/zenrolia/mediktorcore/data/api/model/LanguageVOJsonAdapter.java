/*
 * Converts LanguageVO objects to and from JSON with Moshi for six properties: languageCode, name,
 * originName, isActive, lastEdited and mediaFileList. fromJson records the names it saw in an int
 * bitmask and calls the full constructor only when all six appear. Otherwise it calls a cached
 * reflective defaults constructor that fills in the rest. toJson writes all six names in option
 * order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageVOJsonAdapter extends JsonAdapter<LanguageVO> {
    /**
     * Found on the first partial read and kept for later ones; volatile so the stored reference is
     * seen across threads.
     */
    private volatile Constructor<LanguageVO> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position i here matches branch i in fromJson and bit i of the mask.
     */
    private final JsonReader.Options options = JsonReader.Options.of("languageCode", "name", "originName", "isActive", "lastEdited", "mediaFileList");

    @Override
    public LanguageVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String languageCode = null;
            String name = null;
            String originName = null;
            Boolean isActive = null;
            Long lastEdited = null;
            List<MediaFileVO> mediaFileList = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // -1 means the name is not in options.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        languageCode = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 clears bit 0; branch i clears bit i with ~(1 << i), so lastEdited's
                        // -17 is ~16. Present JSON nulls clear their bits too.
                        mask &= -2;
                    } else if (index == 1) {
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -3;
                    } else if (index == 2) {
                        originName = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -5;
                    } else if (index == 3) {
                        isActive = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -9;
                    } else if (index == 4) {
                        lastEdited = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -17;
                    } else if (index == 5) {
                        mediaFileList = this.nullableListOfMediaFileVOAdapter.fromJson(jsonReader);
                        // -33 is ~32, bit 5, the last tracked property.
                        mask &= -33;
                    }
                } else {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All properties present: use the primary constructor; otherwise the defaults constructor fills the rest.
            if (mask == -64) {
                // Six names seen leaves bits 0 to 5 clear: 0xFFFFFFC0, which is -64.
                return new LanguageVO(languageCode, name, originName, isActive, lastEdited, mediaFileList);
            }
            // Example: only languageCode and name seen gives -1 & -2 & -3 = -4, so originName,
            // isActive, lastEdited and mediaFileList take their defaults.
            Constructor<LanguageVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types in order, then int and the marker class, must match the
                // defaults constructor exactly or NoSuchMethodException is thrown.
                constructor = LanguageVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Boolean.class, Long.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter; mask bits still set choose defaults
            // over the passed nulls.
            Object newInstance = constructor.newInstance(new Object[]{languageCode, name, originName, isActive, lastEdited, mediaFileList, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (LanguageVO) newInstance;
        } catch (Throwable thrown) {
            // Failures are rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all six names whatever their values; a null LanguageVO itself is refused.
     */
    public void toJson(JsonWriter jsonWriter, LanguageVO languageVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (languageVO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("languageCode");
            this.nullableStringAdapter.toJson(jsonWriter, languageVO.getLanguageCode());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, languageVO.getName());
            jsonWriter.name("originName");
            this.nullableStringAdapter.toJson(jsonWriter, languageVO.getOriginName());
            jsonWriter.name("isActive");
            // The JSON name isActive is read through the isActive() getter.
            this.nullableBooleanAdapter.toJson(jsonWriter, languageVO.isActive());
            jsonWriter.name("lastEdited");
            this.nullableLongAdapter.toJson(jsonWriter, languageVO.getLastEdited());
            jsonWriter.name("mediaFileList");
            this.nullableListOfMediaFileVOAdapter.toJson(jsonWriter, languageVO.getMediaFileList());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public LanguageVOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "languageCode");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        // Builds List<MediaFileVO> so each element is converted by moshi's adapter for
        // MediaFileVO.
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), emptySet, "mediaFileList");
    }

    public String toString() {
        return "GeneratedJsonAdapter(LanguageVO)";
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast has no run-time effect, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
