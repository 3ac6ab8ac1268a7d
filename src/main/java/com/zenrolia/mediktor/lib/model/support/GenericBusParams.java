/*
 * Adds one untyped slot, the operation object, to the bus notification parameters.
 */
package com.zenrolia.mediktor.lib.model.support;

import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Notification parameters of a service reply: the service type and the operation that carried it.
 */
public class GenericBusParams extends RFMessageNotifyParams {
    /**
     * Held as Object, so readers must cast it to the type they expect. Nothing here checks it.
     */
    private Object operationObject;

    public Object getOperationObject() {
        return operationObject;
    }

    public void setOperationObject(Object operationObject) {
        this.operationObject = operationObject;
    }
}
