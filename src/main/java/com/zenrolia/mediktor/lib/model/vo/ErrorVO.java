/*
 * Plain holder of a reply's error, filled through its setters.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * Error object of a service reply: code, description and whether the call may be retried.
 */
public class ErrorVO {
    private String code;
    private String description;
    /**
     * Boxed, so it may be null; a caller that unboxes it needs a null check.
     */
    private Boolean retry;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getRetry() {
        return retry;
    }

    public void setRetry(Boolean retry) {
        this.retry = retry;
    }

    @Override
    public String toString() {
        // Gives e.g. "E42: Not found"; a field never set prints as "null".
        return code + ": " + description;
    }
}
