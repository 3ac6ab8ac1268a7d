/*
 * Helpers for translation maps, templates, dates and phone strings. Lookups fall back to the key
 * itself, templates get integer placeholders replaced, and dates are formatted in the default
 * locale.
 */
package com.zenrolia.mediktorcore.common;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class CollectionsExtKt {
    public static final String tmk(Map<String, String> map, String key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key returns the key itself, so an untranslated entry shows its raw key rather
        // than null.
        return map.getOrDefault(key, key);
    }

    public static final String tmkParser(String template, Pair[] values) {
        Intrinsics.checkNotNullParameter(template, "<this>");
        Intrinsics.checkNotNullParameter(values, "values");
        String result = template;
        // Replacements run in array order on the running result and are case-sensitive. For
        // example, "%N% of %M%" with (%N%, 2) and (%M%, 5) gives "2 of 5". Each second value must
        // be a Number.
        for (Pair pair : values) {
            String replaced = StringsKt.replace(result, (String) pair.getFirst(), String.valueOf(((Number) pair.getSecond()).intValue()), false);
            result = replaced;
        }
        return result;
    }

    public static final String tmkPlural(Map<String, String> map, Pair keys, int frequency) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(keys, "keys");
        // Only a frequency of exactly 1 picks the first key; 0, negatives and anything above 1
        // pick the second.
        String key = (String) (frequency == 1 ? keys.getFirst() : keys.getSecond());
        return map.getOrDefault(key, key);
    }

    public static final String toFormattedDate(Long timestamp, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        String formatted;
        try {
            // A null timestamp formats the current time; an invalid pattern throws
            // IllegalArgumentException, which falls back to the fixed pattern below.
            formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(Long.valueOf(timestamp != null ? timestamp.longValue() : System.currentTimeMillis()));
        } catch (IllegalArgumentException e) {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss zZ", Locale.getDefault());
            formatted = f.format(Long.valueOf(timestamp != null ? timestamp.longValue() : System.currentTimeMillis()));
        }
        return formatted;
    }

    public static final boolean isACall(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Matches the literal "tel: ", including the space, case-sensitively and anywhere in the
        // string.
        return StringsKt.contains(str, "tel: ", false);
    }
}
