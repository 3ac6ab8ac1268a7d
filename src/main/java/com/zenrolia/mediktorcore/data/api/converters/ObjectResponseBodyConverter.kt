/*
 * Reads an entire response body into a byte array; MediktorConverterFactory returns the shared
 * INSTANCE for responses declared as Any.
 */
package com.zenrolia.mediktorcore.data.api.converters

import okhttp3.ResponseBody
import retrofit2.Converter

internal class ObjectResponseBodyConverter : Converter<ResponseBody, ByteArray> {

    override fun convert(value: ResponseBody): ByteArray = value.source().readByteArray()

    companion object {
        val INSTANCE = ObjectResponseBodyConverter()
    }
}
