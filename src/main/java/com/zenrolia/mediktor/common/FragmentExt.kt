/*
 * Gives Kotlin callers extension-function syntax over static helpers; each function passes its
 * receiver as the first argument. The JvmName makes Java see this file as FragmentExtBridge,
 * because the default facade name, FragmentExtKt, would clash with the same-package class these
 * functions delegate to.
 */
@file:JvmName("FragmentExtBridge")

package com.zenrolia.mediktor.common

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import com.zenrolia.mediktorcore.domain.model.ErrorAction
import java.io.File
import java.util.Locale

// The Kotlin screens call these as extension functions; their bodies are the Java statics of
// FragmentExtKt and LocaleExtKt.

fun Fragment.navigateBack() = FragmentExtKt.navigateBack(this)

fun Fragment.onErrorAction(errorAction: ErrorAction) = FragmentExtKt.onErrorAction(this, errorAction)

fun Fragment.handleOffering(destination: String) = FragmentExtKt.handleOffering(this, destination)

fun Fragment.navigate(uri: Uri) = FragmentExtKt.navigate(this, uri)

fun Fragment.sendFile(uri: Uri, mimeType: String): Intent = FragmentExtKt.sendFile(this, uri, mimeType)

fun Fragment.getUriForFile(file: File): Uri = FragmentExtKt.getUriForFile(this, file)

fun Locale.layoutDirection(): LayoutDirection = LocaleExtKt.layoutDirection(this)

fun String.parseAsDouble(): Double? = LocaleExtKt.parseAsDouble(this)
