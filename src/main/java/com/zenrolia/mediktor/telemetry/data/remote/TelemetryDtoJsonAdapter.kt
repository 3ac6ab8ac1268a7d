/*
 * Converts TelemetryDto to and from JSON, handing each field to a Moshi adapter for its type.
 * Reading matches keys against a fixed option list and stores each value in a nullable local. It
 * also clears one bit of mask0 per key seen, and the final mask chooses between the plain
 * constructor and the defaults constructor. Writing emits all seven keys in declaration order.
 */
package com.zenrolia.mediktor.telemetry.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TelemetryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TelemetryDto>() {

    /**
     * Option indexes 0 to 6 are both the branch numbers in fromJson and the bit positions in
     * mask0, so reordering names changes both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "message",
            "stacktrace",
            "sdk",
            "environment",
            "tags",
            "additionalInfo",
            "user"
        )

    @Suppress("UnusedPrivateMember")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Suppress("UnusedPrivateMember")
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, String::class.java
            ), emptySet(), "tags"
        )

    /**
     * Values in additionalInfo are read as Any, so Moshi yields its default types for them, such
     * as Double for every JSON number.
     */
    @Suppress("UnusedPrivateMember")
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Any::class.java
            ), emptySet(), "additionalInfo"
        )

    @Suppress("UnusedPrivateMember")
    private val telemetryUserDtoAdapter: JsonAdapter<TelemetryUserDto> =
        moshi.adapter(TelemetryUserDto::class.java, emptySet(), "user")

    /**
     * Caches the reflective defaults constructor after the first partial body; Volatile publishes
     * it across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TelemetryDto>? = null

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(TelemetryDto)") }

    override fun fromJson(reader: JsonReader): TelemetryDto {

        var message: String? = null
        var stacktrace: String? = null
        var sdk: String? = null
        var environment: String? = null
        var tags: Map<String, String>? = null
        var additionalInfo: Map<String, Any>? = null
        var user: TelemetryUserDto? = null
        // Starts with every bit set; bit i is cleared when option i is read, so each missing field
        // keeps its bit set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws here instead of falling back to the
                    // default.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    stacktrace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stacktrace", "stacktrace", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    sdk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk", "sdk", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("environment", "environment", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    tags = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    additionalInfo = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalInfo", "additionalInfo", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    user = telemetryUserDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties were read: no default values are needed
        return if (mask0 == -128) {
            TelemetryDto(
                message = message as String,
                stacktrace = stacktrace as String,
                sdk = sdk as String,
                environment = environment as String,
                tags = tags as Map<String, String>,
                additionalInfo = additionalInfo as Map<String, Any>,
                user = user as TelemetryUserDto
            )
        } else {
            // This constructor takes the seven values, the mask and a marker; each set bit makes
            // Kotlin use that parameter's default, so the nulls passed for missing fields are
            // ignored.
            val localConstructor: Constructor<TelemetryDto> =
                constructorRef ?: TelemetryDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Map::class.java,
                    TelemetryUserDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // For a body with only message and user, mask0 is -66, leaving bits 1 to 5 set, so the
            // other five fields take their defaults.
            localConstructor.newInstance(
                message,
                stacktrace,
                sdk,
                environment,
                tags,
                additionalInfo,
                user,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TelemetryDto?) {
        // Null is rejected here, so callers that need null output must use the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when it holds its default, so an empty string or empty map
        // still appears in the output.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("stacktrace")
        stringAdapter.toJson(writer, value_.stacktrace)
        writer.name("sdk")
        stringAdapter.toJson(writer, value_.sdk)
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.name("tags")
        mapOfStringStringAdapter.toJson(writer, value_.tags)
        writer.name("additionalInfo")
        mapOfStringAnyAdapter.toJson(writer, value_.additionalInfo)
        writer.name("user")
        telemetryUserDtoAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
