/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as lowercase hex, two
 * characters per byte, so a 16-byte digest gives 32 characters.
 */
package com.zenrolia.mediktorcore.common;

import kotlin.collections.ArraysKt;


import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class MD5Kt {
    public static CharSequence formatHexByte(byte b) {
        return toHex$lambda$0(b);
    }

    private static final CharSequence toHex$lambda$0(byte b) {
        // %02x on a Byte formats negatives as unsigned, so -1 becomes "ff" and 10 becomes "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    public static final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Empty separator, prefix and postfix join the pairs directly; limit -1 means no
        // truncation, so the "..." marker never appears.
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", MD5Kt::formatHexByte);
    }

    public static final String toMD5(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(bArrDigest);
            return toHex(bArrDigest);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
