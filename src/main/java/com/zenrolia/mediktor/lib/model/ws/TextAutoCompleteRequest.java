/*
 * Holds the partial text to complete and how many proposals to return.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Completion of the words a user is typing: the words and how many proposals.
 */
public class TextAutoCompleteRequest extends GenericRequest {

    private String word;
    /**
     * Boxed, so the count stays null when unset.
     */
    private Integer count;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
