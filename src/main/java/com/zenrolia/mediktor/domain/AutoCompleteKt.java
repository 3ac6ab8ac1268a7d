/*
 * Converts an autocomplete API value, or a plain string, into an AutoComplete made of a full word
 * and a part of that word.
 */
package com.zenrolia.mediktor.domain;

import com.zenrolia.mediktorcore.data.api.model.TextAutocompleteVO;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutoCompleteKt {
    public static final AutoComplete toAutoComplete(TextAutocompleteVO textAutocompleteVO) {
        Intrinsics.checkNotNullParameter(textAutocompleteVO, "<this>");
        String word = textAutocompleteVO.getWord();
        String word2 = textAutocompleteVO.getWord();
        if (word2 == null) {
            word2 = "";
        }
        Integer innerIndexBegin = textAutocompleteVO.getInnerIndexBegin();
        int intValue = innerIndexBegin != null ? innerIndexBegin.intValue() : 0;
        Integer innerIndexEnd = textAutocompleteVO.getInnerIndexEnd();
        // Takes word[begin, end), reading each null bound as 0. String.substring throws unless 0
        // <= begin <= end <= length, so a null end with a positive begin fails. Example:
        // "headache" with bounds 0 and 4 gives "head".
        String substring = word2.substring(intValue, innerIndexEnd != null ? innerIndexEnd.intValue() : 0);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return new AutoComplete(word == null ? "" : word, substring);
    }

    public static final AutoComplete toAutoComplete(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new AutoComplete(str, str);
    }
}
