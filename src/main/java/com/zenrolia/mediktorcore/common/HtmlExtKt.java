/*
 * Turns an HTML string into plain text by parsing it with Html.fromHtml in legacy mode and
 * trimming the surrounding whitespace.
 */
package com.zenrolia.mediktorcore.common;

import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class HtmlExtKt {
    public static final String escapeHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.trim(Html.fromHtml(str, 0).toString()).toString();
    }
}
