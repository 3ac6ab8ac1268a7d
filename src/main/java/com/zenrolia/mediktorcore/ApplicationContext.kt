/*
 * Reads the initializer's stored context on every access.
 */
package com.zenrolia.mediktorcore

import android.content.Context

/**
 * The application context saved by [MediktorInitializer], under the names the Kotlin callers use.
 */
internal val applicationContext: Context
    get() = MediktorInitializerKt.getApplicationContext()

/**
 * JvmName keeps this method apart from the property getter of the same name. The cast is
 * unchecked.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("applicationContextAs")
internal fun <T : Context> getApplicationContext(): T = MediktorInitializerKt.getApplicationContext() as T
