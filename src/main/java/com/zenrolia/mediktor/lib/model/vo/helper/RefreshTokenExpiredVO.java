/*
 * Immutable event carrying the server's error code and message, both fixed in the constructor and
 * only readable afterwards.
 */
package com.zenrolia.mediktor.lib.model.vo.helper;

import com.zenrolia.mediktor.lib.model.vo.GenericVO;

/**
 * Tells the subscribers that the session can no longer be renewed (the refresh token expired), with the server's
 * error code and message: the user has to log in again.
 */
public class RefreshTokenExpiredVO extends GenericVO {

    /**
     * The fields are final, so no subscriber can change what another one sees.
     */
    private final String code;
    private final String message;

    public RefreshTokenExpiredVO(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
