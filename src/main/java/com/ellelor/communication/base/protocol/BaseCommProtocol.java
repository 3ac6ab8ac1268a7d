/*
 * Contract for a communication protocol: it packages outgoing bytes, optionally per uuid, and
 * unpacks received bytes, handing results to the callback set through setInsSet.
 */
package com.ellelor.communication.base.protocol;

import com.ellelor.communication.base.comm.NewDataCallback;

public interface BaseCommProtocol {
	
	
	String MSG_BASECOMMTIMEOUT = "ihealth_base_comm_timeout";

	void setInsSet(NewDataCallback commInsInOut);

	void packageData(byte[] bs);

	void packageData(String uuid, byte[] bs);

	void packageDataFinish();

	void packageDataAsk(byte[] bs);

	void unPackageData(byte[] data);

	/**
	 * Variant of unPackageData that also carries the uuid the bytes came from.
	 */
	void unPackageDataUuid(String uuid, byte[] data);


}
