/*
 * Base class of the data access objects: each gets its database helper from the app, for the
 * current extern user or for a given id, so every query in a subclass goes to one user's database.
 * It is also a message receiver whose processMessage does nothing, for subclasses to override.
 */
package com.zenrolia.mediktor.lib.data;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.data.helper.MediktorDatabaseHelper;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;

/**
 * Base of the data access objects: the database helper of the current extern user, or of a given one. A DAO
 * that subscribes to a request's reply handles it in processMessage.
 */
public class GenericDAO implements RFMessageReceiver {

    public MediktorDatabaseHelper getHelper() {
        // Reads the current extern user on every call; nothing is cached here, so switching user
        // switches database.
        return getHelper(MediktorCoreApp.getInstance().getExternUserId());
    }

    public MediktorDatabaseHelper getHelper(String externUserId) {
        return MediktorCoreApp.getInstance().getHelper(externUserId);
    }

    /**
     * Does nothing by default, so a subclass that subscribes without overriding drops the
     * messages.
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
    }
}
