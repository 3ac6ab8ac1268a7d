package com.zenrolia.mediktor.lib.utils;

import rfmessagingbus.controller.RFMessageReceiver;

/**
 * A one-off subscriber to a message, written in place by its caller.
 */
public interface MediktorCallback extends RFMessageReceiver {
}
