/*
 * Kotlin call forms that forward directly to the shared helper objects.
 */
package com.zenrolia.mediktorcore.common

import org.json.JSONObject

// Kotlin forms of the helpers in CollectionsExtKt, MD5Kt and JsonExtKt, as their Kotlin callers
// use them.

fun Map<String, String>.tmk(key: String): String = CollectionsExtKt.tmk(this, key)

fun Long?.toFormattedDate(pattern: String): String = CollectionsExtKt.toFormattedDate(this, pattern)

/**
 * JvmName is needed because this function and the extension above would have the same JVM
 * signature.
 */
@JvmName("formattedDate")
fun toFormattedDate(timestamp: Long?, pattern: String): String = CollectionsExtKt.toFormattedDate(timestamp, pattern)

fun String.toMD5(): String = MD5Kt.toMD5(this)

fun String.escapeHtml(): String = HtmlExtKt.escapeHtml(this)

fun JSONObject.toMap(): Map<String, Any?> = JsonExtKt.toMap(this)
