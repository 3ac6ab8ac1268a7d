/*
 * Lets every business object take messages from the bus; subclasses that subscribe override
 * processMessage.
 */
package com.zenrolia.mediktor.lib.business;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;

/**
 * Base of the business objects. Each one is a single shared instance (MediktorCoreApp.getBO) that subscribes to
 * the messages it handles.
 */
public class GenericBO implements RFMessageReceiver {

    /**
     * Ignores every message by default.
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
    }
}
