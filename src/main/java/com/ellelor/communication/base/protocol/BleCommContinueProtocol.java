/*
 * Receive-only protocol that registers itself with the comm for continuous notifications on one
 * uuid and passes each incoming payload, with its uuid, straight to the callback given at
 * construction. The packaging methods, setInsSet and the uuid-less unPackageData do nothing.
 */
package com.ellelor.communication.base.protocol;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.NewDataCallback;

public class BleCommContinueProtocol implements BaseCommProtocol {

	private NewDataCallback dataCallback;

	public BleCommContinueProtocol(BaseComm comm ,String uuid, NewDataCallback dataCallback) {
		// Set before registering, so the callback is already in place if a notification arrives as
		// soon as registration is done.
		this.dataCallback = dataCallback;
		comm.addCommContinueNotify(uuid, this);
	}

	@Override
	public void unPackageDataUuid(String uuid, byte[] data) {
		// Forwards the uuid and bytes unchanged to the constructor's callback.
		dataCallback.haveNewDataUuid(uuid, data);
	}

	@Override
	public void setInsSet(NewDataCallback commInsInOut) {

	}

	@Override
	public void packageData(byte[] bs) {

	}

	@Override
	public void packageData(String uuid, byte[] bs) {

	}

	@Override
	public void packageDataFinish() {

	}

	@Override
	public void packageDataAsk(byte[] bs) {

	}

	@Override
	public void unPackageData(byte[] data) {

	}

}
