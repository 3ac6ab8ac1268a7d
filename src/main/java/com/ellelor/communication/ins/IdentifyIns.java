/*
 * Builds the two commands of an identify handshake and tracks one reply timeout.
 * buildIdentifyCommand sends a fresh 16-byte random block. The 48-byte reply then goes to
 * buildAuthCommand, which splits it into a device id and two blocks. It derives a session key by
 * XXTEA-encrypting the word-reversed device id under a per-MAC key from getKa, and it returns the
 * encrypted third block. setExpectedCodes must run before cancelTimeoutFor. startTimeout arms a
 * task on one shared Timer, and cancelTimeoutFor cancels it when a listed code arrives.
 */
package com.ellelor.communication.ins;

import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 指令集调度<br>
 * 各个设备都有相同的前去集合，比如认证指令，设备类型，电量等基础信息。
 */

public class IdentifyIns {
    /**
     * 回调
     */
    InsCallback callback;
    /**
     * 设备类型
     */
    String deviceType;
    /**
     * 用户ID，认证使用
     */
    String userId;

    /**
     * blockB and blockC take bytes 16-31 and 32-47 of a 48-byte reply, and deviceId takes bytes
     * 0-15.
     */
    private byte[] blockB = new byte[16];
    private byte[] blockC = new byte[16];
    private byte[] deviceId = new byte[16];
    /**
     * 各个命令的集合
     */
    private int[] cmdCodes;
    private TimerTask timeoutTask;

    private final Timer timer = new Timer();

    /**
     * 按照每4字节逆序，对byte[]进行排序
     */
    private static byte[] reverseBytesInWords(byte[] input) {
        // Reverses each of four 4-byte words in place, so input bytes 0,1,2,3 land at 3,2,1,0 and
        // bytes 4-7 land at 7-4. The input needs at least 16 bytes.
        final int WORDS = 4;
        byte result[] = new byte[WORDS * WORDS];
        for (int i = 0; i < WORDS; i++) {
            result[i] = input[WORDS - 1 - i];
            result[i + WORDS] = input[WORDS * 2 - 1 - i];
            result[i + WORDS * 2] = input[WORDS * 3 - 1 - i];
            result[i + WORDS * 3] = input[WORDS * 4 - 1 - i];
        }
        return result;
    }

    /**
     * 交换每个字节的高4位和低4位
     */
    private static byte[] swapNibbles(byte[] input) {
        byte[] result = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            // Example: 0x3A becomes 0xA3. Masking the high nibble before shifting keeps the sign
            // extension of negative bytes out of the result.
            result[i] = (byte) ((((input[i] & 0x0F) << 4) | ((input[i] & 0xF0) >> 4)));
        }

        return result;
    }

    /**
     * 取消定时器和删除任务
     *
     * @param code
     */
    protected final void cancelTimeoutFor(int code) {
        // Only a code listed through setExpectedCodes cancels the pending task, so cmdCodes must
        // be set before this runs.
        for (int i = 0; i < cmdCodes.length; i++) {
            if (cmdCodes[i] == code) {
                timeoutTask.cancel();
                timeoutTask = null;
                return;
            }
        }
    }

    /**
     * 回调
     *
     * @param callback   回调对象
     * @param userId     用户ID
     * @param deviceType 设备类型
     */
    protected final void setCallback(InsCallback callback, String userId, String deviceType) {
        this.callback = callback;
        this.userId = userId;
        this.deviceType = deviceType;
    }

    protected final void setExpectedCodes(int... codes) {
        cmdCodes = codes;
    }

    private byte[] randomBytes = new byte[16];

    /**
     * 建立连接，第一步， [请求随机数]
     *
     * @return 指令
     */
    protected final byte[] buildIdentifyCommand(byte command) {
        SecureRandom rnd = new SecureRandom();
        rnd.nextBytes(randomBytes);
        for (int i = 0; i < 16; i++) {
            // Negating keeps values in 0..127, except -128, which stays -128 because 128 wraps
            // back when cast to byte.
            if (randomBytes[i] < 0)
                randomBytes[i] = (byte) (0 - randomBytes[i]);
        }

        byte rndBlock[] = reverseBytesInWords(randomBytes);

        byte cmd[] = new byte[2 + rndBlock.length];
        cmd[0] = command;
        cmd[1] = -6;

        for (int i = 2; i < 2 + rndBlock.length; i++)
            cmd[i] = rndBlock[i - 2];

        return cmd;
    }

    private byte[] cipherD = new byte[16];
    private byte[] m_sessionKey = new byte[16];
    private byte[] emptyKey = {};

    public byte[] getDeviceId() {
        return deviceId;
    }

    private GenerateKap kaFile = new GenerateKap();

    public byte[] getKa(String mac) {
        // kaFile supplies a key for each MAC, and it is nibble-swapped and XXTEA-encrypted before
        // it is used to derive the session key.
        byte[] key = kaFile.getKa(mac);
        return XXTEA.encrypt(swapNibbles(key), swapNibbles(emptyKey));
    }

    /**
     * 第二步， [再发认证]
     *
     * @param response   返回结果
     * @param mac        Mac地址
     * @param cmdAuthSet 指令字节
     * @return 指令
     */
    protected final byte[] buildAuthCommand(byte[] response, String mac, byte cmdAuthSet) {
        // With any other reply length, the three blocks keep their previous contents and a command
        // is still built from them.
        if (response.length == 48) {
            for (int i = 0; i < 16; i++) {
                deviceId[i] = response[i];
                blockB[i] = response[i + 16];
                blockC[i] = response[i + 32];
            }
        }
        // The session key is the word-reversed device id encrypted under getKa(mac), and that key
        // then encrypts blockC to give cipherD.
        m_sessionKey = XXTEA.encrypt(reverseBytesInWords(deviceId), getKa(mac));
        XXTEA.encrypt(reverseBytesInWords(blockB), m_sessionKey);
        cipherD = XXTEA.encrypt(reverseBytesInWords(blockC), m_sessionKey);

        // cipherD is word-reversed again and placed after the two header bytes, giving an 18-byte
        // command.
        byte[] data = reverseBytesInWords(cipherD);


        byte cmd[] = new byte[2 + data.length];

        cmd[0] = cmdAuthSet;
        cmd[1] = -4;

        for (int i = 2; i < cmd.length; i++) {
            cmd[i] = data[i - 2];
        }
        return cmd;
    }


    protected final void startTimeout() {
        timeoutTask = new IdentifyTimeoutTask(this);
        // Runs IdentifyTimeoutTask once after 4000 ms unless cancelTimeoutFor runs first, and each
        // call replaces the stored task reference.
        timer.schedule(timeoutTask, 4000);
    }
}
