package com.zenrolia.mediktor.common;

import layout.Direction;

import android.text.TextUtils;

import collections.ListUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import checks.NullChecks;

import validation.NumberValidator;

public abstract class LocaleExtKt {
    public static final Direction layoutDirection(Locale locale) {
        NullChecks.requireParameter("<this>", locale);
        return TextUtils.getLayoutDirectionFromLocale(locale) == 0 ? Direction.Ltr : Direction.Rtl;
    }

    /**
     * Returns null when the cleaned text does not match NumberValidator.pattern or fails to parse.
     */
    public static final Double parseAsDouble(String text) {
        Number parsed;
        NullChecks.requireParameter("<this>", text);
        ArrayList normalized = new ArrayList(text.length());
        for (int index = 0; index < text.length(); index++) {
            char current = text.charAt(index);
            // 1643 is the Arabic decimal separator; it and '/' are both normalized to '.'.
            if (current == 1643 || current == '/') {
                current = '.';
            }
            normalized.add(Character.valueOf(current));
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : normalized) {
            char charValue = ((Character) obj).charValue();
            // Every character except digits, '.' and '-' is dropped, so "12 kg" becomes "12".
            if (Character.isDigit(charValue) || charValue == '.' || charValue == '-') {
                filtered.add(obj);
            }
        }
        ArrayList converted = new ArrayList(CollectionUtils.capacityFor(filtered));
        Iterator it = filtered.iterator();
        while (true) {
            Integer digitValue = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = (Character) it.next();
            // Character.digit converts non-ASCII digits such as Arabic-Indic ones to their numeric
            // value, so they join as ASCII digits.
            int digit = Character.digit(((Character) next).charValue(), 10);
            if (digit >= 0) {
                digitValue = Integer.valueOf(digit);
            }
            if (digitValue != null) {
                next = digitValue;
            }
            converted.add(next);
        }
        String joined = ListUtils.joinToString(converted, "", null, null, null, 62);
        try {
            // Prechecking the pattern rejects inputs such as "1.2.3" before parsing, and the catch
            // covers anything the pattern lets through.
            if (NumberValidator.pattern.matches(joined)) {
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
