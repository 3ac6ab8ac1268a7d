/*
 * Converts MessageDetailsVO objects to and from JSON objects with the keys showMedia and
 * suggestions, using Moshi. The constructor gets a Boolean adapter and an adapter for the nested
 * ChatbotSuggestionsVO from the Moshi instance. toJson writes both keys in order. fromJson accepts
 * them in any order and tracks which ones appeared in a two-bit mask. It then calls the public
 * constructor, or a cached reflectively found constructor that supplies defaults for an absent
 * key.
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


public final class MessageDetailsVOJsonAdapter extends JsonAdapter<MessageDetailsVO> {

    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableChatbotSuggestionsVOAdapter;

    private volatile Constructor<MessageDetailsVO> constructorRef;

    private final JsonReader.Options options;

    public MessageDetailsVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // showMedia is case 0 and bit 0, suggestions is case 1 and bit 1. Changing this order
        // means changing the switch to match.
        this.options = JsonReader.Options.of("showMedia", "suggestions");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "showMedia");
        // Decoding of the nested suggestions object is delegated entirely to whatever adapter
        // Moshi returns for ChatbotSuggestionsVO, so its rules are not in this class.
        this.nullableChatbotSuggestionsVOAdapter = moshi.adapter(ChatbotSuggestionsVO.class, emptySet, "suggestions");
    }

    @Override
    public void toJson(JsonWriter writer, MessageDetailsVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("showMedia");
        this.nullableBooleanAdapter.toJson(writer, value_.getShowMedia());
        writer.name("suggestions");
        this.nullableChatbotSuggestionsVOAdapter.toJson(writer, value_.getSuggestions());
        writer.endObject();
    }

    @Override
    public MessageDetailsVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit that is cleared marks a property present in the JSON
            int index = -1;
            Boolean showMedia = null;
            ChatbotSuggestionsVO suggestions = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unrecognised key has its name and its whole value skipped, so unknown
                    // fields are ignored.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        showMedia = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        index &= -2;
                        break;
                    }
                    case 1: {
                        suggestions = (ChatbotSuggestionsVO) this.nullableChatbotSuggestionsVOAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    }
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present. For example,
            // {"showMedia":true} leaves index at -2, and its still-set bit 1 sends control to the
            // constructor below so that suggestions gets its default.
            if (index == -4) {
                return new MessageDetailsVO(showMedia, suggestions);
            }
            // Missing properties: use the synthetic constructor that applies their default values
            Constructor<MessageDetailsVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup needs the exact parameter list Boolean, ChatbotSuggestionsVO, int
                // mask and marker type. A change to MessageDetailsVO's properties must be mirrored
                // here and in the argument array below.
                constructor = MessageDetailsVO.class.getDeclaredConstructor(Boolean.class, ChatbotSuggestionsVO.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null is the marker argument, and index is the mask whose set bits
            // choose defaults.
            Object result = constructor.newInstance(new Object[]{showMedia, suggestions, index, null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (MessageDetailsVO) result;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates to the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MessageDetailsVO)";
    }

    // Rethrows the throwable unchanged without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
