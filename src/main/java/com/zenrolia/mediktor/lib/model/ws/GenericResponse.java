/*
 * Base for service replies that also links each reply to the request that produced it.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Base of a service response: it keeps the request it answers, and the base value object reads the error.
 */
public class GenericResponse extends GenericVO {
    /**
     * Null until setRequest; protected, so subclasses may read it.
     */
    protected GenericRequest request;

    public GenericRequest getRequest() {
        return request;
    }

    public void setRequest(GenericRequest request) {
        this.request = request;
    }
}
