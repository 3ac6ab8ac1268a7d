/*
 * Sets out what the service layer relies on: parse a reply, hold and report its error, and notify
 * subscribers of the result.
 */
package com.zenrolia.mediktor.lib.utils;

import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * What the web service layer needs of the bean that receives a reply (a value object or a value list).
 */
public interface IMediktorBean {
    void loadDataFromService(String serviceName, Object data) throws Exception;

    void clearError();

    boolean hasError();

    Object getError();

    void setError(Object error);

    String getErrorCode();

    String getErrorMessage();

    void setErrorShown(boolean errorShown);

    void notifySubscribers(RFMessageNotifyParams params);

    /** The object's own id, where it has one. */
    default String getId() {
        // Implementers without an id keep this null.
        return null;
    }
}
