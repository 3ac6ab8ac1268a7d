/*
 * Event with one flag, true when the connection to the server works and false when it was lost,
 * set and read through plain accessors.
 */
package com.zenrolia.mediktor.lib.model.vo.helper;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Tells the subscribers that the connection to the server was opened or lost.
 */
public class ConnectionChangeVO extends GenericVO {

    private boolean connectionOk;

    public boolean isConnectionOk() {
        return connectionOk;
    }

    public void setConnectionOk(boolean connectionOk) {
        this.connectionOk = connectionOk;
    }
}
