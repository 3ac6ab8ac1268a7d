/*
 * Request parameters for a conclusion text search: the search words and a result count, both set
 * through setters.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Text search of conclusions: the words and how many results.
 */
public class ConclusionSearchRequest extends GenericRequest {

    private String word;
    /**
     * The count is boxed, so it can be left unset.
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
