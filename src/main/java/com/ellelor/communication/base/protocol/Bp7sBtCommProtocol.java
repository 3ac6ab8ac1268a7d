/*
 * Frames outgoing commands for a BaseComm link and unpacks incoming frames, passing decoded
 * payloads to a NewDataCallback through a DataNotify. Outgoing frames are head, length, type,
 * sequence, data and checksum. packageData keeps its frame in pendingPackets and starts a
 * repeating 500 ms ResendTask, while packageDataAsk sends without tracking. unPackageData treats
 * the received sequence minus one as acknowledged, stops the timer on a match, adopts the peer's
 * sequence, then checks length and checksum before delivering.
 */
package com.ellelor.communication.base.protocol;

import android.content.Context;
import android.util.Log;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.DataNotify;
import com.ellelor.communication.base.comm.DataNotifyImpl;
import com.ellelor.communication.base.comm.NewDataCallback;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Timer;
import java.util.TimerTask;

public class Bp7sBtCommProtocol implements BaseCommProtocol {
    private byte frameHead = (byte) 0xB0;
    private DataNotify dataNotify;
    /**
     * Sequence of the last packageData frame; a reply acknowledging it stops the resend timer.
     */
    private int expectedSeq = 0x01;
    /**
     * Sequence written into byte 3 of the next outgoing frame; unPackageData overwrites it with
     * the peer's sequence.
     */
    private int sendSeq = 0x01;
    /**
     * Unacknowledged frames keyed by Integer sequence; packageData clears it first, so it holds at
     * most one frame.
     */
    ConcurrentHashMap pendingPackets = new ConcurrentHashMap();
    private byte lastRecvSeq = (byte) 0xFF;
    BaseComm baseComm;

    private Timer timer;
    private TimerTask timerTask;
    int retryCount;

    public Bp7sBtCommProtocol(Context context, String mac, String type,
            BaseComm comm, NewDataCallback callback) {
        this.baseComm = comm;
        this.baseComm.addCommNotify(this);
        this.dataNotify = new DataNotifyImpl();
        this.dataNotify.attach(callback);
    }

    // Sum of all bytes from index 2 up to (excluding) the last byte.
    private static byte checksum(byte[] data) {
        // For frame B0 04 00 01 01 02 plus a checksum byte, this sums 00+01+01+02 = 04; the cast
        // keeps only the low byte.
        int i = 0;
        int j = 2;
        while (true) {
            if (j >= data.length - 1) {
                return (byte) i;
            }
            i += data[j];
            j++;
        }
    }

    private static boolean verifyChecksum(int start, int end, byte[] data) {
        int expected;
        int sum;
        // With end = length - 2, this is the frame's last byte.
        expected = data[(end + 1)] & 0xFF;
        sum = 0;
        for (int i = 2; ; i++) {
            if (i >= end + 1) {
                if (sum != expected) {
                    break;
                }
                return true;
            }
            // Parses as (sum + data[i]) & 0xFF, keeping the sum modulo 256 like checksum.
            sum = sum + data[i] & 0xFF;
        }
        return false;
    }


    /**
     * Cancels both task and timer so no earlier schedule keeps firing once a new one starts.
     */
    final void cancelTimer() {
        this.retryCount = 0;
        Log.e("BtCommProtocol >>>", "cancelTimer");

        if (this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }

        if (timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    // Sends every packet that is still waiting for an answer; on failure the queue is dropped.
    static void resendPendingPackets(Bp7sBtCommProtocol protocol) {
        try {
            for (Object key : protocol.pendingPackets.keySet()) {
                // An entry can vanish between reading the key and get, so null is skipped.
                if (protocol.pendingPackets.get(key) != null) {
                    protocol.baseComm.sendData(null, (byte[]) protocol.pendingPackets.get(key));
                }
            }
        } catch (Exception e) {
            protocol.pendingPackets.clear();
        }
    }

    private void incrementSeq() {

        int seq = this.sendSeq;
        // Wraps 255 to 0 so the value fits a frame's sequence byte.
        if (seq == 255) {
            seq = 0;
        } else {
            seq = seq + 1;
        }

        this.sendSeq = seq;
    }

    private static byte[] extractPayload(int start, int end, byte[] data) {
        byte[] result;
        int length;
        // The payload runs from index 6 through end; an 8-byte frame (end 6) yields only data[6].
        length = end - 6 + 1;
        result = new byte[length];
        for (int i = 0; ; i++) {
            if (i >= length) {
                return result;
            }
            result[i] = data[(i + 6)];
        }
    }

    @Override
    public void packageData(String mac, byte[] data) {
        this.pendingPackets.clear();

        // Four header bytes plus one checksum byte around the data.
        byte[] packet = new byte[data.length + 2 + 3];
        packet[0] = this.frameHead;
        // Counts data plus two, e.g. two data bytes give 0x04.
        packet[1] = (byte) (data.length + 2);
        // Type 0 marks a tracked frame; packageDataAsk writes 0xA0 here.
        packet[2] = 0;
        packet[3] = (byte) this.sendSeq;
        for (int i = 0; ; i++) {
            if (i >= data.length) {
                packet[(packet.length - 1)] = checksum(packet);
                this.baseComm.sendData(null, packet);
                this.pendingPackets.put(this.sendSeq & 0xff, packet);
                this.expectedSeq = this.sendSeq & 0xff;

                // Advanced twice because the reply carries this sequence plus one, which
                // unPackageData subtracts to match expectedSeq.
                this.incrementSeq();

                this.incrementSeq();

                this.cancelTimer();

                this.timer = new Timer();
                this.timerTask = new ResendTask(this);
                // First run after 500 ms, then every 500 ms until cancelTimer.
                timer.schedule(this.timerTask, 500, 500);

                return;
            }
            packet[(i + 4)] = data[i];
        }
    }

    @Override
    public void packageData(byte[] data) {

    }

    @Override
    public void  packageDataAsk(byte[] data) {
        byte[] packet = new byte[data.length + 2 + 3];
        packet[0] = this.frameHead;
        packet[1] = (byte) (data.length + 2);
        // Type 0xA0 frame is neither queued nor timed, and the sequence advances once.
        packet[2] = (byte) 160;
        packet[3] = (byte) this.sendSeq;
        for (int i = 0; ; i++) {
            if (i >= data.length) {
                packet[(packet.length - 1)] = checksum(packet);
                this.baseComm.sendData(null, packet);
                this.incrementSeq();
                return;
            }
            packet[(i + 4)] = data[i];
        }
    }

    @Override
    public void  packageDataFinish() {

    }

    public void packageDataWithoutProtocol(byte[] data) {
        // Sent raw: no framing, checksum or sequence change.
        this.baseComm.sendData(null, data);
    }

    @Override
    public void setInsSet(NewDataCallback callback) {
    }

    @Override
    public void  unPackageData(byte[] data) {
        int k = 0;
        if (data[0] != (byte) 160) {
            Log.e("BtCommProtocol >>>", "头命令不是A0字节");
            return;
        }
        int dataLen = (data[1]) & 0xFF;

        int recLen = data.length;
        // A six-byte acknowledgement returns before sequence handling, so it neither cancels the
        // timer nor changes sendSeq.
        if (recLen == 6) {
            Log.e("BtCommProtocol >>>", "回复指令");
            return;
        }

        // Example: a reply with sequence 3 acknowledges pending frame 2; sequence 0 maps to 255.
        if (data[3] == 0) {
            k = 255;
        } else {
            k = ((data[3]) & 0xFF) - 1;
        }
        Log.e("BtCommProtocol >>>", "已经收到:" + (byte) k + "--" + (byte) this.expectedSeq);

        this.pendingPackets.remove(k);
        this.lastRecvSeq = data[3];
        if (k == this.expectedSeq) {
            this.cancelTimer();
        }

        // Set before the checks below, so a rejected frame still changes the sequence.
        this.sendSeq = data[3];

        // An 8-byte frame needs data[1] == 5.
        if (dataLen != (recLen - 3)) {
            Log.e("BtCommProtocol >>>", "指令长度不对，上位机没有收全下位机发的数");
            return;
        }

        // Bytes 2 through recLen - 2 are summed and compared with the last byte.
        if (!verifyChecksum(2, recLen + -2, data)) {
            Log.e("BtCommProtocol >>>", "校验和不对");
            return;
        }

        byte[] bs = extractPayload(6, recLen -2, data);

        this.incrementSeq();

        this.dataNotify.haveNewData(data[5] & 0xff, data[2] & 0xff, bs);
    }

    @Override
    public void unPackageDataUuid(final String uuid, byte[] data) {

    }


}
