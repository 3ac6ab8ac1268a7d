/*
 * Converts TelemetryUserDto, which has a single id field, to and from JSON with the same mask
 * scheme: mask0 starts at -1 and loses bit 0 when id is read.
 */
package com.zenrolia.mediktor.telemetry.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TelemetryUserDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelemetryUserDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id")

    @Suppress("UnusedPrivateMember")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Caches the defaults constructor, which is looked up on the first body that lacks an id.
     */
    @Volatile
    private var constructorRef: Constructor<TelemetryUserDto>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(TelemetryUserDto)") }

    override fun fromJson(reader: JsonReader): TelemetryUserDto {

        var id: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys other than id are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null id throws rather than using the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning id was present; otherwise mask0 stays -1 and the
        // defaults constructor supplies id.
        return if (mask0 == -2) {
            TelemetryUserDto(
                id = id as String
            )
        } else {
            val localConstructor: Constructor<TelemetryUserDto> =
                constructorRef ?: TelemetryUserDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The null id is ignored because the set bit selects the default, and the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TelemetryUserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The id key is always written, even when it is empty.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
