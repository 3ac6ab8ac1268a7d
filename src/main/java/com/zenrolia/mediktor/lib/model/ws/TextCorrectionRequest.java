/*
 * Holds the single word to spell-check.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Spelling correction of a word.
 */
public class TextCorrectionRequest extends GenericRequest {

    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
