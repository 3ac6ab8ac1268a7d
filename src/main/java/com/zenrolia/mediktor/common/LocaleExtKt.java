/*
 * Locale helpers: one maps a locale to a Compose layout direction, and the other is a lenient
 * number parser that keeps only digits, dots and minus signs before parsing.
 */
package com.zenrolia.mediktor.common;

import androidx.compose.ui.unit.LayoutDirection;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleExtKt {
    public static final LayoutDirection layoutDirection(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "<this>");
        // A result of 0 gives Ltr, and any other value gives Rtl.
        return TextUtils.getLayoutDirectionFromLocale(locale) == 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static final Double parseAsDouble(String text) {
        Number parsed;
        Intrinsics.checkNotNullParameter(text, "<this>");
        ArrayList normalized = new ArrayList(text.length());
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            // Character code 1643 and '/' are both treated as a decimal point, so "3/5" becomes
            // "3.5".
            if (current == 1643 || current == '/') {
                current = '.';
            }
            normalized.add(Character.valueOf(current));
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : normalized) {
            char charValue = ((Character) obj).charValue();
            // All other characters, such as spaces, letters and commas, are dropped, so "1,5 kg"
            // keeps only "15" and parses as 15.0.
            if (Character.isDigit(charValue) || charValue == '.' || charValue == '-') {
                filtered.add(obj);
            }
        }
        ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (true) {
            Integer digitValue = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = (Character) it.next();
            // Character.isDigit also accepts non-ASCII decimal digits. Character.digit turns each
            // one into its value from 0 to 9, so the joined string contains only ASCII digits,
            // while '.' and '-' pass through unchanged.
            int digit = Character.digit(((Character) next).charValue(), 10);
            if (digit >= 0) {
                digitValue = Integer.valueOf(digit);
            }
            if (digitValue != null) {
                next = digitValue;
            }
            converted.add(next);
        }
        String joined = CollectionsKt.joinToString(converted, "", "", "", -1, "...", null);
        try {
            // The pattern needs at least one final digit, at most one dot and only a leading
            // minus. "-3.5" and ".5" therefore parse, while "", "5.", "1.2.3" and "5-3" return
            // null.
            if (joined.matches("-?\\d*\\.?\\d+")) {
                parsed = Double.valueOf(Double.parseDouble(joined));
            } else {
                parsed = null;
            }
            return (Double) parsed;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
