package com.zenrolia.mediktorcore.data.api.converters

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Mediktor Converter factory.
 * Supports conversion of a plain [okhttp3.ResponseBody] body into the [java.lang.Object] type. All other types - unsupported
 *
 */
internal class MediktorConverterFactory : Converter.Factory() {

    /**
     * Only a parameter type of exactly Any gets a converter; returning null lets Retrofit try the
     * next registered factory for every other type.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = if (type == Any::class.java) ObjectResponseBodyConverter.INSTANCE else null

    companion object {
        fun create(): Converter.Factory = MediktorConverterFactory()
    }
}
