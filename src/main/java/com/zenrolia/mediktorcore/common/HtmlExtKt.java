package com.zenrolia.mediktorcore.common;

import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import y6.h_2;

public abstract class HtmlExtKt {
    public static final String escapeHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Converts HTML to plain text and trims the surrounding whitespace; tags are removed and
        // entities decoded.
        return h_2.G0(Html.fromHtml(str, 0).toString()).toString();
    }
}
