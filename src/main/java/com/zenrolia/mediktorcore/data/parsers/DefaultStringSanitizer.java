/*
 * Turns an HTML fragment into plain text by parsing it with the platform Html parser in legacy
 * mode and trimming surrounding whitespace.
 */
package com.zenrolia.mediktorcore.data.parsers;

import android.text.Html;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DefaultStringSanitizer implements StringSanitizer {
    @Override
    public String escapeHtml(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        String text = Html.fromHtml(string, 0).toString();
        return StringsKt.trim(text).toString();
    }
}
