/*
 * Holds the date window, page size, offset and flags shared by list requests. Subclasses inherit
 * these values or add fields of their own, and nothing here is validated.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Paging and incremental sync parameters of a list request.
 */
public class GenericSyncRequest extends GenericRequest {
    /**
     * Boxed bounds that stay null when the caller sets none.
     */
    protected Long sinceDate;
    protected Long maxDate;
    /**
     * Boxed and null when unset, while offset is a primitive that starts at 0.
     */
    protected Integer count;
    protected int offset;
    /**
     * The three flags are primitives and start false unless set.
     */
    protected boolean useLastEdit;
    protected boolean subscribe;
    protected boolean localToServer;

    public Long getSinceDate() {
        return sinceDate;
    }

    public void setSinceDate(Long sinceDate) {
        this.sinceDate = sinceDate;
    }

    public Long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Long maxDate) {
        this.maxDate = maxDate;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public boolean isUseLastEdit() {
        return useLastEdit;
    }

    public void setUseLastEdit(boolean useLastEdit) {
        this.useLastEdit = useLastEdit;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isLocalToServer() {
        return localToServer;
    }

    public void setLocalToServer(boolean localToServer) {
        this.localToServer = localToServer;
    }
}
