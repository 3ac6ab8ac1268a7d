/*
 * Holds a search's category, query text and the number of results wanted.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Text search of statements of a category: the words and how many results.
 */
public class StatementSearchRequest extends GenericRequest {

    private String categoryId;
    private String word;
    /**
     * Boxed, so it stays null when the caller sets no limit.
     */
    private Integer count;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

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
