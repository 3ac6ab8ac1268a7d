/*
 * Converts a dialog description to and from a JSON object of four optional strings and an optional
 * boolean. toJson writes all five properties. fromJson reads keys in any order and tracks the ones
 * seen in a bitmask. It builds the object directly when all five were present, otherwise through
 * the cached default-argument constructor, so missing properties get their declared defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DialogVOJsonAdapter extends JsonAdapter<DialogVO> {
    private volatile Constructor<DialogVO> constructorRef;
    /**
     * Index order must match the branches and mask bits in fromJson. "contentURL" is index 2 and
     * fills the contentUrl local.
     */
    private final JsonReader.Options options = JsonReader.Options.of("dialogId", "title", "contentURL", "contentData", "isModal");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public DialogVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One String adapter serves all four string properties, even though it is requested under
        // "dialogId".
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "dialogId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isModal");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DialogVO)";
    }

    /**
     * The boolean is read through isModal() but written under the key "isModal". A null dialog
     * throws instead of producing JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, DialogVO dialogVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (dialogVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("dialogId");
        this.nullableStringAdapter.toJson(jsonWriter, dialogVO.getDialogId());
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, dialogVO.getTitle());
        jsonWriter.name("contentURL");
        this.nullableStringAdapter.toJson(jsonWriter, dialogVO.getContentURL());
        jsonWriter.name("contentData");
        this.nullableStringAdapter.toJson(jsonWriter, dialogVO.getContentData());
        jsonWriter.name("isModal");
        this.nullableBooleanAdapter.toJson(jsonWriter, dialogVO.isModal());
        jsonWriter.endObject();
    }

    @Override
    public DialogVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String dialogId = null;
            String title = null;
            String contentUrl = null;
            String contentData = null;
            Boolean isModal = null;
            // Bits still set mark absent properties, which the synthetic constructor fills with defaults.
            int mask = -1;
            while (true) {
                // Per-pass copies of the string locals. When hasNext turns false, they hold the
                // same values as the originals, so the constructor calls can use them.
                String lastContentData = contentData;
                String lastContentUrl = contentUrl;
                String lastTitle = title;
                String lastDialogId = dialogId;
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // -32 means all five low bits are cleared, so every key appeared. Example: an
                    // object with only "title" leaves mask at -3, so the other four properties
                    // take defaults through reflection.
                    if (mask == -32) {
                        return new DialogVO(lastDialogId, lastTitle, lastContentUrl, lastContentData, isModal);
                    }
                    Constructor<DialogVO> constructor = this.constructorRef;
                    if (constructor == null) {
                        // Kotlin's default-argument constructor: the five property types, an int
                        // mask and the marker type. It must follow the class's parameter order.
                        constructor = DialogVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    }
                    Object newInstance = constructor.newInstance(lastDialogId, lastTitle, lastContentUrl, lastContentData, isModal, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (DialogVO) newInstance;
                }
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    dialogId = this.nullableStringAdapter.fromJson(jsonReader);
                    // Clears bit 0. A repeated key overwrites the value, and an explicit null
                    // clears the bit, so null wins over the default.
                    mask &= -2;
                } else if (index == 1) {
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    contentUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (index == 3) {
                    contentData = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (index == 4) {
                    isModal = this.nullableBooleanAdapter.fromJson(jsonReader);
                    mask &= -17;
                }
            }
        } catch (Throwable thrown) {
            // Propagates reader and reflection exceptions as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The erased cast lets any Throwable pass through unchanged.
        throw (T) thrown;
    }
}
