/*
 * Parses a messages reply into a MessageVL taken from the app's instance factory. If the base
 * class reports an error, messages keeps its earlier value; otherwise the list loads from the same
 * raw data.
 */
package com.zenrolia.mediktor.lib.model.ws;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;

public class MKMessagesResponse extends GenericResponse {

	public MessageVL messages;

	@Override
	public void loadDataFromService(String webServiceName, Object data) throws Exception {
		super.loadDataFromService(webServiceName, data);
		if (this.hasError()) return;
		messages = MediktorCoreApp.getInstance().getNewInstance(MessageVL.class);
		messages.loadDataFromService(webServiceName, data);
	}

}
