/*
 * Sends commands to a measuring device over one BaseComm link, using two instruction sets that
 * share one protocol object. AcInsSet handles identify, measurement, history and battery commands,
 * and F0InsSet handles the firmware upgrade steps. The constructor builds AcInsSet first and gives
 * its protocol to F0InsSet, so both send through the same channel. borrowComm points that protocol
 * at F0InsSet and marks the device as upgrading, and returnComm points it back and clears the
 * mark, so the upgrade calls belong between these two.
 */
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.ins.AcInsSet;
import com.ellelor.communication.ins.F0InsSet;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.utils.FirmWare;

import java.util.List;

/**
 * Po3对应的Control
 */

public class Po3Control implements DeviceControl, UpDeviceControl {
    private BaseComm comm;

    private AcInsSet acInsSet;
    private F0InsSet f0InsSet;
    /**
     * Starts as null and is only read and written through the interface accessors, separately from
     * deviceMac.
     */
    private String currentMac = null;

    private String deviceMac;

    /**
     * @param context        程序上下文对象
     * @param deviceType     设备类型
     * @param comm           通信协议对象
     * @param deviceMac      设备mac地址
     * @param token          标识
     * @param baseCallback   委托
     * @param callableEngine 委托
     */
    public Po3Control(String baseUrl, Context context, String deviceType, BaseComm comm, String deviceMac, String token,
                      BaseCommCallback baseCallback, InsCallback callableEngine) {
        this.comm = comm;
        this.deviceMac = deviceMac;
        this.acInsSet = new AcInsSet(baseUrl, context, comm, deviceMac, deviceType, token, baseCallback, callableEngine);
        BaseCommProtocol baseCommProtocol = acInsSet.getBaseCommProtocol();
        // Handing AcInsSet's protocol to F0InsSet is what lets borrowComm and returnComm switch
        // which set is attached to the single link.
        this.f0InsSet = new F0InsSet(baseCommProtocol, context, deviceMac, token, callableEngine);
    }

    @Override
    public void init() {
        this.acInsSet.identify();
    }

    @Override
    public void disconnect() {
        // Disconnects by this control's own deviceMac, not by currentMac.
        comm.disconnect(deviceMac);
    }

    public void startMeasure() {
        acInsSet.a2Ins();
    }

    public void getHistoryData() {
        acInsSet.a9Ins();
    }

    public void getBattery() {
        acInsSet.c1Ins();
    }

    @Override
    public String getCurrentMac() {
        return currentMac;
    }

    @Override
    public void setCurrentMac(String currentMac) {
        this.currentMac = currentMac;
    }

    @Override
    public void judgUpgrade() {
        this.f0InsSet.queryInformation();
    }

    @Override
    public void startUpgrade() {
        this.f0InsSet.startUpdate();
    }

    @Override
    public void stopUpgrade() {
        this.f0InsSet.stopUpdate();
    }

    @Override
    public void returnComm() {
        // Re-attaches AcInsSet to the shared protocol before clearing the upgrade flag that
        // isUpgradeState reads.
        f0InsSet.getBaseCommProtocol().setInsSet(acInsSet);
        f0InsSet.setCurrentState(deviceMac, false);
    }

    @Override
    public void borrowComm() {
        // Attaches F0InsSet to the shared protocol, which is the same object F0InsSet holds, and
        // then sets the flag for this MAC.
        acInsSet.getBaseCommProtocol().setInsSet(f0InsSet);
        f0InsSet.setCurrentState(deviceMac, true);
    }

    @Override
    public boolean isUpgradeState() {
        // Reports the flag that borrowComm sets and returnComm clears, keyed by this device's MAC.
        return f0InsSet.getCurrentState(deviceMac);
    }

    @Override
    public void setData(FirmWare firmWare, List upgradeInfos) {
        this.f0InsSet.setFirmWare(firmWare, upgradeInfos);
    }

    @Override
    public void setInformation(List rtsInfoModbles) {
        this.f0InsSet.setInfo(rtsInfoModbles);
    }
}
